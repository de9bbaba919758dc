/*
 * Holds the desk screen's observable state and loads it over HTTP with a token header read from
 * SharedPreferences: the receiver list, the life-show flag, a banner list and a paged doctor list
 * with its total count. The receiver list and the flag are fetched asynchronously and posted from
 * the callbacks. Doctors flow through a Pager whose ServicePagingSource calls getHospitalList once
 * per page, and that call also posts the total on page 1. Each LiveData is created lazily in its
 * getter, so callers should always go through the getters rather than the fields.
 */
package com.yh360.client.fragment;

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
import com.yh.mall.entity.SysPara;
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

public class DeskViewModel extends BaseViewModel {

    private MutableLiveData<Integer> lifeShow;

    private MutableLiveData<List<ShopReceive>> userList;
    private MutableLiveData<Integer> totalRecord;
    private MutableLiveData<List<bannerE>> bannerList;
    /**
     * Page size 3 matches the pageSize query parameter sent by getHospitalList; the config also
     * sets prefetch distance 1, no placeholders and initial load size 1.
     */
    PagingConfig pagingConfig = new PagingConfig(3,1,false,1);

    DeskViewModel(Context context) {
        super(context);

    }

    public MutableLiveData<Integer> getLifeShow() {
        if(lifeShow == null){
            lifeShow = new MutableLiveData<>();
            // Starts at 0, which is the value observers see until getParaDeskLifeShow posts the
            // server setting.
            lifeShow.setValue(0);
        }
        return lifeShow;
    }

    public MutableLiveData<List<ShopReceive>> getUserList() {
        if(userList == null){
            userList = new MutableLiveData<>();
            userList.setValue(new ArrayList<>());
        }
        return userList;
    }

    /**
     * Each call builds a new Pager and stream; cachedIn ties the cached pages to viewModelScope,
     * so they survive as long as this view model.
     */
    public LiveData<PagingData<Doctor>> getPaging() {
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        Pager<Integer, Doctor> pager = new Pager<>(pagingConfig,()->new ServicePagingSource());
        LiveData<PagingData<Doctor>> liveData = PagingLiveData.getLiveData(pager);
        return PagingLiveData.cachedIn(liveData,coroutineScope);
    }
    /**
     * Inner class, so each page load reads this view model's currentPaient; the page number it
     * passes comes from BasePagingSource.
     */
    class ServicePagingSource extends BasePagingSource<Doctor>{

        @Override
        protected List<Doctor> getDataList(int nextPageNumber) {
            return getHospitalList(nextPageNumber);
        }
    }

    /**
     * Sent as idNumber; while null or empty, getHospitalList skips the request, posts a total of 0
     * and returns no doctors.
     */
    String currentPaient;

    public void getUserData(){
        Log.e(TAG, "getUserData: ffff");
        AndroidNetworking.get("https://www.app-server.example//app/shopp/shoppReceive/listNoPage")
                .addHeaders("token",SharedPreferencesUtil.getString(context,"token"))
                .addQueryParameter("userId",""+getUser().getUserId())
                .addQueryParameter("receiverType","1")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(okhttp3.Response okHttpResponse, String response) {
                        Log.e("ffff", "getAllPatien: "+response);
                        ResultBean resultBean = null;
                        // A parse failure is only printed, which leaves resultBean null so nothing
                        // is posted.
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if(resultBean != null){
                            if(resultBean.getCode() == 200 && resultBean.getData() != null){
                                List<ShopReceive> list = JsonUtil.getObjectList(resultBean.getData().toString(), ShopReceive.class);

                                // Move the user's own receiver to the front of the list
                                ShopReceive selfReceiver = null;
                                // If several entries are marked as self, the last one wins; for
                                // example [A, B(self), C] becomes [B, A, C].
                                for(ShopReceive patient : list){
                                    if(patient.isIfSelf()){
                                       selfReceiver = patient;
                                    }
                                }
                                if(selfReceiver != null){
                                    list.remove(selfReceiver);
                                    list.add(0,selfReceiver);
                                }

                                // postValue is used because it may be called from any thread, not
                                // only the main one.
                                getUserList().postValue(list);

                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: ffff"+anError.getErrorBody() );
                        // Failures only log the error body and show a short toast; the previous
                        // list stays in place.
                        ToastUtil.showShort(context,"网络异常");
                    }

                });
    }

