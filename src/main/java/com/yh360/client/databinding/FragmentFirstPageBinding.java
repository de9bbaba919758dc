package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.fragment.FragmentFirstPage;
import com.yh360.client.fragment.FragmentFirstPageModel;
import com.youth.banner.Banner;

/**
 * Binding for fragment_first_page: search, messages, the banner, eight service shortcuts and the
 * hot services, driven by the FragmentFirstPage page and its view model.
 */
public abstract class FragmentFirstPageBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout gridLayout;
    @NonNull
    public final RecyclerView hotService;
    @NonNull
    public final ImageView myInfo;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final LinearLayout searchView;
    @NonNull
    public final ImageView serviceType0;
    @NonNull
    public final ImageView serviceType1;
    @NonNull
    public final ImageView serviceType2;
    @NonNull
    public final ImageView serviceType3;
    @NonNull
    public final ImageView serviceType4;
    @NonNull
    public final ImageView serviceType5;
    @NonNull
    public final ImageView serviceType6;
    @NonNull
    public final ImageView serviceType7;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final View topView;

    @Bindable
    protected FragmentFirstPageModel mData;

    @Bindable
    protected FragmentFirstPage mFramentfirst;

    protected FragmentFirstPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ConstraintLayout gridLayout
        , RecyclerView hotService
        , ImageView myInfo
        , TextView searchText
        , LinearLayout searchView
        , ImageView serviceType0
        , ImageView serviceType1
        , ImageView serviceType2
        , ImageView serviceType3
        , ImageView serviceType4
        , ImageView serviceType5
        , ImageView serviceType6
        , ImageView serviceType7
        , RelativeLayout topLayout
        , View topView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.gridLayout = gridLayout;
        this.hotService = hotService;
        this.myInfo = myInfo;
        this.searchText = searchText;
        this.searchView = searchView;
        this.serviceType0 = serviceType0;
        this.serviceType1 = serviceType1;
        this.serviceType2 = serviceType2;
        this.serviceType3 = serviceType3;
        this.serviceType4 = serviceType4;
        this.serviceType5 = serviceType5;
        this.serviceType6 = serviceType6;
        this.serviceType7 = serviceType7;
        this.topLayout = topLayout;
        this.topView = topView;
    }

    public abstract void setData(@Nullable FragmentFirstPageModel Data);

    @Nullable
    public FragmentFirstPageModel getData() {
        return mData;
    }

    public abstract void setFramentfirst(@Nullable FragmentFirstPage Framentfirst);

    @Nullable
    public FragmentFirstPage getFramentfirst() {
        return mFramentfirst;
    }

    @NonNull
    public static FragmentFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFirstPageBinding>inflateInternal(inflater, R.layout.fragment_first_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFirstPageBinding>inflateInternal(inflater, R.layout.fragment_first_page, null, false, component);
    }

    public static FragmentFirstPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFirstPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFirstPageBinding)bind(component, view, R.layout.fragment_first_page);
    }
}
