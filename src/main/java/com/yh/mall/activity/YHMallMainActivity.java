package com.yh.mall.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.databinding.ActivityYhMallMainBinding;
import com.yh.mall.entity.User;
import com.yh.mall.fragment.FragmentIntegralMall;
import com.yh.mall.fragment.FragmentMallFirstPage;
import com.yh.mall.fragment.FragmentMine;
import com.yh.mall.fragment.ShoppingCartFragment;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.viewModel.MainViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 商城主页：four tabs at the bottom, 1 home (FragmentMallFirstPage), 2 mall (FragmentIntegralMall),
 * 3 cart (ShoppingCartFragment), 4 mine (FragmentMine). The tab comes from Vars.MainBottomNav on
 * every resume, so a screen that returns here sets it first. The fragments share this activity's
 * MainViewModel; the unread-message badge and the location are loaded here for all of them.
 */
@AndroidEntryPoint
public class YHMallMainActivity extends Hilt_YHMallMainActivity {

    private static final int REQUEST_LOCATION = 1;

    private ActivityYhMallMainBinding binding;
    private MainViewModel model;
    /**
     * In the order of the radio buttons: home, mall, cart, mine. Only the first is added up front;
     * the others are added when first shown.
     */
    private Fragment[] mFragments;
    private int mIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The phone login hands over the user it signed in ("user"): from now on the stored user.
        User signedIn = (User) getIntent().getSerializableExtra("user");
        if (signedIn != null) {
            SharedPreferencesUtil.putUser(this, signedIn);
        }
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yh_mall_main);
        model = new ViewModelProvider(this).get(MainViewModel.class);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        // Without a stored user BaseActivity has opened the login screen; the tabs need a user.
        if (user == null) {
            finish();
            return;
        }
        initFragment();
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (group.getChildAt(i).getId() == checkedId) {
                        Vars.MainBottomNav = i + 1;
                        setIndexSelected(i);
                    }
                }
                showTabColors();
            }
        });
        showTabColors();
        locate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mFragments == null) {
            return;
        }
        // 1–4 pick the tab; any other value shows home.
        int nav = Vars.MainBottomNav >= 1 && Vars.MainBottomNav <= 4 ? Vars.MainBottomNav : 1;
        binding.radioGroup.check(binding.radioGroup.getChildAt(nav - 1).getId());
        // 未读消息 badge of the home, mall and mine tabs
        model.getUserOrtherAccountData();
    }

    private void initFragment() {
        mFragments = new Fragment[]{new FragmentMallFirstPage(), new FragmentIntegralMall(),
                new ShoppingCartFragment(), new FragmentMine()};
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Tab fragments restored with the activity give way to the new instances.
        for (Fragment restored : fragmentManager.getFragments()) {
            if (restored.getId() == R.id.main_frame) {
                ft.remove(restored);
            }
        }
        ft.add(R.id.main_frame, mFragments[0])
                .commit();
        binding.radioGroup.check(binding.homeButton.getId());
    }

    /**
     * The checked tab in red, the others in grey.
     */
    private void showTabColors() {
        for (int i = 0; i < binding.radioGroup.getChildCount(); i++) {
            RadioButton tab = (RadioButton) binding.radioGroup.getChildAt(i);
            tab.setTextColor(getResources().getColor(tab.isChecked() ? R.color.redbg : R.color.grey_word));
        }
    }

    private void setIndexSelected(int index) {
        if (mIndex == index) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.hide(mFragments[mIndex]);
        if (!mFragments[index].isAdded()) {
            ft.add(R.id.main_frame, mFragments[index]).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }
        ft.commit();
        mIndex = index;
    }

    /**
     * 定位：the last known position gives the province, city and district (Vars) through
     * MainViewModel.getJsonLocation. Asks for the permission first when it is not granted.
     */
    private void locate() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        Location location = null;
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
        if (location != null) {
            model.getJsonLocation(String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locate();
        }
    }
}
