package com.yh.mall.entity;

import java.io.Serializable;

public class UserBankcard implements Serializable {

    private int bankcardId;
    private String bankName;
    private String cardNo;
    private String username;
    private String telephone;

    public int getBankcardId() {
        return bankcardId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getUsername() {
        return username;
    }

    public String getTelephone() {
        return telephone;
    }
}
