package com.yh360.client.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.yh360.client.R;
import com.yh360.client.entity.User;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.view.ZProgressHUD;

/**
 * Base for the client's screens: white status bar, no action bar (the layouts bind their own title
 * bar to getToolbar()), the stored user and a shared waiting dialog.
 */
public class BaseActivity extends AppCompatActivity {

    TitleBuilder toolbar;

    public String TAG = "fff";

    public Context context;

    /**
     * The stored user as it was when the screen opened; getUser_2 reads it again. (No getUser():
     * the platform's ContextWrapper already has a getUser() returning UserHandle.)
     */
    public User user;

    private ZProgressHUD zp;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The default left click of the title bar finishes this screen.
        toolbar = TitleBuilder.getInstance(this);
        user = SharedPreferencesUtil.getUser(this);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }

    public TitleBuilder getToolbar() {
        return toolbar;
    }

    /**
     * One waiting dialog per screen, made on first use, so a later dismiss closes the one shown.
     */
    public ZProgressHUD getZP() {
        if (zp == null) {
            zp = new ZProgressHUD(this);
        }
        return zp;
    }

    /**
     * Reads the stored user on every call, unlike the user field, which is captured in onCreate.
     */
    public User getUser_2() {
        return SharedPreferencesUtil.getUser(this);
    }
}
