package com.yh360.client;

import android.app.ActivityManager;
import android.content.Context;

import com.yh360.client.entity.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * Values shared across screens (the chosen city, the Huawei push token, the service picked in
 * add-service mode) and the texts shown for status codes.
 */
public class Vars {

    /**
     * Host of the file server; stored file keys are relative to it.
     */
    private static final String FILE_HOST = "http://file-server.example/";

    /**
     * The city the user picked last, sent with region and address requests.
     */
    public static String city;

    /**
     * Huawei push token, set when HMS hands out a new one.
     */
    public static String hwToken;

    /**
     * The service chosen on the service page in add-service mode (type 88); the order page reads it
     * when it comes back.
     */
    public static Service service;

    /**
     * Whether a service with this class name is running in this app.
     */
    public static boolean isServiceRunning(String serviceName, Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            if (info.service.getClassName().equals(serviceName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Full address of a stored file. A full URL is kept as it is, a file key is put under the file
     * host; empty stays empty.
     */
    public static String getFileUrl(String path) {
        if (path == null || "".equals(path)) {
            return path;
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return stubs.ServerSetting.url(path);
        }
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        return stubs.ServerSetting.url(FILE_HOST + path);
    }

    /**
     * 13812345678 → 138****5678. Numbers shorter than 11 digits are shown as they are.
     */
    public static String getPhoneHide(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * Relations a patient can have to the user, for the relation picker.
     */
    public static ArrayList<String> getRelationList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("本人");
        list.add("父亲");
        list.add("母亲");
        list.add("配偶");
        list.add("子女");
        list.add("兄弟姐妹");
        list.add("祖父母");
        list.add("外祖父母");
        list.add("其他");
        return list;
    }

    /**
     * Text of a service order status, as the order lists show it.
     */
    public static String getOrderStatus(int status) {
        switch (status) {
            case 7001:
                return "未支付";
            case 7002:
                return "待派单";
            case 7003:
                return "已分配";
            case 7004:
                return "已接单";
            case 7005:
                return "待派单";
            case 7006:
                return "待完成";
            case 7007:
                return "待评价";
            case 7008:
                return "已取消";
            case 7009:
                return "已退款";
            case 7010:
                return "已评价";
            case 7011:
                return "审核";
            case 7012:
            case 7013:
                return "待确认";
            case 7014:
                return "已出发";
            case 7015:
                return "待完成";
            default:
                return "";
        }
    }

    /**
     * Real-name verification state of the user (stored as "status").
     */
    public static class UserStatus {
        public static String getUserStatus(int status) {
            switch (status) {
                case 2000:
                    return "已认证";
                case 2001:
                    return "未认证";
                case 2002:
                    return "审核中";
                case 2003:
                    return "认证失败，请重新认证";
                default:
                    return "未知认证状态";
            }
        }
    }

    /**
     * Pay channel of an order.
     */
    public static class PayChannel {
        public static String getPayChannel(int channel) {
            switch (channel) {
                case 5001:
                    return "微信支付";
                case 5002:
                    return "支付宝支付";
                default:
                    return "";
            }
        }
    }

    /**
     * Health verdict of a detection report: 1 fair, 2 good, 3 worrying.
     */
    public static class Report_Health_Status {
        public static String getStatus(int status) {
            switch (status) {
                case 1:
                    return "一般";
                case 2:
                    return "良好";
                case 3:
                    return "堪忧";
                default:
                    return "--";
            }
        }
    }
}
