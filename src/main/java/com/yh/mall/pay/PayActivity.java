/*
 * Lets the user pick WeChat or Alipay, asks the server for a signed payment string and hands it to
 * the chosen payment SDK. A pay click checks for a saved user, then getPayOrderDetail posts the
 * user, channel, rightId and partnerLevel. A successful reply goes to paySuccess, which builds a
 * WeChat PayReq from the string or runs Alipay's payV2 on a worker thread. That Alipay result
 * returns through mHandler on the main thread, which shows a toast and refreshes any open
 * order-list fragments. The EventBus registration made in onCreate is undone in onDestroy, and a
 * PaySuccessEvent closes the screen.
 */
package com.yh.mall.pay;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.PayTask;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.entity.User;
import com.yh.mall.fragment.order.FragmentOrderAll;
import com.yh.mall.fragment.order.FragmentWaittingPay;
import com.yh.mall.fragment.order.FragmentWaittingSend;
import com.yh.mall.util.AppConstants;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付界面
 */

public class PayActivity extends AppCompatActivity implements View.OnClickListener {

    private static final long SPLASH_DELAY_MILLIS = 3000;
    private static final String TAG = "PayActivity";
    private LinearLayout pay_back;
    private ImageView isAlipayImage;
    private ImageView isWxpayImage;
    private CheckBox isAlipay;
    private CheckBox isWxpay;
    private LinearLayout wxPay;
    private LinearLayout aliPay;
    private Button payButton;
    private Button backButton;
    private TextView pay_price;

    //订单号，服务费用，支付渠道
    private String orderId, pricePay;
    /**
     * partnerLevel and rightId come from the launching intent, default to 0 when the extra is
     * missing, and are posted unchanged as body parameters in getPayOrderDetail.
     */
    private int partnerLevel;
    /**
     * Holds PAY_MODE_WECHAT, PAY_MODE_ALI or 0. It becomes 0 when the user unticks the current
     * choice, and paySuccess then takes neither branch, so no payment is launched.
     */
    private int payChannel = AppConstants.PAY_MODE_WECHAT; //预设微信支付
    private int rightId;
    /**
     * Loaded in onCreate and reloaded in onClick while still null; getPayOrderDetail dereferences
     * it, so it must be non-null before the request is built.
     */
    private User user;

