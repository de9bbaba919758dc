package com.yh360.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.activity.hx.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.server.Backend;

/** Chatting with the nurse of an order from the order's page. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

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
    public void aMessageToTheOrdersNurseJoinsTheirConversation() throws Exception {
        int userId = Screens.account(backend, "13800000191", "secret91").get("userId").getAsInt();
        FormBody form = new FormBody.Builder().add("userId", String.valueOf(userId)).add("serviceId", "2")
                .add("serviceSpecificationId", "21").add("serviceTime", "2030-01-02 14:00").add("contactUsername", "李四")
                .add("contactTelephone", "13900001111").add("address", "济南市历下区泉城路1号").add("hosId", "1").add("nurseId", "1").build();
        try (Response reply = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("yh.server") + "/api/saveOrder").post(form).build()).execute()) {
            reply.body().string();
        }
        JsonObject order = backend.store().table("orders").get(0);
        order.addProperty("orderStatus", 7004);
        order.addProperty("payStatus", 1);
        Activity main = Screens.start("13800000191", "secret91");
        Screens.click(main, R.id.order);
        Screens.click(main, R.id.all);
        Screens.waitFor("the order", () -> Screens.texts(main).contains("常规维护"));
        Screens.clickText(main, "常规维护");
        Activity page = Screens.next(main);
        Screens.waitFor("the nurse's chat entry", () -> Screens.texts(page).contains("联系护士"));

        Screens.click(page, R.id.left_image);
        Activity chat = Screens.next(page);
        assertTrue(chat instanceof ChatActivity);
        assertTrue(Screens.texts(chat).startsWith("王丽\n"));
        EditText input = findInput(chat.getWindow().getDecorView());
        input.setText("护士您好，几点到？");
        Screens.clickText(chat, "发送");

        Screens.waitFor("the sent message", () -> Screens.texts(chat).contains("护士您好，几点到？"));
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("nurse13900000001", false).getLastMessage();
        assertEquals(order.get("orderId").getAsString(), sent.getStringAttribute("orderId", ""));
    }

    private static EditText findInput(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findInput(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
