// Stand-in for citypicker's CityListLoader (com.lljjcoder.style.citylist), which Maven Central does
// not serve: loads the cities a city list offers, here a small built-in list of Chinese cities
// (provincial capitals and the municipalities). No code in the apps reads the list yet.
package com.lljjcoder.style.citylist.utils;

import android.content.Context;

import com.lljjcoder.style.citylist.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

public final class CityListLoader {

    private static final String[] CITIES = {"北京市", "天津市", "上海市", "重庆市", "石家庄市", "太原市",
            "呼和浩特市", "沈阳市", "长春市", "哈尔滨市", "南京市", "杭州市", "合肥市", "福州市", "南昌市",
            "济南市", "郑州市", "武汉市", "长沙市", "广州市", "南宁市", "海口市", "成都市", "贵阳市",
            "昆明市", "拉萨市", "西安市", "兰州市", "西宁市", "银川市", "乌鲁木齐市"};

    private static final CityListLoader INSTANCE = new CityListLoader();
    private final List<CityInfoBean> cities = new ArrayList<>();

    private CityListLoader() {
    }

    public static CityListLoader getInstance() {
        return INSTANCE;
    }

    /** Loads the city list once; later calls keep it. */
    public void loadCityData(Context context) {
        if (!cities.isEmpty()) {
            return;
        }
        for (String name : CITIES) {
            cities.add(new CityInfoBean(name));
        }
    }
}
