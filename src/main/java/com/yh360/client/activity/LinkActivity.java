/*
 * Shows no screen of its own and only forwards intent extras to another screen. A non-null
 * testReportId opens HealthTestReportListActivity and is passed on as its orderId. Otherwise a
 * non-empty orderId other than "0" opens OrderDetailsActivity with type 999. The activity finishes
 * in every case.
 */
package com.yh360.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.yh360.client.activity.monitoring.HealthTestReportListActivity;
import com.yh360.client.activity.service.OrderDetailsActivity;

public class LinkActivity extends Activity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String orderId = getIntent().getStringExtra("orderId");
        String user = getIntent().getStringExtra("USER");
        String testReportId = getIntent().getStringExtra("testReportId");
        Log.e("--ffff--","" +testReportId);
        if (testReportId != null){
            Intent intent = new Intent();
            intent.setClass(this, HealthTestReportListActivity.class);
            intent.putExtra("orderId", testReportId);
            startActivity(intent);
        }else {
            // A missing USER extra still passes, since "0".equals(null) is false; when any
            // condition fails, nothing opens and the activity just finishes.
            if (!TextUtils.isEmpty(orderId) && !"0".equals(orderId) && !"0".equals(user)) {
                Intent msgIntent = new Intent();
                msgIntent.setClass(this, OrderDetailsActivity.class);
                msgIntent.putExtra("type", 999);
                msgIntent.putExtra("orderId", orderId);
                startActivity(msgIntent);
                finish();
            }
        }
        finish();
    }
}
