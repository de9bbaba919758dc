/*
 * Gives typed access to the fragment_ta_user layout: its no-data TextView, its PtrFrameLayout for
 * pull-to-refresh and its RecyclerView list, plus a bindable FragmentTaUser reference. The inflate
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.fragment_ta_user. The concrete subclass supplies the views through the constructor and
 * implements setFrament. The fragment reference is optional and starts out null.
 */
package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.fragment.FragmentTaUser;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentTaUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView noData;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView taskList;
    /**
     * The only store for the fragment. Nothing in this class writes it, and getFrament hands it
     * back as is.
     */
    @Bindable
    protected FragmentTaUser mFrament;

    /**
     * The three views must already be found in the tree. This constructor only keeps them in the
     * final public fields.
     */
    protected FragmentTaUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noData
            , PtrFrameLayout ptrFrameLayout, RecyclerView taskList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.ptrFrameLayout = ptrFrameLayout;
        this.taskList = taskList;
    }

    public abstract void setFrament(@Nullable FragmentTaUser Frament);

    @Nullable
    public FragmentTaUser getFrament() {
        return mFrament;
    }

    @NonNull
    public static FragmentTaUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and supplies the default component, which
        // stays null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaUserBinding>inflateInternal(inflater, R.layout.fragment_ta_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root is detached and its
        // layout_* attributes are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaUserBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<FragmentTaUserBinding>inflateInternal(inflater, R.layout.fragment_ta_user, null, false, component);
    }

    public static FragmentTaUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of a fragment_ta_user inflation. If the binding found for it
        // is another type, this cast fails.
        return (FragmentTaUserBinding) bind(component, view, R.layout.fragment_ta_user);
    }
}
