package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh360.client.R;

/**
 * Binds fragment_desk. Every shortcut routes its click through _internalCallbackOnClick to the
 * matching FragmentDesk method.
 */
public class FragmentDeskBindingImpl extends FragmentDeskBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.pro_type_rv, 21);
        sViewsWithIds.put(R.id.hot_service, 22);
        sViewsWithIds.put(R.id.life_show, 23);
        sViewsWithIds.put(R.id.xuzhi_num, 24);
        sViewsWithIds.put(R.id.informRecyclerView, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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
    @NonNull
    private final android.widget.TextView mboundView18;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentDeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.youth.banner.Banner) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.addDoctorText.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback202 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        mCallback203 = new com.yh360.client.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.yh360.client.generated.callback.OnClickListener(this, 3);
        mCallback205 = new com.yh360.client.generated.callback.OnClickListener(this, 4);
        mCallback206 = new com.yh360.client.generated.callback.OnClickListener(this, 5);
        mCallback207 = new com.yh360.client.generated.callback.OnClickListener(this, 6);
        mCallback208 = new com.yh360.client.generated.callback.OnClickListener(this, 7);
        mCallback209 = new com.yh360.client.generated.callback.OnClickListener(this, 8);
        mCallback210 = new com.yh360.client.generated.callback.OnClickListener(this, 9);
        mCallback211 = new com.yh360.client.generated.callback.OnClickListener(this, 10);
        mCallback212 = new com.yh360.client.generated.callback.OnClickListener(this, 11);
        mCallback213 = new com.yh360.client.generated.callback.OnClickListener(this, 12);
        mCallback214 = new com.yh360.client.generated.callback.OnClickListener(this, 13);
        mCallback215 = new com.yh360.client.generated.callback.OnClickListener(this, 14);
        mCallback216 = new com.yh360.client.generated.callback.OnClickListener(this, 15);
        mCallback217 = new com.yh360.client.generated.callback.OnClickListener(this, 16);
        mCallback218 = new com.yh360.client.generated.callback.OnClickListener(this, 17);
        mCallback219 = new com.yh360.client.generated.callback.OnClickListener(this, 18);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setPage((com.yh360.client.fragment.FragmentDesk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.yh360.client.fragment.FragmentDesk Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.fragment.FragmentDesk page = mPage;

        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback202);
            this.addDoctorText.setOnClickListener(mCallback203);
            this.mboundView3.setOnClickListener(mCallback204);
            this.mboundView4.setOnClickListener(mCallback205);
            this.mboundView5.setOnClickListener(mCallback206);
            this.mboundView6.setOnClickListener(mCallback207);
            this.mboundView7.setOnClickListener(mCallback208);
            this.mboundView8.setOnClickListener(mCallback209);
            this.mboundView9.setOnClickListener(mCallback210);
            this.mboundView10.setOnClickListener(mCallback211);
            this.mboundView11.setOnClickListener(mCallback212);
            this.mboundView12.setOnClickListener(mCallback213);
            this.mboundView13.setOnClickListener(mCallback214);
            this.mboundView14.setOnClickListener(mCallback215);
            this.mboundView15.setOnClickListener(mCallback216);
            this.mboundView16.setOnClickListener(mCallback217);
            this.mboundView17.setOnClickListener(mCallback218);
            this.mboundView18.setOnClickListener(mCallback219);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // page.toMessage()
                com.yh360.client.fragment.FragmentDesk page = mPage;
                if (page != null) {
                    page.toMessage();
                }
                break;
            }
            case 2: {
                // page.addYiHuActivity()
                com.yh360.client.fragment.FragmentDesk page = mPage;
                if (page != null) {
                    page.addYiHuActivity();
                }
                break;
            }
            case 3: {
                // page.zhaoYiHuActivity()
                com.yh360.client.fragment.FragmentDesk page = mPage;
                if (page != null) {
                    page.zhaoYiHuActivity();
                }
                break;
            }
            case 4: {
                // page.zhaoServiceActivity()
                com.yh360.client.fragment.FragmentDesk page = mPage;
                if (page != null) {
                    page.zhaoServiceActivity();
                }
                break;
            }
            case 5: {
                // page.zhaoJigouActivity()
                com.yh360.client.fragment.FragmentDesk page = mPage;
                if (page != null) {
                    page.zhaoJigouActivity();
                }
                break;
            }
            case 6: {
                // page.yuyuejiuzhen()
                com.yh360.client.fragment.FragmentDesk page = mPage;
                if (page != null) {
                    page.yuyuejiuzhen();
                }
                break;
            }
            case 7: {
                // page.toBloodListActivity()
                com.yh360.client.fragment.FragmentDesk page = mPage;
                if (page != null) {
                    page.toBloodListActivity();
                }
                break;
            }
            case 8: {
                // page.toScheduleListActivity()
                com.yh360.client.fragment.FragmentDesk page = mPage;
                if (page != null) {
                    page.toScheduleListActivity();
                }
                break;
            }
            case 9: {
                // page.toHealthRecordsActivity()
                com.yh360.client.fragment.FragmentDesk page = mPage;
                if (page != null) {
                    page.toHealthRecordsActivity();
                }
                break;
            }
            case 10: {
                // page.toHulijihuaty()
                com.yh360.client.fragment.FragmentDesk page = mPage;
                if (page != null) {
                    page.toHulijihuaty();
                }
                break;
            }
            case 11: {
                // page.patientList()
                com.yh360.client.fragment.FragmentDesk page = mPage;
                if (page != null) {
                    page.patientList();
                }
                break;
            }
            case 12: {
                // page.toMyQrcodeActivity()
                com.yh360.client.fragment.FragmentDesk page = mPage;
                if (page != null) {
                    page.toMyQrcodeActivity();
                }
                break;
            }
            case 13: {
                // page.toDingdan()
                com.yh360.client.fragment.FragmentDesk page = mPage;
                if (page != null) {
                    page.toDingdan();
                }
                break;
            }
            case 14: {
                // page.waiting("商城")
                com.yh360.client.fragment.FragmentDesk page = mPage;
                if (page != null) {
                    page.waiting("商城");
                }
                break;
            }
            case 15: {
                // page.lifeService()
                com.yh360.client.fragment.FragmentDesk page = mPage;
                if (page != null) {
                    page.lifeService();
                }
                break;
            }
            case 16: {
                // page.toServiceMore()
                com.yh360.client.fragment.FragmentDesk page = mPage;
                if (page != null) {
                    page.toServiceMore();
                }
                break;
            }
            case 17: {
                // page.toOnlineCustomer()
                com.yh360.client.fragment.FragmentDesk page = mPage;
                if (page != null) {
                    page.toOnlineCustomer();
                }
                break;
            }
            case 18: {
                // page.toInformListActivity()
                com.yh360.client.fragment.FragmentDesk page = mPage;
                if (page != null) {
                    page.toInformListActivity();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
