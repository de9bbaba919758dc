package com.yh360.client.activity.monitoring;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.server.Backend;

/** An order's test report, opened from the order's services. */
@RunWith(RobolectricTestRunner.class)
public class DetectionReportTest {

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

    private static String call(String path, String token, FormBody form, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(System.getProperty("yh.server") + path);
        if (token != null) {
            request.header("token", token);
        }
        request.post(form != null ? form : RequestBody.create(MediaType.get("application/json"), json));
        try (Response reply = new OkHttpClient().newCall(request.build()).execute()) {
            return reply.body().string();
        }
    }

    @Test
    public void theEcgReportOfAnOrderShowsItsRecording() throws Exception {
        int userId = Screens.account(backend, "13800000311", "secret").get("userId").getAsInt();
        String booked = call("/api/saveOrder", null, new FormBody.Builder().add("userId", String.valueOf(userId)).add("serviceId", "2")
                .add("serviceSpecificationId", "21").add("serviceTime", "2030-01-02 14:00").add("contactUsername", "李四")
                .add("contactTelephone", "13900001111").add("address", "济南市历下区泉城路1号").add("symptom", "高血压")
                .add("hosId", "1").add("moreService", "[]").build(), null);
        String orderId = JsonParser.parseString(booked).getAsJsonObject().getAsJsonObject("data").get("orderId").getAsString();
        JsonObject order = backend.store().find("orders", "orderId", orderId);
        order.addProperty("payStatus", 1);
        order.addProperty("orderStatus", 7006);
        Activity main = Screens.start("13800000311", "secret");
        // the check's report, as the check's screen sends it
        String token = SharedPreferencesUtil.getString(RuntimeEnvironment.getApplication(), "token");
        call("/admin/nurse/appTestReport/edit", token, null, "{\"orderId\":\"" + orderId + "\",\"electrocardiogram\":\"0,0,100,-30,0,15,15,0\"}");
        call("/admin/nurse/appTestReport/edit", token, null, "{\"orderId\":\"" + orderId + "\",\"bloodHigh\":150,\"bloodLow\":95}");

        Screens.click(main, R.id.order);
        Screens.click(main, R.id.all);
        Screens.waitFor("the order", () -> Screens.texts(main).contains("常规维护"));
        Screens.clickText(main, "常规维护");
        Activity detail = Screens.next(main);
        Screens.waitFor("the reports", () -> Screens.texts(detail).contains("心电检测报告\n血压检测报告\n"));
        Screens.click(detail, R.id.detection_report1);
        Activity report = Screens.next(detail);

        Screens.waitFor("the recording", () -> report.findViewById(R.id.ecg_data).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, report.findViewById(R.id.ecg).getVisibility());
        assertEquals(View.VISIBLE, report.findViewById(R.id.ecgview).getVisibility());
        assertEquals(View.GONE, report.findViewById(R.id.blood_pressure).getVisibility());
    }
}
