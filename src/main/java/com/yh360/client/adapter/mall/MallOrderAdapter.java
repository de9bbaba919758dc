/*
 * Lists mall orders as cards showing the status, order number, paid amount and a nested list of
 * the order's products, each card with up to two action buttons. dealWithOrderData chooses the
 * status text and the visible buttons from the order's status code, and writes the button labels.
 * The click handlers then decide what to report by comparing those labels, so labels and handlers
 * must stay in step. Paying, cancelling and confirming receipt go to the OnItemClickListener with
 * an action code. A tap on the card itself opens MallOrderDetialActivity directly.
 */
package com.yh360.client.adapter.mall;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.mall.MallOrderDetialActivity;
import com.yh360.client.entity.mall.ShopOrder;
import com.yh360.client.entity.mall.ShopOrderLogistics;

import java.util.ArrayList;
import java.util.List;

public class MallOrderAdapter extends RecyclerView.Adapter<MallOrderAdapter.ViewHolder> {

    public static final int UPDATE_ALERT = 3;
    private OnItemClickListener onItemClickListener;
    private OnRefreshListener onRefreshListener;
    private MyClickListener mListener;
    private MallOrderProductAdapter orderImageAdapter;
    private Context context;
    private int myPosition;

    /**
     * Reassigned on every bind to the current order's logistics list, just before that list is
     * handed to a new MallOrderProductAdapter. It therefore holds the list of whichever order was
     * bound last.
     */
    List<ShopOrderLogistics> list = new ArrayList<>();

    private List<ShopOrder> oList;

    public MallOrderAdapter(Context context, List<ShopOrder> list) {
        this.context = context;
        this.oList = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mall_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ShopOrder shopOrder = oList.get(position);
        holder.order_express.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the "cancel order" label, set for status 10, is forwarded, with action 1.
                // For status 40 the button is labelled "view logistics" but hidden.
                if("取消订单".equals(holder.order_express.getText().toString())){
                    MallOrderAdapter.this.onItemClickListener.onItemClick(holder.order_express, position,1);

                }
            }
        });
        holder.pay_it.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Action 1 comes from the "pay" label (status 10) and action 2 from the "confirm
                // receipt" label (status 40). The cancel button also sends action 1, so the
                // listener must check the view as well as the action.
                if("付款".equals(holder.pay_it.getText().toString())){
                    MallOrderAdapter.this.onItemClickListener.onItemClick(holder.pay_it, position,1);
                }else if("确认收货".equals(holder.pay_it.getText().toString())){
                    MallOrderAdapter.this.onItemClickListener.onItemClick(holder.pay_it, position,2);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("onClick: fff","itemView");
                // The order id is read from oList at tap time, using this bind's position, and
                // sent as the "orderId" extra.
                Intent intent = new Intent(context, MallOrderDetialActivity.class);
                intent.putExtra("orderId", oList.get(position).getOrderId());
                context.startActivity(intent);
            }
        });
        dealWithOrderData(holder,shopOrder,position);
    }

    private void dealWithOrderData(ViewHolder holder,ShopOrder shopOrder,final int position){
        ShopOrder order = oList.get(position);
        holder.money.setText("¥" + order.getPayPrice());
        holder.order_num.setText(order.getOrderNumber());
        Log.e("CallActivity", "dealWithOrderData: "+order.getStatus());
        // Statuses 0, 20 and 50 hide both buttons. Status 10 shows "pay" and "cancel order", and
        // status 40 shows only "confirm receipt". Each of these branches sets both visibilities,
        // so a recycled card keeps no button from another order.
        if (order.getStatus() == 0) {
            holder.order_status.setText("已取消");
            holder.pay_it.setVisibility(View.GONE);
            holder.order_express.setVisibility(View.GONE);
        } else if (order.getStatus() == 10) {
            holder.order_status.setText("待付款");
            holder.pay_it.setText("付款");
            holder.order_express.setText("取消订单");
            holder.pay_it.setVisibility(View.VISIBLE);
            holder.order_express.setVisibility(View.VISIBLE);
        } else if (order.getStatus() == 20) {
            holder.order_status.setText("待发货");
            holder.pay_it.setVisibility(View.GONE);
            holder.order_express.setVisibility(View.GONE);
        } else if (order.getStatus() == 40) {
            holder.order_status.setText("已发货");
            holder.pay_it.setText("确认收货");
            holder.order_express.setText("查看物流");
            holder.pay_it.setVisibility(View.VISIBLE);
            holder.order_express.setVisibility(View.GONE);
        } else if (order.getStatus() == 50) {
            holder.order_status.setText("已完成");
            holder.pay_it.setVisibility(View.GONE);
            holder.order_express.setVisibility(View.GONE);
        }

        list = oList.get(position).getShoppOrderLogisticsDtoList();

        // Each bind gives the nested product list a new layout manager and a new
        // MallOrderProductAdapter. Nested scrolling is turned off so the inner list does not
        // scroll on its own inside the outer one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        holder.product_recyclerView.setLayoutManager(layoutManager);
        holder.product_recyclerView.setHasFixedSize(true);
        holder.product_recyclerView.setNestedScrollingEnabled(false);
        orderImageAdapter = new MallOrderProductAdapter(context, list);
        // The nested rows open the same detail screen, and this id is the only order information
        // they get.
        orderImageAdapter.setOrderId(oList.get(position).getOrderId());
        holder.product_recyclerView.setAdapter(orderImageAdapter);
    }



    @Override
    public int getItemCount() {
        return oList.size();
    }

    public List<ShopOrder> getoList() {
        return oList;
    }

    public void setoList(List<ShopOrder> oList) {
        this.oList = oList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView product_recyclerView;

        private TextView order_status, order_num, money;
        private Button pay_it, order_express;

        public ViewHolder(View view) {
            super(view);
            product_recyclerView = view.findViewById(R.id.product_recyclerView);
            order_num = view.findViewById(R.id.order_num);
            order_status = view.findViewById(R.id.order_status);
            money = view.findViewById(R.id.money);
            pay_it = view.findViewById(R.id.pay_it);
            order_express = view.findViewById(R.id.order_express);
        }
    }


    /**
     * action tells apart requests that share a button: 1 is cancel or pay, and 2 is confirm
     * receipt, as set in onBindViewHolder.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position,int action);
    }

    public interface OnRefreshListener {
        void refresh(boolean isRefresh);
    }

    public interface MyClickListener {
        void clickListener(View view);
    }
}
