/*
 * Shows the user's schedule grouped by day as a paged list and routes taps from each day row.
 * onCreate binds the layout, stores the idNumber extra on the view model and builds the adapter.
 * It then pipes each PagingData the view model emits into that adapter, and onResume refreshes it.
 * A tap on a row's add_schedule view opens UserScheduleActivity, and a tap on its recycler_list
 * view opens ScheduleEventListActivity for that day.
 */
package com.yh360.client.activity.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.yh360.client.R;
import com.yh360.client.adapter.schedule.ScheduleDayAdapter;
import com.yh360.client.databinding.ActivityScheduleListBinding;
import com.yh360.client.entity.ScheduleDay;

public class ScheduleListActivity extends Hilt_ScheduleListActivity {
    private ActivityScheduleListBinding binding;
    ScheduleListViewModel model;

    ScheduleDayAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_list);
        model = new ViewModelProvider(this).get(ScheduleListViewModel.class);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        ButterKnife.bind(this);


        // Copied from the intent on every onCreate, before the paging LiveData is observed.
        model.idNumber = getIntent().getStringExtra("idNumber");
        getToolbar().setTitle("日程表");

        // Must precede the observer, because the observer uses adapter, which initView creates.
        initView();
        model.getPaging().observe(this, response -> {
            adapter.submitData(getLifecycle(), response);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the start on every resume, so schedules added in UserScheduleActivity show
        // up when the user returns.
        adapter.refresh();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerList.setLayoutManager(linearLayoutManager);
        adapter = new ScheduleDayAdapter(this);
        binding.recyclerList.setAdapter(adapter);

        adapter.setOnItemClickListener(new ScheduleDayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ScheduleDay item) {
                // The adapter reports which child view was tapped, and ids other than the two
                // below do nothing.
                int id = view.getId();
                if (id == R.id.add_schedule) {
                    Intent i = new Intent(ScheduleListActivity.this, UserScheduleActivity.class);
                    startActivity(i);
                } else if (id == R.id.recycler_list) {
                    Intent intent = new Intent(ScheduleListActivity.this, ScheduleEventListActivity.class);
                    // ScheduleEventListActivity reads this with getStringExtra and parses it as
                    // yyyy-MM-dd HH:mm:ss, so it has to be a String in that form.
                    intent.putExtra("date", item.getDate());
                    startActivity(intent);
                }
            }
        });
    }
}
