package com.yh.mall.activity.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.fragment.task.FragmentOn;
import com.yh.mall.fragment.task.FragmentOver;
import com.yh.mall.fragment.task.FragmentTaskAll;
import com.yh.mall.fragment.task.FragmentWaittingExamine;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的任务订单：four tabs of the user's questionnaire orders by state, 全部 (0), 进行中 (1),
 * 待审核 (2) and 已完成 (3). A checked child's index picks the fragment and the underline.
 */
public class OrderActivity extends AppCompatActivity {

    private RadioGroup radioGroup;
    private RadioButton all_button, on_button, examine_button, over_button;
    private List<TextView> line = new ArrayList<>();
    /**
     * In the order of the radio group's children. Only the first is added up front.
     */
    private Fragment[] mFragments;
    private int mIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        findViewById(R.id.go_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        radioGroup = findViewById(R.id.radio_group);
        all_button = findViewById(R.id.all_button);
        on_button = findViewById(R.id.on_button);
        examine_button = findViewById(R.id.examine_button);
        over_button = findViewById(R.id.over_button);
        line.add((TextView) findViewById(R.id.line0));
        line.add((TextView) findViewById(R.id.line1));
        line.add((TextView) findViewById(R.id.line2));
        line.add((TextView) findViewById(R.id.line3));
        initRadio();
        initFragment();
    }

    private void initRadio() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    RadioButton rb = (RadioButton) group.getChildAt(i);
                    if (rb.isChecked()) {
                        setIndexSelected(i);
                        rb.setTextColor(getResources().getColor(R.color.redbg));
                        line.get(i).setVisibility(View.VISIBLE);
                    } else {
                        rb.setTextColor(getResources().getColor(R.color.grey_word));
                        line.get(i).setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    private void initFragment() {
        FragmentTaskAll all = new FragmentTaskAll();
        all.setListNum(all_button);
        FragmentOn on = new FragmentOn();
        on.setListNum(on_button);
        FragmentWaittingExamine examine = new FragmentWaittingExamine();
        examine.setListNum(examine_button);
        FragmentOver over = new FragmentOver();
        over.setListNum(over_button);
        mFragments = new Fragment[]{all, on, examine, over};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.all_order) {
                transaction.remove(restored);
            }
        }
        transaction.add(R.id.all_order, all)
                .commit();
        radioGroup.check(all_button.getId());
    }

    private void setIndexSelected(int index) {
        if (mIndex == index) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.hide(mFragments[mIndex]);
        if (!mFragments[index].isAdded()) {
            ft.add(R.id.all_order, mFragments[index]).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }
        ft.commit();
        mIndex = index;
    }
}
