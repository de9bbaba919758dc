/*
 * Shows the signed-in user's health record list under a header with avatar, name and masked phone
 * number, plus a guide popup that appears once. onCreate sets up the list, its click routing and
 * the header, then requests the guide text; onResume reloads the list on each return. The guide
 * request fills nameString and guideHtml before showSurePopup reads them, and the popup appears
 * only while the "readHealthRecord" preference is false. Both requests run asynchronously and only
 * log on error.
 */
package com.yh360.client.activity.healthRecords;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.google.gson.JsonObject;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.adapter.HealthRecordsAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityHealthRecordsBinding;
import com.yh360.client.entity.HealthRecords;
import com.yh360.client.entity.HealthRecordsModel;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

public class HealthRecordsActivity extends AppCompatActivity {
    private ActivityHealthRecordsBinding binding;
    private HealthRecordsAdapter healthRecordsAdapter;
    /**
     * Holds the last parsed list response and is replaced on every successful getData.
     */
    private HealthRecords healthRecords;
    /**
     * Kept as a field so the confirm button's listener can dismiss it.
     */
    private PopupWindow popupWindow;
    /**
     * Title and HTML body of the guide, set by getIntroduceInfo and read by showSurePopup.
     */
    private String nameString;
    private String guideHtml;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, this.getResources().getColor(R.color.blue_tar));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_records);
        binding.setData(this);
        binding.setLifecycleOwner(this);

        // getData fills this adapter's item list directly.
        healthRecordsAdapter = new HealthRecordsAdapter(this);
        binding.healthRecordsList.setLayoutManager(new LinearLayoutManager(this));
        binding.healthRecordsList.setAdapter(healthRecordsAdapter);
        //子控件点击监听
        healthRecordsAdapter.setOnItemClickListener(new HealthRecordsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, HealthRecordsModel record) {
                // Routes by the clicked child view: the consulting layout opens
                // NursingConsultationActivity and the report layout opens
                // NursingPlanChecklistActivity. Any other id does nothing.
                switch (view.getId()) {
                    case R.id.consulting_layout:
                        Intent intent1 =
                                new Intent(HealthRecordsActivity.this, NursingConsultationActivity.class);
                        if (record != null) {
                            intent1.putExtra("relationId", record.getRelationId());

                        }
                        intent1.putExtra("assessBasicInformationId", record.getAssessBasicInformationId());
                        startActivity(intent1);
                        break;
                    case R.id.report_layout:
                        Intent intent2 =
                                new Intent(HealthRecordsActivity.this, NursingPlanChecklistActivity.class);
                        if (record != null) {
                            intent2.putExtra("relationId", record.getRelationId());
                        }
                        // The unread count is converted to a String before being sent as an extra.
                        intent2.putExtra("noRead", String.valueOf(record.getNoReadNum()));
                        intent2.putExtra("assessBasicInformationId", record.getAssessBasicInformationId());
                        startActivity(intent2);
                        break;
                }
            }
        });

        String avatar = SharedPreferencesUtil.getString(HealthRecordsActivity.this, "avatar");
        //头像
        RequestOptions options = new RequestOptions();
        // The stored avatar value goes through Vars.getFileUrl before Glide loads it into the
        // header image.
        Glide.with(this).load(Vars.getFileUrl(avatar)).apply(options).into(binding.userImg);
        // Prefers realName when it is non-null and non-empty, otherwise nickname. Either is
        // followed by the telephone passed through Vars.getPhoneHide, in parentheses; for example,
        // realName "Li" gives "Li(", then the hidden number, then ")".
        if (SharedPreferencesUtil.getString(HealthRecordsActivity.this, "realName") != null
                && !"".equals(SharedPreferencesUtil.getString(HealthRecordsActivity.this, "realName"))) {
            binding.userName.setText(SharedPreferencesUtil.getString(HealthRecordsActivity.this, "realName") +
                    "(" + Vars.getPhoneHide(SharedPreferencesUtil.getString(HealthRecordsActivity.this, "telephone")) + ")");
        } else {
            binding.userName.setText(SharedPreferencesUtil.getString(HealthRecordsActivity.this, "nickname") +
                    "(" + Vars.getPhoneHide(SharedPreferencesUtil.getString(HealthRecordsActivity.this, "telephone")) + ")");
        }
        // The guide request runs once per creation, while the list request runs from onResume.
        getIntroduceInfo();

    }

    //引导静默页弹窗
    private void showSurePopup() {
        // Builds a full-screen popup from pop_health_tip and fills its WebView with the guide
        // HTML. It must run only after getIntroduceInfo has set nameString and guideHtml.
        LayoutInflater inflater = (LayoutInflater) getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_health_tip, null, false);
        // The last argument makes the popup focusable, so it takes touch and back-key input while
        // shown.
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View rootview = LayoutInflater.from(this).inflate(R.layout.activity_health_records, null);
        popupWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
        LinearLayout bgGround = (LinearLayout) view.findViewById(R.id.bg_ground);
        WebView web = (WebView) view.findViewById(R.id.web_message);
        web.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        web.setHorizontalScrollBarEnabled(false);// 水平不显示
        web.setVerticalScrollBarEnabled(true); // 垂直显示
        //使图片适应屏幕
        web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Appends a style rule that sets the body margin to zero, so the content starts at the
        // WebView's edges.
        guideHtml = guideHtml + "<style>body{\n" +
                "    margin:0;\n" +
                "    }</style>";

        // Removing every '&' first turns "&nbsp;" into "nbsp;", which the later step replaces with
        // a space. Other entities lose their '&' as well.
        guideHtml = guideHtml.replaceAll("&", "");
        guideHtml = guideHtml.replaceAll("<", "<");
        guideHtml = guideHtml.replaceAll(">", ">");
        guideHtml = guideHtml.replaceAll("nbsp;", " ");
        // guideHtml holds HTML from paraValue, which is loaded as inline data and not fetched as an
        // address.
        web.loadDataWithBaseURL(null, guideHtml, "text/html", "utf-8", null);

        TextView name = (TextView) view.findViewById(R.id.name);
        TextView sure = (TextView) view.findViewById(R.id.sure);
        name.setText(nameString);

        bgGround.setVisibility(View.VISIBLE);
        // Confirming dismisses the popup and stores readHealthRecord as true, which stops
        // getIntroduceInfo from showing it again.
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                SharedPreferencesUtil.putBoolean(HealthRecordsActivity.this, "readHealthRecord", true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list every time the screen comes to the front, so it is also fetched right
        // after the first onCreate.
        getData();
    }

    //获取引导页数据
    public void getIntroduceInfo() {
        // Fetches the guide setting with the stored token, and the response is parsed from the raw
        // string.
        AndroidNetworking.get("https://www.health-app.example/admin/setting/info/homeIntegration")
                .addHeaders("token", SharedPreferencesUtil.getString(HealthRecordsActivity.this, "token"))
                .setPriority(Priority.MEDIUM).build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(okhttp3.Response okHttpResponse, String response) {
                Log.e("TAG", "onResponse:----    " + response);
                ResultBean resultBean = null;
                // A parse failure leaves resultBean null, and then no popup is shown.
                try {
                    resultBean = JsonUtil.parseJSONWithGSON(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (resultBean != null && resultBean.getCode() == 200) {
                    if (resultBean.getData() != null) {
                        // Expects data to be an object holding paraName and paraValue strings.
                        JsonObject data = resultBean.getData().getAsJsonObject();
                        nameString = data.get("paraName").getAsString();
                        guideHtml = data.get("paraValue").getAsString();
                        // Defaults to false, so a user who has never confirmed sees the popup.
                        boolean hasReadGuide = SharedPreferencesUtil.getBoolean(HealthRecordsActivity.this, "readHealthRecord", false);
                        if (!hasReadGuide) {
                            showSurePopup();
                        }
                    }
                }
            }

            @Override
            public void onError(ANError anError) {
                // Failures are only logged, and the popup is then not shown.
                Log.e("onErrfff", String.valueOf(anError.getErrorBody()));
            }
        });
    }

    //获取健康档案列表
    public void getData() {
        // Requests page 1 with pageSize 100 for the stored userId, so at most the first 100
        // records are asked for.
        AndroidNetworking.get("https://www.health-app.example/app/assess/appNurseAssessBasicInformation/getAssessProposalListPage")
                .addHeaders("token", SharedPreferencesUtil.getString(HealthRecordsActivity.this, "token"))
                .addQueryParameter("currentPage", "1")
                .addQueryParameter("pageSize", "100")
                .addQueryParameter("userId", SharedPreferencesUtil.getString(HealthRecordsActivity.this, "userId"))
                .setPriority(Priority.MEDIUM).build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(okhttp3.Response okHttpResponse, String response) {
                Log.e("TAG", "onResponse:列表----    " + response);
                ResultBean resultBean = null;
                try {
                    resultBean = JsonUtil.parseJSONWithGSON(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (resultBean != null && resultBean.getCode() == 200) {
                    if (resultBean.getData() != null) {
                        // Old items are cleared before the new ones are added, so a reload from
                        // onResume does not duplicate rows.
                        healthRecordsAdapter.getItems().clear();
                        healthRecords = JsonUtil.parseHealthRecordsJSONWithGSON(resultBean.getData().getAsJsonObject().toString());

                        // An empty list hides the RecyclerView and shows the noData view; a
                        // non-empty one does the reverse.
                        if (healthRecords.getList().size() > 0) {
                            healthRecordsAdapter.getItems().addAll(healthRecords.getList());
                            healthRecordsAdapter.notifyDataSetChanged();
                            binding.healthRecordsList.setVisibility(View.VISIBLE);
                            binding.noData.setVisibility(View.GONE);
                        } else {
                            binding.healthRecordsList.setVisibility(View.GONE);
                            binding.noData.setVisibility(View.VISIBLE);
                        }
                        //所在社区
                        Log.e("TAG", "onResponse:社区     " + SharedPreferencesUtil.getString(HealthRecordsActivity.this, "stationNames"));
                        // The community label uses stationNames from preferences and falls back to
                        // "暂无社区" when that is null or empty. It is updated only after a successful
                        // response with data.
                        if (SharedPreferencesUtil.getString(HealthRecordsActivity.this, "stationNames") != null
                                && !"".equals(SharedPreferencesUtil.getString(HealthRecordsActivity.this, "stationNames"))) {
                            binding.community.setText("所在社区：" + SharedPreferencesUtil.getString(HealthRecordsActivity.this, "stationNames"));
                        } else {
                            binding.community.setText("所在社区：暂无社区");
                        }
                    }
                }
            }

            @Override
            public void onError(ANError anError) {
                // On error the current list and labels stay as they were.
                Log.e("onErrfff", String.valueOf(anError.getErrorBody()));
            }
        });
    }
}
