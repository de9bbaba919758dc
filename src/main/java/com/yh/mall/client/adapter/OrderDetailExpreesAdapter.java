/*
 * Lists the shipments of an order, one row per Express. Each row shows the courier name, tracking
 * number and a nested list of the products in that package. Tapping a row opens
 * ExpressMailActivity with that Express under the "expressList" extra.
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

import java.io.Serializable;
import java.util.List;

public class OrderDetailExpreesAdapter extends RecyclerView.Adapter<OrderDetailExpreesAdapter.ViewHolder> {
    private List<Express> oList;
    private Context context;
    private int orderStatus;
    private OnItemClickListener onItemClickListener;
    private OnRefreshListener onRefreshListener;
    private int myPosition;

    public OrderDetailExpreesAdapter(Context c, List<Express> data) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_orderdetal_express, parent, false);
        ViewHolder holder = new ViewHolder(view);


        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final Express express = oList.get(position);

        holder.tv_name.setText(express.getExpressCompany());
        holder.tv_number.setText(express.getTrackingNumber());

        // The layout manager and OrderImageAdapter are replaced on every bind, so the nested list
        // shows the products of the Express now bound, using its product list directly.
        holder.my_balance.setLayoutManager(new LinearLayoutManager(context));


        OrderImageAdapter adapter = new OrderImageAdapter(context, oList.get(position).getProductList());
        holder.my_balance.setAdapter(adapter);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ExpressMailActivity.class);
                // Fetches the list element at click time using the position captured at bind; the
                // cast selects the Serializable overload of putExtra.
                intent.putExtra("expressList", (Serializable) oList.get(position));
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return oList.size();
    }

    /**
     * Holds the nested product list and the two text views, looked up once per inflated row.
     */
    static
    class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView my_balance;
        private TextView tv_name;
        private TextView tv_number;
        private View itemView;

        public ViewHolder(View view) {
            super(view);
            this.itemView = view;

            my_balance = view.findViewById(R.id.my_balance);
            tv_name = view.findViewById(R.id.tv_name);
            tv_number = view.findViewById(R.id.tv_number);
        }
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position, int type);
    }

    public List<Express> getoList() {
        return oList;
    }

    /**
     * Replaces the list reference only; rows change once the adapter is notified.
     */
    public void setoList(List<Express> oList) {
        this.oList = oList;
    }

    public interface OnRefreshListener {
        void refresh(boolean type);
    }
}
