/*
 * Settings screen that shows the app version and sends taps to the service agreement page,
 * password change, phone change, back, or a logout confirmation popup. showSurePopup builds a
 * focusable PopupWindow and dims this window through addBackground. Confirming clears the stored
 * user with SharedPreferencesUtil.putUser(null), opens WechatLoginActicity and closes this screen.
 * addBackground must run after popupWindow is assigned, because it attaches the dismiss listener
 * that restores full opacity.
 */
package com.yh.mall.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.yh.mall.R;
import com.yh.mall.activity.WebViewActivity;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.base.BaseActivity;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.Tools;

public class ShezhiActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout exit;
    private PopupWindow popupWindow;
    private LinearLayout backchangeButton2;
    private LinearLayout read_web;
    private TextView banbenhao;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_shezhi);

          backchangeButton2 = (LinearLayout)findViewById(R.id.go_back_change2);
          banbenhao = (TextView)findViewById(R.id.banbenhao);
          // Concatenating with "" hands setText a String; a bare int would instead be read as a
          // string resource id.
          banbenhao.setText(""+Tools.getVersion(this));
          exit = (LinearLayout)findViewById(R.id.exit);
          exit.setOnClickListener(this);
          backchangeButton2.setOnClickListener(this);
          read_web = (LinearLayout)findViewById(R.id.read_web);
          read_web.setOnClickListener(this);
          findViewById(R.id.user_change_layout).setOnClickListener(this);
          findViewById(R.id.user_phone_layout).setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.exit://弹出确认退出窗口
                showSurePopup();
                break;
            case R.id.go_back_change2://点击事件
                finish();
                break;
            case R.id.read_web://点击事件
                Intent intent = new Intent(this, WebViewActivity.class);
                // The page address is passed to WebViewActivity under the "url" extra.
                intent.putExtra("url","https:///www.mall.example/api/getWebPage?webId=userServiceProtocol");
                startActivity(intent); //打开
                break;
            case R.id.user_change_layout:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
            case R.id.user_phone_layout:
                startActivity(new Intent(this, ChangePhoneActivity.class));
                break;
        }
    }
    private void showSurePopup(){
        LayoutInflater minflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupwindowView = minflater.inflate(R.layout.popup_sure,null,false);
       //1,设置布局，宽高
        popupWindow = new PopupWindow(popupwindowView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);

        addBackground();
        View rootview = LayoutInflater.from(this).inflate(R.layout.activity_yh_mall_main,null);
        //在屏幕中央显示
        popupWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
        TextView cancleButton = (TextView)popupwindowView.findViewById(R.id.cancle);
        TextView sureButton = (TextView)popupwindowView.findViewById(R.id.sure);
        cancleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing fires the listener set in addBackground, which restores the window's
                // opacity.
                popupWindow.dismiss();
            }
        });

        //退出登录删除缓存数据
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清空本地用户数据
                SharedPreferencesUtil.putUser(ShezhiActivity.this,null);
                //直接跳转登录页面
                Intent intent = new Intent(ShezhiActivity.this, WechatLoginActicity.class);
                startActivity(intent);
                // Finishing keeps the settings screen out of the back stack after logout.
                ShezhiActivity.this.finish();
            }
        });
    }

    private void addBackground() {
        final WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Setting alpha to 0.7 draws the whole activity window at 70 percent opacity while the
        // popup is up.
        attributes.alpha = 0.7f;//透明度变量
        getWindow().setAttributes(attributes);//设置窗口属性
        //实现弹出窗口退出背景恢复
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The attributes are read again when the popup closes, and alpha is reset to 1 so
                // the window is fully opaque.
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;
                getWindow().setAttributes(attributes);
            }
        });
    }
}
