/*
 * Binds a blood-pressure detection report screen to its views. The constructor collects the views
 * of an 80-slot binding array, clears their tags and asks for a first pass. setData, setActivity
 * and changes to the report LiveData each set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits, reads every figure of the current report and
 * writes it as text into 60 text views and three report views. A single click callback on the back
 * view finishes the bound activity when one is set. The dirty flags are the only state shared
 * between the setters, the change hook and the binding pass, and that state is guarded by
 * synchronizing on this object.
 */
package com.yh360.client.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.yh360.client.R;
import com.yh360.client.activity.monitoring.DetectionReportBloodActivity;
import com.yh360.client.activity.monitoring.DetectionReportBloodViewModel;
import com.yh360.client.generated.callback.OnClickListener;

/**
 * Implements the click-callback listener interface so that the one OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick with its source id. The superclass holds
 * the named view fields and the mActivity and mData variables that this class reads and writes.
 */
public class ActivityDetectionReportBloodBindingImpl extends ActivityDetectionReportBloodBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding-array slots for views that have ids but no binding expressions,
     * so mapBindings can still find them by id. The slots 66 to 79 sit above the 0 to 65 range
     * used by the tagged, bound views, so the two groups never collide.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and only read after that, by the public constructor when
        // it calls mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 66 is handed to the superclass as an ImageView, second in the view list after the
        // slot-1 LinearLayout.
        sViewsWithIds.put(R.id.back_iv, 66);
        // Slots 67 and 71 go to the superclass as LinearLayouts, and slot 68 goes to it as an
        // ImageView.
        sViewsWithIds.put(R.id.detction_report_status, 67);
        sViewsWithIds.put(R.id.detection_status_face, 68);
        sViewsWithIds.put(R.id.blood_pressure, 69);
        // The two PieChart views take slots 70 and 72, and the LineChart takes slot 73. This class
        // only passes them to the superclass constructor and never draws on them.
        sViewsWithIds.put(R.id.pie_chat_high, 70);
        sViewsWithIds.put(R.id.blood_data_status, 71);
        sViewsWithIds.put(R.id.pie_chat_low, 72);
        sViewsWithIds.put(R.id.chart_line, 73);
        // Slots 74 to 78 hold five TextViews that the superclass receives in order. No binding
        // expression sets their text in this class.
        sViewsWithIds.put(R.id.line1, 74);
        sViewsWithIds.put(R.id.line2, 75);
        sViewsWithIds.put(R.id.line3, 76);
        sViewsWithIds.put(R.id.line4, 77);
        sViewsWithIds.put(R.id.line5, 78);
        // Slot 79 is the highest index in the mapping, which is why the public constructor asks
        // mapBindings for an array of 80 slots.
        sViewsWithIds.put(R.id.singa_nurse, 79);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the tagged view from binding slot N, and the number in the name
     * is the slot. Slot 10 shows the report's effective value and slot 11 shows its
     * inefficiencySum.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12 shows inefficiency. Slots 13 to 29 form the first 17-field block of whole-period
     * ("All") figures, filled in the same order that the Day and Night blocks use.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Slots 18 to 21 continue the All block with artery minimum, then the high, low and artery
     * averages.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Slots 3 to 8 repeat six figures that the All block already shows: highMaxAll, highMinAll,
     * highAvgAll, lowMaxAll, lowMinAll and lowAvgAll. Changing one field of such a pair in
     * executeBindings leaves the other one stale.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slots 30 to 46 are the Day block. They run high, low and artery maximum, then minimum,
     * average and STD, then high abnormal, high load, low abnormal, low load and sums.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * Slots 47 to 63 are the Night block, in the same 17-field order as the All and Day blocks.
     */
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.TextView mboundView63;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9 shows effectiveSum, the last of the four summary counts placed in slots 9 to 12.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback71;

    /**
     * Takes the root of the inflated layout. The Data Binding library then checks that the layout
     * contains every view this binding needs.
     */
    public ActivityDetectionReportBloodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an 80-element array. Tagged bound
        // views land at their tag index, and id-only views land at the slot given in
        // sViewsWithIds. Any slot left null would make the casts and setTag calls below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Does the real setup once the array is filled, so the public constructor stays a single
     * delegating call.
     */
    private ActivityDetectionReportBloodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass how many observable local fields to track. That matches the
        // single LiveData watched at local field id 0 in executeBindings and onFieldChange. The
        // array slots that follow must stay in the order the superclass constructor declares its
        // view parameters.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[66]
            , (LinearLayout) bindings[71]
            , (LinearLayout) bindings[69]
            , (LineChart) bindings[73]
            , (LinearLayout) bindings[67]
            , (TextView) bindings[2]
            , (ImageView) bindings[68]
            , (TextView) bindings[65]
            , (LinearLayout) bindings[64]
            , (TextView) bindings[74]
            , (TextView) bindings[75]
            , (TextView) bindings[76]
            , (TextView) bindings[77]
            , (TextView) bindings[78]
            , (PieChart) bindings[70]
            , (PieChart) bindings[72]
            , (ImageView) bindings[79]
            );
        // mapBindings locates bound views through their tags. Clearing each tag afterwards stops
        // those internal markers from showing up in a later getTag call. The same step is repeated
        // for every bound view below.
        this.back.setTag(null);
        this.detectionStatus.setTag(null);
        // Slots 65 and 64 belong to the expert-evaluation text and its enclosing layout.
        // executeBindings fills the text from signComment and hides the layout when signComment is
        // null.
        this.expertEvaluate.setTag(null);
        this.expertEvaluateLayout.setTag(null);
        // Slot 0 is the root LinearLayout. This class never writes any data into it, and it is
        // held here only so its tag can be cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so that later code can look the binding up again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // Runs last, after mCallback71 exists, because the first pass attaches that listener to
        // the back view. Asking for the rebind before the assignment would leave the 0x8 branch
        // reading a field that has not been set yet.
        invalidateAll();
    }

    /**
     * Sets the flags with a plain assignment of 0x8 rather than an OR. That is still enough for a
     * full pass: 0x8 falls inside both the 0xd mask for data and the 0x8 mask for the listener, so
     * every view is rewritten and the click listener is attached again.
     */
    @Override
    public void invalidateAll() {
        // Dirty-flag writes all take the lock on this object, which is the same lock
        // executeBindings takes when it copies and clears them.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a requested rebind has not yet run
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable setter by numeric id: 1 goes to the activity and 2 to the view
     * model. For any other id it returns false without touching state, so the caller can see that
     * the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast is unchecked here, so passing an object of any other type under id 1 fails
            // with a ClassCastException.
            setActivity((com.yh360.client.activity.monitoring.DetectionReportBloodActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.yh360.client.activity.monitoring.DetectionReportBloodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the activity and sets flag 0x2. That bit lies outside both the 0xd and 0x8 masks, so
     * this call alone changes no view. The click callback reads mActivity at click time, so a
     * newly set activity takes effect on the next press of back.
     */
    @Override
    public void setActivity(@Nullable DetectionReportBloodActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Setting the view model raises flag 0x4. Because 0x4 & 0xd equals 0x4, the next pass reads
     * the report again and refreshes every text. Because 0x4 & 0x8 equals 0, that pass does not
     * attach the click listener again.
     */
    @Override
    public void setData(@Nullable DetectionReportBloodViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with the same id, 2, that setVariable uses for data. The
        // rebind is then requested directly, so the views update on the next frame.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed field changes. Local field 0 is the report
     * LiveData registered in executeBindings, and any other id falls through to false, so no
     * rebind is scheduled for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataReport((androidx.lifecycle.MutableLiveData<com.yh360.client.entity.TestReportDynamicBlood>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the report dirty with 0x1 only for field id 0, which stands for a change of the whole
     * LiveData value. Returning true lets the base class schedule the rebind.
     */
    private boolean onChangeDataReport(androidx.lifecycle.MutableLiveData<com.yh360.client.entity.TestReportDynamicBlood> DataReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the setters request. It reads the current report once and pushes every
     * derived string into its view. Only the bits captured at the start decide which of the two
     * update blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them to zero inside one lock. A setter that runs during this
        // pass therefore sets fresh bits, and those bits trigger another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int dataReportHighAbnormalAll = 0;
        // Every report figure starts at 0 and the sign comment starts at null. When the view
        // model, its LiveData or its value is null, String.valueOf turns these defaults into "0"
        // for int figures and "0.0" for double figures. For example, with no report loaded,
        // sumsAll shows "0" and highAvgAll shows "0.0".
        double dataReportAvgArteryAvgNight = 0;
        double dataReportAvgArteryMaxAll = 0;
        double dataReportInefficiency = 0;
        int dataReportSumsNight = 0;
        java.lang.String dataReportSignComment = null;
        java.lang.String javaLangStringValueOfDataReportSignComment = null;
        java.lang.String dataReportHighAbnormalAllJavaLangStringValueOfDataReportHighAbnormalAll = null;
        boolean dataReportSignCommentJavaLangObjectNull = false;
        int expertEvaluateLayoutAndroidVisibilityGoneExpertEvaluateLayoutAndroidVisibilityVisible = 0;
        double dataReportAvgArteryAvgDay = 0;
        int dataReportHighAbnormalNight = 0;
        double dataReportLowAvgNight = 0;
        int dataReportHighAbnormalDay = 0;
        double dataReportHighAvgNight = 0;
        double dataReportAvgArterySTDNight = 0;
        double dataReportAvgArteryAvgAll = 0;
        double dataReportAvgArteryMinAll = 0;
        int dataReportLowMinDay = 0;
        int dataReportLowAbnormalAll = 0;
        double dataReportHighAvgDay = 0;
        double dataReportLowSTDAll = 0;
        double dataReportHighSTDNight = 0;
        int dataReportHighMaxNight = 0;
        int dataReportInefficiencySum = 0;
        double dataReportHighLoadAll = 0;
        double dataReportAvgArteryMinNight = 0;
        double dataReportAvgArterySTDDay = 0;
        int dataReportLowMaxDay = 0;
        int dataReportSumsDay = 0;
        double dataReportLowAvgAll = 0;
        double dataReportHighLoadNight = 0;
        double dataReportHighSTDDay = 0;
        double dataReportLowAvgDay = 0;
        int dataReportLowMaxAll = 0;
        double dataReportLowLoadAll = 0;
        int dataReportHighMinDay = 0;
        int dataReportLowAbnormalDay = 0;
        int dataReportHighMaxAll = 0;
        double dataReportLowLoadNight = 0;
        int dataReportHighMaxDay = 0;
        double dataReportHighSTDAll = 0;
        double dataReportAvgArteryMaxNight = 0;
        int dataReportHighMinAll = 0;
        int dataReportLowMaxNight = 0;
        double dataReportLowLoadDay = 0;
        int dataReportLowMinNight = 0;
        int dataReportSumsAll = 0;
        int dataReportLowMinAll = 0;
        int dataReportLowAbnormalNight = 0;
        double dataReportLowSTDNight = 0;
        int dataReportHighMinNight = 0;
        double dataReportAvgArterySTDAll = 0;
        double dataReportHighLoadDay = 0;
        double dataReportEffective = 0;
        double dataReportLowSTDDay = 0;
        int dataReportEffectiveSum = 0;
        double dataReportAvgArteryMinDay = 0;
        double dataReportHighAvgAll = 0;
        double dataReportAvgArteryMaxDay = 0;
        // Both variables are copied into locals once. The whole pass then works from one
        // consistent pair, even if a setter replaces mActivity or mData while the pass is running.
        com.yh360.client.activity.monitoring.DetectionReportBloodActivity activity = mActivity;
        com.yh360.client.activity.monitoring.DetectionReportBloodViewModel data = mData;
        java.lang.String dataReportAvgArteryAvgNightJavaLangStringValueOfDataReportAvgArteryAvgNight = null;
        java.lang.String dataReportAvgArteryMaxAllJavaLangStringValueOfDataReportAvgArteryMaxAll = null;
        java.lang.String dataReportInefficiencyJavaLangStringValueOfDataReportInefficiency = null;
        java.lang.String dataReportSumsNightJavaLangStringValueOfDataReportSumsNight = null;
        java.lang.String dataReportHighAvgAllJavaLangStringValueOfDataReportHighAvgAll = null;
        java.lang.String dataReportHighAbnormalNightJavaLangStringValueOfDataReportHighAbnormalNight = null;
        java.lang.String dataReportLowAvgNightJavaLangStringValueOfDataReportLowAvgNight = null;
        java.lang.String dataReportHighAbnormalDayJavaLangStringValueOfDataReportHighAbnormalDay = null;
        java.lang.String dataReportAvgArterySTDNightJavaLangStringValueOfDataReportAvgArterySTDNight = null;
        java.lang.String dataReportAvgArteryAvgAllJavaLangStringValueOfDataReportAvgArteryAvgAll = null;
        java.lang.String dataReportAvgArteryMinAllJavaLangStringValueOfDataReportAvgArteryMinAll = null;
        java.lang.String dataReportLowMinDayJavaLangStringValueOfDataReportLowMinDay = null;
        java.lang.String dataReportLowAbnormalAllJavaLangStringValueOfDataReportLowAbnormalAll = null;
        java.lang.String dataReportHighAvgDayJavaLangStringValueOfDataReportHighAvgDay = null;
        java.lang.String dataReportLowSTDAllJavaLangStringValueOfDataReportLowSTDAll = null;
        java.lang.String dataReportHighSTDNightJavaLangStringValueOfDataReportHighSTDNight = null;
        java.lang.String dataReportHighMaxNightJavaLangStringValueOfDataReportHighMaxNight = null;
        java.lang.String dataReportInefficiencySumJavaLangStringValueOfDataReportInefficiencySum = null;
        java.lang.String dataReportHighLoadAllJavaLangStringValueOfDataReportHighLoadAll = null;
        java.lang.String dataReportAvgArteryMinNightJavaLangStringValueOfDataReportAvgArteryMinNight = null;
        java.lang.String dataReportAvgArterySTDDayJavaLangStringValueOfDataReportAvgArterySTDDay = null;
        java.lang.String dataReportHighAvgNightJavaLangStringValueOfDataReportHighAvgNight = null;
        java.lang.String dataReportLowMaxDayJavaLangStringValueOfDataReportLowMaxDay = null;
        java.lang.String dataReportSumsDayJavaLangStringValueOfDataReportSumsDay = null;
        java.lang.String dataReportLowAvgAllJavaLangStringValueOfDataReportLowAvgAll = null;
        java.lang.String dataReportHighLoadNightJavaLangStringValueOfDataReportHighLoadNight = null;
        java.lang.String dataReportHighSTDDayJavaLangStringValueOfDataReportHighSTDDay = null;
        java.lang.String dataReportLowAvgDayJavaLangStringValueOfDataReportLowAvgDay = null;
        java.lang.String dataReportLowMaxAllJavaLangStringValueOfDataReportLowMaxAll = null;
        java.lang.String dataReportLowLoadAllJavaLangStringValueOfDataReportLowLoadAll = null;
        java.lang.String dataReportHighMinDayJavaLangStringValueOfDataReportHighMinDay = null;
        java.lang.String dataReportLowAbnormalDayJavaLangStringValueOfDataReportLowAbnormalDay = null;
        java.lang.String dataReportHighMaxAllJavaLangStringValueOfDataReportHighMaxAll = null;
        java.lang.String dataReportLowLoadNightJavaLangStringValueOfDataReportLowLoadNight = null;
        java.lang.String dataReportHighMaxDayJavaLangStringValueOfDataReportHighMaxDay = null;
        java.lang.String dataReportHighSTDAllJavaLangStringValueOfDataReportHighSTDAll = null;
        java.lang.String dataReportAvgArteryMaxNightJavaLangStringValueOfDataReportAvgArteryMaxNight = null;
        java.lang.String dataReportHighMinAllJavaLangStringValueOfDataReportHighMinAll = null;
        java.lang.String dataReportLowMaxNightJavaLangStringValueOfDataReportLowMaxNight = null;
        java.lang.String dataReportLowLoadDayJavaLangStringValueOfDataReportLowLoadDay = null;
        java.lang.String dataReportLowMinNightJavaLangStringValueOfDataReportLowMinNight = null;
        java.lang.String dataReportSumsAllJavaLangStringValueOfDataReportSumsAll = null;
        java.lang.String dataReportLowMinAllJavaLangStringValueOfDataReportLowMinAll = null;
        java.lang.String dataReportLowAbnormalNightJavaLangStringValueOfDataReportLowAbnormalNight = null;
        java.lang.String dataReportLowSTDNightJavaLangStringValueOfDataReportLowSTDNight = null;
        java.lang.String dataReportHighMinNightJavaLangStringValueOfDataReportHighMinNight = null;
        java.lang.String dataReportAvgArterySTDAllJavaLangStringValueOfDataReportAvgArterySTDAll = null;
        java.lang.String dataReportHighLoadDayJavaLangStringValueOfDataReportHighLoadDay = null;
        java.lang.String dataReportEffectiveJavaLangStringValueOfDataReportEffective = null;
        java.lang.String dataReportLowSTDDayJavaLangStringValueOfDataReportLowSTDDay = null;
        java.lang.String dataReportEffectiveSumJavaLangStringValueOfDataReportEffectiveSum = null;
        java.lang.String dataReportAvgArteryMinDayJavaLangStringValueOfDataReportAvgArteryMinDay = null;
        java.lang.String dataReportAvgArteryMaxDayJavaLangStringValueOfDataReportAvgArteryMaxDay = null;
        java.lang.String dataReportAvgArteryAvgDayJavaLangStringValueOfDataReportAvgArteryAvgDay = null;
        // Holds the status text derived from the integer dynamicBloodHealth. With no report, that
        // integer stays 0, so getStatus is called with 0.
        java.lang.String dataReportStringReportHealthStatusGetStatusDataReportDynamicBloodHealth = null;
        int dataReportDynamicBloodHealth = 0;

        // 0xd is 0x1 | 0x4 | 0x8. A report change, a new view model or a full invalidate each
        // reach this block, while an activity-only change (0x2) does not.
        if ((dirtyFlags & 0xdL) != 0) {


                // read data.report
                androidx.lifecycle.MutableLiveData<com.yh360.client.entity.TestReportDynamicBlood> dataReport = (data != null) ? data.getReport() : null;
                // Registers the current LiveData as local field 0, so its value changes reach
                // onFieldChange. Passing a different object, or null when data is null, replaces
                // or removes the earlier registration, so a view model that has been swapped out
                // stops driving this binding.
                updateLiveDataRegistration(0, dataReport);

                // read data.report.getValue()
                com.yh360.client.entity.TestReportDynamicBlood DataReportDynamicBlood = (dataReport != null) ?
                        dataReport.getValue() : null;
                // Each getter is called only when a report value exists. Otherwise every local
                // keeps its zero or null default from above.
                if ((DataReportDynamicBlood) != null) {
                    // read data.report.getValue().highAbnormalAll
                    dataReportHighAbnormalAll = DataReportDynamicBlood.getHighAbnormalAll();
                    // read data.report.getValue().avgArteryAvgNight
                    dataReportAvgArteryAvgNight = DataReportDynamicBlood.getAvgArteryAvgNight();
                    // read data.report.getValue().avgArteryMaxAll
                    dataReportAvgArteryMaxAll = DataReportDynamicBlood.getAvgArteryMaxAll();
                    // read data.report.getValue().inefficiency
                    dataReportInefficiency = DataReportDynamicBlood.getInefficiency();
                    // read data.report.getValue().sumsNight
                    dataReportSumsNight = DataReportDynamicBlood.getSumsNight();
                    // read data.report.getValue().signComment
                    dataReportSignComment = DataReportDynamicBlood.getSignComment();
                    // read data.report.getValue().avgArteryAvgDay
                    dataReportAvgArteryAvgDay = DataReportDynamicBlood.getAvgArteryAvgDay();
                    // read data.report.getValue().highAbnormalNight
                    dataReportHighAbnormalNight = DataReportDynamicBlood.getHighAbnormalNight();
                    // read data.report.getValue().lowAvgNight
                    dataReportLowAvgNight = DataReportDynamicBlood.getLowAvgNight();
                    // read data.report.getValue().highAbnormalDay
                    dataReportHighAbnormalDay = DataReportDynamicBlood.getHighAbnormalDay();
                    // read data.report.getValue().avgArterySTDNight
                    dataReportAvgArterySTDNight = DataReportDynamicBlood.getAvgArterySTDNight();
                    // read data.report.getValue().avgArteryAvgAll
                    dataReportAvgArteryAvgAll = DataReportDynamicBlood.getAvgArteryAvgAll();
                    // read data.report.getValue().avgArteryMinAll
                    dataReportAvgArteryMinAll = DataReportDynamicBlood.getAvgArteryMinAll();
                    // read data.report.getValue().lowMinDay
                    dataReportLowMinDay = DataReportDynamicBlood.getLowMinDay();
                    // read data.report.getValue().lowAbnormalAll
                    dataReportLowAbnormalAll = DataReportDynamicBlood.getLowAbnormalAll();
                    // read data.report.getValue().highAvgDay
                    dataReportHighAvgDay = DataReportDynamicBlood.getHighAvgDay();
                    // read data.report.getValue().lowSTDAll
                    dataReportLowSTDAll = DataReportDynamicBlood.getLowSTDAll();
                    // read data.report.getValue().highSTDNight
                    dataReportHighSTDNight = DataReportDynamicBlood.getHighSTDNight();
                    // read data.report.getValue().highMaxNight
                    dataReportHighMaxNight = DataReportDynamicBlood.getHighMaxNight();
                    // read data.report.getValue().inefficiencySum
                    dataReportInefficiencySum = DataReportDynamicBlood.getInefficiencySum();
                    // read data.report.getValue().highLoadAll
                    dataReportHighLoadAll = DataReportDynamicBlood.getHighLoadAll();
                    // read data.report.getValue().avgArteryMinNight
                    dataReportAvgArteryMinNight = DataReportDynamicBlood.getAvgArteryMinNight();
                    // read data.report.getValue().avgArterySTDDay
                    dataReportAvgArterySTDDay = DataReportDynamicBlood.getAvgArterySTDDay();
                    // read data.report.getValue().highAvgNight
                    dataReportHighAvgNight = DataReportDynamicBlood.getHighAvgNight();
                    // read data.report.getValue().lowMaxDay
                    dataReportLowMaxDay = DataReportDynamicBlood.getLowMaxDay();
                    // read data.report.getValue().sumsDay
                    dataReportSumsDay = DataReportDynamicBlood.getSumsDay();
                    // read data.report.getValue().lowAvgAll
                    dataReportLowAvgAll = DataReportDynamicBlood.getLowAvgAll();
                    // read data.report.getValue().highLoadNight
                    dataReportHighLoadNight = DataReportDynamicBlood.getHighLoadNight();
                    // read data.report.getValue().highSTDDay
                    dataReportHighSTDDay = DataReportDynamicBlood.getHighSTDDay();
                    // read data.report.getValue().lowAvgDay
                    dataReportLowAvgDay = DataReportDynamicBlood.getLowAvgDay();
                    // read data.report.getValue().lowMaxAll
                    dataReportLowMaxAll = DataReportDynamicBlood.getLowMaxAll();
                    // read data.report.getValue().lowLoadAll
                    dataReportLowLoadAll = DataReportDynamicBlood.getLowLoadAll();
                    // read data.report.getValue().highMinDay
                    dataReportHighMinDay = DataReportDynamicBlood.getHighMinDay();
                    // read data.report.getValue().lowAbnormalDay
                    dataReportLowAbnormalDay = DataReportDynamicBlood.getLowAbnormalDay();
                    // read data.report.getValue().highMaxAll
                    dataReportHighMaxAll = DataReportDynamicBlood.getHighMaxAll();
                    // read data.report.getValue().lowLoadNight
                    dataReportLowLoadNight = DataReportDynamicBlood.getLowLoadNight();
                    // read data.report.getValue().highMaxDay
                    dataReportHighMaxDay = DataReportDynamicBlood.getHighMaxDay();
                    // read data.report.getValue().highSTDAll
                    dataReportHighSTDAll = DataReportDynamicBlood.getHighSTDAll();
                    // read data.report.getValue().avgArteryMaxNight
                    dataReportAvgArteryMaxNight = DataReportDynamicBlood.getAvgArteryMaxNight();
                    // read data.report.getValue().highMinAll
                    dataReportHighMinAll = DataReportDynamicBlood.getHighMinAll();
                    // read data.report.getValue().lowMaxNight
                    dataReportLowMaxNight = DataReportDynamicBlood.getLowMaxNight();
                    // read data.report.getValue().lowLoadDay
                    dataReportLowLoadDay = DataReportDynamicBlood.getLowLoadDay();
                    // read data.report.getValue().lowMinNight
                    dataReportLowMinNight = DataReportDynamicBlood.getLowMinNight();
                    // read data.report.getValue().sumsAll
                    dataReportSumsAll = DataReportDynamicBlood.getSumsAll();
                    // read data.report.getValue().lowMinAll
                    dataReportLowMinAll = DataReportDynamicBlood.getLowMinAll();
                    // read data.report.getValue().lowAbnormalNight
                    dataReportLowAbnormalNight = DataReportDynamicBlood.getLowAbnormalNight();
                    // read data.report.getValue().lowSTDNight
                    dataReportLowSTDNight = DataReportDynamicBlood.getLowSTDNight();
                    // read data.report.getValue().highMinNight
                    dataReportHighMinNight = DataReportDynamicBlood.getHighMinNight();
                    // read data.report.getValue().avgArterySTDAll
                    dataReportAvgArterySTDAll = DataReportDynamicBlood.getAvgArterySTDAll();
                    // read data.report.getValue().highLoadDay
                    dataReportHighLoadDay = DataReportDynamicBlood.getHighLoadDay();
                    // read data.report.getValue().effective
                    dataReportEffective = DataReportDynamicBlood.getEffective();
                    // read data.report.getValue().lowSTDDay
                    dataReportLowSTDDay = DataReportDynamicBlood.getLowSTDDay();
                    // read data.report.getValue().effectiveSum
                    dataReportEffectiveSum = DataReportDynamicBlood.getEffectiveSum();
                    // read data.report.getValue().avgArteryMinDay
                    dataReportAvgArteryMinDay = DataReportDynamicBlood.getAvgArteryMinDay();
                    // read data.report.getValue().highAvgAll
                    dataReportHighAvgAll = DataReportDynamicBlood.getHighAvgAll();
                    // read data.report.getValue().avgArteryMaxDay
                    dataReportAvgArteryMaxDay = DataReportDynamicBlood.getAvgArteryMaxDay();
                    // read data.report.getValue().dynamicBloodHealth
                    dataReportDynamicBloodHealth = DataReportDynamicBlood.getDynamicBloodHealth();
                }


                // read String.valueOf(data.report.getValue().highAbnormalAll)
                dataReportHighAbnormalAllJavaLangStringValueOfDataReportHighAbnormalAll = java.lang.String.valueOf(dataReportHighAbnormalAll);
                // read String.valueOf(data.report.getValue().avgArteryAvgNight)
                dataReportAvgArteryAvgNightJavaLangStringValueOfDataReportAvgArteryAvgNight = java.lang.String.valueOf(dataReportAvgArteryAvgNight);
                // read String.valueOf(data.report.getValue().avgArteryMaxAll)
                dataReportAvgArteryMaxAllJavaLangStringValueOfDataReportAvgArteryMaxAll = java.lang.String.valueOf(dataReportAvgArteryMaxAll);
                // read String.valueOf(data.report.getValue().inefficiency)
                dataReportInefficiencyJavaLangStringValueOfDataReportInefficiency = java.lang.String.valueOf(dataReportInefficiency);
                // read String.valueOf(data.report.getValue().sumsNight)
                dataReportSumsNightJavaLangStringValueOfDataReportSumsNight = java.lang.String.valueOf(dataReportSumsNight);
                // read String.valueOf(data.report.getValue().signComment)
                javaLangStringValueOfDataReportSignComment = java.lang.String.valueOf(dataReportSignComment);
                // read data.report.getValue().signComment == null
                dataReportSignCommentJavaLangObjectNull = (dataReportSignComment) == (null);
                // read String.valueOf(data.report.getValue().avgArteryAvgDay)
                dataReportAvgArteryAvgDayJavaLangStringValueOfDataReportAvgArteryAvgDay = java.lang.String.valueOf(dataReportAvgArteryAvgDay);
                // read String.valueOf(data.report.getValue().highAbnormalNight)
                dataReportHighAbnormalNightJavaLangStringValueOfDataReportHighAbnormalNight = java.lang.String.valueOf(dataReportHighAbnormalNight);
                // read String.valueOf(data.report.getValue().lowAvgNight)
                dataReportLowAvgNightJavaLangStringValueOfDataReportLowAvgNight = java.lang.String.valueOf(dataReportLowAvgNight);
                // read String.valueOf(data.report.getValue().highAbnormalDay)
                dataReportHighAbnormalDayJavaLangStringValueOfDataReportHighAbnormalDay = java.lang.String.valueOf(dataReportHighAbnormalDay);
                // read String.valueOf(data.report.getValue().avgArterySTDNight)
                dataReportAvgArterySTDNightJavaLangStringValueOfDataReportAvgArterySTDNight = java.lang.String.valueOf(dataReportAvgArterySTDNight);
                // read String.valueOf(data.report.getValue().avgArteryAvgAll)
                dataReportAvgArteryAvgAllJavaLangStringValueOfDataReportAvgArteryAvgAll = java.lang.String.valueOf(dataReportAvgArteryAvgAll);
                // read String.valueOf(data.report.getValue().avgArteryMinAll)
                dataReportAvgArteryMinAllJavaLangStringValueOfDataReportAvgArteryMinAll = java.lang.String.valueOf(dataReportAvgArteryMinAll);
                // read String.valueOf(data.report.getValue().lowMinDay)
                dataReportLowMinDayJavaLangStringValueOfDataReportLowMinDay = java.lang.String.valueOf(dataReportLowMinDay);
                // read String.valueOf(data.report.getValue().lowAbnormalAll)
                dataReportLowAbnormalAllJavaLangStringValueOfDataReportLowAbnormalAll = java.lang.String.valueOf(dataReportLowAbnormalAll);
                // read String.valueOf(data.report.getValue().highAvgDay)
                dataReportHighAvgDayJavaLangStringValueOfDataReportHighAvgDay = java.lang.String.valueOf(dataReportHighAvgDay);
                // read String.valueOf(data.report.getValue().lowSTDAll)
                dataReportLowSTDAllJavaLangStringValueOfDataReportLowSTDAll = java.lang.String.valueOf(dataReportLowSTDAll);
                // read String.valueOf(data.report.getValue().highSTDNight)
                dataReportHighSTDNightJavaLangStringValueOfDataReportHighSTDNight = java.lang.String.valueOf(dataReportHighSTDNight);
                // read String.valueOf(data.report.getValue().highMaxNight)
                dataReportHighMaxNightJavaLangStringValueOfDataReportHighMaxNight = java.lang.String.valueOf(dataReportHighMaxNight);
                // read String.valueOf(data.report.getValue().inefficiencySum)
                dataReportInefficiencySumJavaLangStringValueOfDataReportInefficiencySum = java.lang.String.valueOf(dataReportInefficiencySum);
                // read String.valueOf(data.report.getValue().highLoadAll)
                dataReportHighLoadAllJavaLangStringValueOfDataReportHighLoadAll = java.lang.String.valueOf(dataReportHighLoadAll);
                // read String.valueOf(data.report.getValue().avgArteryMinNight)
                dataReportAvgArteryMinNightJavaLangStringValueOfDataReportAvgArteryMinNight = java.lang.String.valueOf(dataReportAvgArteryMinNight);
                // read String.valueOf(data.report.getValue().avgArterySTDDay)
                dataReportAvgArterySTDDayJavaLangStringValueOfDataReportAvgArterySTDDay = java.lang.String.valueOf(dataReportAvgArterySTDDay);
                // read String.valueOf(data.report.getValue().highAvgNight)
                dataReportHighAvgNightJavaLangStringValueOfDataReportHighAvgNight = java.lang.String.valueOf(dataReportHighAvgNight);
                // read String.valueOf(data.report.getValue().lowMaxDay)
                dataReportLowMaxDayJavaLangStringValueOfDataReportLowMaxDay = java.lang.String.valueOf(dataReportLowMaxDay);
                // read String.valueOf(data.report.getValue().sumsDay)
                dataReportSumsDayJavaLangStringValueOfDataReportSumsDay = java.lang.String.valueOf(dataReportSumsDay);
                // read String.valueOf(data.report.getValue().lowAvgAll)
                dataReportLowAvgAllJavaLangStringValueOfDataReportLowAvgAll = java.lang.String.valueOf(dataReportLowAvgAll);
                // read String.valueOf(data.report.getValue().highLoadNight)
                dataReportHighLoadNightJavaLangStringValueOfDataReportHighLoadNight = java.lang.String.valueOf(dataReportHighLoadNight);
                // read String.valueOf(data.report.getValue().highSTDDay)
                dataReportHighSTDDayJavaLangStringValueOfDataReportHighSTDDay = java.lang.String.valueOf(dataReportHighSTDDay);
                // read String.valueOf(data.report.getValue().lowAvgDay)
                dataReportLowAvgDayJavaLangStringValueOfDataReportLowAvgDay = java.lang.String.valueOf(dataReportLowAvgDay);
                // read String.valueOf(data.report.getValue().lowMaxAll)
                dataReportLowMaxAllJavaLangStringValueOfDataReportLowMaxAll = java.lang.String.valueOf(dataReportLowMaxAll);
                // read String.valueOf(data.report.getValue().lowLoadAll)
                dataReportLowLoadAllJavaLangStringValueOfDataReportLowLoadAll = java.lang.String.valueOf(dataReportLowLoadAll);
                // read String.valueOf(data.report.getValue().highMinDay)
                dataReportHighMinDayJavaLangStringValueOfDataReportHighMinDay = java.lang.String.valueOf(dataReportHighMinDay);
                // read String.valueOf(data.report.getValue().lowAbnormalDay)
                dataReportLowAbnormalDayJavaLangStringValueOfDataReportLowAbnormalDay = java.lang.String.valueOf(dataReportLowAbnormalDay);
                // read String.valueOf(data.report.getValue().highMaxAll)
                dataReportHighMaxAllJavaLangStringValueOfDataReportHighMaxAll = java.lang.String.valueOf(dataReportHighMaxAll);
                // read String.valueOf(data.report.getValue().lowLoadNight)
                dataReportLowLoadNightJavaLangStringValueOfDataReportLowLoadNight = java.lang.String.valueOf(dataReportLowLoadNight);
                // read String.valueOf(data.report.getValue().highMaxDay)
                dataReportHighMaxDayJavaLangStringValueOfDataReportHighMaxDay = java.lang.String.valueOf(dataReportHighMaxDay);
                // read String.valueOf(data.report.getValue().highSTDAll)
                dataReportHighSTDAllJavaLangStringValueOfDataReportHighSTDAll = java.lang.String.valueOf(dataReportHighSTDAll);
                // read String.valueOf(data.report.getValue().avgArteryMaxNight)
                dataReportAvgArteryMaxNightJavaLangStringValueOfDataReportAvgArteryMaxNight = java.lang.String.valueOf(dataReportAvgArteryMaxNight);
                // read String.valueOf(data.report.getValue().highMinAll)
                dataReportHighMinAllJavaLangStringValueOfDataReportHighMinAll = java.lang.String.valueOf(dataReportHighMinAll);
                // read String.valueOf(data.report.getValue().lowMaxNight)
                dataReportLowMaxNightJavaLangStringValueOfDataReportLowMaxNight = java.lang.String.valueOf(dataReportLowMaxNight);
                // read String.valueOf(data.report.getValue().lowLoadDay)
                dataReportLowLoadDayJavaLangStringValueOfDataReportLowLoadDay = java.lang.String.valueOf(dataReportLowLoadDay);
                // read String.valueOf(data.report.getValue().lowMinNight)
                dataReportLowMinNightJavaLangStringValueOfDataReportLowMinNight = java.lang.String.valueOf(dataReportLowMinNight);
                // read String.valueOf(data.report.getValue().sumsAll)
                dataReportSumsAllJavaLangStringValueOfDataReportSumsAll = java.lang.String.valueOf(dataReportSumsAll);
                // read String.valueOf(data.report.getValue().lowMinAll)
                dataReportLowMinAllJavaLangStringValueOfDataReportLowMinAll = java.lang.String.valueOf(dataReportLowMinAll);
                // read String.valueOf(data.report.getValue().lowAbnormalNight)
                dataReportLowAbnormalNightJavaLangStringValueOfDataReportLowAbnormalNight = java.lang.String.valueOf(dataReportLowAbnormalNight);
                // read String.valueOf(data.report.getValue().lowSTDNight)
                dataReportLowSTDNightJavaLangStringValueOfDataReportLowSTDNight = java.lang.String.valueOf(dataReportLowSTDNight);
                // read String.valueOf(data.report.getValue().highMinNight)
                dataReportHighMinNightJavaLangStringValueOfDataReportHighMinNight = java.lang.String.valueOf(dataReportHighMinNight);
                // read String.valueOf(data.report.getValue().avgArterySTDAll)
                dataReportAvgArterySTDAllJavaLangStringValueOfDataReportAvgArterySTDAll = java.lang.String.valueOf(dataReportAvgArterySTDAll);
                // read String.valueOf(data.report.getValue().highLoadDay)
                dataReportHighLoadDayJavaLangStringValueOfDataReportHighLoadDay = java.lang.String.valueOf(dataReportHighLoadDay);
                // read String.valueOf(data.report.getValue().effective)
                dataReportEffectiveJavaLangStringValueOfDataReportEffective = java.lang.String.valueOf(dataReportEffective);
                // read String.valueOf(data.report.getValue().lowSTDDay)
                dataReportLowSTDDayJavaLangStringValueOfDataReportLowSTDDay = java.lang.String.valueOf(dataReportLowSTDDay);
                // read String.valueOf(data.report.getValue().effectiveSum)
                dataReportEffectiveSumJavaLangStringValueOfDataReportEffectiveSum = java.lang.String.valueOf(dataReportEffectiveSum);
                // read String.valueOf(data.report.getValue().avgArteryMinDay)
                dataReportAvgArteryMinDayJavaLangStringValueOfDataReportAvgArteryMinDay = java.lang.String.valueOf(dataReportAvgArteryMinDay);
                // read String.valueOf(data.report.getValue().highAvgAll)
                dataReportHighAvgAllJavaLangStringValueOfDataReportHighAvgAll = java.lang.String.valueOf(dataReportHighAvgAll);
                // read String.valueOf(data.report.getValue().avgArteryMaxDay)
                dataReportAvgArteryMaxDayJavaLangStringValueOfDataReportAvgArteryMaxDay = java.lang.String.valueOf(dataReportAvgArteryMaxDay);
                // read Vars.Report_Health_Status.getStatus(data.report.getValue().dynamicBloodHealth)
                dataReportStringReportHealthStatusGetStatusDataReportDynamicBloodHealth = com.yh360.client.Vars.Report_Health_Status.getStatus(dataReportDynamicBloodHealth);
            // Sets bit 0x20 in the local copy when the sign comment is null and bit 0x10 when it
            // is not, recording which branch of the visibility choice this pass took. These bits
            // live only in the local variable, and mDirtyFlags is not changed here.
            if((dirtyFlags & 0xdL) != 0) {
                if(dataReportSignCommentJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.report.getValue().signComment == null ? View.GONE : View.VISIBLE
                expertEvaluateLayoutAndroidVisibilityGoneExpertEvaluateLayoutAndroidVisibilityVisible = ((dataReportSignCommentJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Only invalidateAll sets 0x8, so the back listener is attached on the first pass and
        // after each full invalidate, not on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is one OnClickListener with source id 1 that calls
            // _internalCallbackOnClick. Reusing it means the binding keeps no per-click state.
            this.back.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the update when they are equal, so writing every view on each pass leaves unchanged
            // text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detectionStatus, dataReportStringReportHealthStatusGetStatusDataReportDynamicBloodHealth);
            // String.valueOf of a null String gives the text "null", so a null comment is written
            // as "null". The line below hides the enclosing layout in that case, so that text is
            // not visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertEvaluate, javaLangStringValueOfDataReportSignComment);
            // GONE when the comment is null and VISIBLE otherwise. GONE also removes the layout's
            // space, so the views after it move up.
            this.expertEvaluateLayout.setVisibility(expertEvaluateLayoutAndroidVisibilityGoneExpertEvaluateLayoutAndroidVisibilityVisible);
            // Slots 9 to 12 take effectiveSum, effective, inefficiencySum and inefficiency. Counts
            // come from int getters and show with no decimals, while effective and inefficiency
            // come from double getters and show at least one decimal, for example "12.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataReportEffectiveJavaLangStringValueOfDataReportEffective);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataReportInefficiencySumJavaLangStringValueOfDataReportInefficiencySum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataReportInefficiencyJavaLangStringValueOfDataReportInefficiency);
            // The All block runs from slot 13 to slot 29. The max, min and average entries are in
            // high, low, artery order, and the block ends with the abnormal and load pairs and
            // then sumsAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataReportHighMaxAllJavaLangStringValueOfDataReportHighMaxAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataReportLowMaxAllJavaLangStringValueOfDataReportLowMaxAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataReportAvgArteryMaxAllJavaLangStringValueOfDataReportAvgArteryMaxAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataReportHighMinAllJavaLangStringValueOfDataReportHighMinAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataReportLowMinAllJavaLangStringValueOfDataReportLowMinAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataReportAvgArteryMinAllJavaLangStringValueOfDataReportAvgArteryMinAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataReportHighAvgAllJavaLangStringValueOfDataReportHighAvgAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataReportLowAvgAllJavaLangStringValueOfDataReportLowAvgAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataReportAvgArteryAvgAllJavaLangStringValueOfDataReportAvgArteryAvgAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dataReportHighSTDAllJavaLangStringValueOfDataReportHighSTDAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, dataReportLowSTDAllJavaLangStringValueOfDataReportLowSTDAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, dataReportAvgArterySTDAllJavaLangStringValueOfDataReportAvgArterySTDAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dataReportHighAbnormalAllJavaLangStringValueOfDataReportHighAbnormalAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, dataReportHighLoadAllJavaLangStringValueOfDataReportHighLoadAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, dataReportLowAbnormalAllJavaLangStringValueOfDataReportLowAbnormalAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, dataReportLowLoadAllJavaLangStringValueOfDataReportLowLoadAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, dataReportSumsAllJavaLangStringValueOfDataReportSumsAll);
            // Slot 3 gets the same string as slot 13. Slots 4, 5, 6, 7 and 8 likewise copy slots
            // 16, 19, 14, 17 and 20, so each pair always shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataReportHighMaxAllJavaLangStringValueOfDataReportHighMaxAll);
            // The Day block starts here at slot 30 and keeps the All block's field order up to
            // sumsDay in slot 46.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, dataReportHighMaxDayJavaLangStringValueOfDataReportHighMaxDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, dataReportLowMaxDayJavaLangStringValueOfDataReportLowMaxDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, dataReportAvgArteryMaxDayJavaLangStringValueOfDataReportAvgArteryMaxDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, dataReportHighMinDayJavaLangStringValueOfDataReportHighMinDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, dataReportLowMinDayJavaLangStringValueOfDataReportLowMinDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, dataReportAvgArteryMinDayJavaLangStringValueOfDataReportAvgArteryMinDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, dataReportHighAvgDayJavaLangStringValueOfDataReportHighAvgDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, dataReportLowAvgDayJavaLangStringValueOfDataReportLowAvgDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, dataReportAvgArteryAvgDayJavaLangStringValueOfDataReportAvgArteryAvgDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, dataReportHighSTDDayJavaLangStringValueOfDataReportHighSTDDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataReportHighMinAllJavaLangStringValueOfDataReportHighMinAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, dataReportLowSTDDayJavaLangStringValueOfDataReportLowSTDDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, dataReportAvgArterySTDDayJavaLangStringValueOfDataReportAvgArterySTDDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, dataReportHighAbnormalDayJavaLangStringValueOfDataReportHighAbnormalDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, dataReportHighLoadDayJavaLangStringValueOfDataReportHighLoadDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, dataReportLowAbnormalDayJavaLangStringValueOfDataReportLowAbnormalDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, dataReportLowLoadDayJavaLangStringValueOfDataReportLowLoadDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, dataReportSumsDayJavaLangStringValueOfDataReportSumsDay);
            // The Night block starts at slot 47 and keeps the same order, ending with sumsNight in
            // slot 63.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, dataReportHighMaxNightJavaLangStringValueOfDataReportHighMaxNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, dataReportLowMaxNightJavaLangStringValueOfDataReportLowMaxNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, dataReportAvgArteryMaxNightJavaLangStringValueOfDataReportAvgArteryMaxNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataReportHighAvgAllJavaLangStringValueOfDataReportHighAvgAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, dataReportHighMinNightJavaLangStringValueOfDataReportHighMinNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, dataReportLowMinNightJavaLangStringValueOfDataReportLowMinNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, dataReportAvgArteryMinNightJavaLangStringValueOfDataReportAvgArteryMinNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, dataReportHighAvgNightJavaLangStringValueOfDataReportHighAvgNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, dataReportLowAvgNightJavaLangStringValueOfDataReportLowAvgNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, dataReportAvgArteryAvgNightJavaLangStringValueOfDataReportAvgArteryAvgNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView56, dataReportHighSTDNightJavaLangStringValueOfDataReportHighSTDNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, dataReportLowSTDNightJavaLangStringValueOfDataReportLowSTDNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, dataReportAvgArterySTDNightJavaLangStringValueOfDataReportAvgArterySTDNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, dataReportHighAbnormalNightJavaLangStringValueOfDataReportHighAbnormalNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataReportLowMaxAllJavaLangStringValueOfDataReportLowMaxAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, dataReportHighLoadNightJavaLangStringValueOfDataReportHighLoadNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, dataReportLowAbnormalNightJavaLangStringValueOfDataReportLowAbnormalNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView62, dataReportLowLoadNightJavaLangStringValueOfDataReportLowLoadNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView63, dataReportSumsNightJavaLangStringValueOfDataReportSumsNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataReportLowMinAllJavaLangStringValueOfDataReportLowMinAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataReportLowAvgAllJavaLangStringValueOfDataReportLowAvgAll);
            // effectiveSum is an int, so a report with 48 effective readings shows exactly "48".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataReportEffectiveSumJavaLangStringValueOfDataReportEffectiveSum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.yh360.client.activity.monitoring.DetectionReportBloodActivity activity = mActivity;



        // The activity is read from the field at click time, not captured when the listener was
        // attached. A click before setActivity is called, or after it is cleared, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            // Finishing the bound activity is the whole effect of the back click. sourceId is not
            // checked because this binding creates only one callback, with id 1.
            activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.report
        flag 1 (0x2L): activity
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.report.getValue().signComment == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.report.getValue().signComment == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
