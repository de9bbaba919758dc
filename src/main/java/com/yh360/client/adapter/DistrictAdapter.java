/*
 * Shows districts through data binding and keeps a set of the address codes whose checkable view
 * is on. Each tap adds or removes the tapped district's code according to the view's state after
 * the tap, then reports the tap to the listener, which must be set first. The set is never cleared
 * here; it lasts until setSet replaces it.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.View;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.DistrictAdapterBinding;
import com.yh360.client.entity.AddressLib;

import java.util.HashSet;
import java.util.Set;

public class DistrictAdapter extends BaseBindingAdapter<AddressLib, DistrictAdapterBinding> {
    private OnItemClickListener onItemClickListener;
    Set<String> set = new HashSet<>();
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position, AddressLib district);
    }
    public DistrictAdapter(Context context) {
        super(context);
        this.context = context;
    }
    @Override
    protected void onBindClickEvent(DistrictAdapterBinding binding, BaseBindingViewHolder holder) {
        binding.district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Item and position are read from the item view's tags at tap time, so they are
                // whatever those tags hold for the row this holder now shows.
                AddressLib district = (AddressLib) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                // A checkable view has already toggled when its click listener runs, so isChecked
                // gives the new state; adding a code already present or removing an absent one
                // changes nothing.
                if(binding.district.isChecked()){
                    set.add(district.getAddrCode());
                }else{
                    set.remove(district.getAddrCode());
                }
                onItemClickListener.onItemClick(binding.district,position,district);
            }
        });
    }
    @Override
    protected void onBindItem(DistrictAdapterBinding binding, AddressLib district, int i) {
        binding.setData(district);
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.district_adapter;
    }

    public Set<String> getSet() {
        return set;
    }

    public void setSet(Set<String> set) {
        this.set = set;
    }
}
