/*
 * Shows the first product of an order and offers two after-sale paths, each opening
 * PostSaleProductActivity with the same product list and order-product id. The back_goods view
 * passes after_type 1 and the change_goods view passes after_type 2. onCreate reads the intent
 * extras, fills in the price, name and image, then attaches both click listeners. The back view is
 * wired to onGoBackClick through ButterKnife.
 */
package com.yh360.client.activity.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.entity.User;
import com.yh360.client.entity.mall.ShopOrderLogistics;
import com.yh360.client.util.SharedPreferencesUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PostSaleActivity extends Activity {

    private TextView money,name;
    private ImageView picture;
    private LinearLayout back_goods,change_goods;
    private User user;
    private int opId = 0;
    private List<ShopOrderLogistics> productList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_sale);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.blue_color));
        ButterKnife.bind(this);
        user= SharedPreferencesUtil.getUser(this);
        // Precondition: the caller puts a non-empty list under "productList"; element 0 alone
        // drives every view below.
        productList = (List<ShopOrderLogistics>) getIntent().getSerializableExtra("productList");
        // Falls back to 0 when the extra is absent; this screen only forwards the value.
        opId = getIntent().getIntExtra("productId",0);
        money = findViewById(R.id.money);
        name = findViewById(R.id.name);
        picture = findViewById(R.id.picture);
        back_goods = findViewById(R.id.back_goods);
        change_goods = findViewById(R.id.change_goods);
        // With payPrice 99 and point 0 the text is ￥99; with point 20 it becomes ￥99+20 followed
        // by the points label.
        if (productList.get(0).getPoint() <=0){
            money.setText("￥"+productList.get(0).getPayPrice());
        }else {
            money.setText("￥"+productList.get(0).getPayPrice()+"+"+productList.get(0).getPoint()+"积分");
        }
        name.setText(productList.get(0).getShoppProductDto().getName());

        Glide.with(this)
                .load(Vars.getFileUrl(productList.get(0).getShoppProductDto().getSubImages()))
                .into(picture);
        back_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PostSaleActivity.this,PostSaleProductActivity.class);
                // The list came from getSerializableExtra, so the cast back to Serializable holds
                // and it can be put into the next intent.
                i.putExtra("productList" ,(Serializable) productList);
                // Type 1 makes the next screen show the refund layout and refund confirmation.
                i.putExtra("after_type",1);
                i.putExtra("productId",opId);
                startActivity(i);
            }
        });
        change_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PostSaleActivity.this,PostSaleProductActivity.class);
                i.putExtra("productList" ,(Serializable) productList);
                // Type 2 makes the next screen show the receive-address block and fetch the
                // default address.
                i.putExtra("after_type",2);
                i.putExtra("productId",opId);
                startActivity(i);
            }
        });

    }



    /**
     * Bound by PostSaleActivity_ViewBinding when ButterKnife.bind runs in onCreate.
     */
    @OnClick(R.id.back)
    public void onGoBackClick(View view){
        this.finish();
    }


}
