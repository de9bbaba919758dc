package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;

/**
 * Binding for activity_write_order, the order form of a nursing service. It holds the views
 * with ids; WriteOrderActivity fills them.
 */
public abstract class ActivityWriteOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button addHealthCodeButton;
    @NonNull
    public final ImageView addHealthCodeImage;
    @NonNull
    public final TextView addPrescription;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final TextView ambulatoryBloodPressureAgree;
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final LinearLayout chooseOrderWay;
    @NonNull
    public final LinearLayout choseType2;
    @NonNull
    public final LinearLayout choseType3;
    @NonNull
    public final LinearLayout consumableLayout;
    @NonNull
    public final TextView consumableName;
    @NonNull
    public final LinearLayout contactLayout;
    @NonNull
    public final TextView contactName;
    @NonNull
    public final TextView depositPrice;
    @NonNull
    public final EditText detailAddress;
    @NonNull
    public final TextView healthGuide;
    @NonNull
    public final EditText healthTemperature;
    @NonNull
    public final TextView heartMonitoringAgree;
    @NonNull
    public final TextView hospitalName;
    @NonNull
    public final LinearLayout illnessLayout;
    @NonNull
    public final TextView illnessName;
    @NonNull
    public final CheckBox isRead;
    @NonNull
    public final LinearLayout moreService;
    @NonNull
    public final TextView moreServiceName;
    @NonNull
    public final TextView nurseName;
    @NonNull
    public final LinearLayout prescriptionLayout;
    @NonNull
    public final RecyclerView prescriptionList;
    @NonNull
    public final TextView serviceAddress;
    @NonNull
    public final LinearLayout serviceDepositLayout;
    @NonNull
    public final TextView servicePrice;
    @NonNull
    public final TextView serviceSpec;
    @NonNull
    public final TextView serviceTime;
    @NonNull
    public final LinearLayout serviceTimeLayout;
    @NonNull
    public final TextView serviceTitle;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final LinearLayout yuanchengAgree;
    @NonNull
    public final TextView yuyuexuzhi;

    protected ActivityWriteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addHealthCodeButton
        , ImageView addHealthCodeImage
        , TextView addPrescription
        , LinearLayout addressLayout
        , TextView ambulatoryBloodPressureAgree
        , LinearLayout back
        , LinearLayout chooseOrderWay
        , LinearLayout choseType2
        , LinearLayout choseType3
        , LinearLayout consumableLayout
        , TextView consumableName
        , LinearLayout contactLayout
        , TextView contactName
        , TextView depositPrice
        , EditText detailAddress
        , TextView healthGuide
        , EditText healthTemperature
        , TextView heartMonitoringAgree
        , TextView hospitalName
        , LinearLayout illnessLayout
        , TextView illnessName
        , CheckBox isRead
        , LinearLayout moreService
        , TextView moreServiceName
        , TextView nurseName
        , LinearLayout prescriptionLayout
        , RecyclerView prescriptionList
        , TextView serviceAddress
        , LinearLayout serviceDepositLayout
        , TextView servicePrice
        , TextView serviceSpec
        , TextView serviceTime
        , LinearLayout serviceTimeLayout
        , TextView serviceTitle
        , TextView submit
        , TextView totalPrice
        , LinearLayout yuanchengAgree
        , TextView yuyuexuzhi
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addHealthCodeButton = addHealthCodeButton;
        this.addHealthCodeImage = addHealthCodeImage;
        this.addPrescription = addPrescription;
        this.addressLayout = addressLayout;
        this.ambulatoryBloodPressureAgree = ambulatoryBloodPressureAgree;
        this.back = back;
        this.chooseOrderWay = chooseOrderWay;
        this.choseType2 = choseType2;
        this.choseType3 = choseType3;
        this.consumableLayout = consumableLayout;
        this.consumableName = consumableName;
        this.contactLayout = contactLayout;
        this.contactName = contactName;
        this.depositPrice = depositPrice;
        this.detailAddress = detailAddress;
        this.healthGuide = healthGuide;
        this.healthTemperature = healthTemperature;
        this.heartMonitoringAgree = heartMonitoringAgree;
        this.hospitalName = hospitalName;
        this.illnessLayout = illnessLayout;
        this.illnessName = illnessName;
        this.isRead = isRead;
        this.moreService = moreService;
        this.moreServiceName = moreServiceName;
        this.nurseName = nurseName;
        this.prescriptionLayout = prescriptionLayout;
        this.prescriptionList = prescriptionList;
        this.serviceAddress = serviceAddress;
        this.serviceDepositLayout = serviceDepositLayout;
        this.servicePrice = servicePrice;
        this.serviceSpec = serviceSpec;
        this.serviceTime = serviceTime;
        this.serviceTimeLayout = serviceTimeLayout;
        this.serviceTitle = serviceTitle;
        this.submit = submit;
        this.totalPrice = totalPrice;
        this.yuanchengAgree = yuanchengAgree;
        this.yuyuexuzhi = yuyuexuzhi;
    }

    @NonNull
    public static ActivityWriteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWriteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWriteOrderBinding>inflateInternal(inflater, R.layout.activity_write_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWriteOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWriteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWriteOrderBinding>inflateInternal(inflater, R.layout.activity_write_order, null, false, component);
    }

    public static ActivityWriteOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWriteOrderBinding)bind(component, view, R.layout.activity_write_order);
    }
}
