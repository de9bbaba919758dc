/*
 * Lists the user's patient entries in a paged list, in one of two modes chosen by the boolean
 * "select" extra. In manage mode the toolbar gets an "添加" action, and tapping any entry opens
 * AddressAddActivity with that entry. In select mode, tapping an entry whose isCanSelect() is true
 * posts it inside a BloodPressureEvent on the default EventBus and closes the screen. The rows
 * come from PatientListViewModel's paging LiveData, and the list is reloaded on every resume.
 */
package com.yh360.client.activity.healthOnline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yh360.client.R;
import com.yh360.client.activity.mall.AddressAddActivity;
import com.yh360.client.adapter.PatientItemAdapter;
import com.yh360.client.base.TitleBuilder;
import com.yh360.client.databinding.ActivityPatientListBinding;
import com.yh360.client.entity.mall.ShopReceive;
import com.yh360.client.eventBus.BloodPressureEvent;

import org.greenrobot.eventbus.EventBus;

import dagger.hilt.android.AndroidEntryPoint;

// 管理就诊人
@AndroidEntryPoint
public class PatientListActivity extends Hilt_PatientListActivity {
    PatientListViewModel model;
    private ActivityPatientListBinding binding;

    public PatientListActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, com.yh360.client.R.layout.activity_patient_list);

        // The view model must exist and its select flag must be set before initView runs, because
        // the adapter is built with model.select.
        model = new ViewModelProvider(this).get(PatientListViewModel.class);
        binding.setPage(this);
        binding.setLifecycleOwner(this);

        // A missing extra reads as false, which means manage mode.
        model.select = getIntent().getBooleanExtra("select", false);

        getToolbar().setTitle("管理就诊人");

        // Only manage mode offers adding. Both this action and the item click launch
        // AddressAddActivity with source "healthOnline".
        if (!model.select) {
            getToolbar().setRightTitle("添加").setRightClickListener(new TitleBuilder.RightClickListener() {
                @Override
                public void clickRight(View v) {
                    Intent intent = new Intent(PatientListActivity.this, AddressAddActivity.class);
                    intent.putExtra("source", "healthOnline");
                    startActivity(intent);

                }
            });
        }
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the paged data each time the screen comes back to the front, for example after
        // returning from AddressAddActivity. The adapter is already set here because onCreate ran
        // initView.
        adapter.refresh();
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.doctorList.setLayoutManager(layoutManager);

        adapter = new PatientItemAdapter(this, model.select);

        binding.doctorList.setAdapter(adapter);
        adapter.setOnItemClickListener(new PatientItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ShopReceive orderAd) {
                // An entry that cannot be selected falls through to the open path, even in select
                // mode.
                if (model.select && orderAd.isCanSelect()) {
                    BloodPressureEvent bloodPressureEvent = new BloodPressureEvent();
                    bloodPressureEvent.setShopReceive(orderAd);
                    EventBus.getDefault().post(bloodPressureEvent);
                    finish();

                } else {
                    Intent intent = new Intent(PatientListActivity.this, AddressAddActivity.class);
                    intent.putExtra("source", "healthOnline");
                    intent.putExtra("orderAd", orderAd);
                    startActivity(intent);
                }
            }

        });

        // getPaging builds a new Pager on each call, so it is observed only once, here. Each
        // emission replaces the adapter's data.
        model.getPaging().observe(this, response -> {
            adapter.submitData(getLifecycle(), response);
        });
    }

    PatientItemAdapter adapter;
}
