package com.yh.mall.activity.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.widget.ImageView;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.YHMallMainActivity;
import com.yh.mall.entity.User;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

import stubs.server.Backend;

/** Distribution: the products a user may distribute and their stock requests, a product's code, my requests. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class DistributionTest {

    private Backend backend;
    private User user;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        user = Accounts.signIn(Accounts.register(backend, "13812345678", "secret1"));
        Vars.MainBottomNav = 1;
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    @Test
    public void aStockRequestGoesToReviewAndTheRowSaysSo() {
        Activity products = products();
        assertFalse(Screens.texts(products).contains("家用制氧机"));
        RecyclerView list = products.findViewById(R.id.my_balance);

        list.getChildAt(0).findViewById(R.id.inventory).performClick();
        View popup = popup().getContentView();
        popup.findViewById(R.id.more).performClick();
        popup.findViewById(R.id.sure_buy).performClick();

        Screens.waitFor("the request", () -> "申请成功，请等待审核！".equals(Screens.toast()));
        JsonObject apply = backend.store().find("distributionApplies", "productId", 1);
        assertEquals(2, apply.get("applyNum").getAsInt());
        assertEquals(0, apply.get("status").getAsInt());
        Screens.waitFor("the row under review", () -> list.getChildAt(0).findViewById(R.id.applyFor).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.inventory).getVisibility());
    }

    @Test
    public void aStockedProductShowsItsCodeThatSavesToTheGallery() {
        stocked();
        Activity products = products();
        RecyclerView list = products.findViewById(R.id.my_balance);
        while (shadowOf(products).getNextStartedActivity() != null) {
            // what the screens before asked for
        }
        list.getChildAt(1).performClick();
        assertNull("a product without stock does not open", shadowOf(products).getNextStartedActivity());

        list.getChildAt(0).performClick();
        Activity detail = Screens.next(products);
        ImageView code = detail.findViewById(R.id.erweima);
        Screens.waitFor("the code", () -> code.getDrawable() != null && ((ImageView) detail.findViewById(R.id.share_image)).getDrawable() != null);
        Screens.waitFor("the product", () -> Screens.texts(detail).contains("上臂式电子血压计"));
        Screens.click(detail, R.id.save);

        assertEquals("已成功保存二维码到相册", Screens.toast());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "yh_mall").listFiles();
        assertEquals(1, saved.length);
    }

    @Test
    public void myRequestsAreListedByTheirReview() {
        stocked();
        Activity products = products();
        Screens.clickText(products, "我的申请");
        Activity mine = Screens.next(products);
        Screens.settle(500);
        assertFalse(Screens.texts(mine).contains("上臂式电子血压计"));

        Screens.click(mine, R.id.passed_button);

        Screens.waitFor("the passed request", () -> Screens.texts(mine).contains("上臂式电子血压计\n2024/05/01\n审核通过"));
    }

    @Test
    public void myRequestsOpenedSignedOutGoToLogin() {
        SharedPreferencesUtil.putUser(RuntimeEnvironment.getApplication(), null);
        Activity mine = Screens.launch(MyDistributionApplyActivity.class);
        assertTrue(mine.isFinishing());
        assertTrue(Screens.next(mine) instanceof WechatLoginActicity);
    }

    @Test
    public void myRequestsKeepTheirTabWhenTheScreenIsRecreated() {
        stocked();
        ActivityController<MyDistributionApplyActivity> controller = Robolectric.buildActivity(MyDistributionApplyActivity.class).setup();
        Screens.click(controller.get(), R.id.passed_button);

        controller.recreate();

        Activity mine = controller.get();
        Screens.waitFor("the passed request", () -> Screens.texts(mine).contains("上臂式电子血压计\n2024/05/01\n审核通过"));
    }

    @Test
    public void aTabWhoseViewIsRebuiltLeavesNoObserverOnTheScreen() {
        MyDistributionApplyActivity mine = Screens.launch(MyDistributionApplyActivity.class);
        Fragment applying = mine.getSupportFragmentManager().findFragmentByTag("0");
        int observers = ((LifecycleRegistry) mine.getLifecycle()).getObserverCount();

        mine.getSupportFragmentManager().beginTransaction().detach(applying).commitNow();
        mine.getSupportFragmentManager().beginTransaction().attach(applying).commitNow();

        assertEquals(observers, ((LifecycleRegistry) mine.getLifecycle()).getObserverCount());
    }

    /** The user's request for 5 of product 1 that the review passed. */
    private void stocked() {
        JsonObject stock = new JsonObject();
        stock.addProperty("userId", user.getUserId());
        stock.addProperty("productId", 1);
        stock.addProperty("inventoryQuantity", 5);
        stock.addProperty("applying", 0);
        backend.store().insert("distributions", "distributionId", stock);
        JsonObject apply = new JsonObject();
        apply.addProperty("userId", user.getUserId());
        apply.add("distributionId", stock.get("distributionId"));
        apply.addProperty("productId", 1);
        apply.addProperty("applyNum", 5);
        apply.addProperty("status", 1);
        apply.addProperty("createTime", "2024-05-01 10:00:00");
        backend.store().insert("distributionApplies", "applyId", apply);
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private Activity products() {
        YHMallMainActivity main = Screens.launch(YHMallMainActivity.class);
        Screens.waitFor("the distribution level", () -> SharedPreferencesUtil.getInt(main, "distributionLevel", -1) >= 0);
        Screens.click(main, R.id.mine_button);
        Screens.click(main, R.id.new_product_send);
        Activity products = Screens.next(main);
        Screens.waitFor("the products", () -> Screens.texts(products).contains("乳清蛋白粉"));
        return products;
    }
}
