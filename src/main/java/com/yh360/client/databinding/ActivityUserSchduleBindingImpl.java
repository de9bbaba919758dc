/*
 * Binds the user-schedule screen's views to a UserScheduleActivity page object. It runs the page's
 * toolbar data into an included title bar and routes six clickable views to page methods through
 * numbered callbacks. setPage and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits under the lock, pushes the toolbar only when the page or a
 * full refresh is pending, and attaches the click listeners only on a full refresh. The included
 * bar has its own pending state, so invalidation, the pending check, the lifecycle owner and
 * execution are all passed on to it.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh360.client.R;

public class ActivityUserSchduleBindingImpl extends ActivityUserSchduleBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    /**
     * Holds one include at the root layout: the layout tagged "titlebar" is inflated into binding
     * slot 7 as a TitlebarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Each listener carries a source id from 1 to 6 and sends its clicks to
     * _internalCallbackOnClick with that id; the number in the field name is not the source id.
     */
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;

    static {
        // The bindings array has 16 slots: 0 to 6 for views reached through layout tags, 7 for the
        // included bar, and 8 to 15 for the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {7},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.upload_img_layout, 9);
        sViewsWithIds.put(R.id.upload_img_recycler, 10);
        sViewsWithIds.put(R.id.add_image, 11);
        sViewsWithIds.put(R.id.event_type, 12);
        sViewsWithIds.put(R.id.startTime, 13);
        sViewsWithIds.put(R.id.endTime, 14);
        sViewsWithIds.put(R.id.reminderTime, 15);
    }
    /**
     * Bit 0x1 is set when the bar reports a change, 0x2 when the page is set, and 0x4 by
     * invalidateAll. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserSchduleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 16 slots so the private constructor
        // can cast each entry by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserSchduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the bar, which is watched as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (com.yh360.client.databinding.TitlebarBinding) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Registers the included bar as a child binding so its changes and rebinds go through this
        // binding.
        setContainedBinding(this.bar);
        // Clears the layout tags that mapBindings used to find these views, so the views are free
        // for other tag use.
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.yh360.client.generated.callback.OnClickListener(this, 6);
        // The source ids fix the mapping in _internalCallbackOnClick: 1 event type, 2 and 3 time
        // pickers, 4 reminder time, 5 save, 6 delete.
        mCallback63 = new com.yh360.client.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.yh360.client.generated.callback.OnClickListener(this, 5);
        mCallback61 = new com.yh360.client.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.yh360.client.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        // Called last, so all views and listeners exist before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full refresh replaces any pending bits with 0x4,
                // which executeBindings treats as covering both the toolbar and the listeners.
                mDirtyFlags = 4L;
        }
        // The included bar keeps its own dirty flags, so it must be invalidated separately.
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
        // A pending change in the included bar also counts, even when this binding's own flags are
        // zero.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (6 == variableId) {
            setPage((com.yh360.client.activity.schedule.UserScheduleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.yh360.client.activity.schedule.UserScheduleActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets 0x2 so the next executeBindings re-reads the page's toolbar without reattaching
            // the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included bar so both observe under one lifecycle.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the bar, is observed; other ids return false and schedule no
                // rebind.
                return onChangeBar((com.yh360.client.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yh360.client.databinding.TitlebarBinding Bar, int fieldId) {
        // Only field id 0 marks the bar dirty (0x1); other field ids of the bar are ignored here.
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
            // The bits are copied and reset under the lock, so a setPage made during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.activity.schedule.UserScheduleActivity page = mPage;
        com.yh360.client.base.TitleBuilder pageToolbar = null;

        // The mask 0x6 matches a page change or a full refresh. For example, after setPage the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the toolbar is read again; a bar-only change
        // (0x1) gives 0 and leaves the bar data alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null page, pageToolbar stays null and setData(null) is still called,
                // clearing the bar's data.
                if (page != null) {
                    // read page.toolbar
                    pageToolbar = page.getToolbar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bar.setData(pageToolbar);
        }
        // Only a full refresh (0x4) attaches the listeners. setPage's 0x2 gives 0x2 & 0x4 = 0, so
        // listeners are not reassigned; they read mPage when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.delete.setOnClickListener(mCallback65);
            this.mboundView1.setOnClickListener(mCallback60);
            this.mboundView2.setOnClickListener(mCallback61);
            this.mboundView3.setOnClickListener(mCallback62);
            this.mboundView4.setOnClickListener(mCallback63);
            this.save.setOnClickListener(mCallback64);
        }
        // Runs the bar's pending bindings in the same pass, after setData, so the bar shows the
        // new toolbar at once.
        executeBindingsOn(bar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number passed when the listener was built. Ids outside 1 to 6 fall to
        // default and do nothing.
        switch(sourceId) {
            case 1: {
                // Each case reads mPage at click time and checks for null, so a click before
                // setPage, or after it is set to null, is ignored.
                com.yh360.client.activity.schedule.UserScheduleActivity page = mPage;
                if (page != null) {
                    page.selectEventType();
                }
                break;
            }
            case 2: {
                com.yh360.client.activity.schedule.UserScheduleActivity page = mPage;
                if (page != null) {
                    page.showTimePicker(1);
                }
                break;
            }
            case 3: {
                com.yh360.client.activity.schedule.UserScheduleActivity page = mPage;
                if (page != null) {
                    page.showTimePicker(2);
                }
                break;
            }
            case 4: {
                com.yh360.client.activity.schedule.UserScheduleActivity page = mPage;
                if (page != null) {
                    page.selectReminderTime();
                }
                break;
            }
            case 5: {
                com.yh360.client.activity.schedule.UserScheduleActivity page = mPage;
                if (page != null) {
                    page.saveSchedule();
                }
                break;
            }
            case 6: {
                com.yh360.client.activity.schedule.UserScheduleActivity page = mPage;
                if (page != null) {
                    page.sureDeleteSchedule();
                }
                break;
            }
            default:
                break;
        }
    }
}
