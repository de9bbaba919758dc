/*
 * Shows one shipment passed in as the Express extra expressList. The header holds its tracking
 * number, courier and the first product's image, and a list below holds the tracking events parsed
 * from the JSON string getExpressInfo(). When that string is null or empty, an empty-state view
 * replaces the list.
 */
package com.yh360.client.activity.mall;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.adapter.mall.ExpressAdapter;
import com.yh360.client.entity.User;
import com.yh360.client.entity.mall.Express;
import com.yh360.client.entity.mall.ExpressDetaile;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class ExpressInfoActivity extends Activity {

    RecyclerView express_balance;
    private User user;
    /**
     * Replaced in initView by the events Gson parses from getExpressInfo(); the initial empty list
     * is discarded.
     */
    private List<ExpressDetaile> list = new ArrayList<>();
    /**
     * Read from the expressList extra in onCreate and dereferenced right away, so the extra must
     * be present.
     */
    private Express express;
    private ExpressAdapter expressAdapter;
    /**
     * data is the empty-state view, money shows the tracking number and name shows the courier.
     */
    private TextView data, money, name;
    private ImageView picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_mail);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.blue_color));
        ButterKnife.bind(this);
        user = SharedPreferencesUtil.getUser(this);
        express = (Express) getIntent().getSerializableExtra("expressList");
        express_balance = findViewById(R.id.express_balance);
        data = findViewById(R.id.data);
        money = findViewById(R.id.money);
        name = findViewById(R.id.name);
        picture = findViewById(R.id.picture);
        money.setText(express.getTrackingNumber());
        name.setText(express.getExpressCompany());
        // Needs at least one product; the first one's getSubImages() is loaded.
        Glide.with(this).load(Vars.getFileUrl(express.getProductList().get(0).getSubImages())).into(picture);
        initView();
    }

    private void initView() {
        Gson gson = new Gson();
        // Gson returns null for a null or empty JSON string, so the length check below decides
        // which view shows before list reaches an adapter.
        list = gson.fromJson(express.getExpressInfo(), new TypeToken<List<ExpressDetaile>>() {
        }.getType());
        // For example, an empty getExpressInfo() hides the list and shows data, while a JSON array
        // of two events sets up the adapter with two rows.
        if (null != express.getExpressInfo() && express.getExpressInfo().length() > 0) {
            data.setVisibility(View.GONE);
            express_balance.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            express_balance.setLayoutManager(linearLayoutManager);
            expressAdapter = new ExpressAdapter(this, list);
            express_balance.setAdapter(expressAdapter);
        } else {
            express_balance.setVisibility(View.GONE);
            data.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.back)
    public void onGoBackClick(View v) {
        finish();
    }
}
