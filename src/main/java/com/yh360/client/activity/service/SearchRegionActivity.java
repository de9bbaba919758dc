/*
 * Searches for places by keyword within a region through a POST request, shows the matches in a
 * pull-to-refresh list, and returns the chosen place to the caller. onCreate takes the region and
 * an optional starting query from the intent, initView wires the views, and a starting query
 * triggers an immediate search. The keyboard action, the search button, pull-down and pull-up all
 * set pageNum and call getList. getList posts the query, drops results without a location or area,
 * and stores the rest in list_all, the list the adapter displays. Tapping an item puts its address
 * parts and coordinate into the result intent and closes the screen.
 */
package com.yh360.client.activity.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.adapter.SearchRegionAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.SearchRegion;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.view.ZProgressHUD;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SearchRegionActivity extends Activity {

    private static final int BAIDU_READ_PHONE_STATE = 100;
    /**
     * Holds the total from the last successful response, as a string. Load-more compares it with
     * the size of list_all, also as a string, to decide whether every result has been loaded.
     */
    String totil = "";

    TextView tv_search;
    EditText ev_search;
    Button go_back;
    Context context;
    PtrFrameLayout ptrFrameLayout;
    RecyclerView recyclerView;
    SearchRegionAdapter adapter;
    TextView tv_title;
    private String searchString;
    /**
     * The same list is handed to the adapter. It is cleared when a new search starts and grows by
     * one filtered page per load-more.
     */
    List<SearchRegion> list_all = new ArrayList<>();
    /**
     * Zero means the first page, which replaces the list instead of appending to it.
     */
    private int pageNum = 0;
    /**
     * Sent as the pageSize parameter; no shown code changes it from zero.
     */
    private int pageSize = 0;
    /**
     * Default region sent with each request when neither the intent nor Vars.city supplies a city.
     */
    private String region = "全国";
    private ZProgressHUD zp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchregion);
        context = this;
        // Only a non-empty "city" extra replaces the default region; null and "" are both ignored.
        if (getIntent().getStringExtra("city") != null && !"".equals(getIntent().getStringExtra("city"))) {
            region = getIntent().getStringExtra("city");
        }
        searchString = getIntent().getStringExtra("search_string");
        initView();
        // The text must be placed in ev_search before getList runs, because getList reads the
        // query from that field, not from searchString.
        if (searchString != null && !searchString.equals("")) {
            ev_search.setText(searchString);
            ev_search.findFocus();
            pageNum = 0;
            list_all.clear();
            getList();
        }
    }

    private void initView() {
        go_back = (Button) findViewById(R.id.go_back);
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_title = (TextView) findViewById(R.id.tv_title);
        String title = getIntent().getStringExtra("title");
        String hint = getIntent().getStringExtra("hint");

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        ev_search = (EditText) findViewById(R.id.ev_search);
        if (!TextUtils.isEmpty(hint)) {
            ev_search.setHint(hint);
        }
        // initView runs after onCreate has read the "city" extra, so a non-empty Vars.city wins
        // over the intent value.
        if (!TextUtils.isEmpty(Vars.city)) {
            region = Vars.city;
        }


        ptrFrameLayout = (PtrFrameLayout) findViewById(R.id.ptr_frame_layout);
        recyclerView = (RecyclerView) findViewById(R.id.all_order_recycler);
        tv_search = (TextView) findViewById(R.id.tv_search);

        // 响应键盘搜索
        ev_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Only IME_ACTION_UNSPECIFIED starts a search. Returning false leaves the
                    // event to the default handling.
                    case EditorInfo.IME_ACTION_UNSPECIFIED:
                        InputMethodManager imm = (InputMethodManager)
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getWindow().
                                getDecorView().getWindowToken(), 0);

                        if (TextUtils.isEmpty(ev_search.getText())) {
                            ToastUtil.showShort(context, "请输入搜索内容");
                        } else {
                            // Resetting the page and clearing the list makes a new query start
                            // from its first page instead of appending to the old results.
                            pageNum = 0;
                            list_all.clear();
                            getList();
                        }
                        break;
                }
                return false;
            }
        });

        adapter = new SearchRegionAdapter(context, list_all);
        adapter.setOnItemClickListener(new SearchRegionAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position, SearchRegion searchRegion) {
                //点击事件

                Log.e("---region---eeE", "" + searchRegion + " ");
                // Applies the same location-and-area test that getList uses to filter results.
                // Items that fail it show a toast instead of being returned.
                if (!("".equals(searchRegion.getLocation())) && searchRegion.getLocation() != null && !( "".equals(searchRegion.getArea()))  && searchRegion.getArea() != null) {
                    Intent intent = new Intent();
                    Log.e("TAG", "onItemClick:searchRegion --------     " + searchRegion);
                    intent.putExtra("name1", searchRegion.getName() );

                    intent.putExtra("secondCity", searchRegion.getCity());
                    intent.putExtra("province", searchRegion.getProvince());
                    intent.putExtra("area", searchRegion.getArea());
                    // A null address becomes "", so the indexOf below cannot throw.
                    String address = searchRegion.getAddress() != null ? searchRegion.getAddress() : "";
                    // If the address already contains the area name it is used as is. Otherwise
                    // the province, city and area are prefixed: province "P", city "C", area "A",
                    // address "1 Road" gives "PCA1 Road".
                    if (address.indexOf(searchRegion.getArea()) != -1) {
                        intent.putExtra("name", address);
                    } else {
                        intent.putExtra("name", searchRegion.getProvince() + searchRegion.getCity() + searchRegion.getArea() + address);

                    }
                    // Longitude comes first, then latitude, joined by a comma. For example, lng
                    // 116.4 and lat 39.9 give "116.4,39.9".
                    intent.putExtra("coordinate", searchRegion.getLocation().getLng() + "," + searchRegion.getLocation().getLat());
                    // The extras reach the activity that started this one for a result, and only
                    // after finish runs.
                    setResult(RESULT_OK, intent);
                    finish();
                }else{
                    ToastUtil.showMyToast( Toast.makeText(SearchRegionActivity.this, "地址关键词失误，请重新输入地址", Toast.LENGTH_LONG),1000);
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(ev_search.getText())) {
                    ToastUtil.showShort(context, "请输入搜索内容");
                } else {
                    pageNum = 0;
                    list_all.clear();
                    getList();
                }
            }
        });


        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(context);

        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);

        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(context);

        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);

        // A single handler serves both gestures; setMode(BOTH) below enables pull-down refresh and
        // pull-up load-more.
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Waits 1000 ms and then checks the total. For example, if totil is "20" and
                // list_all holds 20 items, nothing more is requested. Otherwise the footer is
                // collapsed and the next page is fetched.
                ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (totil.equals("" + list_all.size())) {
                            Toast.makeText(context, "已全部加载完成", Toast.LENGTH_SHORT).show();
                            ptrFrameLayout.refreshComplete();
                        } else {
                            ptrFrameLayout.refreshComplete();
                            pageNum++;
                            getList();
                        }
                    }
                }, 1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-down always restarts at page 0 with an empty list.
                pageNum = 0;
                list_all.clear();
                getList();

            }
        });

        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);

    }


    /**
     * 获取列表
     */

    private void getList() {
        // A new progress view is created for each request and stored in zp, which both callbacks
        // dismiss.
        zp = new ZProgressHUD(this);//创建一个ZProgressHUD对象
        zp.setMessage("搜索中");//设置提示内容
        zp.show();
        // The query is read from the field at send time and sent with the current pageSize,
        // pageNum and region.
        AndroidNetworking.post("https://www.service.example/app/baiduSearchByAdministrativeRegion")
                .addBodyParameter("query", ev_search.getText().toString())
                .addBodyParameter("pageSize", pageSize + "")
                .addBodyParameter("pageNum", pageNum + "")
                .addBodyParameter("region", region)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("fffffffffffffff", "onResponse: ffff" + response.toString());
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            // A result code of 1 is the only case treated as success. Any other
                            // parsed result shows the server's errmsg.
                            if (resultBean != null && resultBean.getResult() == 1) {
                                Log.e("---region---eeE", "" + response);
                                totil = resultBean.getTotal();
                                Gson gson = new Gson();

                                // A TypeToken is needed because Gson cannot recover the element
                                // type of a generic List at runtime.
                                List<SearchRegion> list_temp = gson.fromJson(resultBean.getData(), new TypeToken<List<SearchRegion>>() {
                                }.getType());
                                // Page 0 replaces the list even when the caller has already
                                // cleared it.
                                if (pageNum == 0) {
                                    list_all.clear();
                                }
                                List<SearchRegion> list = new ArrayList<>();
                                // Results whose location or area is null are dropped, so every
                                // item the list shows can be returned when tapped.
                                for (final SearchRegion region : list_temp) {
                                    if (!("".equals(region.getLocation())) && region.getLocation() != null && !( "".equals(region.getArea())) && region.getArea() != null) {
                                        list.add(region);
                                    }
                                }
                                list_all.addAll(list);
                                // The adapter is given list_all again and then notified, so it
                                // redraws with the appended page.
                                adapter.setList(list_all);
                                adapter.notifyDataSetChanged();
                                // Only later pages show the "loaded next page" toast; a first
                                // search shows none.
                                if (pageNum != 0) {
                                    Toast.makeText(context, "成功加载下一页", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // If parsing returns null, this call throws, and the catch below
                                // still dismisses the progress view.
                                ToastUtil.showShort(context, resultBean.getErrmsg());
                            }
                            zp.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                            zp.dismiss();
                        }
                        // refreshComplete runs after both success and parse failure so the header
                        // or footer stops its animation.
                        if (ptrFrameLayout != null) {
                            ptrFrameLayout.refreshComplete();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // On a network error the progress view and the refresh animation are both
                        // ended before the busy toast is shown.
                        zp.dismiss();
                        if (ptrFrameLayout != null) {
                            ptrFrameLayout.refreshComplete();
                        }
                        ToastUtil.showMyToast( Toast.makeText(context, "系统繁忙", Toast.LENGTH_LONG),1000);
                    }
                });

    }

}
