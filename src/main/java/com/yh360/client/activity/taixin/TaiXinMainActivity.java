package com.yh360.client.activity.taixin;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.yh360.client.R;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.databinding.ActivityTaixinMainBinding;

/**
 * The fetal monitor SDK's own screen: ViewController finds the scan, connect, start and stop
 * buttons and the text views in this layout and shows the SDK's events in them.
 */
public class TaiXinMainActivity extends BaseActivity {

    private ActivityTaixinMainBinding binding;
    private ViewController mViewController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_taixin_main);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        getToolbar().setTitle("胎心监护");
        // The content view is set, so the controller finds its views.
        mViewController = new ViewController(this);
    }
}
