/*
 * Screen that holds the blood-pressure and blood-sugar fragments in one container and switches
 * between them from a radio group. mIndex records which fragment is visible. The toolbar's add
 * action uses it to open the pressure or the sugar entry screen. Each fragment is tagged with its
 * class name, so after recreation the existing instance is found in the FragmentManager and reused
 * instead of added again.
 */
package com.yh360.client.activity.blood;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yh360.client.R;
import com.yh360.client.base.TitleBuilder;
import com.yh360.client.databinding.ActivityBloodBinding;
import com.yh360.client.fragment.blood.FragmentBloodPressure;
import com.yh360.client.fragment.blood.FragmentBloodSugar;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt generates the Hilt_BloodActivity base class that this activity extends, so dependencies can
 * be injected into it.
 */
@AndroidEntryPoint
public class BloodActivity extends Hilt_BloodActivity {

    private ActivityBloodBinding binding;

    private RadioGroup radioGroup;

    //0--血压界面 1--血糖界面
    private int mIndex;
    /**
     * The order of this array must match the order of the radio group's children, because the
     * position of the checked child is used directly as the array index.
     */
    private Fragment[] mFragments;

    private FragmentBloodPressure bloodPressureFragment;
    private FragmentBloodSugar bloodSugarFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blood);
        // The activity is bound to the layout as its page variable, and the activity is set as the
        // binding's lifecycle owner.
        binding.setPage(this);
        binding.setLifecycleOwner(this);

        getToolbar().setTitle("血压/血糖")
                .setRightTitle("添加")
                .setRightClickListener(new TitleBuilder.RightClickListener() {
                    @Override
                    public void clickRight(View view) {
                        // mIndex 0 opens the pressure entry screen; any other index opens the
                        // sugar entry screen.
                        if (mIndex == 0) {
                            Intent intent=new Intent(BloodActivity.this,BloodPressureActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent=new Intent(BloodActivity.this,BloodSugarActivity.class);
                            startActivity(intent);
                        }
                    }
                });

        initRadio();
        initFragment();
    }

    private void initRadio() {
        radioGroup = findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every child is cast to RadioButton. The checked child's position becomes the
                // selected index and its text turns blue, and the others turn black. Tapping the
                // second button, for example, gives i = 1 and shows the sugar fragment.
                for (int i = 0; i < group.getChildCount(); i++) {
                    RadioButton rb = (RadioButton) group.getChildAt(i);
                    if (rb.isChecked()) {
                        setIndexSelected(i);
                        rb.setTextColor(getResources().getColor(R.color.blue_color));
                    } else {
                        rb.setTextColor(getResources().getColor(R.color.black));
                    }
                }
            }
        });
    }
    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation these lookups return the fragments that were restored; on a first start
        // both are null and new instances are made.
        Fragment restoredPressure = fragmentManager.findFragmentByTag(FragmentBloodPressure.class.getName());
        Fragment restoredSugar = fragmentManager.findFragmentByTag(FragmentBloodSugar.class.getName());
        bloodPressureFragment = restoredPressure instanceof FragmentBloodPressure
                ? (FragmentBloodPressure) restoredPressure : new FragmentBloodPressure();
        bloodSugarFragment = restoredSugar instanceof FragmentBloodSugar
                ? (FragmentBloodSugar) restoredSugar : new FragmentBloodSugar();

        mFragments = new Fragment[]{
                bloodPressureFragment,
                bloodSugarFragment,
        };
        //开启事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Adding the pressure fragment only when it was not restored keeps a second copy with the
        // same tag from going into the container.
        if (restoredPressure == null) {
            //添加首页
            transaction.add(R.id.all_order, bloodPressureFragment, FragmentBloodPressure.class.getName());
        }
        transaction.show(bloodPressureFragment);
        // A fresh sugar fragment has not been added yet, so hiding it is only needed when it was
        // restored.
        if (restoredSugar != null) {
            transaction.hide(bloodSugarFragment);
        }
        //提交
        transaction.commit();
        //默认设置为第 0 个
        setIndexSelected(0);
    }
    /**
     * Returns at once when index equals mIndex, so the initial setIndexSelected(0) with mIndex at
     * its default of 0 changes nothing. Otherwise it hides the current fragment, then either adds
     * the target with its class-name tag or shows it, and commits. mIndex is updated last because
     * hide needs the old value. For example, going from 0 to 1 the first time hides pressure and
     * adds and shows sugar.
     */
    private void setIndexSelected(int index) {
        if (mIndex == index) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        //开启事务
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // 隐藏
        ft.hide(mFragments[mIndex]);
        //判断此fragment是否已经被添加
        if (!mFragments[index].isAdded()) {
            //没有添加则添加上去
            ft.add(R.id.all_order, mFragments[index], mFragments[index].getClass().getName()).show(mFragments[index]);
        } else {
            //已经添加则显示
            ft.show(mFragments[index]);
        }
        ft.commit();
        //再次赋值
        mIndex = index;
    }
    /**
     * The override only calls the superclass; no fragment or binding state is cleared here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
