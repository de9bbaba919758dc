/*
 * Fetches server data for view models and pushes the parsed results into them. Each public method
 * builds one asynchronous AndroidNetworking request, and all but startBanner send the token stored
 * in SharedPreferences as a header. The listener parses the body into a ResultBean with JsonUtil,
 * checks its status field, converts getData() into the entity type and sets it on a holder exposed
 * by the view model passed in. A body that cannot be parsed is printed and leaves the view model
 * untouched. Network errors are only logged, except in findOrderById, which shows a toast.
 * shoppProductListProduct and getRecommProList write to the same product holder, so whichever
 * response arrives last is what the view model holds.
 */
package com.yh360.client;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yh360.client.activity.mall.MallViewModule;
import com.yh360.client.activity.monitoring.DetectionReportViewModule;
import com.yh360.client.activity.service.OrderDetailViewModel;
import com.yh360.client.activity.service.ServiceListClassificationModel;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Order;
import com.yh360.client.entity.TestReport;
import com.yh360.client.entity.mall.ShopCategory;
import com.yh360.client.entity.mall.ShopProduct;
import com.yh360.client.fragment.FragmentFirstPageModel;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * 数据仓库，ViewModel遇到业务逻辑或者网络数据获取，可以直接调用此类，不需要手动创建，全局只有一个实例，单例模式
 */
public class DataRepository {
    /**
     * Holds the shared repository; it stays null until getInstance is first called, and it is
     * static, so every caller reaches the same object once it exists.
     */
    private static DataRepository instance;

    /**
     * Builds the repository when the field is still null and returns the stored instance, so later
     * calls reuse the object made by the first one.
     */
    public static DataRepository getInstance() {


        if (instance == null) {
            synchronized (DataRepository.class) {
                instance = new DataRepository();
            }
        }

        return instance;

    }

