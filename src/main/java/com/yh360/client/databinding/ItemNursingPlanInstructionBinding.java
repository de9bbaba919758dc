package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.entity.AppNurseAssessProposal;

/**
 * Binding for item_nursing_plan_instruction, one nursing instruction, a link when it holds one.
 */
public abstract class ItemNursingPlanInstructionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout reportLayout;
    @NonNull
    public final TextView titleContent;

    @Bindable
    protected AppNurseAssessProposal mData;

    protected ItemNursingPlanInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout reportLayout
        , TextView titleContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportLayout = reportLayout;
        this.titleContent = titleContent;
    }

    public abstract void setData(@Nullable AppNurseAssessProposal Data);

    @Nullable
    public AppNurseAssessProposal getData() {
        return mData;
    }

    @NonNull
    public static ItemNursingPlanInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNursingPlanInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNursingPlanInstructionBinding>inflateInternal(inflater, R.layout.item_nursing_plan_instruction, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNursingPlanInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNursingPlanInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNursingPlanInstructionBinding>inflateInternal(inflater, R.layout.item_nursing_plan_instruction, null, false, component);
    }

    public static ItemNursingPlanInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNursingPlanInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNursingPlanInstructionBinding)bind(component, view, R.layout.item_nursing_plan_instruction);
    }
}
