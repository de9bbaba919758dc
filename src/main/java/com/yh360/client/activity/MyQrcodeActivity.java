package com.yh360.client.activity;

import android.os.Bundle;

import com.yh360.client.base.BaseActivity;
import com.yh360.client.fragment.FragmentHealth;

/**
 * My QR code: the health page on a screen of its own. FragmentHealth reads the "type" extra of
 * this screen's intent: 0 (or absent) the health-data code, 1 the referral code.
 */
public class MyQrcodeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentHealth()).commit();
        }
    }
}
