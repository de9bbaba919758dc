package com.yh.mall.activity.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.YHMallMainActivity;
import com.yh.mall.entity.User;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.Backend;

/** The coupon centre, where a product coupon can be spent, and the cart screen's counts and deletion. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CartAndCouponsTest {

    private Backend backend;
    private User user;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        user = Shop.shopper(backend, 0);
        Vars.MainBottomNav = 1;
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // the client's MyApplication sets Glide's tag id as the next test starts
        Screens.resetGlideTag();
    }

    private Activity home() {
        Activity main = Screens.launch(YHMallMainActivity.class);
        Screens.waitFor("the home page", () -> Screens.texts(main).contains("领券中心"));
        return main;
    }

    @Test
    public void theCouponCentreHandsACouponOut() {
        Activity main = home();
        Activity centre = Shop.open(main, () -> Screens.clickText(main, "领券中心"));
        RecyclerView coupons = centre.findViewById(R.id.my_balance);
        Screens.waitFor("the coupons", () -> coupons.getAdapter().getItemCount() == 3);

        coupons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.get_it).performClick();

        Screens.waitFor("the coupon claimed", () -> "已领取".equals(((TextView) coupons
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.get_it)).getText().toString()));
        JsonObject mine = backend.store().find("userCoupons", "userId", user.getUserId());
        assertEquals(1, mine.get("couponId").getAsInt());
        assertEquals(0, mine.get("status").getAsInt());
    }

    @Test
    public void aProductCouponListsTheProductsItIsFor() throws Exception {
        Accounts.post("/zhiji/userReceiveCoupon", "userId", "" + user.getUserId(), "couponId", "2");
        Vars.MainBottomNav = 4;
        Activity main = Screens.launch(YHMallMainActivity.class);
        Screens.waitFor("the mine tab", () -> Screens.texts(main).contains("用户5678"));
        Activity coupons = Shop.open(main, () -> Screens.click(main, R.id.youhuiquan));
        Screens.click(coupons, R.id.no_use);
        Screens.waitFor("the unused coupon", () -> Screens.texts(coupons).contains("满199减30"));

        Activity products = Shop.open(coupons, () -> Screens.clickText(coupons, "立即使用"));

        assertTrue(products instanceof ProductsListActivity);
        RecyclerView list = products.findViewById(R.id.my_balance);
        Screens.waitFor("products 1, 2 and 6", () -> list.getAdapter().getItemCount() == 3);
        String shown = Screens.texts(products);
        assertTrue(shown.contains("上臂式电子血压计") && shown.contains("血糖仪套装") && shown.contains("腕式血压计"));
    }

    @Test
    public void aPullOnTheCouponsProductListEndsItsRefresh() throws Exception {
        Accounts.post("/zhiji/userReceiveCoupon", "userId", "" + user.getUserId(), "couponId", "2");
        Activity products = Screens.launch(ProductsListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ProductsListActivity.class).putExtra("couponId", 1));
        RecyclerView list = products.findViewById(R.id.my_balance);
        Screens.waitFor("products 1, 2 and 6", () -> list.getAdapter().getItemCount() == 3);

        // each pull shows what the store holds now; a refresh that never ends ignores the next pull
        for (int left = 2; left >= 1; left--) {
            backend.store().table("products").remove(backend.store().find("products", "productId", left == 2 ? 6 : 2));
            Screens.drag(products.findViewById(R.id.ptr_frame_layout), 600);
            int shown = left;
            Screens.waitFor(left + " products", () -> list.getAdapter().getItemCount() == shown);
            Screens.settle(1000);
        }
    }

    @Test
    public void aCouponsProductScreenListsByProductAndByCategory() throws Exception {
        Accounts.post("/zhiji/userReceiveCoupon", "userId", "" + user.getUserId(), "couponId", "2");
        Accounts.post("/zhiji/userReceiveCoupon", "userId", "" + user.getUserId(), "couponId", "3");
        // nothing in the code starts CouponProductActivity; the host hands it a received coupon (ucId) and its mode
        Activity byProduct = Screens.launch(CouponProductActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CouponProductActivity.class).putExtra("couponId", 1).putExtra("http_way", 3));
        RecyclerView products = byProduct.findViewById(R.id.goods_type);
        Screens.waitFor("products 1, 2 and 6", () -> products.getAdapter().getItemCount() == 3);
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.shopping_cart).performClick();
        Screens.waitFor("the cart line", () -> backend.store().find("carts", "userId", user.getUserId()) != null);

        Activity byType = Screens.launch(CouponProductActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CouponProductActivity.class).putExtra("couponId", 2).putExtra("http_way", 2));

        Screens.waitFor("营养保健's products", () -> Screens.texts(byType).contains("乳清蛋白粉") && Screens.texts(byType).contains("维生素D3软胶囊"));
        assertFalse(Screens.texts(byType).contains("血压计"));
    }

    @Test
    public void theCartScreenCountsAndDeletes() throws Exception {
        Accounts.post("/api/modifyShoppingCart", "userId", "" + user.getUserId(), "productId", "2", "specPriceId", "21", "num", "1");
        Activity main = home();
        Activity cart = Shop.open(main, () -> Screens.click(main, R.id.iv_car));
        Screens.waitFor("the line", () -> Screens.texts(cart).contains("血糖仪套装"));
        RecyclerView lines = cart.findViewById(R.id.recycel_shopping_cart);

        lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.more).performClick();
        Screens.waitFor("the count", () -> backend.store().find("carts", "userId", user.getUserId()).get("buyCount").getAsInt() == 2);
        lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.buy).performClick();
        assertTrue(Screens.texts(cart).contains("￥336.00"));

        Screens.click(cart, R.id.manager);
        Screens.click(cart, R.id.account);
        Shop.popup().getContentView().findViewById(R.id.sure).performClick();

        Screens.waitFor("the empty cart", () -> Screens.texts(cart).contains("购物车还是空的"));
        assertTrue(backend.store().table("carts").isEmpty());
    }
}
