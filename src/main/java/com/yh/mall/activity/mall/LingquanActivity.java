/*
 * Lists the coupons the stored user can still claim and lets them claim one from the list.
 * onCreate sends a user with no saved session to the WeChat login screen and finishes; otherwise
 * it binds views, and initView attaches an adapter over youHuiQuanList and then loads the list.
 * The adapter's item click stores the coupon id and posts a claim request, and a successful claim
 * reloads the list. Network callbacks pass results to handler as Message objects whose what code
 * picks the action.
 */
package com.yh.mall.activity.mall;

import android.app.Activity;
import android.content.Intent;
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
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.LingQuanAdapter;
import com.yh.mall.entity.User;
import com.yh.mall.entity.YouHuiQuan;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class LingquanActivity extends Activity {
    /**
     * Loaded from shared preferences in onCreate; its id, and for claims its token, go into every
     * request, which relies on the early return below keeping it non-null.
     */
    private User user;
    /**
     * Text form of the id from the most recent item click; set immediately before getYouhuiquan
     * reads it.
     */
    private String couponId;

    private LinearLayout back;
    private TextView title, data;
    private LingQuanAdapter youHuiQuanAdapter;
    /**
     * The same list instance is handed to the adapter, so handler refreshes it in place with clear
     * and addAll; assigning a new list to this field would leave the adapter showing old data.
     */
    private List<YouHuiQuan> youHuiQuanList = new ArrayList<>();
    RecyclerView my_balance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lingquan);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        user = SharedPreferencesUtil.getUser(this);
        // Without a saved user, open login and finish; the return skips view binding and initView,
        // whose requests would dereference the null user.
        if (user == null) {
            Intent intent = new Intent(this, WechatLoginActicity.class);
            startActivity(intent);
            finish();
            return;
        }
        my_balance = (RecyclerView) findViewById(R.id.my_balance);
        data = (TextView) findViewById(R.id.data);
        title = (TextView) findViewById(R.id.title);
        back = (LinearLayout) findViewById(R.id.my_contact_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs after my_balance and data are bound, because it configures my_balance and its
        // request result later toggles data.
        initView();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        my_balance.setLayoutManager(linearLayoutManager);
        youHuiQuanAdapter = new LingQuanAdapter(LingquanActivity.this, youHuiQuanList);
        my_balance.setAdapter(youHuiQuanAdapter);
        youHuiQuanAdapter.setOnItemClickListener(new LingQuanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int id) {
                // Converts the clicked id to text for the body parameter, e.g. id 42 becomes "42".
                couponId = id + "";
                getYouhuiquan();
            }
        });
        getYouhuiquanList();
    }

    /**
     * Posts the user id and parses the reply with JsonUtil. Result 1 sends message 13 carrying the
     * data as a string; any other result, or a parse failure that leaves resultBean null, sends
     * message 12 with the error message or null. onError only logs, so the shown list stays as it
     * was.
     */
    private void getYouhuiquanList() {
        AndroidNetworking.post("https:///www.mall.example/zhiji/getValidCouponListAll")
                .addBodyParameter("userId", user.getUserId() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1) {

                            Log.e("ondddffss", resultBean.toString());

                            Message message = new Message();
                            message.what = 13;
                            // The data travels as text here and is parsed into YouHuiQuan objects
                            // in handleMessage.
                            message.obj = resultBean.getData().toString();
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 12;
                            message.obj = resultBean != null ? resultBean.getErrmsg() : null;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Claims couponId for the user, also sending the user's token. On result 1 it reloads the
     * whole list from the server instead of editing entries locally; otherwise it posts message 12
     * as the list request does. Errors are only logged.
     */
    private void getYouhuiquan() {
        AndroidNetworking.post("https:///www.mall.example/zhiji/userReceiveCoupon")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("couponId", couponId)
                .addBodyParameter("token", user.getToken())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1) {
                            getYouhuiquanList();
                        } else {
                            Message message = new Message();
                            message.what = 12;
                            message.obj = resultBean != null ? resultBean.getErrmsg() : null;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));

                    }
                });
    }

    /**
     * Acts only on code 13: replaces the list contents with the parsed coupons, shows the data
     * view when none came back and hides it otherwise, then tells the adapter to redraw. For
     * example, three coupons hide data and show three rows.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 13) {
                youHuiQuanList.clear();
                youHuiQuanList.addAll(JsonUtil.parseJSONWithGSONYouHuiQuan((String) msg.obj));
                if (youHuiQuanList != null && youHuiQuanList.size() > 0) {
                    data.setVisibility(View.GONE);
                } else {
                    data.setVisibility(View.VISIBLE);
                }
                youHuiQuanAdapter.notifyDataSetChanged();
            }
        }
    };
}
