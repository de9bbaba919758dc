/*
 * Lists the lottery draws open to the saved user and lets them enter one, either free or paid
 * through WeChat Pay. onCreate sends the user to login when none is stored; otherwise it binds the
 * views, registers with EventBus and builds the list, whose first load comes from
 * getYouhuiquanList. Tapping an item with a positive pay price requests a signed payment link and
 * hands it to the WeChat SDK, while a free item posts a participation request. A successful free
 * entry and a PaySuccessEvent both reload the list. List results reach the screen only through the
 * handler, which replaces the contents of the shared youHuiQuanList and refreshes the adapter.
 */
package com.yh.mall.activity.legacy;

import android.app.Activity;
import android.content.DialogInterface;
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

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.mall.JoinActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.ChouJiangAdapter;
import com.yh.mall.entity.ChouJiang;
import com.yh.mall.entity.User;
import com.yh.mall.pay.PayCancelEvent;
import com.yh.mall.pay.PaySignedLinkResult;
import com.yh.mall.pay.PaySuccessEvent;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class ChouJiangActivity extends Activity implements View.OnClickListener {
    private User user;
    private TextView detail, data, title;
    private LinearLayout back;
    RecyclerView my_balance;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same instance.
     */
    private List<ChouJiang> youHuiQuanList = new ArrayList<>();
    private ChouJiangAdapter youHuiQuanAdapter;
    /**
     * Activity id of the paid item last tapped, read by getPayDetail; activityId below holds the
     * id for a free draw instead.
     */
    private String acId = "";
    private String activityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choujiang);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        // Starting the login screen does not stop this activity by itself, so it is finished and
        // the setup below is skipped.
        user = SharedPreferencesUtil.getUser(this);
        if (user == null) {
            startActivity(new Intent(this, WechatLoginActicity.class));
            finish();
            return;
        }
        my_balance = (RecyclerView) findViewById(R.id.my_balance);
        data = (TextView) findViewById(R.id.data);
        title = (TextView) findViewById(R.id.title);
        detail = (TextView) findViewById(R.id.detail);
        detail.setOnClickListener(this);
        back = (LinearLayout) findViewById(R.id.my_contact_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Registration lets onSuccessPay receive payment events; it is undone in onDestroy.
        EventBus.getDefault().register(this);

        initView();
    }

    private void initView() {
        LinearLayoutManager order_manager = new LinearLayoutManager(this);
        order_manager.setOrientation(LinearLayoutManager.VERTICAL);
        my_balance.setLayoutManager(order_manager);
        youHuiQuanAdapter = new ChouJiangAdapter(this, youHuiQuanList);
        my_balance.setAdapter(youHuiQuanAdapter);
        // The item's pay price picks the path: 0.0 goes to the free draw and 1.0 to the paid one.
        // The paid path reads the id from the list entry, while the free path uses the id the
        // adapter passes in.
        youHuiQuanAdapter.setOnItemClickListener(new ChouJiangAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int Positon, String id) {
                if (youHuiQuanList.get(Positon).getPayPrice() > 0.0) {//付费抽奖
                    acId = youHuiQuanList.get(Positon).getActivityId();
                    getPayDetail();
                } else {//免费抽奖
                    activityId = id;
                    getYouhuiquan();
                }
            }
        });
        // Initial load; the adapter starts on an empty list and fills once the handler receives
        // the server data.
        getYouhuiquanList();
    }

    /**
     * Asks the server for a signed payment for the paid draw in acId, on behalf of the stored
     * user. A result of 1 or 101 passes the returned link to paySuccess to open WeChat Pay, and
     * any other result shows the server's errmsg in a dialog. A network failure shows a busy
     * toast, and a parse failure is only logged.
     */
    private void getPayDetail() {
        //创建请求实体
        AndroidNetworking.post("https:///www.mall-api.example/app/appUserPayLuckyDraw")
                .addBodyParameter("userId", "" + user.getUserId())
                .addBodyParameter("payChannel", "5001")
                .addBodyParameter("activityId", acId)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JsonUtil.parseJSONWithGSON(response.toString());
                            PaySignedLinkResult paySignedLinkResult = JsonUtil.paySignedLinkResultJSONWithGSON(response.toString());
                            if (paySignedLinkResult.getResult() == 1 || paySignedLinkResult.getResult() == 101) {
                                paySuccess(paySignedLinkResult.getData());
                            } else {
                                showErrmsg(paySignedLinkResult.getErrmsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        ToastUtil.showMyToast(Toast.makeText(ChouJiangActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    //显示错误信息
    private void showErrmsg(final String errmsg) {
        // Runs on the UI thread so the dialog can be built and shown whichever thread calls this
        // method.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(ChouJiangActivity.this)
                        .setTitle("提示")
                        .setMessage(errmsg)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .create()
                        .show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onCanclePay(PayCancelEvent messageEvent) {

    }

    /**
     * Reloads the list after a payment succeeds, so the screen reflects the paid draw as the
     * server now reports it.
     */
    @Subscribe
    public void onSuccessPay(PaySuccessEvent messageEvent) {
        //支付成功后
        getYouhuiquanList();
    }

    /**
     * Builds the WeChat Pay request from the signed link by position, not by key. The link is
     * split on '&', the nonce is the value of the first pair after '?', and segments 2 to 5 give
     * the partner id, prepay id, timestamp and sign, each taken after its '='. For
     * 'x?a=N&b=1&c=P&d=Q&e=T&f=S' this yields nonce N, partner P, prepay Q, timestamp T and sign
     * S. Segment 1 is unused, and fewer than six segments throw ArrayIndexOutOfBoundsException.
     */
    private void paySuccess(String sinedLink) {
        String[] list = sinedLink.split("&");
        String timpe = list[0].substring(list[0].indexOf("?") + 1);

        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = list[2].substring(list[2].indexOf("=") + 1);
        req.prepayId = list[3].substring(list[3].indexOf("=") + 1);
        req.packageValue = "Sign=WXPay";
        req.nonceStr = timpe.substring(timpe.indexOf("=") + 1);
        req.timeStamp = list[4].substring(list[4].indexOf("=") + 1);
        req.sign = list[5].substring(list[5].indexOf("=") + 1);

        // Hands the request to the WeChat SDK; the payment outcome is not returned here, and this
        // screen reacts only to a PaySuccessEvent posted on EventBus.
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true).sendReq(req);
    }

    /**
     * Fetches the user's valid draws. On result 1 the data goes to the handler as a string in
     * message 13; otherwise the errmsg goes as message 12, or null when parsing failed. Network
     * errors are only logged, so the list keeps its previous contents.
     */
    private void getYouhuiquanList() {
        AndroidNetworking.post("https:///www.mall-api.example/app/getValidLottery")
                .addBodyParameter("userId", "" + user.getUserId())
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
                            Message message = new Message();
                            message.what = 13;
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
     * Enters the free draw in activityId. On success it reloads the list through
     * getYouhuiquanList, and on failure it posts message 12 the same way the list request does.
     */
    private void getYouhuiquan() {
        AndroidNetworking.post("https:///www.mall-api.example/app/userParticipateLottery")
                .addBodyParameter("userId", "" + user.getUserId())
                .addBodyParameter("activityId", activityId)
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

    // 13: lottery list loaded; 12: error message (not displayed)
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Parses the data string into ChouJiang entries and swaps them into the shared list;
            // an empty result shows the data view so the screen is not left as a blank list.
            if (msg.what == 13) {
                youHuiQuanList.clear();
                youHuiQuanList.addAll(JsonUtil.parseJSONWithGSONChouJiang((String) msg.obj));
                if (youHuiQuanList != null && youHuiQuanList.size() > 0) {
                    data.setVisibility(View.GONE);
                } else {
                    data.setVisibility(View.VISIBLE);
                }
                // Needed because the list was changed in place and the adapter is not told
                // otherwise.
                youHuiQuanAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Only the detail view is handled; it opens JoinActivity with the user id passed as a string
     * under "userid".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.detail:
                Intent intent = new Intent(this, JoinActivity.class);
                intent.putExtra("userid", "" + user.getUserId());
                startActivity(intent);
                break;
        }
    }

}
