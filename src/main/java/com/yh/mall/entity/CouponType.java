package com.yh.mall.entity;

import java.io.Serializable;

/**
 * A product category a coupon can be spent on.
 */
public class CouponType implements Serializable {

    private int productTypeId;
    private String typeName;

    public int getProductTypeId() {
        return productTypeId;
    }

    public String getTypeName() {
        return typeName;
    }
}
