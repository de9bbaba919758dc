package com.yh.mall.entity;

import java.io.Serializable;
import java.util.List;

public class ProductSpecGroup implements Serializable {

    private String name;
    private List<ProductSpec> list;

    public String getName() {
        return name;
    }

    public List<ProductSpec> getList() {
        return list;
    }
}
