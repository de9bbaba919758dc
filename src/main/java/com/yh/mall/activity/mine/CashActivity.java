/*
 * Shows the stored user's withdrawal history in a vertical list, sending the user to the WeChat
 * login screen first when no user is stored. initView binds the adapter to balanceList and starts
 * getBalanceList. Its reply reaches handler as a data string under message 13, which refills
 * balanceList in place and redraws the list.
 */
package com.yh.mall.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.adapter.WashDetailAdapter;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.User;
import com.yh.mall.entity.UserCommissionBalanceWithdrawHistory;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * Description 提现记录
 */
public class CashActivity extends Activity {

    RecyclerView my_balance;
    private LinearLayout back;
    private WashDetailAdapter cashAdapter;
    /**
     * The adapter holds this same list, so it is refilled, never replaced.
     */
    private List<UserCommissionBalanceWithdrawHistory> balanceList = new ArrayList<>();
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);
        user = SharedPreferencesUtil.getUser(this);
        if (user == null) {
            startActivity(new Intent(this,WechatLoginActicity.class));
            finish();
            return;
        }
        my_balance=(RecyclerView)findViewById(R.id.my_balance);
        back=(LinearLayout)findViewById(R.id.my_contact_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Runs only when a user was found, because getBalanceList reads user.getUserId().
        initView();


    }
    private void initView() {

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        my_balance.setLayoutManager(layoutManager);//这里用线性显示 类似于list view
        cashAdapter=new WashDetailAdapter(CashActivity.this,balanceList);
        my_balance.setAdapter(cashAdapter);
        // Loads once per creation; the screen has no refresh gesture and no reload in onResume.
        getBalanceList();
    }

    /**
     * Only message 13 has a case, so a failure reply sent as 12 by getBalanceList passes through
     * with no visible effect.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {


                case 13:
                    // Cleared before adding so the list matches the latest reply.
                    balanceList.clear();
                    balanceList.addAll(JsonUtil.parseBalanceListJSONWithGSON((String) msg.obj));
                    Log.e("handleMessage: ffff", "" + balanceList.size());
                    cashAdapter.notifyDataSetChanged();
                    break;

            }
        }
    };
    /**
     * Posts the user id and reads the reply as text. Result 1 sends the data as a string under 13.
     * A parse failure or any other result sends errmsg, or null, under 12. Transport errors are
     * only logged.
     */
    private void getBalanceList() {
        AndroidNetworking.post("https:///www.shop.example/zhiji/getAccountWithdrawalQuery")
                .addBodyParameter("userId", user.getUserId() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("onResponse: fff", response);
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (null != resultBean && 1 == resultBean.getResult()) {
                            Message message = new Message();
                            message.what = 13;
                            message.obj = resultBean.getData().toString();
                            handler.sendMessage(message);
                        } else {

                            Message message = new Message();
                            message.what = 12;
                            message.obj = null == resultBean ? null : resultBean.getErrmsg();
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", "" + anError.getErrorBody());
                    }
                });

    }

}
