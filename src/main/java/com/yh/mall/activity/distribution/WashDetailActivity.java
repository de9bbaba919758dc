/*
 * Shows the logged-in user's withdrawal history in a pull-to-refresh list. onCreate sends anyone
 * without a stored login to the login screen, then wires the back button, the refresh frame and
 * the adapter bound to withdrawHistoryList. Each refresh posts the user id and token to the
 * withdrawal query. The response callback passes the data text to handler, whose handleMessage
 * parses it, replaces the list contents, toggles the data view and closes the refresh. Pull-up
 * loading fetches nothing and only closes the footer after a toast.
 */
package com.yh.mall.activity.distribution;

import android.app.Activity;
import android.content.Intent;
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
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.adapter.WashDetailAdapter;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.User;
import com.yh.mall.entity.UserCommissionBalanceWithdrawHistory;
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

public class WashDetailActivity extends Activity {
    private LinearLayout back;
    private LinearLayout data;
    private TextView title;
    private PtrFrameLayout ptrFrameLayout;
    RecyclerView my_contact_recyclerview;
    private WashDetailAdapter washDetailAdapter;
    private User user;
    /**
     * The adapter is given this list object. It is never reassigned here, only cleared and
     * refilled in handleMessage before notifyDataSetChanged.
     */
    private List<UserCommissionBalanceWithdrawHistory> withdrawHistoryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        user = SharedPreferencesUtil.getUser(this);
        // With no stored login, the activity hands off to the login screen and returns early, so
        // no view setup or request below runs with a null user.
        if (user == null) {
            startActivity(new Intent(WashDetailActivity.this, WechatLoginActicity.class));
            finish();
            return;
        }
        title = findViewById(R.id.title);
        data = findViewById(R.id.data);
        my_contact_recyclerview = findViewById(R.id.my_balance);
        back = findViewById(R.id.my_contact_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // shuaxin runs first so ptrFrameLayout is set before any response arrives. initView then
        // requests the list once directly, and the auto-refresh queued 200 ms later calls
        // onRefreshBegin, which requests it again.
        shuaxin();
        initView();
    }

    private void shuaxin() {
        ptrFrameLayout = (PtrFrameLayout) findViewById(R.id.ptr_frame_layout);
        //header
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        // Registering the header as a UI handler lets it follow pull and refresh states to
        // animate; the footer is wired the same way.
        ptrFrameLayout.addPtrUIHandler(header);

        //footer
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);
        //就这一行，代替了onAutoRfresh，能够实现主动触发刷新，且有动画
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // autoRefresh(true) shows the header animation and calls onRefreshBegin as if the
                // user had pulled down.
                ptrFrameLayout.autoRefresh(true);

            }
        }, 200);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Nothing is fetched on pull-up. After one second, a toast says loading ended and
                // refreshComplete releases the footer.
                ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(WashDetailActivity.this, "加载结束", Toast.LENGTH_SHORT).show();
                        //刷新完了必须调用此方法停止加载
                        ptrFrameLayout.refreshComplete();

                    }
                }, 1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getBalanceList();
            }
        });
        //设置上拉加载，下拉刷新
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    private void initView() {
        //创建布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        my_contact_recyclerview.setLayoutManager(layoutManager);
        //设置adapter
        washDetailAdapter = new WashDetailAdapter(this, withdrawHistoryList);
        my_contact_recyclerview.setAdapter(washDetailAdapter);
        getBalanceList();
    }


    //获取提现记录列表
    private void getBalanceList() {
        // Sends the stored user id and token, and reads the reply as an OkHttp response plus the
        // body string.
        AndroidNetworking.post("https:///www.shop.example/mall/getAccountWithdrawalQuery")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("token", user.getToken())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("onResponse: fff", response);
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response);
                            // Result code 1 sends message 13 with the data element's JSON text;
                            // otherwise, message 12 carries the server's error message.
                            if (resultBean != null && resultBean.getResult() == 1) {
                                Message message = new Message();
                                message.what = 13;
                                message.obj = resultBean.getData().toString();
                                handler.sendMessage(message);
                            } else {
                                Message message = new Message();
                                message.what = 12;
                                message.obj = resultBean.getErrmsg();
                                handler.sendMessage(message);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (ptrFrameLayout != null) {
                            ptrFrameLayout.refreshComplete();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (ptrFrameLayout != null) {
                            ptrFrameLayout.refreshComplete();
                        }
                        ToastUtil.showMyToast(Toast.makeText(WashDetailActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * Created without a Looper argument while the activity is constructed, so it is bound to that
     * thread, the main thread. handleMessage acts only on code 13.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 13) {
                Log.e("handlxdfvdzdc", "dbxdfvc");
                // Clearing before addAll replaces the old rows, so repeated refreshes do not
                // append duplicates.
                withdrawHistoryList.clear();
                withdrawHistoryList.addAll(JsonUtil.parseBalanceListJSONWithGSON((java.lang.String) msg.obj));
                Log.e("handlxdfvdzdc", withdrawHistoryList.size() + "");
                // The data view is shown only when the parsed list is empty and is hidden
                // otherwise.
                if (withdrawHistoryList.size() == 0) {
                    data.setVisibility(View.VISIBLE);
                } else {
                    data.setVisibility(View.GONE);
                }
                washDetailAdapter.notifyDataSetChanged();
                if (ptrFrameLayout != null) {
                    ptrFrameLayout.refreshComplete();
                }
            }
        }
    };
}
