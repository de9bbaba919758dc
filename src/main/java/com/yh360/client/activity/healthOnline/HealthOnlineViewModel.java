/*
 * Holds data for a screen showing the user's patients and the doctors linked to the chosen
 * patient. getUserData fetches the patients, moves the user's own record to the front and posts
 * the list. getPaging streams doctors three per page from the blocking getDoctorList, which sends
 * currentPaient as the idNumber query. When currentPaient is null or empty, no request is made and
 * a total of 0 is posted; otherwise page 1 posts the server's total record count to totalRecord.
 * The banner list is built locally with a single image.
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
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh360.client.base.BasePagingSource;
import com.yh360.client.base.BaseViewModel;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.bean.YHPager;
import com.yh360.client.entity.Doctor;
import com.yh360.client.entity.bannerE;
import com.yh360.client.entity.mall.ShopReceive;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Response;

public class HealthOnlineViewModel extends BaseViewModel {


    /**
     * Package-private, so it is created from within this package.
     */
    HealthOnlineViewModel(Context context) {
        super(context);
    }

    /**
     * Created lazily by the getters; read them only through those methods.
     */
    private MutableLiveData<List<ShopReceive>> userList;
    private MutableLiveData<Integer> totalRecord;
    private MutableLiveData<List<bannerE>> bannerList;
    /**
     * Read on every page load, so a new value affects only loads that start after it is set.
     */
    String currentPaient;

    /**
     * The page size 3 matches the "pageSize" query in getDoctorList; change both together.
     */
    PagingConfig pagingConfig = new PagingConfig(3, 1, false, 1);

    public MutableLiveData<List<ShopReceive>> getUserList() {
        if (null == userList) {
            userList = new MutableLiveData<>();
            userList.setValue(new ArrayList<>());
        }
        return userList;
    }

    /**
     * Each call builds its own Pager and cached LiveData, so call it once and keep the result.
     */
    public LiveData<PagingData<Doctor>> getPaging() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        Pager<Integer, Doctor> pager = new Pager<>(pagingConfig, () -> {
            return new ServicePagingSource();
        });
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(pager), viewModelScope);
    }

    /**
     * Same request as the detail screen's patient list, plus the receiverType filter. The list is
     * posted only when the code is 200.
     */
    public void getUserData() {
        AndroidNetworking.get("https://www.health-app.example//app/shopp/shoppReceive/listNoPage")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("userId", "" + getUser().getUserId())
                .addQueryParameter("receiverType", "1")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("ffff", "getAllPatien: " + response);
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null) {
                            if (resultBean.getCode() == 200) {
                                ArrayList<ShopReceive> receiveArrayList = JsonUtil.getObjectList(resultBean.getData().toString(), ShopReceive.class);
                                ShopReceive whosheReceive = null;
                                for (ShopReceive shopReceive : receiveArrayList) {
                                    if (shopReceive.isIfSelf()) {
                                        whosheReceive = shopReceive;
                                    }
                                }
                                // the user's own record goes first
                                if (null != whosheReceive) {
                                    receiveArrayList.remove(whosheReceive);
                                    receiveArrayList.add(0, whosheReceive);
                                }
                                // postValue rather than setValue because the callback may not run
                                // on the main thread.
                                getUserList().postValue(receiveArrayList);
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: ffff" + anError.getErrorBody());
                        ToastUtil.showShort(context, "网络异常");
                    }
                });
    }

    /**
     * Blocks on the network, so call it only off the main thread, as the paging source does. Every
     * failure returns an empty list. For example, with a total of 7 records and a totalPage of 3,
     * page 1 posts 7 and returns its doctors, while page 4 gives 4 > 3 and returns empty.
     */
    public List<Doctor> getDoctorList(int page) {
        if (null == currentPaient || currentPaient.isEmpty()) {
            // The total is reset to 0 without a request, so the UI shows an empty count when no
            // patient is chosen.
            getTotalRecord().postValue(0);
            return new ArrayList<>();
        }
        ANResponse anResponse = AndroidNetworking.get("https://www.health-app.example/app/patient/patientDoctorRelation/listPage")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("idNumber", currentPaient)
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
                    // Only page 1 posts the total, so loading later pages does not post it again.
                    if (page == 1) {
                        getTotalRecord().postValue(yhPager.getTotalRecord());
                    }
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
     * An inner class so it can call the enclosing getDoctorList. A new instance is made per
     * invalidation.
     */
    class ServicePagingSource extends BasePagingSource<Doctor> {
        /**
         * Delegates to getDoctorList, so each load uses the current value of currentPaient.
         */
        @Override
        protected List<Doctor> getDataList(int nextPageNumber) {
            return getDoctorList(nextPageNumber);
        }
    }

    /**
     * Unlike the list getters, this one sets no initial value, so observers see nothing until
     * getDoctorList first posts a total.
     */
    public MutableLiveData<Integer> getTotalRecord() {
        if (null == totalRecord) {
            totalRecord = new MutableLiveData<>();
        }
        return totalRecord;
    }

    /**
     * Seeded with an empty list on first use. getHomePageBannerList later replaces it with the
     * single banner.
     */
    public MutableLiveData<List<bannerE>> getBannerList() {
        if (null == bannerList) {
            bannerList = new MutableLiveData<>();
            bannerList.setValue(new ArrayList<>());
        }
        return bannerList;
    }
}
