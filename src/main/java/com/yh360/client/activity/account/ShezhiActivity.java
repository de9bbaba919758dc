/*
 * Account settings screen that shows the app version and sends each tapped row to a password or
 * phone screen, a web page, or the personal-recommendation switch stored under
 * "personalRecommend". Account removal needs two confirmations. It then sends an authenticated
 * PUT, and a code of 200 in the parsed result is the only success case. On success it may ask the
 * server to delete the stored push token, then signs out locally and from the push and chat
 * services. Last it shows a dialog whose button ends the process. Every failure path dismisses the
 * progress indicator and shows the error text in a dialog.
 */
package com.yh360.client.activity.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.heytap.mcssdk.PushManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.EMNoActiveCallException;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.yh360.client.MyApplication;
import com.yh360.client.R;
import com.yh360.client.activity.UserNeedKnowActivity;
import com.yh360.client.activity.WebActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.util.APKVersionInfoUtils;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.RomUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.view.ZProgressHUD;

import org.feezu.liuli.timeselector.Utils.TextUtil;
import org.json.JSONObject;

/**
 * 账号设置
 */
public class ShezhiActivity extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout user_change_layout;
    private LinearLayout user_phone_layout;
    private LinearLayout removeUserLayout;
    private LinearLayout user_need_know;
    private LinearLayout law_statement;
    private LinearLayout help_center;
    private LinearLayout about_us;
    private Button backchangeButton2;
    private TextView vericode_id;
    /**
     * The two recommendation buttons are always set as a pair by this class, one checked and the
     * other unchecked, both here in onCreate and in toggleRecommend.
     */
    private RadioButton openOptionBtn;
    private RadioButton closeOptionBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_shezhi);

        // The framework action bar is hidden; the layout's own back button is wired below and
        // calls finish().
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        vericode_id = findViewById(R.id.vericode_id);

        // The version name is shown with a leading "V", so a version name of 2.3.1 displays as
        // V2.3.1.
        vericode_id.setText("V" + APKVersionInfoUtils.getVersionName(this));

        user_change_layout = findViewById(R.id.user_change_layout);
        user_change_layout.setOnClickListener(this);

        user_phone_layout = findViewById(R.id.user_phone_layout);
        user_phone_layout.setOnClickListener(this);

        removeUserLayout = findViewById(R.id.remove_user_layout);
        removeUserLayout.setOnClickListener(this);

        user_need_know = findViewById(R.id.user_need_know);
        user_need_know.setOnClickListener(this);

        law_statement = findViewById(R.id.law_statement);
        law_statement.setOnClickListener(this);

        help_center = findViewById(R.id.help_center);
        help_center.setOnClickListener(this);

        about_us = findViewById(R.id.about_us);
        about_us.setOnClickListener(this);
        // The privacy-policy row is not kept in a field because it only needs a click listener.
        findViewById(R.id.read_web).setOnClickListener(this);

        backchangeButton2 = findViewById(R.id.back_change_button2);
        backchangeButton2.setOnClickListener(this);

        openOptionBtn = findViewById(R.id.open_option);
        closeOptionBtn = findViewById(R.id.close_option);

        openOptionBtn.setOnClickListener(this);
        closeOptionBtn.setOnClickListener(this);

        // A missing key reads as true, so on first use the open option starts checked.
        if (SharedPreferencesUtil.getBoolean(this, "personalRecommend", true)) {
            openOptionBtn.setChecked(true);
            closeOptionBtn.setChecked(false);
        } else {
            openOptionBtn.setChecked(false);
            closeOptionBtn.setChecked(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Every click listener set in onCreate points to this activity, so each tappable row is
        // handled by one case of this switch.
        switch (v.getId()) {
            case R.id.remove_user_layout: {

                // removeUser() runs only when the positive button of both nested dialogs is
                // pressed; cancelling at either step dismisses that dialog and does nothing else.
                new AlertDialog.Builder(this).setTitle("警告").setMessage("请确认是否要注销账号？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new AlertDialog.Builder(ShezhiActivity.this).setTitle("再次警告").setMessage("请再次确认是否要注销账号，一旦注销，您的所有数据都将清除，无法找回！").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                removeUser();
                            }
                        }).setNegativeButton("取消", null).create().show();
                    }
                }).setNegativeButton("取消", null).create().show();

            }
            break;
            case R.id.user_phone_layout:
                startActivity(new Intent(this, ChangePhoneActivity.class));
                break;
            case R.id.user_change_layout:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
            case R.id.user_need_know:
                startActivity(new Intent(this, UserNeedKnowActivity.class));
                break;
            case R.id.law_statement:
                // Each web row passes a numeric type and its page address, and toWeb forwards both
                // unchanged.
                toWeb(88, "https://www.mobile-health.example/youhu360/userTreatyPage");
                break;
            case R.id.read_web:
                toWeb(222, "https://www.mobile-health.example/youhu360/userPrivacyPolicyPage");
                break;
            case R.id.help_center:
                toWeb(77, "https://www.mobile-health.example/youhu360/helpCenter?paraId=heleCenter");
                break;
            case R.id.about_us:
                toWeb(66, "https://www.mobile-health.example/youhu360/helpCenter?paraId=aboutUs");
                break;
            case R.id.back_change_button2:
                finish();
                break;
            case R.id.open_option:
                // Both options go through toggleRecommend, which ignores a tap on the option that
                // is already stored.
                toggleRecommend(true);
                break;
            case R.id.close_option:
                toggleRecommend(false);
                break;
            default:
                break;
        }
    }

    /**
     * The same pages, with the same type codes, that the mine tab opens in WebActivity.
     */
    private void toWeb(int type, String url) {
        Intent intent = new Intent(this, WebActivity.class);
        // The type goes in as an int extra and the address as a String extra, under the keys
        // "type" and "url".
        intent.putExtra("type", type);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Writes the preference and re-syncs the pair of buttons only when val differs from the stored
     * value (default true). For example, with true stored, tapping open compares true != true,
     * which is false, so nothing is written.
     */
    public void toggleRecommend(boolean val) {
        if (SharedPreferencesUtil.getBoolean(this, "personalRecommend", true) != val) {
            SharedPreferencesUtil.putBoolean(this, "personalRecommend", val);
            if (val) {
                openOptionBtn.setChecked(true);
                closeOptionBtn.setChecked(false);
            } else {
                openOptionBtn.setChecked(false);
                closeOptionBtn.setChecked(true);
            }
        }


    }


    /**
     * Shows a blocking progress indicator, then sends the removal request with the stored "token"
     * value as a header. Every branch of the callback dismisses the indicator again.
     */
    public void removeUser() {
        ZProgressHUD zp = new ZProgressHUD(this);
        zp.setMessage("正在注销…");

        zp.show();

        // The "removeUser" tag lets requests made with this tag be cancelled together through the
        // networking library.
        AndroidNetworking.put("https://www.clinic.example/app/patient/user/removeUser").addHeaders("token", SharedPreferencesUtil.getString(this, "token")).setTag("removeUser").setPriority(Priority.MEDIUM).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("onResponse: fff", response.toString());
                try {
                    // The whole JSON response is parsed into a ResultBean. Any exception thrown
                    // here or later in this try block lands in the catch below.
                    ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());

                    if (bean != null && bean.getCode() == 200) {


                        // If a push token is stored under "token_token", a request to delete it
                        // on the server is sent first; its parameters are read before logout()
                        // clears the stored data. logout() then runs directly in either case,
                        // before the success dialog appears.
                        if (!TextUtil.isEmpty(SharedPreferencesUtil.getString(ShezhiActivity.this, "token_token"))) {
                            delToken();
                        }
                        logout();
                        // The dialog has a positive button only. Pressing it finishes the screen
                        // and then calls System.exit(0), so the process ends after a successful
                        // removal.
                        new AlertDialog.Builder(ShezhiActivity.this).setTitle("注销成功").setMessage("您已成功注销").setPositiveButton("好的", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ShezhiActivity.this.finish();
                                System.exit(0);
                            }
                        }).setNegativeButton(null, null).setNeutralButton(null, null).create().show();

                    } else {
                        new AlertDialog.Builder(ShezhiActivity.this).setTitle("注销失败").setMessage(bean.getErrmsg()).setPositiveButton("好的", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).setNegativeButton(null, null).setNeutralButton(null, null).create().show();
                    }
                    // The indicator is dismissed after the result dialog has been built and shown,
                    // in both the success and the failure branch.
                    zp.dismiss();
                } catch (Exception e) {
                    // The catch logs the raw response with the exception, dismisses the indicator
                    // first, then shows the exception message as the failure text.
                    Log.e("onResponse: ttttt", response.toString() + "+++++" + e);
                    e.printStackTrace();
                    zp.dismiss();
                    new AlertDialog.Builder(ShezhiActivity.this).setTitle("注销失败").setMessage(e.getMessage()).setPositiveButton("好的", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).setNegativeButton(null, null).setNeutralButton(null, null).create().show();
                }
            }

            @Override
            public void onError(ANError anError) {
                // On a network or HTTP error, the error detail from the networking library becomes
                // the dialog message.
                zp.dismiss();
                new AlertDialog.Builder(ShezhiActivity.this).setTitle("注销失败").setMessage(anError.getErrorDetail()).setPositiveButton("好的", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setNegativeButton(null, null).setNeutralButton(null, null).create().show();
            }
        });
    }


    /**
     * 设备删除token
     */
    private void delToken() {
        // Sends the user id, the stored push token and its phone type, with isUser fixed to
        // "true". A parse failure or a result other than 1 is only logged, and an error response
        // does nothing; removeUser() calls logout() regardless.
        AndroidNetworking.post("https://www.clinic.example/appservice/deleteToken").addBodyParameter("unId", SharedPreferencesUtil.getString(this, "userId")).addBodyParameter("token", SharedPreferencesUtil.getString(this, "token_token")).addBodyParameter("isUser", "true").addBodyParameter("phoneType", SharedPreferencesUtil.getString(this, "token_type")).setPriority(Priority.MEDIUM).build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String s) {
                ResultBean bean = null;
                try {
                    bean = JsonUtil.parseJSONWithGSON(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This check uses getResult() with 1 as the success value, while removeUser checks
                // getCode() against 200. bean is still null here when parsing threw.
                if (bean == null || bean.getResult() != 1) {
                    Log.e("delToken", s);
                }

            }

            @Override
            public void onError(ANError anError) {
            }
        });
    }

    /**
     * 登出
     */
    private void logout() {
        // The account is passed to the app log with the value 1 before
        // SharedPreferencesUtil.logout runs.
        MyApplication.appLog(SharedPreferencesUtil.getString(this, "account"), 1);
        SharedPreferencesUtil.logout(this);

        // The push alias is deleted with sequence number 1.
        JPushInterface.deleteAlias(this, 1);
        // 调用SDK提供的退出登录接口

        try {
            //结束当前通话
            EMClient.getInstance().callManager().endCall();
        } catch (EMNoActiveCallException e) {
            // Having no active call is an expected case. The exception is only printed, and logout
            // of the chat client still runs.
            e.printStackTrace();
        }
        //退出登录
        EMClient.getInstance().logout(true);


        // At most one device-specific push service is unregistered, chosen by the RomUtil checks
        // in the order shown. On a device that matches none of them, nothing more is unregistered.
        if (RomUtil.isMiui()) {
            //xiaomi推送
            MiPushClient.unsetUserAccount(this, SharedPreferencesUtil.getString(this, "account"), null);

        } else if (RomUtil.isOppo()) {
            //OPPO推送
            PushManager.getInstance().unRegister();

        } else if (RomUtil.isVivo()) {
            //VIVO推送
            PushClient.getInstance(this).unBindAlias(SharedPreferencesUtil.getString(this, "account"), null);
        }

    }

}
