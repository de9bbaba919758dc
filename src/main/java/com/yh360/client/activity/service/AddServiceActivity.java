/*
 * Fetches the service type list from getServiceTypeList and shows it, then routes a tap to the
 * screen for that type. onCreate hides the action bar, and initView wires the back control and
 * starts the request. The response callback parses the result and, on result 1, passes the parsed
 * list to initServiceTypeList, which fills the field list, sets up the RecyclerView and adapter,
 * and registers the item listener. A tapped type of 1 opens WebActivity on a fixed page; any other
 * type opens ServiceListActivity for that type, and in both cases this activity finishes.
 */
package com.yh360.client.activity.service;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.R;
import com.yh360.client.activity.BaseActivity;
import com.yh360.client.activity.WebActivity;
import com.yh360.client.adapter.AddServiceAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.ServiceType;
import com.yh360.client.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AddServiceActivity extends BaseActivity {
    private RecyclerView allServiceView;
    AddServiceAdapter addServiceAdapter;
    /**
     * Backing list shared with the adapter; initServiceTypeList only appends to it and nothing
     * clears it.
     */
    private List<ServiceType> serviceTypeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_service);


        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        initView();
    }

    private void initView() {

        LinearLayout order_back = findViewById(R.id.write_order_back);
        order_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The RecyclerView is only located here; its layout manager and adapter are attached once
        // data arrives.
        allServiceView = (RecyclerView)findViewById(R.id.all_service) ;
        this.getAllServiceType();

    }

    private void getAllServiceType() {
        AndroidNetworking.post("https://api.service.example/app/getServiceTypeList")
                                .addBodyParameter("more","1")
                                .setPriority(Priority.MEDIUM)
                                .build()
                                .getAsJSONObject(new JSONObjectRequestListener() {
                                    @Override
                                    public void onResponse(JSONObject response) {
                                        // The bean stays null if parsing throws, which makes the
                                        // result check below skip the list setup.
                                        ResultBean resultBean = null;

                                        try {
                                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        if (resultBean != null && resultBean.getResult() == 1) {
                                            // This local list shadows the field of the same name;
                                            // it is parsed from the string form of the data
                                            // payload.
                                            List<ServiceType> serviceTypeList = JsonUtil.parseJSONToServiceTypeList(resultBean.getData().toString());
                                            initServiceTypeList(serviceTypeList);

                                        }
                                    }

                                    @Override
                                    public void onError(ANError error) {
                                        // Failures are only logged, so the list stays empty and
                                        // the user sees no message.
                                        Log.e("hotServiceERROR", error.toString());
                                    }
                                });
    }

    public void initServiceTypeList(List<ServiceType> serviceList) {
        // Items are appended to the shared field list, which the adapter created below is given.
        serviceTypeList.addAll(serviceList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        allServiceView.setLayoutManager(linearLayoutManager);/*启用布局*/

        // setHasFixedSize lets the RecyclerView skip relayout when only its contents change.
        // Turning off nested scrolling keeps it from taking part in nested scrolling with a
        // scrolling parent.
        allServiceView.setHasFixedSize(true);
        allServiceView.setNestedScrollingEnabled(false);

        // The adapter receives the same list instance that was filled above.
        addServiceAdapter = new AddServiceAdapter(serviceTypeList, this);//适配器
        allServiceView.setAdapter(addServiceAdapter);//添加适配器

        addServiceAdapter.setOnItemClickListener(new AddServiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type, ServiceType serviceType) {
                // Only clicks whose view id is service_type are acted on.
                switch (view.getId()) {
                    case R.id.service_type:
                        // The type value comes from the adapter. Type 1 opens the web page with
                        // type 1 in the extras, and the screen finishes so Back does not return
                        // here.
                        if(type == 1){
                            Intent intent = new Intent(AddServiceActivity.this,WebActivity.class);
                            intent.putExtra("type", 1);
                            intent.putExtra("url", "https://api.service.example/app/getHealthReferListPage");
                            startActivity(intent);
                            finish();
                        }else{
                            Intent intent = new Intent(AddServiceActivity.this, ServiceListActivity.class);
                            // The numeric type id is turned into a string by concatenation, so an
                            // id of 7 is sent as "7". The name and a fixed type of 88 go along
                            // with it.
                            intent.putExtra("serviceType", "" + serviceType.getTypeId());
                            String typeName = serviceType.getTypeName();
                            intent.putExtra("typeName", typeName);
                            intent.putExtra("type", 88);
                            startActivity(intent);
                            finish();
                        }


                        break;
                }
            }
        });
    }



}
