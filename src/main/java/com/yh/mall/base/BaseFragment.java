/*
 * Base fragment that builds a TitleBuilder whose back action finishes the host activity, and reads
 * the saved user on each call.
 */
package com.yh.mall.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.yh.mall.entity.User;
import com.yh.mall.util.SharedPreferencesUtil;

public class BaseFragment extends Fragment {
    TitleBuilder toolbar;
    public String TAG = "fff";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so getToolbar returns null before the fragment is created.
        toolbar = TitleBuilder.getInstance(requireActivity());
    }

    public TitleBuilder getToolbar() {
        return toolbar;
    }

    public User getUser() {
        return SharedPreferencesUtil.getUser(getActivity());
    }


}
