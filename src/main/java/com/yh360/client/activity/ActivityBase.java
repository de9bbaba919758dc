package com.yh360.client.activity;

/**
 * Base of the life-service screen; it is the app's com.yh360.client.base.BaseActivity: title bar,
 * stored user, waiting dialog.
 */
public class ActivityBase extends com.yh360.client.base.BaseActivity {
}
