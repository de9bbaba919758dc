/*
 * Gives typed access to the information_list layout's seven views: two LinearLayouts, an ImageView
 * and four TextViews. It also holds an optional User as the bindable data. Each inflate overload
 * without a component argument fills in DataBindingUtil's default and delegates to the deprecated
 * overload, which inflates R.layout.information_list through ViewDataBinding.inflateInternal. The
 * concrete subclass looks up every view and passes all seven to the constructor, and it implements
 * setData. The User stays null until setData is called.
 */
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

public abstract class InformationListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout takeList;
    @NonNull
    public final ImageView taskImg;
    @NonNull
    public final TextView theOrderNum;
    @NonNull
    public final TextView theOrderNum1;
    @NonNull
    public final TextView tradingPrice;
    @NonNull
    public final LinearLayout userItem;
    @NonNull
    public final TextView yuan;
    /**
     * Written only by the subclass's setData and returned as is by getData. It is null until set.
     */
    @Bindable
    protected User mData;

    /**
     * Seven views arrive already resolved, and userItem is the layout root in the subclass. The
     * constructor only stores them, in parameter order.
     */
    protected InformationListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout takeList
            , ImageView taskImg, TextView theOrderNum, TextView theOrderNum1, TextView tradingPrice
            , LinearLayout userItem, TextView yuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.takeList = takeList;
        this.taskImg = taskImg;
        this.theOrderNum = theOrderNum;
        this.theOrderNum1 = theOrderNum1;
        this.tradingPrice = tradingPrice;
        this.userItem = userItem;
        this.yuan = yuan;
    }

    /**
     * Implemented by the subclass, which stores the User reference.
     */
    public abstract void setData(@Nullable User Data);

    @Nullable
    public User getData() {
        return mData;
    }

    @NonNull
    public static InformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless one was registered,
        // and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, which suits item rows
        // inflated for a RecyclerView.
        return ViewDataBinding.<InformationListBinding>inflateInternal(inflater, R.layout.information_list, root, attachToRoot, component);
    }

    @NonNull
    public static InformationListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the row detached, and LayoutInflater ignores its layout_*
        // attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InformationListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<InformationListBinding>inflateInternal(inflater, R.layout.information_list, null, false, component);
    }

    public static InformationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an information_list inflation. The cast fails if the binding found
        // for it is another type.
        return (InformationListBinding) bind(component, view, R.layout.information_list);
    }
}
