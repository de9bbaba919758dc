package com.yh360.client.activity.service;

import com.yh360.client.fragment.order.FragmentOrderAll;
import com.yh360.client.fragment.order.FragmentWaittingPay;
import com.yh360.client.fragment.order.FragmentWaittingSend;

import java.lang.reflect.Field;

/**
 * The all, to-pay and to-be-served order lists are shared instances kept in static fields, which
 * outlive a test's screens: a test that opens the order tab calls {@link #reset} in @After (and
 * in @Before, where it must not meet the lists another test left).
 */
final class OrderLists {

    private OrderLists() {
    }

    static void reset() throws Exception {
        clear(FragmentOrderAll.class, "fa");
        clear(FragmentWaittingPay.class, "fragmentWaittingPay");
        clear(FragmentWaittingSend.class, "fragmentWaittingSend");
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
