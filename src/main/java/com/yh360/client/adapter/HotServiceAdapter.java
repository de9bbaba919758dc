/*
 * Shows hot services, each with an image loaded by Glide and its title, and forwards taps by
 * position to a registered listener. The listener must be set through setOnItemClickListener
 * before any row is tapped, because each click calls it directly.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.entity.Service;

import java.util.List;

public class HotServiceAdapter extends RecyclerView.Adapter<HotServiceAdapter.ViewHolder> {
    private Context context;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView serviceType;
        private TextView serviceIntroduce;
        View itemView;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            imageView = (ImageView) view.findViewById(R.id.hot_service_imgsrc);
            serviceType = (TextView) view.findViewById(R.id.hot_service_type);
            serviceIntroduce = (TextView) view.findViewById(R.id.hot_service_introduce);

        }
    }

    /**
     * Services shown in order; getItemCount and binding both read this list directly.
     */
    private List<Service> sList;

    public HotServiceAdapter(List<Service> sList, Context mContext) {
        this.sList = sList;
        this.context = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hot_service_item, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        Service service = sList.get(position);
        // The stored image value passes through Vars.getFileUrl before loading, and the small
        // placeholder drawable is requested as a thumbnail so the slot is filled until the full
        // image arrives.
        Glide.with(context) .load(Vars.getFileUrl(service.getServiceImage())) // 原图的一个url
                .thumbnail(
                        Glide.with(holder.imageView).load(R.drawable.placeholder_small_image)
                ).into(holder.imageView);
        holder.serviceType.setText(service.getServiceTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the bound position is reported; the listener must look up the Service
                // itself.
                onItemClickListener.onItemClick(holder.itemView,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return sList.size();
    }
    /**
     * 声明一个内部接口
     */

    private HotServiceAdapter.OnItemClickListener onItemClickListener;
    /**
     * Callback for row taps, carrying the tapped item view and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 为控件注册一个监听事件，写一个方法，
     * 将监听到的事件赋给一个内部接口的实例化对象
     */
    public void setOnItemClickListener( HotServiceAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
