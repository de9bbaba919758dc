/*
 * Lists commission balance withdrawal records, each row showing a status label, the formatted
 * withdrawn amount and the creation time. Rows are display only: the stored listener is never
 * attached to any view in this adapter.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.entity.UserCommissionBalanceWithdrawHistory;

import java.util.List;

public class WashDetailAdapter extends RecyclerView.Adapter<WashDetailAdapter.MyViewHolder> {

    private Context context;
    private List<UserCommissionBalanceWithdrawHistory> list;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public WashDetailAdapter(Context context, List<UserCommissionBalanceWithdrawHistory> list) {
        this.context = context;
        this.list = list;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.wash_list, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Status codes map to labels: 0 not reviewed, 1 reviewed, 2 rejected, 3 paid. Any other
        // code sets no text, so a recycled holder keeps the label of the row it showed before.
        if (list.get(position).getStatus() == 0) {
            holder.zhuangtai.setText("未审核");
        } else if (list.get(position).getStatus() == 1) {
            holder.zhuangtai.setText("已审核");
        } else if (list.get(position).getStatus() == 2) {
            holder.zhuangtai.setText("已驳回");
        } else if (list.get(position).getStatus() == 3) {
            holder.zhuangtai.setText("已打款");
        }

        // The amount is formatted by Vars.getPriceShow with no currency sign, unlike the cart
        // rows' "¥" prefix.
        holder.price.setText("" + Vars.getPriceShow(list.get(position).getWithdrawBalance()));

        // The creation time is shown exactly as the record supplies it, with no formatting here.
        holder.tv_time.setText(list.get(position).getCreateTime());
    }

    /**
     * Each holder looks up the three text views once per inflated row, so binding does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView zhuangtai, price,tv_time;

        public MyViewHolder(View itemView) {
            super(itemView);
            zhuangtai = itemView.findViewById(R.id.zhuangtai);
            price = itemView.findViewById(R.id.price);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
