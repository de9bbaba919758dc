/*
 * Shows a list of services loaded from the server in one of two modes chosen by the "share" intent
 * extra. A value of 1 loads the services shared with the current user, and any other value loads
 * the services of the service type passed in the intent. Both request paths parse the JSON reply
 * into a ResultBean and, when its result is 1, hand the parsed services to initServiceList, which
 * appends them to the serviceList field and builds the adapter. Tapping an item opens
 * ServiceDetailsActivity. In share mode an unread shared item is first marked read on the server,
 * and in the other mode this screen closes after the tap.
 */
package com.yh360.client.activity.service;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.R;
import com.yh360.client.adapter.ServiceAdapter;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Service;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ServiceListActivity extends BaseActivity {
    /**
     * These three fields are filled in by ButterKnife.bind in onCreate and are null before that
     * call.
     */
    @BindView(R.id.service_type_list)RecyclerView recyclerView;
    @BindView(R.id.service_type_list_back)LinearLayout goBack;
    @BindView(R.id.tv_typeName) TextView tv_typeName;
    private String typeName;
    private String serviceTypeId;//传给后台获取对应的服务
    /**
     * Single list that backs the adapter. initServiceList appends into it and updateShareRead
     * changes items in place by position, so its order must match what the adapter shows.
     */
    private List<Service> serviceList = new ArrayList<Service>();
    /**
     * Item type handed to ServiceAdapter and to the detail screen; in share mode it is never read
     * from the intent and stays 0.
     */
    private int type;
    private int share;//0 从服务类型跳转过来  1分享  跳转过来
    /**
     * Created in initView only after a request succeeds. Item taps, and so updateShareRead, can
     * only happen once it exists.
     */
    ServiceAdapter serviceAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_list);
        // Must run after setContentView so the bound views exist, and before tv_typeName or goBack
        // are touched below.
        ButterKnife.bind(this);
        // Defaults to 0 when the extra is missing, and any value other than 1 takes the
        // service-type branch.
        share = getIntent().getIntExtra("share",0);
        if (share==1){
            getShareServiceList();
        }else {
            // type defaults to 0, while serviceTypeId and typeName stay null when their extras are
            // absent.
            type = getIntent().getIntExtra("type", 0);
            serviceTypeId = getIntent().getStringExtra("serviceType");
            typeName = getIntent().getStringExtra("typeName");
            tv_typeName.setText(typeName);
            getServiceList(serviceTypeId);
        }
        goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Posts the current user's id, read from shared preferences under "userId", as receiverId with
     * shareType "0". A reply whose result is 1 is parsed as a service list and shown through
     * initServiceList.
     */
    private void getShareServiceList() {
        AndroidNetworking.post("https://www.service.example/api/getServiceByShare")
                .addBodyParameter("shareType","0")
                .addBodyParameter("receiverId", SharedPreferencesUtil.getString(this,"userId"))
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ResultBean bean;
                        // A parse failure is printed and treated like a failed result, so the list
                        // is left as it was.
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            bean = null;
                            e.printStackTrace();
                        }
                        if (bean != null&&bean.getResult()==1) {
                            List<Service> serviceList = JsonUtil.parseJSONToHotServiceList(bean.getData().toString());
                            initServiceList(serviceList);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Errors are only logged, so the screen shows no list.
                        Log.e("hotServiceERROR ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Handles the reply the same way as getShareServiceList, but the request is keyed by the
     * service type id taken from the intent.
     */
    private void getServiceList(String serviceTypeId1) {

        AndroidNetworking.post("https://www.service.example/api/getServiceListByServiceTypeId")
                .addBodyParameter("serviceTypeId",serviceTypeId1)//这里传的是typeId
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("fff", "getServiceListByServiceTypeId: ffff"+response);
                        ResultBean bean;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            bean = null;
                            e.printStackTrace();
                        }
                        // Only result 1 counts as success. Any other result, or a null bean,
                        // leaves the screen without a list.
                        if (bean != null&& bean.getResult() == 1) {
                            List<Service> serviceList = JsonUtil.parseJSONToHotServiceList(bean.getData().toString());
                            initServiceList(serviceList);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.d("hotServiceERROR",anError.toString());
                    }
                });


    }

    /**
     * Appends to the field rather than replacing it, then builds a new adapter from the whole
     * field on every call.
     */
    private void initServiceList(List<Service> serviceList01) {
        for (int i = 0;i<serviceList01.size();i++){
            serviceList.add(serviceList01.get(i));
        }
        initView();
    }
    private void initView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets serviceTypeId and type from the intent; in share mode these are null
        // and 0.
        serviceAdapter = new ServiceAdapter(serviceList,this,serviceTypeId,type);
        serviceAdapter.setShare(share);
        recyclerView.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickListener(new ServiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position,int type,Service service) {
                // Shared items with status 0 are treated as unread and trigger a server update.
                // The detail screen opens at once, without waiting for that reply.
                if (share==1&&service.getShareStatus()==0){
                    updateShareRead(service,position);
                }
                Intent intent=new Intent(ServiceListActivity.this,ServiceDetailsActivity.class);
                intent.putExtra("service",service);
                intent.putExtra("type",type);
                intent.putExtra("serviceTypeId",serviceTypeId);
                startActivity(intent);
                // In service-type mode this screen closes after opening the details, so going back
                // skips it. In share mode it stays in the back stack.
                if (share==0){
                    finish();
                }

            }
        });

    }

    /**
     * Sends the share id, turned into a string by concatenation. On any reply, whatever its
     * content, the tapped item is set to status 1 and the adapter is refreshed. Failures are
     * ignored, so the item keeps showing as unread.
     */
    private void updateShareRead(Service service, final int position) {

        AndroidNetworking.post("https://www.service.example/api/updateShareRead")
                .addBodyParameter("shareId",""+service.getShareId())
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // position comes from the tap, so the list must not change order between
                        // the tap and the reply.
                        serviceList.get(position).setShareStatus(1);
                        serviceAdapter.setsList(serviceList);
                        serviceAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(ANError anError) {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
