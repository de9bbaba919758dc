package com.yh.mall.activity.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.Backend;

/** Browsing from the main screen: the home page's pictures, the mall page's discounts and categories, search, seckill and a rights section. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MallBrowseTest {

    private Backend backend;
    private User user;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        user = Shop.shopper(backend, 0);
        Vars.MainBottomNav = 1;
        main = Screens.launch(YHMallMainActivity.class);
        Screens.waitFor("the home page", () -> Screens.texts(main).contains("术后护理专区"));
        // three top sections: the third row of pictures is hidden once they are laid out
        Screens.waitFor("the top sections", () -> main.findViewById(R.id.view3).getVisibility() == View.GONE);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // the client's MyApplication sets Glide's tag id as the next test starts
        Screens.resetGlideTag();
    }

    @Test
    public void homePicturesOpenTheirSectionListAndProduct() {
        Activity list = Shop.open(main, () -> Screens.click(main, R.id.imag1));
        assertTrue(list instanceof ProdyctListActivity);
        Screens.waitFor("the section's products", () -> Screens.texts(list).contains("腕式血压计"));
        assertTrue(Screens.texts(list).contains("家用器械\n"));

        // the bottom section 术后护理专区 names product 5 in its picture
        RecyclerView sections = main.findViewById(R.id.picture_view);
        Activity detail = Shop.open(main, () -> sections.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.picture1).performClick());
        Screens.waitFor("the product", () -> Screens.texts(detail).contains("医用护理垫"));
    }

    @Test
    public void searchListsWhatMatchesAndKeepsTheWord() {
        Activity find = Shop.open(main, () -> Screens.click(main, R.id.search_view));
        Screens.waitFor("the hot words", () -> Screens.texts(find).contains("护理垫"));
        Screens.type(find, R.id.find, "血压");
        // the keyboard's Enter key
        Activity found = Shop.open(find, () -> find.findViewById(R.id.find).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));

        Screens.waitFor("the matches", () -> Screens.texts(found).contains("腕式血压计"));
        assertTrue(Screens.texts(found).contains("上臂式电子血压计"));
        assertFalse(Screens.texts(found).contains("血糖仪套装"));
        assertEquals("血压", backend.store().find("userSearchInfos", "userId", user.getUserId()).get("information").getAsString());
    }

    @Test
    public void aSearchHistoryEmptiedOnTheServerIsNoLongerShown() {
        JsonObject word = new JsonObject();
        word.addProperty("userId", user.getUserId());
        word.addProperty("information", "制氧机");
        backend.store().insert("userSearchInfos", "id", word);
        Activity find = Shop.open(main, () -> Screens.click(main, R.id.search_view));
        Screens.waitFor("the history", () -> Screens.texts(find).contains("历史搜索\n制氧机\n"));

        backend.store().table("userSearchInfos").clear();
        Screens.backTo(find);

        RecyclerView history = find.findViewById(R.id.recycler_history);
        Screens.waitFor("the history reloaded", () -> history.getAdapter().getItemCount() == 0);
        Screens.settle(100);
        assertEquals(0, history.getChildCount());
        assertFalse(Screens.texts(find).contains("制氧机"));
    }

    @Test
    public void mallPageDiscountsAndCategoriesListTheirProducts() {
        Screens.click(main, R.id.mall_button);
        Screens.waitFor("the mall page", () -> Screens.texts(main).contains("营养保健"));

        Activity discounts = Shop.open(main, () -> Screens.click(main, R.id.zhekouView));
        Screens.waitFor("the promotions", () -> Screens.texts(discounts).contains("蛋白粉限时8折"));
        RecyclerView promotions = discounts.findViewById(R.id.my_balance);
        Activity section = Shop.open(discounts, () -> promotions.findViewHolderForAdapterPosition(0).itemView.performClick());
        // 128.00 at 8折
        Screens.waitFor("the discounted product", () -> Screens.texts(section).contains("乳清蛋白粉\n￥102.40"));

        RecyclerView types = main.findViewById(R.id.rv_type);
        Activity category = Shop.open(main, () -> types.findViewHolderForAdapterPosition(1).itemView.performClick());
        Screens.waitFor("the category's products", () -> Screens.texts(category).contains("维生素D3软胶囊"));
        assertFalse(Screens.texts(category).contains("血压计\n"));
    }

    @Test
    public void aSubTypeOfTheCategoryScreenOpensItsCategorysProducts() {
        // nothing in the code starts GoodsKindsActivity; the host starts it without extras
        Activity kinds = Screens.launch(GoodsKindsActivity.class);
        RecyclerView types = kinds.findViewById(R.id.goods_type);
        RecyclerView subTypes = kinds.findViewById(R.id.my_balance);
        Screens.waitFor("the categories", () -> Screens.texts(kinds).contains("营养保健"));
        Screens.waitFor("the first category's sub-types", () -> subTypes.getAdapter().getItemCount() > 0);
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.waitFor("营养保健's sub-types", () -> Screens.texts(kinds).contains("蛋白粉"));

        Activity goods = Shop.open(kinds, () -> subTypes.findViewHolderForAdapterPosition(0).itemView.performClick());

        Screens.waitFor("营养保健's products", () -> Screens.texts(goods).contains("乳清蛋白粉") && Screens.texts(goods).contains("维生素D3软胶囊"));
        assertFalse(Screens.texts(goods).contains("血压计\n"));
    }

    @Test
    public void seckillListsTheRunningSeckillsAndAddsToTheCart() {
        Activity seckill = Shop.open(main, () -> Screens.click(main, R.id.xianshimiao));
        Screens.waitFor("the seckill products", () -> Screens.texts(seckill).contains("医用敷贴\n￥9.90"));
        RecyclerView products = seckill.findViewById(R.id.my_balance);
        assertEquals(3, products.getAdapter().getItemCount());

        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.shopping_cart).performClick();
        Screens.waitFor("the cart line", () -> !backend.store().table("carts").isEmpty());
        assertEquals(4, backend.store().table("carts").get(0).get("productId").getAsInt());
    }

    @Test
    public void aRightsSectionOffersTheProductWithoutBuyingToUsersBelowItsLevel() {
        Activity section = Shop.open(main, () -> Screens.click(main, R.id.imag3));
        assertTrue(section instanceof SectionRightProductActivity);
        RecyclerView grid = section.findViewById(R.id.recycle_product);
        Screens.waitFor("the section's products", () -> grid.getAdapter().getItemCount() == 3);

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = Shop.open(section, () -> Shop.popup().getContentView().findViewById(R.id.fuyoulingqu).performClick());

        Screens.waitFor("the product", () -> Screens.texts(detail).contains("医用敷贴"));
        assertTrue(Screens.texts(detail).contains("加入购物车"));
    }

    @Test
    public void aSectionOrTheSearchOpenedSignedOutGoesToLogin() {
        SharedPreferencesUtil.putUser(RuntimeEnvironment.getApplication(), null);
        Activity section = Screens.launch(SectionRightProductActivity.class);
        assertTrue(section.isFinishing());
        assertTrue(Screens.next(section) instanceof WechatLoginActicity);

        Activity find = Screens.launch(FindProductActivity.class);
        assertTrue(find.isFinishing());
        assertTrue(Screens.next(find) instanceof WechatLoginActicity);
    }
}
