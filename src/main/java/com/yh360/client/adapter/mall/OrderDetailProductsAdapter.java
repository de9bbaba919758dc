/*
 * Lists the products of one order on its detail screen, with name, price, quantity and image. Each
 * row also has a status line (tuikuan) whose text and visibility depend on the product's status
 * code. A tap on the status line reaches the OnItemClickListener only for codes 1004 and 1005. A
 * tap elsewhere on the row opens ProductDetaileActivity for that product.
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
import com.yh360.client.activity.mall.ProductDetaileActivity;
import com.yh360.client.entity.mall.ShopOrderLogistics;

import java.util.List;

public class OrderDetailProductsAdapter extends RecyclerView.Adapter<OrderDetailProductsAdapter.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    private OnRefreshListener onRefreshListener;
    private Context context;
    private int myPosition;
    private List<ShopOrderLogistics> oList;
    private int orderStatus;

    public OrderDetailProductsAdapter(Context context, List<ShopOrderLogistics> list) {
        this.context = context;
        this.oList = list;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_detal_pro, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ShopOrderLogistics orderProduct = oList.get(position);
        // Hidden first so a recycled row starts clean; the two status chains below then decide the
        // final state.
        holder.tuikuan.setVisibility(View.GONE);
        holder.name.setText(orderProduct.getShoppProductDto().getName());
        // The price appears as the raw number after the currency sign, and the quantity as "X"
        // followed by the count, such as "X2".
        holder.money.setText("￥" + orderProduct.getShoppProductDto().getPrice());
        holder.intergal.setText("X" + orderProduct.getNumber());
        Glide.with(context)
                .load(Vars.getFileUrl(orderProduct.getShoppProductDto().getSubImages()))
                .into(holder.picture);
        // After both chains, the status line is visible for codes 70, 40, 1004, 1005 and 1006 and
        // hidden for every other code. For example, 40 shows "apply for after-sales" and 1003
        // hides the line.
        if (orderProduct.getStatus() == 70) {
            holder.tuikuan.setVisibility(View.VISIBLE);
            holder.tuikuan.setText("退款中，查看详情");
        } else if (orderProduct.getStatus() == 40) {
            holder.tuikuan.setVisibility(View.VISIBLE);
            holder.tuikuan.setText("申请售后");
        }

        //最后一项不显示分隔线
        if (position == oList.size() - 1) {
            holder.line_detail.setVisibility(View.GONE);
        } else {
            holder.line_detail.setVisibility(View.VISIBLE);
        }

        //处理相关状态
        if(orderProduct.getStatus() == 1003){
            holder.tuikuan.setVisibility(View.GONE);
        }else if(orderProduct.getStatus() == 1004){
            holder.tuikuan.setText("处理退款中");
            holder.tuikuan.setVisibility(View.VISIBLE);
        }else if(orderProduct.getStatus() == 1005){
            holder.tuikuan.setText("处理换货中");
            holder.tuikuan.setVisibility(View.VISIBLE);
        }else if(orderProduct.getStatus() == 1006){
            holder.tuikuan.setVisibility(View.VISIBLE);
            holder.tuikuan.setText("已退换货");
        }else if(orderProduct.getStatus() != 70 && orderProduct.getStatus() != 40){
            holder.tuikuan.setVisibility(View.GONE);
        }

        // The click handler is set or cleared on every bind, so a row reused for a product with
        // another status keeps no handler from its previous product. The forwarded call passes the
        // row view and action 0.
        if(orderProduct.getStatus() == 1004 || orderProduct.getStatus() == 1005){
            holder.tuikuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //查看退款详情
                    OrderDetailProductsAdapter.this.onItemClickListener.onItemClick(holder.itemView, position,0);
                }
            });
        } else {
            holder.tuikuan.setOnClickListener(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ProductDetaileActivity.class);
                // Opens the product's own page through the "productId" extra, independent of the
                // order.
                intent.putExtra("productId", orderProduct.getProductId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return oList.size();
    }

    public List<ShopOrderLogistics> getoList() {
        return oList;
    }

    public void setoList(List<ShopOrderLogistics> oList) {
        this.oList = oList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private View itemView;

        private TextView tuikuan, name, money, intergal;
        private ImageView picture;
        private View line_detail;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            tuikuan = view.findViewById(R.id.tuikuan);
            name = view.findViewById(R.id.name);
            money = view.findViewById(R.id.money);
            intergal = view.findViewById(R.id.intergal);
            picture = view.findViewById(R.id.picture);
            line_detail = view.findViewById(R.id.line_detail);
        }
    }


    /**
     * action is 0 for the refund or exchange detail tap, which is the only call this adapter
     * makes.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position,int action);
    }

    public interface OnRefreshListener {
        void refresh(boolean isRefresh);
    }

}
