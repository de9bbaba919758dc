/*
 * Shows the life and travel screen through data binding, registering itself as the layout's page
 * variable so the layout can call toMyQrcodeActivity, which opens MyQrcodeActivity. The toolbar
 * comes from ActivityBase and is titled here.
 */
package com.yh360.client.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.yh360.client.R;
import com.yh360.client.databinding.ActivityLifeServiceBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LifeServiceActivity extends ActivityBase  {
    private ActivityLifeServiceBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_life_service);
        // Binding the activity as page lets layout click handlers call its public methods.
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        getToolbar().setTitle("生活/出行");
        initView();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    public void toMyQrcodeActivity() {
        startActivity(new Intent(this, MyQrcodeActivity.class));
    }


    private void initView() {

    }

}
