/*
 * Shows a balance-detail screen with four tabs in a radio group, where each tab position is tied
 * to an underline view and a fragment at the same index. onCreate reads the stored user and opens
 * WeChat login when none is stored, wires the back button and sets the tab titles. initRadio
 * installs a listener that, on any check change, recolours every button, shows only the checked
 * tab's underline and passes that child's position to setIndexSelected. setIndexSelected swaps
 * fragments inside one container by hiding, adding and showing them, and tracks the visible one in
 * mIndex.
 */
package com.yh.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.yh.mall.R;
import com.yh.mall.base.BaseActivity;
import com.yh.mall.entity.User;
import com.yh.mall.fragment.FragmentAll;
import com.yh.mall.fragment.FragmentCost;
import com.yh.mall.fragment.FragmentGetMoney;
import com.yh.mall.fragment.FragmentGetOut;
import com.yh.mall.fragment.FragmentMallFirstPage;
import com.yh.mall.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe   余额明细
 */

public class BalanceActivity extends BaseActivity {

    private User user;
    private FragmentAll all;
    private TextView title;//标题
    /**
     * Index into mFragments of the fragment now shown. It starts at 0, which matches the fragment
     * initFragment adds first, so the first switch hides the right one.
     */
    private int mIndex;// 当前选中的标签
    private Fragment[] mFragments;//界面

    private RadioButton all_button;//全部页签
    private RadioButton send_button;//提现记录
    private RadioButton over_button;//消费记录
    private RadioButton evaluate_button;//获得佣金

    private TextView line0, line1, line2, line3;
    /**
     * Underlines in radio-group child order. The listener indexes this list by child position, so
     * the group must not have more than four children.
     */
    private List<TextView> line = new ArrayList<>();
    private RadioGroup radioGroup;

    private FragmentCost fragmentCost;
    private FragmentGetMoney fragmentGetMoney; //获得佣金
    private FragmentGetOut fragmentGetOut; // 提现记录

    private static FragmentMallFirstPage fa;

    /**
     * Lazily creates one FragmentMallFirstPage and keeps it in a static field, so every caller in
     * the process gets the same instance once it exists.
     */
    public static FragmentMallFirstPage getFragmentA() {
        if (fa == null) {
            fa = new FragmentMallFirstPage();
        }
        return fa;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        user = SharedPreferencesUtil.getUser(this);
        if (null == user) {
            // 没有登录，跳转登录页面
            Intent intent1 = new Intent(this, WechatLoginActicity.class);
            startActivity(intent1);
        }
        LinearLayout back_image = findViewById(R.id.go_back);
        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        title = findViewById(R.id.title);
        all_button = findViewById(R.id.all_button);
        evaluate_button = findViewById(R.id.evaluate_button);
        over_button = findViewById(R.id.over_button);
        send_button = findViewById(R.id.send_button);

        title.setText("余额明细");
        all_button.setText("全部");
        evaluate_button.setText("获得佣金");
        send_button.setText("提现记录");
        over_button.setText("消费记录");

        line0 = findViewById(R.id.line0);
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
        line3 = findViewById(R.id.line3);

        line.add(line0);
        line.add(line1);
        line.add(line2);
        line.add(line3);

        // Shows the first underline at once; the listener sets all four when a tab is checked. The
        // calls after this must keep their order. The final check fires the listener, which
        // reaches setIndexSelected and reads mFragments, so initFragment must already have run.
        line0.setVisibility(View.VISIBLE);
        //监听
        initRadio();
        //初始化四个碎片
        initFragment();
        //默认选中全部
        radioGroup.check(all_button.getId());
    }

    private void initRadio() {
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Walks every child by position and casts each to RadioButton, so each child of
                // the group must be a RadioButton. Position i selects both the underline in line
                // and the fragment in mFragments.
                int count = group.getChildCount();
                for (int i = 0; i < count; i++) {
                    RadioButton rb = (RadioButton) group.getChildAt(i);
                    if (rb.isChecked()) {
                        setIndexSelected(i);
                        rb.setTextColor(getResources().getColor(R.color.redbg));
                        TextView textView = line.get(i);
                        textView.setVisibility(View.VISIBLE);
                    } else {
                        rb.setTextColor(getResources().getColor(R.color.black));
                        TextView textView = line.get(i);
                        textView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    private void initFragment() {
        //全部
        all = new FragmentAll();
        //提现记录
        fragmentGetOut = new FragmentGetOut();
        //获得佣金
        fragmentGetMoney = new FragmentGetMoney();
        //消费记录
        fragmentCost = new FragmentCost();
        // Array order must follow the radio group's child order, because the listener maps child i
        // to mFragments[i]. Only the first fragment is added now; each of the others is added the
        // first time its tab is chosen.
        mFragments = new Fragment[]{all, fragmentGetMoney, fragmentGetOut, fragmentCost};
        //显示第一个碎片
        getSupportFragmentManager().beginTransaction().add(R.id.all_order, all).commit();
    }

    /**
     * Returns early when the tab is already shown, which covers the default check of position 0
     * right after start. Otherwise it hides the current fragment, adds the target the first time
     * (later it only shows it) and commits both in one transaction. Example: going from 0 to 2
     * hides all and adds the withdrawal fragment; going back to 0 just shows all again.
     */
    private void setIndexSelected(int index) {
        if (mIndex == index) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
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
