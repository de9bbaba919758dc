package com.yh.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.entity.CouponType;

import java.util.List;

/**
 * Tab strip of the product types a coupon applies to. chose_p is the highlighted tab; it starts
 * from the constructor value and follows taps.
 */
public class TypeNameAdapter extends RecyclerView.Adapter<TypeNameAdapter.MyViewHolder> {
    private Context context;
    private List<CouponType> list;
    private OnItemClickListener onItemClickListener;
    private int chose_p;

    public TypeNameAdapter(Context context, List<CouponType> list, int chose_p) {
        this.context = context;
        this.list = list;
        this.chose_p = chose_p;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.goods_name, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.title.setText(list.get(position).getTypeName());
        if (chose_p == position) {
            holder.line.setVisibility(View.VISIBLE);
            holder.title.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.line.setVisibility(View.GONE);
            holder.title.setTextColor(context.getResources().getColor(R.color.black_color));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chose_p = position;
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, line;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            line = itemView.findViewById(R.id.line);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
