package com.yh360.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh360.client.R;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.Backend;

/** The main screen after the start: home, health, orders and mine tabs with the user's data from the server. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private static final String SELF = "370101199001011234";
    private static final String MOTHER = "370101196501011221";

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

    private void add(String table, String idField, String json) {
        backend.store().insert(table, idField, JsonParser.parseString(json).getAsJsonObject());
    }

    /** A verified user with two patients, a family doctor for each, an address and an unpaid order. */
    private Activity mainOfAUserWithData() throws Exception {
        JsonObject user = Screens.account(backend, "13800000061", "secret61");
        user.addProperty("status", 2000);
        user.addProperty("realName", "张三");
        int id = user.get("userId").getAsInt();
        add("receivers", "receiveId", "{userId:" + id + ",receiverType:1,receiverName:'张三',idNumber:'" + SELF + "',ifSelf:true}");
        add("receivers", "receiveId", "{userId:" + id + ",receiverType:1,receiverName:'张母',idNumber:'" + MOTHER + "',ifSelf:false}");
        add("doctorRelations", "patientDoctorRelationId", "{userId:" + id + ",idNumber:'" + SELF + "',doctorId:1}");
        add("doctorRelations", "patientDoctorRelationId", "{userId:" + id + ",idNumber:'" + MOTHER + "',doctorId:2}");
        add("userAddresses", "addressId", "{userId:" + id + ",type:0,address:'山东省济南市历下区',detailAddress:'泉城路1号',valid:true}");
        add("orders", "orderNo", "{orderId:'O61',userId:" + id + ",orderStatus:7001,serviceTitle:'静脉采血',userName:'张三',telephone:'13800000061',address:'泉城路1号'}");
        return Screens.start("13800000061", "secret61");
    }

    private static String tab(Activity main, int id, String shows) {
        Screens.click(main, id);
        Screens.waitFor(shows, () -> Screens.texts(main).contains(shows));
        return Screens.texts(main);
    }

    @Test
    public void theFourTabsShowTheUsersData() throws Exception {
        Activity main = mainOfAUserWithData();

        String home = tab(main, R.id.first_page, "刘建国");
        assertTrue(home.contains("本人\n张母\n") && home.contains("高血压患者的居家自我管理"));
        tab(main, R.id.jiankang, "山东省济南市历下区泉城路1号");
        ImageView healthCode = main.findViewById(R.id.iv_erweim);
        Screens.waitFor("the health code", () -> healthCode.getDrawable() != null);
        assertTrue(tab(main, R.id.order, "静脉采血").contains("未支付"));
        assertTrue(tab(main, R.id.mine, "张三").contains("电话号码: 13800000061\n"));
    }

    @Test
    public void eachPatientTabListsItsOwnFamilyDoctors() throws Exception {
        Activity main = mainOfAUserWithData();
        Screens.waitFor("the first patient's doctor", () -> Screens.texts(main).contains("刘建国"));
        assertFalse(Screens.texts(main).contains("陈晓燕"));

        RadioGroup patients = main.findViewById(R.id.radio_group);
        ((RadioButton) patients.getChildAt(1)).setChecked(true);

        Screens.waitFor("the second patient's doctor", () -> Screens.texts(main).contains("陈晓燕"));
        assertFalse(Screens.texts(main).contains("刘建国"));
    }

    @Test
    public void anUnverifiedUserIsAskedForTheRealNameInsteadOfTheHealthCode() throws Exception {
        Screens.account(backend, "13800000062", "secret62");
        Activity main = Screens.start("13800000062", "secret62");

        tab(main, R.id.jiankang, "您还未完成实名认证");
        assertEquals(View.GONE, main.findViewById(R.id.rv_addr).getVisibility());
    }

    @Test
    public void afterARotationOnlyTheChosenTabShows() throws Exception {
        Screens.account(backend, "13800000063", "secret63");
        Activity first = Screens.start("13800000063", "secret63");
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, first.getIntent()).setup();
        Screens.click(controller.get(), R.id.mine);

        MainActivity main = controller.recreate().get();

        assertEquals(1, main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.content && f.isVisible()).count());
    }
}
