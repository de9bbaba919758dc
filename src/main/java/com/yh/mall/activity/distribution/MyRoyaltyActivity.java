/*
 * Shows the signed-in user's commission history in a RecyclerView with pull-to-refresh; without a
 * stored user it opens the login screen and closes. getBalanceList posts the user id and, on a
 * successful result, hands the data string to a Handler as message 13. The handler parses the
 * string into balanceList, which the adapter shares, toggles the empty-state view and refreshes
 * the list. Pulling down refetches; pulling up fetches nothing and only ends the indicator after a
 * second.
 */
package com.yh.mall.activity.distribution;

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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.client.adapter.AllAdapter;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.User;
import com.yh.mall.entity.UserBalanceHistory;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class MyRoyaltyActivity extends Activity {
    private LinearLayout back, data;
    RecyclerView my_balance;
    private AllAdapter balanceAdapter;
    /**
     * The adapter is given this same list instance, so it is changed in place and never replaced.
     */
    private List<UserBalanceHistory> balanceList = new ArrayList<>();
    private TextView title;
    private PtrFrameLayout ptrFrameLayout;
    private User user;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#6392EC"));
        user = SharedPreferencesUtil.getUser(MyRoyaltyActivity.this);
        // Returning here matters, because every request later reads user.getUserId().
        if (user == null) {
            startActivity(new Intent(MyRoyaltyActivity.this, WechatLoginActicity.class));
            finish();
            return;
        }
        data = (LinearLayout) findViewById(R.id.data);
        title = (TextView) findViewById(R.id.title);
        title.setText("提成详情");
        my_balance = (RecyclerView) findViewById(R.id.my_balance);
        back = (LinearLayout) findViewById(R.id.my_contact_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // shuaxin runs first so the pull layout is set up; its auto refresh fires 200 ms later,
        // after initView has already started one request, so two fetches run at startup.
        shuaxin();
        initView();
    }

    private void shuaxin() {
        ptrFrameLayout = (PtrFrameLayout) findViewById(R.id.ptr_frame_layout);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(MyRoyaltyActivity.this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);

        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(MyRoyaltyActivity.this);
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Shows the header and starts a refresh, which calls onRefreshBegin.
                        ptrFrameLayout.autoRefresh(true);
                    }
                }, 200);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load-more does not call the server; after 1000 ms it shows a toast and stops the
                // footer indicator.
                ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MyRoyaltyActivity.this, "加载结束", Toast.LENGTH_SHORT).show();
                        ptrFrameLayout.refreshComplete();
                    }
                }, 1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getBalanceList();


            }
        });
        // BOTH enables pull-down refresh and pull-up load more.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        my_balance.setLayoutManager(linearLayoutManager);
        // The adapter is bound before the first request, so handleMessage always has one to
        // notify.
        balanceAdapter = new AllAdapter(this, balanceList);
        my_balance.setAdapter(balanceAdapter);
        getBalanceList();
    }

    private void getBalanceList() {
        // Fetches the whole commission list; no paging parameter is sent.
        ANRequest request = AndroidNetworking.post("https:///shop.example/api/getMyCommission")
                .addBodyParameter("userId", user.getUserId() + "")
                .setPriority(Priority.MEDIUM)
                .build();
        request.getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse, String response) {
                try {
                    ResultBean resultBean = JsonUtil.parseJSONWithGSON(response);
                    if (resultBean != null && resultBean.getResult() == 1) {
                        Message message = new Message();
                        message.what = 13;
                        // If data is null this throws; the catch below then only stops the refresh
                        // indicator, and the list keeps its old contents.
                        message.obj = resultBean.getData().toString();
                        handler.sendMessage(message);
                    } else {
                        Message message = new Message();
                        message.what = 12;
                        // Carries the error text to the handler, or null when the response could
                        // not be parsed.
                        message.obj = resultBean != null ? resultBean.getErrmsg() : null;
                        handler.sendMessage(message);
                    }

                    if (ptrFrameLayout != null) {
                        ptrFrameLayout.refreshComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (ptrFrameLayout != null) {
                        ptrFrameLayout.refreshComplete();
                    }
                }
            }

            @Override
            public void onError(ANError anError) {
                // A network failure stops the indicator and shows a generic busy toast; the list
                // is left unchanged.
                if (ptrFrameLayout != null) {
                    ptrFrameLayout.refreshComplete();
                }
                ToastUtil.showMyToast(Toast.makeText(MyRoyaltyActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
            }
        });
    }

    /**
     * Created during activity construction on the main thread, so it is bound to the main looper,
     * and list and adapter changes happen there whatever thread calls onResponse. Only what 13 is
     * acted on; other codes, such as 12, match no case.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 13:
                    // Clearing then adding replaces the contents while keeping the adapter's list
                    // reference.
                    balanceList.clear();
                    balanceList.addAll(JsonUtil.parseUserBalanceHistoryListJSONWithGSON((String) msg.obj));
                    Log.e("handleMessage: ffff", balanceList.size() + "");
                    // An empty result shows the no-data view in place of the list.
                    if (balanceList.size() == 0) {
                        data.setVisibility(View.VISIBLE);
                    } else {
                        data.setVisibility(View.GONE);
                    }
                    balanceAdapter.notifyDataSetChanged();
                    if (ptrFrameLayout != null) {
                        ptrFrameLayout.refreshComplete();
                    }
                    break;
            }
        }

    };
}
