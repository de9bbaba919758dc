package com.yh360.client.activity.healthOnline;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.R;
import com.yh360.client.activity.service.ServiceListClassificationActivity;
import com.yh360.client.adapter.ServiceListClassificationGuideAdapter;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityServiceFindBinding;
import com.yh360.client.entity.ServiceType;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import org.json.JSONObject;

import java.util.List;

/**
 * Find a service: the list of service types; a type opens its services.
 */
public class FindServiceActivity extends BaseActivity {
    private ActivityServiceFindBinding binding;
    private ServiceListClassificationGuideAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_find);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        getToolbar().setTitle("找服务");
        binding.serviceTypeList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServiceListClassificationGuideAdapter(this, -1);
        binding.serviceTypeList.setAdapter(adapter);
        adapter.setOnItemClickListener(new ServiceListClassificationGuideAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String typeName) {
                Intent intent = new Intent(FindServiceActivity.this, ServiceListClassificationActivity.class);
                intent.putExtra("typeName", typeName);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        getServiceTypeList();
    }

    private void getServiceTypeList() {
        AndroidNetworking.get("https://www.service.example/app/service/service/type/nurseServiceType")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (bean != null && bean.getCode() == 200) {
                                List<ServiceType> serviceTypes = JsonUtil.getObjectList(bean.getData().toString(), ServiceType.class);
                                adapter.getItems().clear();
                                for (ServiceType serviceType : serviceTypes) {
                                    adapter.getItems().add(serviceType.getTypeName());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "nurseServiceType: " + anError.getErrorBody());
                    }
                });
    }
}
