/*
 * Holds the home page's banner and service-category lists as LiveData that the fragment observes,
 * and starts their loading through the shared DataRepository instance, passing itself along.
 */
package com.yh360.client.fragment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.yh360.client.DataRepository;
import com.yh360.client.entity.ServiceType;
import com.yh360.client.entity.bannerE;

import java.util.ArrayList;
import java.util.List;

public class FragmentFirstPageModel extends ViewModel {

    private MutableLiveData<List<ServiceType>> serviceTypeList;
    private MutableLiveData<List<bannerE>> bannerList;//首页轮播图

    private Context context;


    /**
     * Created lazily with an empty list, so observers always get a non-null first value; setValue
     * requires the main thread, where the fragment first calls this.
     */
    public MutableLiveData<List<ServiceType>> getServiceTypeList() {
        if (serviceTypeList == null) {
            serviceTypeList = new MutableLiveData<>();
            serviceTypeList.setValue(new ArrayList<>());
        }
        return serviceTypeList;
    }
    public MutableLiveData<List<bannerE>> getBannerList() {
        if (bannerList == null) {
            bannerList = new MutableLiveData<>();
            bannerList.setValue(new ArrayList<>());
        }
        return bannerList;
    }

    public void getHomePageBannerList() {
        DataRepository.getInstance().startBanner(this);
    }

    /**
     * Uses the context stored by setContext, so setContext must run first, as onCreateView does.
     */
    public void getHomePageServiceList() {
        DataRepository.getInstance().serviceHomePageList(context, this);
    }


    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
