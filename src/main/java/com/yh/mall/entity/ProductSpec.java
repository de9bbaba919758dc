package com.yh.mall.entity;

import java.io.Serializable;

public class ProductSpec implements Serializable {

    private int id;
    private String specName;

    public int getId() {
        return id;
    }

    public String getSpecName() {
        return specName;
    }
}
