/*
 * Lists the user's saved addresses, or patient entries when started with source "order", and
 * returns the one picked as the activity result; entries can also be edited, deleted or have their
 * default flag toggled. onCreate builds the views and an adapter over the shared addressList, and
 * onResume reloads the list from the server, so returning from AddressAddActivity shows fresh
 * data. getAddress passes its result to the handler as a message, and the handler refills
 * addressList in place and notifies the adapter. deleteAddress sends one edit request for both
 * deletion and default toggling, chosen by isDelete, and on success reloads the list.
 */
package com.yh360.client.activity.mall;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh360.client.R;
import com.yh360.client.adapter.mall.AddressAdapter;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.User;
import com.yh360.client.entity.mall.ShopReceive;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.StringUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.view.ZProgressHUD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PatientListSelectActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Empty-state view, hidden by the handler after each successful load.
     */
    private LinearLayout data;
    private TextView add_address;
    private AddressAdapter addressAdapter;
    RecyclerView my_balance;
    boolean isManage;
    /**
     * When this is "order", the title and button text change, edit requests gain patient fields,
     * and the value is passed on to the adapter and AddressAddActivity.
     */
    private String source;
    private TextView title;
    private User user;
    /**
     * The adapter is given this same list instance, so loads clear and refill it instead of
     * replacing it; a new list would not reach the adapter.
     */
    private List<ShopReceive> addressList = new ArrayList<>();
    /**
     * Chooses the request body in deleteAddress. The delete dialog sets it to true and the default
     * toggle sets it to false, each just before calling.
     */
    private boolean isDelete = false;

    /**
     * Created on the main thread, so list updates run there. Message 7 is the loaded list; message
     * 0, a failed load, shows its message as a toast.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    ToastUtil.showShort(PatientListSelectActivity.this,
                            msg.obj != null ? String.valueOf(msg.obj) : "网络异常");
                    break;
                case 7://获取地址的列表
                    addressList.clear();
                    // addAll keeps the instance the adapter holds, and the parsed JSON string
                    // comes from getAddress.
                    addressList.addAll(JsonUtil.parseJSONWithGSONOrderAddress((String) msg.obj));
                    if (addressList != null && addressList.size() > 0) {
                        data.setVisibility(View.GONE);
                    } else {
                        // When the server returns no entries, a placeholder entry is built from
                        // the logged-in user: the phone from the profile, and the name from
                        // getRealName, else getNickName, else getNickname, with empty strings
                        // treated like null. After a load the adapter therefore always has at
                        // least one row.
                        ShopReceive myOrderAddress = new ShopReceive();
                        myOrderAddress.setPhone(user.getTelephone());
                        if (user.getRealName() == null || "".equals(user.getRealName())) {
                            if (user.getNickName() == null || "".equals(user.getNickName())) {
                                myOrderAddress.setReceiverName(user.getNickname());
                            } else {
                                myOrderAddress.setReceiverName(user.getNickName());
                            }
                        } else {
                            myOrderAddress.setReceiverName(user.getRealName());
                        }
                        addressList.add(myOrderAddress);
                        data.setVisibility(View.GONE);
                    }
                    addressAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };
    private ZProgressHUD zp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_select);
        ButterKnife.bind(this);

        // Read once here; getAddress uses it for the userId query, and the handler uses it to
        // build the placeholder entry.
        user = SharedPreferencesUtil.getUser(this);

        data = findViewById(R.id.data);
        add_address = findViewById(R.id.add_address);
        add_address.setOnClickListener(this);
        my_balance = findViewById(R.id.my_balance);

        zp = new ZProgressHUD(this);
        source = getIntent().getStringExtra("source");

        // Only the "order" source changes the texts, and the title view is looked up only in that
        // case.
        if (source != null && "order".equals(source)) {
            title = findViewById(R.id.title);
            title.setText("患者信息");
            add_address.setText("添加患者信息");
        }

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here instead of in onCreate also refreshes the list each time an editor opened
        // from this screen closes.
        getAddress();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_address:
                //添加地址
                Intent intent = new Intent(this,AddressAddActivity.class);
                // source is passed through unchanged to the add screen.
                intent.putExtra("source",source);
                startActivity(intent);
                break;
        }
    }

    private void initView() {
        isManage = getIntent().getBooleanExtra("isManage", false);//判断是不是地址管理页面

        //设置布局管理器
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置为垂直布局，这也是默认的
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        my_balance.setLayoutManager(linearLayoutManager);
        // The adapter reads addressList directly, and the position given to the click callback
        // indexes into it.
        addressAdapter = new AddressAdapter(this, addressList, source);
        my_balance.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(new AddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, final int position) {
                //地址条目的操作
                switch (v.getId()) {
                    case R.id.item:
                        //选择地址
                        Intent data = new Intent();
                        // Returns the chosen entry to the caller as the "address" extra with
                        // RESULT_OK, then closes. The cast means ShopReceive must be Serializable
                        // at runtime.
                        data.putExtra("address", (Serializable) addressList.get(position));
                        setResult(RESULT_OK, data);
                        finish();
                        break;
                    case R.id.edit:
                        //修改
                        Intent intent = new Intent(PatientListSelectActivity.this, AddressAddActivity.class);
                        // The entry to edit is passed as "orderAd"; the list reloads in onResume
                        // when the editor returns.
                        intent.putExtra("orderAd", (Serializable) addressList.get(position));
                        intent.putExtra("source", source);
                        startActivity(intent);
                        break;
                    case R.id.delete:
                        //删除
                        new AlertDialog.Builder(PatientListSelectActivity.this).setTitle("")
                                .setMessage("确定删除该地址?")
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        //什么都不做
                                    }
                                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The flag is set before deleteAddress reads it, and the request
                                // is sent only after the user confirms.
                                isDelete = true;
                                zp.setMessage("删除中...");
                                zp.show();
                                deleteAddress(position);
                            }

                        }).create().show();
                        break;
                    case R.id.defaultAddress_layout:
                        //设置为默认地址
                        isDelete = false;
                        zp.setMessage("设置中...");
                        zp.show();
                        deleteAddress(position);
                        break;
                }
            }
        });
    }

    /**
     * 删除或设置默认地址
     * @param position
     */
    private void deleteAddress(final int position) {
        // Most fields are copied into the body as strings through concatenation, so a null value
        // is sent as the text "null".
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", addressList.get(position).getUserId() + "");
            jsonObject.put("receiveId", addressList.get(position).getReceiveId() + "");
            jsonObject.put("receiverName", addressList.get(position).getReceiverName() + "");
            jsonObject.put("phone", addressList.get(position).getPhone() + "");
            jsonObject.put("province", StringUtil.isEmpty(addressList.get(position).getProvince()) + "");
            jsonObject.put("city", StringUtil.isEmpty(addressList.get(position).getCity()) + "");
            jsonObject.put("district", StringUtil.isEmpty(addressList.get(position).getDistrict()) + "");
            jsonObject.put("coordinate", addressList.get(position).getCoordinate() + "");
            jsonObject.put("address", addressList.get(position).getAddress() + "");
            // Deletion keeps the current default flag and adds isValid false. Toggling sends the
            // negated flag: an entry whose isDefault is true is sent with "false".
            if (isDelete) {
                jsonObject.put("isDefault", addressList.get(position).isDefault() + "");//是否默认
                jsonObject.put("isValid", false);//标记为无效
            } else {
                jsonObject.put("isDefault", !addressList.get(position).isDefault() + "");
            }

            // Patient entries also carry receiverType "1" and the stored id number.
            if (source != null && "order".equals(source)) {
                jsonObject.put("receiverType", "1");
                jsonObject.put("idNumber", addressList.get(position).getIdNumber() + "");// 身份证号码
            }

        } catch (JSONException e) {
            // A JSONException leaves the body partly filled, and the request below is still sent.
            e.printStackTrace();
        }
        Log.e("deleteAddress: ", String.valueOf(jsonObject));
        AndroidNetworking.put("https://api.example/app/shopp/shoppReceive/edit")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addJSONObjectBody(jsonObject)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        // 请求解析后的数据
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // On success the progress dialog stays up; the reload's response dismisses
                        // it. On any other outcome it is dismissed here with the server message or
                        // 网络异常.
                        if (resultBean != null && resultBean.getCode() == 200) {
                            //成功返回
                            getAddress();
                        } else {
                            zp.dismiss();
                            ToastUtil.showShort(PatientListSelectActivity.this,
                                    resultBean != null ? resultBean.getMessage() : "网络异常");
                        }

                    }

                    @Override
                    public void onError(ANError error) {
                        // 处理错误
                        zp.dismiss();
                        ToastUtil.showShort(PatientListSelectActivity.this, "网络异常");
                    }
                });
    }

    /**
     * 获取地址列表
     */
    private void getAddress() {
        // Loads the full list for the current user in one request, with no paging. The progress
        // dialog is dismissed on every response, whether or not one was shown.
        AndroidNetworking.get("https://api.example//app/shopp/shoppReceive/patientListNoPage")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addQueryParameter("userId", user.getUserId() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        // 请求解析后的数据
                        Log.e("TAG", "获取地址的列表: " + response);
                        zp.dismiss();
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getCode() == 200) {
                            //成功返回
                            Message message = new Message();
                            message.what = 7;
                            // The data part is passed as a string, and the handler parses it into
                            // ShopReceive entries.
                            message.obj = resultBean.getData().toString();
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            // Code 0 shows the message; the list stays as it was.
                            message.what = 0;
                            // On failure the server's errmsg is sent to the handler, which falls
                            // back to 网络异常 when it is null.
                            message.obj = resultBean != null ? resultBean.getErrmsg() : null;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // 处理错误
                        zp.dismiss();
                        // On a transport error the list and adapter are left as they were.
                        ToastUtil.showShort(PatientListSelectActivity.this, "网络异常");

                    }
                });
    }

    /**
     * Wired by the generated binding class through ButterKnife.bind in onCreate, not through
     * onClick.
     */
    @OnClick(R.id.back)
    public void onGoBackClick(View view) {
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
