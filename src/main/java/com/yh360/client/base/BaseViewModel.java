/*
 * Base ViewModel that holds a Context supplied by subclasses and uses it to read the stored
 * current user from shared preferences.
 */
package com.yh360.client.base;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.yh360.client.entity.User;
import com.yh360.client.util.SharedPreferencesUtil;

public class BaseViewModel extends ViewModel {

    public String TAG = "fff";

    protected BaseViewModel(Context context){
        this.context = context;
    }

    public Context context;


    public User getUser(){
        return SharedPreferencesUtil.getUser(context);
    }

}
