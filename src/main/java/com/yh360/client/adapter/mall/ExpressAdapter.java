package com.yh360.client.adapter.mall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.entity.mall.ExpressDetaile;

import java.util.List;

/**
 * 物流轨迹：one row per tracking step, its time and description, newest first as the carrier
 * sends them. The first row is drawn in the highlight colour.
 */
public class ExpressAdapter extends RecyclerView.Adapter<ExpressAdapter.MyViewHolder> {
    private Context context;
    private List<ExpressDetaile> list;

    public ExpressAdapter(Context context, List<ExpressDetaile> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.express_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tv_content.setText(list.get(position).getContext());
        holder.tv_time.setText(list.get(position).getTime());
        int color = position == 0 ? R.color.red_daohang : R.color.grey_word;
        holder.tv_content.setTextColor(context.getResources().getColor(color));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content, tv_time;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
