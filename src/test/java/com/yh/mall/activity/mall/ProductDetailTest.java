package com.yh.mall.activity.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.activity.PhotoViewActivity;
import com.yh.mall.adapter.ProductSpecAdapter;
import com.yh.mall.entity.ProductSpec;
import com.yh.mall.entity.User;
import com.yh360.client.Screens;
import com.youth.banner.Banner;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.Backend;

/** A product's page, as a list opens it: its photos, choosing a spec, the cart, its coupons and a seckill's limit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ProductDetailTest {

    private Backend backend;
    private User user;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        user = Shop.shopper(backend, 0);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // the client's MyApplication sets Glide's tag id as the next test starts
        Screens.resetGlideTag();
    }

    private ProductDetaileActivity open(int productId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetaileActivity.class);
        intent.putExtra("productId", productId);
        ProductDetaileActivity detail = Screens.launch(ProductDetaileActivity.class, intent);
        Screens.waitFor("the product", () -> ((TextView) detail.findViewById(R.id.tv_title)).length() > 0);
        return detail;
    }

    /** Opens the spec popup (add to cart) and picks the spec at the position of the first group. */
    private PopupWindow chooseSpec(ProductDetaileActivity detail, int position) {
        Screens.click(detail, R.id.tv_car);
        PopupWindow specs = Shop.popup();
        RecyclerView groups = specs.getContentView().findViewById(R.id.spec_group_list);
        Screens.settle(100);
        RadioGroup group = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.spec_list);
        group.getChildAt(position).performClick();
        return specs;
    }

    @Test
    public void aChosenSpecShowsItsPriceAndGoesToTheCart() {
        ProductDetaileActivity detail = open(1);
        PopupWindow specs = chooseSpec(detail, 1);
        TextView price = specs.getContentView().findViewById(R.id.pay_for_spec);
        Screens.waitFor("the spec's price", () -> "259.00".equals(price.getText().toString()));

        specs.getContentView().findViewById(R.id.sure_cart).performClick();

        Screens.waitFor("the cart", () -> "加入购物车成功！".equals(Screens.toast()));
        JsonObject line = backend.store().find("carts", "userId", user.getUserId());
        assertEquals(12, line.get("specPriceId").getAsInt());
        assertEquals(1, line.get("buyCount").getAsInt());
    }

    @Test
    public void theBannerOpensThePhotos() {
        ProductDetaileActivity detail = open(2);
        Banner banner = detail.findViewById(R.id.banner_product);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        Screens.waitFor("the cover", () -> pages.getChildCount() > 0);

        Activity photos = Shop.open(detail, () -> pages.getChildAt(0).performClick());

        assertTrue(photos instanceof PhotoViewActivity);
        assertTrue(Screens.texts(photos).contains("1/1"));
    }

    @Test
    public void aCouponIsClaimedOnce() throws Exception {
        ProductDetaileActivity detail = open(1);
        // 新人无门槛券 and 满199减30 (products 1, 2 and 6) reach this product
        Screens.waitFor("the product's coupons", () -> "2".equals(((TextView) detail.findViewById(R.id.coupon_num)).getText().toString()));
        Screens.click(detail, R.id.lv_coupon);
        RecyclerView coupons = Shop.popup().getContentView().findViewById(R.id.product_list);
        Screens.settle(100);

        coupons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.get_it).performClick();

        Screens.waitFor("the claim", () -> "领取成功".equals(Screens.toast()));
        Screens.waitFor("the coupon shown claimed", () -> "已领取".equals(((TextView) coupons
                .findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.get_it)).getText().toString()));
        assertEquals(2, backend.store().find("userCoupons", "userId", user.getUserId()).get("couponId").getAsInt());
        JsonObject again = Accounts.post("/shop/userReceiveCoupon", "userId", "" + user.getUserId(), "couponId", "2");
        assertEquals("您已领取过该优惠券", again.get("errmsg").getAsString());
        assertEquals(1, backend.store().table("userCoupons").size());
    }

    @Test
    public void aSeckillIsSoldAtItsPriceUpToItsLimit() {
        ProductDetaileActivity detail = open(4);
        assertEquals("￥9.90", ((TextView) detail.findViewById(R.id.tv_minprice)).getText().toString());
        PopupWindow specs = chooseSpec(detail, 0);
        TextView count = specs.getContentView().findViewById(R.id.buy_num_spec);
        Screens.waitFor("the spec", () -> "9.90".equals(((TextView) specs.getContentView().findViewById(R.id.pay_for_spec)).getText().toString()));

        specs.getContentView().findViewById(R.id.more_spec).performClick();
        specs.getContentView().findViewById(R.id.more_spec).performClick();

        assertEquals("限购2件", Screens.toast());
        assertEquals("2", count.getText().toString());
    }

    @Test
    public void onlyTheSpecButtonTappedLastShowsChecked() {
        // no screen lists specs with ProductSpecAdapter; the product's page hosts it here
        ProductDetaileActivity detail = open(1);
        List<ProductSpec> specs = new Gson().fromJson("[{\"id\":1,\"specName\":\"500ml\"},{\"id\":2,\"specName\":\"1000ml\"}]",
                new TypeToken<List<ProductSpec>>() { }.getType());
        RecyclerView list = new RecyclerView(detail);
        list.setLayoutManager(new LinearLayoutManager(detail));
        list.setAdapter(new ProductSpecAdapter(detail, specs));
        detail.setContentView(list);
        Screens.settle(100);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.spec_name).performClick();
        Screens.settle(100);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.spec_name).performClick();
        Screens.settle(100);

        assertFalse(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.spec_name).getBackground() instanceof GradientDrawable);
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.spec_name).getBackground() instanceof GradientDrawable);
    }
}
