package com.yh.mall.entity;

import java.io.Serializable;

public class ProductDetail implements Serializable {

    private Product product;
    private String detail;
    private String productSpec;

    public Product getProduct() {
        return product;
    }

    public String getDetail() {
        return detail;
    }

    public String getProductSpec() {
        return productSpec;
    }
}
