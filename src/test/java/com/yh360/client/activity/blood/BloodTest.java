package com.yh360.client.activity.blood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.fragment.blood.FragmentBloodPressure;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;

import stubs.server.Backend;

/** The home page's 血压血糖: the records of the user's patients, adding one and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class BloodTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        JsonObject user = Screens.account(backend, "13800000321", "secret");
        JsonObject patient = new JsonObject();
        patient.addProperty("userId", user.get("userId").getAsInt());
        patient.addProperty("receiverType", 1);
        patient.addProperty("receiverName", "张三");
        patient.addProperty("phone", "13900002222");
        patient.addProperty("address", "济南市历下区泉城路1号");
        patient.addProperty("idNumber", "370102199001011234");
        backend.store().insert("receivers", "receiveId", patient);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    private static Activity blood() {
        Activity main = Screens.start("13800000321", "secret");
        Screens.waitFor("the desk", () -> Screens.texts(main).contains("血压血糖"));
        Screens.clickText(main, "血压血糖");
        return Screens.next(main);
    }

    /** The patient picked from the list, and the time picked now. */
    private static void patientAndTime(Activity entry) {
        ((View) entry.findViewById(R.id.name).getParent()).performClick();
        Activity patients = Screens.next(entry);
        Screens.waitFor("the patients", () -> Screens.texts(patients).contains("张三"));
        Screens.clickText(patients, "张三");
        assertTrue(patients.isFinishing());
        Screens.backTo(entry);
        assertEquals("张三", ((TextView) entry.findViewById(R.id.name)).getText().toString());

        ((View) entry.findViewById(R.id.addTime).getParent()).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        Screens.find(picker.getWindow().getDecorView(), TextView.class, "确定").performClick();
    }

    @Test
    public void aBloodPressureRecordIsAddedForAPatientAndDeleted() {
        Activity blood = blood();
        Screens.clickText(blood, "添加");
        Activity entry = Screens.next(blood);
        Screens.type(entry, R.id.highPressure, "135");
        Screens.type(entry, R.id.lowPressue, "85");
        Screens.type(entry, R.id.heartRate, "76");
        patientAndTime(entry);
        Screens.clickText(entry, "保存");
        Screens.waitFor("saved", () -> entry.isFinishing());
        assertEquals("保存成功", Screens.toast());

        Screens.backTo(blood);
        Screens.waitFor("the record", () -> Screens.texts(blood).contains("张三\n"));
        assertTrue(Screens.texts(blood).contains("135\n85\n76\n"));
        Screens.clickText(blood, "135");
        Activity record = Screens.next(blood);
        assertTrue(Screens.texts(record).contains("删除"));
        assertFalse(Screens.texts(record).contains("保存"));
        Screens.clickText(record, "删除");
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        Screens.waitFor("deleted", () -> record.isFinishing());

        Screens.backTo(blood);
        Screens.waitFor("the empty list", () -> !Screens.texts(blood).contains("135\n"));
        List<JsonObject> rows = backend.store().table("bloodPressures");
        assertFalse(rows.get(0).get("isValid").getAsBoolean());
    }

    @Test
    public void aBloodSugarRecordKeepsItsMealTime() {
        Activity blood = blood();
        Screens.find(blood.getWindow().getDecorView(), TextView.class, "血糖").performClick();
        Screens.clickText(blood, "添加");
        Activity entry = Screens.next(blood);
        Screens.type(entry, R.id.bloodSugar, "6.1");
        Screens.type(entry, R.id.glycosylatedHemoglobin, "5.4");
        Screens.find(entry.getWindow().getDecorView(), TextView.class, "餐前").performClick();
        patientAndTime(entry);
        Screens.clickText(entry, "保存");
        Screens.waitFor("saved", () -> entry.isFinishing());

        Screens.backTo(blood);
        Screens.waitFor("the record", () -> Screens.texts(blood).contains("6.1\n5.4\n"));
        assertEquals(1, backend.store().table("bloodSugars").get(0).get("bloodSugarType").getAsInt());
    }

    /** A blood pressure record of the patient, as the entry screen stores it. */
    private void record(String high, String low, String heartRate, String addTime) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", backend.store().userByPhone("13800000321").get("userId").getAsInt());
        row.addProperty("idNumber", "370102199001011234");
        row.addProperty("name", "张三");
        row.addProperty("highPressure", new BigDecimal(high));
        row.addProperty("lowPressue", new BigDecimal(low));
        row.addProperty("heartRate", new BigDecimal(heartRate));
        row.addProperty("addTime", addTime);
        row.addProperty("remark", "");
        row.addProperty("isValid", true);
        backend.store().insert("bloodPressures", "bloodPressureId", row);
    }

    @Test
    public void theBloodPressureListStillRefreshesAfterAPullAtItsEnd() {
        record("135", "85", "76", "2030-01-02 08:00:00");
        FragmentActivity blood = (FragmentActivity) blood();
        Screens.waitFor("the record", () -> Screens.texts(blood).contains("135\n85\n76\n"));
        View list = blood.getSupportFragmentManager().findFragmentByTag(FragmentBloodPressure.class.getName())
                .getView().findViewById(R.id.ptr_frame_layout);
        Screens.drag(list, -600);
        Screens.settle(1000);

        record("128", "80", "70", "2030-01-03 08:00:00");
        Screens.drag(list, 600);
        Screens.waitFor("the newer record", () -> Screens.texts(blood).contains("128\n80\n70\n"));
    }

    @Test
    public void turningTheScreenKeepsOneBloodPressureList() {
        Activity main = Screens.start("13800000321", "secret");
        Screens.waitFor("the desk", () -> Screens.texts(main).contains("血压血糖"));
        Screens.clickText(main, "血压血糖");
        BloodActivity blood = Robolectric.buildActivity(BloodActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().recreate().get();

        assertEquals(1, blood.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentBloodPressure).count());
    }
}
