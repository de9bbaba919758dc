/*
 * Shows navigation entries as icon-and-title tiles. The icon loads through Glide and the title
 * fills a text view. A tile tap reports the row view, its position and the title to the listener.
 */
package com.yh.mall.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.entity.AppNavigation;

import java.util.List;

public class QuestionNairAdapter extends RecyclerView.Adapter<QuestionNairAdapter.ViewHolder> {
    private Context context;
    private List<AppNavigation>sList;
    private OnItemClickListener onItemClickListener;

    public QuestionNairAdapter(List<AppNavigation> serviceList, Context mContext) {
        this.context=mContext;
        this.sList=serviceList;
    }

    /**
     * Must be set before any tile is tapped, since the click handler calls it directly.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_questionnair, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final AppNavigation navigation =sList.get(position);
        Glide.with(context).load(navigation.getIcon()).into(holder.imageView);
        holder.serviceType.setText(navigation.getTitle());
        // The title is copied into a final local so the anonymous click handler can capture it; it
        // is the title at bind time, even if the entity changes later.
        final String title=navigation.getTitle();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(holder.itemView, position,title);
            }
        });
    }
    @Override
    public int getItemCount() {
        return sList.size();
    }

    /**
     * Receives the tapped tile's view, its position at bind time and its title.
     */
    public interface OnItemClickListener {
        abstract void onItemClick(View view, int position, String title);
    }
    /**
     * The holder resolves the icon from service_img and the label from service_name once per
     * inflated tile.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        View itemView;
        private ImageView imageView;
        private TextView serviceType;
        public ViewHolder(View view) {
            super(view);
            itemView=view;
            imageView=(ImageView)view.findViewById(R.id.service_img);
            serviceType=(TextView)view.findViewById(R.id.service_name);
        }
    }
}
