package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.healthRecords.NursingConsultationActivity;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for activity_nursing_consultation: the consultation thread with a message box.
 */
public abstract class ActivityNursingConsultationBinding extends ViewDataBinding {
    @NonNull
    public final TextView hospitalAddress;
    @NonNull
    public final TextView leaveMessage;
    @NonNull
    public final EditText message;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclePerson;

    @Bindable
    protected NursingConsultationActivity mData;

    protected ActivityNursingConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hospitalAddress
        , TextView leaveMessage
        , EditText message
        , PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclePerson
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hospitalAddress = hospitalAddress;
        this.leaveMessage = leaveMessage;
        this.message = message;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclePerson = recyclePerson;
    }

    public abstract void setData(@Nullable NursingConsultationActivity Data);

    @Nullable
    public NursingConsultationActivity getData() {
        return mData;
    }

    @NonNull
    public static ActivityNursingConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNursingConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNursingConsultationBinding>inflateInternal(inflater, R.layout.activity_nursing_consultation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNursingConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNursingConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNursingConsultationBinding>inflateInternal(inflater, R.layout.activity_nursing_consultation, null, false, component);
    }

    public static ActivityNursingConsultationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNursingConsultationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNursingConsultationBinding)bind(component, view, R.layout.activity_nursing_consultation);
    }
}
