/*
 * Holds handles to the views of the activity_doctor_detail layout and to the binding of its
 * included title bar. It exposes one bindable variable, a DoctorDetailActivity page, through an
 * abstract setter and a getter. The static inflate and bind methods create the binding by
 * inflating the layout or wrap an existing tree. The overloads without a component argument pass
 * the default DataBindingUtil component.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.healthOnline.DoctorDetailActivity;

public abstract class ActivityDoctorDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Unlike the other fields, this is a nested binding for the included title bar, so its own
     * views are reached through it rather than directly.
     */
    @NonNull
    public final TitlebarBinding bar;

    @NonNull
    public final LinearLayout chatLayout;

    @NonNull
    public final TextView chatTitle;

    @NonNull
    public final Button chatZixun;

    @NonNull
    public final CheckBox check;

    @NonNull
    public final TextView depart;

    @NonNull
    public final TextView hospital;

    @NonNull
    public final TextView hospital2;

    @NonNull
    public final RecyclerView hotService;

    @NonNull
    public final LinearLayout hotServiceLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nurseServiceNum;

    @NonNull
    public final Button phoneZixun;

    @NonNull
    public final TextView profession;

    @NonNull
    public final TextView subject;

    /**
     * Holds the page last passed to setPage, which the getter returns; null until one is set.
     */
    @Bindable
    protected DoctorDetailActivity mPage;

    /**
     * Every argument is stored in the matching final field by position, so the argument order must
     * match the field it fills.
     */
    protected ActivityDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitlebarBinding bar
        , LinearLayout chatLayout
        , TextView chatTitle
        , Button chatZixun
        , CheckBox check
        , TextView depart
        , TextView hospital
        , TextView hospital2
        , RecyclerView hotService
        , LinearLayout hotServiceLayout
        , ImageView image
        , TextView name
        , TextView nurseServiceNum
        , Button phoneZixun
        , TextView profession
        , TextView subject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.chatLayout = chatLayout;
        this.chatTitle = chatTitle;
        this.chatZixun = chatZixun;
        this.check = check;
        this.depart = depart;
        this.hospital = hospital;
        this.hospital2 = hospital2;
        this.hotService = hotService;
        this.hotServiceLayout = hotServiceLayout;
        this.image = image;
        this.name = name;
        this.nurseServiceNum = nurseServiceNum;
        this.phoneZixun = phoneZixun;
        this.profession = profession;
        this.subject = subject;
    }

    /**
     * Left to the concrete subclass, which stores the page and decides which views must be rebound
     * when it changes.
     */
    public abstract void setPage(@Nullable DoctorDetailActivity Page);
    @Nullable
    public DoctorDetailActivity getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_doctor_detail under root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and lacks parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_doctor_detail, using the default binding
     * component.
     */
    public static ActivityDoctorDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDoctorDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout on the given view and casts it to this type.
        return (ActivityDoctorDetailBinding)bind(component, view, R.layout.activity_doctor_detail);
    }
}
