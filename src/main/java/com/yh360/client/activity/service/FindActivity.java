/*
 * Runs the service search screen: it shows hot-search suggestions and the user's search history,
 * and on a search it hands the query to FindViewModel, whose paged results fill a result list.
 * Network callbacks post parsed data to a Handler under a message code, 6 for suggestions and 12
 * for history, and the handler replaces the adapters' items. Suggestions load once in onCreate,
 * while history reloads on every onResume and after each delete. searchService must set the view
 * model's searchInfo before refreshing the adapter, because the paging source reads it when it
 * loads.
 */
package com.yh360.client.activity.service;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh360.client.R;
import com.yh360.client.activity.healthOnline.DoctorListActivity;
import com.yh360.client.adapter.SearchInformationAdapter;
import com.yh360.client.adapter.SearchServicePageAdapter;
import com.yh360.client.base.AutoTextContentLayoutManager;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityFindBinding;
import com.yh360.client.entity.SearchInformation;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class FindActivity extends Hilt_FindActivity {

    private ActivityFindBinding binding;
    /**
     * tuijianList and historyList hold the last parsed lists; the handler clears and refills each
     * one before copying it into the matching adapter.
     */
    private List<SearchInformation> tuijianList = new ArrayList<>();
    private List<SearchInformation> historyList = new ArrayList<>();
    private FindViewModel model;
    private SearchServicePageAdapter serviceAdapter;
    private SearchInformationAdapter tuijianAdapter;
    private SearchInformationAdapter historyAdapter;

    /**
     * Created on the activity's thread, so handleMessage runs there and may touch views; messages
     * with other codes, such as the 0 sent on a failed reply, fall into default and change
     * nothing.
     */
    Handler handler = new Handler() {  //UI线程
        @Override
        public void handleMessage(Message msg) {
            //UI操作，更新UI的操作
            super.handleMessage(msg);
            switch (msg.what) {

                case 6://推荐
                    tuijianList.clear();
                    tuijianList.addAll(JsonUtil.parseSearchInformationJSONWithGSON((String) msg.obj));
                    tuijianAdapter.getItems().clear();
                    tuijianAdapter.getItems().addAll(tuijianList);
                    break;
                case 12: //历史收索记录
                    historyList.clear();
                    historyAdapter.getItems().clear();
                    historyList.addAll(JsonUtil.parseSearchInformationJSONWithGSON((String) msg.obj));
                    // An empty history hides its list entirely rather than showing an empty area;
                    // notifyDataSetChanged then redraws the list with the new items.
                    if (historyList.size() == 0) {
                        binding.recyclerHistory.setVisibility(View.GONE);
                    } else {
                        binding.recyclerHistory.setVisibility(View.VISIBLE);
                    }
                    historyAdapter.getItems().addAll(historyList);
                    historyAdapter.notifyDataSetChanged();
                    break;

                default:
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setPage hands this activity to the layout's binding variable, and setLifecycleOwner lets
        // bound LiveData update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find);

        // The view model must exist before initView, which observes its paging and list-size
        // LiveData.
        model = new ViewModelProvider(this).get(FindViewModel.class);

        binding.setPage(this);
        binding.setLifecycleOwner(this);
        getToolbar().setTitle("搜索");

        binding.find.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searches only when the editor action id is 0; returning false leaves the default
                // handling of the action in place.
                if (actionId == 0) {
                    searchInfoEvent();
                }
                return false;
            }
        });

        // initView must run before getTuiJianList so that the adapters exist when the handler
        // receives results.
        initView();

        //得到搜索推荐列表
        getTuiJianList();


    }


    @Override
    public void onResume() {
        super.onResume();
        // History is fetched on every resume, so it is refreshed each time the user returns from a
        // detail or order screen.
        getHistoryList();

    }


    //搜索按钮点击事件
    public void searchInfoEvent() {
        // Only an empty box is rejected; input made only of spaces still searches.
        if ("".equals(binding.find.getText().toString())) {
            ToastUtil.showShort(FindActivity.this, "请输入要搜索的产品名称！");
            return;
        }

        searchService(binding.find.getText().toString());
    }

    // 点击了清除所有记录
    public void deleteAllSearchHistory() {
        // The dialog cannot be closed with back or an outside tap, so the user must choose confirm
        // or cancel, and only confirm sends the delete request.
        new AlertDialog.Builder(this).setTitle("")
                .setMessage("确认删除？")
                .setCancelable(false).setPositiveButton("确认", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteAllSearch();
                dialog.dismiss();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * Sends the stored userId as an integer in a JSON body to clear all history; on code 200 the
     * history is fetched again so the list matches the server.
     */
    public void deleteAllSearch() {
        JSONObject searchinformation = new JSONObject();
        try {
            // If putting the value fails, the exception is only logged and the body is sent
            // without userId.
            searchinformation.put("userId", Integer.valueOf(SharedPreferencesUtil.getString(this, "userId")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AndroidNetworking.put("https://www.service-host.example/app/server/appUserSearchHistory/delAll")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addJSONObjectBody(searchinformation)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(okhttp3.Response okHttpResponse, String response) {
                        Log.e("onResponse: ffff", response);
                        ResultBean resultBean = JsonUtil.parseJSONWithGSON(response);
                        if (resultBean != null && resultBean.getCode() == 200) {
                            // 请求成功后，还需再请求历史记录
                            getHistoryList();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // A failed delete is only logged, and the history on screen stays as it
                        // was.
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    // 删除一条搜索记录
    public void deleteSearchHistory(int id) {
        // Deletes one record by its id; the list is not edited locally but reloaded from the
        // server after a code-200 reply.
        JSONObject searchinformation = new JSONObject();
        try {
            searchinformation.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AndroidNetworking.put("https://www.service-host.example/app/server/appUserSearchHistory/del")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addJSONObjectBody(searchinformation)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(okhttp3.Response okHttpResponse, String response) {
                        Log.e("onResponse: ffff", response);
                        // A parse failure leaves resultBean null, which skips the reload.
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getCode() == 200) {
                            // 请求成功后，还需再请求历史记录
                            getHistoryList();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Sets up three lists, each with its own adapter and click handling: paged search results,
     * hot-search suggestions and history.
     */
    private void initView() {
        binding.recyclerSearchResult.setLayoutManager(new LinearLayoutManager(this));
        serviceAdapter = new SearchServicePageAdapter(this);
        binding.recyclerSearchResult.setAdapter(serviceAdapter);

        // Routes a tapped result: service type 34 opens the doctor list; otherwise a service
        // carrying a specification goes straight to order writing, and one without a specification
        // goes to the detail page.
        serviceAdapter.setOnItemClickListener((v, position, service) -> {  // 选中跳转服务明细页
            try {
                if (service.getServiceTypeId() == 34) {
                    Intent intent = new Intent(FindActivity.this, DoctorListActivity.class);
                    intent.putExtra("service", service);
                    startActivity(intent);
                } else {
                    if (service.getServiceSpecificationBean() != null) {
                        Intent intent = new Intent(FindActivity.this, WriteOrderActivity.class);
                        // The specification is copied onto the service before the service is put
                        // in the intent, and it is also passed under both the spec and ServiceSpec
                        // keys, along with an empty order id.
                        service.setSpec(service.getServiceSpecificationBean());
                        intent.putExtra("spec", service.getServiceSpecificationBean());
                        intent.putExtra("ServiceSpec", service.getServiceSpecificationBean());
                        intent.putExtra("getOrderId", "");
                        intent.putExtra("service", service);
                        intent.putExtra("serviceTypeId", service.getServiceTypeId());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(FindActivity.this, ServiceDetailsActivity.class);
                        intent.putExtra("service", service);
                        startActivity(intent);
                    }
                }
            } catch (Exception e) {
                // Any exception while building or starting the intent is only logged, so the tap
                // does nothing.
                e.printStackTrace();
            }
        });

        // Each PagingData emitted after a refresh is submitted to the adapter, tied to this
        // activity's lifecycle.
        model.getPaging().observe(this, response -> {
            serviceAdapter.submitData(getLifecycle(), response);
        });
        model.getListSize().observe(this, integer -> {
            binding.recyclerSearchResult.requestFocus();   // 解决上面的数据加载过来后没有焦点，默认焦点跑到EditText上面去了
            // listSize is posted only for the first page, so a search with zero matches shows the
            // no-data view and any match shows the result list.
            if (integer > 0) {
                binding.noData.setVisibility(View.GONE);
                binding.recyclerSearchResult.setVisibility(View.VISIBLE);
            } else {
                binding.noData.setVisibility(View.VISIBLE);
                binding.recyclerSearchResult.setVisibility(View.GONE);
            }
        });

        binding.recyclerRecommend.setLayoutManager(new AutoTextContentLayoutManager(FindActivity.this));
        tuijianAdapter = new SearchInformationAdapter(this, 0);
        binding.recyclerRecommend.setAdapter(tuijianAdapter);
        // Tapping a suggestion's title fills the search box with it and runs the same search as
        // typing it.
        tuijianAdapter.setOnItemClickListener((view, position, searchInformation) -> {
            int viewId = view.getId();
            if (viewId == R.id.title) {
                binding.find.setText(searchInformation.getSearchContent());
                binding.find.clearFocus();
                searchService(searchInformation.getSearchContent());
            }
        });


        binding.recyclerHistory.setLayoutManager(new AutoTextContentLayoutManager(FindActivity.this));
        historyAdapter = new SearchInformationAdapter(this, 1);
        binding.recyclerHistory.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener((view, position, searchInformation) -> {
            int viewId = view.getId();
            // History items have two targets: the delete view removes that record on the server,
            // and the title searches for it again.
            if (viewId == R.id.delete) {
                Log.e(TAG, "onItemClick:----delete   " + searchInformation.getId());
                deleteSearchHistory(searchInformation.getId());
            } else if (viewId == R.id.title) {
                binding.find.setText(searchInformation.getSearchContent());
                binding.find.clearFocus();
                searchService(searchInformation.getSearchContent());
            }
        });

    }


    //搜索
    private void searchService(String searchInfo) {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(getApplicationContext().INPUT_METHOD_SERVICE);
        // The keyboard is closed through the decor view's window token before the panes swap.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

        // Hides the suggestion and history area and shows the result area; no method here switches
        // them back.
        binding.searchRecord.setVisibility(View.GONE);
        binding.searchResult.setVisibility(View.VISIBLE);
        // The paging source reads searchInfo when it loads, so the query is set before refresh,
        // which makes the adapter load page 1 again with the new query.
        model.searchInfo = searchInfo;
        serviceAdapter.refresh();

    }

    //得到搜索列表
    private void getHistoryList() {
        AndroidNetworking.get("https://www.service-host.example/app/server/appUserSearchHistory/listNoPage")
                .addHeaders("token", SharedPreferencesUtil.getString(FindActivity.this, "token"))
                .addQueryParameter("userId", SharedPreferencesUtil.getString(FindActivity.this, "userId"))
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
                        // Success sends code 12 with the data turned back into a string for the
                        // handler to parse; any other reply sends code 0 with the server's errmsg,
                        // or null if parsing failed.
                        if (resultBean != null && resultBean.getCode() == 200) {
                            Message message = new Message();
                            message.what = 12;
                            message.obj = resultBean.getData().toString();
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 0;
                            message.obj = resultBean != null ? resultBean.getErrmsg() : null;
                            handler.sendMessage(message);
                        }
                        // The search layout becomes visible after any reply, successful or not,
                        // but stays as it was if the request fails outright.
                        binding.findLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });

    }

    //得到推荐搜索列表
    private void getTuiJianList() {
        // Hot searches need only the token; the handler receives code 6 on success and code 0
        // otherwise.
        AndroidNetworking.get("https://www.service-host.example/app/server/appUserSearchHistory/hotSearch")
                .addHeaders("token", SharedPreferencesUtil.getString(FindActivity.this, "token"))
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
                        if (resultBean != null && resultBean.getCode() == 200) {
                            Message message = new Message();
                            message.what = 6;
                            message.obj = resultBean.getData().toString();
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 0;
                            message.obj = resultBean != null ? resultBean.getErrmsg() : null;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network or HTTP errors are only logged, so the suggestion list keeps
                        // whatever it showed before.
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });

    }

}
