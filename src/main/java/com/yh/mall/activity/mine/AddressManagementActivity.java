/*
 * Lists the signed-in user's saved addresses and lets the user add, delete or toggle the default
 * flag. When the screen is not opened for management, tapping an address returns it to the caller.
 * Every list load goes through getAddress, whose network callback hands the raw data string to
 * handler as message 6, or an error text as message 12. The handler refills addressList in place,
 * so the adapter built in initView, which holds that same list, only needs notifyDataSetChanged.
 * The extras isManage, addrId and source steer selection and are passed on to the adapter and the
 * add screen.
 */
package com.yh.mall.activity.mine;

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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh.mall.R;
import com.yh.mall.activity.mall.PostSaleProductActivity;
import com.yh.mall.adapter.AddressAdapter;
import com.yh.mall.base.BaseActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.databinding.ActivityMallAddressManagementBinding;
import com.yh.mall.entity.OrderAddress;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * description 我的地址管理
 */
public class AddressManagementActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Shared by reference with the adapter. It is cleared and refilled rather than replaced, so
     * the adapter always sees the current entries.
     */
    private List<OrderAddress> addressList = new ArrayList<>();
    private AddressAdapter addressAdapter;
    private TextView add_address;
    /**
     * Empty-state layout: shown when the loaded list is empty and hidden otherwise.
     */
    private LinearLayout data;
        private ActivityMallAddressManagementBinding binding;
     RecyclerView my_balance;
    /**
     * Read from the isManage extra, default false. When it is false, tapping an item returns that
     * address to the caller; when it is true, the tap does nothing.
     */
    boolean isManage;
    /**
     * Id of the address the caller wants marked as selected. It is 0 when the extra is absent, and
     * it is overwritten with the tapped address before the result is returned.
     */
    private int addrId;
    /**
     * Passed on unchanged to the adapter and to AddressAddActivity.
     */
    private int source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_address_management);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        // The extras must be read before initView, because the adapter is constructed with
        // isManage and source.
        isManage = getIntent().getBooleanExtra("isManage",false);
        addrId = getIntent().getIntExtra("addrId",0);
        source = getIntent().getIntExtra("source",0);
        data = (LinearLayout) findViewById(R.id.data);
        add_address = (TextView) findViewById(R.id.add_address);
        add_address.setOnClickListener(this);
        my_balance = (RecyclerView)findViewById(R.id.my_balance);
        // initView already sends the first list request, and onResume, which follows onCreate,
        // sends another. Each reply clears and refills the list, so the second reply replaces the
        // first.
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to this screen, including coming back from the add screen, so
        // new addresses appear without a manual refresh.
        getAddress();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_address:
                Intent intent = new Intent(AddressManagementActivity.this, AddressAddActivity.class);
                // Forwards the same flags so the add screen knows the mode this list was opened
                // in.
                intent.putExtra("isManage", isManage);
                intent.putExtra("source",source);
                startActivity(intent);

                break;
               }

    }


    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        my_balance.setLayoutManager(layoutManager);//这里用线性显示 类似于list view
        addressAdapter = new AddressAdapter(AddressManagementActivity.this, addressList,isManage,source);
        my_balance.setAdapter(addressAdapter);

        // The position indexes addressList directly, including later inside the delete dialog's
        // confirm callback.
        addressAdapter.setOnItemClickListener(new AddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                switch (view.getId()) {
                    case R.id.item:
                        // In management mode a tap on the item body does nothing. Otherwise the
                        // address is handed back two ways: through the static setter on
                        // PostSaleProductActivity and as a Serializable extra named address with
                        // RESULT_OK.
                        if (!isManage) {
                            PostSaleProductActivity.setAddress(addressList.get(position));
                            Intent intent = new Intent();
                            intent.putExtra("address", (Serializable) addressList.get(position));
                            addrId = addressList.get(position).getAddrId();
                            setResult(RESULT_OK, intent);//返回一个确定的标识
                            finish();
                        }
                        break;
                    case R.id.defaultAddress:
                        // Toggles the default flag of the tapped address on the server.
                        updata_address(position);
                        break;
                    case R.id.delete:
                        // Deletion happens only after the positive button. The negative button's
                        // listener is empty, so cancelling just closes the dialog.
                        new AlertDialog.Builder(AddressManagementActivity.this).setTitle("").setMessage("确定删除该地址?").setNegativeButton(
                                "取消",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                }).setPositiveButton(
                                "确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        deleteAddress(position);
                                    }
                                }).create().show();
                        break;
                }
            }
        });


        getAddress();
    }

    /**
     * Re-sends every field of the address at position with the default flag inverted: a current
     * default is sent with defaultAddress=false and any other address with true. On success no
     * local state or view is touched. A reply that fails to parse or has a result other than 1
     * shows a toast, and transport errors are only logged.
     */
    private void updata_address(final int position) {

        AndroidNetworking.post("https:///www.shop.example/zhiji/upUserAddress")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("username", addressList.get(position).getUsername())
                .addBodyParameter("telephone", addressList.get(position).getTelephone())
                .addBodyParameter("province", addressList.get(position).getProvince())
                .addBodyParameter("city", addressList.get(position).getCity())
                .addBodyParameter("district", addressList.get(position).getDistrict())
                .addBodyParameter("detailAddress", addressList.get(position).getDetailAddress())
                .addBodyParameter("wholeAddress", addressList.get(position).getWholeAddress())
                .addBodyParameter("defaultAddress", addressList.get(position).isDefaultAddress() ? false + "" : true + "")
                .addBodyParameter("addrId", addressList.get(position).getAddrId() + "")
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
                        if (null != resultBean && 1 == resultBean.getResult()) {
                        } else {
                            ToastUtil.showShort(AddressManagementActivity.this, "修改失败");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Deletes the address at position, using the userId stored on that address rather than the
     * inherited user. On result 1 the list is emptied and redrawn at once, then reloaded from the
     * server. Any other outcome shows a toast, and transport errors are only logged.
     */
    private void deleteAddress(final int position) {
        AndroidNetworking.post("https:///www.shop.example/zhiji/deUserAddress")
                .addBodyParameter("userId", addressList.get(position).getUserId() + "")
                .addBodyParameter("addrId", addressList.get(position).getAddrId() + "")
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
                                                      if (null != resultBean && 1 == resultBean.getResult()) {
                                                          Log.e("oRespsssson", "已删除");
                                                          addressList.clear();
                                                          addressAdapter.notifyDataSetChanged();
                                                          getAddress();
                                                      } else {
                                                          Log.e("oRespsssson", "删除地址失败");
                                                          ToastUtil.showShort(AddressManagementActivity.this, "删除地址失败");
                                                      }
                                                  }

                                                  @Override
                                                  public void onError(ANError anError) {
                                                      Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));

                                                  }
                                              }

                );
    }

    /**
     * Fetches the inherited user's address list and passes the outcome to handler. Success goes as
     * what 6 with the data as a string; failure goes as what 12 with the server's errmsg, or null
     * when the body did not parse. Transport errors are only logged, so the screen keeps its
     * current list.
     */
    private void getAddress() {
        AndroidNetworking.post("https:///www.shop.example/zhiji/getUserAddressList")
                .addBodyParameter("userId", user.getUserId() + "")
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
                        if (null != resultBean && 1 == resultBean.getResult()) {
                            Message message = new Message();
                            message.what = 6;
                            // getData() is turned into a string here and parsed again in the
                            // handler by parseJSONWithGSONOrderAddress.
                            message.obj = resultBean.getData().toString();
                            handler.sendMessage(message);
                        } else {

                            Message message = new Message();
                            message.what = 12;
                            message.obj = null == resultBean ? null : resultBean.getErrmsg();
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onErrfff", String.valueOf(anError.getErrorBody()));

                    }
                });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Created as a field initializer on the main thread, so handleMessage runs on that thread's
     * looper, where the views and the adapter's list may be touched.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {

                case 6:
                    // Cleared first so a repeated load replaces the entries rather than appending
                    // to them.
                    addressList.clear();
                    addressList.addAll(JsonUtil.parseJSONWithGSONOrderAddress((String) msg.obj));
                    if (addressList != null && addressList.size() > 0){

                        data.setVisibility(View.GONE);
                    }else {
                        data.setVisibility(View.VISIBLE);
                    }

                    // mark the address passed in by the caller as selected
                    for (OrderAddress orderAddress : addressList) {
                        // Every entry whose id equals addrId is flagged; no flag is cleared here.
                        if (orderAddress.getAddrId() == addrId) {
                            orderAddress.setSelected(true);
                        }
                    }
                    addressAdapter.notifyDataSetChanged();
                    break;

                case 12:
                    // Falls back to the fixed failure text when the reply carried no errmsg.
                    ToastUtil.showShort(AddressManagementActivity.this, msg.obj == null ? "获取地址失败" : (String) msg.obj);
                    break;

            }
        }
    };
}
