package com.yh360.client.activity.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;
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
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import stubs.server.Backend;

/** The user's schedule from the home page ("我的日程"): days, adding, opening and deleting an event. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    private Backend backend;
    private Activity days;
    private int userId;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        JsonObject user = Screens.account(backend, "13800000141", "secret");
        user.addProperty("status", 2000);
        userId = user.get("userId").getAsInt();
        Activity main = Screens.start("13800000141", "secret");
        Screens.clickText(main, "我的日程");
        days = Screens.next(main);
        Screens.waitFor("the days", () -> Screens.texts(days).contains("+ 添加日程"));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    /** In the picker shown last, turns the first wheel to the position and confirms. */
    private static void pick(int position) {
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = Screens.find(picker.getWindow().getDecorView(), NumberPicker.class, null);
        wheel.setValue(position);
        confirm(picker.getWindow().getDecorView());
    }

    private static void confirm(View root) {
        View button = Screens.find(root, TextView.class, "确定");
        button.performClick();
    }

    private Activity addEvent(String content) {
        Screens.clickText(days, "+ 添加日程");
        Activity form = Screens.next(days);
        Screens.clickText(form, "事项类型");
        pick(1);
        Screens.type(form, R.id.content, content);
        Screens.clickText(form, "开始时间");
        confirm(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        Screens.clickText(form, "结束时间");
        confirm(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        Screens.clickText(form, "提醒");
        pick(3);
        return form;
    }

    @Test
    public void anAddedEventIsListedOnItsDayAndCanBeDeleted() throws Exception {
        Activity form = addEvent("复诊");
        assertTrue(Screens.texts(form).contains("事项类型\n个人\n"));
        assertTrue(Screens.texts(form).contains("提醒\n15分钟前\n"));
        Screens.clickText(form, "保存");
        Screens.waitFor("the event to be saved", form::isFinishing);
        JsonObject event = backend.store().table("userSchedules").get(0);
        assertEquals(2, event.get("type").getAsInt());
        assertEquals(15, event.get("reminderThreshold").getAsInt());
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(event.get("startTime").getAsString().startsWith(today));

        Screens.backTo(days);
        Screens.waitFor("the event on today", () -> Screens.texts(days).contains("复诊"));
        Screens.clickText(days, "复诊");
        Activity list = Screens.next(days);
        Screens.waitFor("the day's events", () -> Screens.texts(list).contains("复诊"));
        Screens.clickText(list, "复诊");
        Activity edit = Screens.next(list);
        Screens.clickText(edit, "删除");
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        Screens.waitFor("the deletion", edit::isFinishing);
        assertEquals(0, backend.store().table("userSchedules").size());
    }

    @Test
    public void anEventCanStartNextYear() throws Exception {
        Activity form = addEvent("年度体检");
        for (String time : new String[]{"开始时间", "结束时间"}) {
            Screens.clickText(form, time);
            Dialog picker = ShadowDialog.getLatestDialog();
            NumberPicker year = Screens.find(picker.getWindow().getDecorView(), NumberPicker.class, null);
            year.setValue(year.getValue() + 1);
            confirm(picker.getWindow().getDecorView());
        }
        Screens.clickText(form, "保存");
        Screens.waitFor("the event to be saved", form::isFinishing);

        String nextYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1);
        JsonObject event = backend.store().table("userSchedules").get(0);
        assertTrue(event.get("startTime").getAsString().startsWith(nextYear + "-"));
    }

    @Test
    public void anEventIsChangedFromItsDay() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        JsonObject event = backend.store().insert("userSchedules", "userScheduleId", JsonParser.parseString("{userId:" + userId
                + ",type:2,content:'复诊',startTime:'" + today + " 23:00:00',endTime:'" + today + " 23:30:00',reminderThreshold:15}").getAsJsonObject());
        Screens.backTo(days);
        Screens.waitFor("the event on today", () -> Screens.texts(days).contains("复诊"));
        Screens.clickText(days, "复诊");
        Activity list = Screens.next(days);
        Screens.waitFor("the day's events", () -> Screens.texts(list).contains("复诊"));
        Screens.clickText(list, "复诊");
        Activity edit = Screens.next(list);
        assertTrue(Screens.texts(edit).contains("事项类型\n个人\n"));

        Screens.type(edit, R.id.content, "复诊，带上病历");
        Screens.clickText(edit, "保存");

        Screens.waitFor("the change", edit::isFinishing);
        assertEquals("复诊，带上病历", event.get("content").getAsString());
        assertEquals(today + " 23:00:00", event.get("startTime").getAsString());
        assertEquals(15, event.get("reminderThreshold").getAsInt());
    }
}