    /**
     * 获取订单详情
     *
     * @param context
     * @param orderDetailViewModel
     * @param orderId
     */
    public void findOrderById(Context context, OrderDetailViewModel orderDetailViewModel, String orderId) {
        // Requests one order's details by id. The Order is published to the view model only when
        // the body parses and its code is 200; any other code is ignored without a message.
        AndroidNetworking.get("https://www.medical-home.example/app/order/order/getOrderDetailsByOrderId")
                .addQueryParameter("orderId", orderId)
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("TAG", "获取订单详情:  " + response);
                        ResultBean resultBean = null;
                        try {
                            // If JsonUtil throws, resultBean stays null, so the check below skips
                            // the update instead of failing inside the callback.
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getCode() == 200) {
                            // getData() is turned back into JSON text so that JsonUtil can map it
                            // onto an Order object.
                            Order order = JsonUtil.parseJSONToOrder(resultBean.getData().toString());
                            orderDetailViewModel.getOrder().setValue(order);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // This is the only request in this class that reports a network failure to
                        // the user. It uses a long toast passed through ToastUtil; the other
                        // methods only write to the log.
                        ToastUtil.showMyToast(Toast.makeText(context, "获取数据失败，请稍后重试", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * 获取订单返回的检测报告
     *
     * @param context
     * @param detectionReportViewModule
     * @param orderId
     */
    public void appTestReportInfo(Context context, DetectionReportViewModule detectionReportViewModule, String orderId) {
        // Loads the test report for an order and publishes it to the detection report view model.
        // The overload below calls the same endpoint with the same parameters and differs only in
        // which view model receives the report.
        AndroidNetworking.get("https://www.medical-home.example/admin/nurse/appTestReport/info")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("orderId", orderId)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A null data field is filtered out before toString() is called, so a 200
                        // response with no data leaves the report holder unchanged.
                        if (resultBean != null && resultBean.getCode() == 200 && resultBean.getData() != null) {
                            TestReport testReport = JsonUtil.parseTestReportJSONWithGSON(resultBean.getData().toString());
                            // A null result from the report parser is not published, so a report
                            // that was set earlier stays in place.
                            if (testReport != null)
                                detectionReportViewModule.getReport().setValue(testReport);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Runs the same request and the same checks as the overload above, but stores the report in
     * OrderDetailViewModel's report holder; Java chooses the overload by the static type of the
     * view model argument.
     */
    public void appTestReportInfo(Context context, OrderDetailViewModel orderDetailViewModule, String orderId) {
        AndroidNetworking.get("https://www.medical-home.example/admin/nurse/appTestReport/info")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("orderId", orderId)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getCode() == 200 && resultBean.getData() != null) {
                            TestReport testReport = JsonUtil.parseTestReportJSONWithGSON(resultBean.getData().toString());
                            if (testReport != null)
                                orderDetailViewModule.getReport().setValue(testReport);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * 获取首页banner
     *
     * @param model
     */
    public void startBanner(FragmentFirstPageModel model) {
        // Sends a POST with no token header, no parameters and no body. Unlike the other methods
        // here, it treats getResult() == 1 as success instead of getCode() == 200.
        AndroidNetworking.post("https://www.medical-home.example/youhu360/getBannerListForUser")
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Example: a body whose result is 1 has its data converted by JsonUtil
                        // into a banner list and set on the model; a result of 0, or any other
                        // value, changes nothing.
                        if (resultBean != null && resultBean.getResult() == 1) {
                            model.getBannerList().setValue(JsonUtil.parseJSONToBannerList(resultBean.getData().toString()));
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("hotServiceERROR", anError.toString());
                    }
                });
    }

    /**
     * 服务引导 普通服务
     *
     * @param context
     * @param model
     */
    public void serviceGuideList(Context context, ServiceListClassificationModel model, String typeName) {
        Log.e("TAG", "serviceHomePageList");
        // Fetches services filtered by typeName and publishes them to getServiceList. Here the
        // parse, the conversion and setValue share one try block, so an exception from any of them
        // is printed and swallowed.
        AndroidNetworking.get("https://www.medical-home.example/app/service/service/getServiceByTypeName")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("typeName", typeName)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("onResponse: fff", response.toString());
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null && resultBean.getCode() == 200) {
                                model.getServiceList().setValue(JsonUtil.parseJSONToHotServiceList(resultBean.getData().toString()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("serviceHomePageList", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * 获取首页服务
     *
     * @param context
     * @param model
     */
    public void serviceHomePageList(Context context, FragmentFirstPageModel model) {
        Log.e("TAG", "serviceHomePageList");
        // Fetches the home page service types with only the token header and no query parameters.
        // The result goes to getServiceTypeList, which is a different holder from the service list
        // that serviceGuideList fills.
        AndroidNetworking.get("https://www.medical-home.example/app/service/service/getServiceLimit")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("onResponse: fff", response.toString());
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null && resultBean.getCode() == 200) {
                                model.getServiceTypeList().setValue(JsonUtil.parseJSONToServiceTypeList(resultBean.getData().toString()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("serviceHomePageList", String.valueOf(anError.getErrorBody()));
                    }
                });
    }


    public void getShopBannerList(Context context, MallViewModule viewModule) {
        // Loads the mall banners with the token header. When the code is 200, JsonUtil converts
        // the data into the banner list set on the mall view model; parse failures are printed and
        // the list is left unchanged.
        AndroidNetworking.get("https://www.medical-home.example/app/shopp/shoppBanner/list")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getCode() == 200) {
                            viewModule.getBannerList().setValue(JsonUtil.parseJSONToShopBannerList(resultBean.getData().toString()));
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: fff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }


    /**
     * 按排序方式和分类获取商品列表
     *
     * @param context
     * @param viewModule
     * @param type
     * @param category
     */
    public void shoppProductListProduct(Context context, MallViewModule viewModule, int type, int category) {
        // Both ints are sent as decimal strings built by concatenation; for example, type 2 and
        // category 5 become sortType=2 and categoryId=5.
        AndroidNetworking.get("https://www.medical-home.example/app/shopp/shoppProduct/listProduct")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("sortType", type + "")
                .addQueryParameter("categoryId", category + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("onResponse: fff", response.toString());
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null && resultBean.getCode() == 200) {
                                // The anonymous TypeToken subclass keeps the generic
                                // List<ShopProduct> type available at runtime. Gson builds an
                                // ArrayList for a List target, which is why the result can be
                                // assigned to an ArrayList variable.
                                ArrayList<ShopProduct> list = new Gson().fromJson(resultBean.getData().toString(), new TypeToken<List<ShopProduct>>() {
                                }.getType());
                                // Replaces the whole product list in the shared holder that
                                // getRecommProList also writes.
                                viewModule.getProductList().setValue(list);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("anError: fff", String.valueOf(anError.getErrorBody()));

                    }
                });
    }

    /**
     * Loads a product list with only the token header, with no sort or category, and writes it to
     * the same product holder as shoppProductListProduct. If both requests are in flight, the
     * later response overwrites the earlier one.
     */
    public void getRecommProList(Context context, MallViewModule viewModule) {
        AndroidNetworking.get("https://www.medical-home.example/app/shopp/shoppProduct/listBoutique")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null && resultBean.getCode() == 200) {
                                ArrayList<ShopProduct> list = new Gson().fromJson(resultBean.getData().toString(), new TypeToken<List<ShopProduct>>() {
                                }.getType());
                                viewModule.getProductList().setValue(list);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("anError: fff", String.valueOf(anError.getErrorBody()));

                    }
                });
    }


    /**
     * Builds the mall category list from the server's categories with one extra entry placed
     * first, and publishes it only for a code of 200.
     */
    public void getProTypeList(Context context, MallViewModule viewModule) {
        AndroidNetworking.get("https://www.medical-home.example/app/shopp/shoppCategory/listCategory")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null && resultBean.getCode() == 200) {
                                List<ShopCategory> list = new ArrayList<>();
                                // The leading entry is a new ShopCategory with only its name set.
                                // For example, if the server returns three categories, the holder
                                // receives four: this entry at index 0, then the server's
                                // categories in their original order.
                                ShopCategory bean = new ShopCategory();
                                bean.setName("全部分类");
                                list.add(bean);
                                // If Gson throws on the data, the partly built list is dropped in
                                // the catch below and the holder is not updated.
                                list.addAll(new Gson().fromJson(resultBean.getData().toString(), new TypeToken<List<ShopCategory>>() {
                                }.getType()));
                                viewModule.getTypeList().setValue(list);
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
     * Reads the cart item count. It sends the stored token as a header and the stored userId as a
     * query parameter, and publishes the count as an Integer.
     */
    public void getCarNum(Context context, MallViewModule viewModule) {
        AndroidNetworking.get("https://www.medical-home.example/app/shopp/shoppCart/shoppcartNum")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("userId", SharedPreferencesUtil.getString(context, "userId"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null && resultBean.getCode() == 200 && resultBean.getData() != null) {
                                // data must be a JSON object with a num member. toString() of a
                                // numeric element gives plain digits, so {"num":3} becomes "3" and
                                // then 3. A quoted value keeps its quotes and makes parseInt
                                // throw, and a missing num fails on the null member; both are
                                // caught below and the count stays unchanged.
                                viewModule.getCartNum().setValue(Integer.parseInt(resultBean.getData().getAsJsonObject().get("num").toString()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("anError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }


}
