/*
 * Supplies a screen with three LiveData values and one paged stream: a list of User records from a
 * category-listing request, a fixed one-item banner list, and Doctor records loaded a page at a
 * time. getPaging wraps a Pager whose factory builds a ServicePagingSource, and that source calls
 * back into the blocking getDoctorList for each page number. The stream is cached in the view
 * model's coroutine scope, so loaded pages live as long as the view model. Every request sends the
 * session token read from shared preferences through the context held by BaseViewModel. The list
 * getters create their MutableLiveData on first use and seed it with an empty list.
 */
package com.yh360.client.activity.healthOnline;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANResponse;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.base.BasePagingSource;
import com.yh360.client.base.BaseViewModel;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.bean.YHPager;
import com.yh360.client.entity.Doctor;
import com.yh360.client.entity.ServiceType;
import com.yh360.client.entity.User;
import com.yh360.client.entity.bannerE;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public class HealthOnlineAddUserViewModel extends BaseViewModel {


    /**
     * Package-private, so instances come from HealthOnlineAddUserViewModel_AssistedFactory in the
     * same package.
     */
    HealthOnlineAddUserViewModel(Context context) {
        super(context);
    }

    /**
     * These three stay null until their getter runs, so read them only through the getters.
     */
    private MutableLiveData<List<User>> userList;
    private MutableLiveData<List<ServiceType>> serviceTypeList;
    private MutableLiveData<List<bannerE>> bannerList;

    /**
     * Arguments are pageSize 3, prefetchDistance 1, no placeholders and initialLoadSize 1. The
     * page size matches the "pageSize" query in getDoctorList, so keep the two in step.
     */
    PagingConfig pagingConfig = new PagingConfig(3, 1, false, 1);


    /**
     * The first call uses setValue, which LiveData allows only on the main thread, so make that
     * first call from the UI before any background code reaches it.
     */
    public MutableLiveData<List<User>> getUserList() {
        if (null == userList) {
            userList = new MutableLiveData<>();
            userList.setValue(new ArrayList<>());
        }
        return userList;
    }

    /**
     * Each call builds a new Pager and a new cached LiveData, so two calls give two streams that
     * each load from page 1; call it once and keep the result.
     */
    public LiveData<PagingData<Doctor>> getPaging() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);

        Pager<Integer, Doctor> pager = new Pager<>(pagingConfig, () -> {
            return new ServicePagingSource();
        });
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(pager), viewModelScope);
    }

    /**
     * Asynchronous GET: the list is posted only when the body parses and its code is 200. Any
     * other code, a null parse result or a thrown exception leaves the list at its previous value.
     * A network error is only logged.
     */
    public void getUserData() {
        AndroidNetworking.get("https://www.health-app.example/app/shopp/shoppCategory/listCategory")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null) {
                                if (resultBean.getCode() == 200) {
                                    ArrayList<User> userArrayList = JsonUtil.getObjectList(resultBean.getData().toString(), User.class);
                                    // postValue rather than setValue because this callback may not
                                    // run on the main thread.
                                    getUserList().postValue(userArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Blocking call through executeForObject, so it must run off the main thread, as it does when
     * the paging source loads. Every failure path returns an empty list rather than null: an
     * unsuccessful response, a code other than 200, null data, or a page past the end. For
     * example, page 2 returns empty at the first page check before totalPage is even read.
     */
    public List<Doctor> getDoctorList(int page) {
        ANResponse anResponse = AndroidNetworking.get("https://www.health-app.example/app/doctor/appDoctor/listPage")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("currentPage", page + "")
                .addQueryParameter("pageSize", "3")
                .setPriority(Priority.MEDIUM)
                .build().executeForObject(ResultBean.class);
        if (anResponse.isSuccess()) {
            ResultBean resultBean = (ResultBean) anResponse.getResult();
            Log.e(TAG, "getHospitalList: ffff" + resultBean.toString());
            if (resultBean.getCode() == 200) {
                if (null != resultBean.getData()) {
                    YHPager yhPager = JsonUtil.parsePagerGSON(resultBean.getData().toString());
                    // only the first page is shown
                    if (page > 1) {
                        return new ArrayList<>();
                    }
                    // With a totalPage of 0, page 1 gives 1 > 0 and returns an empty list, so an
                    // empty result set shows no doctors.
                    if (page > yhPager.getTotalPage()) {
                        return new ArrayList<>();
                    }
                    return yhPager.getList(Doctor.class);
                } else {
                    return new ArrayList<>();
                }
            } else {
                return new ArrayList<>();
            }

        }

        return new ArrayList<>();
    }

    /**
     * Builds the banner list locally with no request. postValue lets it be called from any thread.
     */
    public void getHomePageBannerList() {
        List<bannerE> list = new ArrayList<>();
        bannerE homeBanner = new bannerE();
        homeBanner.setImageURL("http://file.health-app.example/863d1422-de0f-4045-ae87-0057f14c7ae2.png");
        list.add(homeBanner);
        getBannerList().postValue(list);
    }


    /**
     * An inner (non-static) class so it can reach the enclosing getDoctorList. The Pager lambda
     * creates a fresh instance on every invalidation.
     */
    class ServicePagingSource extends BasePagingSource<Doctor> {
        /**
         * getDoctorList blocks on the network, so this must be called off the main thread.
         */
        @Override
        protected List<Doctor> getDataList(int nextPageNumber) {
            return getDoctorList(nextPageNumber);
        }
    }

    /**
     * Seeded with an empty list on first use, like the other getters, so observers get an empty
     * list rather than null.
     */
    public MutableLiveData<List<ServiceType>> getServiceTypeList() {
        if (null == serviceTypeList) {
            serviceTypeList = new MutableLiveData<>();
            serviceTypeList.setValue(new ArrayList<>());
        }
        return serviceTypeList;
    }

    /**
     * getHomePageBannerList posts through this getter, so the field is created before the first
     * post.
     */
    public MutableLiveData<List<bannerE>> getBannerList() {
        if (null == bannerList) {
            bannerList = new MutableLiveData<>();
            bannerList.setValue(new ArrayList<>());
        }
        return bannerList;
    }
}
