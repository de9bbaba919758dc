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
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.entity.SelectQuestion;

/**
 * Binding for item_nursing_plan_checklist_right_child: one chosen question with its nursing
 * instructions.
 */
public abstract class ItemNursingPlanChecklistRightChildBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclePerson;
    @NonNull
    public final LinearLayout reportLayout;
    @NonNull
    public final TextView title;

    @Bindable
    protected SelectQuestion mData;

    protected ItemNursingPlanChecklistRightChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclePerson
        , LinearLayout reportLayout
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclePerson = recyclePerson;
        this.reportLayout = reportLayout;
        this.title = title;
    }

    public abstract void setData(@Nullable SelectQuestion Data);

    @Nullable
    public SelectQuestion getData() {
        return mData;
    }

    @NonNull
    public static ItemNursingPlanChecklistRightChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNursingPlanChecklistRightChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNursingPlanChecklistRightChildBinding>inflateInternal(inflater, R.layout.item_nursing_plan_checklist_right_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNursingPlanChecklistRightChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNursingPlanChecklistRightChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNursingPlanChecklistRightChildBinding>inflateInternal(inflater, R.layout.item_nursing_plan_checklist_right_child, null, false, component);
    }

    public static ItemNursingPlanChecklistRightChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNursingPlanChecklistRightChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNursingPlanChecklistRightChildBinding)bind(component, view, R.layout.item_nursing_plan_checklist_right_child);
    }
}
