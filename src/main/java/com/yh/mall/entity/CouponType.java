package com.yh.mall.entity;

import java.io.Serializable;

/**
 * A product category a coupon can be spent on.
 */
public class CouponType implements Serializable {

    private int typeId;
    private String typeName;

    public int getProductTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }
}
