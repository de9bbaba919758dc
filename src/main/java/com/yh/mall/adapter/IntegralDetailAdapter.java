/*
 * Lists a user's point history, each row showing a title, the change in points, the resulting
 * balance and the creation time. Rows get no click handling, even though a listener can be stored.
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
import com.yh.mall.entity.UserPointHistory;

import java.util.List;

public class IntegralDetailAdapter extends RecyclerView.Adapter<IntegralDetailAdapter.MyViewHolder> {
    private Context context;
    private List<UserPointHistory> list;
    private OnItemClickListener onItemClickListener;
    public IntegralDetailAdapter(Context context, List<UserPointHistory> list) {
        this.context = context;
        this.list = list;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.integral_list, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The title starts as the task-name label followed by the task name.
        holder.title_name.setText("任务名称"+list.get(position).getTaskName());
        // When the task name is null or empty, the remark replaces that title, so entries not tied
        // to a task still get a line of text.
        if (list.get(position).getTaskName()==null || "".equals(list.get(position).getTaskName())){
            holder.title_name.setText(list.get(position).getRemark());
        }
        // Numbers are turned into text by concatenation with an empty string.
        holder.shouzhi.setText(list.get(position).getDiffPoints()+"");
        // The balance is formatted through Vars.getPriceShow, while the change above is printed
        // unformatted.
        holder.price.setText(Vars.getPriceShow(list.get(position).getCurrentPoints())+"");
        holder.tv_time.setText(list.get(position).getCreateTime()+"");
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView shouzhi,price,task_name,tv_time,title_name;
        public MyViewHolder(View itemView) {
            super(itemView);
            shouzhi = itemView.findViewById(R.id.shouzhi);
            price = itemView.findViewById(R.id.price);
            task_name = itemView.findViewById(R.id.task_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            title_name = itemView.findViewById(R.id.title_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
