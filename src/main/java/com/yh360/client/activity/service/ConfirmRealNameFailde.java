/*
 * Shows why real-name verification was rejected, using the cause stored under "authRejectCause".
 * The retry action opens ConfirmRealNameActivity, and both back controls close the screen.
 */
package com.yh360.client.activity.service;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.util.SharedPreferencesUtil;

public class ConfirmRealNameFailde extends AppCompatActivity {

    @BindView(R.id.tv_erromsg)
    TextView tv_erromsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_real_name_failde);
        ButterKnife.bind(this);

        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#1e90ff"));

        String reason= SharedPreferencesUtil.getString(this,"authRejectCause");
        // The stored reason follows a fixed "verification failed:" prefix.
        tv_erromsg.setText("认证失败："+reason);
    }

    @OnClick({R.id.bt_back, R.id.confirm_real_name_back})
    void onBackClick(View view) {
        finish();
    }
    @OnClick(R.id.tv_confirm)
    void onConfirmClick(View view) {
        Intent intent = new Intent(this, ConfirmRealNameActivity.class);
        startActivity(intent);
        // This screen is finished after the form starts, so going back from the form skips it.
        finish();
    }
}
