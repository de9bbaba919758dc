package com.yh.mall.entity;

import java.io.Serializable;

public class OrderProduct implements Serializable {

    private int opId;
    private int orderId;
    private int productId;
    private int specPriceId;
    private String specName;
    private int number;
    private double buyPrice;
    private int point;
    private double canRefundPrice;
    private int status;
    private int type;
    private int distributionProductId;
    private String expressCompany;
    private String expressCompanyCode;
    private String trackingNumber;
    private Product product;

    public int getOpId() {
        return opId;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getProductId() {
        return productId;
    }

    public int getSpecPriceId() {
        return specPriceId;
    }

    public String getSpecName() {
        return specName;
    }

    public int getNumber() {
        return number;
    }

    public double getBuyPrice() {
        return buyPrice;
    }

    public int getPoint() {
        return point;
    }

    public double getCanRefundPrice() {
        return canRefundPrice;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getDistributionProductId() {
        return distributionProductId;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressCompanyCode() {
        return expressCompanyCode;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public Product getProduct() {
        return product;
    }
}
