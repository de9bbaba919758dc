/*
 * Base fragment that provides the activity's TitleBuilder and the stored current user read from
 * shared preferences.
 */
package com.yh360.client.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.yh360.client.entity.User;
import com.yh360.client.util.SharedPreferencesUtil;

public class BaseFragment extends Fragment {

    TitleBuilder toolbar;

    public String TAG = "fff";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an attached activity, so the toolbar is available only from onCreate onward.
        toolbar = TitleBuilder.getInstance(requireActivity());
    }

    public TitleBuilder getToolbar() {
        return toolbar;
    }

    public User getUser(){
        return SharedPreferencesUtil.getUser(getActivity());
    }

}
