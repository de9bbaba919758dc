/*
 * Shows the signed-in user's vouchers in a vertical list, with an empty view when there are none.
 * onCreate binds the views and sets the title and empty text; initView attaches an adapter over
 * balanceList and sends one request. A reply with result 1 is posted as what=13 to handler, which
 * refills balanceList in place and switches between list and empty view. Without a stored user it
 * opens the WeChat login screen and closes.
 */
package com.yh.mall.activity.mall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.yh.mall.adapter.DaijinquanAdapter;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.Daijinquan;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class DaijinquanActivity extends Activity {
    RecyclerView my_balance;
    private User user;
    private DaijinquanAdapter daijinquanAdapter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * reassigned.
     */
    private List<Daijinquan> balanceList = new ArrayList<>();
    private LinearLayout back;
    private TextView title, name;
    /**
     * Wraps the list and is hidden whenever the empty view data is shown. This class sets no
     * refresh handler on it.
     */
    private PtrFrameLayout ptr_frame_layout;
    private LinearLayout data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        user = SharedPreferencesUtil.getUser(this);
        if (user == null) {
            startActivity(new Intent(this, WechatLoginActicity.class));
            finish();
            return;
        }
        data = (LinearLayout) findViewById(R.id.data);
        name = (TextView) findViewById(R.id.name);
        ptr_frame_layout = (PtrFrameLayout) findViewById(R.id.ptr_frame_layout);
        // The empty-state text and the title are set in code on top of the activity_balance
        // layout.
        name.setText("暂无代金券");
        title = (TextView) findViewById(R.id.title);
        title.setText("代金券");
        my_balance = (RecyclerView) findViewById(R.id.my_balance);
        back = (LinearLayout) findViewById(R.id.my_contact_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
    }
    private void initView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        my_balance.setLayoutManager(mLayoutManager);
        daijinquanAdapter = new DaijinquanAdapter(this, balanceList);
        my_balance.setAdapter(daijinquanAdapter);
        getBalanceList();
    }
    /**
     * Posts the user id once. On a result other than 1, or when parsing throws, this callback
     * shows the empty view directly. A network error only shows a busy toast and leaves both views
     * as they were.
     */
    private void getBalanceList() {
        AndroidNetworking.post("https:///www.mall.example/api/getUserVoucherList")
                .addBodyParameter("userId", user.getUserId() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response);
                            if (resultBean != null && resultBean.getResult() == 1) {
                                Message message = new Message();
                                message.what = 13;
                                message.obj = resultBean.getData().toString();
                                handler.sendMessage(message);
                            } else {
                                data.setVisibility(View.VISIBLE);
                                ptr_frame_layout.setVisibility(View.GONE);
                                Message message = new Message();
                                message.what = 12;
                                // The what=12 message has no case in the handler, so the empty
                                // view set just above is the only visible effect.
                                message.obj = resultBean.getErrmsg();
                                handler.sendMessage(message);
                            }
                        } catch (Exception e) {
                            data.setVisibility(View.VISIBLE);
                            ptr_frame_layout.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        ToastUtil.showMyToast(Toast.makeText(DaijinquanActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Replaces the list on every reply. For example, a reply with 3 vouchers hides the
                // empty view and shows 3 rows, while 0 vouchers hides the list and shows the empty
                // view.
                case 13: {
                    balanceList.clear();
                    balanceList.addAll(JsonUtil.DaijinquanJSONWithGSON((String) msg.obj));
                    if (balanceList.size() == 0) {
                        data.setVisibility(View.VISIBLE);
                        ptr_frame_layout.setVisibility(View.GONE);
                    } else {
                        data.setVisibility(View.GONE);
                        ptr_frame_layout.setVisibility(View.VISIBLE);
                    }
                    // Runs in both branches, so a list that has just been emptied also drops its
                    // old rows.
                    daijinquanAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    };
}
