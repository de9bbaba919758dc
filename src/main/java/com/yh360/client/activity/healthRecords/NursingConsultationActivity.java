/*
 * Shows the message thread of one nursing consultation and lets the user post to it. onCreate
 * reads relationId and assessBasicInformationId from the intent, marks messages read when
 * relationId is present, loads page 1 through getData and starts a Timer that calls getData1 every
 * five seconds. getData rebuilds or extends the shared list field by page number, while getData1
 * re-reads page 1 and appends only messages newer than the last one in list. After either, the
 * adapter's items are cleared and refilled from list. A successful post through getleavelMessage
 * may replace relationId, which every later request then sends.
 */
package com.yh360.client.activity.healthRecords;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.JsonElement;
import com.yh360.client.MyApplication;
import com.yh360.client.R;
import com.yh360.client.adapter.NursingConsultationAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityNursingConsultationBinding;
import com.yh360.client.entity.NursingConsultation;
import com.yh360.client.entity.NursingConsultationList;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.util.Tools;
import com.yh360.client.view.ZProgressHUD;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 护理会诊（护理咨询）
 */
public class NursingConsultationActivity extends AppCompatActivity {

    private ActivityNursingConsultationBinding binding;

    /**
     * Messages in display order. Page 1 replaces it, further pages from a pull-down are inserted
     * at its front, and polling appends new messages at its end. After each change the adapter's
     * items are refilled from it.
     */
    private List<NursingConsultationList> list = new ArrayList<NursingConsultationList>();

