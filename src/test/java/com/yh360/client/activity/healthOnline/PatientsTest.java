package com.yh360.client.activity.healthOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.yh360.client.R;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Backend;

/** The patients the user sees doctors for, managed from the home page ("就诊人"). */
@RunWith(RobolectricTestRunner.class)
public class PatientsTest {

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
    public void aPatientAddedFromTheHomePageIsListed() throws Exception {
        JsonObject user = Screens.account(backend, "13800000121", "secret");
        user.addProperty("status", 2000);
        Activity main = Screens.start("13800000121", "secret");
        Screens.clickText(main, "就诊人");
        Activity patients = Screens.next(main);
        Screens.clickText(patients, "添加");
        Activity add = Screens.next(patients);
        assertTrue(Screens.texts(add).contains("添加患者信息"));

        Screens.type(add, R.id.username, "赵六");
        Screens.type(add, R.id.telephone, "13900006666");
        Screens.type(add, R.id.id_card, "370102195001011234");
        Screens.click(add, R.id.province);
        Screens.waitFor("the area picker", () -> Screens.dialog().contains("确定"));
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "确定").performClick();
        Screens.type(add, R.id.detailAddress, "经十路100号");
        Screens.click(add, R.id.add_address);
        Screens.waitFor("the saved patient", add::isFinishing);

        Screens.backTo(patients);
        Screens.waitFor("the new patient", () -> Screens.texts(patients).contains("赵六\n13900006666\n"));
        JsonObject patient = backend.store().table("receivers").get(0);
        assertEquals(1, patient.get("receiverType").getAsInt());
        assertEquals("370102195001011234", patient.get("idNumber").getAsString());
    }

    /** The add-patient form nothing opens, started as the host would: its rows are filled in, its save sends the area. */
    @Test
    public void theAddUserFormIsFilledInAndSavesTheArea() throws Exception {
        Screens.account(backend, "13800000122", "secret");
        Screens.start("13800000122", "secret");
        Activity add = Screens.launch(HealthOnlineAddUserActivity.class);
        Screens.type(add, R.id.username, "赵六");
        Screens.type(add, R.id.telephone, "13900006666");
        Screens.click(add, R.id.add_address);
        assertEquals("请选择性别", Screens.toast());

        Screens.clickText(add, "性别");
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "女").performClick();
        Screens.type(add, R.id.age, "70");
        Screens.clickText(add, "关系");
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "确定").performClick();
        Screens.clickText(add, "所在地区");
        Screens.waitFor("the area picker", () -> Screens.dialog().contains("确定"));
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "确定").performClick();
        Screens.type(add, R.id.detailAddress, "经十路100号");
        assertTrue(Screens.texts(add).contains("性别\n女\n"));
        assertTrue(Screens.texts(add).contains("关系\n本人\n所在地区\n山东省济南市历下区\n"));
        Screens.click(add, R.id.add_address);

        Screens.waitFor("the saved patient", add::isFinishing);
        assertEquals("保存成功", Screens.toast());
        JsonObject patient = backend.store().table("receivers").get(0);
        assertEquals("历下区", patient.get("district").getAsString());
    }
}
