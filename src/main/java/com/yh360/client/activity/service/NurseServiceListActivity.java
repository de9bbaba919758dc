/*
 * Shows a doctor's nurse service types in a vertical list and the services of the chosen type in a
 * four-column grid, with data from NurseServiceListViewModel. The doctor comes from the launch
 * intent and is stored on the view model before any request, because both requests read its nurse
 * id. Clicking a type asks the view model for that type's services. Two LiveData observers copy
 * each posted list into the matching adapter, and clicking a service opens ServiceDetailsActivity
 * with the service and the doctor.
 */
package com.yh360.client.activity.service;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yh360.client.R;
import com.yh360.client.adapter.MyServiceAdapter;
import com.yh360.client.adapter.ServiceTypeAdapter;
import com.yh360.client.databinding.ActivityNurseServiceListBinding;
import com.yh360.client.entity.AppNurseService;
import com.yh360.client.entity.Doctor;
import com.yh360.client.entity.Service;
import com.yh360.client.entity.ServiceType;
import com.yh360.client.view.ZProgressHUD;

import java.util.ArrayList;
import java.util.List;

public class NurseServiceListActivity extends Hilt_NurseServiceListActivity {
    private ActivityNurseServiceListBinding binding;
    private NurseServiceListViewModel model;
    MyServiceAdapter myServiceAdapter;
    ServiceTypeAdapter serviceTypeAdapter;
    ZProgressHUD zp;
    private List<AppNurseService> myServiceList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nurse_service_list);
        model = new ViewModelProvider(this).get(NurseServiceListViewModel.class);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        // Must come before initView, which starts the type request that reads model.doctor.
        model.doctor = (Doctor) getIntent().getSerializableExtra("doctor");
        initView();
    }

    private void initView() {
        LinearLayoutManager serviceTypeListLinearLayoutManager = new LinearLayoutManager(this);
        serviceTypeListLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.serviceTypeList.setLayoutManager(serviceTypeListLinearLayoutManager);
        serviceTypeAdapter = new ServiceTypeAdapter(this);
        binding.serviceTypeList.setHasFixedSize(true);
        binding.serviceTypeList.setNestedScrollingEnabled(false);
        binding.serviceTypeList.setAdapter(serviceTypeAdapter);
        serviceTypeAdapter.setOnItemClickListener(new ServiceTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ServiceType serviceType) {
                // Services are looked up by the type's name, not by an id.
                model.getServiceList(serviceType.getTypeName());
            }
        });
        // The service grid has four columns per row.
        binding.updateServiceItemsList.setLayoutManager(new GridLayoutManager(NurseServiceListActivity.this, 4));
        myServiceAdapter = new MyServiceAdapter(this);
        binding.updateServiceItemsList.setHasFixedSize(true);
        binding.updateServiceItemsList.setNestedScrollingEnabled(false);
        binding.updateServiceItemsList.setAdapter(myServiceAdapter);
        myServiceAdapter.setOnItemClickListener(new MyServiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Service service) {
                Intent intent = new Intent(NurseServiceListActivity.this, ServiceDetailsActivity.class);
                intent.putExtra("service", service);
                intent.putExtra("doctor", model.doctor);
                intent.putExtra("type", 0);
                intent.putExtra("serviceTypeId", "serviceTypeId");
                startActivity(intent);
            }
        });
        // The request starts before the observers register, which is fine: postValue delivers
        // later on the main thread, and LiveData hands an observer the latest value when it
        // subscribes.
        model.getServiceType();
        model.getServiceTypeList().observe(this, serviceTypeList -> {
            // A null list is ignored, so the previous types stay shown.
            if (serviceTypeList == null)
                return;
            Log.e(TAG, "initView: " + "fffff" + serviceTypeList.size());
            // The adapter's own list is refilled in place rather than replaced.
            serviceTypeAdapter.getItems().clear();
            serviceTypeAdapter.getItems().addAll(serviceTypeList);
            serviceTypeAdapter.notifyDataSetChanged();
        });
        // Each posted list replaces the whole grid, so when type clicks overlap, whichever
        // response is posted last stays shown.
        model.getServiceList().observe(this, serviceList -> {
            myServiceAdapter.getItems().clear();
            myServiceAdapter.getItems().addAll(serviceList);
            myServiceAdapter.notifyDataSetChanged();
        });
    }
}
