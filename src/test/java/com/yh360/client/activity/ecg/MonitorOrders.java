package com.yh360.client.activity.ecg;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.yh360.client.R;
import com.yh360.client.Screens;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.server.Backend;

/** Monitoring orders of a test user, and the QR camera, for the device tests of this package. */
final class MonitorOrders {

    private MonitorOrders() {
    }

    /**
     * Books the service's specification and leaves the order as the nurse leaves it after putting
     * the device on: paid and in service (7006), its specification showing the device's steps
     * (flags such as showXinDianYiButton, as the service's settings give them).
     */
    static JsonObject inService(Backend backend, int userId, int serviceId, int specId, String... flags) throws Exception {
        FormBody form = new FormBody.Builder().add("userId", String.valueOf(userId)).add("serviceId", String.valueOf(serviceId))
                .add("serviceSpecificationId", String.valueOf(specId)).add("serviceTime", "2030-01-02 14:00").add("contactUsername", "李四")
                .add("contactTelephone", "13900001111").add("address", "济南市历下区泉城路1号").add("hosId", "1").add("moreService", "[]").build();
        JsonObject order;
        try (Response reply = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("yh.server") + "/api/saveOrder").post(form).build()).execute()) {
            String id = JsonParser.parseString(reply.body().string()).getAsJsonObject().getAsJsonObject("data").get("orderId").getAsString();
            order = backend.store().find("orders", "orderId", id);
        }
        order.addProperty("payStatus", 1);
        order.addProperty("orderStatus", 7006);
        order.addProperty("isCanCancel", false);
        order.addProperty("machineStatus", 0);
        JsonObject spec = order.getAsJsonArray("orderServiceSpecificationList").get(0).getAsJsonObject();
        for (String flag : flags) {
            spec.addProperty(flag, true);
        }
        return order;
    }

    /** The signed-in user's order detail, reached from the in-service orders tab by the row's text. */
    static Activity detail(String phone, String password, String row) {
        Activity main = Screens.start(phone, password);
        Screens.click(main, R.id.order);
        Screens.click(main, R.id.over);
        Screens.waitFor(row, () -> Screens.texts(main).contains(row));
        Screens.clickText(main, row);
        Activity detail = Screens.next(main);
        Screens.waitFor("the detail", () -> Screens.texts(detail).contains("订单详情") && Screens.texts(detail).contains(row));
        return detail;
    }

    /** The camera sees a QR code with the text (until tearDown clears yh.scan.image). */
    static void cameraSees(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("scanned", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        System.setProperty("yh.scan.image", file.getPath());
    }
}
