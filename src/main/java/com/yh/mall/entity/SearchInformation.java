package com.yh.mall.entity;

import java.io.Serializable;

public class SearchInformation implements Serializable {

    private String information;

    public String getInformation() {
        return information;
    }
}
