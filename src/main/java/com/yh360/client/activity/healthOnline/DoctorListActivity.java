package com.yh360.client.activity.healthOnline;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh360.client.R;
import com.yh360.client.adapter.DoctorAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityDoctorListBinding;
import com.yh360.client.entity.Doctor;
import com.yh360.client.entity.Service;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.Response;

/**
 * Searchable, paged list of doctors. Extras: "pageType" (1 find a doctor, 2 choose the family
 * doctors of the patient "idNumber" with the row check boxes, 3 book a visit for "idNumber"),
 * "hosId" (the doctors of one hospital), "service" (the doctors offering that service). A tap on
 * a doctor opens the doctor's page.
 */
@AndroidEntryPoint
public class DoctorListActivity extends Hilt_DoctorListActivity {
    private ActivityDoctorListBinding binding;
    private DoctorListViewModel model;
    private DoctorAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_list);
        model = new ViewModelProvider(this).get(DoctorListViewModel.class);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        model.pageType = getIntent().getIntExtra("pageType", 1);
        model.idNumber = getIntent().getStringExtra("idNumber");
        model.hosId = getIntent().getIntExtra("hosId", 0);
        model.service = (Service) getIntent().getSerializableExtra("service");
        if (model.pageType == 2) {
            getToolbar().setTitle("添加家庭医生");
        } else if (model.pageType == 3) {
            getToolbar().setTitle("预约就诊");
        } else {
            getToolbar().setTitle("找医护");
        }
        initView();
    }

    private void initView() {
        binding.find.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == 0) {
                    searchInfoEvent();
                }
                return false;
            }
        });
        binding.doctorList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DoctorAdapter(this, model.pageType);
        binding.doctorList.setAdapter(adapter);
        adapter.setOnItemClickListener(new DoctorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Doctor doctor) {
                if (view.getId() == R.id.check) {
                    // The box shows the relation as it was loaded; the list reloads after the change.
                    if (doctor.getPatientDoctorRelationId() != null && doctor.getPatientDoctorRelationId() > 0) {
                        deleteRelation(doctor);
                    } else {
                        addRelation(doctor);
                    }
                } else {
                    Intent intent = new Intent(DoctorListActivity.this, DoctorDetailActivity.class);
                    intent.putExtra("nurseId", doctor.getNurseId() == null ? 0 : doctor.getNurseId());
                    intent.putExtra("idNumber", model.idNumber);
                    intent.putExtra("service", model.service);
                    startActivity(intent);
                }
            }
        });
        model.getPaging().observe(this, response -> adapter.submitData(getLifecycle(), response));
    }

    /**
     * Searches by the entered name; an empty box lists every doctor again.
     */
    public void searchInfoEvent() {
        model.name = binding.find.getText().toString().trim();
        adapter.refresh();
    }

    private void addRelation(Doctor doctor) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("idNumber", model.idNumber == null ? getUser_2().getIdcardNo() : model.idNumber);
            jsonObject.put("nurseId", doctor.getNurseId());
            jsonObject.put("userId", getUser_2().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getZP().show();
        AndroidNetworking.post("https://api.clinic.example/app/patient/patientDoctorRelation/add")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addJSONObjectBody(jsonObject)
                .build()
                .getAsOkHttpResponseAndString(new RelationListener("保存成功"));
    }

    private void deleteRelation(Doctor doctor) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("isValid", false);
            jsonObject.put("patientDoctorRelationId", doctor.getPatientDoctorRelationId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getZP().show();
        AndroidNetworking.put("https://api.clinic.example/app/patient/patientDoctorRelation/edit")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addJSONObjectBody(jsonObject)
                .build()
                .getAsOkHttpResponseAndString(new RelationListener("删除成功"));
    }

    /**
     * On success tells the user and reloads the list, so the boxes show the new relations.
     */
    private class RelationListener implements OkHttpResponseAndStringRequestListener {
        private final String success;

        RelationListener(String success) {
            this.success = success;
        }

        @Override
        public void onResponse(Response okHttpResponse, String response) {
            getZP().dismiss();
            ResultBean bean = null;
            try {
                bean = JsonUtil.parseJSONWithGSON(response);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bean != null && bean.getCode() == 200) {
                ToastUtil.showShort(DoctorListActivity.this, success);
            } else if (bean != null) {
                ToastUtil.showShort(DoctorListActivity.this, bean.getMessage());
            }
            adapter.refresh();
        }

        @Override
        public void onError(ANError anError) {
            getZP().dismiss();
            Log.e(TAG, "onError: " + anError.getErrorBody());
            adapter.refresh();
        }
    }
}
