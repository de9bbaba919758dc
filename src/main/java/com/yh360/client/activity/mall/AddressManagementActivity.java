/*
 * Lists the stored user's receiving addresses, or patient records when the source extra is
 * "order", and lets the user add, edit, delete or flip the default flag, or pick one to hand back
 * to the caller. Each onResume calls getAddress, whose response reaches handler as message 7 or 0.
 * handler refills addressList in place, so addressAdapter, which holds that same list, redraws.
 * Edits go through deleteAddress, which sends the whole record to one edit endpoint, with isDelete
 * choosing between marking it invalid and toggling default, then refetches on success. The
 * progress dialog zp opens before a change and closes when the final response arrives.
 */
package com.yh360.client.activity.mall;

import android.annotation.SuppressLint;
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

public class AddressManagementActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Loaded once in onCreate. Its userId scopes the list query, and its phone and names fill the
     * placeholder entry when the list comes back empty.
     */
    private User user;
    private TextView add_address, title;
    /**
     * RecyclerView that shows addressList through addressAdapter.
     */
    RecyclerView my_balance;
    boolean isManage;
    /**
     * Shared with addressAdapter by reference, so the code clears and refills it and does not
     * reassign it.
     */
    private List<ShopReceive> addressList = new ArrayList<>();
    /**
     * Empty-state view. Both branches of the handler hide it, because an empty result shows a
     * prefilled placeholder entry instead.
     */
    private LinearLayout data;
    private AddressAdapter addressAdapter;
    private ZProgressHUD zp;
    /**
     * Intent extra passed on to the adapter and to AddressAddActivity. The value "order" relabels
     * the screen for patient information and adds receiverType and idNumber to edits.
     */
    private String source;
    /**
     * Set by the item click handler just before deleteAddress and read inside it. true marks the
     * record invalid; false flips its default flag.
     */
    private boolean isDelete = false;

    private TextView no_data_text;

    /**
     * Created on the main thread, so network callbacks pass their results here before the list and
     * views are touched.
     */
    @SuppressLint({"SetTextI18n", "HandlerLeak"})
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // what == 7 (a successful fetch) refills the list; a what == 0 message from a failed
            // fetch shows its message as a toast.
            if (msg.what == 0) {
                ToastUtil.showShort(AddressManagementActivity.this,
                        null != msg.obj ? String.valueOf(msg.obj) : "网络异常");
            }
            if (msg.what == 7) {
                // Cleared and refilled in place, so addressList stays the same object that was
                // handed to the adapter.
                addressList.clear();
                // parseJSONWithGSONOrderAddress turns the data string posted by getAddress back
                // into ShopReceive records.
                addressList.addAll(JsonUtil.parseJSONWithGSONOrderAddress((String) msg.obj));
                if (null != addressList && addressList.size() > 0) {
                    data.setVisibility(View.GONE);
                } else {
                    // 没有地址时，用当前用户的信息预填一条
                    ShopReceive shopReceive = new ShopReceive();
                    shopReceive.setPhone(user.getTelephone());
                    // The receiver name falls back from real name to getNickName to getNickname,
                    // skipping null or empty values. For example, a real name of "" and a
                    // getNickName of "A" gives "A". The last choice is used even if it is empty.
                    if (null != user.getRealName() && !"".equals(user.getRealName())) {
                        shopReceive.setReceiverName(user.getRealName());
                    } else if (null != user.getNickName() && !"".equals(user.getNickName())) {
                        shopReceive.setReceiverName(user.getNickName());
                    } else {
                        shopReceive.setReceiverName(user.getNickname());
                    }
                    // This placeholder exists only in the local list; nothing is sent to the
                    // server at this point.
                    addressList.add(shopReceive);
                    data.setVisibility(View.GONE);
                }
                addressAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_management);
        ButterKnife.bind(this);
        user = SharedPreferencesUtil.getUser(this);
        data = findViewById(R.id.data);
        add_address = findViewById(R.id.add_address);
        add_address.setOnClickListener(this);
        my_balance = findViewById(R.id.my_balance);
        zp = new ZProgressHUD(this);
        source = getIntent().getStringExtra("source");
        // Only source "order" relabels the title and the add button; any other or missing source
        // keeps the layout's address labels.
        if (null != source && "order".equals(source)) {
            title = findViewById(R.id.title);
            title.setText("患者信息");
            add_address.setText("添加患者信息");
        }
        // initView runs after the view lookups above because it builds the adapter around
        // my_balance and source.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume picks up records saved in AddressAddActivity, which this
        // screen starts and then returns to.
        getAddress();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_address:
                Intent intent = new Intent(AddressManagementActivity.this, AddressAddActivity.class);
                intent.putExtra("source", source);
                startActivity(intent);
                break;
        }
    }

    private void initView() {
        isManage = getIntent().getBooleanExtra("isManage", false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        my_balance.setLayoutManager(linearLayoutManager);
        addressAdapter = new AddressAdapter(this, addressList, source);
        my_balance.setAdapter(addressAdapter);
        // Item clicks are dispatched by the id of the clicked child view, and position indexes
        // addressList as the adapter shows it.
        addressAdapter.setOnItemClickListener(new AddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent;
                switch (view.getId()) {
                    case R.id.edit:
                        intent = new Intent(AddressManagementActivity.this, AddressAddActivity.class);
                        // Cast to Serializable so the whole record travels in the Intent under
                        // orderAd.
                        intent.putExtra("orderAd", (Serializable) addressList.get(position));
                        intent.putExtra("source", source);
                        startActivity(intent);
                        break;
                    case R.id.delete:
                        // Deletion waits for confirmation; the negative button only closes the
                        // dialog.
                        new AlertDialog.Builder(AddressManagementActivity.this)
                                .setTitle("")
                                .setMessage("确定删除该地址?")
                                .setNegativeButton("取消",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        })
                                .setPositiveButton("确定",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // isDelete must be set before deleteAddress builds
                                                // its body, because the flag selects the isValid
                                                // false branch.
                                                isDelete = true;
                                                zp.setMessage("删除中...");
                                                zp.show();
                                                deleteAddress(position);
                                            }
                                        }).create().show();
                        break;
                    case R.id.defaultAddress_layout:
                        // Toggling the default reuses deleteAddress with isDelete false, which
                        // sends the record with isDefault inverted.
                        isDelete = false;
                        zp.setMessage("设置中...");
                        zp.show();
                        deleteAddress(position);
                        break;
                    case R.id.item:
                        // Picking a row returns the record to the caller under address with
                        // RESULT_OK and closes this screen.
                        intent = new Intent();
                        intent.putExtra("address", (Serializable) addressList.get(position));
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                }
            }
        });
    }

    /**
     * Sends the whole record at position to the edit endpoint. With isDelete, isValid is false and
     * isDefault is kept; otherwise only isDefault is flipped. The position must still index
     * addressList.
     */
    private void deleteAddress(int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Appending "" turns each value into its string form; a null value becomes the text
            // null.
            jsonObject.put("userId", addressList.get(position).getUserId() + "");
            jsonObject.put("receiveId", addressList.get(position).getReceiveId() + "");
            jsonObject.put("receiverName", addressList.get(position).getReceiverName() + "");
            jsonObject.put("phone", addressList.get(position).getPhone() + "");
            jsonObject.put("province", StringUtil.isEmpty(addressList.get(position).getProvince()) + "");
            jsonObject.put("city", StringUtil.isEmpty(addressList.get(position).getCity()) + "");
            jsonObject.put("district", StringUtil.isEmpty(addressList.get(position).getDistrict()) + "");
            jsonObject.put("coordinate", addressList.get(position).getCoordinate() + "");
            jsonObject.put("address", addressList.get(position).getAddress() + "");
            // Example: deleting a default record sends isDefault "true" and the boolean isValid
            // false. Tapping default on a non-default record sends isDefault "true" and no
            // isValid.
            if (isDelete) {
                jsonObject.put("isDefault", addressList.get(position).isDefault() + "");
                jsonObject.put("isValid", false);
            } else {
                jsonObject.put("isDefault", !addressList.get(position).isDefault() + "");
            }
            // Patient records also carry receiverType "1" and the record's idNumber.
            if (null != source && "order".equals(source)) {
                jsonObject.put("receiverType", "1");
                jsonObject.put("idNumber", addressList.get(position).getIdNumber() + "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("deleteAddress: ", String.valueOf(jsonObject));
        // The user's stored token is sent as a header to authorize the edit.
        AndroidNetworking.put("https://www.clinic-app.example/app/shopp/shoppReceive/edit")
                .addHeaders("token", SharedPreferencesUtil.getString(AddressManagementActivity.this, "token"))
                .addJSONObjectBody(jsonObject)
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
                        // On success the list is refetched, and getAddress then dismisses zp, so
                        // the dialog stays up until the fresh list arrives.
                        if (null != resultBean && resultBean.getCode() == 200) {
                            getAddress();
                        } else {
                            // A failed or unparsable response ends the sequence here, so zp is
                            // dismissed and the server message or a generic network error is
                            // shown.
                            zp.dismiss();
                            ToastUtil.showShort(AddressManagementActivity.this,
                                    null != resultBean ? resultBean.getMessage() : "网络异常");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        zp.dismiss();
                        ToastUtil.showShort(AddressManagementActivity.this, "网络异常");
                    }
                });
    }

    /**
     * Fetches all of the user's records in one unpaged GET and posts the outcome to handler: what
     * 7 with the data on code 200, and what 0 with errmsg otherwise.
     */
    private void getAddress() {
        AndroidNetworking.get("https://www.clinic-app.example//app/shopp/shoppReceive/listNoPage")
                .addHeaders("token", SharedPreferencesUtil.getString(AddressManagementActivity.this, "token"))
                .addQueryParameter("userId", user.getUserId() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("TAG", "获取地址的列表: " + response);
                        // Dismissing here closes the progress dialog that deleteAddress leaves
                        // open on its success path.
                        zp.dismiss();
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (null != resultBean && resultBean.getCode() == 200) {
                            Message msg = new Message();
                            msg.what = 7;
                            // The data is passed on as its toString() form, which the handler
                            // parses back into records.
                            msg.obj = resultBean.getData().toString();
                            handler.sendMessage(msg);
                        } else {
                            Message msg = new Message();
                            msg.what = 0;
                            // When resultBean or its errmsg is null, the handler falls back to a
                            // generic network error toast.
                            msg.obj = null != resultBean ? resultBean.getErrmsg() : null;
                            handler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        zp.dismiss();
                        ToastUtil.showShort(AddressManagementActivity.this, "网络异常");
                    }
                });
    }

    /**
     * Bound to the back view by AddressManagementActivity_ViewBinding, which ButterKnife.bind
     * attaches in onCreate.
     */
    @OnClick(R.id.back)
    public void onGoBackClick(View v) {
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
