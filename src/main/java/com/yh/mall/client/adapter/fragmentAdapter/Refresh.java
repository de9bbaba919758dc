package com.yh.mall.client.adapter.fragmentAdapter;

import com.yh.mall.fragment.order.FragmentOrderAll;
import com.yh.mall.fragment.order.FragmentWaittingOver;
import com.yh.mall.fragment.order.FragmentWaittingPay;
import com.yh.mall.fragment.order.FragmentWaittingSend;

/**
 * Each method creates a new fragment instance that is not attached to anything and calls its
 * onResume directly.
 */
public class Refresh {

    public static void WaittingPayRefresh() {
        FragmentWaittingPay oFragmentWaittingPay = new FragmentWaittingPay();
        oFragmentWaittingPay.onResume();
    }

    public static void AllRefresh() {
        FragmentOrderAll oFragmentOrderAll = new FragmentOrderAll();
        oFragmentOrderAll.onResume();

    }

    public static void WaittingSendRefresh() {
        FragmentWaittingSend oFragmentWaittingSend = new FragmentWaittingSend();
        oFragmentWaittingSend.onResume();
    }

    public static void WaittingOverRefresh() {
        FragmentWaittingOver oFragmentWaittingOver = new FragmentWaittingOver();
        oFragmentWaittingOver.onResume();
    }
}