    /**
     * Blocks until the response arrives, so it must not run on the main thread; it is reached
     * through the paging source's load. Every failure path returns an empty list rather than
     * throwing.
     */
    public List<Doctor> getHospitalList(int currentPage){
        if(currentPaient == null || currentPaient.isEmpty()){
            getTotalRecord().postValue(0);
            return new ArrayList<>();
        }
        ANResponse anResponse = AndroidNetworking.get("https://www.app-server.example/app/patient/patientDoctorRelation/listPage")
                .addHeaders("token",SharedPreferencesUtil.getString(context,"token"))
                .addQueryParameter("idNumber",currentPaient)
                .addQueryParameter("currentPage",""+currentPage)
                .addQueryParameter("pageSize","3")
                .setPriority(Priority.MEDIUM)
                .build()
                .executeForObject(ResultBean.class);
        if(anResponse.isSuccess()){
            ResultBean resultBean = (ResultBean) anResponse.getResult();
            Log.e(TAG, "getHospitalList: ffff"+resultBean.toString() );
            if(resultBean.getCode() == 200 && resultBean.getData() != null){
                YHPager yhPager = JsonUtil.parsePagerGSON(resultBean.getData().toString());
                // The total is posted only on the first page, so later pages never overwrite it.
                if(currentPage == 1) getTotalRecord().postValue(yhPager.getTotalRecord());
                // Treats a page past the end as empty; with totalPage 2, a request for page 3
                // returns an empty list.
                if(currentPage>yhPager.getTotalPage()) return new ArrayList<>();
                return yhPager.getList(Doctor.class);
            }else{
                return new ArrayList<>();
            }
        }else{
            return new ArrayList<>();
        }
    }


    public void getHomePageBannerList(){
        // Builds one fixed banner locally, with no network call.
        List<bannerE> lst = new ArrayList<>();

        bannerE yh = new bannerE();
        yh.setImageURL("http://file.app-server.example/863d1422-de0f-4045-ae87-0057f14c7ae2.png");
        lst.add(yh);

        getBannerList().postValue(lst);
    }

    public MutableLiveData<Integer> getTotalRecord() {
        if(totalRecord == null){
            // Unlike the other getters, no initial value is set, so observers get nothing until a
            // first page or an empty patient id posts a count.
            totalRecord = new MutableLiveData<>();
        }
        return totalRecord;
    }

    public MutableLiveData<List<bannerE>> getBannerList() {
        if(bannerList == null){
            bannerList = new MutableLiveData<>();
            bannerList.setValue(new ArrayList<bannerE>());
        }
        return bannerList;
    }

    public void getParaDeskLifeShow(){
        AndroidNetworking.get("https://www.app-server.example//admin/setting/info/desk_life_not_show")
                .addHeaders("token",SharedPreferencesUtil.getString(context,"token"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(okhttp3.Response okHttpResponse, String response) {
                        Log.e("ffff", "getParaDeskLifeShow: "+response);
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if(resultBean != null){
                            if(resultBean.getCode() == 200 && resultBean.getData() != null){
                                SysPara paraObj = JsonUtil.getObject(resultBean.getData().toString(), SysPara.class);
                                // The setting's paraValue is parsed as an integer and replaces the
                                // default 0 held by lifeShow.
                                getLifeShow().postValue(Integer.parseInt(paraObj.getParaValue()));
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: ffff"+anError.getErrorBody() );
                        ToastUtil.showShort(context,"网络异常");
                    }

                });
    }

}
