/*
 * Connects the order-details layout to an OrderDetailsActivity held as "page", with an included
 * title bar. Construction maps the view tree into 90 slots, hands them to the parent class, and
 * schedules a first full bind. Setters and title bar changes record bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits, pushes the page's
 * toolbar into the title bar, and wires three click listeners on a full bind only. Clicks come
 * back through _internalCallbackOnClick, which calls one of three page methods by source id, but
 * only while a page is set.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh360.client.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include: the container in slot 1 (mboundView1) holds a titlebar layout whose
     * binding lands in slot 5, which the constructor casts to TitlebarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 through 89 of the bindings array. Slots 0 to 5 are not listed here:
     * 0 and 1 are the two LinearLayouts, 2 to 4 are the three clickable views, and 5 is the title
     * bar include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 90 must equal the count given to mapBindings in the public constructor, and
        // every slot index used below must be less than it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(90);
        sIncludes.setIncludes(1, 
            new String[] {"titlebar"},
            new int[] {5},
            new int[] {com.yh360.client.R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of these puts does not matter. Each value must be unique, and the view at that
        // index must match the cast the private constructor applies to it.
        sViewsWithIds.put(R.id.order_pay_number, 6);
        sViewsWithIds.put(R.id.order_status_text, 7);
        sViewsWithIds.put(R.id.lianxi_layout, 8);
        sViewsWithIds.put(R.id.order_service_time_text, 9);
        sViewsWithIds.put(R.id.order_user_name_text, 10);
        sViewsWithIds.put(R.id.order_user_tel_text, 11);
        sViewsWithIds.put(R.id.service_area_text, 12);
        sViewsWithIds.put(R.id.order_way, 13);
        sViewsWithIds.put(R.id.assign_hospital, 14);
        sViewsWithIds.put(R.id.assign_hospital_name, 15);
        sViewsWithIds.put(R.id.assign_nurse, 16);
        sViewsWithIds.put(R.id.assign_nurse_name, 17);
        sViewsWithIds.put(R.id.jiuzhen_info_layout, 18);
        sViewsWithIds.put(R.id.ill, 19);
        sViewsWithIds.put(R.id.ill_name, 20);
        sViewsWithIds.put(R.id.order_ill_text, 21);
        sViewsWithIds.put(R.id.servicr_hospital, 22);
        sViewsWithIds.put(R.id.order_service_hospital_text, 23);
        sViewsWithIds.put(R.id.servicr_nurseRoom, 24);
        sViewsWithIds.put(R.id.order_service_nurseRoom_text, 25);
        sViewsWithIds.put(R.id.servicr_nurse_hos, 26);
        sViewsWithIds.put(R.id.servicr_nurse_hos_name, 27);
        sViewsWithIds.put(R.id.servicr_nurse, 28);
        sViewsWithIds.put(R.id.order_service_nurse, 29);
        sViewsWithIds.put(R.id.needPrescription_linear, 30);
        sViewsWithIds.put(R.id.order_show_recycler, 31);
        sViewsWithIds.put(R.id.order_detail_line_view, 32);
        sViewsWithIds.put(R.id.order_detail_yiqing_layout, 33);
        sViewsWithIds.put(R.id.add_health_title, 34);
        sViewsWithIds.put(R.id.add_health_code_image_detail, 35);
        sViewsWithIds.put(R.id.health_temperature_detail, 36);
        sViewsWithIds.put(R.id.yuyue, 37);
        sViewsWithIds.put(R.id.yuyue_recycler, 38);
        sViewsWithIds.put(R.id.serviceList, 39);
        sViewsWithIds.put(R.id.health_pinggu_text, 40);
        sViewsWithIds.put(R.id.yiliao_feiwu, 41);
        sViewsWithIds.put(R.id.prescription_text, 42);
        sViewsWithIds.put(R.id.upload_img_layout, 43);
        sViewsWithIds.put(R.id.upload_img_recycler, 44);
        sViewsWithIds.put(R.id.add_image, 45);
        sViewsWithIds.put(R.id.sample_tube_layout, 46);
        sViewsWithIds.put(R.id.sample_tube_list, 47);
        sViewsWithIds.put(R.id.huli_view, 48);
        sViewsWithIds.put(R.id.huli, 49);
        sViewsWithIds.put(R.id.device_info, 50);
        sViewsWithIds.put(R.id.device_recipient_text, 51);
        sViewsWithIds.put(R.id.device_contact, 52);
        sViewsWithIds.put(R.id.device_email_area_text, 53);
        sViewsWithIds.put(R.id.returned_deposit_text, 54);
        sViewsWithIds.put(R.id.device_detail, 55);
        sViewsWithIds.put(R.id.health_online_info, 56);
        sViewsWithIds.put(R.id.hot_service_layout, 57);
        sViewsWithIds.put(R.id.image, 58);
        sViewsWithIds.put(R.id.name, 59);
        sViewsWithIds.put(R.id.profession, 60);
        sViewsWithIds.put(R.id.hospital, 61);
        sViewsWithIds.put(R.id.outcall_price_layout, 62);
        sViewsWithIds.put(R.id.outcall_price, 63);
        sViewsWithIds.put(R.id.traffic_price_layout, 64);
        sViewsWithIds.put(R.id.traffic_price, 65);
        sViewsWithIds.put(R.id.deposit_price_layout, 66);
        sViewsWithIds.put(R.id.deposit_price, 67);
        sViewsWithIds.put(R.id.extra_jiaotong_price_layout, 68);
        sViewsWithIds.put(R.id.extra_jiaotong_price, 69);
        sViewsWithIds.put(R.id.order_price, 70);
        sViewsWithIds.put(R.id.cure_price_layout, 71);
        sViewsWithIds.put(R.id.cure_price, 72);
        sViewsWithIds.put(R.id.order_pay_status, 73);
        sViewsWithIds.put(R.id.pay, 74);
        sViewsWithIds.put(R.id.order_pay_way, 75);
        sViewsWithIds.put(R.id.service_evaluation_layout, 76);
        sViewsWithIds.put(R.id.evaluatestar, 77);
        sViewsWithIds.put(R.id.customer_reply, 78);
        sViewsWithIds.put(R.id.review_liner, 79);
        sViewsWithIds.put(R.id.immediately_reply_click, 80);
        sViewsWithIds.put(R.id.reply_module, 81);
        sViewsWithIds.put(R.id.nurse_reply, 82);
        sViewsWithIds.put(R.id.xindianyi_status, 83);
        sViewsWithIds.put(R.id.pay_order_button, 84);
        sViewsWithIds.put(R.id.evaluate_order_button, 85);
        sViewsWithIds.put(R.id.waitting_sure_over, 86);
        sViewsWithIds.put(R.id.call_custom_order, 87);
        sViewsWithIds.put(R.id.again_order_button, 88);
        sViewsWithIds.put(R.id.calcel_order_button, 89);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the included title bar. It is kept only so its tag can be cleared during
     * construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback116;
    /**
     * With mCallback116 and mCallback118, this listener is built once in the constructor and
     * tagged with a source id (1, 2, 3). A click therefore reaches _internalCallbackOnClick with
     * that id.
     */
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback118;

    /**
     * mapBindings walks the root and fills an Object[90] with views and the included binding,
     * indexed as declared in sIncludes and sViewsWithIds.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; only the title bar, as field
     * 0, is tracked. The casts must follow the parent constructor's parameter order exactly,
     * because a wrong index compiles but fails with a ClassCastException or binds the wrong view.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[88]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.yh360.client.databinding.TitlebarBinding) bindings[5]
            , (android.widget.Button) bindings[89]
            , (android.widget.Button) bindings[87]
            , (android.widget.TextView) bindings[72]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[67]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.Button) bindings[85]
            , (android.widget.RatingBar) bindings[77]
            , (android.widget.TextView) bindings[69]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.Button) bindings[80]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[82]
            , (android.view.View) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.FrameLayout) bindings[74]
            , (android.widget.Button) bindings[84]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[79]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[65]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.Button) bindings[86]
            , (android.widget.Button) bindings[83]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            );
        // Links the title bar binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.bar);
        // Clearing the tags on the views found without ids restores their normal tag use once
        // mapping has finished.
        this.healthPingguView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.startService.setTag(null);
        this.unbindOrderMachine.setTag(null);
        // Stores this binding on the root view so a later bind(root) call can find it instead of
        // mapping again.
        setRootTag(root);
        // listeners
        mCallback116 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.yh360.client.generated.callback.OnClickListener(this, 2);
        mCallback118 = new com.yh360.client.generated.callback.OnClickListener(this, 3);
        // This must run after the three listeners are created, because the first executeBindings
        // sets them on their views. The field initializer starts mDirtyFlags with all bits set,
        // and this call replaces that value with 0x8.
        invalidateAll();
    }

    /**
     * Replaces the flags with the "all bindings" bit instead of OR-ing into them. Both the
     * page-driven toolbar and the click listeners are applied on the next pass, and the title bar
     * is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included title bar still has its
     * own bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only ids 2 (data) and 6 (page) are accepted; any other id leaves the binding unchanged and
     * returns false. For example, setVariable(6, activity) calls setPage and returns true, while
     * setVariable(3, x) returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.yh360.client.activity.service.OrderDetailViewModel) variable);
        }
        else if (6 == variableId) {
            setPage((com.yh360.client.activity.service.OrderDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without setting a dirty bit or requesting a rebind. executeBindings
     * never reads mData, so changing it has no visible effect on the views.
     */
    @Override
    public void setData(@Nullable com.yh360.client.activity.service.OrderDetailViewModel Data) {
        this.mData = Data;
    }
    /**
     * Sets the page bit (0x4) and schedules a rebind. The toolbar is read from the page on the
     * next executeBindings and not in this call.
     */
    @Override
    public void setPage(@Nullable com.yh360.client.activity.service.OrderDetailsActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title bar so that bindings inside the include observe the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field (the title bar). Any other id returns false and
     * marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yh360.client.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change, and it sets bit 0x1. executeBindings tests neither mask
     * against 0x1, so this bit leads to a rebind pass without calling bar.setData again.
     */
    private boolean onChangeBar(com.yh360.client.databinding.TitlebarBinding Bar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setPage that arrives during this
        // pass sets its bit again and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.activity.service.OrderDetailsActivity page = mPage;
        com.yh360.client.base.TitleBuilder pageToolbar = null;

        // 0xc combines the page bit (0x4) and the all-bindings bit (0x8). For example, after
        // setPage alone the flags are 0x4, 0x4 & 0xc is non-zero, so the toolbar is read, but the
        // 0x8 listener block below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no page, pageToolbar stays null and the title bar receives null data.
                if (page != null) {
                    // read page.toolbar
                    pageToolbar = page.getToolbar();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.bar.setData(pageToolbar);
        }
        // Listeners are set only on a full bind. A later setPage needs no rewiring, because each
        // click reads mPage when it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.healthPingguView.setOnClickListener(mCallback116);
            this.startService.setOnClickListener(mCallback117);
            this.unbindOrderMachine.setOnClickListener(mCallback118);
        }
        // Runs the title bar's own pending bindings right after its data was set, so both are
        // updated in the same pass.
        executeBindingsOn(bar);
    }
    /**
     * Receives clicks from the three listeners by their source id. An id outside 1 to 3 matches no
     * case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page != null
                boolean pagePageJavaLangObjectNull = false;
                // page
                com.yh360.client.activity.service.OrderDetailsActivity page = mPage;


                // mPage is read once into a local, so the null check and the call below use the
                // same page even if setPage runs meanwhile. A click with no page set is ignored.
                pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {


                    page.healthPinggu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                com.yh360.client.activity.service.OrderDetailsActivity page = mPage;
                // page != null
                boolean pagePageJavaLangObjectNull = false;



                pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {


                    // Reached from the view in slot 3 (startService) through mCallback117.
                    page.sureStartService();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page != null
                boolean pagePageJavaLangObjectNull = false;
                // page
                com.yh360.client.activity.service.OrderDetailsActivity page = mPage;


                pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {


                    // Reached from the view in slot 4 (unbindOrderMachine) through mCallback118.
                    page.unbindOrderMachine();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bar
        0x4L: page
        0x8L: all bindings
    */
}
