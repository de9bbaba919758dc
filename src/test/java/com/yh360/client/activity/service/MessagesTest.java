package com.yh360.client.activity.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh360.client.R;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubs.server.Backend;

/** The message centre from the mine tab: order messages and services shared with the user. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    private Backend backend;
    private int userId;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        userId = Screens.account(backend, "13800000101", "secret").get("userId").getAsInt();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    /** Books a service through the server as the order form does, which sends an order message. */
    private void book(int serviceId, int specId) throws Exception {
        FormBody form = new FormBody.Builder().add("userId", String.valueOf(userId)).add("serviceId", String.valueOf(serviceId))
                .add("serviceSpecificationId", String.valueOf(specId)).add("serviceTime", "2030-01-02 14:00").add("contactUsername", "李四")
                .add("contactTelephone", "13900001111").add("address", "济南市历下区泉城路1号").build();
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("yh.server") + "/api/saveOrder").post(form).build()).execute().close();
    }

    private Activity messages() {
        Activity main = Screens.start("13800000101", "secret");
        Screens.click(main, R.id.mine);
        Screens.click(main, R.id.mine_message);
        return Screens.next(main);
    }

    @Test
    public void anOrderMessageIsCountedReadAndLeadsToTheOrder() throws Exception {
        book(1, 11);
        book(3, 31);
        Activity centre = messages();
        Screens.waitFor("the count", () -> "2".equals(((TextView) centre.findViewById(R.id.order_num)).getText().toString()));

        Screens.clickText(centre, "订单通知");
        Activity list = Screens.next(centre);
        Screens.waitFor("the messages", () -> Screens.texts(list).contains("您预约的压疮护理已提交，请尽快支付。"));
        Screens.clickText(list, "您预约的静脉采血已提交，请尽快支付。");
        Activity detail = Screens.next(list);

        assertTrue(detail instanceof OrderDetailsActivity);
        assertEquals("1", detail.getIntent().getStringExtra("orderId"));
        Screens.waitFor("the read mark", () -> backend.store().find("notifications", "extra", "1").has("readTime"));
        assertTrue(!backend.store().find("notifications", "extra", "2").has("readTime"));
    }

    @Test
    public void checkedOrderMessagesAreDeleted() throws Exception {
        book(1, 11);
        book(3, 31);
        Activity centre = messages();
        Screens.clickText(centre, "订单通知");
        Activity list = Screens.next(centre);
        Screens.waitFor("the messages", () -> Screens.texts(list).contains("您预约的压疮护理已提交，请尽快支付。"));

        ((CheckBox) list.findViewById(R.id.cb_delete_order)).performClick();
        Screens.click(list, R.id.tv_submit_delete);

        Screens.waitFor("the deletion", () -> !Screens.texts(list).contains("您预约的压疮护理已提交，请尽快支付。")
                && Screens.texts(list).contains("您预约的静脉采血已提交，请尽快支付。"));
        assertEquals(1, backend.store().where("notifications", n -> n.has("extra")).size());
    }

    @Test
    public void aSharedServiceIsMarkedReadWhenOpened() throws Exception {
        JsonObject share = backend.store().insert("shares", "shareId", JsonParser.parseString(
                "{receiverId:" + userId + ",shareType:2,contentId:6,shareStatus:0}").getAsJsonObject());
        Activity centre = messages();
        Screens.waitFor("the count", () -> "1".equals(((TextView) centre.findViewById(R.id.service_num)).getText().toString()));

        Screens.clickText(centre, "服务推荐");
        Activity shared = Screens.next(centre);
        Screens.waitFor("the shared service", () -> Screens.texts(shared).contains("术后康复训练"));
        Screens.clickText(shared, "术后康复训练");
        Activity detail = Screens.next(shared);

        assertTrue(detail instanceof ServiceDetailsActivity);
        Screens.waitFor("the read mark", () -> share.get("shareStatus").getAsInt() == 1);
    }

    @Test
    public void allOrderMessagesAreMarkedReadAtOnce() throws Exception {
        book(1, 11);
        book(3, 31);
        Activity centre = messages();
        Screens.clickText(centre, "订单通知");
        Activity list = Screens.next(centre);
        Screens.waitFor("the messages", () -> Screens.texts(list).contains("您预约的压疮护理已提交，请尽快支付。"));

        Screens.click(list, R.id.order_notice_read);

        Screens.waitFor("the answer", () -> "全部已读".equals(Screens.toast()));
        assertEquals(0, backend.store().where("notifications", n -> n.has("extra") && !n.has("readTime")).size());
    }
}
