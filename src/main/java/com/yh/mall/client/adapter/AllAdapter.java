package com.yh.mall.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.entity.UserBalanceHistory;

import java.util.List;

/**
 * Balance history (余额明细, 佣金明细). Each row shows the remark, the time, the change and the
 * balance after it.
 */
public class AllAdapter extends RecyclerView.Adapter<AllAdapter.MyViewHolder> {

    private Context context;
    private List<UserBalanceHistory> oList;

    public AllAdapter(Context context, List<UserBalanceHistory> oList) {
        this.context = context;
        this.oList = oList;
    }

    @Override
    public int getItemCount() {
        return oList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.integral_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        UserBalanceHistory history = oList.get(position);
        holder.title_name.setText(history.getRemark());
        // Income carries a "+", spending already comes negative, e.g. "+12.50" or "-3.00".
        holder.shouzhi.setText((history.getDiffBalance() > 0 ? "+" : "") + Vars.getPriceShow(history.getDiffBalance()));
        holder.price.setText("余额：" + Vars.getPriceShow(history.getCurrentBalance()));
        holder.tv_time.setText(history.getCreateTime());
    }

    /**
     * Swaps the reference only; the caller notifies the adapter afterwards.
     */
    public void setoList(List<UserBalanceHistory> oList) {
        this.oList = oList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title_name, shouzhi, price, tv_time;

        public MyViewHolder(View itemView) {
            super(itemView);
            title_name = itemView.findViewById(R.id.title_name);
            shouzhi = itemView.findViewById(R.id.shouzhi);
            price = itemView.findViewById(R.id.price);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
