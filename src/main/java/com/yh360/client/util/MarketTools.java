package com.yh360.client.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MarketTools {

    /**
     * Created on the first getTools call and returned on every later one.
     */
    private static MarketTools tools;

    /**
     * openMarket appends the app package to this prefix to form the store details URI.
     */
    private final static String schemaUrl = "market://details?id=";

    /**
     * 外部方法：获取MarketTools的单例类
     *
     * @return
     */
    public static MarketTools getTools() {
        if (tools == null) {
            tools = new MarketTools();
        }
        return tools;
    }

    /**
     * Opens url with whatever activity handles ACTION_VIEW. Nothing here catches
     * ActivityNotFoundException, and no NEW_TASK flag is set, so context should be an Activity.
     */
    public static void toDowloadAppByWeb(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    /**
     * 外部方法：要启动的应用市场
     *
     * @param mContext
     * @return
     */
    public boolean startMarket(Context mContext) {
        // Passes this app's own package, so the store opens this app's page.
        return startMarket(mContext, mContext.getPackageName());
    }

    /**
     * 启动到应用商店app详情界面
     *
     * @param mContext
     * @param appPckName 需要下载app的包名
     * @return 是否进入应用商店成功
     */

    public boolean startMarket(Context mContext, String appPckName) {
        try {
            //获取手机厂商
            String brand = getDeviceBrand().toUpperCase();
            // Because toUpperCase runs first, a brand in any case equals the matching upper-case
            // BRAND constant in getBrandName.
            if (TextUtils.isEmpty(brand)) {
                Log.e("MarketTools", "没有读取到手机厂商~~");
                return false;
            }

            // getBrandName returns an empty string, never null, for brands it does not map, so the
            // empty check below is what starts the fallback.
            String pckName = getBrandName(brand);
            //内置商店不存在时，尝试百度市场或应用宝
            if (pckName == null || "".equals(pckName)) {
                //存在百度市场
                 if (isCheckBaiduOrYYB(mContext, "com.baidu.appsearch")) {
                    // The app package, passed in as appPckName, goes second and the store
                    // package third, matching openMarket's pckName, marketPckName order.
                    openMarket(mContext, appPckName, "com.baidu.appsearch");
                    return true;
                }
                //存在应用宝市场
                else if (isCheckBaiduOrYYB(mContext, "com.tencent.android.qqdownloader")) {
                    // Checked only when the first fallback store is absent, so if both are
                    // installed the first one wins.
                    openMarket(mContext, appPckName, "com.tencent.android.qqdownloader");
                    return true;
                }
                // With neither fallback installed, the result is false without any intent being
                // sent.
                return false;
            }
            //内置商店存在，直接跳转
            openMarket(mContext, appPckName, pckName);
            // True here means only that openMarket did not throw ActivityNotFoundException; other
            // errors are swallowed inside openMarket.
            return true;
        } catch (ActivityNotFoundException anf) {
            //没有应用市场
            Log.e("MarketTools", "要跳转的应用市场不存在!");
            // Reached when openMarket rethrows because the chosen store package has no activity
            // for the URI.
            return false;
        } catch (Exception e) {
            //其他错误
            Log.e("MarketTools", "其他错误：" + e.getMessage());
            // Only exceptions thrown outside openMarket end up here, since openMarket swallows
            // everything except ActivityNotFoundException.
            return false;
        }
    }

    /**
     * 启动到应用商店app详情界面
     *
     * @param mContext
     * @param marketPckName 目标应用商店包名
     * @param appPckName    需要下载app的包名
     */
    public void startMarket(Context mContext, String appPckName, String marketPckName) {
        // Skips brand detection and install checks. Failures are only logged, so the caller gets
        // no signal about whether the store opened.
        try {
            openMarket(mContext, appPckName, marketPckName);
        } catch (ActivityNotFoundException anf) {
            //没有应用市场
            Log.e("MarketTools", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            //其他错误
            Log.e("MarketTools", "其他错误：" + e.getMessage());
        }
    }

    /**
     * Lists all installed packages and checks membership with equals, so the match is exact and
     * case-sensitive. Each package name is logged on the way, unlike isInstalled, which queries
     * the one package directly.
     */
    public static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                Log.e("isAvilible: ", packName);
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    /**
     * 打开应用程序市场
     *
     * @param pckName       需要下载app 的包名
     * @param marketPckName 商店的包名
     */
    private void openMarket(Context mContext, String pckName, String marketPckName) {
        try {
            //需要下载app 的包名 如："com.example.android"跳转到指定app详情界面
            //"market://details?id=" + pckName - 表示要跳转的应用市场页面
            Uri uri = Uri.parse(schemaUrl + pckName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            //注意：商店包名一定要和uri配合使用，假如uri是s.i.xiaomi，包名却是oppo  肯定跳转失败
            //必须带上这句话，否则就跳转到应用默认应用市场了，而不是指定市场
            intent.setPackage(marketPckName);
            // NEW_TASK lets startActivity succeed when mContext is not an Activity, such as an
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException anf) {
            //没有应用市场
            Log.e("MarketTools", "要跳转的应用市场不存在!");
            // Rethrown so the two-argument startMarket can return false. Any other exception is
            // logged and swallowed here, so that caller still returns true.
            throw anf;
        } catch (Exception e) {
            //其他错误
            Log.e("MarketTools", "其他错误：" + e.getMessage());
        }
    }

    /**
     * 判断百度市场或应用宝是否安装
     *
     * @param mContext
     * @param packageName
     * @return
     */
    private boolean isCheckBaiduOrYYB(Context mContext, String packageName) {
        // Delegates to isInstalled, passing the arguments in its reversed order.
        return isInstalled(packageName, mContext);
    }

    /**
     * 判断指定包名的应用是否已安装
     *
     * @param packageName
     * @param context
     * @return boolean
     */
    public boolean isInstalled(String packageName, Context context) {
        // packageName must not be null, since length() would throw. A NameNotFoundException means
        // the package is not installed and leaves flag false.
        boolean flag = false;
        if (!("").equals(packageName) && packageName.length() > 0) {
            PackageInfo packageInfo = null;
            PackageManager localPackageManager = context.getPackageManager();
            try {
                packageInfo = localPackageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                //未安装
            }
            if (packageInfo != null) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * 根据品牌 和 给应用市场 的包名
     *
     * @param brandName
     * @return
     */
    private String getBrandName(String brandName) {
        // Exact, case-sensitive match against the upper-case BRAND constants. Only five constants
        // map to a store, with HONOR_BRAND sharing HUAWEI_PACKAGE_NAME; every other brand,
        // including the rest declared in BRAND, gives an empty string.
        if (BRAND.HUAWEI_BRAND.equals(brandName)) {
            //华为手机
            return PACKAGE_NAME.HUAWEI_PACKAGE_NAME;
        } else if (BRAND.VIVO_BRAND.equals(brandName)) {
            //vivo
            return PACKAGE_NAME.VIVO_PACKAGE_NAME;
        } else if (BRAND.OPPO_BRAND.equals(brandName)) {
            //oppo
            return PACKAGE_NAME.OPPO_PACKAGE_NAME;
        } else if (BRAND.XIAOMI_BRAND.equals(brandName)) {
            //xiaomi
            return PACKAGE_NAME.XIAOMI_PACKAGE_NAME;
        } else if (BRAND.HONOR_BRAND.equals(brandName)) {
            //荣耀
            return PACKAGE_NAME.HUAWEI_PACKAGE_NAME;
        }
        //其他厂商
        return "";
    }

    /**
     * 获取设备品牌
     *
     * @return
     */
    private String getDeviceBrand() {
        // The case of Build.BRAND varies between devices, hence the toUpperCase in startMarket.
        return android.os.Build.BRAND;
    }

    /**
     * 主流渠道商店
     */
    public static class PACKAGE_NAME {
        public static final String HUAWEI_PACKAGE_NAME = "com.huawei.appmarket";    //华为手机应用商店

        public static final String VIVO_PACKAGE_NAME = "com.bbk.appstore";          //vivo应用商店
        public static final String OPPO_PACKAGE_NAME = "com.oppo.market";           //oppo应用商店
        public static final String XIAOMI_PACKAGE_NAME = "com.xiaomi.market";       //小米应用商店

        public static final String GOOGLE_PACKAGE_NAME = "com.android.vending";      //谷歌应用商店
        public static final String BAIDU_PACKAGE_NAME = "com.baidu.appsearch";       //百度应用市场
        public static final String TENCENT_PACKAGE_NAME = "com.tencent.android.qqdownloader";   // 应用宝
        public static final String ANZHI_PACKAGE_NAME = "com.goapk.market";         //安智应用市场
        public static final String PPZHUSHOU_PACKAGE_NAME = "com.pp.assistant";      //PP助手
        public static final String QH360_PACKAGE_NAME = "com.qihoo.appstore";       //360应用商店
        public static final String ZHUOYI_PACKAGE_NAME = "com.zhuoyi.market";        //卓易市场
        public static final String WANDOUJIA_PACKAGE_NAME = "com.wandoujia.phonenix2";   //豌豆荚
        public static final String LIANXIANG_PACKAGE_NAME = "com.lenovo.leos.appstore";   //联想应用商店
        public static final String ZTE_PACKAGE_NAME = "zte.com.market";             //中兴应用商店市场
        public static final String NIUBIA_PACKAGE_NAME = "com.nubia.neostore";       //努比亚应用市场
        public static final String MEIZU_PACKAGE_NAME = "com.meizu.mstore";         //魅族应用商店
        public static final String MEITU_PACKAGE_NAME = "com.android.mobile.appstore"; //美图应用市场
    }

    /**
     * 品牌
     */
    public static class BRAND {
        /**
         * Upper-case values, compared with the upper-cased Build.BRAND in getBrandName.
         */
        public static final String HUAWEI_BRAND = "HUAWEI";
        public static final String VIVO_BRAND = "VIVO";
        public static final String ZTE_BRAND = "ZTE";
        public static final String GOOGLE_BRAND = "GOOGLE";
        public static final String LENOVO_BRAND = "LENOVO";
        public static final String XIAOMI_BRAND = "XIAOMI";
        public static final String NIUBIA_BRAND = "NUBIA";
        public static final String OPPO_BRAND = "OPPO";
        public static final String ONE_PLUS_BRAND = "ONEPLUS";
        public static final String SONY_BRAND = "SONY";
        public static final String MEIZU_BRAND = "MEIZU";
        public static final String MEITU_BRAND = "MEITU";
        public static final String QH360_BRAND = "360";
        public static final String ZUK_BRAND = "ZUK";
        public static final String XIAOLAJIAO_BRAND = "XIAOLAJIAO";
        public static final String HTC_BRAND = "HTC";
        public static final String HONOR_BRAND = "HONOR";           //荣耀跳转到华为商城
    }


}
