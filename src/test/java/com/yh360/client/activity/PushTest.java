package com.yh360.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.jpush.MyHuaweiPushService;
import com.yh360.client.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.server.Backend;

/** Pushes: a push that opens a diagnosis document after the start, and the device's push token kept for the user. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private Backend backend;
    private int userId;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        userId = Screens.account(backend, "13800000161", "secret61").get("userId").getAsInt();
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "account", "13800000161");
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "password", "secret61");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    @Test
    public void aDiagnosisPushOpensItsDocumentAfterTheStart() throws Exception {
        RequestBody pdf = RequestBody.create(MediaType.parse("application/pdf"), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        String url;
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("yh.server") + "/api/uploadFile")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("files", "diagnosis.pdf", pdf).build()).build()).execute()) {
            url = JsonParser.parseString(reply.body().string()).getAsJsonObject().get("data").getAsString();
        }
        Intent push = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class).putExtra("heheDiagnosis", url);

        Activity main = Screens.next(Screens.launch(LaunchActivity.class, push));
        Activity document = Screens.next(main);

        assertTrue(document instanceof WebPdfActivity);
        RelativeLayout pages = document.findViewById(R.id.remote_pdf_root);
        Screens.waitFor("the downloaded document", () -> pages.getChildCount() > 0);
    }

    @Test
    public void theDevicesPushTokenIsKeptForTheSignedInUser() throws Exception {
        Screens.start("13800000161", "secret61");

        Robolectric.buildService(MyHuaweiPushService.class).create();

        Screens.waitFor("the kept token", () -> !backend.store().table("pushTokens").isEmpty());
        JsonObject token = backend.store().table("pushTokens").get(0);
        assertEquals(userId, token.get("unId").getAsInt());
        assertEquals("0", token.get("phoneType").getAsString());
        Screens.waitFor("the token noted on the phone", () -> token.get("token").getAsString()
                .equals(SharedPreferencesUtil.getString(RuntimeEnvironment.getApplication(), "token_token")));
    }
}
