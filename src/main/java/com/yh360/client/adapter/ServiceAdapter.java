/*
 * Shows a list of Service entries as cards. Each row loads the service image through Glide with a
 * small placeholder as thumbnail, shows the title and the minimum price rounded to two decimals,
 * and sends taps to the registered listener together with the adapter's fixed type. The share
 * flag, set after construction, decides together with each Service's share status whether the
 * read-status label shows. The list can be read or replaced through getsList and setsList, and a
 * listener must be set before any row is tapped, since the click handler calls it without a null
 * check.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.entity.Service;

import java.math.BigDecimal;
import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {

    private List<Service> sList;
    private Context context;
    private String serviceTypeId;
    private OnItemClickListener onItemClickListener;
    /**
     * Zero until setShare is called; only the value 1 lets the read-status label appear, and only
     * for services whose share status is 0.
     */
    private int share;
    /**
     * Passed unchanged as the type argument of every item-click callback.
     */
    private int type;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ServiceAdapter(List<Service> serviceList,Context mContext,String serviceTypeId,int type) {
        sList = serviceList;
        context = mContext;
        this.serviceTypeId = serviceTypeId;
        this.type = type;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        private ImageView imageView;
        private TextView serviceType;
        private TextView read_status;
        private TextView price;
        public ViewHolder(View view) {
            super(view);
            itemView = view;
            imageView = view.findViewById(R.id.service_imgsrc);
            serviceType = view.findViewById(R.id.service_type);
            read_status = view.findViewById(R.id.read_status);
            price = view.findViewById(R.id.price);
        }
    }

    @Override
    public ServiceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_list_item, parent, false);
        return new ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Service service = sList.get(position);
        String imageUrl = Vars.getFileUrl(service.getServiceImage());
        // The placeholder drawable is loaded as a thumbnail request, so it fills the view while
        // the full image at the URL built by Vars.getFileUrl is loading.
        Glide.with(context).load(imageUrl).thumbnail(Glide.with(holder.imageView).load(R.drawable.placeholder_small_image)).into(holder.imageView);
        holder.serviceType.setText(service.getServiceTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position and service are the values captured when this row was bound.
                onItemClickListener.onItemClick(holder.itemView,position,type,service);
            }
        });
        // Example: share 1 with share status 0 shows the label; share 0, or any other share
        // status, hides it, which also clears the label on a recycled row.
        if(service.getShareStatus()==0&&share==1){
            holder.read_status.setVisibility(View.VISIBLE);
        }else{
            holder.read_status.setVisibility(View.GONE);
        }
       // BigDecimal.valueOf keeps the double's shortest decimal form before rounding half-up to
       // two places: 12.345 shows as 12.35 and 8 as 8.00, and toPlainString keeps exponent
       // notation out of the text.
       holder.price.setText(BigDecimal.valueOf(service.getMinPrice()).setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString());
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public List<Service> getsList() {
        return sList;
    }

    /**
     * Only swaps the reference; the RecyclerView redraws only after a notify call.
     */
    public void setsList(List<Service> sList) {
        this.sList = sList;
    }

    @Override
    public int getItemCount() {
        return sList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, int type, Service service);
    }
}
