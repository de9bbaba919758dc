package com.yh.mall.client.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.activity.mall.GoodsActivity;
import com.yh.mall.entity.ProType;

import java.util.List;

/**
 * Category grid of the mall page. A tap opens GoodsActivity on that category (goodType) with its
 * tab at the tapped position.
 */
public class ProTypeAdapter extends RecyclerView.Adapter<ProTypeAdapter.ViewHolder> {

    private Context context;
    private List<ProType> list;

    public ProTypeAdapter(List<ProType> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_type, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // Set once per holder; the category and position come from the tags of the row it shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProType proType = (ProType) holder.itemView.getTag(R.id.adapter_data);
                Intent mIntent = new Intent(v.getContext(), GoodsActivity.class);
                mIntent.putExtra("goodType", proType.getTypeId());
                mIntent.putExtra("Nameposition", (int) holder.itemView.getTag(R.id.adapter_position));
                context.startActivity(mIntent);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ProType proType = list.get(position);
        holder.itemView.setTag(R.id.adapter_data, proType);
        holder.itemView.setTag(R.id.adapter_position, position);
        Glide.with(context).load(proType.getThumbnailImage()).into(holder.iv_img);
        holder.tv_name.setText(proType.getTypeName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_img;
        private TextView tv_name;

        public ViewHolder(View view) {
            super(view);
            iv_img = view.findViewById(R.id.iv_img);
            tv_name = view.findViewById(R.id.tv_name);
        }
    }
}
