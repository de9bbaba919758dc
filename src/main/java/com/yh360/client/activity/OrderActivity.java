package com.yh360.client.activity;

import android.os.Bundle;

import com.yh360.client.base.BaseActivity;
import com.yh360.client.fragment.FragmentOrder;

/**
 * My service orders as a screen of its own; the "myOrderId" extra (0 to 4) picks the tab the list
 * opens on, which FragmentOrder reads from this screen's intent.
 */
public class OrderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentOrder()).commit();
        }
    }
}
