/*
 * Shows the stored user's points history in a list that can be pulled down to refresh and pulled
 * up for more. `onCreate` sends users with no stored profile to WeChat login. Otherwise it sets up
 * the refresh frame and then the list. Each load goes through `getBalanceList`, which posts the
 * user id and passes the reply's data JSON to the handler as a string. The handler rebuilds the
 * shared list, toggles the empty-state view and refreshes the adapter. Pulling up fetches nothing;
 * it only ends the gesture after a second with a toast.
 */
package com.yh.mall.activity.mine;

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
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.adapter.IntegralDetailAdapter;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.User;
import com.yh.mall.entity.UserPointHistory;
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

public class IntegralDetailActivity extends Activity {

    private TextView title;
    private LinearLayout data;
    private LinearLayout back;
    private PtrFrameLayout ptrFrameLayout;

    private User user;

    private IntegralDetailAdapter integralDetailAdapter;
    /**
     * One list instance is shared with the adapter, so it is always changed in place; assigning a
     * new list here would leave the adapter showing the old one.
     */
    private List<UserPointHistory> integralDetailList = new ArrayList<>();

    RecyclerView my_contact_recyclerview;

    /**
     * Only `what` 13, the success path, is acted on; messages with any other `what` are ignored.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what ==13){
                // Clearing before adding makes each reply replace the whole list rather than
                // append to it.
                integralDetailList.clear();
                integralDetailList.addAll(JsonUtil.parseUserPointHistoryJSONWithGSON((String)msg.obj));
                // The "data" view serves as the empty-state view: zero records make it visible,
                // while any record, e.g. 3 entries, hides it.
                if(integralDetailList.size() == 0){
                    data.setVisibility(View.VISIBLE);
                }else{
                    data.setVisibility(View.GONE);
                }
                integralDetailAdapter.notifyDataSetChanged();
                // Ends the pull-to-refresh animation once the new rows are bound.
                if(ptrFrameLayout!=null){
                    ptrFrameLayout.refreshComplete();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the balance layout; the title text is set in code below.
        setContentView(R.layout.activity_balance);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#6392EC"));
        user = SharedPreferencesUtil.getUser(this);
        // Returning right after `finish` keeps the rest of `onCreate` from binding views or
        // sending requests with a null user.
        if(user==null){
               startActivity(new Intent(IntegralDetailActivity.this, WechatLoginActicity.class));
               finish();
               return;
        }
        title = (TextView)findViewById(R.id.title);
        title.setText("积分明细");
        data=(LinearLayout)findViewById(R.id.data);
        my_contact_recyclerview = (RecyclerView) findViewById(R.id.my_balance);
        back = (LinearLayout)findViewById(R.id.my_contact_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The refresh frame is set up before the list. The delayed auto refresh queued in
        // `shuaxin` also calls `getBalanceList`, so opening the screen sends two requests: one
        // from `initView` and one about 200 ms later.
        shuaxin();
        initView();
    }
    private void shuaxin() {
        ptrFrameLayout = (PtrFrameLayout)findViewById(R.id.ptr_frame_layout);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
        // 加载更多
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);

        // The auto refresh is queued 200 ms later rather than run inside `onCreate`. Its
        // `onRefreshBegin` callback is what triggers the load.
        ptrFrameLayout.postDelayed(new Runnable() {

            @Override
            public void run() {
                ptrFrameLayout.autoRefresh(true);
            }
        }, 200);
        // 设置刷新事件
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getBalanceList();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load-more does not contact the server; after 1000 ms it shows a toast and
                // returns the frame to its idle state.
                ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Toast.makeText(IntegralDetailActivity.this, "加载结束", Toast.LENGTH_SHORT).show();
                        ptrFrameLayout.refreshComplete();
                    }
                }, 1000);
            }
        });
        // 设置刷新模式
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    private void initView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(IntegralDetailActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        my_contact_recyclerview.setLayoutManager(linearLayoutManager);
        // The adapter receives the same list object that the handler fills.
        integralDetailAdapter = new IntegralDetailAdapter(IntegralDetailActivity.this,integralDetailList);
        my_contact_recyclerview.setAdapter(integralDetailAdapter);
        getBalanceList();
    }

    private void getBalanceList() {
        AndroidNetworking.post("https:///www.mall.example/api/getUserPointHistory")
                .addBodyParameter("userId", user.getUserId() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        try {
                            // Any exception, from parsing or from `getData().toString()`, is
                            // caught below and only printed, so no message is sent.
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response);//将请求到的数据转换成ResultBean

                            Log.e("onResponsdvs", "" + resultBean);
                            if (resultBean != null && resultBean.getResult() == 1) {
                                Message msg = new Message();
                                msg.what = 13;
                                // The data part is turned back into a JSON string; the handler
                                // parses it into `UserPointHistory` items.
                                msg.obj = resultBean.getData().toString();
                                handler.sendMessage(msg);
                            } else {
                                Message msg = new Message();
                                msg.what = 12;
                                msg.obj = resultBean != null ? resultBean.getErrmsg() : null;
                                handler.sendMessage(msg);
                            }
                            // Stops the refresh animation for both success and rejection; after a
                            // success, the handler calls `refreshComplete` again.
                            if(ptrFrameLayout!=null){
                                ptrFrameLayout.refreshComplete();//关闭下拉刷新
                            }

                        } catch (Exception e) {
                            e.printStackTrace();

                        }

                    }

                    @Override
                    public void onError(ANError anError) {

                        // A transport error also ends the refresh state, so the header does not
                        // stay stuck. It then passes a long toast and 1000 to
                        // `ToastUtil.showMyToast`.
                        if(ptrFrameLayout!=null){
                            ptrFrameLayout.refreshComplete();
                        }
                        ToastUtil.showMyToast(Toast.makeText(IntegralDetailActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }
}
