package com.yh.mall;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh.mall.entity.User;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh360.client.Screens;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import stubs.server.Backend;

/** Mall accounts for tests: made through the server's own endpoints, stored as a sign-in leaves them. */
public final class Accounts {

    private Accounts() {
    }

    /** POSTs the form to the server (yh.server) and returns its JSON reply. */
    public static JsonObject post(String path, String... form) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        Request request = new Request.Builder().url(System.getProperty("yh.server") + path).post(body.build()).build();
        return JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject();
    }

    /** Registers the phone through the server's SMS code and register calls; returns the user it holds. */
    public static User register(Backend backend, String telephone, String password) throws Exception {
        return new Gson().fromJson(Screens.account(backend, telephone, password), User.class);
    }

    /** An account the WeChat sign-in made on the server: a union id and a name, no phone yet. */
    public static User wechatOnly(Backend backend, String nickName, String unionId) {
        JsonObject row = new JsonObject();
        row.addProperty("nickName", nickName);
        row.addProperty("wechatUnoinId", unionId);
        return new Gson().fromJson(backend.store().insert("users", "userId", row), User.class);
    }

    /** Stores the user as the app's sign-in does. */
    public static User signIn(User user) {
        SharedPreferencesUtil.putUser(RuntimeEnvironment.getApplication(), user);
        return user;
    }
}
