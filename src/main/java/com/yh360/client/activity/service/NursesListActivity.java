/*
 * Lets the user pick a nurse for an order in two ways: typing a name, which after a 500 ms pause
 * in typing runs a name search, or choosing a district and hospital from a two-level picker, which
 * loads that hospital's nurses. Both ways clear and refill the one nursesList that the adapter
 * displays, and show nurse_no when the list is empty. The hospital path runs through getAddressLib
 * (loads and caches the address library), then selectWorkUnitAddress (builds the picker), then
 * getStationPerson, whose result reaches the list through handler. Tapping a nurse hands the name
 * and id to WriteOrderActivity.setNurse and closes the screen, after a confirmation dialog when
 * the nurse has a district list. A touch outside a focused EditText hides the soft keyboard.
 */
package com.yh360.client.activity.service;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.yh360.client.R;
import com.yh360.client.adapter.NurseListAdapter;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Address;
import com.yh360.client.entity.Hospital;
import com.yh360.client.entity.Nurse;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.view.ZProgressHUD;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class NursesListActivity extends BaseActivity implements View.OnClickListener{
    private EditText nurseName;
    private ImageView iv_icon;
    private RecyclerView myRecycler;
    private LinearLayout back;
    private TextView title;
    private ZProgressHUD zp;
    private TextView hopital_name;
    private String parentCode = "";
    /**
     * Set back to 0 whenever a confirmed picker choice differs from the remembered indices in
     * changeOption.
     */
    private int hosId = 0;
    private List<Hospital> hospitalList = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * Picker data: optionList1 holds district names, and optionList2 holds one list of hospital
     * names per district at the same index; the picker is set up with these two levels only.
     */
    private ArrayList<String> optionList1 = new ArrayList<>();
    private ArrayList<ArrayList<String>> optionList2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> optionList3 = new ArrayList<>();
    /**
     * Cached address library; once it is non-empty, taps on the hospital name open the picker
     * again without a new request.
     */
    private ArrayList<Address> addressList = new ArrayList<>();
    /**
     * Last confirmed district and hospital indices, used to preselect the picker when it reopens;
     * it starts at the first district and first hospital.
     */
    final int[] changeOption = {0, 0, 0};
    private LinearLayout nurse_no;
    private int nurseStationId;
    /**
     * The adapter keeps this exact list instance, so every path clears and refills it in place and
     * then calls notifyDataSetChanged; assigning a new list here would leave the adapter showing
     * the old one.
     */
    private ArrayList<Nurse> nursesList = new ArrayList<>();
    private ArrayList<Nurse> gragNurseList = new ArrayList<>();
    private NurseListAdapter nurseListAdapter;
    private int selectNurseId = 0;
    private String serviceTypeId;
    private String districtCode = "";
    public static Nurse nurseNumber;
    private String coordinate;
    private int nurseType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_nurse);

        Intent intent = getIntent();
        // Missing string extras come back as null and missing int extras as 0; serviceTypeId,
        // coordinate and districtCode are later sent as request parameters or passed to the
        // adapter unchanged.
        serviceTypeId = intent.getStringExtra("serviceTypeId");
        coordinate = intent.getStringExtra("coordinate");
        selectNurseId = intent.getIntExtra("selectNurseId", 0);
        nurseType = intent.getIntExtra("nurseType", 0);
        districtCode = intent.getStringExtra("districtCode");

        nurseName = (EditText) findViewById(R.id.nurseName);
        iv_icon = (ImageView) findViewById(R.id.iv_icon);
        hopital_name = (TextView) findViewById(R.id.hopital_name);
        nurse_no = (LinearLayout) findViewById(R.id.nurse_no);
        nurseName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Debounce: each change cancels the pending message 1 and posts a new one 500 ms
                // later, so only a pause in typing starts a search; three letters typed 200 ms
                // apart give one search, 500 ms after the last letter.
                taskHandler.removeMessages(1);//清除
                taskHandler.sendEmptyMessageDelayed(1, 500);
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Forces the soft keyboard to stay up on each text change.
                inputMethodManager.showSoftInput(nurseName, InputMethodManager.SHOW_FORCED);
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        title = findViewById(R.id.title);
        myRecycler = (RecyclerView) findViewById(R.id.link_man_recyclerview);
        hopital_name.setOnClickListener(this);

        Intent serviceintent = getIntent();
        nurseStationId = serviceintent.getIntExtra("nurseStationId", 0);
        gragNurseList = (ArrayList<Nurse>) serviceintent.getSerializableExtra("nurseList");

        // The adapter must exist before taskHandler or handler can run, since both call
        // nurseListAdapter.notifyDataSetChanged.
        initView();

    }

    @Override
    protected void onDestroy() {
        // Drops a pending debounce message so a search cannot start after the screen is destroyed.
        taskHandler.removeMessages(1);
        super.onDestroy();
    }
    /**
     * Runs the debounced search on the looper of the thread that builds the activity; an empty box
     * clears the list and shows nurse_no without a request, and any other text clears the list and
     * then calls getNurseList, which fills it again only when the request succeeds.
     */
    private Handler taskHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            if (nurseName.getText().toString().length()==0){
                nursesList.clear();
                nurse_no.setVisibility(View.VISIBLE);
                nurseListAdapter.notifyDataSetChanged();
            }else {
                nursesList.clear();
                nurseListAdapter.notifyDataSetChanged();
                getNurseList();
            }
            return false;
        }
    });

    /**
     * 根据填写的姓名搜索护士
     */
    private void getNurseList() {
        // Searches by the trimmed name, sending the stored token as a header and an empty hosId.
        // Only a code of 200 replaces the list; any other code or a parse exception leaves the
        // list as the handler cleared it, and a network error shows a toast.
        AndroidNetworking.get("https://www.nursing-app.example/app/nurse/appNurse/getNurseListByNurseName")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addQueryParameter("nurseName", nurseName.getText().toString().trim())
                .addQueryParameter("coordinate", coordinate)
                .addQueryParameter("hosId", "")
                .addQueryParameter("serviceTypeId",serviceTypeId)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("TAG", "onResponse:getNurseList----   " + response);
                        try {
                            ResultBean result = JsonUtil.parseJSONWithGSON(response.toString());
                            if (result != null && result.getCode() == 200) {
                                // The search and the hospital request both write nursesList, so
                                // whichever response arrives last decides what is shown.
                                List<Nurse> nurses = JsonUtil.parseNurseContactListJSONWithGSON(result.getData().toString());
                                nursesList.clear();
                                nursesList.addAll(nurses);

                                if (nursesList.size() <= 0) {
                                    nurse_no.setVisibility(View.VISIBLE);
                                } else {
                                    nurse_no.setVisibility(View.GONE);
                                }
                                nurseListAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        ToastUtil.showMyToast(Toast.makeText(NursesListActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    private void initView() {
        // Called from onCreate and onResume on the UI thread, so runOnUiThread runs the block at
        // once. Each call builds a new adapter over the same nursesList, passing districtCode and
        // selectNurseId.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NursesListActivity.this);
                myRecycler.setLayoutManager(linearLayoutManager);
                nurseListAdapter = new NurseListAdapter(districtCode,nursesList, NursesListActivity.this, selectNurseId);
                myRecycler.setAdapter(nurseListAdapter);

                nurseListAdapter.setOnItemClickListener(new NurseListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Nurse nurse, String name, int id) {
                        // A null or empty district list string selects the nurse at once.
                        // Otherwise the dialog cannot be cancelled and has only the confirm
                        // button, so closing it always selects the nurse and finishes the
                        // activity.
                        if (nurse.getDistrictListString()==null||"".equals(nurse.getDistrictListString())){
                            WriteOrderActivity.setNurse(name, id);
                            finish();
                        }else {
                            new AlertDialog.Builder(NursesListActivity.this)
                                    .setMessage("该医院已超服务范围，需额外支付交通费\n"+nurse.getDistrictListString())
                                    .setCancelable(false)
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            WriteOrderActivity.setNurse(name, id);
                                            finish();
                                        }
                                    })
                                    .create()
                                    .show();
                        }

                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // nursesList is set when the field is created, so this check is always true: each resume
        // empties the list and rebuilds the adapter, and the first start builds it twice, once
        // from onCreate and once here.
        if (nursesList != null) {
            nursesList.clear();
            initView();
        }
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.hopital_name) {
            // Reuses the cached address library when it has entries; otherwise it fetches the
            // library, which then opens the picker itself.
            if (addressList != null && addressList.size() > 0) {
                selectWorkUnitAddress();
            } else {
                getAddressLib();
            }
        }
    }
    /**
     * 获取地址库
     */
    private void getAddressLib() {
        // Sends the coordinate and treats a result value of 1 as success (this endpoint is checked
        // by result, the nurse endpoints by code). On success the parsed list replaces addressList
        // and the picker opens; an empty or null parse shows a toast. A parse exception or any
        // other result leaves the cache as it was.
        AndroidNetworking.post("https://www.nursing-app.example/youhu360/getDistrictAndHospitalByCity")
                .addBodyParameter("coordinate", coordinate)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("TAG", "onResponse:获取地址的集合   " + response);
                        ResultBean result = null;
                        try {
                            result = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (result != null && result.getResult() == 1) {
                            if (addressList != null) {
                                addressList.clear();
                            }
                            addressList = JsonUtil.parseAddressJSONWithGSON(result.getData().toString());
                            if (addressList != null && addressList.size() > 0) {
                                selectWorkUnitAddress();
                            } else {
                                ToastUtil.showShort(NursesListActivity.this, "没有获取到地址信息，请稍后重试！");
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {

                    }

                });
    }
    /**
     * Rebuilds the picker data from addressList on every call, so index i of optionList1 and
     * optionList2 always refers to addressList entry i.
     */
    private void selectWorkUnitAddress() {
        optionList1.clear();
        optionList2.clear();
        optionList3.clear();
        for (Address address : addressList) {
            optionList1.add(address.getDistrict());
            ArrayList<String> list = new ArrayList<>();
            for (Hospital unit : address.getHospitalList()) {
                list.add(unit.getOrgName());
            }
            optionList2.add(list);
        }
        pvOptions = new OptionsPickerBuilder(NursesListActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The picker returns indices only; they are turned back into names, and
                // addressList is searched by name to find the Hospital and its hosId.
                String district = optionList1.get(options1);
                String hostpitalName = optionList2.get(options1).get(options2);

                for (Address address : addressList) {
                    if (district != null && district.equals(address.getDistrict())) {
                        for (Hospital unit : address.getHospitalList()) {
                            // Every hospital whose district and name match triggers its own
                            // request, so two same-named hospitals in one district would send two
                            // requests, and the later response wins.
                            if (hostpitalName != null && hostpitalName.equals(unit.getOrgName())) {
                                hopital_name.setText(unit.getOrgName());
                                nursesList.clear();
                                nurseListAdapter.notifyDataSetChanged();
                                getStationPerson(""+unit.getHosId());


                            }
                        }
                    }
                }
                // The selection is remembered only when it changes; a change of district records
                // both the district and the hospital index.
                if (options1 != changeOption[0]) {
                    changeOption[0] = options1;
                    changeOption[1] = options2;
                    hosId = 0;
                } else {
                    if (options2 != changeOption[1]) {
                        changeOption[1] = options2;
                        hosId = 0;
                    }
                }
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        }).build();
        pvOptions.setPicker(optionList1, optionList2);
        // Preselects the last confirmed choice, or the first district and first hospital on the
        // first opening.
        pvOptions.setSelectOptions(changeOption[0], changeOption[1]);
        pvOptions.show();
    }

    /**
     * Fetches the nurses of one hospital for the current service type. Parsing happens in the
     * callback, and the outcome goes to handler: message 2 carries the data string when the code
     * is 200, and message 1 carries the error message for any other code. A parse failure posts
     * nothing, and a network error is only logged.
     */
    public void getStationPerson(String nStationId) {

        AndroidNetworking.get("https://www.nursing-app.example/app/nurse/appNurse/getNurseListByHosId")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addQueryParameter("serviceTypeId",serviceTypeId)
                .addQueryParameter("hosId",nStationId)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("--nnn--",response);
                        ResultBean result = null;
                        try {
                            result = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (result != null && result.getCode() == 200) {
                            Message message = new Message();
                            // The what values must match the cases in handler; they are separate
                            // from taskHandler's message 1, so the removeMessages(1) calls on
                            // taskHandler never cancel these.
                            message.what = 2;
                            message.obj = result.getData().toString();
                            handler.sendMessage(message);
                        } else if (result != null) {
                            Message message = new Message();
                            message.what = 1;
                            message.obj = result.getErrmsg();
                            handler.sendMessage(message);
                        }


                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("ffffff", "onError: ffff"+ anError.getErrorBody() );
                    }
                });
    }

    /**
     * Uses the no-argument Handler constructor, so it binds to the looper of the thread that
     * creates the activity. Case 1 shows the server message as a toast; case 2 parses the nurses
     * into nursesList, toggles nurse_no and refreshes the adapter.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    ToastUtil.showShort(NursesListActivity.this, (String) msg.obj);
                    break;
                case 2:
                    nursesList.clear();
                    Log.e("oddnResponssss",msg.obj.toString());
                    nursesList.addAll(JsonUtil.parseStationPersonJSONWithGSON((String) msg.obj));
                    Log.e("oddnResponssss",msg.obj.toString()+nursesList.size());
                    if (nursesList.size() <= 0) {
                        nurse_no.setVisibility(View.VISIBLE);
                    } else {
                        nurse_no.setVisibility(View.GONE);
                    }
                    nurseListAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the event is always passed on afterwards, so hiding the
        // keyboard never consumes a touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    /**
     * 判定是否需要隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Compares the touch with the focused EditText's bounds in window coordinates. For a field
        // at left 40, top 200, width 600 and height 100, a touch at (300, 250) is inside and keeps
        // the keyboard, while (300, 350) hides it; the comparisons are strict, so a touch exactly
        // on an edge counts as outside.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false; // 点击的是输入框区域，保留点击EditText的事件
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(IBinder token) {
        // A view that is not attached has no window token, so nothing is hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
