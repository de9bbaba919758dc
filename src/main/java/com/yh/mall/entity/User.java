package com.yh.mall.entity;

import java.io.Serializable;

public class User implements Serializable {

    private int userId;
    private String token;
    private String telephone;
    private String nickName;
    private String avatar;
    private int sex;
    private String wechatUnoinId;
    private String wechatOpenid;
    private int authStatus;
    private int roleId;
    private int partnerLevel;
    private String partnerTag;
    private String rightTag;
    private String rights;
    private int newUser;
    private int points;
    private double balance;
    private double aveWithdrawal;
    private double noAveWithdrawal;
    private int pointsDiffPoints;
    private int noDiffPoints;
    private double commissionMoneyAmount;
    private int completed;
    private int ongoing;
    private int registration;
    private String createTimeStr;
    private int orderNum;
    private double orderPrice;
    private int subUserNum;
    private int taskNum;
    private double rebateParentOnePrice;
    private double rebateParentTwoPrice;

    public int getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getSex() {
        return sex;
    }

    public String getWechatUnoinId() {
        return wechatUnoinId;
    }

    public String getWechatOpenid() {
        return wechatOpenid;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public int getRoleId() {
        return roleId;
    }

    public int getPartnerLevel() {
        return partnerLevel;
    }

    public String getPartnerTag() {
        return partnerTag;
    }

    public String getRightTag() {
        return rightTag;
    }

    public String getRights() {
        return rights;
    }

    public int getNewUser() {
        return newUser;
    }

    public int getPoints() {
        return points;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getAveWithdrawal() {
        return aveWithdrawal;
    }

    public double getNoAveWithdrawal() {
        return noAveWithdrawal;
    }

    public int getPointsDiffPoints() {
        return pointsDiffPoints;
    }

    public int getNoDiffPoints() {
        return noDiffPoints;
    }

    public double getCommissionMoneyAmount() {
        return commissionMoneyAmount;
    }

    public int getCompleted() {
        return completed;
    }

    public int getOngoing() {
        return ongoing;
    }

    public int getRegistration() {
        return registration;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public int getSubUserNum() {
        return subUserNum;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public double getRebateParentOnePrice() {
        return rebateParentOnePrice;
    }

    public double getRebateParentTwoPrice() {
        return rebateParentTwoPrice;
    }
}
