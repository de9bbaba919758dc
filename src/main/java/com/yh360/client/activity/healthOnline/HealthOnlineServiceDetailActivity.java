/*
 * Shows a service passed in the intent (cover image, description image, title, minimum price) and
 * takes the user toward ordering it. toWriteOrder sends the user to pick a doctor when none was
 * passed, or to the order-writing screen when one was. showSurePopup requires the agreement
 * checkbox, opens a popup listing the user's patients fetched from the server, and on confirm
 * submits a health order for the selected patient. The popup's adapter is shared state: onResume
 * refetches the patient list only after the popup has been built, so patients added through
 * addUser show up on return. The layouts get this activity through setPage.
 */
package com.yh360.client.activity.healthOnline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.yh360.client.R;
import com.yh360.client.activity.WebActivity;
import com.yh360.client.activity.mall.AddressAddActivity;
import com.yh360.client.adapter.PatientAdapter;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityHealthonlineServiceDetailBinding;
import com.yh360.client.databinding.PopSelectPatientBinding;
import com.yh360.client.entity.Doctor;
import com.yh360.client.entity.Service;
import com.yh360.client.entity.mall.ShopReceive;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import java.util.List;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthOnlineServiceDetailActivity extends BaseActivity {
    /**
     * Set in onCreate before any other method can use it.
     */
    private ActivityHealthonlineServiceDetailBinding binding;
    /**
     * service and doctor come from intent extras and may be null. receive is set only by the
     * popup's confirm button.
     */
    Service service;
    Doctor doctor;
    ShopReceive receive;
    /**
     * Stays null until showSurePopup runs. onResume treats null as "popup never opened" and skips
     * the refresh.
     */
    PatientAdapter adapter;
    /**
     * Both are replaced with new objects on every showSurePopup call.
     */
    private PopSelectPatientBinding popBinding;
    private PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_healthonline_service_detail);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        getToolbar().setTitle("服务介绍");
        // A missing "doctor" extra leaves doctor null, which toWriteOrder uses to choose the
        // doctor-picking screen.
        doctor = (Doctor) getIntent().getSerializableExtra("doctor");
        service = (Service) getIntent().getSerializableExtra("service");
        // Without a service extra the views keep their layout defaults.
        if (null != service) {
            Glide.with(this).load(service.getServiceImage()).into(binding.serviceDetailsImg);
            // The description is loaded as an image, not as text.
            Glide.with(this).load(service.getServiceDesc()).into(binding.serviceDesc);
            binding.title.setText(service.getServiceTitle());
            // Concatenating with "" turns the price into a String, so setText shows it as text
            // whatever numeric type it has.
            binding.minPrice.setText(service.getMinPrice() + "");
        }
        // Only swaps the checkbox drawable. showSurePopup reads isChecked itself.
        binding.isRead.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.isRead.setButtonDrawable(R.drawable.chexbox_true);
                } else {
                    binding.isRead.setButtonDrawable(R.drawable.chexbox_false);
                }
            }
        });
    }

    /**
     * Both branches forward the service, and finish runs afterward in either case, so Back does
     * not return to this screen.
     */
    public void toWriteOrder() {
        if (null == doctor) {
            Intent intent = new Intent(this, DoctorListActivity.class);
            intent.putExtra("service", service);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, HealthOnlineWriteOrderActivity.class);
            intent.putExtra("service", service);
            intent.putExtra("doctor", doctor);
            startActivity(intent);
        }
        finish();
    }

    /**
     * On the first resume the adapter is still null and nothing is fetched. After the popup has
     * been built, each resume, such as returning from the address screen opened by addUser,
     * reloads the patient list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(null!=adapter){
            getAllPatien();
        }
    }

    /**
     * Stops with a prompt until a patient has been chosen. On a 200 code it opens
     * DoctorDetailActivity for the same doctor and closes this screen. Any other code shows the
     * server's message. A null parse result does nothing.
     */
    public void submit() {
        if (null == receive) {
            ToastUtil.showMyToast(Toast.makeText(this, "选择服务患者", Toast.LENGTH_LONG), 1000);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        // A JSONException is only printed, so the request still goes out carrying whatever keys
        // were put before the failure.
        try {
            jsonObject.put("userId", getUser_2().getUserId());
            jsonObject.put("nurseId", doctor.getNurseId());
            jsonObject.put("hosId", doctor.getHosId());
            jsonObject.put("serviceSpecificationId", service.getServiceSpecificationId());
            jsonObject.put("orderPrice", service.getMinPrice());
            jsonObject.put("receiveId", receive.getReceiveId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("fff", "submitOrder:        " + jsonObject);
        AndroidNetworking.post("https://www.health-app.example//app/order/order/saveOrderHealth")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addJSONObjectBody(jsonObject)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("fff", "submitOrder :  ----------------------------------- " + response);
                        ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        if (resultBean != null) {
                            if (resultBean.getCode() == 200) {
                                // context is the field inherited from BaseActivity. The listener's
                                // own this is not an Activity.
                                Intent intent = new Intent(context, DoctorDetailActivity.class);
                                intent.putExtra("nurseId", doctor.getNurseId());
                                startActivity(intent);
                                ToastUtil.showShort(context, "下单成功");
                                finish();
                            } else {
                                ToastUtil.showShort(context, resultBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: fff" + anError.getErrorBody());
                        ToastUtil.showShort(context, "网络异常");
                    }
                });
    }

    /**
     * The type number is passed unchanged for WebActivity to read.
     */
    public void toWeb1() {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("type", 55);
        intent.putExtra("url", "https://www.health-app.example/web/helpCenter?paraId=clientNotice");
        startActivity(intent);
    }

    /**
     * Same as toWeb1 with a different type value and help page.
     */
    public void toWeb2() {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("type", 33);
        intent.putExtra("url", "https://www.health-app.example/web/helpCenter?paraId=in_the_know_agree");
        startActivity(intent);
    }


    /**
     * Each call inflates a new popup and a new PatientAdapter, then fetches the patients. The
     * adapter must be assigned before getAllPatien runs, because that method writes into
     * adapter.getItems().
     */
    public void showSurePopup() {
        if (!binding.isRead.isChecked()) {
            ToastUtil.showMyToast(Toast.makeText(this, "请阅读并同意《用户须知》", Toast.LENGTH_LONG), 1000);
            return;
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popBinding = DataBindingUtil.inflate(inflater, R.layout.pop_select_patient, null, false);
        // The final true makes the popup focusable, so it takes key input such as Back while it is
        // open.
        popupWindow = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popBinding.setPage(this);
        popBinding.setPop(popupWindow);
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_yh_mall_main, null);
        popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        // Dismisses first, then picks the patient from the adapter's set and submits in the same
        // tap.
        popBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // If several patients are selected, the one iterated last wins. If none are
                // selected, receive is null and submit shows the prompt instead.
                receive = null;
                for (ShopReceive shopReceive : adapter.getSet()) {
                    receive = shopReceive;
                }
                Log.e(TAG, "onClick: ffff" + adapter.getSet().size());
                Log.e(TAG, "onClick: ffff" + (receive == null ? null : receive.getReceiveId()));
                submit();
            }
        });
        // A one-column grid, so patients appear as a single vertical list.
        popBinding.hotService.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new PatientAdapter(this);
        popBinding.hotService.setHasFixedSize(true);
        popBinding.hotService.setNestedScrollingEnabled(false);
        popBinding.hotService.setAdapter(adapter);

        // Item clicks do nothing here. The choice is read later from adapter.getSet().
        adapter.setOnItemClickListener(new PatientAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ShopReceive shopReceive) {
            }
        });
        getAllPatien();
    }

    /**
     * 获取所有收货人
     */
    private void getAllPatien() {
        AndroidNetworking.get("https://www.health-app.example//app/shopp/shoppReceive/listNoPage")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addQueryParameter("userId", "" + getUser_2().getUserId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("ffff", "getAllPatien: " + response);
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null) {
                            if (resultBean.getCode() == 200) {
                                List<ShopReceive> receiveArrayList = JsonUtil.getObjectList(resultBean.getData().toString(), ShopReceive.class);
                                ShopReceive whosheReceive = null;
                                // If several records are marked as the user's own, the last one
                                // wins. For example, [A, B(self), C] becomes [B, A, C] below.
                                for (ShopReceive shopReceive : receiveArrayList) {
                                    if (shopReceive.isIfSelf()) {
                                        whosheReceive = shopReceive;
                                    }
                                }
                                // the user's own record goes first
                                if (null != whosheReceive) {
                                    receiveArrayList.remove(whosheReceive);
                                    receiveArrayList.add(0, whosheReceive);
                                }
                                // Clears and refills the adapter's own list in place rather than
                                // giving it a new one, then notifies it to redraw.
                                adapter.getItems().clear();
                                adapter.getItems().addAll(receiveArrayList);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: ffff" + anError.getErrorBody());
                        ToastUtil.showShort(context, "网络异常");
                    }
                });
    }

    /**
     * The "healthOnline" source value is passed for AddressAddActivity to read. On return,
     * onResume reloads the patient list if the popup has been built.
     */
    public void addUser() {
        Intent addressIntent = new Intent(this, AddressAddActivity.class);
        addressIntent.putExtra("source","healthOnline");
        startActivity(addressIntent);
    }

}
