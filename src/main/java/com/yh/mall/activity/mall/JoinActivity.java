/*
 * Shows a user's lottery order records in a vertical list. onCreate takes the user id from the
 * "userid" extra, and initView binds the adapter to chouJiangList before getChouJiangList requests
 * the records. The response reaches the handler as a message carrying the rows JSON, and the
 * handler refills the list and shows or hides the empty-state view on the activity's thread.
 */
package com.yh.mall.activity.mall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.ChouJiangAdapter;
import com.yh.mall.entity.ChouJiang;
import com.yh.mall.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class JoinActivity extends Activity {
    private LinearLayout back;

    RecyclerView my_balance;

    /**
     * Bound to chouJiangAdapter during setup and refilled in place, so the adapter keeps seeing
     * the same list.
     */
    private List<ChouJiang> chouJiangList =new ArrayList<>();
    private ChouJiangAdapter chouJiangAdapter;

    /**
     * Empty-state text, shown when no records are returned.
     */
    private TextView data;
    /**
     * Comes from the intent extra "userid", not from stored login data, and is sent unchanged in
     * the request body.
     */
    private String userId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join);

        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"));

        Intent intent=getIntent();
        userId=intent.getStringExtra("userid");
        my_balance = findViewById(R.id.my_balance);
        data = findViewById(R.id.data);


        back = (LinearLayout) findViewById(R.id.my_contact_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                finish();
            }

        });

        initView();
    }
    private void initView(){
        //设置LinearLayoutManager布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置为垂直布局，这也是默认的
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        my_balance.setLayoutManager(linearLayoutManager);
        //设置Adapter
        chouJiangAdapter=new ChouJiangAdapter(this, chouJiangList);
        my_balance.setAdapter(chouJiangAdapter);
        getChouJiangList();


    }
    /**
     * Reads the records from the rows field, not from data. Success sends code 13 with the rows
     * JSON string; any other result sends code 12 with the server's message or null.
     */
    private void getChouJiangList() {

        Log.e("ondyddddyfss", userId);
        AndroidNetworking.post("https:///www.mall.example/api/getUserLotteryOrderList")
                .addBodyParameter("userId",userId)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("ondyddddyfss", response);
                        // bean stays null when parsing throws, so the response is handled as a
                        // failure.
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (bean != null && bean.getResult() == 1) {

                            Message message = new Message();
                            message.what = 13;
                            message.obj = bean.getRows().toString();
                            handler.sendMessage(message);
                        } else {

                            Message message = new Message();
                            message.what = 12;
                            message.obj = bean != null ? bean.getErrmsg() : null;
                            handler.sendMessage(message);

                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network errors are only logged, and the list stays as it was.
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }
    /**
     * Runs on the main thread, where the activity was built. Only code 13 changes the screen; a
     * code 12 message has no effect, so after a failed load the current list and empty-state view
     * stay as they were.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what ==13) {//显示抽奖记录列表
                // Clearing first means a repeated load replaces the records instead of appending
                // to them.
                chouJiangList.clear();
                chouJiangList.addAll(JsonUtil.parseJSONWithGSONChouJiang((String) msg.obj));
                if (chouJiangList != null && chouJiangList.size() > 0) {
                    data.setVisibility(View.GONE);

                } else {
                    data.setVisibility(View.VISIBLE);
                }
                chouJiangAdapter.notifyDataSetChanged();

            }


        }
    };

}
