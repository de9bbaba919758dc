package com.yh.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.entity.ProType;

import java.util.List;

/**
 * 一级分类 list at the side of the category screen. The tapped row is highlighted (red text and
 * line) and its type id reported; the first row starts highlighted, as its goods load first.
 */
public class ProductTypeAdapter extends RecyclerView.Adapter<ProductTypeAdapter.MyViewHolder> {
    private Context context;
    private List<ProType> list;
    private OnItemClickListener onItemClickListener;
    private int chose_p = 0;

    public ProductTypeAdapter(Context context, List<ProType> list) {
        this.context = context;
        this.list = list;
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
                    onItemClickListener.onItemClick(holder.itemView, position, list.get(position).getTypeId());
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
        void onItemClick(View view, int position, int typeId);
    }
}
