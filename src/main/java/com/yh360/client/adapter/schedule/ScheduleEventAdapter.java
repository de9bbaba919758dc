/*
 * Paged list adapter that shows one schedule event per row and binds the whole UserSchedule object
 * to its layout. DiffUtil matches rows by schedule id. A click anywhere on a row passes the
 * layout's item view, the bound position and the event to the registered listener.
 */
package com.yh360.client.adapter.schedule;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.base.BasePagingAdapter;
import com.yh360.client.databinding.AdapterSchduleEventBinding;
import com.yh360.client.entity.UserSchedule;

public class ScheduleEventAdapter extends BasePagingAdapter<UserSchedule, AdapterSchduleEventBinding> {

    private OnItemClickListener onItemClickListener;

    public ScheduleEventAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<UserSchedule>() {
            @Override
            public boolean areItemsTheSame(@NonNull UserSchedule oldItem, @NonNull UserSchedule newItem) {

                // Rows count as the same event when their schedule ids compare equal with ==.
                return oldItem.getUserScheduleId() == newItem.getUserScheduleId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull UserSchedule oldItem, @NonNull UserSchedule newItem) {
                // Returning false forces every matched row to rebind on each new page list, even
                // when nothing changed.
                return false;
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindClickEvent(AdapterSchduleEventBinding binding, BaseBindingViewHolder holder) {
        // Registered once when the holder is created, and the event and position come from the
        // view tags set on the latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserSchedule userSchedule = (UserSchedule)holder.itemView.getTag(R.id.adapter_data);
                int position = (int)holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.item,position,userSchedule);
            }
        });
    }

    @Override
    protected void onBindItem(AdapterSchduleEventBinding binding, UserSchedule item) {
        binding.setData(item);
        // Applies the bound data immediately rather than on the next frame, so recycled rows don't
        // flash stale values.
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_schdule_event;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, UserSchedule userSchedule);
    }

}
