package com.yh360.client.activity.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.activity.MainActivity;
import com.yh360.client.activity.service.ConfirmRealNameActivity;
import com.yh360.client.pay.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Backend;

/** Buying: the confirm screen, placing an order, paying it (which never succeeds here), the order tabs and the order page. */
@RunWith(RobolectricTestRunner.class)
public class MallOrderTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
        PostSaleProductActivity.setAddress(null);
    }

    /** From the product page of the one-price nursing pads: buy 2 now, reaching the confirm screen. */
    private Activity buyTwoPads(JsonObject user) {
        Activity mall = Mall.open(user);
        Screens.waitFor("products", () -> Screens.texts(mall).contains("医用护理垫"));
        Screens.clickText(mall, "医用护理垫");
        Activity detail = Screens.next(mall);
        Screens.waitFor("the product", () -> Screens.texts(detail).contains("医用护理垫"));
        Screens.click(detail, R.id.tv_buy);
        View sheet = Mall.popup().getContentView();
        Mall.tap(sheet, "+");
        Mall.tap(sheet, "确定");
        Activity confirm = Screens.next(detail);
        Screens.waitFor("the price and address", () -> Screens.texts(confirm).contains("78.00") && Screens.texts(confirm).contains("泉城路1号"));
        return confirm;
    }

    @Test
    public void anOrderPlacedAndPaidByWechatStaysUnpaid() throws Exception {
        JsonObject user = Mall.shopper(backend, "13800000101");
        Activity confirm = buyTwoPads(user);
        Screens.type(confirm, R.id.ev_remark, "工作日送货");

        Screens.click(confirm, R.id.tv_submit);
        Activity pay = Screens.next(confirm);
        assertTrue(Screens.texts(pay).contains("支付金额\n78.00\n"));
        JsonObject order = Mall.stored(backend, 1);
        assertEquals(7000, order.get("orderStatus").getAsInt());
        assertEquals("工作日送货", order.get("remark").getAsString());
        assertEquals("张三", order.get("contactUsername").getAsString());
        assertEquals(148, backend.store().find("products", "productId", 5).getAsJsonArray("specPriceList").get(0).getAsJsonObject().get("inventoryQuantity").getAsInt());

        Screens.click(pay, R.id.pay_order);

        Screens.waitFor("the way back to the main screen", pay::isFinishing);
        assertTrue(confirm.isFinishing());
        assertEquals(7000, Mall.status(backend, 1));
        assertEquals(5001, Mall.stored(backend, 1).get("payChannel").getAsInt());
    }

    @Test
    public void aSecondTapBeforeTheAnswerPlacesNoSecondOrder() throws Exception {
        Activity confirm = buyTwoPads(Mall.shopper(backend, "13800000110"));

        Screens.click(confirm, R.id.tv_submit);
        Screens.click(confirm, R.id.tv_submit);

        Screens.next(confirm);
        Screens.settle(2000);
        assertEquals(1, backend.store().table("mallOrders").size());
    }

    @Test
    public void anUnverifiedUserIsSentToRealNameInsteadOfOrdering() throws Exception {
        JsonObject user = Mall.shopper(backend, "13800000102");
        user.addProperty("status", 2001);
        Activity confirm = buyTwoPads(user);

        Screens.click(confirm, R.id.tv_submit);

        assertEquals(ConfirmRealNameActivity.class.getName(), org.robolectric.Shadows.shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        assertEquals("请先填写实名认证信息再下单", Screens.toast());
        assertTrue(backend.store().table("mallOrders").isEmpty());
    }

    @Test
    public void payingAnOrderFromTheListByAlipayIsReportedFailed() throws Exception {
        JsonObject user = Mall.shopper(backend, "13800000103");
        Activity mall = Mall.open(user);
        int orderId = Mall.order(user, 7, 71, 1, "68.0");
        Mall.tap(mall, "我的订单");
        Screens.waitFor("the order", () -> Screens.texts(mall).contains("待付款\n维生素D3软胶囊\n68.00\n1\n¥68.0\n取消订单\n付款\n"));

        Mall.tap(mall, "付款");
        Activity pay = Screens.next(mall);
        assertTrue(Screens.texts(pay).contains("支付金额\n68.00\n"));
        Screens.click(pay, R.id.alipay);
        Screens.click(pay, R.id.pay_order);

        long end = System.currentTimeMillis() + 60000;
        while (!"支付失败".equals(Screens.toast()) && System.currentTimeMillis() < end) {
            Screens.settle(200);
        }
        assertEquals("支付失败", Screens.toast());
        assertEquals(7000, Mall.status(backend, orderId));
        assertEquals(5002, Mall.stored(backend, orderId).get("payChannel").getAsInt());
    }

    @Test
    public void theMineTabsShippedOrdersAreConfirmedReceived() throws Exception {
        JsonObject user = Mall.shopper(backend, "13800000104");
        Activity main = Screens.start("13800000104", "secret04");
        int orderId = Mall.order(user, 7, 71, 1, "68.0");
        Mall.ship(backend, orderId, "顺丰速运", "SF100200");
        Screens.click(main, R.id.mine);
        Screens.waitFor("the mine tab", () -> Screens.texts(main).contains("待收货"));

        Screens.clickText(main, "待收货");
        Activity orders = Screens.next(main);
        Screens.waitFor("the shipped order", () -> Screens.texts(orders).contains("已发货\n维生素D3软胶囊"));
        // the list reloads itself once more 200 ms after it shows
        Screens.settle(1000);
        Screens.waitFor("the shipped order reloaded", () -> Screens.texts(orders).contains("已发货\n维生素D3软胶囊"));
        Mall.tap(orders, "确认收货");
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        Screens.waitFor("the answer", () -> "确认收货成功".equals(Screens.toast()));
        assertEquals(7003, Mall.status(backend, orderId));
        Screens.waitFor("the tab without it", () -> !Screens.texts(orders).contains("维生素D3软胶囊"));
        Mall.tap(orders, "已完成");
        Screens.waitFor("the completed order", () -> Screens.texts(orders).contains("已完成\n维生素D3软胶囊"));
    }

    @Test
    public void cancellingAnOrderFromTheListGivesItsStockBack() throws Exception {
        JsonObject user = Mall.shopper(backend, "13800000105");
        Activity mall = Mall.open(user);
        int orderId = Mall.order(user, 5, 51, 3, "117.0");
        Mall.tap(mall, "我的订单");
        Screens.waitFor("the order", () -> Screens.texts(mall).contains("医用护理垫"));

        Mall.tap(mall, "取消订单");
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        Screens.waitFor("the cancelled order", () -> Screens.texts(mall).contains("已取消\n医用护理垫"));
        assertEquals(7008, Mall.status(backend, orderId));
        assertEquals(150, backend.store().find("products", "productId", 5).getAsJsonArray("specPriceList").get(0).getAsJsonObject().get("inventoryQuantity").getAsInt());
    }

    @Test
    public void theOrderPageShowsTheParcelAndConfirmsReceipt() throws Exception {
        JsonObject user = Mall.shopper(backend, "13800000106");
        Activity mall = Mall.open(user);
        int orderId = Mall.order(user, 7, 71, 1, "68.0");
        Mall.ship(backend, orderId, "顺丰速运", "SF100200");
        Mall.tap(mall, "我的订单");
        Screens.waitFor("the order", () -> Screens.texts(mall).contains("维生素D3软胶囊"));

        Screens.clickText(mall, Mall.stored(backend, orderId).get("orderNumber").getAsString());
        Activity page = Screens.next(mall);
        Screens.waitFor("the order page", () -> Screens.texts(page).contains("卖家已发货，等待收货"));
        String shown = Screens.texts(page);
        assertTrue(shown.contains("张三\n13800000106\n山东省济南市历下区泉城路1号\n维生素D3软胶囊\n￥68.0\nX1\n"));
        assertTrue(shown.contains("快递公司\n顺丰速运\n快递单号\nSF100200\n复制\n确认收货\n"));
        assertFalse(shown.contains("取消订单"));
        Screens.click(page, R.id.kuaidi_fuzhi);
        assertEquals("SF100200", ((ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        Screens.click(page, R.id.tv_orderSigned);

        Screens.waitFor("the page to close", page::isFinishing);
        assertEquals("确认收货成功", Screens.toast());
        assertEquals(7003, Mall.status(backend, orderId));
    }

    @Test
    public void anOrderLinesPictureStoredAsAFileKeyIsShown() throws Exception {
        Mall.keyed(backend);
        JsonObject user = Mall.shopper(backend, "13800000108");
        Activity mall = Mall.open(user);
        int orderId = Mall.order(user, 7, 71, 1, "68.0");
        Mall.tap(mall, "我的订单");
        Screens.waitFor("the order", () -> Screens.texts(mall).contains("维生素D3软胶囊"));

        Screens.clickText(mall, Mall.stored(backend, orderId).get("orderNumber").getAsString());
        Activity page = Screens.next(mall);

        Screens.waitFor("the line's picture", () -> Mall.pictureShown(page.getWindow().getDecorView(), R.id.picture));
    }

    @Test
    public void aProductsPictureStoredAsAFileKeyIsShownUpToTheConfirmScreen() throws Exception {
        Mall.keyed(backend);
        Activity mall = Mall.open(Mall.shopper(backend, "13800000110"));
        Screens.waitFor("the list's pictures", () -> Mall.pictureShown(mall.getWindow().getDecorView(), R.id.img));
        Screens.clickText(mall, "医用护理垫");
        Activity detail = Screens.next(mall);
        Screens.waitFor("the product", () -> Screens.texts(detail).contains("医用护理垫"));
        Screens.click(detail, R.id.tv_buy);
        View sheet = Mall.popup().getContentView();
        Screens.waitFor("the sheet's picture", () -> Mall.pictureShown(sheet, R.id.picture));
        Mall.tap(sheet, "确定");
        Activity confirm = Screens.next(detail);

        Screens.waitFor("the line's picture", () -> Mall.pictureShown(confirm.getWindow().getDecorView(), R.id.iv_img));
    }

    @Test
    public void anAfterSaleLinesPictureStoredAsAFileKeyIsShown() throws Exception {
        Mall.keyed(backend);
        JsonObject user = Mall.shopper(backend, "13800000111");
        Activity mall = Mall.open(user);
        Activity afterSale = afterSale(mall, Mall.order(user, 7, 71, 1, "68.0"), 1005, "处理换货中");
        Screens.waitFor("the line's picture", () -> Mall.pictureShown(afterSale.getWindow().getDecorView(), R.id.picture));
        Screens.click(afterSale, R.id.back_goods);
        Activity form = Screens.next(afterSale);

        Screens.waitFor("the form's picture", () -> Mall.pictureShown(form.getWindow().getDecorView(), R.id.picture));
    }

    @Test
    public void anUnpaidOrdersPageOffersPaymentAndCancellation() throws Exception {
        JsonObject user = Mall.shopper(backend, "13800000107");
        Activity mall = Mall.open(user);
        int orderId = Mall.order(user, 3, 31, 2, "256.0");
        Mall.tap(mall, "我的订单");
        Screens.waitFor("the order", () -> Screens.texts(mall).contains("乳清蛋白粉"));
        Screens.clickText(mall, "乳清蛋白粉");
        Activity page = Screens.next(mall);
        Screens.waitFor("the order page", () -> Screens.texts(page).contains("等待买家付款"));

        Screens.click(page, R.id.tv_orderSigned);
        Activity pay = Screens.next(page);
        assertEquals(PayActivity.class, pay.getClass());
        assertTrue(Screens.texts(pay).contains("支付金额\n256.00\n"));

        Screens.click(page, R.id.tv_cancel);
        Screens.waitFor("the page to close", page::isFinishing);
        assertEquals("取消订单成功", Screens.toast());
        assertEquals(7008, Mall.status(backend, orderId));
    }

    /** The after-sale screen of the received order's line in the status, from the label its order page shows for it. */
    private Activity afterSale(Activity mall, int orderId, int status, String label) {
        Mall.ship(backend, orderId, "顺丰速运", "SF100300");
        Mall.stored(backend, orderId).addProperty("orderStatus", 7003);
        backend.store().find("mallOrderProducts", "orderId", orderId).addProperty("status", status);
        Mall.tap(mall, "我的订单");
        Screens.waitFor("the order", () -> Screens.texts(mall).contains("维生素D3软胶囊"));
        Screens.clickText(mall, Mall.stored(backend, orderId).get("orderNumber").getAsString());
        Activity page = Screens.next(mall);
        Screens.waitFor("the order page", () -> Screens.texts(page).contains(label));
        Screens.clickText(page, label);
        return Screens.next(page);
    }

    @Test
    public void aLineBeingExchangedCanBeReturnedInstead() throws Exception {
        JsonObject user = Mall.shopper(backend, "13800000108");
        Activity mall = Mall.open(user);
        int orderId = Mall.order(user, 7, 71, 1, "68.0");
        JsonObject line = backend.store().find("mallOrderProducts", "orderId", orderId);
        // the shop has taken the exchange the buyer asked for
        Activity afterSale = afterSale(mall, orderId, 1005, "处理换货中");
        assertTrue(Screens.texts(afterSale).contains("维生素D3软胶囊"));
        Screens.click(afterSale, R.id.back_goods);
        Activity form = Screens.next(afterSale);
        Screens.click(form, R.id.submit);
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        Screens.waitFor("the refusal", () -> "请选择退款原因".equals(Screens.toast()));
        assertTrue(backend.store().table("afterSales").isEmpty());

        Screens.type(form, R.id.reason, "包装破损");
        Screens.click(form, R.id.submit);
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        Screens.waitFor("the answer", () -> "提交成功".equals(Screens.toast()));
        assertTrue(form.isFinishing());
        JsonObject apply = backend.store().table("afterSales").get(0);
        assertEquals(line.get("opId").getAsInt(), apply.get("opId").getAsInt());
        assertEquals(1, apply.get("type").getAsInt());
        assertEquals("包装破损", apply.get("applyCause").getAsString());
        assertEquals(1004, line.get("status").getAsInt());
    }

    @Test
    public void aLineBeingReturnedIsExchangedToTheDefaultReceiver() throws Exception {
        JsonObject user = Mall.shopper(backend, "13800000109");
        Activity mall = Mall.open(user);
        int orderId = Mall.order(user, 7, 71, 1, "68.0");
        JsonObject line = backend.store().find("mallOrderProducts", "orderId", orderId);
        // a second receiver, made the default after the order
        backend.store().find("receivers", "receiveId", 1).addProperty("isDefault", false);
        JsonObject other = backend.store().insert("receivers", "receiveId", JsonParser.parseString("{userId:" + user.get("userId").getAsInt()
                + ",receiverName:'李四',phone:'13900002222',address:'山东省青岛市市南区',house:'香港中路8号',isDefault:true}").getAsJsonObject());
        // the buyer asked for a return
        Activity afterSale = afterSale(mall, orderId, 1004, "处理退款中");
        Screens.click(afterSale, R.id.change_goods);
        Activity form = Screens.next(afterSale);
        Screens.waitFor("the default receiver", () -> Screens.texts(form).contains("李四\n13900002222\n山东省青岛市市南区香港中路8号\n"));
        Screens.type(form, R.id.reason, "尺码不对");
        Screens.click(form, R.id.submit);
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        Screens.waitFor("the answer", () -> "提交成功".equals(Screens.toast()));
        JsonObject apply = backend.store().table("afterSales").get(0);
        assertEquals(2, apply.get("type").getAsInt());
        assertEquals(other.get("receiveId").getAsInt(), apply.get("addressId").getAsInt());
        assertEquals("山东省青岛市市南区香港中路8号", apply.get("contactAddress").getAsString());
        assertEquals(1005, line.get("status").getAsInt());
    }

    @Test
    public void anExchangeGoesToTheReceiverPickedOnTheForm() throws Exception {
        JsonObject user = Mall.shopper(backend, "13800000113");
        Activity mall = Mall.open(user);
        int orderId = Mall.order(user, 7, 71, 1, "68.0");
        JsonObject other = backend.store().insert("receivers", "receiveId", JsonParser.parseString("{userId:" + user.get("userId").getAsInt()
                + ",receiverName:'李四',phone:'13900002222',address:'山东省青岛市市南区',house:'香港中路8号',idNumber:'370202199001011234',isDefault:false}").getAsJsonObject());
        Activity afterSale = afterSale(mall, orderId, 1004, "处理退款中");
        Screens.click(afterSale, R.id.change_goods);
        Activity form = Screens.next(afterSale);
        Screens.waitFor("the default receiver", () -> Screens.texts(form).contains("张三\n13800000113\n山东省济南市历下区泉城路1号\n"));

        Screens.click(form, R.id.change_address);
        Activity addresses = Screens.nextForResult(form);
        Screens.waitFor("both receivers", () -> Screens.texts(addresses).contains("李四"));
        ((RecyclerView) addresses.findViewById(R.id.my_balance)).getChildAt(1).findViewById(R.id.item).performClick();
        Screens.answer(form, addresses);
        Screens.backTo(form);
        assertTrue(Screens.texts(form).contains("李四\n13900002222\n山东省青岛市市南区香港中路8号\n"));
        Screens.type(form, R.id.reason, "尺码不对");
        Screens.click(form, R.id.submit);
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        Screens.waitFor("the answer", () -> "提交成功".equals(Screens.toast()));
        assertEquals(other.get("receiveId").getAsInt(), backend.store().table("afterSales").get(0).get("addressId").getAsInt());
    }
}
