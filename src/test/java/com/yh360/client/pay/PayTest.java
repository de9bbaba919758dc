package com.yh360.client.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.yh360.client.R;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.server.Backend;

/** Paying a service order and a price difference scanned from the nurse's code; payment never completes here. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private Backend backend;
    private int userId;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        userId = Screens.account(backend, "13800000141", "secret41").get("userId").getAsInt();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
        System.clearProperty("yh.scan.image");
    }

    /** The camera sees a QR code with the text. */
    private static void cameraSees(String text) throws Exception {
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

    /** The nurse's price difference for an order, as the nurse's app leaves it. */
    private JsonObject difference(String price) {
        return backend.store().insert("orderPriceDiffrents", "orderPriceDiffrentID",
                JsonParser.parseString("{orderId:'9',price:" + price + ",status:0}").getAsJsonObject());
    }

    /** The pay screen the home page's scan button leads to. */
    private Activity scanToPay() {
        Activity main = Screens.start("13800000141", "secret41");
        Screens.click(main, R.id.scan);
        Activity scan = Screens.next(main);
        return Screens.next(scan);
    }

    @Test
    public void aScannedPriceDifferenceIsOfferedForPaymentAndStaysUnpaid() throws Exception {
        JsonObject difference = difference("35.5");
        cameraSees("35.5,1");

        Activity pay = scanToPay();
        assertTrue(Screens.texts(pay).contains("支付金额\n35.50\n"));
        assertEquals(1, difference.get("status").getAsInt());

        Screens.click(pay, R.id.pay_order);
        Screens.waitFor("the pay screen to close", pay::isFinishing);
        assertEquals(1, difference.get("status").getAsInt());
        assertEquals(5001, difference.get("payChannel").getAsInt());
    }

    @Test
    public void aCodeWhoseAmountIsNotTheDifferencesIsRefused() throws Exception {
        JsonObject difference = difference("35.5");
        cameraSees("3.5,1");

        Activity pay = scanToPay();
        Screens.click(pay, R.id.pay_order);

        Screens.waitFor("the refusal", () -> Screens.dialog().contains("支付金额与差价单不符"));
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(!pay.isFinishing());
        assertTrue(!difference.has("payChannel"));
    }

    @Test
    public void aPaidDifferenceScannedAgainIsRefusedOnTheScanScreen() throws Exception {
        difference("35.5").addProperty("status", 2);
        cameraSees("35.5,1");

        Activity main = Screens.start("13800000141", "secret41");
        Screens.click(main, R.id.scan);
        Activity scan = Screens.next(main);

        Screens.waitFor("the refusal", () -> "该差价已支付".equals(Screens.toast()));
        assertTrue(!scan.isFinishing());
    }

    @Test
    public void anUnpaidServiceOrderIsPaidFromItsPageAndStaysUnpaid() throws Exception {
        FormBody form = new FormBody.Builder().add("userId", String.valueOf(userId)).add("serviceId", "2")
                .add("serviceSpecificationId", "21").add("serviceTime", "2030-01-02 14:00").add("contactUsername", "李四")
                .add("contactTelephone", "13900001111").add("address", "济南市历下区泉城路1号").add("hosId", "1").build();
        try (Response reply = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("yh.server") + "/api/saveOrder").post(form).build()).execute()) {
            reply.body().string();
        }
        JsonObject order = backend.store().table("orders").get(0);
        Activity main = Screens.start("13800000141", "secret41");
        Screens.click(main, R.id.order);
        Screens.click(main, R.id.pay);
        Screens.waitFor("the unpaid order", () -> Screens.texts(main).contains("常规维护"));
        Screens.clickText(main, "常规维护");
        Activity page = Screens.next(main);
        Screens.waitFor("the order page", () -> Screens.texts(page).contains("去支付"));

        Screens.clickText(page, "去支付");
        Activity pay = Screens.next(page);
        assertTrue(Screens.texts(pay).contains("支付金额\n120.00\n"));
        Screens.click(pay, R.id.alipay);
        Screens.click(pay, R.id.pay_order);

        long end = System.currentTimeMillis() + 60000;
        while (!"支付失败".equals(Screens.toast()) && System.currentTimeMillis() < end) {
            Screens.settle(200);
        }
        assertEquals("支付失败", Screens.toast());
        assertEquals(7001, order.get("orderStatus").getAsInt());
        assertEquals(5002, order.get("payChannel").getAsInt());
    }
}
