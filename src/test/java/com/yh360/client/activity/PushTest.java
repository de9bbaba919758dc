package com.yh360.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.RelativeLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.activity.service.OrderDetailsActivity;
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

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.server.Backend;

/**
 * Pushes and links: a push that opens a diagnosis document after the start, a link that opens an
 * order, and the device's push token kept for the user.
 */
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
    public void aLinkToAnOrderOpensItsDetails() throws Exception {
        FormBody order = new FormBody.Builder().add("userId", String.valueOf(userId)).add("serviceId", "1").add("serviceSpecificationId", "11")
                .add("serviceTime", "2030-01-02 14:00").add("contactUsername", "李四").add("contactTelephone", "13900001111").add("address", "济南市历下区泉城路1号").build();
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("yh.server") + "/api/saveOrder").post(order).build()).execute().close();
        Screens.start("13800000161", "secret61");

        // a browser hands the link's extras on (Intent.parseUri); the app's scheme is its package name
        Intent link = Intent.parseUri("intent://order#Intent;scheme=com.yh360.client;category=android.intent.category.BROWSABLE;S.orderId=1;end", Intent.URI_INTENT_SCHEME);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(LinkActivity.class.getName(), target.activityInfo.name);
        Activity detail = Screens.next(Screens.launch(LinkActivity.class, link.setClassName(target.activityInfo.packageName, target.activityInfo.name)));

        assertTrue(detail instanceof OrderDetailsActivity);
        Screens.waitFor("the order", () -> Screens.texts(detail).contains("2030-01-02 14:00"));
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
