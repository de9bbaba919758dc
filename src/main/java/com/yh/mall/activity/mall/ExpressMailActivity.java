/*
 * Shows shipment tracking for an order: the carrier name, the tracking number and a vertical list
 * of tracking events. onCreate picks one of two data sources. When the Intent carries no company
 * code, the serialized Express extra supplies the number, the carrier, the first product's
 * thumbnail and a JSON string of events, and initView displays them. Otherwise the number and
 * carrier come from Intent strings, and getExpressDetaile posts a query and fills the list in its
 * callback. Both paths end by showing either the RecyclerView over list or the data view as the
 * empty state.
 */
package com.yh.mall.activity.mall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.ExpressAdapter;
import com.yh.mall.entity.Express;
import com.yh.mall.entity.ExpressDetaile;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class ExpressMailActivity extends Activity {
    /**
     * 物流名称
     */
    private TextView name;
    /**
     * 快递单号
     */
    private TextView money;
    /**
     * Empty-state view. Its visibility is always set opposite to express_balance.
     */
    private TextView data;
    /**
     * 返回
     */
    private LinearLayout back;
    /**
     * 图片
     */
    private ImageView picture;
    /**
     * List of tracking events. It is visible only when there are events to show.
     */
    RecyclerView express_balance;
    private ExpressAdapter expressAdapter;
    /**
     * Each parse replaces this list outright rather than appending to it, and a new ExpressAdapter
     * is built over the new instance.
     */
    private List<ExpressDetaile> list = new ArrayList<>();
    /**
     * Read only on the path without a company code. That path needs it to be non-null.
     */
    private Express expressList;
    private User user;
    /**
     * These three Intent strings are sent as the query's body parameters. expressCompanyCode also
     * selects the data path.
     */
    private String expressCompanyCode;
    private String trackingNumber;
    private String telephone;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_mail);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        ButterKnife.bind(this);
        // The user is read from saved preferences. If none is found, the login screen is launched.
        user = SharedPreferencesUtil.getUser(this);
        if (user == null) {
            startActivity(new Intent(this, WechatLoginActicity.class));
        }
        expressList = (Express) getIntent().getSerializableExtra("expressList");
        expressCompanyCode = getIntent().getStringExtra("expressCompanyCode");
        trackingNumber = getIntent().getStringExtra("trackingNumber");
        telephone = getIntent().getStringExtra("telephone");
        // This field is declared further down. It is shown as the carrier name only on the query
        // path.
        expressCompany = getIntent().getStringExtra("expressCompany");
        express_balance = findViewById(R.id.express_balance);
        data = findViewById(R.id.data);
        money = findViewById(R.id.money);
        name = findViewById(R.id.name);
        picture = findViewById(R.id.picture);
        back = findViewById(R.id.my_contact_back);
        // 无快递公司编码时使用传入的物流信息，否则向服务器查询
        if (expressCompanyCode == null || "".equals(expressCompanyCode)) {
            money.setText(expressList.getTrackingNumber());
            name.setText(expressList.getExpressCompany());
            // The thumbnail comes from the first product, so the product list needs at least one
            // entry here.
            Glide.with(this).load(expressList.getProductList().get(0).getThumbnailImage()).into(picture);
            // Parses the expressInfo JSON array into ExpressDetaile objects. The TypeToken keeps
            // the generic List type that erasure would otherwise hide from Gson.
            list = new Gson().fromJson(expressList.getExpressInfo(), new TypeToken<List<ExpressDetaile>>() {
            }.getType());
            initView();
        } else {
            money.setText(trackingNumber);
            name.setText(expressCompany);
            getExpressDetaile();
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Chooses the view from the raw expressInfo string length, not from the size of the parsed
     * list. For example, "[]" has length 2, so the list view is shown with no rows.
     */
    private void initView() {
        if (expressList.getExpressInfo() != null && expressList.getExpressInfo().length() > 0) {
            data.setVisibility(View.GONE);
            express_balance.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are created on every call.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            express_balance.setLayoutManager(layoutManager);
            expressAdapter = new ExpressAdapter(this, list);
            express_balance.setAdapter(expressAdapter);

        } else {
            express_balance.setVisibility(View.GONE);
            data.setVisibility(View.VISIBLE);
        }
    }

    private String expressCompany;

    /**
     * Posts the company code, tracking number and telephone as form fields. The result is handled
     * only inside the listener, which sets list and the view visibility.
     */
    public void getExpressDetaile() {
        AndroidNetworking.post("https:///www.mall-api.example/zhiji/orderExpressQuery")
                .addBodyParameter("expressCompanyCode", expressCompanyCode)
                .addBodyParameter("trackingNumber", trackingNumber)
                .addBodyParameter("telephone", telephone)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response);
                            // Only result 1 fills the list. Any other result shows the empty
                            // view instead.
                            if (resultBean != null && resultBean.getResult() == 1) {
                                Log.e("TAG", "onResponse: ------orderExpressQuery   " + response + "expressCompanyCode     "
                                        + expressCompanyCode + "trackingNumber -- "
                                        + trackingNumber + " phone   " + telephone);
                                // The envelope's data object wraps the event array under its own
                                // "data" key. toString turns it back into JSON text for Gson.
                                JsonObject jsonData = resultBean.getData().getAsJsonObject();
                                list = new Gson().fromJson(jsonData.get("data").toString(), new TypeToken<List<ExpressDetaile>>() {
                                }.getType());
                                // A null or empty list falls back to the same empty view as a
                                // failed result.
                                if (list != null && list.size() > 0) {
                                    data.setVisibility(View.GONE);
                                    express_balance.setVisibility(View.VISIBLE);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(ExpressMailActivity.this);
                                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                                    express_balance.setLayoutManager(layoutManager);
                                    expressAdapter = new ExpressAdapter(ExpressMailActivity.this, list);
                                    express_balance.setAdapter(expressAdapter);
                                } else {
                                    express_balance.setVisibility(View.GONE);
                                    data.setVisibility(View.VISIBLE);
                                }
                            } else {
                                express_balance.setVisibility(View.GONE);
                                data.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            express_balance.setVisibility(View.GONE);
                            data.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // A network failure only shows a long toast through ToastUtil with 1000 as
                        // its second argument. Neither view's visibility is changed.
                        ToastUtil.showMyToast(Toast.makeText(ExpressMailActivity.this, "\u7cfb\u7edf\u7e41\u5fd9", Toast.LENGTH_LONG), 1000);
                    }
                });
    }
}
