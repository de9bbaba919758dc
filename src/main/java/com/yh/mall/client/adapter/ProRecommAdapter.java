/*
 * Lists recommended products with thumbnail, title and price. Tapping a row opens product detail
 * for that product id. Tapping the tv_car image hands the id to the ClickListner that the caller
 * sets.
 */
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
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.yh.mall.entity.Product;

import java.util.List;

public class ProRecommAdapter extends RecyclerView.Adapter<ProRecommAdapter.ViewHolder> {
    private Context context;
    private List<Product>sList;
    private ClickListner clickListner;

    /**
     * The tv_car handler calls this listener directly, so it must be set before rows can be
     * tapped.
     */
    public void setClickListner(ClickListner clickListner){
        this.clickListner=clickListner;
    }
    public ProRecommAdapter(List<Product> serviceList, Context mContext) {
        sList=serviceList;
        context=mContext;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prorecomm_list_item, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, int positon) {
        // The product is captured as final, so both click handlers use the product bound to this
        // row at bind time.
        final Product product =sList.get(positon);
        Glide.with(context).load(product.getThumbnailImage()).into(holder.iv_img);
        holder.tv_name.setText(product.getTitle());

        // The lowest price is appended as Java string conversion renders it, and the points suffix
        // appears only when the minimum points are positive. For example, a price rendering as 99
        // with 10 points gives ￥99+10积分, and with 0 points gives ￥99.
        holder.tv_price.setText("￥"+product.getMinPrice()+
                (product.getMinPoint()>0?"+"+product.getMinPoint()+"积分" :""));
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent=new Intent();
                intent.setClass(context,ProductDetaileActivity.class);
                intent.putExtra("productId",product.getProductId());
                context.startActivity(intent);
            }
        });
        holder.tv_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListner.onClickListner(product.getProductId());
            }
        });
    }
    @Override
    public int getItemCount() {
        return sList.size();
    }
    /**
     * iv_img and tv_car are ImageViews and tv_name and tv_price are TextViews; tv_name is looked
     * up from the tv_title id.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        View itemView;
        private ImageView iv_img,tv_car;
        private TextView tv_name,tv_price;
        public ViewHolder(View view) {
            super(view);
            itemView=view;
            iv_img=(ImageView)view.findViewById(R.id.iv_img);
            tv_name=(TextView)view.findViewById(R.id.tv_title);
            tv_price=(TextView)view.findViewById(R.id.tv_price);
            tv_car=(ImageView) view.findViewById(R.id.tv_car);
        }
    }

    /**
     * Receives the product id of the row whose tv_car was tapped.
     */
    public interface ClickListner{
        void onClickListner(int productId);
    }
}
