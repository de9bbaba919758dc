package com.yh360.client.adapter.fragmentAdapter;

import com.yh360.client.fragment.order.FragmentOrderAll;
import com.yh360.client.fragment.order.FragmentWaittingOver;
import com.yh360.client.fragment.order.FragmentWaittingPay;
import com.yh360.client.fragment.order.FragmentWaittingSend;

/**
 * Each method reloads an order list by calling its onResume directly: the all, to-pay,
 * to-be-served and in-service lists are the shared instances the order screen shows; the
 * in-service one only while it is on a screen, as its tab is added when first shown.
 */
public class Refresh {
    public static void WaittingPayRefresh(){
        FragmentWaittingPay.getFragmentAll().onResume();
    }
    public static void AllRefresh(){
        FragmentOrderAll.getFragmentAll().onResume();
    }
    public static void WaittingSendRefresh(){
        FragmentWaittingSend.getFragmentAll().onResume();
    }
    public static void WaittingOverRefresh(){
        if (FragmentWaittingOver.getFragmentAll().isAdded()) {
            FragmentWaittingOver.getFragmentAll().onResume();
        }
    }
}
