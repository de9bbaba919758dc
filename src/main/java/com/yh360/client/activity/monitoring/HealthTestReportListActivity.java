/*
 * Shows the health test reports of one order. onCreate binds the layout to
 * HealthTestReportListViewModel, hands it this activity and the order id from the intent, and
 * starts the request. By then initViews has set up the list and subscribed to the model's
 * LiveData. Each update either shows the no-data view or appends the reports that carry a sign to
 * the adapter, and tapping a report opens DetectionReportBloodActivity for it.
 */
package com.yh360.client.activity.monitoring;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.adapter.HealthTestReportAdapter;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.databinding.ActivityHealthTestReportListBinding;
import com.yh360.client.entity.HealthTestReport;

import java.util.ArrayList;
import java.util.List;

public class HealthTestReportListActivity extends BaseActivity {
    private HealthTestReportListViewModel model;
    private ActivityHealthTestReportListBinding binding;
    HealthTestReportAdapter healthTestReportAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.blue_color));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_test_report_list);
        model = new ViewModelProvider(this).get(HealthTestReportListViewModel.class);
        // Must run before getReportList, because it creates the progress HUD that getReportList
        // shows at once.
        model.setContext(this);
        binding.setData(model);

        // Called before the request starts so the observer is registered before the model
        // publishes a list.
        initViews();


        // If the intent has no "orderId" extra, this is null and is stored as is.
        model.setOrderId(getIntent().getStringExtra("orderId"));
        model.getReportList();
    }

    public void initViews(){
        healthTestReportAdapter = new HealthTestReportAdapter(this);
        // A span count of 1 makes the grid a single column.
        binding.healthTestReportList.setLayoutManager(new GridLayoutManager(this, 1));
        binding.healthTestReportList.setHasFixedSize(true);
        binding.healthTestReportList.setNestedScrollingEnabled(false);
        binding.healthTestReportList.setAdapter(healthTestReportAdapter);
        healthTestReportAdapter.setOnItemClickListener((view, pos, report) -> {
            Intent intent = new Intent(HealthTestReportListActivity.this, DetectionReportBloodActivity.class);
            // The report's blood-hour id is sent under the key "orderId", not the order id this
            // screen received.
            intent.putExtra("orderId", report.getTestReportDynamicBloodHourId());
            startActivity(intent);
        });


        model.getHealthTestReportList().observe(this, new Observer<List<HealthTestReport>>() {
            @Override
            public void onChanged(List<HealthTestReport> reports) {
                if (reports == null || reports.size() == 0) {
                    binding.reportNoData.setVisibility(View.VISIBLE);
                    binding.healthTestReportList.setVisibility(View.GONE);
                } else {

                    binding.reportNoData.setVisibility(View.GONE);
                    binding.healthTestReportList.setVisibility(View.VISIBLE);
                    // Reports whose sign is null are dropped: of three reports with one null sign,
                    // two reach the adapter; if all are null, the list stays visible yet nothing
                    // is added.
                    List<HealthTestReport> healthTestReportList = new ArrayList<>();
                    for (HealthTestReport item :reports) {
                        if (item.getSign() != null) {
                            healthTestReportList.add(item);
                        }
                    }
                    healthTestReportAdapter.getItems().addAll(healthTestReportList);

                }

            }
        });
    }

}
