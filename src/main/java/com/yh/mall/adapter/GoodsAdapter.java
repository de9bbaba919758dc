/*
 * Fills goods_item rows through the BaseAdapter convert callback: title, a thumbnail with rounded
 * top corners, sold count, an optional rebate badge, and a price that may include points. The
 * image_car flag given to the constructor decides whether a cart button is shown and forwarded to
 * OnItemClickListener. productId is passed as the source id whenever a row opens the product
 * detail screen.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.yh.mall.entity.Product;
import com.yh.mall.util.GlideUtil;

import java.util.List;

public class GoodsAdapter extends BaseAdapter<Product> {
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Sent as the sourceId extra with every detail-screen launch, alongside the tapped product's
     * own id.
     */
    private int productId;
    /**
     * 0 hides the cart button but keeps its space; 1 shows it and wires it to the listener. Other
     * values leave the view as the layout or a recycled row left it.
     */
    private int image_car;
    public GoodsAdapter(Context context, List<Product> mData,int image_car,int productId) {
        super(R.layout.goods_item, mData);
        this.context = context;
        this.image_car=image_car;
        this.productId=productId;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    @Override
    protected void convert(BaseViewHolder holder, Product product, int position) {
        holder.setText(R.id.name,product.getTitle());
        Glide.with(context).load(product.getThumbnailImage()).apply(RequestOptions.bitmapTransform(GlideUtil.getGlideBorderTopRadius())).into((ImageView) holder.getView(R.id.picture));
        holder.setText(R.id.count,"已售："+(product.getSalesVolume()+product.getVirtualSalesVolume()));
        if (image_car==0){
            holder.getView(R.id.cart).setVisibility(View.INVISIBLE);
        }else if (image_car==1) {
            holder.getView(R.id.cart).setVisibility(View.VISIBLE);
            holder.getView(R.id.cart).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the row view and position are forwarded, so the listener must look up
                    // the product itself.
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        // The badge needs both a positive rebate and stock. A product with a rebate but zero
        // inventory has all three badge views hidden.
        if (product.getRebatePrice()>0.00 && product.getInventoryQuantity()>0){
            holder.getView(R.id.ygz).setVisibility(View.VISIBLE);
            holder.setText(R.id.ygz_id,Vars.getPriceShow(product.getRebatePrice())+"元");
            holder.getView(R.id.ygz_id).setVisibility(View.VISIBLE);
            holder.getView(R.id.ygz_text).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.ygz).setVisibility(View.GONE);
            holder.getView(R.id.ygz_text).setVisibility(View.GONE);
            holder.getView(R.id.ygz_id).setVisibility(View.GONE);
        }

        // With minPoint 0 only the cash price is shown. With minPoint 50 the text becomes the
        // price, then +50, then the points label.
        if (product.getMinPoint()==0){
            holder.setText(R.id.money,"￥"+ Vars.getPriceShow(product.getMinPrice()));
        }else {
            holder.setText(R.id.money,"￥"+Vars.getPriceShow(product.getMinPrice())+"+"+product.getMinPoint()+"积分");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, ProductDetaileActivity.class);
                intent.putExtra("sourceId", productId);
                intent.putExtra("productId", product.getProductId());
                context.startActivity(intent);
            }
        });
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
