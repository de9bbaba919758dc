/*
 * Lets the user pick diseases from a server list, filter it by typed text, and return the picks to
 * the caller. onCreate copies the earlier selection from the intent, and initView then wires the
 * views and fetches the full list. Typing schedules a delayed search through mHandler, while the
 * keyboard action searches at once. Each successful response builds a new adapter, and its item
 * clicks overwrite illIDlist with the adapter's current selection. The confirm button joins the
 * selected names with commas and returns them, together with the list, under result code 777.
 */
package com.yh360.client.activity.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.R;
import com.yh360.client.activity.BaseActivity;
import com.yh360.client.adapter.IllnessAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Illness;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class IllnessActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Null until the first successful response; a new one is built on every successful fetch.
     */
    private IllnessAdapter illnessAdapter;
    /**
     * Replaced by the parsed list on each successful response. The clear() before the replacement
     * empties the list object that the previous adapter was built with.
     */
    private List<Illness> illList = new ArrayList<>();
    private EditText find_ill;
    private TextView ill_sure;
    private RecyclerView all_ill;
    /**
     * Filled only in onClick, right before the activity finishes, to build the comma-joined
     * result.
     */
    private StringBuffer ill = new StringBuffer();
    private EditText mEtHandler;
    /**
     * Message code for a pending delayed search. afterTextChanged posts it and onDestroy removes
     * it.
     */
    private final int RC_SEARCH = 1;
    /**
     * Delay in milliseconds. A search runs only after 600 ms pass with no further edit.
     */
    private final int INTERVAL = 600;
    /**
     * Current selection. It is seeded from the intent extra, handed to each new adapter,
     * overwritten by item clicks, and returned on confirm.
     */
    private List<Illness> illIDlist = new ArrayList<>();
    /**
     * The no-argument constructor binds the handler to the looper of the creating thread, which
     * here is the main thread. The delayed search reads the field's text when the message fires,
     * not when it was scheduled.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == RC_SEARCH) {
                getill(find_ill.getText().toString());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_illness);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        //接收传入的已选疾病集合
        illIDlist.clear();
        Intent intent=getIntent();
        // Callers must supply the "illIdList" extra; if it is missing, addAll receives null and
        // throws.
        List<Illness> list = (List<Illness>) intent.getSerializableExtra("illIdList");
        illIDlist.addAll(list);
        // illIDlist is filled before initView starts the first fetch, which passes that list to
        // the adapter.
        initView();
    }

    @Override
    protected void onDestroy() {
        // Drops a delayed search that is still pending so it does not run after the activity is
        // destroyed.
        mHandler.removeMessages(RC_SEARCH);
        super.onDestroy();
    }

    private void initView() {
        LinearLayout writeOrderBack = findViewById(R.id.write_order_back);
        writeOrderBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        find_ill = findViewById(R.id.find_ill);
        find_ill.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_NULL, the id passed when Enter triggers the callback, starts an
                // immediate search. Other action ids fall through to return false.
                if (actionId == EditorInfo.IME_NULL) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    if (TextUtils.isEmpty(find_ill.getText().toString())) {
                        ToastUtil.showShort(IllnessActivity.this, "请输入搜索内容");
                        // Both branches return false, which leaves the event to the default
                        // handling.
                        return false;
                    }
                    // A delayed search queued by the last edit still fires afterward with the same
                    // text.
                    getill(find_ill.getText().toString());
                }
                return false;
            }
        });
        initEdit();
        ill_sure = findViewById(R.id.ill_sure);
        ill_sure.setOnClickListener(this);
        all_ill = findViewById(R.id.all_ill);
        initServiceTypeList();
        // Loads the unfiltered list once at start-up. Later loads go through getill.
        getAllill();
    }

    private void initEdit() {
        find_ill.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 输入停止一段时间后再搜索
                if (mHandler.hasMessages(RC_SEARCH)) {
                    mHandler.removeMessages(RC_SEARCH);
                }
                mHandler.sendEmptyMessageDelayed(RC_SEARCH, INTERVAL);
            }
        });
    }

    private void getAllill() {
        // Posts with no body parameter, unlike getill, to get the whole list.
        AndroidNetworking.post("https://api.care-service.example/app/getDiseaseList")
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("responseaaa", response.toString());
                        ResultBean resultBean = null;
                        try {
                            // A parse failure leaves resultBean null. The check below treats that
                            // like a failed result, so nothing on screen changes.
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only result code 1 counts as success.
                        if (resultBean != null && resultBean.getResult() == 1) {
                            illList.clear();
                            illList = JsonUtil.parseJSONTIllness(resultBean.getData().toString());
                            // The adapter receives the live illIDlist rather than a copy of it.
                            illnessAdapter = new IllnessAdapter(illList, IllnessActivity.this,illIDlist);
                            all_ill.setAdapter(illnessAdapter);
                            illnessAdapter.setOnItemClickListener(new IllnessAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position, List<Illness> illLi) {
                                    // The list from the listener replaces the selection as a
                                    // whole, so illIDlist mirrors whatever the adapter reports.
                                    illIDlist.clear();
                                    illIDlist.addAll(illLi);
                                }
                            });
                            illnessAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Failures are only logged, and the list keeps its previous contents.
                        Log.d("hotServiceERROR", anError.toString());
                    }
                });
    }
    /**
     * Same flow as getAllill, but sends the query as the "disease" form field. Each response
     * rebuilds the adapter, so the selection carries over only through illIDlist.
     */
    private void getill(String s) {
        AndroidNetworking.post("https://api.care-service.example/app/getDiseaseList")
                .addBodyParameter("disease", s)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("responseaaa", response.toString());
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1) {
                            illList.clear();
                            illList = JsonUtil.parseJSONTIllness(resultBean.getData().toString());
                            illnessAdapter = new IllnessAdapter(illList, IllnessActivity.this,illIDlist);
                            all_ill.setAdapter(illnessAdapter);
                            illnessAdapter.setOnItemClickListener(new IllnessAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position, List<Illness> illLi) {
                                    illIDlist.clear();
                                    illIDlist.addAll(illLi);
                                }
                            });
                            illnessAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.d("hotServiceERROR", anError.toString());
                    }
                });
    }

    public void initServiceTypeList() {
        LinearLayoutManager staggeredGridLayoutManager = new LinearLayoutManager(this);
        // LinearLayoutManager's default is a vertical, single-column list.
        all_ill.setLayoutManager(staggeredGridLayoutManager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ill_sure:
                // Confirming needs at least one selection. Otherwise a toast asks for one and the
                // screen stays open.
                if (illIDlist != null && illIDlist.size() > 0) {
                    for (int i = 0; i < illIDlist.size(); i++) {
                        // Names are joined with no trailing separator: diseases A, B and C give
                        // "A,B,C".
                        if (i == 0) {
                            ill.append(illIDlist.get(i).getDisease());
                        } else {
                            ill.append("," + illIDlist.get(i).getDisease());
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("ill", ill.toString());
                    // The caller reads this list back under "illIDlist" and the joined string
                    // under "ill".
                    intent.putExtra("illIDlist",(Serializable)illIDlist);
                    // The caller must check for result code 777; RESULT_OK is not used here.
                    setResult(777, intent);
                    this.finish();
                } else {
                    ToastUtil.showShort(IllnessActivity.this, "请选择疾病！");
                }
                break;

        }

    }
}
