package com.yh.mall.activity.mall;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.yh.mall.Accounts;
import com.yh.mall.entity.User;
import com.yh360.client.Screens;

import org.robolectric.RuntimeEnvironment;

import stubs.server.Backend;

/** Shopping tests' common steps: a user with a delivery address and a balance, orders placed through the server, popups, next screens. */
final class Shop {

    private Shop() {
    }

    /** Registers and signs in a user with a default delivery address and the balance the store keeps for them. */
    static User shopper(Backend backend, double balance) throws Exception {
        User user = Accounts.signIn(Accounts.register(backend, "13812345678", "secret1"));
        JsonObject address = new JsonObject();
        address.addProperty("userId", user.getUserId());
        address.addProperty("username", "张三");
        address.addProperty("telephone", "13812345678");
        address.addProperty("wholeAddress", "山东省济南市历下区泉城路1号");
        address.addProperty("defaultAddress", true);
        backend.store().insert("mallAddresses", "addrId", address);
        backend.store().user(user.getUserId()).addProperty("balance", balance);
        // the main screen and its tabs ask for these at their start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        return user;
    }

    /** Places an order of one spec through the server's checkout (5001 WeChat: left to pay; 5005 paid from the balance); returns its id. */
    static int order(User user, String payChannel, int productId, int specPriceId, int num) throws Exception {
        JsonObject reply = Accounts.post("/zhiji/submitOrder", "userId", "" + user.getUserId(), "addressId", "1",
                "payChannel", payChannel, "type", "1", "couponId", "0", "voucherId", "0", "cancelPay", "false",
                "productIdAndNumList", "[{\"productId\":" + productId + ",\"num\":" + num + ",\"specPriceId\":" + specPriceId + ",\"sourceId\":0}]");
        return reply.getAsJsonObject("data").get("orderId").getAsInt();
    }

    /** The order row as the server keeps it. */
    static JsonObject stored(Backend backend, int orderId) {
        return backend.store().find("mallOrders", "orderId", orderId);
    }

    /** The popup window shown last. */
    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Forgets the screens started so far, taps, and starts the screen the tap opens. */
    static Activity open(Activity from, Runnable tap) {
        while (shadowOf(from).getNextStartedActivity() != null) {
            // earlier starts are not this tap's
        }
        tap.run();
        return Screens.next(from);
    }
}
