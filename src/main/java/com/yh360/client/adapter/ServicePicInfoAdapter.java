/*
 * Displays service pictures in a list, loading each picture's URL, resolved through
 * Vars.getFileUrl, with Glide and showing a bundled image while loading or on error. The scaling
 * mode depends on serviceTypeId, which is 0 until setServiceTypeId is called. For type 33 the
 * images are drawn unscaled through a matrix; for any other type they are stretched to fill the
 * view, with the view's bounds adjusted to the image.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.entity.ServicePic;

import java.util.List;

public class ServicePicInfoAdapter extends RecyclerView.Adapter<ServicePicInfoAdapter.ViewHolder> {

    private List<ServicePic> sList;
    private Context context;
    private int serviceTypeId;

    public ServicePicInfoAdapter(List<ServicePic> serviceList,Context mContext) {
        context = mContext;
        sList = serviceList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        private ImageView imageView;
        public ViewHolder(View view) {
            super(view);
            itemView = view;
            imageView = view.findViewById(R.id.show_img_item);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.serviceimg, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ServicePic service = sList.get(position);
        String url = service.getPicUrl();
        String imageUrl = Vars.getFileUrl(url);
        // Both branches set the bounds flag and the scale type, so a recycled view never keeps the
        // other mode.
        if(serviceTypeId==33){
            holder.imageView.setAdjustViewBounds(false);
            holder.imageView.setScaleType(ImageView.ScaleType.MATRIX);
        }else{
            holder.imageView.setAdjustViewBounds(true);
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        // The same bundled image serves as both placeholder and error image.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.service_content_image)
                .error(R.mipmap.service_content_image)
                ;
        Glide.with(context).load(imageUrl).apply(options).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return sList.size();
    }

    public static final int UPDATE_ALERT = 3;
    public int getServiceTypeId() {
        return serviceTypeId;
    }

    /**
     * Only rows bound after this call use the new type; rows already shown keep their mode until
     * rebound.
     */
    public void setServiceTypeId(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }
}
