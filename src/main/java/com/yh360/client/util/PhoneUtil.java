package com.yh360.client.util;

import java.util.regex.Pattern;

public class PhoneUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * A password of at least 6 characters.
     */
    public static boolean isRightPass(String password) {
        return password != null && password.length() >= 6;
    }
}