    /**
     * Message codes that tell mHandler whether msg.obj carries a pay result map or an auth result
     * map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Created during field initialization, so the no-argument Handler binds to the thread
     * constructing the activity, the main thread. The Alipay worker thread posts its result here
     * so that toasts and fragment refreshes run on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {

                // Wraps the result map from payV2. Only status "9000" counts as success; any other
                // value, including null, shows the failure toast.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(PayActivity.this, "支付成功" + "11" , Toast.LENGTH_SHORT).show();
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("orderId", orderId);
                            jsonObject.put("msgType", AppConstants.MSG_ZFCG);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Each order-list fragment is reached through its static getter and
                        // reloaded with getList so it shows the new order state; a fragment whose
                        // getter returns null is skipped.
                        if(FragmentWaittingPay.getFragmentAll() != null){
                            FragmentWaittingPay.getFragmentAll().getList();
                        }
                        if(FragmentOrderAll.getFragmentAll() != null){
                            FragmentOrderAll.getFragmentAll().getList();
                        }
                        if(FragmentWaittingSend.getFragmentAll() != null){
                            FragmentWaittingSend.getFragmentAll().getList();
                        }

                    } else {
                        // 判断resultStatus 为非"9000"则代表支付失败
                        Toast.makeText(PayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                // Auth success needs both status "9000" and result code "200"; if either differs,
                // the failure toast is shown with whatever authCode is present.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(PayActivity.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(PayActivity.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first so that onSuccessPay and onCanclePay receive events. onDestroy
        // unregisters; without that, EventBus would keep delivering events to a finished activity.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_pay);
        user = SharedPreferencesUtil.getUser(this);
        // Opens the login screen without finishing this one, so setup continues with user still
        // null; onClick checks again before any request is sent.
        if (user == null) {
            startActivity(new Intent(PayActivity.this, WechatLoginActicity.class));
        }
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        Intent intent = getIntent();
        // orderId and pricePay are null when their extras are missing. pricePay is only displayed
        // and is never sent to the server.
        orderId = intent.getStringExtra("orderId");
        partnerLevel = intent.getIntExtra("partnerLevel",0);
        pricePay = intent.getStringExtra("pricePay");
        rightId = intent.getIntExtra("rightId", 0);


        pay_price = (TextView) findViewById(R.id.pay_price);
        pay_price.setText(pricePay + "元");
        pay_back = (LinearLayout) findViewById(R.id.pay_back);
        pay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        payButton = (Button) findViewById(R.id.pay_order);
        payButton.setOnClickListener(this);
        /*
         * 选择支付方式：微信支付、支付宝支付
         *
         */
        isAlipayImage = (ImageView) findViewById(R.id.is_alipay_image);
        isAlipay = (CheckBox) findViewById(R.id.is_alipay);
        aliPay = (LinearLayout) findViewById(R.id.alipay);
        isWxpayImage = (ImageView) findViewById(R.id.is_wxpay_image);
        isWxpay = (CheckBox) findViewById(R.id.is_wxpay);
        wxPay = (LinearLayout) findViewById(R.id.wx_pay);
        // Tapping the WeChat row selects WeChat and unticks Alipay. Tapping it while it is already
        // ticked clears both boxes and sets payChannel to 0. Nothing here sets the boxes' starting
        // state from payChannel.
        wxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isWxpay.isChecked()) {
                    isAlipay.setChecked(false);
                    isWxpay.setChecked(true);
                    payChannel = AppConstants.PAY_MODE_WECHAT;
                } else {
                    isAlipay.setChecked(false);
                    isWxpay.setChecked(false);
                    payChannel = 0;
                }

            }
        });

        // Mirrors the WeChat row: it selects Alipay, or clears both boxes and sets payChannel to 0
        // when Alipay was already ticked.
        aliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAlipay.isChecked()) {
                    isWxpay.setChecked(false);
                    isAlipay.setChecked(true);
                    payChannel = AppConstants.PAY_MODE_ALI;
                } else {
                    isWxpay.setChecked(false);
                    isAlipay.setChecked(false);
                    payChannel = 0;
                }

            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the pay button uses this listener. The user is reloaded here because the login
        // screen opened in onCreate may have saved one since then.
        if (id == R.id.pay_order) {
            if (user == null) {
                user = SharedPreferencesUtil.getUser(this);
            }
            if (user == null) {
                startActivity(new Intent(PayActivity.this, WechatLoginActicity.class));
                return;
            }
            // Passes the current payChannel, which is 0 if the user cleared both choices.
            getPayOrderDetail(orderId, payChannel);

        }
    }

    /*
     * 获取预支付的订单详情
     */
    private void getPayOrderDetail(final  String orderId, final int payChannel) {

        // orderId is not sent to the server; it is only handed on to paySuccess. Any exception
        // while parsing the reply is caught below, logged and shown as a toast.
        Log.e(TAG, "getPayOrderDetail:rightId   ----    " +rightId );
        // Each value is sent as a string by concatenating it with an empty string. userId comes
        // from the saved user, which onClick has just made sure is non-null.
        AndroidNetworking.post("https:///www.shop.example/mall/appUserPayPartner")

                .addBodyParameter("userId", "" + user.getUserId())
                .addBodyParameter("payChannel", "" + payChannel)
                .addBodyParameter("rightId", "" + rightId)
                .addBodyParameter("partnerLevel", "" + partnerLevel)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JsonUtil.parseJSONWithGSON(response
                                    .toString());

                            String string = response.toString();
                            PaySignedLinkResult paySignedResult = JsonUtil.paySignedLinkResultJSONWithGSON(string);

                            Log.e(TAG, "onResponse: fffff" + string);
                            // Codes 1 and 101 are both treated as success but still need non-null
                            // data, the signed string. Otherwise, and for every other code, errmsg
                            // is shown in a dialog.
                            switch (paySignedResult.getResult()) {
                                case 101:
                                case 1:
                                    if (paySignedResult.getData() == null) {
                                        showErrmsg(paySignedResult.getErrmsg());
                                    } else {
                                        paySuccess(orderId, payChannel, paySignedResult.getData());
                                    }
                                    break;
                                default:
                                    showErrmsg(paySignedResult.getErrmsg());
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.showMyToast(Toast.makeText(PayActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network failures show the same busy toast as parse failures, so the user
                        // sees the two cases the same way.
                        ToastUtil.showMyToast(Toast.makeText(PayActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /*
     * 按支付渠道调起微信或支付宝支付
     */
    public void paySuccess(String orderId, int payChannel,
                           final String signedLink) {

        // Stores orderId in the field that the Alipay result handler reads later on mHandler.
        this.orderId = orderId;
        // Any payChannel other than the two pay modes, such as 0, falls through both branches and
        // launches nothing.
        if (payChannel == AppConstants.PAY_MODE_WECHAT) {
            // signedLink is split on "&" and read by position; key names are ignored and each
            // value is the text after the first "=". Part 0 holds the nonce after "?", part 1 is
            // skipped, parts 2 to 5 are partnerId, prepayId, timeStamp and sign.
            // "p?n=AB&x=1&p=12&q=W9&t=160&s=FF" gives "AB", "12", "W9", "160", "FF". A part with
            // no "=" yields the whole part. Fewer than six parts throws
            // ArrayIndexOutOfBoundsException, which onResponse catches, logs and shows as a toast.
            String[] split = signedLink.split("&");
            String noncePair = split[0].substring(split[0].indexOf("?") + 1);
            PayReq request = new PayReq();
            request.appId = "WX_APP_ID_PLACEHOLDER";

            request.partnerId = split[2].substring(split[2].indexOf("=") + 1);
            request.prepayId = split[3].substring(split[3].indexOf("=") + 1);
            // packageValue is a fixed literal; it is not taken from signedLink.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = noncePair.substring(noncePair.indexOf("=") + 1);
            request.timeStamp = split[4]
                    .substring(split[4].indexOf("=") + 1);
            request.sign = split[5].substring(split[5].indexOf("=") + 1);
            // The third argument asks the SDK to check signatures. sendReq only hands the request
            // to WeChat and returns without the payment outcome, so this path never reaches
            // mHandler.
            IWXAPI msgApi = WXAPIFactory.createWXAPI(this,
                    "WX_APP_ID_PLACEHOLDER", true);  //注册到微信
            msgApi.sendReq(request); //发送请求
        } else if (payChannel == AppConstants.PAY_MODE_ALI) {
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map
            // is sent to mHandler as SDK_PAY_FLAG and handled on the main thread.
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(PayActivity.this);
                    // The second argument, true, asks the Alipay SDK to show its loading
                    // indicator.
                    Map<String, String> result = alipay.payV2(
                            signedLink, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    private void showErrmsg(final String errmsg) {

        // Goes through runOnUiThread so that callers on any thread, such as the network callback,
        // can show the dialog. Its single button only dismisses it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(PayActivity.this)
                        .setTitle("提示")
                        .setMessage(errmsg)
                        .setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(
                                            DialogInterface dialogInterface,
                                            int i) {
                                        dialogInterface.dismiss();
                                    }
                                }).create().show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Closes the screen whenever a PaySuccessEvent is posted on the default EventBus; the event
     * carries no data.
     */
    @Subscribe
    public void onSuccessPay(PaySuccessEvent messageEvent){
        finish();
    }
    /**
     * Receives PayCancelEvent and leaves the screen open without resetting anything.
     */
    @Subscribe
    public void onCanclePay(PayCancelEvent messageEvent){

    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }
}
