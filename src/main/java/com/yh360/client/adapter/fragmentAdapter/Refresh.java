package com.yh360.client.adapter.fragmentAdapter;

import com.yh360.client.fragment.order.FragmentOrderAll;
import com.yh360.client.fragment.order.FragmentWaittingOver;
import com.yh360.client.fragment.order.FragmentWaittingPay;
import com.yh360.client.fragment.order.FragmentWaittingSend;

/**
 * Each method reloads an order list by calling its onResume directly: the all, to-pay and
 * to-be-served lists are the shared instances the order screen shows; the in-service one is a new
 * instance, not added to any screen.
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
        new FragmentWaittingOver().onResume();
    }
}
