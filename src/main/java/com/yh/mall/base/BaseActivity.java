/*
 * Base screen that paints the status bar white, hides the action bar and loads the saved user.
 * When no user is stored, it opens WechatLoginActicity while this activity stays in the back
 * stack.
 */
package com.yh.mall.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.entity.User;
import com.yh.mall.util.SharedPreferencesUtil;

public class BaseActivity extends AppCompatActivity {

    /**
     * Read once in onCreate; it is null when no user was saved.
     */
    public User user;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        user = SharedPreferencesUtil.getUser(this);
        if (user == null) {
            Intent intent = new Intent(this, WechatLoginActicity.class);
            startActivity(intent);
        }
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }

    /**
     * Reads the stored user again on each call, so it reflects a login that happened after
     * onCreate.
     */
    public User getUser_2() {
        return SharedPreferencesUtil.getUser(this);
    }


}
