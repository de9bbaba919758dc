/*
 * Shows the amount to pay, taken from the launching intent, and lets the user pick one of two
 * payment channels. The pay button sends one of three server requests, chosen by which order id
 * extra is positive. A response with result 1 or 101 carries a signed link. paySuccess turns that
 * link into a WeChat open SDK PayReq, or runs an Alipay PayTask on a background thread whose
 * outcome comes back to mHandler on the main thread. Other results show the server's errmsg in a
 * dialog, and network or parse failures show a busy toast.
 */
package com.yh360.client.pay;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.yh360.client.MyApplication;
import com.yh360.client.R;
import com.yh360.client.activity.MainActivity;
import com.yh360.client.fragment.order.FragmentOrderAll;
import com.yh360.client.fragment.order.FragmentWaittingPay;
import com.yh360.client.fragment.order.FragmentWaittingSend;
import com.yh360.client.util.ActivityManagerUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.util.Tools;

import java.math.BigDecimal;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout wxPay,aliPay,pay_back;
    private ImageView isWxpayImage,isAlipayImage;
    private CheckBox isWxpay,isAlipay;
    private Button payButton,backButton;
    /**
     * 5001 selects the WeChat branch of paySuccess and 5002 the Alipay branch. 0 means neither box
     * is checked, and then paySuccess starts no payment.
     */
    private int payChannel = 5001;
    private double amount;
    private BigDecimal price;
    /**
     * Values for msg.what read by mHandler. Only SDK_PAY_FLAG is ever sent from this class.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private static final String TAG = "PayActivity";

    private String orderId;
    private static final long SPLASH_DELAY_MILLIS = 3000l;
    /**
     * Both come from int extras that default to 0. A positive value decides which request onClick
     * sends, and orderPriceDiffrentID is checked before mallOrderId.
     */
    private int orderPriceDiffrentID,mallOrderId;

    /**
     * Created without a Looper argument, so it binds to the main thread that builds the activity.
     * That lets the Alipay worker thread hand its result back for the toasts and list refreshes.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    com.yh360.client.pay.PayResult payResult = new com.yh360.client.pay.PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(PayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();

                        JSONObject paysuccess = new JSONObject();
                        try {
                            paysuccess.put("orderId",orderId);
                            paysuccess.put("msgType",1006);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        //刷新fragment
                        if (FragmentWaittingPay.getFragmentAll()!=null){
                            FragmentWaittingPay.getFragmentAll().getList();
                        }

                        if (FragmentOrderAll.getFragmentAll()!=null){
                            FragmentOrderAll.getFragmentAll().getList();
                        }

                        if (FragmentWaittingSend.getFragmentAll()!=null){
                            FragmentWaittingSend.getFragmentAll().getList();
                        }

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(PayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 获取alipay_open_id，调支付时作为参数extern_token 的value
                        // 传入，则支付账户为该授权账户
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
    };

    /**
     * Filled by ButterKnife.bind in onCreate, which has to run after setContentView and before
     * tv_amount is read.
     */
    @BindView(R.id.tv_amount) TextView tv_amount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar!=null){
            mActionBar.hide();
        }
        ButterKnife.bind(this);
        //获取金额
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        // Defaults to 0 when the extra is absent, so the label then reads 0.00.
        amount = intent.getDoubleExtra("amount",0);
        orderPriceDiffrentID = intent.getIntExtra("orderPriceDiffrentID",0);
        if (intent.getStringExtra("price")!=null){
            // Rounds half-up to two places, so "12.345" becomes 12.35. A non-numeric string throws
            // NumberFormatException here.
            price = new BigDecimal(intent.getStringExtra("price")).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        mallOrderId = intent.getIntExtra("mallOrderId",0);
        // The label shows price when either order id is positive and price exists. Otherwise
        // amount is formatted with two decimals, so 9.5 shows as 9.50.
        if (orderPriceDiffrentID >0 && price != null){
            tv_amount.setText(price.toPlainString());
        }else {
            if (mallOrderId >0 && price != null){
                tv_amount.setText(price.toPlainString());
            }else {
                tv_amount.setText(""+String.format("%.2f", amount));
            }
        }


        pay_back = findViewById(R.id.pay_back);
        pay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back row and the system back key both open the same confirmation dialog
                // instead of leaving directly.
                showCancle();
            }
        });

        payButton = findViewById(R.id.pay_order);
        payButton.setOnClickListener(this);

        //初始化控件
        isAlipayImage = findViewById(R.id.is_alipay_image);
        isAlipay = findViewById(R.id.is_alipay);
        aliPay = findViewById(R.id.alipay);
        isWxpayImage = findViewById(R.id.is_wxpay_image);
        isWxpay = findViewById(R.id.is_wxpay);
        wxPay = findViewById(R.id.wx_pay);

        wxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping an unchecked row checks it and clears the other row. Tapping an already
                // checked row clears both and sets payChannel to 0.
                if(!isWxpay.isChecked()){
                    isAlipay.setChecked(false);
                    isWxpay.setChecked(true);
                    payChannel = 5001;
                }else{
                    isAlipay.setChecked(false);
                    isWxpay.setChecked(false);
                    payChannel = 0;
                }
            }
        });
        aliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isAlipay.isChecked()){
                    isWxpay.setChecked(false);
                    isAlipay.setChecked(true);
                    payChannel = 5002;
                }else{
                    isWxpay.setChecked(false);
                    isAlipay.setChecked(false);
                    payChannel = 0;
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        showCancle();
    }
    /**
     * Only the positive button closes the activity. The negative button's empty listener just lets
     * the dialog dismiss.
     */
    private void  showCancle(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("")
                .setMessage("确定要离开吗?")
                .setPositiveButton("确定离开", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("继续支付", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_order:
                // When Tools.isFastDoubleClick returns true, the tap is ignored.
                if (Tools.isFastDoubleClick()){
                }else {
                    // A price-difference order wins, then a mall order, then the plain orderId.
                    // Each gets the current payChannel, which may be 0.
                    if (orderPriceDiffrentID>0){
                        appPayOrderPriceDiffrent(orderPriceDiffrentID,price,payChannel);
                    }else {
                        if (mallOrderId>0){
                            shoppOrderAppUserPayOrder(mallOrderId,payChannel);
                        }else {
                            getPayOrderDetail(orderId,payChannel);
                        }

                    }

                }
                break;
            default:
                break;
        }
    }
    /**
     * Sends a GET with the stored token as a header, and the mall order id, stored user id and
     * channel as query parameters.
     */
    private void shoppOrderAppUserPayOrder(int mallOrderId, final int payChannel) {
        Log.e("ffff: fff",mallOrderId+"DDD"+payChannel);
        AndroidNetworking.get("https://api.shop-server.example/app/shopp/shoppOrder/appUserPayOrder")
                .addHeaders("token",SharedPreferencesUtil.getString(this,"token"))
                .addQueryParameter("orderId", ""+mallOrderId)
                .addQueryParameter("userId", SharedPreferencesUtil.getString(this,"userId"))
                .addQueryParameter("payChannel", ""+payChannel)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("onResponse: fff",response.toString());
                        try {
                            JsonUtil.parseJSONWithGSON(response.toString());
                            // Any exception thrown here or inside paySuccess, such as a signed
                            // link with too few parts, is caught below and shown as a busy toast.
                            PaySignedLinkResult paySignedLinkResult = JsonUtil.paySignedLinkResultJSONWithGSON(
                                    response.toString());
                            Log.e(TAG, "onResponse: fffff"+paySignedLinkResult.getSignedLink());
                            if (paySignedLinkResult.getResult()!=1 && paySignedLinkResult.getResult()!=101){
                                showErrmsg(paySignedLinkResult.getErrmsg());

                            }else{
                                // paySuccess receives the orderId field from the intent here,
                                // while mallOrderId stays in its field and decides where
                                // paySuccess navigates at its end.
                                paySuccess(orderId,payChannel,paySignedLinkResult.getSignedLink());
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            Toast toast = Toast.makeText(PayActivity.this, "系统繁忙", Toast.LENGTH_LONG);
                            ToastUtil.showMyToast(toast,1000);
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        Log.e("ANError: fff",String.valueOf(anError.getErrorBody()));
                        Toast toast = Toast.makeText(PayActivity.this, "系统繁忙", Toast.LENGTH_LONG);
                        ToastUtil.showMyToast(toast,1000);
                    }
                });
    }
    /**
     * payPrice must be non-null, because toPlainString is called on it for the log line and again
     * for the body. It is sent as plain text with two decimals.
     */
    private void appPayOrderPriceDiffrent(int orderPriceDiffrentID,BigDecimal payPrice,final int payChannel) {
        Log.e("ffff: fff",orderPriceDiffrentID+"DD"+payPrice.toPlainString()+"D"+payChannel);
        AndroidNetworking.post("https://api.shop-server.example/youhu360/appPayOrderPriceDiffrent")
                .addBodyParameter("orderPriceDiffrentID", ""+orderPriceDiffrentID)
                .addBodyParameter("payPrice", payPrice.toPlainString())
                .addBodyParameter("payChannel", ""+payChannel)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JsonUtil.parseJSONWithGSON(response.toString());
                            PaySignedLinkResult paySignedLinkResult = JsonUtil.paySignedLinkResultJSONWithGSON(
                                    response.toString());
                            Log.e(TAG, "onResponse: fffff"+paySignedLinkResult.getSignedLink());
                            if (paySignedLinkResult.getResult()!=1 && paySignedLinkResult.getResult()!=101){
                                showErrmsg(paySignedLinkResult.getErrmsg());


                            }else{
                                paySuccess(orderId,payChannel,paySignedLinkResult.getSignedLink());
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            Toast toast = Toast.makeText(PayActivity.this, "系统繁忙", Toast.LENGTH_LONG);
                            ToastUtil.showMyToast(toast,1000);
                        }
                    }
                    @Override
                    public void onError(ANError error) {
                        // A network error only shows the busy toast, and nothing is retried.
                        Toast toast = Toast.makeText(PayActivity.this, "系统繁忙", Toast.LENGTH_LONG);
                        ToastUtil.showMyToast(toast,1000);
                    }
                });
    }
    /**
     * orderId must be non-null. If it is empty, no request is sent and the tap has no visible
     * effect.
     */
    private void getPayOrderDetail(final String orderId,final int payChannel) {
        String userId = SharedPreferencesUtil.getString(this,"userId");
        if (orderId.length()>0) {
            AndroidNetworking.post("https://api.shop-server.example/youhu360/appUserPayOrder")
                    .addBodyParameter("userId",userId)
                    .addBodyParameter("orderId", ""+orderId)
                    .addBodyParameter("payChannel", ""+payChannel)
                    .setTag("test")
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.e(TAG, "onResponse: fffff"+response.toString());
                    try {
                        JsonUtil.parseJSONWithGSON(response.toString());
                        PaySignedLinkResult paySignedLinkResult = JsonUtil.paySignedLinkResultJSONWithGSON(
                                response.toString());
                        // Same rule as the other two requests: results 1 and 101 go on to payment,
                        // and any other code shows errmsg.
                        if (paySignedLinkResult.getResult()!=1 && paySignedLinkResult.getResult()!=101){
                            showErrmsg(paySignedLinkResult.getErrmsg());

                        }else{
                            paySuccess(orderId,payChannel,paySignedLinkResult.getSignedLink());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        Toast toast = Toast.makeText(PayActivity.this, "系统繁忙", Toast.LENGTH_LONG);
                        ToastUtil.showMyToast(toast,1000);
                    }
                }
                @Override
                public void onError(ANError error) {
                    Toast toast = Toast.makeText(PayActivity.this, "系统繁忙", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast,1000);
                }
            });
        }
    }

    /**
     * First it overwrites the orderId field. Channel 5001 sends a WeChat request and channel 5002
     * starts Alipay on a new thread. In every case, including channel 0, the activity then closes
     * at once, without waiting for the payment outcome.
     */
    public void paySuccess(String orderId,int payChannel,final String finalStr) {
        this.orderId = orderId;
        if(payChannel==5001){
            // 从签名链接中按位置取出微信支付参数
            String[] split = finalStr.split("&");
            String subStr = split[0].substring(split[0].indexOf("?") + 1);

            PayReq req = new PayReq();
            req.appId			= "YOUR_WECHAT_APP_ID";
            req.partnerId		= split[2].substring(split[2].indexOf("=") + 1);
            req.prepayId		= split[3].substring(split[3].indexOf("=") + 1);
            req.packageValue	= "Sign=WXPay";
            req.nonceStr		= subStr.substring(subStr.indexOf("=") + 1);
            req.timeStamp		= split[4].substring(split[4].indexOf("=") + 1);
            req.sign			= split[5].substring(split[5].indexOf("=") + 1);


            // Hands the filled request to the app-wide object held in MyApplication.api.
            MyApplication.api.sendReq(req);

        }else if(payChannel==5002){
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // 构造PayTask 对象
                    PayTask alipay = new PayTask(PayActivity.this);
                    // 调用支付接口，获取支付结果
                    Map<String, String> result = alipay.payV2(finalStr,true);

                    // The result map from payV2 goes to mHandler as msg.obj with what set to
                    // SDK_PAY_FLAG, so the toasts and list refreshes run on the main thread.
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
        // With a positive mallOrderId, ActivityManagerUtil closes activities back to MainActivity.
        // Otherwise only this activity finishes.
        if (mallOrderId>0){
            ActivityManagerUtil.finishedToActivity(MainActivity.class);
        }else {
            finish();
        }
    }
    /**
     * Called from network callbacks, so it posts to the UI thread before building the dialog.
     */
    private void showErrmsg(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(PayActivity.this)
                        .setTitle("提示")
                        .setMessage(msg)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
    }
    /**
     * Just calls super, so starting activities behaves exactly as in AppCompatActivity.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }
}
