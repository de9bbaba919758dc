/*
 * Shows a list of experts fetched from the server and opens a web page for the expert the user
 * taps. onCreate sets the layout, binds views with ButterKnife, then calls getExpertList. Its
 * asynchronous reply replaces expertList and only then builds the adapter in initView, so the list
 * stays empty until a successful reply arrives. A tap sends a second request, appgetExpertInfo,
 * whose reply supplies a base URL that is passed to WebActivity with the expert id appended.
 * Network failures are only logged.
 */
package com.yh360.client.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.adapter.ExpertAdapter;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Expert;
import com.yh360.client.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ExpertListActivity extends BaseActivity {

    @BindView(R.id.expert_list)
    RecyclerView recyclerView;
    @BindView(R.id.back)
    LinearLayout goBack;

    private List<Expert> expertList = new ArrayList<>();
    ExpertAdapter expertAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_list);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.blue_color));
        // ButterKnife.bind must follow setContentView because it looks views up in the content
        // just set; the goBack listener below needs the bound field.
        ButterKnife.bind(this);
        // The request is asynchronous, so the back listener is set before any response arrives.
        getExpertList();

        goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void getExpertList() {
        AndroidNetworking.post("https://www.server.example/youhu360/getExpertList")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Stays null when parsing throws, so the null check below skips the update
                        // and the screen is left as it was.
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (null != resultBean) {
                            // Only result code 1 counts as success; any other code is dropped
                            // without feedback.
                            if (resultBean.getResult() == 1) {
                                // The field is replaced before initView runs, so the new adapter
                                // and the click handler both index this same list.
                                expertList = JsonUtil.parseJSONToExpertList(resultBean.getData().toString());
                                initView();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("hotServiceERROR ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Each call creates a fresh layout manager and adapter; it runs once per successful list
     * reply.
     */
    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        expertAdapter = new ExpertAdapter(expertList, this);
        recyclerView.setAdapter(expertAdapter);
        expertAdapter.setOnItemClickListener(new ExpertAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // pos indexes expertList, the list handed to the adapter, so the tapped row and
                // the looked-up expert match.
                Expert expert = expertList.get(pos);
                appgetExpertInfo(expert.getExpertId());
            }
        });
    }

    private void appgetExpertInfo(int expertId) {
        // The id is sent as its decimal string, for example 7 becomes "7".
        AndroidNetworking.post("https://www.server.example/youhu360/appgetExpertInfo")
                .addBodyParameter("expertId", expertId + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (null != resultBean) {
                            if (resultBean.getResult() == 1) {
                                Intent webIntent = new Intent(ExpertListActivity.this, WebActivity.class);
                                // data must be a JSON primitive for getAsString; for example, a
                                // data string "page" and expertId 7 give the url
                                // "page?expertId=7".
                                webIntent.putExtra("url", resultBean.getData().getAsString() + "?expertId=" + expertId);
                                webIntent.putExtra("type", 111);
                                startActivity(webIntent);
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("hotServiceERROR ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
