/*
 * Shows the shop's orders as five tabs, each a FragmentMallOrder given a status filter (0, 10, 20,
 * 40 or 50) and its tab's radio button. A fragment is added to the all_order container only when
 * first selected, and after that it is hidden or shown, so a visited tab keeps its state. A radio
 * group change and the myOrderId intent extra both switch tabs through setIndexSelected, and five
 * indicator views mark the current tab. initFragment must fill mFragments before any switch
 * happens.
 */
package com.yh360.client.activity.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.fragment.FragmentMallOrder;

import java.util.ArrayList;
import java.util.List;

public class MallOrderActivity extends FragmentActivity {

    private RadioButton all_button,
                        pay_button,
                        send_button,
                        over_button,
                        wait_received_button;
    private TextView line0,
            line1,
            line2,
            line3,
            line4;
    /**
     * Indicator views in tab order. Entry i is shown when radio child i is checked, so this list
     * and the radio group must match by index.
     */
    private List<TextView> line = new ArrayList<>();
    private FragmentMallOrder all,waitSendFragment,waitPayFragment,waitReceiveFragment,finishedFragment;
    private RadioGroup radioGroup;
    /**
     * Tab order: all, awaiting payment (10), awaiting shipment (20), awaiting receipt (40),
     * finished (50). The radio child index and the myOrderId value both index this array.
     */
    private Fragment mFragments[];
    /**
     * Index of the fragment on screen. It starts at 0, which matches the all fragment that
     * initFragment adds directly.
     */
    private int mIndex;
    private int myOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_order);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.blue_color));
        ButterKnife.bind(this);

        all_button = findViewById(R.id.all_button);//全部
        pay_button = findViewById(R.id.pay_button);//待付款
        send_button = findViewById(R.id.send_button);//待发货
        over_button = findViewById(R.id.over_button);//待收货
        wait_received_button = findViewById(R.id.wait_received_button);//已完成

        line0 = findViewById(R.id.line0);
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
        line3 = findViewById(R.id.line3);
        line4 = findViewById(R.id.line4);
        line.add(line0);
        line.add(line1);
        line.add(line2);
        line.add(line3);
        line.add(line4);

        // This only registers the listener. Its callback reads mFragments, which initFragment
        // fills next.
        initRadio();
        initFragment();

        myOrderId = getIntent().getIntExtra("myOrderId",0);

        // Values 1 to 4 show the matching indicator, so 2 marks the awaiting-shipment tab. Any
        // other value shows the first indicator.
        if (myOrderId==1){
            line1.setVisibility(View.VISIBLE);
        }else if (myOrderId==2){
            line2.setVisibility(View.VISIBLE);
        }else if (myOrderId==3){
            line3.setVisibility(View.VISIBLE);
        }else if (myOrderId==4){
            line4.setVisibility(View.VISIBLE);
        }else {
            line0.setVisibility(View.VISIBLE);
        }

        // Switches the fragment without checking a radio button. For 0 this returns at once,
        // because mIndex is already 0.
        setIndexSelected(myOrderId);

    }

    private void initRadio(){
        radioGroup=(RadioGroup)findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every child is cast to RadioButton and indexes the indicator list, so the group
                // may hold only radio buttons, at most five of them.
                for (int i=0;i<group.getChildCount();i++){
                    if (((RadioButton)group.getChildAt(i)).isChecked()){
                        setIndexSelected(i);
                        line.get(i).setVisibility(View.VISIBLE);
                    }else {
                        line.get(i).setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

    }

    private void initFragment() {
        all = new FragmentMallOrder();
        all.setStatus(0);//全部
        all.setListNum(all_button);

        waitSendFragment = new FragmentMallOrder();
        waitSendFragment.setStatus(20);  //待发货
        waitSendFragment.setListNum(send_button);

        waitPayFragment = new FragmentMallOrder();
        waitPayFragment.setStatus(10);  //待付款
        waitPayFragment.setListNum(pay_button);

        waitReceiveFragment = new FragmentMallOrder();
        waitReceiveFragment.setStatus(40);//待收货
        waitReceiveFragment.setListNum(over_button);

        finishedFragment = new FragmentMallOrder();
        finishedFragment.setStatus(50);//已完成
        finishedFragment.setListNum(wait_received_button);

        // This order fixes the mapping: radio child 1 opens waitPayFragment, not waitSendFragment,
        // even though waitSendFragment was built first.
        mFragments = new Fragment[]{all, waitPayFragment, waitSendFragment, waitReceiveFragment,finishedFragment};
        getSupportFragmentManager().beginTransaction().add(R.id.all_order, all).commit();

        // mIndex is still 0, so this returns with no transaction; all is visible because it was
        // just added.
        setIndexSelected(0);

    }

    /**
     * Hides the current fragment and shows the one at index in a single transaction, adding it
     * first if it was never added. For example, going from 0 to 3 hides all, adds and shows
     * waitReceiveFragment, and sets mIndex to 3; going back to 0 then only hides 3 and shows 0.
     */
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

    /**
     * Asks the all and awaiting-payment fragments to reload their lists. The null checks allow a
     * call before initFragment has built them.
     */
    private void refresh(){
        if (all!=null){
            all.getList();
        }
        if (waitPayFragment!=null){
            waitPayFragment.getList();
        }
    }

    @OnClick(R.id.back)
    public void onGoBackClick(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