    private NursingConsultationAdapter nursingConsultationAdapter;
    /**
     * Last parsed reply of getData. Its total page count decides whether a pull-down may ask for
     * another page, and getData1 never updates it.
     */
    private NursingConsultation nursingConsultation;
    /**
     * Page most recently requested by getData, starting at 1. A pull-down raises it, a pull-up and
     * a successful post reset it to 1, and a failed request lowers it by one.
     */
    private int currentPage;
    private String assessBasicInformationId;
    /**
     * Null or empty when the intent carries none. A successful post overwrites it with the value
     * in the reply.
     */
    private String relationId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPage = 1;
        relationId = getIntent().getStringExtra("relationId");
        // getRead uses only relationId and the stored token, so it can run before the layout is
        // set. A missing or empty relationId sends no mark-read request.
        if (relationId != null && !"".equals(relationId)) {
            getRead();
        }
        assessBasicInformationId = getIntent().getStringExtra("assessBasicInformationId");
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.blue_tar));
        // The binding must exist before any step below touches a view, the adapter setup and
        // getData included.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nursing_consultation);
        binding.setData(this);
        binding.setLifecycleOwner(this);

        nursingConsultationAdapter = new NursingConsultationAdapter(this);
        binding.recyclePerson.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclePerson.setAdapter(nursingConsultationAdapter);

        binding.leaveMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty message box only shows a prompt and sends nothing.
                if(binding.message.getText().length() == 0){
                    ToastUtil.showShort(NursingConsultationActivity.this,"请输入留言内容");
                }else {
                    // A click that Tools.isFastDoubleClick reports is dropped, so one tap burst
                    // posts at most once.
                    if (Tools.isFastDoubleClick()) {
                        return;
                    }
                    getleavelMessage();
                }
            }
        });
        zp.setMessage("加载中...");
        // The first load asks for page 1, because currentPage was set to 1 above.
        getData();
        update();

        // Polls page 1 every five seconds, the first time after three, on the Timer's background
        // thread. getData1 always requests page 1 and leaves currentPage to pull-down paging.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                getData1();
            }
        }, 3000, 5000);
    }

    /**
     * Configures pull-to-refresh on ptrFrameLayout. Pulling the footer up reloads page 1 after a
     * one-second delay. Pulling the header down fetches the next page, which getData inserts
     * before the messages already shown. Each path ends with refreshComplete, either from a
     * response callback or directly when no request is made.
     */
    private void update() {

        PtrClassicDefaultHeader ptrClassicHeader = new PtrClassicDefaultHeader(this);
        binding.ptrFrameLayout.setHeaderView(ptrClassicHeader);
        binding.ptrFrameLayout.addPtrUIHandler(ptrClassicHeader);

        final PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        binding.ptrFrameLayout.setFooterView(footer);
        binding.ptrFrameLayout.addPtrUIHandler(footer);

        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(final PtrFrameLayout frame) {
                binding.ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                            // Pull-up starts over: on page 1, getData replaces list instead of
                            // adding to it.
                            currentPage = 1;
                            Log.e("TAG", "run: 11111");
                            zp.setMessage("加载中...");
                            getData();
                    }
                },1000);

            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // 数据刷新
                if (nursingConsultation != null && nursingConsultation.getData() != null) {
                    // Example: with totalPage 3 and currentPage 1, page 2 is requested. Once
                    // currentPage reaches 3, no request is made and refreshComplete ends the
                    // gesture at once.
                    if(nursingConsultation.getData().getTotalPage() > currentPage){
                        currentPage++;
                        zp.setMessage("加载中...");
                        getData();
                    }else {
                        binding.ptrFrameLayout.refreshComplete();
                    }
                }else {
                    // With no reply parsed yet, the page count is unknown, so the gesture just
                    // ends.
                    binding.ptrFrameLayout.refreshComplete();
                }
            }
        });
        binding.ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the five-second poll. Without this, the Timer thread would keep issuing requests
        // whose callbacks touch this activity's views after it is destroyed.
        timer.cancel();
    }

    /**
     * Created with the activity and cancelled in onDestroy. A cancelled Timer cannot schedule
     * again, so the schedule set in onCreate is the only one this instance can have.
     */
    Timer timer = new Timer();
    /**
     * The reply is merged into list by creation time and nursingConsultation is left as it was, so
     * the page count used by pull-down paging still comes from the last getData call.
     */
    public void getData1() {
        AndroidNetworking.get("https://api.service.example//app/nurse/appNurseConsultation/listPage")
                .addHeaders("token", SharedPreferencesUtil.getString(NursingConsultationActivity.this, "token"))
                .addQueryParameter("assessBasicInformationId", assessBasicInformationId)
                .addQueryParameter("currentPage","1")
                .addQueryParameter("pageSize","20")
                .addQueryParameter("relationId", relationId)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("TAG", "onResponse:聊天-定时器---  " + response);
                        List<NursingConsultationList> nursingConsultationtList = new ArrayList<>();
                        // Each poll also ends any pull gesture that is running.
                        binding.ptrFrameLayout.refreshComplete();
                        if (zp != null) {
                            zp.dismiss();
                        }
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A reply that fails to parse, has a code other than 200 or carries no
                        // data changes nothing.
                        if (resultBean != null && resultBean.getCode() == 200 && resultBean.getData() != null) {
                            NursingConsultation nursingConsultationGet = null;
                            nursingConsultationGet = JsonUtil.parseHealthChatJSONWithGSON(resultBean.getData().toString());
                            if (nursingConsultationGet != null && nursingConsultationGet.getData() != null) {
                                if (nursingConsultationGet.getData().getList() != null && nursingConsultationGet.getData().getList().size() > 0) {

                                // The newest candidate is the last entry of the polled page. It is
                                // compared with the last entry of list.
                                NursingConsultationList getnursingConsultationList = nursingConsultationGet.getData().getList().get(nursingConsultationGet.getData().getList().size() - 1);
                                    NursingConsultationList nursingConsultationList = new NursingConsultationList();
                                    // With list empty, nursingConsultationList stays a new blank
                                    // entry, and the check below lets the update through on
                                    // list.size() alone.
                                    if(list.size() > 0){
                                        nursingConsultationList = list.get(list.size() - 1);
                                    }
                                    // 仅在出现新消息时刷新列表
                                    if (list.size() == 0 || !getnursingConsultationList.getCreateTime().equals(nursingConsultationList.getCreateTime())) {
                                                // The hospital name comes from this poll's reply.
                                                binding.hospitalAddress.setText("会诊医院：" + nursingConsultationGet.getAppNurseAssessBasicInformationBean().getHospitalListBean().getOrgName());
                                                // Adapter items are rebuilt from list further down,
                                                // so clearing them first keeps entries from
                                                // appearing twice.
                                                nursingConsultationAdapter.getItems().clear();
                                                nursingConsultationtList = nursingConsultationGet.getData().getList();
                                                // Only messages after the last one already in list are appended.
                                                int start = 0;
                                                // Example: list ends with an entry created at T3 and
                                                // the page holds T1 to T5. The match at index 2 sets
                                                // start to 3, so T4 and T5 are appended. The loop
                                                // does not stop at a match, so the last match wins.
                                                // If nothing matches, start stays 0 and the whole
                                                // page is appended.
                                                for (int i = 0; i < nursingConsultationtList.size(); i++) {
                                                    if (nursingConsultationtList.get(i).getCreateTime().equals(nursingConsultationList.getCreateTime())) {
                                                        start = i + 1;
                                                    }
                                                }
                                                list.addAll(nursingConsultationtList.subList(start, nursingConsultationtList.size()));

                                                nursingConsultationAdapter.setAppNurseAssessBasicInformationBean(nursingConsultationGet.getAppNurseAssessBasicInformationBean());
                                                nursingConsultationAdapter.getItems().addAll(list);
                                                nursingConsultationAdapter.notifyDataSetChanged();
                                    }
                                }

                            }
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        if (zp != null) {
                            zp.dismiss();
                        }
                        binding.ptrFrameLayout.refreshComplete();
                        ToastUtil.showShort(MyApplication.getContext(), "网络异常");
                    }
                });
    }

    /**
     *  获取护理列表
     */
    public void getData() {
        // Requests page currentPage with 20 entries. On success it stores the parsed reply in
        // nursingConsultation and rebuilds list. On failure it steps currentPage back, so the next
        // pull-down asks for the page that failed.
        AndroidNetworking.get("https://api.service.example//app/nurse/appNurseConsultation/listPage")
                .addHeaders("token", SharedPreferencesUtil.getString(NursingConsultationActivity.this, "token"))
                .addQueryParameter("assessBasicInformationId", assessBasicInformationId)
                .addQueryParameter("currentPage",""+currentPage)
                .addQueryParameter("pageSize","20")
                .addQueryParameter("relationId", relationId)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("TAG", "onResponse:聊天----  " + response);
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (resultBean != null && resultBean.getCode() == 200 && resultBean.getData() != null) {
                            nursingConsultation = JsonUtil.parseHealthChatJSONWithGSON(resultBean.getData().toString());
                            nursingConsultationAdapter.getItems().clear();
                            if (currentPage == 1) {
                                list.clear();
                                if (nursingConsultation != null && nursingConsultation.getData() != null && nursingConsultation.getData().getList() != null) {
                                    // list now refers to the parsed reply's own list object, so
                                    // later appends from getData1 and further pages go into that
                                    // object.
                                    list = nursingConsultation.getData().getList();
                                }
                            } else {
                                // Further pages are inserted before the current entries, and the
                                // order of each page is kept. Example: list holds page 1 as [a,
                                // b]; page 2 as [c, d] gives [c, d, a, b].
                                list.addAll(0, nursingConsultation.getData().getList());
                            }

                            // The hospital label and the adapter's assessment bean are refreshed
                            // from every successful load.
                            binding.hospitalAddress.setText("会诊医院：" + nursingConsultation.getAppNurseAssessBasicInformationBean().getHospitalListBean().getOrgName());
                            nursingConsultationAdapter.setAppNurseAssessBasicInformationBean(nursingConsultation.getAppNurseAssessBasicInformationBean());
                            nursingConsultationAdapter.getItems().addAll(list);
                            nursingConsultationAdapter.notifyDataSetChanged();

                        } else {
                            // A non-200 or empty reply rolls the page back, the same as a network
                            // error.
                            currentPage--;
                        }
                        // The gesture is ended on every reply, successful or not.
                        binding.ptrFrameLayout.refreshComplete();
                        zp.dismiss();
                    }

                    @Override
                    public void onError(ANError anError) {
                        currentPage--;
                        zp.dismiss();
                        binding.ptrFrameLayout.refreshComplete();
                        ToastUtil.showShort(MyApplication.getContext(), "网络异常");
                    }
                });
    }

    //未读消息改已读
    public void getRead() {
        // Sends relationId with fixed mold and type values of 1. The reply is parsed, but its
        // content is not used.
        AndroidNetworking.get("https://api.service.example//app/nurse/appNurseConsultation/updateAppNurseConsultation")
                .addHeaders("token", SharedPreferencesUtil.getString(NursingConsultationActivity.this,"token"))
                .addQueryParameter("mold","1")
                .addQueryParameter("type","1")
                .addQueryParameter("relationId",relationId)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        try {
                            JsonUtil.parseJSONWithGSON(response);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        ToastUtil.showShort(MyApplication.getContext(), "网络异常");
                    }
                });
    }

    ZProgressHUD zp = new ZProgressHUD(MyApplication.getContext());
    public void getleavelMessage(){
        // The body holds the assessment id, the typed text, type and mold of 1, and relationId. A
        // null relationId leaves that key out, since JSONObject.put with a null value removes the
        // mapping.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("assessBasicInformationId", assessBasicInformationId);
            jsonObject.put("content",binding.message.getText().toString());
            jsonObject.put("type","1");
            jsonObject.put("mold","1");
            jsonObject.put("relationId",relationId);
        }catch (JSONException e){
            e.printStackTrace();
        }
        zp.setMessage("留言中...");
        AndroidNetworking.post("https://api.service.example//app/nurse/appNurseConsultation/add")
                .addHeaders("token", SharedPreferencesUtil.getString(NursingConsultationActivity.this, "token"))
                .addJSONObjectBody(jsonObject)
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

                        // Only a 200 reply with data stores the new relationId and reloads. Any
                        // other reply leaves the typed text in place.
                        if (resultBean != null && resultBean.getCode() == 200 && resultBean.getData() != null) {
                            // A JSON null is read as null. The check below turns that case into
                            // "0", which later list and message requests then send as relationId.
                            JsonElement relationIdElement = resultBean.getData().getAsJsonObject().get("relationId");
                            relationId = relationIdElement.isJsonNull() ? null : relationIdElement.getAsString();
                            if(relationId == null || relationId.equals("null")){
                                relationId = "0";
                            }
                            // Reloading page 1 replaces list, so the thread is shown again from
                            // the server's current state.
                            currentPage = 1;
                            getData();
                            binding.message.setText("");
                            // Hides the keyboard using the decor view's window token, after the
                            // text is cleared.
                            InputMethodManager inputManager =(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),0);
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        zp.dismiss();
                        ToastUtil.showShort(MyApplication.getContext(), "网络异常");
                    }
                });
    }

}
