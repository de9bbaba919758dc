package com.yh360.client.activity;

/**
 * Base of the older screens in this package (pdf viewer, order pickers); it is the app's
 * com.yh360.client.base.BaseActivity: title bar, stored user, waiting dialog.
 */
public class BaseActivity extends com.yh360.client.base.BaseActivity {
}
