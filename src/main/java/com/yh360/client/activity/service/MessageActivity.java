package com.yh360.client.activity.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.google.gson.JsonObject;
import com.yh360.client.R;
import com.yh360.client.activity.InformListActivity;
import com.yh360.client.activity.NotificationActivity;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.MessageNotificationTotal;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import okhttp3.Response;

/**
 * Message hub showing unread order notifications and counts of shared material and services. All
 * counts are refetched on every resume.
 */
public class MessageActivity extends BaseActivity implements View.OnClickListener {
    View view;
    @BindView(R.id.back)
    LinearLayout back_iv;
    /**
     * Shared request code for both notification screens. A RESULT_OK return from either one
     * triggers a refresh of the unread count.
     */
    private static final int LINK_MAN__CODE = 5;
    @BindView(R.id.ziliaofenxiang)
    LinearLayout ziliaofenxiang;
    @BindView(R.id.service_commend)
    LinearLayout service_commend;
    @BindView(R.id.order_notification_goto)
    LinearLayout order_notification_goto;
    @BindView(R.id.system_notification_goto)
    LinearLayout system_notification_goto;
    @BindView(R.id.order_num)
    TextView order_num;
    @BindView(R.id.system_num)
    TextView system_num;
    @BindView(R.id.ziliao_num)
    TextView ziliao_num;
    @BindView(R.id.service_num)
    TextView service_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        order_notification_goto.setOnClickListener(this);
        system_notification_goto.setOnClickListener(this);
        ziliaofenxiang.setOnClickListener(this);
        service_commend.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initView();
    }

    private void initView() {
        unreadOrderNotificationCount();//读取未读的
        getShareNum();//获取分享数量
    }

    private void getShareNum() {
        //获取后台分享个数
        AndroidNetworking.post("https://api.care-service.example/app/getShareNum")
                .addBodyParameter("receiverId", SharedPreferencesUtil.getString(this, "userId"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON( response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The data must be a JSON object. A badge is shown only for counts above
                        // zero; nothing here hides a badge that is already visible.
                        if (resultBean != null && resultBean.getResult() == 1 && resultBean.getData() != null) {
                            JsonObject jsonObject = resultBean.getData().getAsJsonObject();
                            // JsonObject.get returns null for a missing key, so an absent count is
                            // simply skipped.
                            if (jsonObject.get("material") != null) {
                                if (jsonObject.get("material").getAsInt() > 0) {
                                    // A Gson number's toString() gives its JSON text, e.g. 3
                                    // becomes "3".
                                    ziliao_num.setText(jsonObject.get("material").toString());
                                    ziliao_num.setVisibility(View.VISIBLE);
                                }
                            }
                            if (jsonObject.get("service") != null) {
                                if (jsonObject.get("service").getAsInt() > 0) {
                                    service_num.setText(jsonObject.get("service").toString());
                                    service_num.setVisibility(View.VISIBLE);
                                }
                            }


                        } else if (resultBean != null) {
                            // Server errors go through the handler, which shows the message as a
                            // toast from the handler's thread.
                            Message message = new Message();
                            message.what = 0;
                            message.obj = resultBean.getErrmsg();
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        ToastUtil.showMyToast(Toast.makeText(MessageActivity.this, anError.getMessage(), Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    private void unreadOrderNotificationCount() {
        //未读的通知数量
        AndroidNetworking.post("https://api.care-service.example/app/unreadNotificationCount")
                .addBodyParameter("userId", SharedPreferencesUtil.getString(this, "userId"))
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
                            message.what = 6;
                            // The data is passed on as a JSON string and parsed into
                            // MessageNotificationTotal in case 6.
                            message.obj = resultBean.getData().toString();
                            handler.sendMessage(message);
                        } else if (resultBean != null) {
                            Message message = new Message();
                            message.what = 0;
                            message.obj = resultBean.getErrmsg();
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        ToastUtil.showMyToast(Toast.makeText(MessageActivity.this, anError.getMessage(), Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * Created with the activity. what 0 shows msg.obj as an error toast; what 6 updates the order
     * badge.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 错误信息提示
                case 0:
                    ToastUtil.showShort(MessageActivity.this, (String) msg.obj);
                    break;
                // 未读通知数量
                case 6:
                    MessageNotificationTotal messageNotificationTotal = JsonUtil.parseMessageNotificationTotalJSONWithGSON((String) msg.obj);
                    int orderTotal = messageNotificationTotal.getOrderTotal();
                    int sysTotal = messageNotificationTotal.getSysTotal();
                    // The count is always written. A total of zero or less hides the badge: 0
                    // gives GONE, 4 shows "4".
                    order_num.setText(orderTotal+"");
                    if (orderTotal <= 0) {
                        order_num.setVisibility(View.GONE);
                    } else {
                        order_num.setVisibility(View.VISIBLE);
                    }
            }
        }
    };

    @Override
    public void onClick(View v) {
        getFragmentManager().beginTransaction();
        switch (v.getId()) {
//            系统通知
            case R.id.system_notification_goto:
                Intent intent = new Intent(MessageActivity.this, NotificationActivity.class);
                startActivityForResult(intent, LINK_MAN__CODE);
                break;
//            预约通知
            case R.id.order_notification_goto:
                Intent intent2 = new Intent(MessageActivity.this, MessageOrderActivity.class);
                startActivityForResult(intent2, LINK_MAN__CODE);
                break;
            case R.id.service_commend:
                Intent intent3 = new Intent(MessageActivity.this, ServiceListActivity.class);
                intent3.putExtra("share",1);
                startActivity(intent3);
                break;
            case R.id.ziliaofenxiang:
                Intent intent4 = new Intent(MessageActivity.this, InformListActivity.class);
                startActivity(intent4);
                break;

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK triggers this refresh. onResume runs right after and refreshes the counts
        // again.
        if (requestCode == LINK_MAN__CODE && resultCode == RESULT_OK) {
            //刷新未读数量
            unreadOrderNotificationCount();

        }
    }
}
