package com.yh360.client.adapter.mall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh360.client.Vars;
import com.yh360.client.entity.mall.ShopProductImg;

import java.util.List;

/**
 * The product's detail pictures, one under the other at full width.
 */
public class ProductDetailImgAdapter extends RecyclerView.Adapter<ProductDetailImgAdapter.MyViewHolder> {
    private Context context;
    private List<ShopProductImg> list;

    public ProductDetailImgAdapter(Context context, List<ShopProductImg> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps the list without notifying; the caller refreshes the adapter afterwards.
     */
    public void setList(List<ShopProductImg> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new MyViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Glide.with(context).load(Vars.getFileUrl(list.get(position).getImgUrl())).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public MyViewHolder(ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }
}
