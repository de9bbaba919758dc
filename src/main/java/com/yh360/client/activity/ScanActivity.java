/*
 * Reads a QR code with the camera and acts on the decoded text in one of four ways, chosen by
 * which intent extra read in onCreate is non-empty. The showShiErDao extra hands the code to
 * BlueToothLeadEcgUtil and waits for its success flag. The xieya extra sends the code and order id
 * to the server. The showXinDianYi extra binds a MAC address and opens EcgMainActivity. With none
 * of these, the code is read as "price,id", posted, and then PayActivity is opened. Where the
 * activity stays open after a bad scan, it calls startSpot again so another code can be read.
 */
package com.yh360.client.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.zenvemex.sdk.ecg.device.DevManager;
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.activity.ecg.EcgMainActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Order;
import com.yh360.client.pay.PayActivity;
import com.yh360.client.util.BlueToothLeadEcgUtil;
import com.yh360.client.util.ExceptionTip;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import java.math.BigDecimal;
import java.util.regex.Pattern;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanActivity extends AppCompatActivity implements QRCodeView.Delegate {
    private static final String TAG = "ScanActivity";

    /**
     * Six two-hex-digit groups joined by colons, in either letter case: "0A:1b:2C:3d:4E:5f"
     * matches, but "0A-1B-2C-3D-4E-5F" does not.
     */
    private static final String REGEX_MAC = "([A-Fa-f0-9]{2}:){5}[A-Fa-f0-9]{2}";
    private static final Pattern PATTERN_REGEX_MAC = Pattern.compile(REGEX_MAC);

    @BindView(R.id.zxingview)
    ZXingView mZXingView;
    /**
     * Only emptiness is tested, so any non-empty value selects its branch in onScanQRCodeSuccess.
     */
    private String showShiErDao, showXinDianYi, xieya;

    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;
    /**
     * The order comes from the intent. price and orderPriceDiffrentID are set by the fallback scan
     * branch and read later inside the network callback.
     */
    private Order order;
    private BigDecimal price;
    private int orderPriceDiffrentID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.blue_color));
        ButterKnife.bind(this);
        showShiErDao = getIntent().getStringExtra("showShiErDao");
        showXinDianYi = getIntent().getStringExtra("showXinDianYi");
        xieya = getIntent().getStringExtra("xieya");
        order = (Order) getIntent().getSerializableExtra("order");

        mZXingView.setDelegate(this);

    }

    //    <-----------------扫一扫-------------------->
    @Override
    protected void onStart() {
        // The camera is started here and released in onStop, so it is held only while the activity
        // is visible.
        super.onStart();
        mZXingView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        mZXingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }

    /**
     * 震动一下
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.e(TAG, "result:ffffff" + result);
        // This runs once for every result; the MAC branch below vibrates a second time.
        vibrate();
        try {
            // An empty result skips every mode check and simply restarts recognition.
            if (result == null || result.isEmpty()) {
                mZXingView.startSpot(); // 开始识别
                return;
            }
            // The branches are tested in a fixed order, so if several extras are set, showShiErDao
            // wins, then xieya, then showXinDianYi.
            if (showShiErDao != null && !"".equals(showShiErDao)) {
                // The prefix is added only when it is missing: "123" becomes "EA123", while
                // "EA123" is left unchanged.
                if (result != null && !result.startsWith("EA")) {
                    result="EA"+result;
                }
                Log.e("fff", "onScanQRCodeSuccess: fffff" + result);
                // The equipment number and order are stored on the singleton before getToken is
                // called, so that call can use them.
                BlueToothLeadEcgUtil.getInstance().setEqmtNo(result);
                BlueToothLeadEcgUtil.getInstance().setOrder(order);
                BlueToothLeadEcgUtil.getInstance().getToken();
                // The observer is tied to this activity's lifecycle, and the screen closes only
                // when the flag turns true.
                BlueToothLeadEcgUtil.getInstance().getIsSuccess().observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean)
                            finish();
                    }
                });


            } else if (xieya != null && !"".equals(xieya)) {
                Log.e(TAG, "onScanQxieya: ffff" + result
                );
                // Only this branch checks for a null order; on null it shows a toast and leaves
                // the scanner stopped.
                if (null == order) {
                    ToastUtil.showShort(this, "未获取到订单信息，请稍后重试！");
                    return;
                }
                xieyaBind(result);

            } else if (showXinDianYi != null && !"".equals(showXinDianYi)) {
                // A result that is not a MAC address closes the activity with no message.
                if (isMac(result) == true) {
                    vibrate();
                    // The device is bound first, and then the same MAC and the order id are passed
                    // on to EcgMainActivity.
                    DevManager.getInstance().bindMac(result);
                    Intent intent = new Intent(this, EcgMainActivity.class);
                    intent.putExtra("mac", result);
                    intent.putExtra("orderId", order.getOrderId());
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }

            } else {
                // The fallback expects "price,id". For example, "12.50,37" gives price 12.50 and
                // id 37. A missing comma or a non-numeric part throws, which lands in the catch
                // below.
                String[] s = result.split(",");
                price = new BigDecimal(s[0]);
                orderPriceDiffrentID = Integer.valueOf(s[1]);
                Log.e(TAG, "onScanQRCodeSuccess:  ------   " + s + " 价格   " + price + " id    " + orderPriceDiffrentID);
                updateOrderPriceDiffrent();
            }
        } catch (Exception e) {
            Log.e(TAG, "onScanQRCodeSuccess: fffff" + e.getMessage());
            e.printStackTrace();
            ToastUtil.showShort(this, "二维码无效，请重新扫描");
            mZXingView.startSpot(); // 开始识别
        }

    }

    /**
     * 判断 mac 地址是否符合正则表达式
     *
     * @param regEx     正则表达式
     * @param character 地址
     * @return 是否匹配 MAC
     */
    public static boolean isMatch(Pattern regEx, String character) {
        // Null or empty input gives false before matching. matches() needs the whole string to
        // fit, so a MAC with surrounding text fails.
        if (TextUtils.isEmpty(character)) return false;
        return regEx.matcher(character).matches();
    }

    //  支持 xx:xx:xx:xx:xx:xx 格式
    public static boolean isMac(String str) {
        return isMatch(PATTERN_REGEX_MAC, str);
    }


    /**
     * Only the id is posted. The price stays local and is handed to PayActivity as a plain string,
     * so 1.2E+3 becomes "1200".
     */
    private void updateOrderPriceDiffrent() {
        AndroidNetworking.post("https://api.healthapp.example/youhu360/updateOrderPriceDiffrent")
                .addBodyParameter("orderPriceDiffrentID", orderPriceDiffrentID + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultbean = null;
                        try {
                            resultbean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A result value of 1 counts as success. Otherwise the server's errmsg is
                        // shown, or a fallback text if parsing failed, and scanning restarts.
                        if (resultbean != null && resultbean.getResult() == 1) {
                            Log.e(TAG, "onResponse:   ------------------      " + resultbean);
                            Intent intent = new Intent(ScanActivity.this, PayActivity.class);
                            intent.putExtra("orderPriceDiffrentID", orderPriceDiffrentID);
                            intent.putExtra("price", price.toPlainString());
                            startActivity(intent);
                            ScanActivity.this.finish();
                        } else {
                            ToastUtil.showShort(ScanActivity.this, resultbean != null ? resultbean.getErrmsg() : "更新订单失败，请重新扫描");
                            mZXingView.startSpot(); // 开始识别
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Toast toast = Toast.makeText(ScanActivity.this, anError.getMessage(), Toast.LENGTH_LONG);
                        ToastUtil.showMyToast(toast, 1000);
                    }
                });
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scanning restarts after any started activity returns, whatever the request or result
        // code.
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }


    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The darkness hint is appended only once. When the light returns, the text is cut at the
        // hint's first index, which also drops anything after it.
        String tipText = mZXingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @OnClick(R.id.back)
    public void onGoBackClick(View view) {
        finish();
    }


    //绑定血压计
    private void xieyaBind(String macAdress) {
        // The order id and scanned code go both in the JSON body and as query parameters. A
        // JSONException is only logged, and the request is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", order.getOrderId());
            jsonObject.put("imei", macAdress);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The token header is read from shared preferences under the key "token".
        AndroidNetworking.put("https://api.healthapp.example/app/order/order/startDynamicBlood")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addQueryParameter("orderId", order.getOrderId())
                .addQueryParameter("imei", macAdress)
                .addJSONObjectBody(jsonObject)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("xieyaBind", "xieyaBind=-----     " + response);
                        ResultBean resultBean = null;
                        String s = response.toString();
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A code of 200 closes the screen. The server message is toasted whenever
                        // the reply parses, on success or not.
                        if (null != resultBean && resultBean.getCode() == 200) {
                            finish();
                        }
                        if (null != resultBean) {
                            ToastUtil.showShort(ScanActivity.this, resultBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("xieyaBind", "onError: ffff" + anError.getErrorBody());
                        // The error detail goes to ExceptionTip, and a generic network toast is
                        // also shown.
                        ExceptionTip.exceptionTip(ScanActivity.this, anError.getErrorDetail());
                        ToastUtil.showShort(ScanActivity.this, "网络异常");
                    }
                });
    }
}
