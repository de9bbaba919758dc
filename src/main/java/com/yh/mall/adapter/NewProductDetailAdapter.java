package com.yh.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.entity.Product;
import com.yh.mall.util.GlideUtil;

import java.util.List;

/**
 * The product of a distribution detail: picture, title, distribution price and the original
 * price struck through.
 */
public class NewProductDetailAdapter extends RecyclerView.Adapter<NewProductDetailAdapter.MyViewHolder> {
    private Context context;
    private List<Product> productList;

    public NewProductDetailAdapter(Context context, List<Product> productList) {
        this.context = context;
        this.productList = productList;
    }

    /**
     * Swaps the reference only; the caller notifies the adapter afterwards.
     */
    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_product_detail_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Product product = productList.get(position);
        Glide.with(context).load(product.getThumbnailImage()).apply(RequestOptions.bitmapTransform(GlideUtil.getGlideBorderTopRadius())).into(holder.picture);
        holder.title.setText(product.getTitle());
        holder.xianjia.setText("￥" + Vars.getPriceShow(product.getMinPrice()));//分销价
        holder.yuanprice.setText("￥" + Vars.getPriceShow(product.getOriginalPrice()));//原价
        holder.yuanprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView picture;
        TextView title, xianjia, yuanprice;

        public MyViewHolder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.picture);
            title = itemView.findViewById(R.id.title);
            xianjia = itemView.findViewById(R.id.xianjia);
            yuanprice = itemView.findViewById(R.id.yuanprice);
        }
    }
}
