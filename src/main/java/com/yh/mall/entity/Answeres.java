/*
 * Mutable serializable bean that holds one result: two flags, an integer id, a product list with a
 * product name, and a coupon count. Each value has a plain getter and setter, and toString prints
 * every field.
 */
package com.yh.mall.entity;

import java.io.Serializable;
import java.util.List;

public class Answeres implements Serializable{
    /**
     * Primitive fields default to false or 0 when unset, so a fresh instance reads as no interest,
     * id 0, no coupons, and both check and received flags off.
     */
    private boolean interest;
    private int uqId;

    /**
     * The setter stores the caller's list reference as given, so later changes to that list show
     * through getProductList, and null is accepted.
     */
    private List<Product> productList;
    //当前匹配到产品的名字
    private String product;

    // 券
    private int couponCount;
    //是否要检测问题是不是正确
    private boolean needCheckQuestion;
    //是否已经领过券
    private boolean couponReceived;

    public boolean isInterest() {
        return interest;
    }

    public void setInterest(boolean interest) {
        this.interest = interest;
    }

    public int getUqId() {
        return uqId;
    }

    public void setUqId(int uqId) {
        this.uqId = uqId;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public List<Product> getProductList() {
        return productList;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public boolean isNeedCheckQuestion() {
        return needCheckQuestion;
    }

    public void setNeedCheckQuestion(boolean needCheckQuestion) {
        this.needCheckQuestion = needCheckQuestion;
    }

    public boolean isCouponReceived() {
        return couponReceived;
    }

    public void setCouponReceived(boolean couponReceived) {
        this.couponReceived = couponReceived;
    }

    @Override
    public String toString() {
        // productList is rendered by List.toString, which calls toString on each Product. A null
        // list or a null product name prints as null.
        return "Answeres{" +
                "interest=" + interest +
                ", uqId=" + uqId +
                ", productList=" + productList +
                ", product='" + product + '\'' +
                ", couponCount=" + couponCount +
                ", needCheckQuestion=" + needCheckQuestion +
                ", couponReceived=" + couponReceived +
                '}';
    }
}
