/*
 * Lists hospitals through BasePagingAdapter, passing it a DiffUtil callback that decides how new
 * lists are compared with old ones. Two entries are treated as the same hospital when their ids
 * match. A tap on a row reads the bound hospital and its position from tags on the item view and
 * reports them along with the row's next view.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.base.BasePagingAdapter;
import com.yh360.client.databinding.AdapterHospitalBinding;
import com.yh360.client.entity.Hospital;

public class HospitalAdapter extends BasePagingAdapter<Hospital, AdapterHospitalBinding> {
    private OnItemClickListener onItemClickListener;
    public HospitalAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<Hospital>() {
            @Override
            public boolean areItemsTheSame(Hospital oldItem, Hospital newItem) {
                // Matching on hosId lets DiffUtil keep the rows of hospitals that appear in both
                // the old and the new list.
                return oldItem.getHosId() == newItem.getHosId();
            }

            @Override
            public boolean areContentsTheSame(Hospital oldItem, Hospital newItem) {
                // Returning false counts every matched hospital as changed, so each one is rebound
                // whenever a new list is diffed.
                return false;
            }
        });
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position, Hospital hospital);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    @Override
    protected void onBindClickEvent(AdapterHospitalBinding binding, BaseBindingViewHolder holder) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Hospital hospital = (Hospital) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                // The click is on the whole row, but binding.next is the view reported to the
                // listener.
                onItemClickListener.onItemClick(binding.next, position, hospital);
            }
        });
    }

    @Override
    protected void onBindItem(AdapterHospitalBinding binding, Hospital item) {
        binding.setData(item);

        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_hospital;
    }

}
