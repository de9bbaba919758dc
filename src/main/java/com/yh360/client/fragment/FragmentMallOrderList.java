/*
 * Hosts five order tabs, each a FragmentMallOrder with its own status code, and switches between
 * them with a radio group and an underline view per tab. onCreateView finds the views, builds the
 * tabs, then picks the starting tab from the host activity's myOrderId extra. Every switch goes
 * through setIndexSelected, which hides the current tab and adds or shows the chosen one in the
 * host activity's fragment manager, tracking the visible tab in mIndex.
 */
package com.yh360.client.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.yh360.client.R;
import com.yh360.client.entity.User;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class FragmentMallOrderList extends Fragment implements View.OnClickListener {
    private View view;
    private  FragmentMallOrder all;
    private  FragmentMallOrder fragmentOn;

    private LinearLayout back;
    private  FragmentMallOrder waittingExamine;

    private  FragmentMallOrder fragmentOver;
    private  FragmentMallOrder fragmentService;


    /**
     * Tab order: 0 status 0, 1 status 10, 2 status 20, 3 status 40, 4 status 50. The radio
     * listener uses child position as this index, so the radio children must follow the same
     * order.
     */
    private Fragment[] mFragments;
    /**
     * Starts at 0, matching the all tab that initFragment adds directly.
     */
    private int mIndex;
    private RadioGroup radioGroup;
    private RadioButton all_button;
    private RadioButton wait_received_button;
    private RadioButton pay_button;
    private RadioButton send_button;
    private RadioButton over_button;
    private int myOrderId;

    /**
     * One underline per tab, in the same index order as mFragments.
     */
    private List<TextView> line = new ArrayList<>();
    private TextView line0, line1, line2, line3, line4;
    private User user;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_mall_order, container, false);
        ButterKnife.bind(getActivity());
        user = SharedPreferencesUtil.getUser(getActivity());
        all_button = (RadioButton) view.findViewById(R.id.all_button);
        pay_button = (RadioButton) view.findViewById(R.id.pay_button);
        send_button = (RadioButton) view.findViewById(R.id.send_button);
        over_button = (RadioButton) view.findViewById(R.id.over_button);
        wait_received_button = (RadioButton) view.findViewById(R.id.wait_received_button);
        line0 = (TextView) view.findViewById(R.id.line0);
        line1 = (TextView) view.findViewById(R.id.line1);
        line2 = (TextView) view.findViewById(R.id.line2);
        line3 = (TextView) view.findViewById(R.id.line3);
        line4 = (TextView) view.findViewById(R.id.line4);
        line.add(line0);
        line.add(line1);
        line.add(line2);
        line.add(line3);
        line.add(line4);
        back = (LinearLayout) view.findViewById(R.id.back);
        back.setOnClickListener(this);
        initRadio();
        initFragment();
        // Out-of-range values fall back to tab 0. For example, an extra of 7 becomes 0, and a
        // missing extra is already 0.
        myOrderId = getActivity().getIntent().getIntExtra("myOrderId", 0);
        if (myOrderId < 0 || myOrderId >= mFragments.length) {
            myOrderId = 0;
        }

        // Shows only the starting tab's underline; the others keep the visibility set by the
        // layout.
        if (myOrderId == 1) {
            line1.setVisibility(View.VISIBLE);
        } else if (myOrderId == 2) {
            line2.setVisibility(View.VISIBLE);

        } else if (myOrderId == 3) {
            line3.setVisibility(View.VISIBLE);
        } else if (myOrderId == 4) {
            line4.setVisibility(View.VISIBLE);
        } else {
            line0.setVisibility(View.VISIBLE);

        }
        // For tab 0 this returns at once, because initFragment already shows the all tab.
        setIndexSelected(myOrderId);
        return view;
    }

    private void initRadio() {
        radioGroup = (RadioGroup) view.findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checks every child, showing the checked tab's underline and hiding the rest.
                // Each child is cast to RadioButton and indexed into line, so the group must hold
                // exactly the tab buttons.
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (((RadioButton) group.getChildAt(i)).isChecked()) {
                        setIndexSelected(i);
                        line.get(i).setVisibility(View.VISIBLE);
                    } else {
                        line.get(i).setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Each status value is sent by that tab as its status query parameter.
     */
    private void initFragment() {
        all = new  FragmentMallOrder();
        all.setStatus(0);
        all.setListNum(all_button);

        fragmentOn = new  FragmentMallOrder();
        fragmentOn.setStatus(20);
        fragmentOn.setListNum(send_button);

        waittingExamine = new  FragmentMallOrder();
        waittingExamine.setStatus(10);
        waittingExamine.setListNum(pay_button);

        fragmentOver = new  FragmentMallOrder();
        fragmentOver.setStatus(40);
        fragmentOver.setListNum(over_button);

        fragmentService = new  FragmentMallOrder();
        fragmentService.setStatus(50);
        fragmentService.setListNum(wait_received_button);

        mFragments = new Fragment[]{all, waittingExamine, fragmentOn, fragmentOver,fragmentService};
        // Adds the all tab directly; the following setIndexSelected(0) returns immediately because
        // mIndex is already 0.
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.all_order, all).commit();
        setIndexSelected(0);
    }

    private void setIndexSelected(int index) {
        // Selecting the visible tab again does nothing.
        if (mIndex == index) {
            return;
        }
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.hide(mFragments[mIndex]);
        // A tab is added the first time it is selected, so its view creation and first load happen
        // only then.
        if (!mFragments[index].isAdded()) {
            ft.add(R.id.all_order, mFragments[index]).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }
        ft.commit();

        // Recorded after the commit so the next switch hides this tab.
        mIndex = index;
    }

    private void refresh() {
        if (all != null) {
            all.getList();
        }
        if (waittingExamine != null) {
            waittingExamine.getList();
        }

    }

    @Override
    public void onClick(View v) {
        // Only the back view is handled; it finishes the host activity.
        switch (v.getId()) {

            case R.id.back:
                getActivity().finish();
                break;
        }
    }
}
