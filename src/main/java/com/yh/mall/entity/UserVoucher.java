package com.yh.mall.entity;

import java.io.Serializable;

public class UserVoucher implements Serializable {

    private int uvId;
    private String name;

    public int getUvId() {
        return uvId;
    }

    public String getName() {
        return name;
    }
}
