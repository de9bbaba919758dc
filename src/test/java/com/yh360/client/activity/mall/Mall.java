package com.yh360.client.activity.mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh360.client.R;
import com.yh360.client.Screens;

import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.server.Backend;

/** The client mall tests' common steps: a verified shopper with a delivery address, orders placed through the server, taps, popups. */
final class Mall {

    private Mall() {
    }

    /** Registers a verified user with a default delivery address; returns the user row. */
    static JsonObject shopper(Backend backend, String phone) throws Exception {
        JsonObject user = Screens.account(backend, phone, "secret" + phone.substring(9));
        user.addProperty("status", 2000);
        user.addProperty("realName", "张三");
        backend.store().insert("receivers", "receiveId", JsonParser.parseString("{userId:" + user.get("userId").getAsInt()
                + ",receiverName:'张三',phone:'" + phone + "',address:'山东省济南市历下区',house:'泉城路1号',idNumber:'370102199001011234',isDefault:true}").getAsJsonObject());
        return user;
    }

    /** Stores every product's picture as the file's key (as an upload names it), not as its path. */
    static void keyed(Backend backend) {
        for (JsonObject p : backend.store().table("products")) {
            p.addProperty("thumbnailImage", p.get("thumbnailImage").getAsString().replaceFirst("^/files/", ""));
        }
    }

    /** Whether the screen's image view with this id is laid out and shows a picture. */
    static boolean pictureShown(View root, int id) {
        View image = root.findViewById(id);
        return image != null && ((ImageView) image).getDrawable() != null;
    }

    /** Starts the client as the user and opens the mall from the main screen's store entry. */
    static Activity open(JsonObject user) {
        Activity main = Screens.start(user.get("telephone").getAsString(), "secret" + user.get("telephone").getAsString().substring(9));
        Screens.click(main, R.id.store);
        Activity mall = Screens.next(main);
        Screens.waitFor("the mall's categories", () -> Screens.texts(mall).contains("全部分类"));
        quiet();
        return mall;
    }

    /** Places an order through the server as the signed-in user (after the app's start); returns its id. */
    static int order(JsonObject user, int productId, int priceId, int num, String price) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("userId", user.get("userId").getAsString());
        body.addProperty("productinfo", "[{\"productId\":" + productId + ",\"priceId\":" + priceId + ",\"num\":" + num + ",\"cartId\":0}]");
        body.addProperty("receiveId", "1");
        body.addProperty("remark", "");
        body.addProperty("payPrice", price);
        Request request = new Request.Builder().url(System.getProperty("yh.server") + "/app/shopp/shoppOrder/userPlaceOrder")
                .header("token", user.get("token").getAsString())
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data")
                    .getAsJsonObject("shoppOrderBean").get("orderId").getAsInt();
        }
    }

    /** Ships the order as the shop would: its lines go with the parcel. */
    static void ship(Backend backend, int orderId, String company, String number) {
        JsonObject order = stored(backend, orderId);
        order.addProperty("orderStatus", 7002);
        order.addProperty("payFinishTime", "2024-05-01 10:05:00");
        order.addProperty("sendTime", "2024-05-02 09:00:00");
        for (JsonElement line : backend.store().where("mallOrderProducts", l -> l.get("orderId").getAsInt() == orderId)) {
            line.getAsJsonObject().addProperty("status", 1002);
            line.getAsJsonObject().addProperty("expressCompany", company);
            line.getAsJsonObject().addProperty("trackingNumber", number);
        }
    }

    static JsonObject stored(Backend backend, int orderId) {
        return backend.store().find("mallOrders", "orderId", orderId);
    }

    static int status(Backend backend, int orderId) {
        return stored(backend, orderId).get("orderStatus").getAsInt();
    }

    /**
     * Lets the requests a screen sent while loading land before the test acts: a screen often
     * asks for the same list twice (on creation and on resuming), and an answer that lands after
     * the one to a later tap would show the earlier state again.
     */
    static void quiet() {
        long end = System.currentTimeMillis() + 400;
        while (System.currentTimeMillis() < end) {
            Screens.settle(50);
        }
    }

    /** The popup window shown last. */
    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the view that shows the text itself (a tab, a spec, a button in a popup). */
    static void tap(View root, String text) {
        View view = Screens.find(root, TextView.class, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The texts shown under the view, one per line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            out.append(((TextView) view).getText().toString().trim()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
