/*
 * Shows the product lines of one order and routes taps to product detail or after-sale screens.
 * Each bind resets the status widgets, then chooses what to show from the product's status code,
 * the order's type, status and price, and the product's questionnaire value. One order object is
 * shared by all rows. setoList swaps the product list without notifying the adapter, so callers
 * must request a refresh themselves.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.mall.PostSaleActivity;
import com.yh.mall.activity.mall.PostSaleProductActivity;
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.yh.mall.entity.Order;
import com.yh.mall.entity.OrderProduct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailProductsAdapter extends RecyclerView.Adapter<OrderDetailProductsAdapter.ViewHolder> {
    private int orderStatus;
    private List<OrderProduct>oList;
    private Context context;
    private Order morder;
    private OnItemClickListener onItemClickListener;
    private OnRefreshListener onRefreshListener;

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * The order's type, status and price feed every row's display rules, so the order must be
     * non-null before rows bind.
     */
    public OrderDetailProductsAdapter(Context context, List<OrderProduct> oList, Order order){
        this.context=context;
        this.oList=oList;
        this.morder=order;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_orderdetal_pro, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)  {
        final OrderProduct orderProduct=oList.get(position);
        holder.tuikuan.setVisibility(View.GONE);
        holder.name.setText(orderProduct.getProduct().getTitle());
        // An empty spec name is treated like null; hiding the line in the else branch stops a
        // recycled row from keeping an earlier spec.
        if(orderProduct.getSpecName()!=null && !"".equals(orderProduct.getSpecName())){
            holder.spec_name.setText("所选规格："+ orderProduct.getSpecName());
            holder.spec_name.setVisibility(View.VISIBLE);
        }else{
            holder.spec_name.setVisibility(View.GONE);
        }
        // With 30 points the label reads ￥, then the getPriceShow text of the buy price, then
        // +30积分; with 0 or fewer points only the price remains.
        holder.money.setText("￥" + Vars.getPriceShow(orderProduct.getBuyPrice()) +
                (orderProduct.getPoint() > 0 ? "+" + orderProduct.getPoint() + "积分" : ""));
        holder.intergal.setText("X" + orderProduct.getNumber());
        Glide.with(context).load(orderProduct.getProduct().getThumbnailImage()).into(holder.picture);
        // Rows are recycled, so all three status widgets are hidden before the branches. A status
        // that none of the branches matches, such as 1001, leaves all three hidden.
        holder.tuikuan.setVisibility(View.GONE);
        holder.iv_th.setVisibility(View.GONE);
        holder.only_tuikuan.setVisibility(View.GONE);
        if(orderProduct.getStatus() == 1003){//退货
            holder.iv_th.setVisibility(View.VISIBLE);
        }else if(orderProduct.getStatus() == 1007 || orderProduct.getStatus() == 1004){//处理退款中
            holder.tuikuan.setText("处理退款中");
            holder.tuikuan.setVisibility(View.VISIBLE);
        } else if(orderProduct.getStatus() == 1005){//处理换货中
            holder.tuikuan.setText("处理换货中");
            holder.tuikuan.setVisibility(View.VISIBLE);
        } else if(orderProduct.getStatus() == 1006){//已退换货
            holder.tuikuan.setVisibility(View.VISIBLE);
            // Under 1006 the wording comes from the product type: 1, 2 and any other value each
            // select their own text.
            if(orderProduct.getType()==1){
                holder.tuikuan.setText("已退货");
            }else if(orderProduct.getType()==2){
                holder.tuikuan.setText("已换货");
            }else{
                holder.tuikuan.setText("已退换货");
            }
        }
        // A questionnaire value of "0" counts as none; the task button also needs the order status
        // to be 7003 or 7005.
        if(orderProduct.getProduct().getQuestionnaire()!=null && !"".equals(orderProduct.getProduct().getQuestionnaire()) && !"0".equals(orderProduct.getProduct().getQuestionnaire())
                && (morder.getOrderStatus()==7003||morder.getOrderStatus()==7005)){
            holder.chat_task.setVisibility(View.VISIBLE);
        }else{
            holder.chat_task.setVisibility(View.GONE);
        }
        // Refund-only shows when order type 1 has product status 1001 or 1002, or order type 0 has
        // status 1001, and the distribution product id is 0 and the order price is positive. For
        // example, type 0 with status 1002 stays hidden, while type 1 with status 1002, id 0 and
        // price 50 shows it.
        if(((morder.getType()==1&&(orderProduct.getStatus()==1001||orderProduct.getStatus()==1002))||
                (morder.getType()==0&&orderProduct.getStatus()==1001))
                &&orderProduct.getStatus()!=1007&&orderProduct.getStatus()!=1006&&orderProduct.getDistributionProductId()==0
                &&morder.getOrderPrice()>0){
            holder.only_tuikuan.setVisibility(View.VISIBLE);
        }
        // Only 1004 and 1005 make the label clickable; 1007 shows it without a handler. Clearing
        // the listener keeps a recycled row from firing a previous product's action, and the
        // item-click listener must be set before such a tap.
        if(orderProduct.getStatus()==1004||orderProduct.getStatus()==1005){
            holder.tuikuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(holder.itemView,position,0);
                }
            });
        }else{
            holder.tuikuan.setOnClickListener(null);
        }
        // Opens the after-sale screen with a one-item list of this row's product plus its op and
        // order ids; the Serializable extra needs the OrderProduct inside it to be serializable as
        // well.
        holder.iv_th.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<OrderProduct> li=new ArrayList<>();
                li.clear();
                li.add(oList.get(position));
                Intent intent =new Intent(context, PostSaleActivity.class);
                intent.putExtra("productList", (Serializable) li);
                intent.putExtra("opId",orderProduct.getOpId());
                intent.putExtra("orderId",orderProduct.getOrderId());
                context.startActivity(intent);
            }
        });
        //点击商品跳转商品详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(context, ProductDetaileActivity.class);
                intent.putExtra("productId",orderProduct.getProductId());
                context.startActivity(intent);
            }
        });
        //点击仅申请退款
        holder.only_tuikuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转仅申请退款页面
                List<OrderProduct> li=new ArrayList<>();
                li.clear();
                li.add(oList.get(position));
                Intent intent =new Intent(context,PostSaleProductActivity.class);
                intent.putExtra("productList", (Serializable) li);
                // Sends the same one-item list and ids as the iv_th path, this time to the product
                // after-sale screen and with after_type set to 3.
                intent.putExtra("after_type", 3);
                intent.putExtra("opId",oList.get(position).getOpId());
                intent.putExtra("orderId",oList.get(position).getOrderId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return oList.size();
    }

    public List<OrderProduct> getoList() {
        return oList;
    }

    public void setoList(List<OrderProduct> oList) {
        this.oList = oList;
    }

    /**
     * ButterKnife.bind fills iv_th and chat_task and the other views are looked up by id, all in
     * the constructor, so every view field is set before the first bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_th)
        TextView iv_th;
        @BindView(R.id.chat_task)
        TextView chat_task;
        private View itemView;
        private TextView tuikuan, name, money, intergal,only_tuikuan,spec_name;
        private ImageView picture;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.itemView=view;
            tuikuan=view.findViewById(R.id.tuikuan);
            name=view.findViewById(R.id.name);
            money=view.findViewById(R.id.money);
            intergal=view.findViewById(R.id.intergal);
            picture=view.findViewById(R.id.picture);
            only_tuikuan=view.findViewById(R.id.only_tuikuan);
            spec_name=view.findViewById(R.id.spec_name);
        }
    }

    /**
     * Called with the row view, the bound position and a third int that this adapter always passes
     * as 0.
     */
    public interface OnItemClickListener {
        abstract void onItemClick(View view, int position,int pos);
    }

    public interface OnRefreshListener {
        //刷新
        void refresh(boolean isRefresh);
    }
}
