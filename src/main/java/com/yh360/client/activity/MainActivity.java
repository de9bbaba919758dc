package com.yh360.client.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yh360.client.R;
import com.yh360.client.activity.mall.MallMainActivity;
import com.yh360.client.databinding.ActivityMainBinding;
import com.yh360.client.entity.User;
import com.yh360.client.eventBus.NotificationEvent;
import com.yh360.client.fragment.FragmentDesk;
import com.yh360.client.fragment.FragmentHealth;
import com.yh360.client.fragment.FragmentNewMine;
import com.yh360.client.fragment.FragmentOrder;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Main screen after login: four tabs (home, health, orders, mine) in R.id.content, switched by
 * hide/show so each tab keeps its state, and the mall entry.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {

    private ActivityMainBinding binding;
    private Fragment[] mFragments;
    private int mIndex;
    private User pmUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setPage(this);
        binding.setLifecycleOwner(this);

        Intent intent = getIntent();
        pmUser = (User) intent.getSerializableExtra("pmUser");

        initFragment();
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.first_page) {
                    setIndexSelected(0);
                } else if (checkedId == R.id.jiankang) {
                    setIndexSelected(1);
                } else if (checkedId == R.id.order) {
                    setIndexSelected(2);
                } else if (checkedId == R.id.mine) {
                    setIndexSelected(3);
                }
            }
        });
        binding.firstPage.setChecked(true);

        // A push or deep link that opened the app goes on to its screen once the main screen is up.
        NotificationEvent event = (NotificationEvent) intent.getSerializableExtra("notification");
        if (event != null) {
            event.dealWithEvent(this);
        }
    }

    /**
     * Index order 0 home, 1 health, 2 orders, 3 mine. Only the home tab is added up front; the
     * others are added the first time they are chosen.
     */
    private void initFragment() {
        mFragments = new Fragment[]{new FragmentDesk(), new FragmentHealth(), new FragmentOrder(), new FragmentNewMine()};
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            Fragment restored = fragmentManager.findFragmentByTag("tab" + i);
            if (restored != null) {
                mFragments[i] = restored;
                if (i != 0) {
                    ft.hide(restored);
                }
            }
        }
        if (mFragments[0].isAdded()) {
            ft.show(mFragments[0]);
        } else {
            ft.add(R.id.content, mFragments[0], "tab0");
        }
        ft.commit();
        mIndex = 0;
    }

    private void setIndexSelected(int index) {
        if (mIndex == index) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.hide(mFragments[mIndex]);
        if (!mFragments[index].isAdded()) {
            ft.add(R.id.content, mFragments[index], "tab" + index).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }
        ft.commit();
        mIndex = index;
    }

    /**
     * The mall entry of the bottom bar.
     */
    public void toMall() {
        startActivity(new Intent(this, MallMainActivity.class));
    }

    /**
     * The user handed over by the login, or the stored one when the screen was opened without it.
     */
    public User getPumUser() {
        return pmUser != null ? pmUser : getUser_2();
    }
}
