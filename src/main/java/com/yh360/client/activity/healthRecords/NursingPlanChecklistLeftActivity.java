/*
 * Shows the signed-in user's avatar and name and lists nursing assessment entries fetched from the
 * server for one assessment record, whose id arrives as an intent extra. onCreate reads the extras
 * and binds the layout. It then attaches an empty adapter and links the consulting entry to
 * NursingConsultationActivity. Next it fills the header from SharedPreferences and calls getData.
 * getData appends the entries that carry a proposal list to the adapter and switches between the
 * data area and the no-data view. onResume shows or hides the unread badge from noRead, which a
 * click on the consulting entry resets to "0".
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
import com.yh360.client.adapter.NursingPlanChecklistLeftAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityNursingPlanChecklistLeftBinding;
import com.yh360.client.entity.NursingPlanChecklist;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class NursingPlanChecklistLeftActivity extends AppCompatActivity {


    /**
     * Replaced by the parsed entries on each successful response; the adapter gets only the
     * filtered subset, not this list.
     */
    private List<NursingPlanChecklist> list = new ArrayList<>();
    private ActivityNursingPlanChecklistLeftBinding binding;
    private NursingPlanChecklistLeftAdapter nursingPlanChecklistAdapter;
    /**
     * True only when the "consultingHide" extra is true, in which case the consulting entry is
     * hidden.
     */
    boolean consultingHide;
    private String relationId;
    private  String assessBasicInformationId;
    /**
     * Parsed with Integer.valueOf in onResume, so it is expected to hold a decimal number such as
     * "3".
     */
    private String noRead;//未读消息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        relationId =   getIntent().getStringExtra("relationId");
        assessBasicInformationId =   getIntent().getStringExtra("assessBasicInformationId");
        noRead =   getIntent().getStringExtra("noRead");
        Log.e("TAG", "onCreate:assessBasicInformationId ---   "+assessBasicInformationId );
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.blue_tar));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nursing_plan_checklist_left);
        // The binding must exist before any view access below; setData(this) makes the activity
        // available to the layout's expressions.
        binding.setData(this);
        binding.setLifecycleOwner(this);
        consultingHide = getIntent().getBooleanExtra("consultingHide",false);
        if (consultingHide){
            binding.consultingLayout.setVisibility(View.GONE);
        }


        // Attached while empty; getData appends items to it once the request returns.
        nursingPlanChecklistAdapter = new NursingPlanChecklistLeftAdapter(this);
        binding.recyclePerson.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclePerson.setAdapter(nursingPlanChecklistAdapter);

        binding.consultingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting "0" before leaving means onResume, which runs again when the user comes
                // back, hides the red dot.
                noRead = "0";
                Intent intent = new Intent(NursingPlanChecklistLeftActivity.this, NursingConsultationActivity.class);
                // relationId is forwarded only when it is non-null and non-empty, while
                // assessBasicInformationId is always put, even if null.
                if (relationId!=null&&!"".equals(relationId)){
                    intent.putExtra("relationId",relationId);
                }
                intent.putExtra("assessBasicInformationId",assessBasicInformationId);
                startActivity(intent);
            }
        });



        String avatar = SharedPreferencesUtil.getString(this, "avatar");
        RequestOptions options = new RequestOptions();
        Glide.with(this).load(Vars.getFileUrl(avatar)).apply(options).into(binding.userImg);//头像
        // Prefers realName and falls back to nickname when realName is null or empty; e.g.
        // realName "Li" gives "Li(" + Vars.getPhoneHide(telephone) + ")".
        if (SharedPreferencesUtil.getString(this, "realName")!=null&&!"".equals(SharedPreferencesUtil.getString(this, "realName"))){
            binding.userName.setText(SharedPreferencesUtil.getString(this, "realName")+"("+Vars.getPhoneHide(SharedPreferencesUtil.getString(this, "telephone"))+")");//名称
        }else {
            binding.userName.setText(SharedPreferencesUtil.getString(this, "nickname")+"("+Vars.getPhoneHide(SharedPreferencesUtil.getString(this, "telephone"))+")");//名称
        }
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A count above zero is shown as the badge text, e.g. "3"; "0" or a negative value hides
        // the badge.
        if (Integer.valueOf(noRead)>0){
            binding.noRead.setText(noRead);
            binding.noRead.setVisibility(View.VISIBLE);//小红点
        }else {
            binding.noRead.setVisibility(View.GONE);//小红点
        }
    }

    public void getData() {
        AndroidNetworking.get("https://api.nursing-app.example//app/assess/appNurseAssessBasicInformation/getAssessProposal")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addQueryParameter("assessBasicInformationId", assessBasicInformationId)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean mResultBean = null;
                        // If parsing throws, mResultBean stays null and the view is left
                        // unchanged.
                        try {
                            mResultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (mResultBean != null) {
                            if (mResultBean.getCode() == 200) {
                                // A 200 code with null data returns without touching the views,
                                // and a non-200 code also leaves them unchanged.
                                if (mResultBean.getData() == null) return;
                                // The data object is turned back into text through toString and
                                // parsed again as a list of checklist entries.
                                list = JsonUtil.parseHealthListingJSONWithGSON(mResultBean.getData().toString());
                                List<NursingPlanChecklist> mNursingPlanChecklistList = new ArrayList<>();
                                if (list.size() > 0) {
                                    for (int i = 0; i < list.size(); i++) {
                                        NursingPlanChecklist mNursingPlanChecklist = list.get(i);
                                        // Entries whose proposal list is null are dropped; e.g.
                                        // three entries with one null list yield two items.
                                        if (mNursingPlanChecklist.getAppNurseAssessProposalList() != null){
                                            mNursingPlanChecklistList.add(mNursingPlanChecklist);
                                        }
                                    }

                                    if (mNursingPlanChecklistList.size() > 0) {
                                        // addAll appends to whatever the adapter already holds,
                                        // and notifyDataSetChanged redraws the whole list.
                                        nursingPlanChecklistAdapter.getItems().addAll(mNursingPlanChecklistList);
                                        nursingPlanChecklistAdapter.notifyDataSetChanged();
                                        binding.dataScrolling.setVisibility(View.VISIBLE);
                                        binding.noData.setVisibility(View.GONE);
                                    } else {
                                        binding.dataScrolling.setVisibility(View.GONE);
                                        binding.noData.setVisibility(View.VISIBLE);
                                    }
        }else {
                                    // Reached when the parsed list is empty.
                                    binding.dataScrolling.setVisibility(View.GONE);
                                    binding.noData.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Any request failure shows the no-data view instead of the list.
                        binding.dataScrolling.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                    }
                });
    }
}
