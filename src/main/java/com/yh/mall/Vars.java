package com.yh.mall;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Values shared by the mall's screens for the life of the process, and small display helpers.
 */
public class Vars {

    /**
     * Tab YHMallMainActivity shows when it resumes: 1 home, 2 mall, 3 cart, 4 mine. Screens that
     * return to the main screen set it first.
     */
    public static int MainBottomNav = 1;

    /**
     * 1 asks the next order list that resumes to reload; that list sets it back to 0.
     */
    public static int RereshOrder = 0;

    /**
     * Hint of the search boxes, from the server parameter search_bar_text.
     */
    public static String Search_Text = "";

    /**
     * Location of the user: the home page shows city, new addresses start from all three.
     */
    public static String privince;
    public static String city;
    public static String district;

    /**
     * 价格显示：四舍五入到分，保留两位小数, e.g. 12.5 shows "12.50".
     */
    public static String getPriceShow(double price) {
        return new BigDecimal(Double.toString(price)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Same for a price the server sends as text; text that is no number is shown as it is.
     */
    public static String getPriceShow(String price) {
        if (price == null || "".equals(price.trim())) {
            return getPriceShow(0);
        }
        try {
            return getPriceShow(Double.parseDouble(price.trim()));
        } catch (NumberFormatException e) {
            return price;
        }
    }

    /**
     * 打开小程序客服
     */
    public static void toMiniKefu(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        req.path = "/pages/myPage/myPage";          // 客服入口在小程序"我的"页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 正式版
        api.sendReq(req);
    }

    /**
     * 商品价格类型 (Product.priceType)：创建立即订单走的是哪个价格
     */
    public static class ProductPiceType {
        public static final int NORMAL = 0;     //原价
        public static final int SECKILL = 1;    //秒杀价
        public static final int DISCOUNT = 2;   //折扣价
        public static final int PARTNER = 3;    //会员价
        public static final int TASK = 4;       //任务价

        public static String getPriceName(int priceType) {
            switch (priceType) {
                case SECKILL:
                    return "秒杀价";
                case DISCOUNT:
                    return "折扣价";
                case PARTNER:
                    return "会员价";
                case TASK:
                    return "任务价";
                default:
                    return "";
            }
        }
    }

    /**
     * 订单状态 (Order.orderStatus)
     */
    public static class OrderStatus {
        public static String getOrderStatusName(int orderStatus) {
            switch (orderStatus) {
                case 7000:
                    return "待付款";
                case 7001:
                    return "待发货";
                case 7002:
                    return "待收货";
                case 7003:
                    return "已签收";
                case 7005:
                    return "已完成";
                case 7006:
                    return "已评价";
                case 7008:
                    return "已取消";
                case 7009:
                    return "已退款";
                case 7010:
                    return "退款中";
                case 7011:
                    return "自提";
                default:
                    return "";
            }
        }
    }
}
