/*
 * Connects the detection-report screen's views to a DetectionReportViewModule. It watches three
 * LiveData values on the model: the report, the nurse name and the order number. It writes their
 * contents, plus status strings the model derives from the report's codes, into text views.
 * setData, invalidateAll and the LiveData change hooks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. A click on the back view goes through mCallback54 to
 * _internalCallbackOnClick, which asks the current model to finish the activity.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh360.client.BR;
import com.yh360.client.R;

/**
 * Implements the callback Listener so that numbered click callbacks come back to this object; the
 * constructor creates only one, with source id 1.
 */
public class ActivityDetectionReportBindingImpl extends ActivityDetectionReportBinding  implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expressions to their slots 14 to 37 in
        // the 38-entry bindings array. Slots 0 to 13 hold the views that do have bindings, which
        // is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 14);
        sViewsWithIds.put(R.id.detction_report_status, 15);
        sViewsWithIds.put(R.id.detection_status_face, 16);
        sViewsWithIds.put(R.id.blood_pressure, 17);
        sViewsWithIds.put(R.id.blood_high_item, 18);
        sViewsWithIds.put(R.id.blood_low_item, 19);
        sViewsWithIds.put(R.id.blood_status_item, 20);
        sViewsWithIds.put(R.id.blood_icon, 21);
        sViewsWithIds.put(R.id.blood_data_status, 22);
        sViewsWithIds.put(R.id.blood_oxygen, 23);
        sViewsWithIds.put(R.id.blood_oxygen_value_item, 24);
        sViewsWithIds.put(R.id.blood_oxygen_status_item, 25);
        sViewsWithIds.put(R.id.blood_oxygen_icon, 26);
        sViewsWithIds.put(R.id.blood_oxygen_data, 27);
        sViewsWithIds.put(R.id.blood_sugar, 28);
        sViewsWithIds.put(R.id.blood_sugar_value_item, 29);
        sViewsWithIds.put(R.id.blood_sugar_staus_item, 30);
        sViewsWithIds.put(R.id.blood_sugar_icon, 31);
        sViewsWithIds.put(R.id.blood_sugar_data, 32);
        sViewsWithIds.put(R.id.ecg, 33);
        sViewsWithIds.put(R.id.ecgview, 34);
        sViewsWithIds.put(R.id.ecg_status_item, 35);
        sViewsWithIds.put(R.id.ecg_status_icon, 36);
        sViewsWithIds.put(R.id.ecg_data, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Marked nullable, yet the constructor always assigns it before the first rebind reads it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ActivityDetectionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 38-slot array, indexes 0 to 37, using
        // sViewsWithIds for the untagged views. sIncludes is null, so no included layouts are
        // expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityDetectionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the report, nurseName and orderNumber
        // LiveData at local ids 0, 1 and 2. The casts below must follow the superclass
        // constructor's parameter order exactly, or views land in the wrong fields or the casts
        // fail.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (com.yh360.client.view.EcgView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the marker tags by which mapBindings located these bound views.
        this.back.setTag(null);
        this.bloodHigh.setTag(null);
        this.bloodLow.setTag(null);
        this.bloodOxygenStatus.setTag(null);
        this.bloodStatus.setTag(null);
        this.bloodSugarStatus.setTag(null);
        this.detectionStatus.setTag(null);
        this.expertEvaluate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderStatus.setTag(null);
        // Ties this binding to the root view, so a later bind lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback54 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which fills every bound view and sets the click listener
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced by 0x10, which still
                // covers every group, because the 0x19, 0x1a and 0x1c masks all include 0x10.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; the views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable, the same id passed to notifyPropertyChanged in setData. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setData((com.yh360.client.activity.monitoring.DetectionReportViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.yh360.client.activity.monitoring.DetectionReportViewModule Data) {
        // Sets bit 0x8, which falls inside all three group masks, so a new model re-reads the
        // report, nurse name and order number on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its data property changed; the views themselves are
        // updated only by the requested rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // the report, 1 the nurse name and 2 the order number. A true result reports that a dirty
        // bit was set, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataReport((androidx.lifecycle.MutableLiveData<com.yh360.client.entity.TestReport>) object, fieldId);
            case 1 :
                return onChangeDataNurseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataOrderNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataReport(androidx.lifecycle.MutableLiveData<com.yh360.client.entity.TestReport> DataReport, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1, which only the 0x19 group tests; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNurseName(androidx.lifecycle.MutableLiveData<java.lang.String> DataNurseName, int fieldId) {
        // Sets bit 0x2, which only the 0x1a group tests, so just the tvOrderStatus text is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrderNumber(androidx.lifecycle.MutableLiveData<java.lang.String> DataOrderNumber, int fieldId) {
        // Sets bit 0x4, which only the 0x1c group tests, so just tvOrderNumber is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass therefore sets fresh bits and is applied by a later pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in force when the model, its LiveData or the LiveData's value is
        // null. In that case the text views receive null, and the status lookups receive 0 codes.
        int dataReportBloodStatus = 0;
        java.lang.String stringValueOfDataEcgStatusElectrocardiogramStatus = null;
        int dataReportHealth = 0;
        java.lang.String stringValueOfDataGetHealthStatusDataReportHealth = null;
        java.lang.String stringValueOfDataBloodStatusBloodSugarStatus = null;
        java.lang.String dataReportBloodHigh = null;
        java.lang.String dataReportBloodSugar = null;
        java.lang.String dataReportBloodLow = null;
        java.lang.String stringValueOfDataGetExpertCommentDataReportHealth = null;
        java.lang.String dataReportBloodOxygen = null;
        java.lang.String dataNurseNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataOrderNumber = null;
        java.lang.String dataOrderNumberValue = null;
        androidx.lifecycle.MutableLiveData<com.yh360.client.entity.TestReport> dataReport = null;
        int dataReportBloodOxygenStatus = 0;
        java.lang.String stringValueOfDataBloodStatusBloodStatus = null;
        com.yh360.client.entity.TestReport dataReportValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataNurseName = null;
        int dataReportElectrocardiogramStatus = 0;
        java.lang.String stringValueOfDataBloodStatusBloodOxygenStatus = null;
        int dataReportBloodSugarStatus = 0;
        // Reads mData once, so the whole pass works on a single model even if setData runs
        // meanwhile.
        com.yh360.client.activity.monitoring.DetectionReportViewModule data = mData;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers bit 0x1 (report), 0x8 (data) and 0x10 (full refresh). After setData
            // alone, dirty is 0x8, and 0x8 & 0x19 = 0x8, so the report is re-read. A nurse-name
            // change alone, 0x2 & 0x19 = 0, skips it.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.report
                        dataReport = data.getReport();
                    }
                    // Called even with null, so the observer in slot 0 moves to the current
                    // model's report LiveData, or is dropped when there is none.
                    updateLiveDataRegistration(0, dataReport);


                    // A LiveData with no value yet leaves dataReportValue null, so every reading
                    // below keeps its 0 or null default.
                    if (dataReport != null) {
                        // read data.report.getValue()
                        dataReportValue = dataReport.getValue();
                    }


                    if (dataReportValue != null) {
                        // read data.report.getValue().bloodOxygenStatus
                        dataReportBloodOxygenStatus = dataReportValue.getBloodOxygenStatus();
                        // read data.report.getValue().bloodSugar
                        dataReportBloodSugar = dataReportValue.getBloodSugar();
                        // read data.report.getValue().electrocardiogramStatus
                        dataReportElectrocardiogramStatus = dataReportValue.getElectrocardiogramStatus();
                        // read data.report.getValue().bloodStatus
                        dataReportBloodStatus = dataReportValue.getBloodStatus();
                        // read data.report.getValue().health
                        dataReportHealth = dataReportValue.getHealth();
                        // read data.report.getValue().bloodOxygen
                        dataReportBloodOxygen = dataReportValue.getBloodOxygen();
                        // read data.report.getValue().bloodLow
                        dataReportBloodLow = dataReportValue.getBloodLow();
                        // read data.report.getValue().bloodSugarStatus
                        dataReportBloodSugarStatus = dataReportValue.getBloodSugarStatus();
                        // read data.report.getValue().bloodHigh
                        dataReportBloodHigh = dataReportValue.getBloodHigh();
                    }
                // Uses the same mask as the enclosing test, so it runs whenever that block does.
                // The lookups depend only on data being non-null and get 0 codes when there is no
                // report value.
                if((dirtyFlags & 0x19L) != 0) {
                    // getBloodStatus turns three different codes into text: blood oxygen, blood
                    // pressure and blood sugar status. The health code feeds both getExpertComment
                    // and getHealthStatus.
                    if (data != null) {
                        // read data.getBloodStatus(data.report.getValue().bloodOxygenStatus)
                        stringValueOfDataBloodStatusBloodOxygenStatus = data.getBloodStatus(dataReportBloodOxygenStatus);
                        // read data.getEcgStatus(data.report.getValue().electrocardiogramStatus)
                        stringValueOfDataEcgStatusElectrocardiogramStatus = data.getEcgStatus(dataReportElectrocardiogramStatus);
                        // read data.getBloodStatus(data.report.getValue().bloodStatus)
                        stringValueOfDataBloodStatusBloodStatus = data.getBloodStatus(dataReportBloodStatus);
                        // read data.getExpertComment(data.report.getValue().health)
                        stringValueOfDataGetExpertCommentDataReportHealth = data.getExpertComment(dataReportHealth);
                        // read data.getHealthStatus(data.report.getValue().health)
                        stringValueOfDataGetHealthStatusDataReportHealth = data.getHealthStatus(dataReportHealth);
                        // read data.getBloodStatus(data.report.getValue().bloodSugarStatus)
                        stringValueOfDataBloodStatusBloodSugarStatus = data.getBloodStatus(dataReportBloodSugarStatus);
                    }
                }


            }

            // 0x1a covers bit 0x2 (nurseName) plus the data and full-refresh bits. A report change
            // alone, 0x1 & 0x1a = 0, leaves this group alone.
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (data != null) {
                            // read data.nurseName
                            dataNurseName = data.getNurseName();
                        }
                        // Re-registers slot 1 on the current model's nurseName LiveData, or clears
                        // it when there is none.
                        updateLiveDataRegistration(1, dataNurseName);


                        if (dataNurseName != null) {
                            // read data.nurseName.getValue()
                            dataNurseNameValue = dataNurseName.getValue();
                        }
            }

            // 0x1c covers bit 0x4 (orderNumber) plus the data and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (data != null) {
                            // read data.orderNumber
                            dataOrderNumber = data.getOrderNumber();
                        }
                        // Re-registers slot 2 on the current model's orderNumber LiveData, or
                        // clears it when there is none.
                        updateLiveDataRegistration(2, dataOrderNumber);


                        if (dataOrderNumber != null) {
                            // read data.orderNumber.getValue()
                            dataOrderNumberValue = dataOrderNumber.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set only by invalidateAll, so the listener is attached on the first pass
            // and again on any later full refresh, never on ordinary data changes.
            this.back.setOnClickListener(mCallback54);
        }
        // Raw readings go to the blood pressure, oxygen and sugar views, the oxygen value into
        // mboundView6 and the sugar value into mboundView8. The model-derived labels fill the
        // status, evaluation and ECG views, with the ECG label in mboundView10.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodHigh, dataReportBloodHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodLow, dataReportBloodLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodOxygenStatus, stringValueOfDataBloodStatusBloodOxygenStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodStatus, stringValueOfDataBloodStatusBloodStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodSugarStatus, stringValueOfDataBloodStatusBloodSugarStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detectionStatus, stringValueOfDataGetHealthStatusDataReportHealth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertEvaluate, stringValueOfDataGetExpertCommentDataReportHealth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfDataEcgStatusElectrocardiogramStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataReportBloodOxygen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataReportBloodSugar);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The order number view changes only with the 0x1c group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, dataOrderNumberValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvOrderStatus is filled with the nurse name value and changes only with the 0x1a
            // group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, dataNurseNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.yh360.client.activity.monitoring.DetectionReportViewModule data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // sourceId is not checked, since 1 is the only callback created. With no model set, a
        // click on back does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.finishActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.report
        flag 1 (0x2L): data.nurseName
        flag 2 (0x4L): data.orderNumber
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
