package com.yh360.client.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.yh360.client.R;
import com.yh360.client.activity.service.MessageActivity;
import com.yh360.client.databinding.FragmentOrderBinding;
import com.yh360.client.fragment.order.FragmentOrderAll;
import com.yh360.client.fragment.order.FragmentWaittingEvaluate;
import com.yh360.client.fragment.order.FragmentWaittingOver;
import com.yh360.client.fragment.order.FragmentWaittingPay;
import com.yh360.client.fragment.order.FragmentWaittingSend;

/**
 * My service orders: five tabs (all, to pay, to be served, in service, to evaluate) in
 * R.id.all_order, switched by hide/show; line0..line4 underline the chosen tab. The starting tab
 * is the host's "myOrderId" extra (0 when absent).
 */
public class FragmentOrder extends Fragment {

    private FragmentOrderBinding binding;
    private Fragment[] mFragments;
    private RadioButton[] radios;
    private TextView[] lines;
    private int mIndex = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        binding.setPage(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        radios = new RadioButton[]{binding.all, binding.pay, binding.send, binding.over, binding.evaluate};
        lines = new TextView[]{binding.line0, binding.line1, binding.line2, binding.line3, binding.line4};
        initFragment();
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < radios.length; i++) {
                    if (radios[i].getId() == checkedId) {
                        setIndexSelected(i);
                        lines[i].setVisibility(View.VISIBLE);
                    } else {
                        lines[i].setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        binding.callCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callCustom();
            }
        });
        binding.myInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMessage();
            }
        });

        int myOrderId = requireActivity().getIntent().getIntExtra("myOrderId", 0);
        if (myOrderId < 0 || myOrderId >= radios.length) {
            myOrderId = 0;
        }
        radios[myOrderId].setChecked(true);
        if (mIndex == -1) {
            // The radio was already checked, so no change was reported.
            setIndexSelected(myOrderId);
            lines[myOrderId].setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    /**
     * The all, to-pay, to-be-served and in-service lists are the shared instances the pay and
     * booking screens and the order rows refresh; a second order screen open at the same time gets
     * its own.
     */
    private void initFragment() {
        FragmentOrderAll all = FragmentOrderAll.getFragmentAll().isAdded() ? new FragmentOrderAll() : FragmentOrderAll.getFragmentAll();
        FragmentWaittingPay pay = FragmentWaittingPay.getFragmentAll().isAdded() ? new FragmentWaittingPay() : FragmentWaittingPay.getFragmentAll();
        FragmentWaittingSend send = FragmentWaittingSend.getFragmentAll().isAdded() ? new FragmentWaittingSend() : FragmentWaittingSend.getFragmentAll();
        FragmentWaittingOver over = FragmentWaittingOver.getFragmentAll().isAdded() ? new FragmentWaittingOver() : FragmentWaittingOver.getFragmentAll();
        mFragments = new Fragment[]{all, pay, send, over, new FragmentWaittingEvaluate()};
        for (int i = 0; i < mFragments.length; i++) {
            Fragment restored = getChildFragmentManager().findFragmentByTag("order" + i);
            if (restored != null) {
                mFragments[i] = restored;
            }
        }
    }

    /**
     * Hides the current list and shows the chosen one, adding it the first time.
     */
    private void setIndexSelected(int index) {
        if (mIndex == index) {
            return;
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (mIndex != -1) {
            ft.hide(mFragments[mIndex]);
        }
        if (!mFragments[index].isAdded()) {
            ft.add(R.id.all_order, mFragments[index], "order" + index).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }
        ft.commit();
        mIndex = index;
    }

    public void goBack() {
        requireActivity().finish();
    }

    /**
     * Fills in the customer service number in the dialer.
     */
    public void callCustom() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-0000000")));
    }

    public void toMessage() {
        startActivity(new Intent(getActivity(), MessageActivity.class));
    }
}
