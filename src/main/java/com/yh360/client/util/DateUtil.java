/*
 * Static helpers that turn date strings into Date objects and display text, build lists of days
 * counted from today, and report durations, the current timestamp and a year. Each call builds its
 * own SimpleDateFormat or Calendar, so no formatter state is shared between calls or threads.
 * Parse and format failures are printed and become an empty string or null instead of being
 * thrown.
 */
package com.yh360.client.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.feezu.liuli.timeselector.Utils.TextUtil;

public class DateUtil {
    /**
     * Pattern strings passed as template arguments; the full year-to-second form is also the fixed
     * input pattern of format(String, String).
     */
    public static final String DEFAULT_TEMPLATE = "yyyy-MM-dd HH:mm:ss";//默认模版
    public static final String DEFAULT_TEMPLATE_NOT_SECOND = "yyyy-MM-dd HH:mm";//默认模版
    public static final String MM_dd_HH_mm = "MM-dd HH:mm";//默认模版
    public static final String DEFAULT_TEMPLATE_DAY_ZI = "MM月dd日";//日期中带月份汉字的
    public static final String DEFAULT_TEMPLATE_DAY = "yyyy-MM-dd";//默认模版
    public static final String DEFAULT_TEMPLATE_BIAS = "yyyy/MM/dd HH:mm:ss";//默认模版
    public static final String DEFAULT_TEMPLATE_DAY_BIAS = "yyyy/MM/dd";//默认模版
    public static final String Month_Day = "MM-dd";//默认模版

    /**
     * 给定一个日期，返回星期几的字符串
     */
    public static String getWeek(Date calendar) {
        if (calendar == null) return "";
        // EEEE yields the full weekday name in the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE");
        return formatter.format(calendar);
    }

    /**
     * 对时间格式进行格式化
     */
    public static String format(String date, String template) {
        if (TextUtil.isEmpty(date)) return "";
        try {
            // The input is always read with the full year-to-second pattern, whatever the template
            // is, so a string without seconds fails to parse and an empty string is returned.
            DateFormat formatter = new SimpleDateFormat(DEFAULT_TEMPLATE);
            return new SimpleDateFormat(template).format(formatter.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 根据给定的模式，将传入的时间串转换为Date类型
     */
    public static Date parse(String strDate, String template) {
        if (TextUtil.isEmpty(strDate)) return null;
        try {
            return new SimpleDateFormat(template).parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 对时间格式进行格式化
     */
    public static String format(Date date, String template) {
        return date != null ? new SimpleDateFormat(template).format(date) : "";
    }

    /**
     * 时间戳有格式化
     */
    public static String formatDuring(long mss) {
        // Whole days come first, then the remaining hours, minutes and seconds, and leftover
        // milliseconds are dropped; for example 90061000 ms gives "1 days 1 hours 1 minutes 1
        // seconds ".
        return (mss / (1000 * 60 * 60 * 24)) + " days "
                + (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
                + " hours " + (mss % (1000 * 60 * 60)) / (1000 * 60)
                + " minutes " + (mss % (1000 * 60)) / 1000
                + " seconds ";
    }

    /**
     * 获取intervals日的日期列表，type为0时为今天起往后的日期，否则为今天起往前的日期
     */
    public static ArrayList<Date> getArrayListDays(int intervals, int type) {
        // Both lists are filled on each call and one is thrown away. Index 0 is today, and an
        // interval of zero or less gives an empty list; for example intervals 3 with type 1 gives
        // today, yesterday and the day before.
        ArrayList<Date> pastDaysList = new ArrayList<>();
        ArrayList<Date> fetureDaysList = new ArrayList<>();
        for (int i = 0; i < intervals; i++) {
            pastDaysList.add(getPastDate(i));
            fetureDaysList.add(getFetureDate(i));
        }
        return type == 0 ? fetureDaysList : pastDaysList;
    }

    /**
     * 获取intervals日的日期列表（MM-dd），type为0时为今天起往后的日期，否则为今天起往前的日期
     */
    public static ArrayList<String> getArrayListDaysString(int intervals, int type) {
        ArrayList<String> pastDaysList = new ArrayList<>();
        ArrayList<String> fetureDaysList = new ArrayList<>();
        for (int i = 0; i < intervals; i++) {
            pastDaysList.add(getPastDateString(i));
            fetureDaysList.add(getFetureDateString(i));
        }
        return type == 0 ? fetureDaysList : pastDaysList;
    }

    /**
     * 获取当前的时间，减去past日后的时间
     */
    public static Date getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so a day-of-year below 1 rolls into the previous year:
        // day 3 minus 5 is -2, which becomes the third-to-last day of the prior year. The current
        // time of day is kept.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return calendar.getTime();
    }

    /**
     * 获取当前的时间，减去past日后的时间  以MM-dd展示
     */
    public static String getPastDateString(int past) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date date = calendar.getTime();
        return new SimpleDateFormat(Month_Day).format(date);
    }

    /**
     * 获取当前时间past日后的时间  以MM-dd展示
     */
    public static String getFetureDateString(int past) {
        Calendar calendar = Calendar.getInstance();
        // Going past the last day of the year rolls forward into the next year in the same way.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + past);
        Date date = calendar.getTime();
        return new SimpleDateFormat(Month_Day).format(date);
    }

    /**
     * 获取当前的时间，加上past日后的时间
     */
    public static Date getFetureDate(int past) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + past);
        return calendar.getTime();
    }

    /**
     * 获取当前时间戳
     */
    public static String dateToStamp() {
        // Milliseconds since the epoch, as a decimal string.
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     *  获取年份
     */
    public static int getDateYearInt(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        return  year;
    }
}
