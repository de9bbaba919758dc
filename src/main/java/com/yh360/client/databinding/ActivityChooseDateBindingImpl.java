/*
 * Concrete binding for activity_choose_date: it fills a 47-slot view array in one mapping pass,
 * hands the views to the superclass, and keeps the included titlebar binding in step with the
 * page. Bits in mDirtyFlags record what changed: setPage sets 0x2, invalidateAll sets 0x4, and a
 * titlebar change sets 0x1. executeBindings clears them under the lock, reads the page's toolbar
 * when 0x2 or 0x4 is set, and passes it to bar. It then lets bar run its own pending bindings.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;

public class ActivityChooseDateBindingImpl extends ActivityChooseDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, kept as mboundView1, contains the titlebar include, whose binding lands in slot
        // 2; the name, slot and layout arrays are matched by index and must stay aligned.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, 
            new String[] {"titlebar"},
            new int[] {2},
            new int[] {R.layout.titlebar});
        // Maps each view id to its slot in the bindings array; slots 0, 1 and 2 are absent because
        // they are the root, the include's parent and the include itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xiaoshi, 3);
        sViewsWithIds.put(R.id.radioGroupDate, 4);
        sViewsWithIds.put(R.id.day1, 5);
        sViewsWithIds.put(R.id.day2, 6);
        sViewsWithIds.put(R.id.day3, 7);
        sViewsWithIds.put(R.id.day4, 8);
        sViewsWithIds.put(R.id.day5, 9);
        sViewsWithIds.put(R.id.day6, 10);
        sViewsWithIds.put(R.id.day7, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.sum8, 13);
        sViewsWithIds.put(R.id.sum8_5, 14);
        sViewsWithIds.put(R.id.sum9, 15);
        sViewsWithIds.put(R.id.sum9_5, 16);
        sViewsWithIds.put(R.id.radioGroup2, 17);
        sViewsWithIds.put(R.id.sum10, 18);
        sViewsWithIds.put(R.id.sum10_5, 19);
        sViewsWithIds.put(R.id.sum11, 20);
        sViewsWithIds.put(R.id.sum11_5, 21);
        sViewsWithIds.put(R.id.radioGroup3, 22);
        sViewsWithIds.put(R.id.sum12, 23);
        sViewsWithIds.put(R.id.sum12_5, 24);
        sViewsWithIds.put(R.id.sum13, 25);
        sViewsWithIds.put(R.id.sum13_5, 26);
        sViewsWithIds.put(R.id.radioGroup4, 27);
        sViewsWithIds.put(R.id.sum14, 28);
        sViewsWithIds.put(R.id.sum14_5, 29);
        sViewsWithIds.put(R.id.sum15, 30);
        sViewsWithIds.put(R.id.sum15_5, 31);
        sViewsWithIds.put(R.id.radioGroup5, 32);
        sViewsWithIds.put(R.id.sum16, 33);
        sViewsWithIds.put(R.id.sum16_5, 34);
        sViewsWithIds.put(R.id.sum17, 35);
        sViewsWithIds.put(R.id.sum17_5, 36);
        sViewsWithIds.put(R.id.radioGroup6, 37);
        sViewsWithIds.put(R.id.sum18, 38);
        sViewsWithIds.put(R.id.sum18_5, 39);
        sViewsWithIds.put(R.id.sum19, 40);
        sViewsWithIds.put(R.id.sum19_5, 41);
        sViewsWithIds.put(R.id.radioGroup7, 42);
        sViewsWithIds.put(R.id.sum20, 43);
        sViewsWithIds.put(R.id.yuyue_time_notice, 44);
        sViewsWithIds.put(R.id.yuyue_time_notice_centent_webWiew, 45);
        sViewsWithIds.put(R.id.choose_date_submit, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityChooseDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes its array to 47, one more than the highest slot used (46), so every
        // index the private constructor reads is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityChooseDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only bar, watched as local field 0 through
        // onFieldChange. The remaining arguments are positional and follow the superclass
        // parameter order, which is why slots appear out of numeric order.
        super(bindingComponent, root, 1
            , (com.yh360.client.databinding.TitlebarBinding) bindings[2]
            , (android.widget.Button) bindings[46]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[44]
            , (android.webkit.WebView) bindings[45]
            );
        // Registers bar as a contained binding so its change notifications reach onFieldChange;
        // without this a titlebar change would never set bit 0x1 here.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, replacing the all-ones starting value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is absent from the flag mapping but sits inside the 0x6 mask of
                // executeBindings, so a full invalidation re-reads the page's toolbar even if
                // setPage was never called.
                mDirtyFlags = 0x4L;
        }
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
        // Also reports pending work inside the titlebar binding, since its updates run through
        // executeBindingsOn(bar).
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this layout accepts; any other id leaves state untouched
        // and returns false so the caller can tell it was ignored.
        if (6 == variableId) {
            setPage((com.yh360.client.activity.service.ChooseDateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.yh360.client.activity.service.ChooseDateActivity Page) {
        // Example: setPage(p) sets bit 0x2; the next executeBindings sees that 0x2 & 0x6 is
        // nonzero, calls p.getToolbar() and passes the result to bar.setData.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yh360.client.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yh360.client.databinding.TitlebarBinding Bar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id from bar is reported as
        // not handled.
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
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.activity.service.ChooseDateActivity page = mPage;
        com.yh360.client.base.TitleBuilder pageToolbar = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null page, pageToolbar stays null and bar.setData still runs, receiving null.
            if (page != null) {
                // read Page.toolbar
                pageToolbar = page.getToolbar();
            }
        }
        // Bit 0x1 alone skips setData: for example 0x1 & 0x6 is 0, so only executeBindingsOn(bar)
        // below does any work.
        if ((dirtyFlags & 0x6L) != 0) {
            bar.setData(pageToolbar);
        }
        // Runs on every pass so the titlebar applies whatever dirty state it holds.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): Page
    flag mapping end*/
}
