/*
 * Shows the first product of the list passed in the "productList" extra and lets the user choose a
 * return or an exchange. Both choices start PostSaleProductActivity with the same list, opId and
 * orderId, adding after_type 1 for a return or 2 for an exchange. The back view just finishes the
 * activity. opId and orderId default to 0 when their extras are missing.
 */
package com.yh.mall.activity.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.base.BaseActivity;
import com.yh.mall.entity.OrderProduct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PostSaleActivity extends BaseActivity {
    //订单商品明细
    private List<OrderProduct> productList = new ArrayList<>();


    private LinearLayout back_goods;

    private LinearLayout change_goods;
    private LinearLayout back;
    //商品的单价
    private TextView money;
    //商品名称
    private TextView name;
    //商品图片
    private ImageView picture;
    //订单明细的id
    private int opId = 0;
    //订单id
    private int orderId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_sale);
        ButterKnife.bind(this);

        // This replaces the empty default list; initView reads index 0 directly, so the extra must
        // hold at least one product.
        productList = (List<OrderProduct>) getIntent().getSerializableExtra("productList");
        opId = getIntent().getIntExtra("opId", 0);
        orderId = getIntent().getIntExtra("orderId", 0);

        initView();
    }
    private void initView(){
        money = findViewById(R.id.money);
        name = findViewById(R.id.name);
        picture = findViewById(R.id.picture);
        back_goods = findViewById(R.id.back_goods);
        change_goods = findViewById(R.id.change_goods);
        back = findViewById(R.id.my_contact_back);

        // Zero or negative points show only the price; otherwise the points are appended, so a
        // price p with 100 points shows "￥p+100积分".
        if(productList.get(0).getPoint() <= 0){
            money.setText("￥" + productList.get(0).getBuyPrice());
        }else {
            money.setText("￥" + productList.get(0).getBuyPrice() + "+" + productList.get(0).getPoint() + "积分");
        }
        name.setText(productList.get(0).getProduct().getTitle());
        // Glide loads the thumbnail asynchronously and ties the request to this activity's
        // lifecycle.
        Glide.with(this).load(productList.get(0).getProduct().getThumbnailImage()).into(picture);

        //退货
        back_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退货1，换货2
                Intent intent = new Intent(PostSaleActivity.this,PostSaleProductActivity.class);
                // The whole list is sent, not just the displayed item, together with opId, which
                // identifies the order line.
                intent.putExtra("productList", (Serializable) productList);
                intent.putExtra("after_type", 1);
                intent.putExtra("opId",opId);
                intent.putExtra("orderId",orderId);
                startActivity(intent);
            }
        });

        //换货
        change_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退货1，换货2
                Intent intent = new Intent(PostSaleActivity.this,PostSaleProductActivity.class);
                intent.putExtra("productList", (Serializable) productList);
                // Same extras as the return button except after_type 2.
                intent.putExtra("after_type", 2);
                intent.putExtra("opId",opId);
                intent.putExtra("orderId",orderId);
                startActivity(intent);
            }
        });

        //返回
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
