package com.yh.mall.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.yh.mall.entity.User;

/**
 * The mall's stored settings, in one private preferences file. The logged-in user is kept whole
 * as JSON under "user", and the fields screens read one by one under their own names (as the phone
 * login stores them); putUser(null) removes them, which is how the app logs out.
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "yh_mall";
    private static final String KEY_USER = "user";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }

    /**
     * @return the stored text, or "" when nothing is stored under the key
     */
    public static String getString(Context context, String key) {
        return getSp(context).getString(key, "");
    }

    public static void putInt(Context context, String key, int value) {
        getSp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return getSp(context).getInt(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    public static void putUser(Context context, User user) {
        if (user == null) {
            getSp(context).edit().remove(KEY_USER).remove("userId").remove("token").remove("nickName")
                    .remove("telephone").remove("avatar").remove("sex").remove("partnerLevel").apply();
        } else {
            getSp(context).edit().putString(KEY_USER, new Gson().toJson(user))
                    .putString("userId", "" + user.getUserId()).putString("token", user.getToken())
                    .putString("nickName", user.getNickName()).putString("telephone", user.getTelephone())
                    .putString("avatar", user.getAvatar()).putInt("sex", user.getSex())
                    .putInt("partnerLevel", user.getPartnerLevel()).apply();
        }
    }

    /**
     * @return a new copy of the stored user on every call, or null when no user is logged in
     */
    public static User getUser(Context context) {
        String json = getSp(context).getString(KEY_USER, null);
        if (json == null || "".equals(json)) {
            return null;
        }
        return new Gson().fromJson(json, User.class);
    }
}
