/*
 * Pairs a promotion-product record id with the Product it refers to; the id is 0 and the product
 * null until set.
 */
package com.yh.mall.entity;

public class ProductActivity {
    private int appId;              //活动促销商品表id
    private Product product;

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
