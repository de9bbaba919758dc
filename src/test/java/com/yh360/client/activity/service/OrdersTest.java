package com.yh360.client.activity.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.adapter.fragmentAdapter.Refresh;
import com.yh360.client.pay.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.server.Backend;

/** My service orders on the main screen's order tab, and the order detail. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    private Backend backend;
    private int userId;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        userId = Screens.account(backend, "13800000081", "secret").get("userId").getAsInt();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    /** Books PICC care (spec 21) through the server as the order form does; returns the stored order. */
    private JsonObject book(String time) throws Exception {
        FormBody form = new FormBody.Builder().add("userId", String.valueOf(userId)).add("serviceId", "2")
                .add("serviceSpecificationId", "21").add("serviceTime", time).add("contactUsername", "李四")
                .add("contactTelephone", "13900001111").add("address", "济南市历下区泉城路1号").add("symptom", "高血压")
                .add("hosId", "1").add("moreService", "[]").build();
        try (Response reply = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("yh.server") + "/api/saveOrder").post(form).build()).execute()) {
            String id = JsonParser.parseString(reply.body().string()).getAsJsonObject().getAsJsonObject("data").get("orderId").getAsString();
            return backend.store().find("orders", "orderId", id);
        }
    }

    /** The main screen on the order tab (one of R.id.all, pay, send, over, evaluate), once it shows the text. */
    private Activity orders(int tab, String shows) {
        Activity main = Screens.start("13800000081", "secret");
        Screens.click(main, R.id.order);
        Screens.click(main, tab);
        Screens.waitFor(shows, () -> Screens.texts(main).contains(shows));
        return main;
    }

    private static Activity detail(Activity from, String row, String shows) {
        Screens.clickText(from, row);
        Activity detail = Screens.next(from);
        Screens.waitFor(shows, () -> Screens.texts(detail).contains(shows));
        return detail;
    }

    @Test
    public void anOrderShowsItsDetailWithTheStepsItsStatusAllows() throws Exception {
        book("2030-01-02 14:00");
        Activity main = orders(R.id.pay, "常规维护");

        Activity detail = detail(main, "常规维护", "2030-01-02 14:00");
        String shown = Screens.texts(detail);
        assertTrue(shown.contains("未支付\n2030-01-02 14:00\n李四\n13900001111\n济南市历下区泉城路1号\n"));
        assertTrue(shown.contains("高血压\n济南市中心医院护理站\n"));
        assertTrue(shown.contains("去支付\n联系客服\n再次预约\n取消订单\n"));
        assertFalse(shown.contains("评价\n"));
    }

    @Test
    public void anOrderShowsEachOfItsWasteFilesOnce() throws Exception {
        JsonObject order = book("2030-01-02 14:00");
        JsonObject file = new JsonObject();
        file.addProperty("file", "https://files.example/waste1.jpg");
        JsonArray files = new JsonArray();
        files.add(file);
        order.add("orderTrashFileList", files);
        Activity main = orders(R.id.pay, "常规维护");

        Activity detail = detail(main, "常规维护", "2030-01-02 14:00");
        Screens.settle(1000);

        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.upload_img_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void cancellingAnUnpaidOrderAsksFirstThenListsItCancelled() throws Exception {
        JsonObject order = book("2030-01-02 14:00");
        Activity main = orders(R.id.all, "常规维护");

        Screens.clickText(main, "取消订单");
        Screens.waitFor("the question", () -> Screens.dialog().contains("订单尚未支付，确定取消该订单吗？"));
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        Screens.waitFor("the cancelled order", () -> Screens.texts(main).contains("已取消"));
        assertEquals(7008, order.get("orderStatus").getAsInt());
    }

    @Test
    public void cancellingAPaidOrderFromItsDetailRefundsIt() throws Exception {
        JsonObject order = book("2030-01-02 14:00");
        order.addProperty("payStatus", 1);
        order.addProperty("orderStatus", 7002);
        Activity main = orders(R.id.send, "常规维护");
        Activity detail = detail(main, "常规维护", "待派单");

        Screens.clickText(detail, "取消订单");
        Screens.waitFor("the refund", () -> Screens.dialog().contains("取消后将退还120.00元，确定取消该订单吗？"));
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        Screens.waitFor("the detail to close", detail::isFinishing);
        assertEquals(7009, order.get("orderStatus").getAsInt());
        assertEquals("取消成功", Screens.toast());
    }

    @Test
    public void theOrdersToBeServedShowAgainOnTheNextMainScreen() throws Exception {
        JsonObject order = book("2030-01-02 14:00");
        order.addProperty("payStatus", 1);
        order.addProperty("orderStatus", 7002);
        Activity first = orders(R.id.send, "常规维护");
        Screens.close(first);

        Activity main = Screens.launch(first.getClass());
        Screens.click(main, R.id.order);
        Screens.click(main, R.id.send);

        Screens.waitFor("the order to be served", () -> Screens.texts(main).contains("常规维护"));
    }

    @Test
    public void aFinishedServiceIsConfirmedThenEvaluated() throws Exception {
        JsonObject order = book("2030-01-02 14:00");
        order.addProperty("payStatus", 1);
        order.addProperty("orderStatus", 7013);
        order.addProperty("isCanCancel", false);
        Activity main = orders(R.id.over, "确认完成");

        Screens.clickText(main, "确认完成");
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        Screens.waitFor("the confirmation", () -> order.get("orderStatus").getAsInt() == 7007);
        Screens.click(main, R.id.evaluate);
        Screens.waitFor("the order to evaluate", () -> Screens.texts(main).contains("常规维护"));
        Screens.clickText(main, "评价");
        Activity evaluate = Screens.next(main);
        ((RatingBar) evaluate.findViewById(R.id.evaluatestar)).setRating(4);
        Screens.type(evaluate, R.id.reviewContent, "护士很专业");
        Screens.click(evaluate, R.id.evaluate);

        Screens.waitFor("the evaluation", evaluate::isFinishing);
        assertEquals(7010, order.get("orderStatus").getAsInt());
        assertEquals(4, order.get("reviewStarLevel").getAsInt());
        assertEquals("护士很专业", order.get("reviewContent").getAsString());
    }

    @Test
    public void theShownInServiceListIsReloadedWhenRefreshed() throws Exception {
        JsonObject order = book("2030-01-02 14:00");
        order.addProperty("payStatus", 1);
        order.addProperty("orderStatus", 7013);
        order.addProperty("isCanCancel", false);
        Refresh.WaittingOverRefresh(); // no list shown yet
        Activity main = orders(R.id.over, "确认完成");
        order.addProperty("orderStatus", 7007);

        Refresh.WaittingOverRefresh();

        Screens.waitFor("the order to leave the list", () -> !Screens.texts(main).contains("确认完成"));
    }

    @Test
    public void anOrderIsEvaluatedOnlyWithStars() throws Exception {
        JsonObject order = book("2030-01-02 14:00");
        order.addProperty("orderStatus", 7007);
        Activity main = orders(R.id.evaluate, "常规维护");
        Screens.clickText(main, "评价");
        Activity evaluate = Screens.next(main);

        Screens.click(evaluate, R.id.evaluate);

        Screens.waitFor("the answer", () -> "请为本次服务评分".equals(Screens.toast()));
        assertFalse(evaluate.isFinishing());
        assertEquals(7007, order.get("orderStatus").getAsInt());
    }

    @Test
    public void theCarePlanPageOfAnAssessmentAnswersALocationRequest() throws Exception {
        JsonObject order = book("2030-01-02 14:00");
        order.addProperty("payStatus", 1);
        order.addProperty("orderStatus", 7003);
        order.getAsJsonArray("orderServiceSpecificationList").get(0).getAsJsonObject().addProperty("serviceId", 142);
        Activity main = orders(R.id.all, "常规维护");
        Activity detail = detail(main, "常规维护", "2030-01-02 14:00");
        Screens.click(detail, R.id.health_pinggu_view);
        Activity page = Screens.next(detail);

        boolean[] allowed = {false};
        shadowOf((WebView) page.findViewById(R.id.web_message)).getWebChromeClient()
                .onGeolocationPermissionsShowPrompt("https://www.service.example", (origin, allow, retain) -> allowed[0] = allow);
        Screens.waitFor("the question", () -> Screens.dialog().contains("请求获取您的位置信息"));
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        assertTrue(allowed[0]);
    }

    @Test
    public void bookingAgainMakesANewUnpaidOrderAtTheNewTime() throws Exception {
        JsonObject order = book("2030-01-02 14:00");
        order.addProperty("orderStatus", 7010);
        order.addProperty("isCanCancel", false);
        Activity main = orders(R.id.all, "已评价");
        Activity detail = detail(main, "常规维护", "2030-01-02 14:00");

        Screens.clickText(detail, "再次预约");
        Activity date = Screens.next(detail);
        Screens.click(date, R.id.day2);
        Screens.click(date, R.id.sum16_5);
        String day = ((android.widget.TextView) date.findViewById(R.id.day2)).getText().toString();
        Screens.click(date, R.id.choose_date_submit);
        Activity pay = Screens.next(date);

        assertTrue(pay instanceof PayActivity);
        JsonObject again = backend.store().table("orders").get(1);
        assertEquals(again.get("orderId").getAsString(), pay.getIntent().getStringExtra("orderId"));
        assertTrue(again.get("serviceTime").getAsString().endsWith(day + " 16:30"));
        assertEquals(7001, again.get("orderStatus").getAsInt());
        assertEquals("2030-01-02 14:00", order.get("serviceTime").getAsString());
    }
}
