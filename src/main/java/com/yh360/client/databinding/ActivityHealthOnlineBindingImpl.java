/*
 * Binds the health-online home layout: it resolves the inflated views into typed fields, gives the
 * page's toolbar builder to the included title bar, and sends taps on eleven views to navigation
 * methods of the page. Setters and the title bar change callback record bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and touches only
 * the views they cover. Every listener forwards to _internalCallbackOnClick with its own source
 * id, and the page is looked up at tap time.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHealthOnlineBindingImpl extends ActivityHealthOnlineBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots; the view in slot 1 (topLayout) includes the title bar into slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"titlebar"},
            new int[] {14},
            new int[] {com.yh360.client.R.layout.titlebar});
        // Views known only by id occupy slots 15 to 22, after the tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yh360.client.R.id.banner, 15);
        sViewsWithIds.put(com.yh360.client.R.id.grid_layout, 16);
        sViewsWithIds.put(com.yh360.client.R.id.pro_type_rv, 17);
        sViewsWithIds.put(com.yh360.client.R.id.hot_service, 18);
        sViewsWithIds.put(com.yh360.client.R.id.add_doctor_text, 19);
        sViewsWithIds.put(com.yh360.client.R.id.imageView4, 20);
        sViewsWithIds.put(com.yh360.client.R.id.imageView5, 21);
        sViewsWithIds.put(com.yh360.client.R.id.imageView7, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ActivityHealthOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 23-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHealthOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar binding. Each other slot is cast to the type of
        // the matching superclass parameter; for example, slot 19 becomes addDoctorText and slot 1
        // becomes topLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (com.youth.banner.Banner) bindings[15]
            , (com.yh360.client.databinding.TitlebarBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Makes this binding the container of the title bar binding.
        setContainedBinding(this.bar);
        // Clears the placeholder tags left from inflation on the views that get listeners or hold
        // the include.
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView6.setTag(null);
        this.imageView8.setTag(null);
        // Views tagged in the layout that have no public field are held here, so executeBindings
        // can reach them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.serviceType5.setTag(null);
        this.serviceType6.setTag(null);
        this.serviceType7.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.yh360.client.generated.callback.OnClickListener(this, 11);
        mCallback102 = new com.yh360.client.generated.callback.OnClickListener(this, 9);
        mCallback100 = new com.yh360.client.generated.callback.OnClickListener(this, 7);
        mCallback99 = new com.yh360.client.generated.callback.OnClickListener(this, 6);
        mCallback96 = new com.yh360.client.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.yh360.client.generated.callback.OnClickListener(this, 10);
        mCallback98 = new com.yh360.client.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.yh360.client.generated.callback.OnClickListener(this, 8);
        mCallback97 = new com.yh360.client.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.yh360.client.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x8, so the first pass attaches every listener
        // and binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not OR-ed: 0x8 covers every branch of executeBindings, so earlier bits are
                // not needed.
                mDirtyFlags = 0x8L;
        }
        // The title bar tracks its own flags and has to be invalidated on its own.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title bar bindings count too, since executeBindings flushes them.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to the model and 6 to the page; any other id returns false to show
        // the layout does not have it.
        if (2 == variableId) {
            setData((com.yh360.client.activity.healthOnline.HealthOnlineViewModel) variable);
        }
        else if (6 == variableId) {
            setPage((com.yh360.client.activity.healthOnline.HealthOnlineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.yh360.client.activity.healthOnline.HealthOnlineViewModel Data) {
        this.mData = Data;
    }
    public void setPage(@Nullable com.yh360.client.activity.healthOnline.HealthOnlineActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 marks a new page; executeBindings then rereads its toolbar.
            mDirtyFlags |= 0x4L;
        }
        // Property 6 matches the page's variable id in setVariable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title bar shares this lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yh360.client.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yh360.client.databinding.TitlebarBinding Bar, int fieldId) {
        // Field id 0 sets 0x1, which selects no branch in executeBindings but still forces a pass
        // that ends in executeBindingsOn(bar).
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.activity.healthOnline.HealthOnlineActivity page = mPage;
        com.yh360.client.base.TitleBuilder pageToolbar = null;

        // 0xc is 0x4 (page set) or 0x8 (full rebind). Example: after the constructor and one
        // setPage the flags are 0xc, so the toolbar is read and given to the bar and all eleven
        // listeners are attached; a later setPage leaves 0x4 and only the toolbar is rebound. A
        // null page passes null to the bar.
        if ((dirtyFlags & 0xcL) != 0) {
            // read page.toolbar
            if (page != null) {
                pageToolbar = page.getToolbar();
            }
        }
        // Uses the same mask as the read above, so the bar is only updated when the toolbar was
        // just read.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bar.setData(pageToolbar);
        }
        // Listeners go on only during a full rebind; they resolve mPage on each tap, so a page
        // change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView2.setOnClickListener(mCallback103);
            this.imageView3.setOnClickListener(mCallback102);
            this.imageView6.setOnClickListener(mCallback104);
            this.imageView8.setOnClickListener(mCallback96);
            this.mboundView10.setOnClickListener(mCallback101);
            this.mboundView6.setOnClickListener(mCallback98);
            this.mboundView7.setOnClickListener(mCallback99);
            this.mboundView9.setOnClickListener(mCallback100);
            this.serviceType5.setOnClickListener(mCallback94);
            this.serviceType6.setOnClickListener(mCallback95);
            this.serviceType7.setOnClickListener(mCallback97);
        }
        // Runs the title bar's pending bindings in this same pass.
        executeBindingsOn(bar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no page yet, taps are ignored. Example: serviceType5's listener has id 1 and calls
        // zhaoYiHuActivity, and imageView6's has id 11 and calls toBloodListActivity.
        com.yh360.client.activity.healthOnline.HealthOnlineActivity page = mPage;
        if (page == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                page.zhaoYiHuActivity();
                break;
            case 2:
                page.zhaoServiceActivity();
                break;
            case 3:
                page.zhaoJigouActivity();
                break;
            case 4:
                page.toMyQrcodeActivity();
                break;
            case 5:
                page.toMessage();
                break;
            case 6:
                page.toOnlineCustomer();
                break;
            case 7:
                page.patientList();
                break;
            case 8:
                page.addYiHuActivity();
                break;
            case 9:
                page.toScheduleListActivity();
                break;
            case 10:
                page.yuyuejiuzhen();
                break;
            case 11:
                page.toBloodListActivity();
                break;
            default:
                break;
        }
    }
    private final com.yh360.client.generated.callback.OnClickListener mCallback104;
    private final com.yh360.client.generated.callback.OnClickListener mCallback102;
    private final com.yh360.client.generated.callback.OnClickListener mCallback100;
    private final com.yh360.client.generated.callback.OnClickListener mCallback99;
    private final com.yh360.client.generated.callback.OnClickListener mCallback96;
    private final com.yh360.client.generated.callback.OnClickListener mCallback94;
    private final com.yh360.client.generated.callback.OnClickListener mCallback103;
    private final com.yh360.client.generated.callback.OnClickListener mCallback98;
    private final com.yh360.client.generated.callback.OnClickListener mCallback101;
    private final com.yh360.client.generated.callback.OnClickListener mCallback97;
    private final com.yh360.client.generated.callback.OnClickListener mCallback95;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
