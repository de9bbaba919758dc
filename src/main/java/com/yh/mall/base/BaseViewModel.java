/*
 * ViewModel base that holds a Context and reads the saved user through it on each getUser call.
 */
package com.yh.mall.base;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.yh.mall.entity.User;
import com.yh.mall.util.SharedPreferencesUtil;

public class BaseViewModel extends ViewModel {
    public String TAG = "fff";
    public Context context;

    protected BaseViewModel(Context context) {
        this.context = context;
    }


    public User getUser() {
        return SharedPreferencesUtil.getUser(context);
    }
}
