package com.yh360.client.activity.ecg;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.activity.WebPdfActivity;
import com.yh360.client.activity.monitoring.EcgClothesReportListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.ServerSetting;
import stubs.server.Backend;

/** The ECG garment's reports: from the order, and in the report list its report state opens. */
@RunWith(RobolectricTestRunner.class)
public class EcgReportsTest {

    private Backend backend;
    private int userId;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        userId = Screens.account(backend, "13800000192", "secret92").get("userId").getAsInt();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    /** The garment platform's finished report of the order (a PDF it keeps on the server). */
    private void reportOf(JsonObject order) throws Exception {
        RequestBody pdf = RequestBody.create(MediaType.parse("application/pdf"), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("yh.server") + "/api/uploadFile")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("files", "ecg.pdf", pdf).build()).build()).execute()) {
            String url = JsonParser.parseString(reply.body().string()).getAsJsonObject().get("data").getAsString();
            JsonObject report = new JsonObject();
            report.addProperty("orderId", order.get("orderId").getAsString());
            report.addProperty("report", url.substring(url.indexOf("/files/")));
            backend.store().insert("ecgReports", "id", report);
        }
    }

    private static void showsTheDocument(Activity document) {
        assertTrue(document instanceof WebPdfActivity);
        assertTrue(Screens.texts(document).contains("心电衣"));
        RelativeLayout pages = document.findViewById(R.id.remote_pdf_root);
        Screens.waitFor("the downloaded report", () -> pages.getChildCount() > 0);
    }

    @Test
    public void theOrdersGarmentReportOpens() throws Exception {
        reportOf(MonitorOrders.inService(backend, userId, 139, 1391, "showXinDianYiButton", "showTestReportButton"));
        Activity detail = MonitorOrders.detail("13800000192", "secret92", "24小时心电衣");
        Screens.waitFor("the report's state", () -> Screens.texts(detail).contains("已出报告"));

        Screens.clickText(detail, "心电衣报告");

        showsTheDocument(Screens.next(detail));
    }

    @Test
    public void anOrderWhoseGarmentUploadedNothingSaysSo() throws Exception {
        MonitorOrders.inService(backend, userId, 139, 1391, "showXinDianYiButton", "showTestReportButton");
        Activity detail = MonitorOrders.detail("13800000192", "secret92", "24小时心电衣");
        Screens.waitFor("the report's state", () -> Screens.texts(detail).contains("未上传数据"));

        Screens.clickText(detail, "心电衣报告");

        Screens.waitFor("the answer", () -> "心电衣尚未上传数据".equals(Screens.toast()));
    }

    @Test
    public void theReportListOpensAReport() throws Exception {
        JsonObject order = MonitorOrders.inService(backend, userId, 139, 1391, "showXinDianYiButton", "showTestReportButton");
        reportOf(order);
        String row = "心电报告  订单号：" + order.get("orderId").getAsString();
        Activity detail = MonitorOrders.detail("13800000192", "secret92", "24小时心电衣");
        Screens.waitFor("the report's state", () -> Screens.texts(detail).contains("已出报告"));
        Screens.clickText(detail, "已出报告");
        Activity list = Screens.next(detail);
        assertTrue(list instanceof EcgClothesReportListActivity);
        Screens.waitFor("the report", () -> Screens.texts(list).contains(row));
        assertTrue(Screens.texts(list).startsWith("用户报告列表\n" + row + "\n"));

        Screens.clickText(list, row);

        showsTheDocument(Screens.next(list));
    }

    @Test
    public void thePartnersReportOpensWithItsToken() throws Exception {
        JsonObject order = MonitorOrders.inService(backend, userId, 139, 1391, "showXinDianYiButton", "showTestReportButton");
        reportOf(order);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", "partner-token");
        token.addProperty("userId", userId);
        backend.store().table("ecgTokens").add(token);
        Activity detail = MonitorOrders.detail("13800000192", "secret92", "24小时心电衣");
        Screens.waitFor("the report's state", () -> Screens.texts(detail).contains("已出报告"));
        Screens.clickText(detail, "已出报告");
        EcgClothesReportListActivity list = (EcgClothesReportListActivity) Screens.next(detail);

        list.bmecgDownloadByEcg(order.get("orderId").getAsString(), "partner-token");

        Activity document = Screens.next(list);
        showsTheDocument(document);
        assertTrue(document.getIntent().getStringExtra("url").startsWith("https://"));
        list.bmecgDownloadByFile(order.get("orderId").getAsString(), "partner-token");
        showsTheDocument(Screens.next(list));
        list.getToken(order.get("orderId").getAsString());
        String url = Screens.next(list).getIntent().getStringExtra("url");
        try (Response pdf = new OkHttpClient().newCall(new Request.Builder().url(ServerSetting.url(url)).build()).execute()) {
            assertTrue(pdf.body().string().startsWith("%PDF"));
        }
    }
}
