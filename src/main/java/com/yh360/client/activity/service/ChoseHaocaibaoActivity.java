/*
 * Shows the consumable packs of the Service passed in the intent and reports the user's choice to
 * WriteOrderActivity through its static setters, then closes. onCreate reads the "service1" and
 * "haocaibaoId" extras, and initView wires the back control and the "none" option before initList
 * builds the adapter. Picking a pack forwards its id, type, name and price. The "none" view sends
 * id "0", type 0, an empty name and price 0.0. No result intent is returned; the choice reaches
 * the order screen only through those static setters.
 */
package com.yh360.client.activity.service;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dou361.dialogui.bottomsheet.BottomSheetBean;
import com.yh360.client.R;
import com.yh360.client.activity.BaseActivity;
import com.yh360.client.adapter.HaocaibaoAdapter;
import com.yh360.client.entity.Hospital;
import com.yh360.client.entity.Service;
import com.yh360.client.entity.ServiceConsumablePack;

import java.util.ArrayList;
import java.util.List;

public class ChoseHaocaibaoActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView haocaibao_list;
    private List<BottomSheetBean> datass = new ArrayList<>();
    private List<ServiceConsumablePack> cList = new ArrayList<>();
    private List<Hospital> hospitalList = new ArrayList<>();//医院
    private HaocaibaoAdapter haocaibaoAdapter;
    private TextView no_haocaibao;
    private Service service1;
    /**
     * The "0" default is replaced in onCreate by the intent extra, which becomes null if the extra
     * is absent.
     */
    private String haocaibaoId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chose_haocaibao);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        Intent intent = getIntent();
        // service1 must be set before initList, which reads its consumable pack list.
        service1 = (Service)intent.getSerializableExtra("service1");
        haocaibaoId = intent.getStringExtra("haocaibaoId");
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



        no_haocaibao = (TextView) findViewById(R.id.no_haocaibao);
        no_haocaibao.setOnClickListener(this);

        haocaibao_list = findViewById(R.id.haocaibao_list);
        initList();
    }

    public void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        haocaibao_list.setLayoutManager(linearLayoutManager);/*启用布局*/

        // The adapter gets the service's pack list and the current pack id along with the context.
        haocaibaoAdapter = new HaocaibaoAdapter(service1.getServiceConsumablePackList(), this,haocaibaoId);//适配器
        haocaibao_list.setAdapter(haocaibaoAdapter);//添加适配器
        haocaibaoAdapter.setOnItemClickListener(new HaocaibaoAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int type, String id, String name,double price) {
                // Both setters run before finish, so the order screen holds the new id, type, name
                // and price when it shows again.
                WriteOrderActivity.setconsumablePackId(id,type);
                WriteOrderActivity.setPackage(type,name,price);
                finish();

            }
        });

    }




    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.no_haocaibao:
                Log.e("onResponse: mmm","nnnn" );
                // Choosing no pack sends id "0" with type 0, then sets an empty name and a price
                // of 0.0.
                WriteOrderActivity.setconsumablePackId("0",0);
                WriteOrderActivity.setPackage(0,"",0.0);
                finish();
        }
    }

}
