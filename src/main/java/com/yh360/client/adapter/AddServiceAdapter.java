/*
 * Shows a fixed list of service types as tiles, each with an image loaded through Glide from the
 * URL Vars builds, plus the type name. The list passed to the constructor is kept as given and
 * read on every bind, so changes to it appear only after the caller notifies the adapter. A tap on
 * a tile's layout goes to the listener with a code of 1 or 2 chosen from the item's click type, so
 * a listener must be set before the first tap.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.entity.ServiceType;

import java.util.List;

public class AddServiceAdapter extends RecyclerView.Adapter<AddServiceAdapter.ViewHolder> {

    private List<ServiceType> sList;
    private Context context;
    /**
     * Holds the click type of the most recently bound row; every bind overwrites it and reads it
     * right away.
     */
    private int type = 10;

    public AddServiceAdapter(List<ServiceType> serviceList, Context mContext){
        context = mContext;
        sList = serviceList;
    }

    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.service_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ServiceType serviceType = sList.get(position);
        Glide.with(context).load(Vars.getFileUrl(serviceType.getServiceImage())).into(holder.imageView);
        holder.serviceType.setText(serviceType.getTypeName());
        // A click type of 1 maps to code 1; any other value, such as 0 or 3, maps to code 2.
        type=serviceType.getClickType();
        if(type ==1){
            holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position here is the adapter position captured when this row was bound.
                    onItemClickListener.onItemClick(holder.relativeLayout,position, 1,serviceType);
                }
            });
        }else{
            holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(holder.relativeLayout,position, 2,serviceType);
                }
            });
        }
    }
    @Override
    public int getItemCount() {
        return sList.size();
    }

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
            relativeLayout = (RelativeLayout)view.findViewById(R.id.service_type);
        }
    }


    /**
     * Receives the tapped layout, the row position, the code 1 or 2 and the service type shown in
     * that row.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, int type, ServiceType serviceType);
    }

}
