package com.yh360.client.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.yh360.client.entity.User;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The app's stored settings: account, the logged-in user and its fields, the paired devices.
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "yh360_client";

    /**
     * Fields of the logged-in user that screens read one by one; putUser stores each under the
     * name of the user's field, "status" as an int, the others as text.
     */
    private static final String[] USER_KEYS = {"token", "userId", "status", "realName", "nickname",
            "telephone", "avatar", "idcardNo", "idcardFront", "authRejectCause", "stationNames", "nurseId"};

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when nothing is stored under the key.
     */
    public static String getString(Context context, String key) {
        return getSp(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return getSp(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        getSp(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Stores a Parcelable (a paired BluetoothDevice) or a Serializable; null removes the key.
     */
    public static void putObj(Context context, String key, Object obj) {
        if (obj == null) {
            getSp(context).edit().remove(key).apply();
            return;
        }
        String value = null;
        if (obj instanceof Parcelable) {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeParcelable((Parcelable) obj, 0);
                value = "P" + Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
            } finally {
                parcel.recycle();
            }
        } else if (obj instanceof Serializable) {
            try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(bos);
                oos.writeObject(obj);
                oos.close();
                value = "S" + Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (value != null) {
            getSp(context).edit().putString(key, value).apply();
        }
    }

    /**
     * Reads back what putObj stored, or null when nothing (or something of another type) is there.
     */
    public static <T> T getObj(Context context, String key, Class<T> clazz) {
        String value = getSp(context).getString(key, null);
        if (value == null || value.length() < 2) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(value.substring(1), Base64.NO_WRAP);
            Object obj = null;
            if (value.charAt(0) == 'P') {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.unmarshall(bytes, 0, bytes.length);
                    parcel.setDataPosition(0);
                    obj = parcel.readParcelable(clazz.getClassLoader());
                } finally {
                    parcel.recycle();
                }
            } else if (value.charAt(0) == 'S') {
                ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes));
                obj = ois.readObject();
                ois.close();
            }
            return clazz.isInstance(obj) ? clazz.cast(obj) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stores the logged-in user whole, and its fields that screens read separately.
     */
    public static void putUser(Context context, User user) {
        if (user == null) {
            return;
        }
        Gson gson = new Gson();
        JsonObject json = gson.toJsonTree(user).getAsJsonObject();
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putString("user", gson.toJson(json));
        for (String key : USER_KEYS) {
            JsonElement value = json.get(key);
            if ((value == null || value.isJsonNull()) && "nickname".equals(key)) {
                value = json.get("nickName");
            }
            if (value == null || value.isJsonNull() || !value.isJsonPrimitive()) {
                editor.remove(key);
            } else if ("status".equals(key)) {
                editor.putInt(key, value.getAsInt());
            } else {
                editor.putString(key, value.getAsString());
            }
        }
        editor.apply();
    }

    /**
     * The stored user, or null when no one is logged in.
     */
    public static User getUser(Context context) {
        String json = getSp(context).getString("user", null);
        if (json == null || "".equals(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, User.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Forgets the user and the password, so the next start asks for a login; the account name stays.
     */
    public static void logout(Context context) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.remove("user");
        editor.remove("password");
        for (String key : USER_KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }
}
