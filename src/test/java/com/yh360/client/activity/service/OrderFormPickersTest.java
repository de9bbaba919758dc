package com.yh360.client.activity.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Backend;

/**
 * The order form's nurse, hospital and added-service pickers, on the form reached from the home page;
 * the other hospital picker (ChoseHosActivity), which nothing starts, as the host starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFormPickersTest {

    private Backend backend;
    private Activity form;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        JsonObject user = Screens.account(backend, "13800000171", "secret");
        user.addProperty("status", 2000);
        backend.store().insert("userContacts", "contactId", JsonParser.parseString(
                "{userId:" + user.get("userId").getAsInt() + ",userName:'李四',telephone:'13900001111',tag:'父亲'}").getAsJsonObject());
        Activity main = Screens.start("13800000171", "secret");
        Screens.clickText(main, "找服务");
        Activity types = Screens.next(main);
        Screens.waitFor("the health-online services", () -> Screens.texts(types).contains("图文问诊"));
        Screens.clickText(types, "居家护理");
        Screens.waitFor("the home-care services", () -> Screens.texts(types).contains("静脉采血"));
        Screens.clickText(types, "静脉采血");
        Activity detail = Screens.next(types);
        Screens.waitFor("the specification", () -> Screens.texts(detail).contains("单次采血"));
        Screens.click(detail, R.id.submit_order);
        form = Screens.next(detail);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    /** Fills what every order needs: time, contact, the place found on the map, the hospital, the notice. */
    private void fillIn() {
        Screens.click(form, R.id.service_time_layout);
        Activity date = Screens.nextForResult(form);
        Screens.click(date, R.id.day3);
        Screens.click(date, R.id.sum10);
        Screens.click(date, R.id.choose_date_submit);
        Screens.answer(form, date);
        Screens.click(form, R.id.contact_layout);
        Activity contacts = Screens.nextForResult(form);
        Screens.waitFor("the contact", () -> Screens.texts(contacts).contains("李四"));
        Screens.clickText(contacts, "李四");
        Screens.answer(form, contacts);
        Screens.click(form, R.id.chose_type2);
        Activity hospitals = Screens.nextForResult(form);
        Screens.type(hospitals, R.id.nurseName, "中心");
        Screens.waitFor("the hospitals", () -> Screens.texts(hospitals).contains("济南市中心医院护理站"));
        Screens.clickText(hospitals, "济南市中心医院护理站");
        Screens.answer(form, hospitals);
        Screens.click(form, R.id.is_read);
    }

    private void chooseAddress() {
        Screens.click(form, R.id.address_layout);
        Activity places = Screens.nextForResult(form);
        Screens.type(places, R.id.ev_search, "泉城");
        Screens.click(places, R.id.tv_search);
        Screens.waitFor("the places", () -> Screens.texts(places).contains("泉城广场"));
        Screens.clickText(places, "泉城广场");
        Screens.answer(form, places);
    }

    @Test
    public void aNurseFoundByNameIsBookedWithTheOrder() throws Exception {
        Screens.click(form, R.id.chose_type3);
        assertEquals("请先选择服务地址", Screens.toast());
        chooseAddress();
        Screens.click(form, R.id.chose_type3);
        Activity nurses = Screens.next(form);
        Screens.type(nurses, R.id.nurseName, "王");
        Screens.waitFor("the nurse", () -> Screens.texts(nurses).contains("王丽"));
        Screens.clickText(nurses, "王丽");
        // the place found on the map names no district, so the nurse's station asks for the traffic fee
        Screens.waitFor("the fee", () -> Screens.dialog().contains("该医院已超服务范围，需额外支付交通费\n服务范围：历下区,市中区"));
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(nurses.isFinishing());
        Screens.backTo(form);
        assertTrue(Screens.texts(form).contains("王丽"));

        fillIn();
        Screens.click(form, R.id.submit);
        Screens.next(form);

        JsonObject order = backend.store().table("orders").get(0);
        assertEquals(1, order.get("nurseId").getAsInt());
    }

    /** Picks the district at the position in the hospital picker's area picker (山东省 济南市 first). */
    private static void pickDistrict(Activity hospitals, int district) {
        Screens.click(hospitals, R.id.hopital_address);
        Screens.waitFor("the area picker", () -> Screens.dialog().contains("确定"));
        ViewGroup wheels = (ViewGroup) Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, null).getParent();
        ((NumberPicker) wheels.getChildAt(2)).setValue(district);
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "确定").performClick();
    }

    @Test
    public void aHospitalIsPickedFromTheHospitalsOfADistrict() {
        backend.store().insert("hospitals", "hosId", JsonParser.parseString("{orgName:'历下区社区卫生服务中心',"
                + "institutionAddress:'山东省济南市历下区文化东路1号',province:'山东省',city:'济南市',district:'历下区',threeArea:0,outService:1}").getAsJsonObject());
        Screens.click(form, R.id.chose_type2);
        Activity hospitals = Screens.nextForResult(form);
        Screens.type(hospitals, R.id.nurseName, "儿童");
        Screens.waitFor("no hospital", () -> "没有找到医院，请重新输入！".equals(Screens.toast()));
        pickDistrict(hospitals, 0);
        Screens.waitFor("the district's hospitals", () -> Screens.texts(hospitals).contains("济南市中心医院护理站\n历下区社区卫生服务中心"));
        pickDistrict(hospitals, 1);
        Screens.waitFor("the empty district", () -> "没有找到医院，请重新选择单位地址！".equals(Screens.toast()) && !Screens.texts(hospitals).contains("济南市中心医院护理站"));
        pickDistrict(hospitals, 0);
        Screens.waitFor("the district's hospitals", () -> Screens.texts(hospitals).contains("历下区社区卫生服务中心"));
        Screens.clickText(hospitals, "历下区社区卫生服务中心");
        Screens.answer(form, hospitals);
        assertTrue(Screens.texts(form).contains("历下区社区卫生服务中心"));
    }

    @Test
    public void theOtherHospitalPickerFindsTheCitysHospitalsAndAsksForTheFee() {
        Activity hospitals = Screens.launch(ChoseHosActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChoseHosActivity.class)
                .putExtra("hospital", "").putExtra("hosCity", "370100").putExtra("districtCode", "370104"));
        Screens.type(hospitals, R.id.nurseName, "儿童");
        Screens.waitFor("no hospital", () -> "没有找到医院，请重新输入！".equals(Screens.toast()));
        assertFalse(Screens.texts(hospitals).contains("选择区域"));
        Screens.type(hospitals, R.id.nurseName, "医院");
        Screens.waitFor("the city's hospitals", () -> Screens.texts(hospitals).contains("济南市中心医院护理站\n济南市第五人民医院护理站"));
        Screens.clickText(hospitals, "济南市中心医院护理站");
        assertTrue(Screens.dialog().contains("该医院已超服务范围，需额外支付交通费\n服务范围：历下区,市中区"));
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("1", shadowOf(hospitals).getResultIntent().getStringExtra("hosId"));
    }

    @Test
    public void anAddedServiceIsOrderedAndPricedWithTheFirst() throws Exception {
        chooseAddress();
        Screens.click(form, R.id.more_service);
        Activity types = Screens.next(form);
        Screens.waitFor("the service types", () -> Screens.texts(types).contains("康复理疗"));
        Screens.clickText(types, "康复理疗");
        Activity services = Screens.next(types);
        Screens.waitFor("the services", () -> Screens.texts(services).contains("术后康复训练"));
        Screens.clickText(services, "术后康复训练");
        Activity detail = Screens.next(services);
        Screens.waitFor("the specification", () -> Screens.texts(detail).contains("单次训练 60分钟"));
        Screens.clickText(detail, "添加服务");
        Screens.waitFor("the added service", detail::isFinishing);
        Screens.backTo(form);
        assertTrue(Screens.texts(form).contains("术后康复训练"));
        assertTrue(Screens.texts(form).contains("￥260.00"));

        fillIn();
        Screens.click(form, R.id.submit);
        Screens.next(form);

        JsonObject order = backend.store().table("orders").get(0);
        assertEquals(260.0, order.get("orderPrice").getAsDouble(), 0.001);
        assertEquals(61, order.getAsJsonArray("orderServiceSpecificationList").get(1).getAsJsonObject().get("specificationId").getAsInt());
    }

    @Test
    public void aConsultationAmongTheAddedServicesOpensItsPage() {
        Screens.click(form, R.id.more_service);
        Activity types = Screens.next(form);
        Screens.waitFor("the service types", () -> Screens.texts(types).contains("康复理疗"));
        RecyclerView list = types.findViewById(R.id.all_service);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.waitFor("the last type", () -> Screens.texts(types).contains("健康咨询"));
        Screens.clickText(types, "健康咨询");
        Activity page = Screens.next(types);

        assertEquals("健康咨询", ((TextView) page.findViewById(R.id.text)).getText().toString());
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_message)).getLastLoadedUrl().endsWith("/app/getHealthReferListPage"));
        assertTrue(types.isFinishing());
    }

    @Test
    public void aConsumablePackIsOrderedAndPricedWithTheService() throws Exception {
        Screens.click(form, R.id.consumable_layout);
        Activity packs = Screens.next(form);
        Screens.clickText(packs, "采血耗材包");
        assertTrue(packs.isFinishing());
        Screens.backTo(form);
        assertTrue(Screens.texts(form).contains("采血耗材包  15.00"));
        assertTrue(Screens.texts(form).contains("￥75.00"));

        chooseAddress();
        fillIn();
        Screens.click(form, R.id.submit);
        Screens.next(form);

        JsonObject order = backend.store().table("orders").get(0);
        assertEquals(1, order.get("consumablePackId").getAsInt());
        assertEquals(75.0, order.get("orderPrice").getAsDouble(), 0.001);
    }
}
