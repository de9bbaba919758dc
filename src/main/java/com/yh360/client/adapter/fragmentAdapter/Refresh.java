package com.yh360.client.adapter.fragmentAdapter;

import com.yh360.client.fragment.order.FragmentOrderAll;
import com.yh360.client.fragment.order.FragmentWaittingOver;
import com.yh360.client.fragment.order.FragmentWaittingPay;
import com.yh360.client.fragment.order.FragmentWaittingSend;

/**
 * Each method makes a new fragment and calls its onResume directly. The instance is not added to
 * any screen.
 */
public class Refresh {
    public static void WaittingPayRefresh(){
        FragmentWaittingPay c  =new FragmentWaittingPay();
        c.onResume();
    }
    public static void AllRefresh(){
        FragmentOrderAll c  =new FragmentOrderAll();
        c.onResume();
    }
    public static void WaittingSendRefresh(){
        FragmentWaittingSend c  =new FragmentWaittingSend();
        c.onResume();
    }
    public static void WaittingOverRefresh(){
        FragmentWaittingOver c  =new FragmentWaittingOver();
        c.onResume();
    }
}
