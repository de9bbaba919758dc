/*
 * Shows the user's coupons in four tabs, each backed by its own fragment placed in the
 * R.id.all_order container. onCreate builds the views, then initFragment adds the first fragment,
 * and the radio group listener drives later switches. Each switch calls setIndexSelected, which
 * hides the current fragment, shows or adds the new one and records it in mIndex. The radio button
 * index, the mFragments slot and the underline in line all share the same index, so their order
 * must match.
 */
package com.yh.mall.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.entity.User;
import com.yh.mall.fragment.FragmentMallFirstPage;
import com.yh.mall.fragment.youhuiquan.FragmentAllyouhui;
import com.yh.mall.fragment.youhuiquan.FragmentCant;
import com.yh.mall.fragment.youhuiquan.FragmentNo;
import com.yh.mall.fragment.youhuiquan.FragmentYes;
import com.yh.mall.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class YouHuiQuanActivity extends FragmentActivity {

    private RadioGroup radioGroup;
    /**
     * Order is all, unused, used, expired, and a radio child's position selects the slot with the
     * same index.
     */
    private Fragment mFragments[];
    /**
     * Index of the fragment now shown; it starts at 0 because fragmentAll is added first.
     */
    private int mIndex;
    private FragmentAllyouhui fragmentAll; // 全部
    private FragmentNo no_use_fragment; //未使用
    private FragmentYes use_fragment; //已使用
    private FragmentCant cant_fragment; //已过期
    private TextView title;
    private RadioButton no_use,yes_use,all_use,cant_use;
    private User user;
    /**
     * Underlines for the four tabs, indexed like the radio group's children; only the checked
     * tab's underline is visible.
     */
    private List<TextView> line = new ArrayList<>();
    private TextView line0,line1,line2,line3;

    private static FragmentMallFirstPage fragmentFirstPage;

    /**
     * Creates the static instance on first call and returns that same object afterwards, so every
     * instance of this activity shares it.
     */
    public static FragmentMallFirstPage getFragmentA() {
        if (fragmentFirstPage == null) {
            fragmentFirstPage = new FragmentMallFirstPage();
        }
        return fragmentFirstPage;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youhuiquan);

        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"));

        user = SharedPreferencesUtil.getUser(this);
        // The login screen is started without returning, so the rest of the layout is still built
        // while user is null.
        if (null == user) {
            startActivity(new Intent(this, WechatLoginActicity.class));
        }
        LinearLayout go_back = (LinearLayout)findViewById(R.id.go_back);
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        title = (TextView)findViewById(R.id.title);

        no_use = (RadioButton)findViewById(R.id.no_use);
        yes_use = (RadioButton)findViewById(R.id.yes_use);
        all_use = (RadioButton)findViewById(R.id.all_use);
        cant_use = (RadioButton)findViewById(R.id.cant_use);

        line0 = (TextView)findViewById(R.id.line0);
        line1 = (TextView)findViewById(R.id.line1);
        line2 = (TextView)findViewById(R.id.line2);
        line3 = (TextView)findViewById(R.id.line3);

        line.add(line0);
        line.add(line1);
        line.add(line2);
        line.add(line3);
        // Only line0 is made visible here; the others keep their layout visibility until the first
        // radio change.
        line0.setVisibility(View.VISIBLE);//默认全部的选中
        

        initRadio();
        initFragment();
        // mIndex is already 0, so this call returns at once and leaves the fragment that
        // initFragment added in place.
        setIndexSelected(0);

    }


    private void initRadio(){
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Walks every child instead of looking up checkedId, so it relies on each child
                // being a RadioButton and on there being no more than four of them.
                for(int i =0;i<group.getChildCount();i++){
                    if(((RadioButton)group.getChildAt(i)).isChecked()){
                        setIndexSelected(i);
                        line.get(i).setVisibility(View.VISIBLE);
                    }else{
                        line.get(i).setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    private void initFragment() {

        fragmentAll = new FragmentAllyouhui();
        no_use_fragment = new FragmentNo();
        cant_fragment = new FragmentCant();
        use_fragment = new FragmentYes();

        mFragments = new Fragment[]{fragmentAll,no_use_fragment,use_fragment,cant_fragment};
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Removes any fragment left in the container, such as one the fragment manager restored
        // after the activity was recreated, before fragmentAll is added.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.all_order) {
                ft.remove(f);
            }
        }
        ft.add(R.id.all_order,fragmentAll).commit();
        setIndexSelected(0);

    }

    private void setIndexSelected(int index) {

        // Reselecting the current tab does nothing; this guard also stops the hide call below from
        // hiding the fragment that is about to be shown.
        if (mIndex == index) {
            return;
        }

        // 切换Fragment
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.hide(mFragments[mIndex]);


        // Each fragment is added on its first selection and only shown or hidden after that. For
        // example, choosing tab 2 for the first time hides mFragments[0] and adds use_fragment.
        if (!mFragments[index].isAdded()) {
            ft.add(R.id.all_order, mFragments[index]).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }

        ft.commit();

        mIndex = index;
    }
}
