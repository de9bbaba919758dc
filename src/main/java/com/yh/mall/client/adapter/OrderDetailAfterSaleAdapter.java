/*
 * Lists the after-sale requests of an order, one row per OrderProductAfterSale. Each row shows the
 * courier name, tracking number, request type, review status and a nested list holding that
 * request's single product. Each bind creates a one-element product list and an OrderImageAdapter
 * for the nested RecyclerView. Tapping a row copies the courier fields and that product list into
 * a new Express and opens ExpressMailActivity with it. The tracking screen thus receives the same
 * Express shape that OrderDetailExpreesAdapter sends.
 */
package com.yh.mall.client.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.activity.mall.ExpressMailActivity;
import com.yh.mall.entity.Express;
import com.yh.mall.entity.OrderProductAfterSale;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAfterSaleAdapter extends RecyclerView.Adapter<OrderDetailAfterSaleAdapter.ViewHolder> {
    private List<OrderProductAfterSale> oList;
    private Context context;
    private int orderStatus;
    private OnItemClickListener onItemClickListener;
    private OnRefreshListener onRefreshListener;

    public OrderDetailAfterSaleAdapter(Context c, List<OrderProductAfterSale> data) {
        context = c;
        oList = data;
    }

    public void setOrderStatus(int status) {
        orderStatus = status;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_orderdetail_aftersale, parent, false);
        OrderDetailAfterSaleAdapter.ViewHolder holder = new OrderDetailAfterSaleAdapter.ViewHolder(view);


        return holder;
    }

    @Override
    public void onBindViewHolder(final OrderDetailAfterSaleAdapter.ViewHolder holder, int position) {

        final OrderProductAfterSale express = oList.get(position);

        holder.tv_name.setText(express.getExpressCompany());
        holder.tv_number.setText(express.getTrackingNumber());

        // A new LinearLayoutManager and adapter are set on each bind, so the nested list reflects
        // the record now bound rather than the holder's previous row.
        holder.my_balance.setLayoutManager(new LinearLayoutManager(context));

        // A raw List holding exactly one element, the request's product, shared by the nested
        // adapter and the click handler below.
        final List productList = new ArrayList<>();
        productList.add(express.getProduct());

        final OrderImageAdapter adapter = new OrderImageAdapter(context, productList);
        holder.my_balance.setAdapter(adapter);

        // Type 2 shows exchange; any other value, including 0, shows return.
        holder.tv_type.setText(express.getType() == 2 ? "换货" : "退货");

        // Statuses 1 to 3 map to under review, approved and rejected; any other value leaves the
        // text from the holder's previous binding.
        switch (express.getStatus()) {
            case 1:
                holder.tv_status.setText("审核中");
                break;
            case 2:
                holder.tv_status.setText("已通过");
                break;
            case 3:
                holder.tv_status.setText("已驳回");
                break;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a fresh Express instead of passing the after-sale record, carrying only
                // company, tracking number, express info and the one-product list. For example, a
                // request for product P reaches ExpressMailActivity as an Express whose
                // productList is [P].
                Express expressCopy = new Express();
                expressCopy.setExpressCompany(express.getExpressCompany());
                expressCopy.setTrackingNumber(express.getTrackingNumber());
                expressCopy.setExpressInfo(express.getExpressInfo());
                expressCopy.setProductList(productList);
                Intent intent = new Intent(context, ExpressMailActivity.class);
                // Uses the same "expressList" key as OrderDetailExpreesAdapter, so
                // ExpressMailActivity reads one Express either way.
                intent.putExtra("expressList", expressCopy);
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return oList.size();
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView my_balance;
        private TextView tv_name;
        private TextView tv_number;
        private TextView tv_type;
        private TextView tv_status;
        private View itemView;

        public ViewHolder(View view) {
            super(view);
            this.itemView = view;

            my_balance = view.findViewById(R.id.my_balance);
            tv_name = view.findViewById(R.id.tv_name);
            tv_number = view.findViewById(R.id.tv_number);
            tv_type = view.findViewById(R.id.tv_type);
            tv_status = view.findViewById(R.id.tv_status);
        }
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position, int type);
    }

    public List<OrderProductAfterSale> getoList() {
        return oList;
    }

    public void setoList(List<OrderProductAfterSale> oList) {
        this.oList = oList;
    }

    public interface OnRefreshListener {
        void refresh(boolean type);
    }
}
