package com.yh.mall.activity.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.WebViewActivity;
import com.yh.mall.activity.YHMallMainActivity;
import com.yh.mall.entity.User;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.Backend;

/** My tasks (questionnaire orders) by state: filling one in, withdrawing a sign-up, appealing a rejection. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class TaskOrderTest {

    private Backend backend;
    private User user;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        user = Accounts.signIn(Accounts.register(backend, "13812345678", "secret1"));
        Vars.MainBottomNav = 1;
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    @Test
    public void myTasksAreListedByStateAndOneInProgressIsFilledIn() {
        task(1, 1001);
        task(2, 1002);
        task(3, 1008);
        Activity tasks = tasks();
        Screens.waitFor("all tasks", () -> Screens.texts(tasks).contains("居家护理服务体验调研"));
        assertTrue(Screens.texts(tasks).contains("已报名，等待审核"));

        Screens.click(tasks, R.id.on_button);
        Screens.waitFor("the task in progress", () -> Screens.texts(tasks).contains("已领取"));
        assertFalse(Screens.texts(tasks).contains("居家护理服务体验调研"));
        row(tasks, "家庭血压监测习惯调查").findViewById(R.id.look_task).performClick();

        Activity page = Screens.next(tasks);
        assertEquals(WebViewActivity.class, page.getClass());
        assertTrue(page.getIntent().getStringExtra("url").endsWith("/zhiji/questionPreviewPageForPhone?questionnaireId=1"));
    }

    @Test
    public void aSignUpIsWithdrawnAndARejectionAppealed() {
        task(2, 1002);
        JsonObject rejected = task(3, 1003);
        Activity tasks = tasks();
        Screens.click(tasks, R.id.examine_button);
        Screens.waitFor("the tasks under review", () -> Screens.texts(tasks).contains("审核不通过"));

        row(tasks, "慢病用药依从性问卷").findViewById(R.id.look_task).performClick();
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        Screens.waitFor("withdrawn", () -> !Screens.texts(tasks).contains("慢病用药依从性问卷"));
        assertNull(backend.store().find("userQuestionnaires", "questionnaireId", 2));
        row(tasks, "居家护理服务体验调研").findViewById(R.id.look_task).performClick();

        Screens.waitFor("appealed", () -> Screens.texts(tasks).contains("已报名，等待审核"));
        assertEquals(1002, rejected.get("orderStatus").getAsInt());
    }

    private Activity tasks() {
        YHMallMainActivity main = Screens.launch(YHMallMainActivity.class);
        Screens.click(main, R.id.mine_button);
        Screens.click(main, R.id.more_order);
        return Screens.next(main);
    }

    /** The shown row of the task. */
    private static View row(Activity tasks, String title) {
        View found = find(tasks.getWindow().getDecorView(), title);
        if (found == null) {
            throw new AssertionError("no task " + title);
        }
        return found;
    }

    private static View find(View view, String title) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getParent() instanceof RecyclerView && shows(view, title)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A task order of the user (the tasks are taken outside the app). */
    private JsonObject task(int questionnaireId, int status) {
        JsonObject order = new JsonObject();
        order.addProperty("userId", user.getUserId());
        order.addProperty("questionnaireId", questionnaireId);
        order.addProperty("orderStatus", status);
        order.addProperty("createTime", "2024-05-0" + questionnaireId + " 10:00:00");
        return backend.store().insert("userQuestionnaires", "uqId", order);
    }
}
