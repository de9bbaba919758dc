/*
 * Shows the signed-in user's header and a single merged list of nursing proposals for one
 * assessment record, whose id arrives as an intent extra. The flow of onCreate, onResume and the
 * consulting click follows the same steps as the left-hand checklist screen. The difference lies
 * in getData. After dropping entries with no proposal list, getData passes the rest to
 * mergeAndCleanProposals. That method uses flattenList to collect every distinct proposal into the
 * first entry, one proposal per inner list. The list is then cut to that one entry before it
 * reaches the adapter.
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
import com.yh360.client.adapter.NursingPlanChecklistRightAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityNursingPlanChecklistRightBinding;
import com.yh360.client.entity.AppNurseAssessProposal;
import com.yh360.client.entity.NursingPlanChecklist;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Response;

public class NursingPlanChecklistRightActivity extends AppCompatActivity {


    /**
     * Replaced by the parsed entries on each successful response; only the merged first entry
     * reaches the adapter.
     */
    private List<NursingPlanChecklist> list = new ArrayList<>();
    private ActivityNursingPlanChecklistRightBinding binding;
    private NursingPlanChecklistRightAdapter nursingPlanChecklistAdapter;
    boolean consultingHide;
    private String relationId;
    private  String assessBasicInformationId;
    /**
     * Parsed with Integer.valueOf in onResume, so it is expected to hold a decimal number such as
     * "2".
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nursing_plan_checklist_right);
        binding.setData(this);
        binding.setLifecycleOwner(this);
        consultingHide = getIntent().getBooleanExtra("consultingHide",false);
        if (consultingHide){
            binding.consultingLayout.setVisibility(View.GONE);
        }


        nursingPlanChecklistAdapter = new NursingPlanChecklistRightAdapter(this);
        binding.recyclePerson.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclePerson.setAdapter(nursingPlanChecklistAdapter);

        binding.consultingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting to "0" makes onResume hide the red dot when the user returns from the
                // consultation screen.
                noRead = "0";
                Intent intent = new Intent(NursingPlanChecklistRightActivity.this, NursingConsultationActivity.class);
                // relationId is only forwarded when non-empty; assessBasicInformationId is always
                // put, even if null.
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
        // Uses realName when it is non-empty, otherwise nickname, followed by
        // Vars.getPhoneHide(telephone) in parentheses.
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
        // Shows the count on the badge when it is above zero, e.g. "2"; otherwise the badge is
        // hidden.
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
                        try {
                            // A parse exception leaves mResultBean null, so nothing below runs and
                            // the views keep their state.
                            mResultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (mResultBean != null) {
                            if (mResultBean.getCode() == 200) {
                                // A null data field ends the callback with the views untouched, as
                                // does any code other than 200.
                                if (mResultBean.getData() == null) return;
                                list = JsonUtil.parseHealthListingJSONWithGSON(mResultBean.getData().toString());
                                List<NursingPlanChecklist> mNursingPlanChecklistList = new ArrayList<>();
                                if (list.size() > 0) {
                                    for (int i = 0; i < list.size(); i++) {
                                        NursingPlanChecklist mNursingPlanChecklist = list.get(i);
                                        // Only entries with a non-null proposal list are kept, so
                                        // the merge below can iterate every list without a null
                                        // check.
                                        if (mNursingPlanChecklist.getAppNurseAssessProposalList() != null){
                                            mNursingPlanChecklistList.add(mNursingPlanChecklist);
                                        }
                                    }

                                    // The merge reads dataList.get(0), so it needs at least one
                                    // entry; after the merge the sublist clear leaves only the
                                    // first entry. E.g. three entries become one entry holding
                                    // every distinct proposal from all three.
                                    if (mNursingPlanChecklistList.size() > 0) {
                                        if (!mNursingPlanChecklistList.isEmpty()){
                                            //将每个问题集合中，去重后得到的新集合给第一个问题集合
                                            mNursingPlanChecklistList = mergeAndCleanProposals(mNursingPlanChecklistList);
                                            //将后面的集合删除
                                            mNursingPlanChecklistList.subList(1,mNursingPlanChecklistList.size()).clear();
                                        }
                                        // Appends to the adapter's existing items, then redraws
                                        // the whole list.
                                        nursingPlanChecklistAdapter.getItems().addAll(mNursingPlanChecklistList);
                                        nursingPlanChecklistAdapter.notifyDataSetChanged();
                                        binding.dataScrolling.setVisibility(View.VISIBLE);
                                        binding.noData.setVisibility(View.GONE);
                                    } else {
                                        binding.dataScrolling.setVisibility(View.GONE);
                                        binding.noData.setVisibility(View.VISIBLE);
                                    }
        }else {
                                    // Reached when the server returned an empty list.
                                    binding.dataScrolling.setVisibility(View.GONE);
                                    binding.noData.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Logs the error detail, then shows the no-data view.
                        Log.e("TAG", "getData onError: " + anError.getErrorDetail());
                        binding.dataScrolling.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                    }
                });
    }



    // 将每个问题集合中，去重后得到的新集合给第一个问题集合
    private List<NursingPlanChecklist> mergeAndCleanProposals(List<NursingPlanChecklist> dataList) {
        // 获取第一个NursingPlanChecklist
        NursingPlanChecklist firstChecklist = dataList.get(0);

        // 保持顺序的Set（LinkedHashSet保持插入顺序）
        Set<AppNurseAssessProposal> uniqueProposals = new LinkedHashSet<>(flattenList(firstChecklist.getAppNurseAssessProposalList()));

        // 遍历dataList中的其他checklist，收集所有proposal并去重
        for (int i = 1; i < dataList.size(); i++) {
            // Entries from index 1 onward add their proposals after those of the first entry, so
            // order follows first appearance.
            NursingPlanChecklist checklist = dataList.get(i);
            for (List<AppNurseAssessProposal> proposals : checklist.getAppNurseAssessProposalList()) {
                // The LinkedHashSet drops proposals equal to one already seen under
                // AppNurseAssessProposal's equals and hashCode. E.g. first [[A,B]] and second
                // [[B],[C]] give A, B, C.
                uniqueProposals.addAll(proposals);
            }
        }
        // 将去重后的结果重新构造成List<List<AppNurseAssessProposal>>结构
        List<List<AppNurseAssessProposal>> cleanedLayeredData = new ArrayList<>();
        // Each proposal goes into its own inner list, so the original grouping is lost; A, B, C
        // becomes [[A],[B],[C]].
        for (AppNurseAssessProposal proposal : uniqueProposals) {
            // Copied into an ArrayList because Arrays.asList returns a fixed-size list.
            List<AppNurseAssessProposal> singleItemList = new ArrayList<>(Arrays.asList(proposal));
            cleanedLayeredData.add(singleItemList);
        }
        // 更新第一个NursingPlanChecklist的AppNurseAssessProposalList
        firstChecklist.setAppNurseAssessProposalList(cleanedLayeredData);
        // 将更新后的firstChecklist放回dataList
        dataList.set(0, firstChecklist);

        // Returns the same list object it received; only its first entry's proposal list has been
        // replaced.
        return dataList;
    }
    // 辅助方法：将List<List<T>>展平为List<T>
    private List<AppNurseAssessProposal> flattenList(List<List<AppNurseAssessProposal>> nestedList) {
        // Joins the inner lists in order, e.g. [[A,B],[C]] becomes [A,B,C]; the outer list and
        // each inner list must be non-null.
        List<AppNurseAssessProposal> flattenedList = new ArrayList<>();
        for (List<AppNurseAssessProposal> sublist : nestedList) {
            flattenedList.addAll(sublist);
        }
        return flattenedList;
    }


}
