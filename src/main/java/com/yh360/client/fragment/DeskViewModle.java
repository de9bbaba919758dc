/*
 * A small ViewModel that holds a Context set from outside and closes the current activity through
 * ActivityManagerUtil; getContext returns null until setContext is called.
 */
package com.yh360.client.fragment;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.yh360.client.util.ActivityManagerUtil;

public class DeskViewModle extends ViewModel {

    private Context context;

    public void finishActivity(){
        ActivityManagerUtil.finishCurrentActivity();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
