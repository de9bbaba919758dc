package com.yh.mall.client.adapter.fragmentAdapter;

import com.yh.mall.fragment.order.FragmentOrderAll;
import com.yh.mall.fragment.order.FragmentWaittingOver;
import com.yh.mall.fragment.order.FragmentWaittingPay;
import com.yh.mall.fragment.order.FragmentWaittingSend;

/**
 * Each method reloads the order list on screen, if there is one, through its getList: the to-pay
 * and to-be-served lists are the shared instances, the all and finished ones the instance shown.
 */
public class Refresh {

    public static void WaittingPayRefresh() {
        FragmentWaittingPay oFragmentWaittingPay = FragmentWaittingPay.getFragmentAll();
        if (oFragmentWaittingPay.isAdded()) {
            oFragmentWaittingPay.getList();
        }
    }

    public static void AllRefresh() {
        FragmentOrderAll oFragmentOrderAll = FragmentOrderAll.getFragmentAll();
        if (oFragmentOrderAll != null) {
            oFragmentOrderAll.getList();
        }

    }

    public static void WaittingSendRefresh() {
        FragmentWaittingSend oFragmentWaittingSend = FragmentWaittingSend.getFragmentAll();
        if (oFragmentWaittingSend.isAdded()) {
            oFragmentWaittingSend.getList();
        }
    }

    public static void WaittingOverRefresh() {
        FragmentWaittingOver oFragmentWaittingOver = FragmentWaittingOver.getFragmentAll();
        if (oFragmentWaittingOver != null) {
            oFragmentWaittingOver.getList();
        }
    }
}
