/*
 * Loads the main screen's data over HTTP and exposes it as LiveData: section and recommended
 * product lists fetched by page number, a Paging 3 stream backed by IntegralMallPagingSource,
 * reverse-geocoded province, city and district, and the user's third-party account. Each LiveData
 * is created lazily by its getter, and the network callbacks write replies into it, ignoring any
 * reply whose result code is not 1. The list loaders replace the list on page 1 and append to the
 * held list on later pages, so page 1 is loaded before page 2 or beyond.
 */
package com.yh.mall.viewModel;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.yh.mall.Vars;
import com.yh.mall.base.BaseViewModel;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.Questionnaire;
import com.yh.mall.entity.User;
import com.yh.mall.entity.User3rdPartyAccount;
import com.yh.mall.entity.bannerE;
import com.yh.mall.fragment.IntegralMallPagingSource;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MainViewModel extends BaseViewModel {
    //获取商品列表一览第一屏的商品总数量
    public int totalProductFirst;
    /**
     * Read once from getUser() at construction; the request methods call getUser() again rather
     * than using this field.
     */
    public User user ;
    /**
     * Set while a page of recommended products is on its way, until its reply or error arrives.
     */
    public boolean loadingRecommend;
    /**
     * Overwritten with the total from each successful recommended-products reply; getTotal and
     * setTotal expose it.
     */
    private int total;//数据总数量
    private Context context;
    private MutableLiveData<List<Product>> recommendProductList;//推荐商品列表
    private MutableLiveData<List<Product>> sectionProductList;//商品栏目列表
    /**
     * Package-private: instances come from MainViewModel_AssistedFactory, which passes in the
     * injected Context kept here for toasts.
     */
    MainViewModel(Context context) {
        super(context);
        //每页最多10个数据，预加载10个数据
        this.pagingConfig = new PagingConfig(10,10,true,10);
        this.context=context;
        user = getUser();
    }
    /**
     * Assigned in the constructor and read by getPaging each time it builds a Pager.
     */
    PagingConfig pagingConfig ;

    /**
     * Each call builds a new Pager and LiveData; the Pager's factory makes a fresh
     * IntegralMallPagingSource around this view model whenever paging needs a new source, and
     * cachedIn keeps loaded pages in the view model's scope so observers that resubscribe see them
     * without reloading.
     */
    public LiveData<PagingData<Product>> getPaging() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);//分页数据缓存在ViewModel作用域内
        LiveData<PagingData<Product>> liveData = PagingLiveData.getLiveData(new Pager<>(pagingConfig, () -> new IntegralMallPagingSource(this)));
        return PagingLiveData.cachedIn(liveData, scope);
    }

    /**
     *
     * @param page 页码
     * @param sectionId 栏目id
     */
    public void getSpecialAreaProductMall( int page, int sectionId) {
        // Sends one page request for a section with fixed type and showType values; a reply with
        // result 1 stores its total in totalProductFirst and feeds the products into
        // sectionProductList.
        AndroidNetworking.post("https:///www.shop.example/zhiji/getSpecialAreaProductMall")
                .addBodyParameter("page", page + "")
                .addBodyParameter("userId", getUser().getUserId() + "")
                .addBodyParameter("type", "6")
                .addBodyParameter("sectionId", sectionId + "")
                .addBodyParameter("showType", "3")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if(resultBean != null && resultBean.getResult()==1){
                                // The product array sits one level down, under the data object's
                                // own data key, unlike the recommended list whose data is the
                                // array itself.
                                JsonObject object = resultBean.getData().getAsJsonObject();
                                ArrayList<Product> productList = JsonUtil.parseJSONWithGSONProduct(object.get("data").toString());
                                totalProductFirst =  resultBean.getTotal();
                                //处理数据
                                if (page == 1) {
                                    getSectionProductList().postValue(productList);
                                } else {
                                    // Later pages append: page 2 adding 10 products to the 10 from
                                    // page 1 reposts the same list instance, now holding 20.
                                    List<Product> value = getSectionProductList().getValue();
                                    value.addAll(productList);
                                    getSectionProductList().postValue(value);
                                }
                            }
                        } catch (Exception e) {
                            // A failure while parsing is only printed, leaving sectionProductList
                            // and totalProductFirst as they were.
                            e.printStackTrace();
                        }
                    }

                    // Network errors are ignored here, so the list stays unchanged and the caller
                    // gets no signal.
                    @Override
                    public void onError(ANError anError) {

                    }
                });
    }
        /**
         * Sets loadingRecommend before sending and both callbacks clear it, so it is true only
         * until a reply or error for a request arrives.
         */
        public void getRecommProList(int page) {
            loadingRecommend = true;
            AndroidNetworking.post("https:///www.shop.example/zhiji/getProductRecommendList")
                    .addBodyParameter("page", page + "")
                    .addBodyParameter("userId", getUser().getUserId() + "")
                    .addBodyParameter("showType", "3")
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Cleared before parsing so a reply that fails to parse or carries a
                            // result other than 1 still ends the loading state.
                            loadingRecommend = false;
                            Log.e(TAG, "ffff: " + response.toString());
                            try {
                                ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                                if (resultBean != null && resultBean.getResult() == 1) {
                                    Gson gson = new Gson();
                                    // Here data is the product array itself, decoded through a
                                    // TypeToken so Gson builds a List of Product.
                                    List<Product> productList = gson.fromJson(resultBean.getData().toString(), new TypeToken<List<Product>>() {
                                    }.getType());
                                    total = resultBean.getTotal();
                                    //处理数据
                                    if (page == 1) {
                                        recommendProductList.postValue(productList);
                                    } else {
                                        // Later pages add to the list already held and repost that
                                        // same instance; page 1 replaces it outright.
                                        List<Product> value = getRecommendProductList().getValue();
                                        value.addAll(productList);
                                        recommendProductList.postValue(value);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Clears the flag and shows a system-busy toast using the Context
                            // passed to the constructor.
                            loadingRecommend = false;
                            ToastUtil.showMyToast(Toast.makeText(context,"系统繁忙",Toast.LENGTH_LONG),1000);
                        }
                    });
    }


    public void getJsonLocation(String longitude,String latitude) {
        // The query puts latitude before longitude: longitude "116.4" with latitude "39.9" gives
        // location=39.9,116.4.
        String url = "http://api.map.baidu.com/geocoder?location="+latitude+","+longitude+
                "&output=json&key=" + "YOUR_BAIDU_MAP_KEY";
        // Reverse-geocodes through the Baidu geocoder, copies province, city and district into the
        // static Vars fields and publishes them as a three-item list on getLocation().
        AndroidNetworking.post(url)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("getJsonLocation: ffff",response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // All three names come from result.addressComponent; if district is
                            // missing, Vars.privince and Vars.city are already updated when the
                            // JSONException skips the LiveData update.
                            String location = jsonObject.getJSONObject("result")
                                    .getJSONObject("addressComponent").getString("city");
                            Vars.privince = jsonObject.getJSONObject("result")
                                    .getJSONObject("addressComponent").getString("province");
                            Vars.city= location;
                            Vars.district= jsonObject.getJSONObject("result")
                                    .getJSONObject("addressComponent").getString("district");

                            if (location != null) {
                                "".equals(location);
                            }

                            // Order is province, city, district, matching the three slots
                            // getLocation seeds; this callback uses setValue where the others use
                            // postValue.
                            List<String> locations = new ArrayList<>();
                            locations.add(Vars.privince);
                            locations.add(Vars.city);
                            locations.add(Vars.district);
                            getLocation().setValue(locations);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Failures are only logged with the error body; Vars and the location list
                        // keep their previous values.
                        Log.e("onError: ffff",String.valueOf(anError.getErrorBody()));
                    }
                });
    }
    public void getUserOrtherAccountData() {
        // Looks up the account linked to the user's WeChat union id and posts it to
        // getUser3rdPartyAccount when the reply's result is 1.
        AndroidNetworking.post("https:///www.shop.example/zhiji/getUserByWechatUnoin")
                .addBodyParameter("wechatUnoinId", getUser().getWechatUnoinId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        // A reply that cannot be parsed is treated like a non-success result:
                        // nothing is posted.
                        ResultBean resultBean;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {e.printStackTrace();
                            resultBean = null;
                        }
                        if (resultBean!=null&& resultBean.getResult()==1){
                            getUser3rdPartyAccount().postValue(JsonUtil.parseJSONToUser3rdPartyAccount(resultBean.getData().toString()));
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: fff",String.valueOf(anError.getErrorBody()));
                    }
                });
    }
    private MutableLiveData<List<String>> location;
    /**
     * Created on first access holding three empty entries, so readers find province, city and
     * district slots at indexes 0 to 2 before geocoding answers.
     */
    public  MutableLiveData<List<String>> getLocation() {
        if(location ==null){
            location = new MutableLiveData<>();
            List<String> locations = new ArrayList<>();
            locations.add("");
            locations.add("");
            locations.add("");
            location .setValue(locations);
        }
        return location ;
    }
    private MutableLiveData<List<bannerE>> bannerList;
    /**
     * Seeded with an empty list on first access; nothing in this class adds banners to it.
     */
    public MutableLiveData<List<bannerE>> getBannerList(){
        if(bannerList ==null){
            bannerList = new MutableLiveData<>();
            List<bannerE> banners = new ArrayList<>();
            bannerList .setValue(banners);
        }
        return bannerList ;
    }
    private MutableLiveData<User3rdPartyAccount> user3rdPartyAccount;
    /**
     * Created without a value on first access, so getValue() is null until
     * getUserOrtherAccountData posts a successful reply.
     */
    public MutableLiveData<User3rdPartyAccount> getUser3rdPartyAccount(){
        if(user3rdPartyAccount ==null){
            user3rdPartyAccount = new MutableLiveData<>();
        }
        return user3rdPartyAccount ;
    }
    private MutableLiveData<Questionnaire> taskForRefresh;
    /**
     * Created lazily with no value; this class never writes to it, so its values come only from
     * code outside it.
     */
    public MutableLiveData<Questionnaire> getTaskForRefresh(){
        if(taskForRefresh ==null){
            taskForRefresh = new MutableLiveData<>();
        }
        return taskForRefresh ;
    }
    private MutableLiveData<User> userMutableLiveData;
    /**
     * Same lazy pattern; only code outside this class sets a User here.
     */
    public MutableLiveData<User> getUserMutableLiveData(){
        if(userMutableLiveData ==null){
            userMutableLiveData = new MutableLiveData<>();
        }
        return userMutableLiveData ;
    }
    /**
     * Latest total from the recommended-products reply, or whatever setTotal last stored; 0 before
     * either.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public  MutableLiveData<List<Product>> getRecommendProductList() {
        // Lazily created without a value; getRecommProList's page 1 branch writes through the
        // field directly, so this getter has been called before that reply arrives.
        if(recommendProductList ==null){
            recommendProductList = new MutableLiveData<>();
        }
        return recommendProductList ;
    }

    public MutableLiveData<List<Product>> getSectionProductList() {
        // Lazily created without a value; page 1 of getSpecialAreaProductMall posts the first
        // list.
        if(sectionProductList ==null){
            sectionProductList = new MutableLiveData<>();
        }
        return sectionProductList ;
    }
}
