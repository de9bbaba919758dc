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
}
