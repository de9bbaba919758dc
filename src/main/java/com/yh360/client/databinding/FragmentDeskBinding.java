package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.fragment.FragmentDesk;
import com.youth.banner.Banner;

/**
 * Binding for fragment_desk, the home desk: patient tabs, family doctors, the shortcut grid,
 * life services and the shared materials. Each shortcut calls the FragmentDesk page.
 */
public abstract class FragmentDeskBinding extends ViewDataBinding {
    @NonNull
    public final TextView addDoctorText;
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView hotService;
    @NonNull
    public final RecyclerView informRecyclerView;
    @NonNull
    public final LinearLayout lifeShow;
    @NonNull
    public final HorizontalScrollView proTypeRv;
    @NonNull
    public final ImageView scan;
    @NonNull
    public final TextView xuzhiNum;

    @Bindable
    protected FragmentDesk mPage;

    protected FragmentDeskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addDoctorText
        , Banner banner
        , RecyclerView hotService
        , RecyclerView informRecyclerView
        , LinearLayout lifeShow
        , HorizontalScrollView proTypeRv
        , ImageView scan
        , TextView xuzhiNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDoctorText = addDoctorText;
        this.banner = banner;
        this.hotService = hotService;
        this.informRecyclerView = informRecyclerView;
        this.lifeShow = lifeShow;
        this.proTypeRv = proTypeRv;
        this.scan = scan;
        this.xuzhiNum = xuzhiNum;
    }

    public abstract void setPage(@Nullable FragmentDesk Page);

    @Nullable
    public FragmentDesk getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeskBinding>inflateInternal(inflater, R.layout.fragment_desk, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeskBinding>inflateInternal(inflater, R.layout.fragment_desk, null, false, component);
    }

    public static FragmentDeskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeskBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDeskBinding)bind(component, view, R.layout.fragment_desk);
    }
}
