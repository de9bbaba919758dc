package com.yh.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.entity.SearchInformation;

import java.util.List;

/**
 * Search words (推荐搜索, 历史搜索) shown as tags; a tap reports the row's position.
 */
public class SearchInformationAdapter extends RecyclerView.Adapter<SearchInformationAdapter.MyViewHolder> {
    private Context context;
    private List<SearchInformation> list;
    private OnItemClickListener onItemClickListener;

    public SearchInformationAdapter(Context context, List<SearchInformation> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.searchkey.setText(list.get(position).getInformation());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        TextView searchkey;

        public MyViewHolder(View itemView) {
            super(itemView);
            searchkey = itemView.findViewById(R.id.searchkey);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
