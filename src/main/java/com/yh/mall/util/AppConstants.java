/*
 * Collects app-wide constants: the payment modes that PayActivity uses as payChannel, message and
 * order-status codes, coordinate-type strings, and file and preference names. Codes from different
 * groups reuse numbers, so a value only has meaning within its own group. PAY_MODE_WECHAT and
 * MSG_SSFY are both 5001, PAY_MODE_ALI and MSG_SJWZ are both 5002, and ORDERTYPE_SS and MSG_BMSF
 * are both 1001.
 */
package com.yh.mall.util;

public final class AppConstants {

    /**
     * Sent as the payChannel body parameter and compared in paySuccess to choose the WeChat or
     * Alipay path; any other value launches neither.
     */
    public static final int PAY_MODE_WECHAT = 5001;
    public static final int PAY_MODE_ALI = 5002;
    public static final String CoorType_BD09MC = "bd09";
    public static final String CoorType_GCJ02 = "gcj02";
    public static final String CoorType_BD09LL = "bd09ll";
    public static final int SERVICE_TYPE_QUICK = 2001;
    public static final int SERVICE_TYPE_EXPERT = 2002;
    private AppConstants() {
        // This utility class is not publicly instantiable
    }

    public static final String STATUS_CODE_SUCCESS = "success";
    public static final String STATUS_CODE_FAILED = "failed";

    //没有数据的id
    public static final long NULL_INDEX = -1L;

    /**
     * In SimpleDateFormat letters, this pattern gives a 15-character stamp: four-digit year,
     * month, day, an underscore, then hours on a 24-hour clock, minutes and seconds.
     */
    public static final String TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss";

    public static final String DB_NAME = "mindorks_mvp.db";

    public static final String PREF_NAME = "mindorks_pref";

    public static final String SEED_DATABASE_OPTIONS = "seed/options.json";

    public static final String SEED_DATABASE_QUESTIONS = "seed/questions.json";

    //本地信息提示
    public static final int API_STATUS_CODE_LOCAL_ERROR = 0;

    public static final int MSG_FJKC = 8001;

    public static final int MSG_SJYJD = 8002;

    public static final int MSG_FJZC = 8003;

    public static final int MSG_ARRIVED = 8004;

    public static final int MSG_LOGOUT = 8005;

    public static final int DRIVER_GET_PASSENGER = 8006;

    public static final int DRIVER_ARRIVER_ADDRESS = 8007;

    public static final int MSG_GAIPAI_ORDER = 8008;

    public static final int MSG_CANCEL_ORDER_BY_DRIVER = 8009;


    public static float[] EARTH_WEIGHT = {0.1F, 0.2F, 0.4F, 0.6F, 0.8F};

    public static final int MSG_SSFY = 5001;
    public static final int MSG_SJWZ = 5002;
    public static final int MSG_CANCEL_ORDER = 5003;


    //订单状态
    public static final int ORDER_STATUS_NEW = 7001;  //新单 - 待接单

    public static final int ORDER_STATUS_DRIVERTAKEN = 7002;  //车主已接单 - 前往上车地点

    public static final int ORDER_STATUS_PASSENGERINCAR = 7003;

    public static final int ORDER_STATUS_ARRIVED = 7004;//送达目的地点-待结算

    public static final int ORDER_STATUS_FINISH = 7005;

    public static final int ORDER_STATUS_EVALUTED = 7006;

    public static final int ORDER_STATUS_DRIVER_ARRIVE = 7007;//司机到达上车点-待上车

    public static final int ORDER_STATUS_CANCELED = 7009;

    public static final int ORDERTYPE_SS = 1001;//实时

    public static final int ORDERTYPE_YY = 1002;//预约

    public static final int MSG_BMSF = 1001;
    public static final int MSG_SCWZ = 1002;
    public static final int MSG_XD = 1003;  //下单-待接单
    public static final int MSG_KC = 1004;  //开车
    public static final int MSG_ZC = 1005;  //抵达终点
    /**
     * PayActivity puts this value as msgType next to orderId after an Alipay success.
     */
    public static final int MSG_ZFCG = 1006; //支付成功
    public static final int MSG_QXCG = 1008;  //取消成功

}
