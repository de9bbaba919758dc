/*
 * Shows a doctor's services through data binding, each with an image, title and minimum price. Any
 * tap on a row passes the price tip view, the row position and the service to the listener, which
 * must be set before the first tap.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.AdapterDoctorServiceBinding;
import com.yh360.client.entity.Service;

import java.math.BigDecimal;

public class DoctorServiceAdapter extends BaseBindingAdapter<Service, AdapterDoctorServiceBinding> {

    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Service service);
    }
    public DoctorServiceAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindClickEvent(AdapterDoctorServiceBinding binding, BaseBindingViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Service service = (Service) holder.itemView.getTag(R.id.adapter_data);
                // Item and position are read from the item view's tags at the moment of the tap.
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.priceTip,position,service);
            }
        });
    }

    @Override
    protected void onBindItem(AdapterDoctorServiceBinding binding, Service item, int position) {
        binding.setData(item);
        // The thumbnail request shows the small placeholder drawable until the service image
        // loads.
        Glide.with(context).load(Vars.getFileUrl(item.getServiceImage()))
                .thumbnail(Glide.with(binding.serviceImgsrc).load(R.drawable.placeholder_small_image))
                .into(binding.serviceImgsrc);
        binding.serviceType.setText(item.getServiceTitle());
        // The minimum price always shows exactly two decimals, rounded half up and without
        // exponent notation: 5 shows as 5.00, and a third decimal of 5 or more raises the second.
        binding.price.setText(BigDecimal.valueOf(item.getMinPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.adapter_doctor_service;
    }
}
