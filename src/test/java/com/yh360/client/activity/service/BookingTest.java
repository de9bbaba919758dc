package com.yh360.client.activity.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.pay.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import stubs.server.Backend;

/** Booking a nurse service from the home page: type list, detail, the order form and its pickers. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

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

    /** A verified user with one contact, on the main screen. */
    private Activity mainOfAVerifiedUser(String phone) throws Exception {
        JsonObject user = Screens.account(backend, phone, "secret");
        user.addProperty("status", 2000);
        user.addProperty("realName", "张三");
        backend.store().insert("userContacts", "contactId", JsonParser.parseString(
                "{userId:" + user.get("userId").getAsInt() + ",userName:'李四',telephone:'13900001111',tag:'父亲'}").getAsJsonObject());
        return Screens.start(phone, "secret");
    }

    @Test
    public void aServiceBookedFromTheHomePageIsListedUnpaidInMyOrders() throws Exception {
        Activity main = mainOfAVerifiedUser("13800000071");
        Screens.clickText(main, "找服务");
        Activity types = Screens.next(main);
        Screens.waitFor("the health-online services", () -> Screens.texts(types).contains("图文问诊"));
        RecyclerView tabs = types.findViewById(R.id.guide_type);
        tabs.scrollToPosition(tabs.getAdapter().getItemCount() - 1);
        Screens.waitFor("the last type", () -> Screens.texts(types).contains("动态监测"));
        assertTrue(!Screens.texts(types).contains("健康咨询"));
        tabs.scrollToPosition(0);
        Screens.waitFor("the first type", () -> Screens.texts(types).contains("居家护理"));
        Screens.clickText(types, "居家护理");
        Screens.waitFor("the home-care services", () -> Screens.texts(types).contains("PICC导管维护"));
        Screens.clickText(types, "PICC导管维护");
        Activity detail = Screens.next(types);
        Screens.waitFor("the specifications", () -> Screens.texts(detail).contains("维护+换贴膜"));
        Screens.clickText(detail, "维护+换贴膜");
        Screens.click(detail, R.id.submit_order);
        Activity form = Screens.next(detail);

        Screens.click(form, R.id.service_time_layout);
        Activity date = Screens.nextForResult(form);
        Screens.click(date, R.id.day3);
        Screens.click(date, R.id.sum14);
        String day = ((android.widget.TextView) date.findViewById(R.id.day3)).getText().toString();
        Screens.click(date, R.id.choose_date_submit);
        Screens.answer(form, date);

        Screens.click(form, R.id.contact_layout);
        Activity contacts = Screens.nextForResult(form);
        Screens.waitFor("the contact", () -> Screens.texts(contacts).contains("李四"));
        Screens.clickText(contacts, "李四");
        Screens.answer(form, contacts);

        Screens.click(form, R.id.address_layout);
        Activity places = Screens.nextForResult(form);
        Screens.type(places, R.id.ev_search, "泉城");
        Screens.click(places, R.id.tv_search);
        Screens.waitFor("the places", () -> Screens.texts(places).contains("泉城广场"));
        Screens.clickText(places, "泉城广场");
        Screens.answer(form, places);
        Screens.type(form, R.id.detail_address, "3号楼201");

        Screens.click(form, R.id.illness_layout);
        Activity illness = Screens.nextForResult(form);
        Screens.waitFor("the diseases", () -> Screens.texts(illness).contains("高血压"));
        Screens.clickText(illness, "高血压");
        Screens.clickText(illness, "糖尿病");
        Screens.click(illness, R.id.ill_sure);
        Screens.answer(form, illness);

        Screens.click(form, R.id.chose_type2);
        Activity hospitals = Screens.nextForResult(form);
        Screens.type(hospitals, R.id.nurseName, "中心");
        Screens.waitFor("the hospitals", () -> Screens.texts(hospitals).contains("济南市中心医院护理站"));
        Screens.clickText(hospitals, "济南市中心医院护理站");
        Screens.answer(form, hospitals);

        Screens.click(form, R.id.is_read);
        Screens.click(form, R.id.submit);
        Activity pay = Screens.next(form);

        assertTrue(pay instanceof PayActivity);
        assertTrue(Screens.texts(pay).contains("150.00"));
        JsonObject order = backend.store().table("orders").get(0);
        assertEquals(7001, order.get("orderStatus").getAsInt());
        assertEquals(22, order.getAsJsonArray("orderServiceSpecificationList").get(0).getAsJsonObject().get("specificationId").getAsInt());
        assertTrue(order.get("serviceTime").getAsString().endsWith(day + " 14:00"));
        assertEquals("山东省济南市历下区泺源大街泉城广场3号楼201", order.get("address").getAsString());
        assertEquals("高血压,糖尿病", order.get("symptom").getAsString());
        assertEquals("济南市中心医院护理站", order.get("hospitalName").getAsString());

        Screens.click(main, R.id.order);
        Screens.waitFor("the new order", () -> Screens.texts(main).contains("维护+换贴膜"));
        assertTrue(Screens.texts(main).contains("未支付\n"));
        assertTrue(Screens.texts(main).contains("电话：13900001111\n姓名：李四\n"));
    }

    @Test
    public void aServiceWhoseDetailCannotBeReadIsBookedAsListed() throws Exception {
        backend.on("POST", "/api/getServiceDetail", r -> new Backend.Raw(200, "application/json",
                "{\"result\":1,\"errmsg\":\"\",\"data\":null}".getBytes(StandardCharsets.UTF_8)));
        Activity main = mainOfAVerifiedUser("13800000073");
        Screens.clickText(main, "找服务");
        Activity types = Screens.next(main);
        Screens.waitFor("the health-online services", () -> Screens.texts(types).contains("图文问诊"));
        Screens.clickText(types, "居家护理");
        Screens.waitFor("the home-care services", () -> Screens.texts(types).contains("静脉采血"));
        Screens.clickText(types, "静脉采血");
        Activity detail = Screens.next(types);
        Screens.settle(1000);
        Screens.click(detail, R.id.submit_order);

        assertTrue(Screens.next(detail) instanceof WriteOrderActivity);
    }

    @Test
    public void aServiceOpenedByIdThatTheServerDoesNotKnowKeepsTheScreen() throws Exception {
        Activity detail = Screens.launch(ServiceDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceDetailsActivity.class).putExtra("serviceId", 999));
        Screens.settle(1000);

        assertTrue(!detail.isFinishing());
    }

    @Test
    public void aUserWithoutRealNameIsAskedForItBeforeTheForm() throws Exception {
        Screens.account(backend, "13800000072", "secret");
        Activity main = Screens.start("13800000072", "secret");
        Screens.clickText(main, "找服务");
        Activity types = Screens.next(main);
        Screens.waitFor("the health-online services", () -> Screens.texts(types).contains("图文问诊"));
        Screens.clickText(types, "居家护理");
        Screens.waitFor("the home-care services", () -> Screens.texts(types).contains("静脉采血"));
        Screens.clickText(types, "静脉采血");
        Activity detail = Screens.next(types);
        Screens.waitFor("the specification", () -> Screens.texts(detail).contains("单次采血"));
        Screens.click(detail, R.id.submit_order);

        Activity realName = Screens.next(detail);
        assertTrue(realName instanceof ConfirmRealNameActivity);
        assertTrue(Screens.dialog().contains("请先填写实名认证信息再下单"));
    }
}
