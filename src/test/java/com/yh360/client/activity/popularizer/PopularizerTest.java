package com.yh360.client.activity.popularizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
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

/** Popularizers from the mine tab: a user applies, the station's admin approves or rejects and lists them. */
@RunWith(RobolectricTestRunner.class)
public class PopularizerTest {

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

    private Activity mine(String phone) {
        Activity main = Screens.start(phone, "secret");
        Screens.click(main, R.id.mine);
        return main;
    }

    /** An admin of station 7 and a user who applied. */
    private JsonObject applicant() throws Exception {
        JsonObject admin = Screens.account(backend, "13800000151", "secret");
        admin.addProperty("popularizerAdmin", true);
        admin.addProperty("popularizerStationId", 7);
        JsonObject user = Screens.account(backend, "13800000152", "secret");
        user.addProperty("realName", "李四");
        user.addProperty("popularizerStatus", 0);
        return user;
    }

    @Test
    public void aUserAppliesToBecomeAPopularizer() throws Exception {
        JsonObject user = Screens.account(backend, "13800000153", "secret");
        Activity main = mine("13800000153");

        Screens.clickText(main, "申请成为推广员");
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        Screens.waitFor("the application", () -> user.has("popularizerStatus"));
        assertEquals(0, user.get("popularizerStatus").getAsInt());
    }

    @Test
    public void anApplicationAnsweredAfterTheUserLeftShowsItsAnswer() throws Exception {
        JsonObject user = Screens.account(backend, "13800000158", "secret");
        Activity main = mine("13800000158");

        Screens.clickText(main, "申请成为推广员");
        // the user confirms and leaves at once, before the answer comes
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        while (confirm.isShowing()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        Screens.close(main);

        Screens.waitFor("the answer", () -> "修改成功".equals(Screens.toast()));
        assertEquals(0, user.get("popularizerStatus").getAsInt());
    }

    @Test
    public void theAdminApprovesAnApplicantForADistrictAndListsThem() throws Exception {
        JsonObject user = applicant();
        Activity main = mine("13800000151");
        Screens.clickText(main, "待审核");
        PopularizerCheckActivity check = (PopularizerCheckActivity) Screens.next(main);
        Screens.waitFor("the applicant", () -> Screens.texts(check).contains("李四"));

        // The area picker opens once the areas have come.
        Screens.waitFor("the area picker", () -> {
            Screens.clickText(check, "通过");
            return check.popupWindow != null;
        });
        View area = check.popupWindow.getContentView();
        Screens.waitFor("the districts", () -> Screens.find(area, TextView.class, "历下区") != null);
        Screens.find(area, TextView.class, "历下区").performClick();
        Screens.find(area, TextView.class, "确定").performClick();

        Screens.waitFor("the approval", () -> user.get("popularizerStatus").getAsInt() == 1);
        assertEquals(7, user.get("popularizerStationId").getAsInt());
        assertEquals("370100", user.get("popularizerCity").getAsString());
        assertEquals("370102", user.get("popularizerDistrict").getAsString());

        Screens.clickText(main, "推广员");
        Activity popularizers = Screens.next(main);
        Screens.waitFor("the popularizer", () -> Screens.texts(popularizers).contains("李四\n138****0152\n"));
    }

    @Test
    public void districtsPickedInACancelledPickerAreNotSent() throws Exception {
        JsonObject user = applicant();
        Activity main = mine("13800000151");
        Screens.clickText(main, "待审核");
        PopularizerCheckActivity check = (PopularizerCheckActivity) Screens.next(main);
        Screens.waitFor("the applicant", () -> Screens.texts(check).contains("李四"));
        Screens.waitFor("the area picker", () -> {
            Screens.clickText(check, "通过");
            return check.popupWindow != null;
        });
        View cancelled = check.popupWindow.getContentView();
        Screens.waitFor("the districts", () -> Screens.find(cancelled, TextView.class, "历下区") != null);
        Screens.find(cancelled, TextView.class, "历下区").performClick();
        Screens.find(cancelled, TextView.class, "取消").performClick();

        Screens.clickText(check, "通过");
        Screens.find(check.popupWindow.getContentView(), TextView.class, "确定").performClick();

        Screens.waitFor("the approval", () -> user.get("popularizerStatus").getAsInt() == 1);
        assertEquals("370100", user.get("popularizerCity").getAsString());
        assertTrue(!user.has("popularizerDistrict"));
    }

    @Test
    public void aPopularizersRecordListsTheUsersTheyBrought() throws Exception {
        JsonObject popularizer = Screens.account(backend, "13800000154", "secret");
        popularizer.addProperty("popularizerStatus", 1);
        popularizer.addProperty("popularizerStationId", 7);
        JsonObject brought = Screens.account(backend, "13800000155", "secret");
        brought.addProperty("popularizerUserId", popularizer.get("userId").getAsInt());
        Screens.account(backend, "13800000156", "secret");
        Activity main = mine("13800000154");

        Screens.clickText(main, "我的推广记录");
        Activity record = Screens.next(main);

        Screens.waitFor("the users brought", () -> Screens.texts(record).contains("138****0155"));
        assertTrue(!Screens.texts(record).contains("138****0156"));
    }

    @Test
    public void aPopularizersRecordPagesOnToTheLaterUsers() throws Exception {
        JsonObject popularizer = Screens.account(backend, "13800000157", "secret");
        popularizer.addProperty("popularizerStatus", 1);
        for (int i = 160; i <= 170; i++) {
            Screens.account(backend, "13800000" + i, "secret").addProperty("popularizerUserId", popularizer.get("userId").getAsInt());
        }
        Activity main = mine("13800000157");

        Screens.clickText(main, "我的推广记录");
        Activity record = Screens.next(main);

        // the server pages by 10: the eleventh user comes with the second page
        View list = record.findViewById(R.id.recycler_history);
        Screens.waitFor("the eleventh user", () -> {
            Screens.drag(list, -400);
            return Screens.texts(record).contains("138****0170");
        });
    }

    @Test
    public void theAdminRejectsAnApplicant() throws Exception {
        JsonObject user = applicant();
        Activity main = mine("13800000151");
        Screens.clickText(main, "待审核");
        Activity check = Screens.next(main);
        Screens.waitFor("the applicant", () -> Screens.texts(check).contains("李四"));

        Screens.clickText(check, "驳回");
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        Screens.waitFor("the rejection", () -> user.get("popularizerStatus").getAsInt() == 2);
        Screens.waitFor("the list to empty", () -> !Screens.texts(check).contains("李四"));
    }
}
