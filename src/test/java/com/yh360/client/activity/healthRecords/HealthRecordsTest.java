package com.yh360.client.activity.healthRecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.fragment.FragmentDesk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import stubs.server.Backend;

/** Health records from the home page ("健康档案"): a nurse's assessment, its care plan and the consultation. */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordsTest {

    private Backend backend;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        JsonObject user = Screens.account(backend, "13800000161", "secret");
        user.addProperty("status", 2000);
        user.addProperty("realName", "张三");
        int id = user.get("userId").getAsInt();
        // What the assessing nurse left: the assessment with its plan, and a message.
        backend.store().table("assessments").add(JsonParser.parseString("{userId:" + id + ",assessBasicInformationId:'31',relationId:41,"
                + "createTime:'2030-01-02 10:00:00',hospitalName:'济南市中心医院护理站',appNurseAssessBean:{type:6,score:1},"
                + "appNurseStationBean:{stationName:'济南市中心医院护理站'},proposals:[{type:9,"
                + "selectQuestion:'[{title:\"近一年内跌倒过\",score:\"2\"}]',appNurseAssessProposalList:[[{proposal:'夜间保留照明'}]]}]}").getAsJsonObject());
        backend.store().insert("consultations", "consultationId", JsonParser.parseString("{assessBasicInformationId:'31',relationId:41,type:1,"
                + "content:'请按时复测血压',createTime:'2030-01-02 11:00:00',appNurseBean:{realname:'王丽',avatar:''}}").getAsJsonObject());
        main = Screens.start("13800000161", "secret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    /** What the home page's tab holds of the user's latest assessment, or null while it has none. */
    private Object latestAssessment() {
        try {
            Field held = FragmentDesk.class.getDeclaredField("healthRecordsModel");
            held.setAccessible(true);
            for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                if (tab instanceof FragmentDesk) {
                    return held.get(tab);
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theCarePlanIsShownAndTheNurseIsAnswered() throws Exception {
        // the home page opens the latest assessment's plan once it has it
        Screens.waitFor("the latest assessment", () -> latestAssessment() != null);
        Screens.clickText(main, "健康档案");
        Activity plan = Screens.next(main);
        Screens.waitFor("the care plan", () -> Screens.texts(plan).contains("跌倒风险评估"));
        assertTrue(Screens.texts(plan).contains("跌倒风险评估\n1.近一年内跌倒过 2分\n"));

        Screens.clickText(plan, "在线咨询");
        Activity chat = Screens.next(plan);
        Screens.waitFor("the nurse's message", () -> Screens.texts(chat).contains("请按时复测血压"));
        assertTrue(backend.store().table("consultations").get(0).get("read").getAsBoolean());
        Screens.type(chat, R.id.message, "好的，每天早晚各一次");
        Screens.click(chat, R.id.leave_message);

        // sent, the box empties and the answer joins the end of the conversation
        RecyclerView conversation = chat.findViewById(R.id.recycle_person);
        Screens.waitFor("the answer", () -> ((TextView) chat.findViewById(R.id.message)).length() == 0
                && conversation.getAdapter().getItemCount() == 2);
        conversation.scrollToPosition(1);
        Screens.waitFor("the answer shown", () -> Screens.texts(chat).contains("好的，每天早晚各一次"));
        JsonObject answer = backend.store().table("consultations").get(1);
        assertEquals(2, answer.get("type").getAsInt());
        assertEquals("31", answer.get("assessBasicInformationId").getAsString());
        Screens.close(chat);
    }

    @Test
    public void theNursesReplyJoinsAnEmptyConversation() throws Exception {
        backend.store().table("consultations").clear();
        Screens.waitFor("the latest assessment", () -> latestAssessment() != null);
        Screens.clickText(main, "健康档案");
        Activity plan = Screens.next(main);
        Screens.waitFor("the care plan", () -> Screens.texts(plan).contains("跌倒风险评估"));
        Screens.clickText(plan, "在线咨询");
        Activity chat = Screens.next(plan);
        Screens.waitFor("the empty conversation", () -> Screens.texts(chat).contains("会诊医院：济南市中心医院护理站"));

        // the nurse answers while the conversation is open; the poll brings it in
        backend.store().insert("consultations", "consultationId", JsonParser.parseString("{assessBasicInformationId:'31',relationId:41,type:1,"
                + "content:'请按时复测血压',createTime:'2030-01-02 11:00:00',appNurseBean:{realname:'王丽',avatar:''}}").getAsJsonObject());
        Screens.waitFor("the nurse's message", () -> Screens.texts(chat).contains("请按时复测血压"));
        Screens.close(chat);
    }

    @Test
    public void theCarePlansAdviceIsShownFromTheHomePage() throws Exception {
        Screens.waitFor("the latest assessment", () -> latestAssessment() != null);
        Screens.clickText(main, "护理计划");
        Activity advice = Screens.next(main);

        assertTrue(advice instanceof NursingPlanChecklistRightActivity);
        Screens.waitFor("the advice", () -> Screens.texts(advice).contains("夜间保留照明"));
    }

    @Test
    public void anAssessmentsPlanOpensFromTheRecords() throws Exception {
        // as a push about a new assessment opens the records
        Activity records = Screens.launch(HealthRecordsActivity.class);
        RecyclerView list = records.findViewById(R.id.health_records_list);
        Screens.waitFor("the assessment", () -> Screens.texts(records).contains("1级（轻度失能）"));
        list.getChildAt(0).performClick();

        Activity plan = Screens.next(records);
        assertTrue(plan instanceof NursingPlanChecklistActivity);
        Screens.waitFor("the plan", () -> Screens.texts(plan).contains("跌倒风险评估"));
    }
}
