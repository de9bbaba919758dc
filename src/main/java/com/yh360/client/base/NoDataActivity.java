/*
 * Hilt-injected activity that shows a no-data layout with a toolbar title taken from the "title"
 * intent extra.
 */
package com.yh360.client.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.yh360.client.R;
import com.yh360.client.databinding.ActivityNoDataBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NoDataActivity extends Hilt_NoDataActivity {

    private ActivityNoDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_data);

        binding.setPage(this);
        binding.setLifecycleOwner(this);

        String title = getIntent().getStringExtra("title");

        // A missing extra shows an empty title instead of passing null.
        getToolbar().setTitle(title == null?"":title);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
