/*
 * Shows the products being confirmed for an order: image, title, quantity and, for products with
 * specifications, the chosen spec name. All values come from the Product list passed to the
 * constructor, and each row is rebuilt from its product on every bind.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.entity.Product;

import java.util.List;

public class MakesureProductsApdater extends RecyclerView.Adapter<MakesureProductsApdater.MyViewHolder> {
    private Context context;
    private OnItemClickListener onItemClickListener;
    private List<Product> list;
    /**
     * Holds the most recently inflated row; each onCreateViewHolder call overwrites it.
     */
    View view;
    public MakesureProductsApdater(Context context, List<Product> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.item_makesure_product, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Product product = list.get(position);
        // The selected spec's image is used when a spec price with an image exists. Otherwise the
        // product thumbnail is used, e.g. for a product without a spec price.
        if (product.getSpecPrice() != null && product.getSpecPrice().getImage() != null){
            Glide.with(context).load(product.getSpecPrice().getImage()).into(holder.iv_img);
        } else {
            Glide.with(context).load(product.getThumbnailImage()).into(holder.iv_img);
        }
        holder.tv_name.setText(product.getTitle());
        // The count is wrapped in measure words; e.g. a num of 3 reads 共3件.
        holder.tv_num.setText("共" + product.getNum()+"件");
        // The spec line is hidden for products without specifications, so a recycled row does not
        // show an earlier product's spec.
        if (product.isSpecifications()){
            holder.spec_name.setText("所选规格：" + product.getSpecName());
            holder.spec_name.setVisibility(View.VISIBLE);
        }else {
            holder.spec_name.setVisibility(View.GONE);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name,tv_num,spec_name;
        ImageView iv_img;
        public MyViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView)itemView.findViewById(R.id.iv_img);
            tv_name = (TextView)itemView.findViewById(R.id.tv_name);
            tv_num = (TextView)itemView.findViewById(R.id.tv_num);
            spec_name = (TextView)itemView.findViewById(R.id.spec_name);
        }

    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


}
