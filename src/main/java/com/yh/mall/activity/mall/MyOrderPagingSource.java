/*
 * Supplies orders as a BasePagingSource and keeps the Context it was built with; getDataList
 * returns null for every page position.
 */
package com.yh.mall.activity.mall;

import android.content.Context;

import com.yh.mall.base.BasePagingSource;
import com.yh.mall.entity.Order;

import java.util.List;

public class MyOrderPagingSource extends BasePagingSource<Order> {
    Context context;

    public MyOrderPagingSource(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected List<Order> getDataList(int pagePosition) {
        return null;
    }

}
