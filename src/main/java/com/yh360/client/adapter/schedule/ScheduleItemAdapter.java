/*
 * Non-paged adapter for the events listed inside one day row of the schedule. Each row binds a
 * UserSchedule and tints its line and circle by event type. A row click hands the event and its
 * bound position to the listener that ScheduleDayAdapter registers.
 */
package com.yh360.client.adapter.schedule;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.AdapterScheduleItemBinding;
import com.yh360.client.entity.UserSchedule;

public class ScheduleItemAdapter extends BaseBindingAdapter<UserSchedule, AdapterScheduleItemBinding> {



    public ScheduleItemAdapter(Context context) {
        super(context);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindClickEvent(AdapterScheduleItemBinding binding, BaseBindingViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event and position are read from tags at click time, so a recycled holder
                // reports the row it currently displays.
                UserSchedule userSchedule = (UserSchedule)holder.itemView.getTag(R.id.adapter_data);
                Log.e(TAG, "onClick:-------   "+userSchedule );
                int position = (int)holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(holder.itemView,position,userSchedule);
            }
        });
    }

    @Override
    protected void onBindItem(AdapterScheduleItemBinding binding, UserSchedule item, int position) {
        binding.setData(item);

        // Type 1 is drawn red, 2 green and 3 yellow, and any other type value sets no background
        // in this method.
        if (item.getType() == 1){
            binding.line.setBackground(context.getResources().getDrawable(R.color.red_event));
            binding.circle.setBackground(context.getResources().getDrawable(R.drawable.bg_red_5_fill));
        }else if (item.getType() == 2){
            binding.line.setBackground(context.getResources().getDrawable(R.color.green_event));
            binding.circle.setBackground(context.getResources().getDrawable(R.drawable.bg_green_5_fill));
        }else if (item.getType() == 3){
            binding.line.setBackground(context.getResources().getDrawable(R.color.yellow_event));
            binding.circle.setBackground(context.getResources().getDrawable(R.drawable.bg_yellow_5_fill));
        }

        // Forces the data binding to apply now so the row is complete before it is drawn.
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_schedule_item;
    }

    /**
     * Implemented by ScheduleDayAdapter, which opens the event list for the whole day no matter
     * which event was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, UserSchedule userSchedule);
    }

}
