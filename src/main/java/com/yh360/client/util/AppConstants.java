/*
 * Collects the numeric codes and strings the client shares for order types, service types, payment
 * modes, order states and push messages. It also holds names for a database and preferences file,
 * paths to seed data files, status strings, and map coordinate type names. Several integers are
 * reused across groups, so a code is meaningful only together with the group it is compared
 * against. The private constructor keeps the class from being instantiated.
 */
package com.yh360.client.util;

public final class AppConstants {

    /**
     * These two share the 8xxx range with the message codes below.
     */
    public static final int DRIVER_GET_PASSENGER = 8006;
    public static final int DRIVER_ARRIVER_ADDRESS = 8007;

    public static final int ORDERTYPE_SS = 1001;
    public static final int  ORDERTYPE_YY = 1002;

    public static final int SERVICE_TYPE_EXPERT = 2002;
    public static final int SERVICE_TYPE_QUICK = 2001;

    public static final int PAY_MODE_WECHAT = 5001;
    public static final int PAY_MODE_ALI = 5002;

    /**
     * Order states run from 7001 upward; 7008 is not assigned in this class.
     */
    public static final int ORDER_STATUS_NEW = 7001;
    public static final int ORDER_STATUS_DRIVERTAKEN = 7002;
    public static final int ORDER_STATUS_PASSENGERINCAR = 7003;
    public static final int ORDER_STATUS_ARRIVED = 7004;
    public static final int ORDER_STATUS_FINISH = 7005;
    public static final int ORDER_STATUS_EVALUTED = 7006;
    public static final int ORDER_STATUS_DRIVER_ARRIVE = 7007;
    public static final int ORDER_STATUS_CANCELED = 7009;


    public static final int MSG_FJKC = 8001;
    public static final int MSG_SJYJD = 8002;
    public static final int MSG_FJZC = 8003;

    public static final int MSG_ARRIVED = 8004;
    public static final int MSG_LOGOUT = 8005;
    public static final int MSG_GAIPAI_ORDER = 8008;
    public static final int MSG_CANCEL_ORDER_BY_DRIVER = 8009;

    /**
     * These values equal PAY_MODE_WECHAT and PAY_MODE_ALI, and MSG_BMSF through MSG_XD equal the
     * order and service type values, so a switch over mixed groups cannot tell them apart.
     */
    public static final int MSG_SSFY = 5001;
    public static final int MSG_SJWZ = 5002;
    public static final int MSG_CANCEL_ORDER = 5003;

    public static final int MSG_BMSF = 1001;
    public static final int MSG_SCWZ = 1002;
    public static final int MSG_XD = 1003;

    public static final int MSG_KC = 1004;      //司机已开车
    public static final int MSG_ZC = 1005;      //行李已上车
    public static final int MSG_ZFCG = 1006;    //乘车者已支付
    public static final int MSG_QXCG = 1008;    //订单取消

    /**
     * A date-format pattern giving four-digit year, month and day, an underscore, then 24-hour
     * hours, minutes and seconds.
     */
    public static final String TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss";
    public static final String DB_NAME = "mindorks_mvp.db";
    public static final String PREF_NAME = "mindorks_pref";
    /**
     * Sentinel for the absence of a row index, since valid indexes are not negative.
     */
    public static final long NULL_INDEX = -1L;

    public static final String SEED_DATABASE_OPTIONS = "seed/options.json";

    public static final String SEED_DATABASE_QUESTIONS = "seed/questions.json";

    public static final String STATUS_CODE_SUCCESS = "success";

    public static final String STATUS_CODE_FAILED = "failed";

    public static final int API_STATUS_CODE_LOCAL_ERROR = 0;
    /**
     * Five weights in ascending order, from 0.1 up to 0.8.
     */
    public static float[] EARTH_WEIGHT = new float[] {0.1f, 0.2f, 0.4f, 0.6f, 0.8f};

    //百度地图的坐标类型
    public static final String CoorType_BD09LL = "bd09ll";
    public static final String CoorType_BD09MC = "bd09";
    public static final String CoorType_GCJ02 = "gcj02";

    private AppConstants() {
        // This utility class is not publicly instantiable
    }
}
