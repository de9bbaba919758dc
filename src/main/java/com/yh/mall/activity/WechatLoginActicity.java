/*
 * Login screen that starts WeChat authorization once the policy checkbox is ticked, and opens the
 * user service protocol page in WebViewActivity. onCreate registers the app with the WeChat API
 * before any request can be sent, and ticks the box when the stored readpolicy flag is true.
 */
package com.yh.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.githang.statusbar.StatusBarCompat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yh.mall.R;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

public class WechatLoginActicity extends Activity implements View.OnClickListener{

    private TextView read_web,read_and_agree;
    private IWXAPI api;
    private CheckBox isread;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_login);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        read_web = findViewById(R.id.read_web);
        read_web.setOnClickListener(this);
        read_and_agree = findViewById(R.id.read_and_agree);
        read_and_agree.setOnClickListener(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        isread = findViewById(R.id.is_read);
        isread.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
        // Defaults to false, so with no stored flag the box starts unticked.
        boolean readpolicy = SharedPreferencesUtil.getBoolean(this, "readpolicy", false);
        if (readpolicy) {
            isread.setChecked(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.read_and_agree:
                // Without the tick a toast asks the user to accept the policy and no request is
                // sent.
                if (!isread.isChecked()) {
                    ToastUtil.showMyToast(Toast.makeText(WechatLoginActicity.this, "请阅读并同意《用户协议与隐私政策》", Toast.LENGTH_LONG), 1000);
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo requests profile access, and the state string comes back with
                // the response so it can be matched.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_petfood";
                api.sendReq(req);
                break;
            case R.id.read_web:
                Intent intent = new Intent(this, WebViewActivity.class);
                // Only the url extra is set, so WebViewActivity shows no title and keeps its
                // button group hidden.
                intent.putExtra("url", "https:///www.mall.example/zhiji/getWebPage?webId="+"userServiceProtocol");
                startActivity(intent);
                break;
        }
    }
}
