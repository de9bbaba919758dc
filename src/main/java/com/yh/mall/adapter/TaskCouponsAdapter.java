/*
 * Shows questionnaire coupon entries by handing each model to its data binding, which fills the
 * task_coupons_item layout. The pending bindings run at once, so the row is complete when bound.
 */
package com.yh.mall.adapter;

import android.content.Context;

import com.yh.mall.R;
import com.yh.mall.base.BaseBindingAdapter;
import com.yh.mall.base.BaseBindingViewHolder;
import com.yh.mall.databinding.TaskCouponsItemBinding;
import com.yh.mall.entity.QuestionnaireCoupon;

public class TaskCouponsAdapter extends BaseBindingAdapter<QuestionnaireCoupon, TaskCouponsItemBinding> {

    private Context context;

    public TaskCouponsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.task_coupons_item;
    }

    @Override
    protected void onBindItem(TaskCouponsItemBinding binding, QuestionnaireCoupon model) {
        binding.setData(model);
        binding.executePendingBindings();
    }

    /**
     * Coupon rows have no click handling.
     */
    @Override
    protected void onBindClickEvent(TaskCouponsItemBinding binding, BaseBindingViewHolder holder) {

    }
}
