package com.yh.mall.entity;

import java.io.Serializable;
import java.util.List;

public class Order implements Serializable {

    private int orderId;
    private String orderNumber;
    private int userId;
    private int type;
    private int orderStatus;
    private String orderTime;
    private int payChannel;
    private String payFinishTime;
    private double productPrice;
    private double expressFee;
    private double couponPrice;
    private double voucherPrice;
    private double usedPoint;
    private double orderPrice;
    private String remark;
    private String contactUsername;
    private String contactTelephone;
    private String contactAddress;
    private boolean catSeeExpress;
    private List<OrderProduct> orderProductList;
    private List<OrderProductAfterSale> afterSafeList;
    private List<Express> expressArray;
    private List<Questionnaire> questionnaireList;

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getUserId() {
        return userId;
    }

    public int getType() {
        return type;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public int getPayChannel() {
        return payChannel;
    }

    public String getPayFinishTime() {
        return payFinishTime;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public double getExpressFee() {
        return expressFee;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public double getVoucherPrice() {
        return voucherPrice;
    }

    public double getUsedPoint() {
        return usedPoint;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public String getRemark() {
        return remark;
    }

    public String getContactUsername() {
        return contactUsername;
    }

    public String getContactTelephone() {
        return contactTelephone;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public boolean isCatSeeExpress() {
        return catSeeExpress;
    }

    public List<OrderProduct> getOrderProductList() {
        return orderProductList;
    }

    public List<OrderProductAfterSale> getAfterSafeList() {
        return afterSafeList;
    }

    public List<Express> getExpressArray() {
        return expressArray;
    }

    public List<Questionnaire> getQuestionnaireList() {
        return questionnaireList;
    }
}
