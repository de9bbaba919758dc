package com.yh360.client.activity.healthOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.activity.mall.PatientListSelectActivity;
import com.yh360.client.entity.mall.ShopReceive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Backend;

/**
 * The patients the user sees doctors for, managed from the home page ("就诊人"); the patient picker
 * (PatientListSelectActivity), which nothing starts, as the host starts it.
 */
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

    @Test
    public void thePatientPickerOffersThePatientsAndReturnsACompleteOne() throws Exception {
        JsonObject user = Screens.account(backend, "13800000122", "secret");
        for (String receiver : new String[]{"receiverType:1,receiverName:'赵六',phone:'13900006666',address:'山东省济南市历下区',house:'经十路100号',idNumber:'370102195001011234'",
                "receiverType:1,receiverName:'钱七',phone:'13900007777',address:'山东省济南市历下区',house:'经十路200号'",
                "receiverName:'孙八',phone:'13900008888',address:'山东省青岛市市南区',house:'香港中路9号',idNumber:'370202196501011221'"}) {
            backend.store().insert("receivers", "receiveId", JsonParser.parseString("{userId:" + user.get("userId").getAsInt() + "," + receiver + "}").getAsJsonObject());
        }
        Screens.start("13800000122", "secret");
        Activity picker = Screens.launch(PatientListSelectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PatientListSelectActivity.class).putExtra("source", "order"));
        Screens.waitFor("the patients", () -> Screens.texts(picker).contains("钱七\n13900007777\n山东省济南市历下区经十路200号\n信息不完整，请补充身份证号和地址"));
        assertTrue(Screens.texts(picker).contains("赵六\n13900006666\n"));
        assertFalse(Screens.texts(picker).contains("孙八"));

        RecyclerView rows = picker.findViewById(R.id.my_balance);
        rows.getChildAt(1).findViewById(R.id.item).performClick();
        assertFalse(picker.isFinishing());
        rows.getChildAt(0).findViewById(R.id.item).performClick();
        assertTrue(picker.isFinishing());
        assertEquals("赵六", ((ShopReceive) shadowOf(picker).getResultIntent().getSerializableExtra("address")).getReceiverName());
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
        assertEquals("经十路100号", patient.get("house").getAsString());
    }
}
