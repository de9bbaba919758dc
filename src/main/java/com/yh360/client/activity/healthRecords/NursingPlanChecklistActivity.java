/*
 * Lists the nursing plan proposals of one assessment and leads to its consultation thread.
 * onCreate reads the assessment id, relationId, unread count and a hide flag from the intent,
 * shows the stored avatar and name from shared preferences, then calls getData once. getData keeps
 * only entries whose proposal list is non-null and switches between the list and the no-data view.
 * The consulting button opens NursingConsultationActivity with the same ids and sets the unread
 * count to "0", so onResume hides the badge when the user comes back.
 */
package com.yh360.client.activity.healthRecords;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.adapter.NursingPlanChecklistAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityNursingPlanChecklistBinding;
import com.yh360.client.entity.NursingPlanChecklist;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * 护理方案清单
 */
public class NursingPlanChecklistActivity extends AppCompatActivity {

    private ActivityNursingPlanChecklistBinding binding;
    private List<NursingPlanChecklist> list = new ArrayList<NursingPlanChecklist>();
    private NursingPlanChecklistAdapter nursingPlanChecklistAdapter;
    /**
     * Both ids are passed on to NursingConsultationActivity, relationId only when it is non-empty.
     */
    private String assessBasicInformationId,relationId;
    /**
     * Read from the intent and false when absent. When true, the consulting entry point is removed
     * from the layout.
     */
    boolean consultingHide;
    /**
     * Unread count as text. onResume parses it with Integer.valueOf, so it must hold a decimal
     * integer, and a null value throws.
     */
    private String noRead;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        relationId = getIntent().getStringExtra("relationId");
        assessBasicInformationId = getIntent().getStringExtra("assessBasicInformationId");
        noRead = getIntent().getStringExtra("noRead");
        Log.e("TAG", "onCreate:" + "assessBasicInformationId ---   " +assessBasicInformationId);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.blue_tar));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nursing_plan_checklist);
        binding.setData(this);
        binding.setLifecycleOwner(this);

        consultingHide = getIntent().getBooleanExtra("consultingHide",false);
        if(consultingHide){
            binding.consultingLayout.setVisibility(View.GONE);
        }

        nursingPlanChecklistAdapter = new NursingPlanChecklistAdapter(this);
        binding.recyclePerson.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclePerson.setAdapter(nursingPlanChecklistAdapter);

        binding.consultingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noRead = "0";
                Intent intent = new Intent(NursingPlanChecklistActivity.this,NursingConsultationActivity.class);
                // A missing or empty relationId is not passed, so the consultation screen gets
                // null and skips its mark-read call.
                if(relationId!= null && !"".equals(relationId)) {
                    intent.putExtra("relationId", relationId);
                }
                intent.putExtra("assessBasicInformationId",assessBasicInformationId);
                startActivity(intent);
            }
        });

        String url = SharedPreferencesUtil.getString(NursingPlanChecklistActivity.this, "avatar");
        RequestOptions requestOptions = new RequestOptions();
        Glide.with(NursingPlanChecklistActivity.this).load(Vars.getFileUrl(url)).apply(requestOptions).into(binding.userImg);
        // The label is the real name, or the nickname when no real name is stored, followed in
        // parentheses by the telephone value run through Vars.getPhoneHide.
        if(SharedPreferencesUtil.getString(NursingPlanChecklistActivity.this,"realName") != null && !"".equals(SharedPreferencesUtil.getString(NursingPlanChecklistActivity.this,"realName")) ){
            binding.userName.setText(SharedPreferencesUtil.getString(NursingPlanChecklistActivity.this,"realName")+"("+ Vars.getPhoneHide(SharedPreferencesUtil.getString(NursingPlanChecklistActivity.this,"telephone")) +")");
        }else {
            binding.userName.setText(SharedPreferencesUtil.getString(NursingPlanChecklistActivity.this,"nickname")+"("+ Vars.getPhoneHide(SharedPreferencesUtil.getString(NursingPlanChecklistActivity.this,"telephone")) +")");
        }
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //未读消息
        if(Integer.valueOf(noRead) > 0){
            binding.noRead.setText(noRead);
            binding.noRead.setVisibility(View.VISIBLE);
        }else {
            binding.noRead.setVisibility(View.GONE);
        }
    }

    /**
     * 获取护理方案
     */
    public void getData() {
        AndroidNetworking.get("https://api.service.example//app/assess/appNurseAssessBasicInformation/getAssessProposal")
                .addHeaders("token",SharedPreferencesUtil.getString(NursingPlanChecklistActivity.this,"token"))
                .addQueryParameter("assessBasicInformationId",assessBasicInformationId)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {

                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A reply that fails to parse, or is not a 200 with data, leaves the views
                        // as the layout set them.
                        if (resultBean != null && resultBean.getCode() == 200 && resultBean.getData() != null) {
                            // list is replaced by the parsed result, which must be non-null for
                            // the size check below.
                            list = JsonUtil.parseHealthListingJSONWithGSON(resultBean.getData().toString());
                            List<NursingPlanChecklist> proposalChecklists = new ArrayList<>();
                            if(list.size() > 0){
                                for(int i = 0 ; i < list.size(); i++){
                                    NursingPlanChecklist checklist = list.get(i);
                                    // Entries without a proposal list are dropped, so a reply made
                                    // only of such entries shows the no-data view. Example: three
                                    // entries, one with a null list, give two rows.
                                    if (checklist.getAppNurseAssessProposalList() != null) {
                                        proposalChecklists.add(checklist);
                                    }
                                }

                                if(proposalChecklists.size() > 0) {
                                    // Items are appended, not replaced. getData runs once per
                                    // onCreate, so the adapter starts empty.
                                    nursingPlanChecklistAdapter.getItems().addAll(proposalChecklists);
                                    nursingPlanChecklistAdapter.notifyDataSetChanged();
                                    binding.dataScrolling.setVisibility(View.VISIBLE);
                                    binding.noData.setVisibility(View.GONE);
                                }else {
                                    binding.dataScrolling.setVisibility(View.GONE);
                                    binding.noData.setVisibility(View.VISIBLE);
                                }
                            }else {
                                binding.dataScrolling.setVisibility(View.GONE);
                                binding.noData.setVisibility(View.VISIBLE);
                            }

                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // A network error shows the no-data view, the same as an empty result.
                        binding.dataScrolling.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);

                    }
                });
    }


}
