/*
 * Lets the user search for a hospital by name within a city and hands the chosen one back to the
 * screen that started it. Each keystroke in the search box restarts a 500 ms timer on taskHandler.
 * When the timer fires, getHospitalList posts the name, city code and page number, then merges the
 * JSON result into hospitalList, which the adapter displays. The pull-to-refresh frame reloads
 * page 1 on pull-down and asks for the next page on pull-up until the loaded count matches the
 * server total. Tapping the address field opens a province/city/district picker, and the district
 * picked there refills the list through getAddressLib. Tapping a row puts its name, id and address
 * into the result intent and finishes.
 */
package com.yh360.client.activity.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.yh360.client.R;
import com.yh360.client.activity.BaseActivity;
import com.yh360.client.adapter.HospitalListAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Address;
import com.yh360.client.entity.Hospital;
import com.yh360.client.entity.ServiceType;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.view.ZProgressHUD;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * Handles clicks on the address field through onClick, since the class registers itself as that
 * view's listener.
 */
public class ChoseHospitalActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout chose_hospital;
    PtrFrameLayout ptrFrameLayout;
    private RecyclerView hospital_list;
    private HospitalListAdapter hospitalListAdapter;
    private EditText nurseName;
    private LinearLayout nothing;
    private TextView hopital_address;
    ZProgressHUD zp;
    /**
     * District code found for the last picker choice; it is sent as the parent code when hospitals
     * are requested by district.
     */
    private String parentCode = "";
    /**
     * Set back to 0 whenever the picker confirms positions that differ from the previous ones.
     */
    private int hosId = 0;
    private List<Hospital> hospitalList = new ArrayList<>();//分页加载后所有医院list

    //省市县名称
    private ArrayList<String> optionList1 = new ArrayList<>();
    /**
     * Cities per province, indexed by province position; optionList3 adds one more level, with
     * districts per city indexed by province then city position.
     */
    private ArrayList<ArrayList<String>> optionList2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> optionList3 = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * Server total as text, compared with the list size to stop paging; for example a total of
     * "25" with 25 rows loaded ends load-more.
     */
    private String totil = "";//所有医院数量，分页加载使用

    private ArrayList<Address> addressList = new ArrayList<>();//获取到的省市县区数据

    /**
     * Last confirmed picker positions; they preselect the picker when it reopens and detect a
     * changed choice.
     */
    final int changeOption[] = {0, 0, 0};//三级联动滚动停止的位置:省市县  3个数值的初值，默认为0
    /**
     * Raised by load-more, reset to 1 by refresh or a new search, and lowered again when a later
     * page fails.
     */
    private int page = 1;//分页使用，默认为第1页


    private String hospial_name = "";//传入的医院名称
    /**
     * City code sent as cityCode with every name search; getStringExtra gives null when the caller
     * did not supply it.
     */
    private String hosCity = ""; //城市code，查询医院时使用

    private List<ServiceType> serviceTypeList = new ArrayList<>();//护理类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chose_hospital);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        //接收传递过来的值

        Intent intent = getIntent();
        // Must be read before initView, because initList passes it to the adapter.
        hospial_name = intent.getStringExtra("hospital");
        hosCity = intent.getStringExtra("hosCity");

        initView();
    }

    @Override
    protected void onDestroy() {
        // Drops a pending delayed search so it cannot start a request after the screen is gone.
        taskHandler.removeMessages(1);
        super.onDestroy();
    }

    private void initView() {


        //显示选择医院布局
        chose_hospital = findViewById(R.id.chose_hospital);
        chose_hospital.setVisibility(View.VISIBLE);

        // Holds the list; it is hidden whenever the "nothing" view is shown and shown again when
        // results arrive.
        ptrFrameLayout = (PtrFrameLayout) findViewById(R.id.ptr_frame_layout);
        nothing = (LinearLayout) findViewById(R.id.nothing);

        hopital_address = findViewById(R.id.hopital_address);

        nurseName = findViewById(R.id.nurseName);
        nurseName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //通过Handler移除消息来重新计时
                taskHandler.removeMessages(1);
                // Removing and re-posting message 1 makes the search fire only after 500 ms
                // without typing; three keys pressed 100 ms apart give one request, 500 ms after
                // the last key.
                taskHandler.sendEmptyMessageDelayed(1, 500);

                //立即弹出键盘
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Forces the soft keyboard to show on every text change.
                inputMethodManager.showSoftInput(nurseName, InputMethodManager.SHOW_FORCED);
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        hopital_address.setOnClickListener(this);
        LinearLayout back = findViewById(R.id.write_order_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        hospital_list = (RecyclerView) findViewById(R.id.hospital_list);
        // Creates hospitalListAdapter, which the refresh handler and taskHandler below both use.
        initList();

        PtrClassicDefaultHeader headers = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(headers);
        ptrFrameLayout.addPtrUIHandler(headers);
        PtrClassicDefaultFooter footers = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footers);
        ptrFrameLayout.addPtrUIHandler(footers);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Waits one second, then either reports that everything is loaded or fetches the
                // next page.
                ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Compares counts as strings; for example 20 loaded rows become "20", and
                        // only an exact match with the server total stops paging.
                        if (totil.equals(hospitalList.size() + "")) {
                            Toast.makeText(ChoseHospitalActivity.this, "已全部加载完成", Toast.LENGTH_SHORT).show();
                            ptrFrameLayout.refreshComplete();
                        } else {

                            // If this request fails, onError lowers page again, so the next
                            // pull-up asks for the same page.
                            page++;
                            getHospitalList();
                        }

                    }
                }, 1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-down empties the list at once and reloads from page 1 with the current
                // search text.
                page = 1;
                hospitalList.clear();
                hospitalListAdapter.notifyDataSetChanged();
                getHospitalList();
            }
        });
        // Enables both pull-down refresh and pull-up load-more.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }


    /**
     * Built while the activity is created on the main thread, so its callback runs there and may
     * touch views. An empty search box clears the list and shows the "nothing" view. Any other
     * text starts a fresh search from page 1.
     */
    private Handler taskHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (nurseName.getText().toString().length() == 0) {
                nothing.setVisibility(View.VISIBLE);
                ptrFrameLayout.setVisibility(View.GONE);
                hospitalList.clear();
                hospitalListAdapter.notifyDataSetChanged();
            } else {
                //根据医院名称，查找所在城市中的医院
                page = 1;// page第1页
                getHospitalList();
            }

            // Returning false lets the Handler fall through to its own handleMessage, which does
            // nothing for a plain Handler.
            return false;
        }
    });

    /**
     * 根据医院名称，查找城市中的医院
     */
    private void getHospitalList() {
        // A new progress dialog is created for each request and dismissed when the response or
        // error arrives.
        zp = new ZProgressHUD(this);
        zp.setMessage("搜索中");
        zp.show();

        Log.e("-----", nurseName.getText().toString() + "--" + page);
        // Posts the search text, city code and page number as form fields.
        AndroidNetworking.post("https://api.care-platform.example/app/getHospitalList")
                .addBodyParameter("orgName", nurseName.getText().toString())
                .addBodyParameter("cityCode", hosCity)
                .addBodyParameter("page", page + "")
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("onRespondddse", "dddddd");

                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (bean != null && bean.getResult() == 1) {
                                Log.e("onRespondddse", bean.toString());
                                // A data field that serializes to an empty JSON string on page 1
                                // means no matches, so the list is emptied and the "nothing" view
                                // is shown.
                                if ("\"\"".equals(bean.getData().toString()) && page == 1) {
                                    Log.e("onRespondddse", "ff");
                                    nothing.setVisibility(View.VISIBLE);
                                    ptrFrameLayout.setVisibility(View.GONE);
                                    ToastUtil.showShort(ChoseHospitalActivity.this, "没有找到医院，请重新输入！");

                                    hospitalList.clear();
                                    hospitalListAdapter.notifyDataSetChanged();
                                } else {

                                    // The total is refreshed from every successful page, so a
                                    // changed server count also changes when paging stops.
                                    totil = bean.getTotal();//更新所有医院总数
                                    List<Hospital> hosList = JsonUtil.parseHospitalJSONWithGSON(bean.getData().toString());
                                    // Page 1 replaces the list and later pages append; 10 rows
                                    // already loaded plus a second page of 10 gives 20.
                                    if (page == 1) {
                                        hospitalList.clear();//清空医院联动list
                                    }
                                    hospitalList.addAll(hosList);

                                    // Checks the merged list rather than the new page, so an empty
                                    // later page keeps the rows already shown.
                                    if (null != hospitalList && hospitalList.size() > 0) {
                                        nothing.setVisibility(View.GONE);
                                        ptrFrameLayout.setVisibility(View.VISIBLE);
                                        hospitalListAdapter.notifyDataSetChanged();
                                    } else {
                                        nothing.setVisibility(View.VISIBLE);
                                        ptrFrameLayout.setVisibility(View.GONE);
                                        ToastUtil.showShort(ChoseHospitalActivity.this, "没有找到医院，请重新输入！");

                                        hospitalList.clear();
                                        hospitalListAdapter.notifyDataSetChanged();
                                    }

                                    if (page > 1) {
                                        // Shown only for later pages; a new search on page 1 gets
                                        // no message.
                                        Toast.makeText(ChoseHospitalActivity.this, "成功加载下一页", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                            // The refresh indicator is ended on the success, exception and
                            // fall-through paths alike, including when the result code is not 1.
                            if (ptrFrameLayout != null) ptrFrameLayout.refreshComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (ptrFrameLayout != null) ptrFrameLayout.refreshComplete();
                        }
                        if (ptrFrameLayout != null) ptrFrameLayout.refreshComplete();
                        zp.dismiss();
                    }

                    @Override
                    public void onError(ANError anError) {
                        zp.dismiss();
                        // Rolls back the page that failed so a retry asks for it again; page 1
                        // stays at 1.
                        if (page > 1) page--;
                        if (ptrFrameLayout != null) ptrFrameLayout.refreshComplete();
                        Toast toast = Toast.makeText(ChoseHospitalActivity.this, "系统繁忙", Toast.LENGTH_LONG);
                        // Shows a "system busy" message for 1000 ms through ToastUtil.
                        ToastUtil.showMyToast(toast, 1 * 1000);
                    }
                });
    }

    /**
     * The adapter gets the same hospitalList object, so clearing or adding to that list followed
     * by notifyDataSetChanged is enough to redraw it.
     */
    public void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        hospital_list.setLayoutManager(layoutManager);
        hospitalListAdapter = new HospitalListAdapter("", hospitalList, this, hospial_name);
        hospital_list.setAdapter(hospitalListAdapter);
        hospitalListAdapter.setOnItemClickListener(new HospitalListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Hospital hospital) {
                Intent intent = new Intent();
                intent.putExtra("hosName", hospital.getOrgName());
                // The id is sent as a string, and the address is the institution address directly
                // joined to the name with no separator.
                intent.putExtra("hosId", hospital.getHosId() + "");

                intent.putExtra("address", hospital.getInstitutionAddress() + hospital.getOrgName());

                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hopital_address: //选择地址
                // The address tree is fetched only while addressList is empty; after a successful
                // load, later taps reopen the picker without a request.
                if (null != addressList && addressList.size() > 0) {
                    selectWorkUnitAddress();
                } else {
                    getAddressLib(2, "");
                }
                break;

        }
    }

    /**
     * type 1获取医院，2获取三级联动地址
     */
    private void getAddressLib(final int type, String code) {
        zp = new ZProgressHUD(this);
        zp.setMessage("正在加载");
        zp.show();

        // For type 2 the parent is "" and the whole address tree is returned; for type 1 the
        // parent is a district code and hospitals are returned.
        AndroidNetworking.post("https://api.care-platform.example/app/getAddressLib")
                .addBodyParameter("type", type + "")
                .addBodyParameter("parent", code)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {

                        // The dialog is dismissed before parsing, so it closes even when the body
                        // cannot be read.
                        if (null != zp) zp.dismiss();
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A body that cannot be parsed ends the call with no message to the user.
                        if (bean == null) {
                            return;
                        }
                        if (bean.getResult() == 1) {
                            if (type == 2) {
                                addressList.clear();//清空市县地址联动list
                                // The field now points to the parsed list, which may be null; the
                                // check below covers both null and empty.
                                addressList = JsonUtil.parseAddressJSONWithGSON(bean.getData().toString());
                                if (null != addressList && addressList.size() > 0) {
                                    selectWorkUnitAddress();
                                } else {
                                    ToastUtil.showShort(ChoseHospitalActivity.this, "没有获取到地址信息，请稍后重试！");
                                }
                            } else {
                                hospitalList.clear();//清空医院联动list
                                // hospitalList now points to a new list, so it is given to the
                                // adapter with setData. Later clear and addAll calls in
                                // getHospitalList work on this new list.
                                hospitalList = JsonUtil.parseHospitalJSONWithGSON(bean.getData().toString());
                                if (null != hospitalList && hospitalList.size() > 0) {
                                    nothing.setVisibility(View.GONE);
                                    ptrFrameLayout.setVisibility(View.VISIBLE);
                                    Log.e("onResponssse", bean.toString());
                                    hospitalListAdapter.setData(hospitalList);
                                } else {

                                    nothing.setVisibility(View.VISIBLE);
                                    hospitalListAdapter.setData(hospitalList);
                                    ToastUtil.showShort(ChoseHospitalActivity.this, "没有找到医院，请重新选择单位地址！");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // A network error only closes the dialog and shows no message.
                        if (null != zp) zp.dismiss();
                    }
                });
    }

    /**
     * Rebuilds three parallel lists from addressList so that matching positions line up. For
     * example, if province 0 has cities A and B, optionList2.get(0) is [A, B] and
     * optionList3.get(0) holds the two district lists of A and B.
     */
    private void selectWorkUnitAddress() {
        optionList1.clear();
        optionList2.clear();
        optionList3.clear();
        for (Address province : addressList) {
            optionList1.add(province.getProvince());
            ArrayList<String> option2 = new ArrayList<>();
            ArrayList<ArrayList<String>> option3 = new ArrayList<>();
            for (Address city : province.getCityList()) {
                option2.add(city.getCity());
                ArrayList<String> dList = new ArrayList<>();
                for (Address district : city.getDistinctList()) {
                    dList.add(district.getDistrict());
                }
                option3.add(dList);
            }
            optionList2.add(option2);
            optionList3.add(option3);
        }

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = optionList1.get(options1);
                // The picker positions index the nested lists; positions (1, 0, 2) mean the second
                // province, its first city and that city's third district.
                String opt2tx = optionList2.get(options1).get(option2);

                String opt3tx = optionList3.get(options1).get(option2).get(options3);

                // The chosen names are then matched back against the tree to find the district
                // code. Every matching district sends a hospital request, because the loops do not
                // stop at the first match.
                hopital_address.setText(opt1tx + " " + opt2tx + " " + opt3tx);

                //根据地址名称，获取地址code=县区code
                for (Address province : addressList) {
                    if (opt1tx != null && opt1tx.equals(province.getProvince())) {
                        for (Address city : province.getCityList()) {
                            if (opt2tx != null && opt2tx.equals(city.getCity())) {
                                for (Address district : city.getDistinctList()) {
                                    if (opt3tx != null && opt3tx.equals(district.getDistrict())) {
                                        parentCode = district.getCode();

                                        //根据县区code，查询医院
                                        getAddressLib(1, parentCode);

                                    }
                                }
                            }

                        }
                    }
                }

                //选中位置变化时重置医院id
                if (options1 != changeOption[0] || option2 != changeOption[1] || options3 != changeOption[2]) {
                    hosId = 0;//置空
                }
                // Saved positions are passed to setSelectOptions, so the picker reopens at the
                // last choice.
                changeOption[0] = options1;
                changeOption[1] = option2;
                changeOption[2] = options3;
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .build();

        // The three lists must stay index-aligned for the picker to link its levels.
        pvOptions.setPicker(optionList1, optionList2, optionList3);//三级选择器

        //设置默认选中的三级项目
        pvOptions.setSelectOptions(changeOption[0], changeOption[1], changeOption[2]);

        pvOptions.show();
    }
}
