/*
 * Shows a paged list of schedule items for the date in the launching intent, refreshed each time
 * the screen resumes. onCreate binds the layout, copies the intent extras into the view model and
 * builds the adapter. It then feeds each PagingData the view model emits into that adapter. The
 * toolbar's right button and an item tap both open UserScheduleActivity, and only the tap passes
 * the item along.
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
import com.yh360.client.adapter.schedule.ScheduleEventAdapter;
import com.yh360.client.base.TitleBuilder;
import com.yh360.client.databinding.ActivityScheduleEventListBinding;
import com.yh360.client.entity.UserSchedule;

public class ScheduleEventListActivity extends Hilt_ScheduleEventListActivity {
    private ActivityScheduleEventListBinding binding;
    ScheduleEventListViewModel model;
    ScheduleEventAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_event_list);
        model = new ViewModelProvider(this).get(ScheduleEventListViewModel.class);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        ButterKnife.bind(this);


        // Set before getPaging is observed so the first page load already sees the date. They are
        // reassigned from the intent on every onCreate, even when the retained view model already
        // holds values.
        model.idNumber = getIntent().getStringExtra("idNumber");
        model.date = getIntent().getStringExtra("date");
        getToolbar().setTitle("事项列表").setRightTitle("添加").setRightClickListener(new TitleBuilder.RightClickListener() {
            @Override
            public void clickRight(View v) {
                Intent intent = new Intent(ScheduleEventListActivity.this, UserScheduleActivity.class);
                startActivity(intent);
            }
        });

        // Has to run before the observer below, which calls adapter, and adapter stays null until
        // initView creates it.
        initView();
        model.getPaging().observe(this, response -> {
            // Passing the lifecycle lets submitData stop collecting once the activity is
            // destroyed.
            adapter.submitData(getLifecycle(), response);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page whenever the activity comes back to the front, so changes
        // made in UserScheduleActivity appear. adapter is set here because onCreate always runs
        // first.
        adapter.refresh();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerList.setLayoutManager(linearLayoutManager);
        adapter = new ScheduleEventAdapter(this);
        binding.recyclerList.setAdapter(adapter);

        adapter.setOnItemClickListener(new ScheduleEventAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, UserSchedule item) {
                Intent intent = new Intent(ScheduleEventListActivity.this, UserScheduleActivity.class);
                // Putting an object extra requires UserSchedule to be Parcelable or Serializable.
                intent.putExtra("userSchedule",item);
                startActivity(intent);
            }
        });
    }
}
