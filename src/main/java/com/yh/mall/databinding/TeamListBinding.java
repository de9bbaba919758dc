package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.R;
import com.yh.mall.entity.User;

/**
 * Holds the views of R.layout.team_list. The view fields are fixed at construction, and the shown
 * User is read back through getData.
 */
public abstract class TeamListBinding extends ViewDataBinding {
    @NonNull
    public final TextView commission;
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final TextView level;
    @NonNull
    public final TextView lowerNum;
    @NonNull
    public final LinearLayout takeList;
    @NonNull
    public final ImageView taskImg;
    @NonNull
    public final TextView taskNum;
    @NonNull
    public final TextView theOrderNum;
    @NonNull
    public final TextView tradingPrice;
    @NonNull
    public final LinearLayout userItem;
    @Bindable
    protected User mData;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The implementation
     * passes 0.
     */
    protected TeamListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commission,
        ImageView imgRight, TextView level, TextView lowerNum, LinearLayout takeList, ImageView taskImg,
        TextView taskNum, TextView theOrderNum, TextView tradingPrice, LinearLayout userItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commission = commission;
        this.imgRight = imgRight;
        this.level = level;
        this.lowerNum = lowerNum;
        this.takeList = takeList;
        this.taskImg = taskImg;
        this.taskNum = taskNum;
        this.theOrderNum = theOrderNum;
        this.tradingPrice = tradingPrice;
        this.userItem = userItem;
    }

    /**
     * Implementations store the user, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setData(@Nullable User Data);

    @Nullable
    public User getData() {
        return mData;
    }

    @NonNull
    public static TeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // This delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid compile errors in case when Data Binding 
     * is not enabled in a project
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static TeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout is always R.layout.team_list. root is used for layout params, and it receives
        // the view only when attachToRoot is true.
        return ViewDataBinding.<TeamListBinding>inflateInternal(inflater, R.layout.team_list, root, attachToRoot, component);
    }

    @NonNull
    public static TeamListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid compile errors in case when Data Binding 
     * is not enabled in a project
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static TeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<TeamListBinding>inflateInternal(inflater, R.layout.team_list, null, false, component);
    }

    /**
     * Wraps a view that was already inflated rather than inflating a new one.
     */
    public static TeamListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid compile errors in case when Data Binding 
     * is not enabled in a project
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static TeamListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed is R.layout.team_list, so the view should come from that layout.
        return (TeamListBinding)bind(component, view, R.layout.team_list);
    }
}
