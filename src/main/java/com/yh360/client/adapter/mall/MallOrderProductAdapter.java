/*
 * Shows the products of one mall order inside a card of MallOrderAdapter. Each row shows an image,
 * name, price and quantity taken from a ShopOrderLogistics entry and its product. Any row tap
 * opens MallOrderDetialActivity for the whole order, using the orderId the parent set through
 * setOrderId rather than anything from the row.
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
import com.yh360.client.Vars;
import com.yh360.client.activity.mall.MallOrderDetialActivity;
import com.yh360.client.entity.mall.ShopOrderLogistics;

import java.math.BigDecimal;
import java.util.List;

public class MallOrderProductAdapter extends RecyclerView.Adapter<MallOrderProductAdapter.ViewHolder> {

    public static final int UPDATE_ALERT = 3;
    private OnItemClickListener onItemClickListener;
    private OnRefreshListener onRefreshListener;
    private MyClickListener mListener;
    private Context context;
    private int myPosition;
    private List<ShopOrderLogistics> list;

    /**
     * Stays 0 until setOrderId is called. MallOrderAdapter sets it right after constructing this
     * adapter and before attaching it.
     */
    private int orderId;

    public MallOrderProductAdapter(Context context, List<ShopOrderLogistics> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mall_order_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ShopOrderLogistics logistics = list.get(position);
        // The handler reads the orderId field at tap time, so every row of this adapter opens the
        // same order.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MallOrderDetialActivity.class);
                intent.putExtra("orderId", orderId);
                context.startActivity(intent);
            }
        });
        // Each row needs a non-null product from getShoppProductDto, which supplies the image,
        // name and price. The image path goes through Vars.getFileUrl before Glide loads it.
        Glide.with(context)
                .load(Vars.getFileUrl(logistics.getShoppProductDto().getSubImages()))
                .into(holder.product_picture);
        holder.product_name.setText(logistics.getShoppProductDto().getName());
        // The price is rounded half-up to two decimals and printed without exponent notation, so a
        // price of 12 is shown as "12.00".
        holder.product_price.setText(BigDecimal.valueOf(logistics.getShoppProductDto().getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        // The quantity comes from the logistics entry, not from the product.
        holder.product_num.setText(logistics.getNumber()+"");

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Shadows the base class's itemView with the same view passed to super, so both refer to
         * the row root.
         */
        private View itemView;

        private TextView product_name, product_price, product_num;
        private ImageView product_picture;

        public ViewHolder(View view) {
            super(view);
            itemView=view;
            product_name = view.findViewById(R.id.product_name);
            product_price = view.findViewById(R.id.product_price);
            product_num = view.findViewById(R.id.product_num);
            product_picture = view.findViewById(R.id.product_picture);
        }
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position,int action,int num);

    }

    public interface OnRefreshListener {
        void refresh(boolean isRefresh);
    }

    public interface MyClickListener {
        void clickListener(View view);
    }
}
