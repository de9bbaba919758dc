/*
 * Shows service categories as image tiles and opens the service list screen for categories whose
 * click type is 0. Each tile's image loads through Glide with a placeholder thumbnail and slightly
 * rounded corners, and its name text is left empty. Taps are handled inside the adapter; an
 * OnItemClickListener can be registered, but the bind code never calls it.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.activity.service.ServiceListActivity;
import com.yh360.client.entity.ServiceType;
import com.yh360.client.util.ToastUtil;

import java.util.List;

public class MainServiceAdapter extends RecyclerView.Adapter<MainServiceAdapter.ViewHolder> {
    private Context context;
    /**
     * Overwritten on each bind with the click type of the most recently bound category.
     */
    private int type = 10;
    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView serviceType;
        private RelativeLayout relativeLayout;
        View itemView;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            imageView = (ImageView) view.findViewById(R.id.service_img);
            serviceType = (TextView) view.findViewById(R.id.service_name);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.service_type);
        }
    }


    private List<ServiceType> sList;
    public MainServiceAdapter(List<ServiceType> sList, Context mContext) {
        this.context = mContext;
        this.sList = sList;

    }

    /**
     * 声明一个内部接口
     */

    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 为控件注册一个监听事件，写一个方法，
     * 将监听到的事件赋给一个内部接口的实例化对象
     */
    public void setOnItemClickListener( OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_type_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final ServiceType type = sList.get(position);
        // The stored image value passes through Vars.getFileUrl; RoundedCorners(1) rounds the
        // bitmap's corners with a one-pixel radius after the placeholder thumbnail is shown.
        Glide.with(context) .load(Vars.getFileUrl(type.getServiceImage())) // 原图的一个url
                .thumbnail(
                        Glide.with(holder.imageView).load(R.drawable.placeholder_small_image)
                ).apply(RequestOptions.bitmapTransform(new RoundedCorners(1))).into(holder.imageView);
        // Clears any text left from a recycled tile, since no name is shown on the tile.
        holder.serviceType.setText("");
        this.type = type.getClickType();


        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click type is read from the category captured at bind time. Type 0 launches
                // ServiceListActivity with the type id as a string extra serviceType and the
                // display name as typeName; e.g. typeId 5 is sent as "5". Any other click type
                // shows a toast instead.
                if(type.getClickType() == 0){
                    Intent intent = new Intent(v.getContext(), ServiceListActivity.class);
                    intent.putExtra("serviceType", ""+type.getTypeId());
                    intent.putExtra("typeName", type.getTypeName());
                    v.getContext().startActivity(intent);
                }else{
                    ToastUtil.showShort(v.getContext(),"z F暂未开放，敬请期待");
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return sList.size();
    }
}
