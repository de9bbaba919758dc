/*
 * Binds one row per calendar day from a paged list, showing a month-day label and a weekday
 * derived from the day's date string. Days with no events show an add-schedule view, and days with
 * events show a nested single-column list driven by a ScheduleItemAdapter. Click handlers are
 * attached once per holder in onBindClickEvent and read the current day and position from view
 * tags that the base adapter refreshes on every bind. Tapping any event inside a day opens
 * ScheduleEventListActivity for that day's date.
 */
package com.yh360.client.adapter.schedule;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.schedule.ScheduleEventListActivity;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.base.BasePagingAdapter;
import com.yh360.client.databinding.AdapterSchduleDayBinding;
import com.yh360.client.entity.ScheduleDay;
import com.yh360.client.entity.UserSchedule;
import com.yh360.client.util.ActivityManagerUtil;
import com.yh360.client.util.DateUtil;

import java.util.Date;

public class ScheduleDayAdapter extends BasePagingAdapter<ScheduleDay, AdapterSchduleDayBinding> {

    private OnItemClickListener onItemClickListener;

    /**
     * Replaced with a new instance each time a day with events is bound, so it refers only to the
     * nested adapter of the most recently bound day.
     */
    private ScheduleItemAdapter itemAdapter;

    public ScheduleDayAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<ScheduleDay>() {
            @Override
            public boolean areItemsTheSame(@NonNull ScheduleDay oldItem, @NonNull ScheduleDay newItem) {

                // Days are identified by their date string alone, so two entries with the same
                // date count as the same row.
                return oldItem.getDate().equals(newItem.getDate());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ScheduleDay oldItem, @NonNull ScheduleDay newItem) {
                // Always reporting changed contents makes DiffUtil rebind every matched day on
                // each update, which rebuilds the nested event lists.
                return false;
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindClickEvent(AdapterSchduleDayBinding binding, BaseBindingViewHolder holder) {
        binding.addSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tags are read at click time rather than captured, so a reused holder reports the
                // day it currently shows.
                ScheduleDay scheduleDay = (ScheduleDay)holder.itemView.getTag(R.id.adapter_data);
                int position = (int)holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.addSchedule,position,scheduleDay);
            }
        });

        binding.recyclerList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScheduleDay scheduleDay = (ScheduleDay)holder.itemView.getTag(R.id.adapter_data);
                int position = (int)holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.recyclerList,position,scheduleDay);
            }
        });
    }

    @Override
    protected void onBindItem(AdapterSchduleDayBinding binding, ScheduleDay item) {
        binding.setData(item);
        // The date string must match this pattern, and the parsed Date feeds both the label and
        // the weekday lookup.
        Date date = DateUtil.parse(item.getDate(), "yyyy-MM-dd HH:mm:ss");

        binding.day.setText(DateUtil.format(date,"MM月dd日"));
        binding.week.setText(DateUtil.getWeek(date));
        // Both views are hidden first so a recycled holder never shows both, and exactly one
        // becomes visible below depending on whether the day has events.
        binding.addSchedule.setVisibility(View.GONE);
        binding.recyclerList.setVisibility(View.GONE);

        if (item.getData() == null || item.getData().isEmpty()){
            binding.addSchedule.setVisibility(View.VISIBLE);
        }else{
            binding.recyclerList.setVisibility(View.VISIBLE);
            itemAdapter = new ScheduleItemAdapter(ActivityManagerUtil.currentActivity());
            binding.recyclerList.setLayoutManager(new GridLayoutManager(ActivityManagerUtil.currentActivity(),1));
            binding.recyclerList.setAdapter(itemAdapter);

            binding.recyclerList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

                    // Asks the enclosing scrolling parent not to intercept this gesture so touches
                    // reach the nested list. Returning false leaves normal handling to the nested
                    // RecyclerView.
                    rv.getParent().requestDisallowInterceptTouchEvent(true);

                    return false;

                }

                @Override
                public void onTouchEvent(RecyclerView rv, MotionEvent e) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }

            });

            itemAdapter.setOnItemClickListener(new ScheduleItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, UserSchedule userSchedule) {
                    // The tapped event is not used, and the screen is opened with only the day's
                    // date under the "date" extra.
                    Intent intent = new Intent(context, ScheduleEventListActivity.class);
                    intent.putExtra("date",item.getDate());
                    context.startActivity(intent);
                }
            });
            // Items are appended to the list the nested adapter exposes after that adapter is
            // already attached.
            itemAdapter.getItems().addAll(item.getData());
        }
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_schdule_day;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ScheduleDay scheduleDay);
    }

}
