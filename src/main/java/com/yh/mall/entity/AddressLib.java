package com.yh.mall.entity;

import java.io.Serializable;

public class AddressLib implements Serializable {

    private String province;
    private String city;
    private String district;
    private String code;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getCode() {
        return code;
    }
}
