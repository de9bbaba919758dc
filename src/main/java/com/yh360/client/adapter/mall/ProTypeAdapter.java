/*
 * Shows product categories as image-and-name tiles and opens GoodsActivity for the tile that is
 * tapped. onBindViewHolder stores the category and its position as tags on the row view, and the
 * click listener set once in onCreateViewHolder reads those tags back. Because of this, a tap on a
 * recycled row uses whatever was bound to it most recently. setList must be called before the
 * RecyclerView asks for a count, since getItemCount reads the list directly.
 */
package com.yh360.client.adapter.mall;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh360.client.R;
import com.yh360.client.activity.mall.GoodsActivity;
import com.yh360.client.entity.mall.ShopCategory;

import java.util.List;

public class ProTypeAdapter extends RecyclerView.Adapter<ProTypeAdapter.ViewHolder> {

    private Context context;
    private List<ShopCategory> list;

    public ProTypeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_type, parent, false);
        final ViewHolder holder = new ViewHolder(view);

        // The listener is attached once per holder, not on each bind, so it reads the current tags
        // instead of capturing one category.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopCategory category= (ShopCategory)holder.itemView.getTag(R.id.product_type_holder);
                Intent mIntent =new Intent(v.getContext(), GoodsActivity.class);
                mIntent.putExtra("goodType",category.getCategoryId());
                // The untagged slot holds the position set in onBindViewHolder, boxed as an
                // Integer; it is unboxed here and passed on as "Nameposition".
                mIntent.putExtra("Nameposition",(int) holder.itemView.getTag());
                context.startActivity(mIntent);
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ShopCategory productType = list.get(position);
        holder.itemView.setTag(R.id.product_type_holder,productType);
        holder.itemView.setTag(position);
        // A category id of -1 marks a placeholder tile, which shows the bundled more_type image
        // and a fixed label instead of the category's own image URL and name.
        if(productType.getCategoryId()==-1){
            Glide.with(context).load(R.mipmap.more_type).into(holder.iv_img);
            holder.tv_name.setText("更多分类");
        }else{
            Glide.with(context).load(productType.getImgUrl()).into(holder.iv_img);
            holder.tv_name.setText(productType.getName());
        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<ShopCategory > getList() {
        return list;
    }

    public void setList(List<ShopCategory > list) {
        this.list = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        private ImageView iv_img;
        private TextView tv_name;


        public ViewHolder(View view) {
            super(view);
            itemView = view;
            iv_img = (ImageView) view.findViewById(R.id.iv_img);
            tv_name = (TextView) view.findViewById(R.id.tv_name);

        }
    }

}
