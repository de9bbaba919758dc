package com.yh.mall.util;

import java.util.regex.Pattern;

public class PhoneUtil {

    /**
     * 手机号：11位，1开头，第二位3-9
     */
    public static boolean isPhone(String phone) {
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    /**
     * 密码：6-20位，不含空白
     */
    public static boolean isRightPass(String password) {
        return password != null && Pattern.matches("^\\S{6,20}$", password);
    }
}
