/*
 * Activity-scoped view model for the account screen, holding the activity context that the
 * fragment sets and a lazily created LiveData list of service types.
 */
package com.yh360.client.fragment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.yh360.client.entity.ServiceType;

import java.util.ArrayList;
import java.util.List;

public class FragmentNewMineModel extends ViewModel {

    private Context context;
    private MutableLiveData<List<ServiceType>> serviceTypeList;

    /**
     * Created on first access and seeded with an empty list, so observers never receive null.
     */
    public MutableLiveData<List<ServiceType>> getServiceTypeList() {
        if (serviceTypeList == null) {
            serviceTypeList = new MutableLiveData<>();
            serviceTypeList.setValue(new ArrayList<>());
        }
        return serviceTypeList;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

}
