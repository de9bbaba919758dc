/*
 * Displays a referral user's figures, passed in through the Intent, and hosts the goods and user
 * lists below a three-button radio group. The group's listener sets both the header figures and
 * the visible fragment. Button 0 shows the trade amount with the first-level rebate, button 1 the
 * task count with the first-level rebate, and button 2 the promoted-user count with the
 * second-level rebate. setIndexSelected swaps fragments by hiding and showing them rather than
 * replacing them, and the view model receives the user id before the fragments are created.
 */
package com.yh.mall.activity.distribution;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.yh.mall.R;
import com.yh.mall.databinding.ActivityTaInformationBinding;
import com.yh.mall.fragment.FragmentTaGoods;
import com.yh.mall.fragment.FragmentTaUser;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TaInformationActivity extends Hilt_TaInformationActivity{
    private ActivityTaInformationBinding binding;
    private int taskNum;
    private double rebateParentOnePrice,rebateParentTwoPrice;   //一级返利、二级返利
    private int subUserNum;

    private double orderPrice;
    private  int fragmentNum;
    private int userId;
    private FragmentTaGoods fragmentTaGoods;
    private FragmentTaUser fragmentTaUser;
    /**
     * Index into mFragments of the fragment on screen; the default 0 matches the goods fragment
     * added in initFragment.
     */
    private int mIndex;
    private TaInformationViewModel model;
    private RadioButton all_button,evaluate_button,send_button;
    /**
     * Indexed by radio position; positions 0 and 1 hold the same goods fragment.
     */
    private Fragment[] mFragments;
    private TextView line0,line1,line2;
    /**
     * Underlines in radio order; the list needs one entry per radio child, because the listener
     * indexes it by child position.
     */
    private List<TextView> line=new ArrayList<>();
    private RadioGroup radioGroup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_ta_information);
        model =new ViewModelProvider(this).get(TaInformationViewModel.class);
        binding.setActivity(this);
        // The layout is bound to the view model as well as to the activity.
        binding.setData(model);
        all_button = findViewById(R.id.all_button);
        evaluate_button =  findViewById(R.id.evaluate_button);
        send_button =  findViewById(R.id.send_button);


        line0 =  findViewById(R.id.line0);
        line1 =  findViewById(R.id.line1);
        line2 =  findViewById(R.id.line2);
        line.add(line0);
        line.add(line1);
        line.add(line2);

        // The listener can be registered before the extras are read, because it only reads those
        // fields when a button changes.
        initRadio();
        Intent intent=getIntent();
         fragmentNum=intent.getIntExtra("fragmentNum",0);
         orderPrice=intent.getDoubleExtra("orderPrice",0);
         taskNum=intent.getIntExtra("taskNum",0);
         rebateParentOnePrice=intent.getDoubleExtra("rebateParentOnePrice",0);
         rebateParentTwoPrice=intent.getDoubleExtra("rebateParentTwoPrice",0);
         subUserNum=intent.getIntExtra("subUserNum",0);

         userId=intent.getIntExtra("userId",0);
        binding.orderPrice.setText(String.valueOf(orderPrice));
        binding.fanli.setText(String.valueOf(rebateParentOnePrice));
        model.setUserId(userId);

        // fragmentNum only picks which underline starts visible; the fragment on screen still
        // starts at index 0.
        if(fragmentNum==1){
            line1.setVisibility(View.VISIBLE);
        }else if (fragmentNum==2){
            line2.setVisibility(View.VISIBLE);
        }else {
            line0.setVisibility(View.VISIBLE);
        }
        initFragment();

        initView();
    }
    private void initRadio(){
        radioGroup=findViewById(R.id.radioGroup);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every child is revisited on each change. The checked one gets the highlight
                // colour, its underline and the matching header figures; the rest turn black with
                // a hidden underline. Each child must be a RadioButton or the cast fails.
                for (int i = 0; i < group.getChildCount(); i++) {
                    RadioButton r = (RadioButton) group.getChildAt(i);
                    if (r.isChecked()) {

                        if (i == 2) {
                            binding.fanli.setText(String.valueOf(rebateParentTwoPrice));
                            binding.titlePrice.setText("推广人数");
                            binding.orderPrice.setText(String.valueOf(subUserNum));
                        }else if (i==0){
                            binding.titlePrice.setText("交易金额");
                            binding.orderPrice.setText(String.valueOf(orderPrice));
                            binding.fanli.setText(String.valueOf(rebateParentOnePrice));
                        } else if (i==1){
                            binding.titlePrice.setText("完成任务");
                            binding.orderPrice.setText(String.valueOf(taskNum));
                            binding.fanli.setText(String.valueOf(rebateParentOnePrice));
                        }
                        // Returns at once when the index has not changed.
                        setIndexSelected(i);
                        r.setTextColor(getResources().getColor(R.color.red_daohang));
                        line.get(i).setVisibility(View.VISIBLE);
                    } else {
                        r.setTextColor(Color.parseColor("#000000"));

                        line.get(i).setVisibility(View.INVISIBLE);
                    }

                }
            }
        });
    }
    private void initFragment() {
        fragmentTaGoods = new FragmentTaGoods();
        fragmentTaUser=new FragmentTaUser(userId);

        // Indexes 0 and 1 both point to fragmentTaGoods, so switching between those two buttons
        // hides and shows the same instance.
        mFragments = new Fragment[]{fragmentTaGoods, fragmentTaGoods, fragmentTaUser};

        FragmentManager fm=getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Removes fragments the FragmentManager already holds in the container, such as ones
        // restored after recreation, so the new goods fragment is not stacked on top of them.
        for (Fragment f : fm.getFragments()) {
            if (f.getId() == R.id.all_order) {
                transaction.remove(f);
            }
        }
        transaction.add(R.id.all_order, fragmentTaGoods).commit();

        // Returns immediately because mIndex is already 0 and the goods fragment was just added.
        setIndexSelected(0);
    }
    private void setIndexSelected(int index) {
        // Skipping a same-index call avoids a transaction that would hide and reshow the current
        // fragment.
        if (mIndex == index) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        // 隐藏
        ft.hide(mFragments[mIndex]);
        // 判断是否添加
        if (!mFragments[index].isAdded()) {
            // The user fragment is added on demand, the first time button 2 is chosen.
            ft.add(R.id.all_order, mFragments[index]).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }
        ft.commit();

        mIndex = index;
    }
    private void initView(){
    }
}
