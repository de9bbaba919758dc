package com.yh360.client.activity.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.activity.PhotoViewActivity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.Backend;

/** The mall home page (categories, sorting) and the product page (specs, add to cart). */
@RunWith(RobolectricTestRunner.class)
public class MallHomeTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    @Test
    public void theStoreEntryListsAllProductsAndACategoryListsItsOwn() throws Exception {
        Activity mall = Mall.open(Mall.shopper(backend, "13800000081"));
        Screens.waitFor("all products", () -> Screens.texts(mall).contains("家用制氧机"));
        assertTrue(Screens.texts(mall).contains("全部分类\n医疗器械\n营养保健\n护理用品\n"));

        Mall.tap(mall, "营养保健");
        Screens.waitFor("the category's products", () -> !Screens.texts(mall).contains("家用制氧机"));
        String shown = Screens.texts(mall);
        assertTrue(shown.contains("乳清蛋白粉\n￥128.00\n已售111\n") && shown.contains("维生素D3软胶囊"));
        assertTrue(!shown.contains("血压计"));
    }

    @Test
    public void aHomePageWhoseViewIsRebuiltLeavesNoObserverOnTheScreen() throws Exception {
        FragmentActivity mall = (FragmentActivity) Mall.open(Mall.shopper(backend, "13800000089"));
        Fragment home = mall.getSupportFragmentManager().getFragments().get(0);
        int observers = ((LifecycleRegistry) mall.getLifecycle()).getObserverCount();

        mall.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        mall.getSupportFragmentManager().beginTransaction().attach(home).commitNow();

        assertEquals(observers, ((LifecycleRegistry) mall.getLifecycle()).getObserverCount());
    }

    @Test
    public void afterARotationOnlyTheFirstTabShows() throws Exception {
        Activity opened = Mall.open(Mall.shopper(backend, "13800000090"));
        ActivityController<MallMainActivity> controller =
                Robolectric.buildActivity(MallMainActivity.class, opened.getIntent()).setup();
        Mall.tap(controller.get(), "购物车");

        MallMainActivity mall = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, mall.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.content).count());
        assertEquals(1, mall.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.content && f.isVisible()).count());
    }

    @Test
    public void sortingByPriceOrdersTheList() throws Exception {
        Activity mall = Mall.open(Mall.shopper(backend, "13800000082"));
        Screens.waitFor("products", () -> Screens.texts(mall).contains("家用制氧机"));

        Screens.clickText(mall, "综合排序");
        Screens.clickText(mall, "价格降序");
        Screens.waitFor("the dearest first", () -> Screens.texts(mall).indexOf("家用制氧机") < Screens.texts(mall).indexOf("上臂式电子血压计"));
        assertEquals("价格降序", ((android.widget.TextView) mall.findViewById(R.id.sort_name)).getText().toString());

        Screens.clickText(mall, "价格降序");
        Screens.clickText(mall, "价格升序");
        Screens.waitFor("the cheapest first", () -> Screens.texts(mall).indexOf("医用敷贴") < Screens.texts(mall).indexOf("医用护理垫"));
        assertTrue(Screens.texts(mall).indexOf("家用制氧机") > Screens.texts(mall).indexOf("上臂式电子血压计"));
    }

    @Test
    public void theCategoryGoodsScreenListsItsTypesProductsAndOpensOne() throws Exception {
        Mall.shopper(backend, "13800000086");
        Screens.start("13800000086", "secret86");
        Activity goods = Screens.launch(GoodsActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class).putExtra("goodType", 2));
        Screens.waitFor("the type's products", () -> Screens.texts(goods).contains("乳清蛋白粉") && Screens.texts(goods).contains("维生素D3软胶囊"));
        assertFalse(Screens.texts(goods).contains("上臂式电子血压计"));
        ((android.widget.TextView) goods.findViewById(R.id.find)).onEditorAction(EditorInfo.IME_NULL);
        assertEquals("请输入要搜索的产品名称！", Screens.toast());

        Screens.clickText(goods, "乳清蛋白粉");

        Activity detail = Screens.next(goods);
        assertEquals(ProductDetaileActivity.class, detail.getClass());
        Screens.waitFor("the product", () -> Screens.texts(detail).contains("乳清蛋白粉"));
    }

    @Test
    public void theHeadersOrderEntryOpensTheMallOrders() throws Exception {
        Activity mall = Mall.open(Mall.shopper(backend, "13800000085"));

        Screens.click(mall, R.id.mall_order_entry);

        assertEquals(MallOrderActivity.class, Screens.next(mall).getClass());
    }

    @Test
    public void aChosenSpecGoesIntoTheCartAtItsPrice() throws Exception {
        JsonObject user = Mall.shopper(backend, "13800000083");
        Activity mall = Mall.open(user);
        Screens.waitFor("products", () -> Screens.texts(mall).contains("上臂式电子血压计"));
        Screens.clickText(mall, "上臂式电子血压计");
        Activity detail = Screens.next(mall);
        Screens.waitFor("the product", () -> Screens.texts(detail).contains("上臂式电子血压计"));

        Screens.click(detail, R.id.tv_car);
        View specs = Mall.popup().getContentView();
        Mall.tap(specs, "蓝牙款");
        Screens.waitFor("the spec's price", () -> Mall.texts(specs).contains("259.0\n30\n蓝牙款\n"));
        Mall.tap(specs, "+");
        Mall.tap(specs, "确定");

        Screens.waitFor("the answer", () -> "添加购物车成功".equals(Screens.toast()));
        JsonObject line = backend.store().table("carts").get(0);
        assertEquals(12, line.get("specPriceId").getAsInt());
        assertEquals(2, line.get("buyCount").getAsInt());
        assertEquals(user.get("userId").getAsInt(), line.get("userId").getAsInt());
    }

    @Test
    public void aSoldOutSpecCannotBeBought() throws Exception {
        backend.store().find("products", "productId", 3).getAsJsonArray("specPriceList").get(1).getAsJsonObject().addProperty("inventoryQuantity", 0);
        Activity mall = Mall.open(Mall.shopper(backend, "13800000084"));
        Screens.waitFor("products", () -> Screens.texts(mall).contains("乳清蛋白粉"));
        Screens.clickText(mall, "乳清蛋白粉");
        Activity detail = Screens.next(mall);
        Screens.waitFor("the product", () -> Screens.texts(detail).contains("乳清蛋白粉"));

        Screens.click(detail, R.id.tv_buy);
        View specs = Mall.popup().getContentView();
        Mall.tap(specs, "800g");
        Screens.waitFor("no stock", () -> Mall.texts(specs).startsWith("0\n0\n800g\n"));
        Mall.tap(specs, "确定");

        assertEquals("商品已售罄，请重新选择", Screens.toast());
        assertTrue(Mall.popup().isShowing());
    }

    /** The product page of the product with this name, reached from the mall's home page. */
    private static Activity product(Activity mall, String name) {
        Screens.waitFor("products", () -> Screens.texts(mall).contains(name));
        Screens.clickText(mall, name);
        Activity detail = Screens.next(mall);
        Screens.waitFor("the product", () -> Screens.texts(detail).contains(name));
        return detail;
    }

    @Test
    public void tappingTheProductsPictureOpensItBig() throws Exception {
        Activity detail = product(Mall.open(Mall.shopper(backend, "13800000086")), "医用敷贴");
        RecyclerView pages = (RecyclerView) ((Banner) detail.findViewById(R.id.banner_pro)).getViewPager2().getChildAt(0);
        Screens.waitFor("the picture", () -> pages.getChildCount() > 0);

        pages.getChildAt(0).performClick();

        Activity big = Screens.next(detail);
        assertEquals(PhotoViewActivity.class, big.getClass());
        assertTrue(((java.util.List<?>) big.getIntent().getSerializableExtra("imageUrls")).get(0).toString().endsWith("/files/catalogue/product-4.png"));
    }

    @Test
    public void buyingAChosenSpecNowShowsItsPriceOnTheConfirmScreen() throws Exception {
        Activity detail = product(Mall.open(Mall.shopper(backend, "13800000087")), "医用敷贴");

        Screens.click(detail, R.id.tv_buy);
        View specs = Mall.popup().getContentView();
        Mall.tap(specs, "10cm×12cm");
        Screens.waitFor("the spec's price", () -> Mall.texts(specs).contains("29.9"));
        Mall.tap(specs, "+");
        Mall.tap(specs, "确定");

        Activity confirm = Screens.next(detail);
        Screens.waitFor("the order's price", () -> Screens.texts(confirm).contains("59.80"));
        String shown = Screens.texts(confirm);
        assertTrue(shown.contains("医用敷贴\n10cm×12cm\n29.9\n2\n"));
        assertFalse(shown.contains("19.9"));
    }

    @Test
    public void anEmptiedQuantityIsAskedForAndPlusStartsItAtOne() throws Exception {
        Activity detail = product(Mall.open(Mall.shopper(backend, "13800000088")), "医用敷贴");
        Screens.click(detail, R.id.tv_buy);
        View specs = Mall.popup().getContentView();
        Mall.tap(specs, "10cm×12cm");
        Screens.waitFor("the spec's price", () -> Mall.texts(specs).contains("29.9"));
        ((EditText) specs.findViewById(R.id.buy_num_spec)).setText("");

        Mall.tap(specs, "确定");
        assertEquals("请输入购买数量", Screens.toast());
        Mall.tap(specs, "+");
        Mall.tap(specs, "确定");

        Activity confirm = Screens.next(detail);
        Screens.waitFor("the order's price", () -> Screens.texts(confirm).contains("医用敷贴\n10cm×12cm\n29.9\n1\n"));
    }
}
