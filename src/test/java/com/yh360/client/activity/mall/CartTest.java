package com.yh360.client.activity.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh360.client.R;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Backend;

/** The mall's cart tab: ticking, totals, quantities, checkout and removal. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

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

    /** A shopper with 2 tins of protein powder (800g) and one box of vitamin D3 in the cart. */
    private JsonObject shopperWithACart(String phone) throws Exception {
        JsonObject user = Mall.shopper(backend, phone);
        int id = user.get("userId").getAsInt();
        backend.store().insert("carts", "cartId", JsonParser.parseString("{userId:" + id + ",productId:3,specPriceId:32,buyCount:2,checked:0}").getAsJsonObject());
        backend.store().insert("carts", "cartId", JsonParser.parseString("{userId:" + id + ",productId:7,specPriceId:71,buyCount:1,checked:0}").getAsJsonObject());
        return user;
    }

    /** The cart tab of such a shopper. */
    private Activity cart(String phone) throws Exception {
        Activity mall = Mall.open(shopperWithACart(phone));
        Mall.tap(mall, "购物车");
        Screens.waitFor("the cart", () -> Screens.texts(mall).contains("乳清蛋白粉"));
        Mall.quiet();
        return mall;
    }

    private static String total(Activity mall) {
        return ((TextView) ((android.view.ViewGroup) mall.findViewById(R.id.count_total_price)).getChildAt(1)).getText().toString();
    }

    @Test
    public void tickedLinesAreTotalledAndCheckedOut() throws Exception {
        Activity mall = cart("13800000091");
        RecyclerView rows = mall.findViewById(R.id.shopping_cart_rv);
        assertEquals("0.00", total(mall));

        rows.getChildAt(1).findViewById(R.id.buy).performClick();
        Screens.waitFor("the ticked line's total", () -> "472.00".equals(total(mall)));
        rows.getChildAt(1).findViewById(R.id.more).performClick();
        Screens.waitFor("three tins", () -> "708.00".equals(total(mall)));

        Screens.click(mall, R.id.account);
        Activity confirm = Screens.next(mall);
        Screens.waitFor("the order's price", () -> Screens.texts(confirm).contains("708.00"));
        String shown = Screens.texts(confirm);
        assertTrue(shown.contains("乳清蛋白粉\n800g\n236.0\n3\n"));
        assertFalse(shown.contains("维生素D3软胶囊"));
    }

    @Test
    public void aLinesPictureStoredAsAFileKeyIsShown() throws Exception {
        Mall.keyed(backend);
        Activity mall = cart("13800000096");

        Screens.waitFor("the line's picture", () -> Mall.pictureShown(mall.findViewById(R.id.shopping_cart_rv), R.id.picture));
    }

    @Test
    public void checkingOutWithNothingTickedStaysInTheCart() throws Exception {
        Activity mall = cart("13800000092");

        Screens.click(mall, R.id.account);

        assertEquals("您还没有选择宝贝哦", Screens.toast());
        assertNull(shadowOf(mall).getNextStartedActivity());
    }

    @Test
    public void theHomePagesFloatingCartShowsTheCountAndOpensTheCart() throws Exception {
        Activity mall = Mall.open(shopperWithACart("13800000094"));
        TextView badge = mall.findViewById(R.id.unread_text);
        Screens.waitFor("the cart's count", () -> badge.getVisibility() == View.VISIBLE && "2".equals(badge.getText().toString()));
        ImageView cartPicture = ((View) badge.getParent()).findViewById(R.id.left_image);
        assertNotNull(cartPicture.getDrawable());
        assertTrue(Mall.texts((View) badge.getParent()).contains("购物车"));

        cartPicture.performClick();

        Activity cart = Screens.next(mall);
        assertEquals(ShoppingCartActivity.class, cart.getClass());
        Screens.waitFor("the cart's lines", () -> Screens.texts(cart).contains("乳清蛋白粉") && Screens.texts(cart).contains("维生素D3软胶囊"));
    }

    @Test
    public void theHomePagesFloatingOrderEntryShowsItsWordAndOpensTheOrders() throws Exception {
        Activity mall = Mall.open(Mall.shopper(backend, "13800000095"));
        View entry = (View) Screens.find(mall.getWindow().getDecorView(), TextView.class, "订单").getParent();
        ImageView picture = entry.findViewById(R.id.left_image);
        assertNotNull(picture.getDrawable());

        picture.performClick();

        assertEquals(MallOrderActivity.class, Screens.next(mall).getClass());
    }

    @Test
    public void tickingAllAndDeletingEmptiesTheCart() throws Exception {
        Activity mall = cart("13800000093");

        Screens.click(mall, R.id.all_buy);
        Screens.waitFor("the whole cart's total", () -> "540.00".equals(total(mall)));
        Screens.click(mall, R.id.manager);
        Screens.click(mall, R.id.all_buy);
        Screens.click(mall, R.id.delete_cart);

        Screens.waitFor("the empty cart", () -> Screens.texts(mall).contains("购物车还是空的"));
        assertTrue(backend.store().table("carts").isEmpty());
    }
}
