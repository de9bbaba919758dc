package com.yh.mall.entity;

import java.io.Serializable;
import java.util.Date;

public class UserProductDistributionApply implements Serializable {

    private int applyId;
    private int status;
    private Date createTime;
    private Product product;

    public int getApplyId() {
        return applyId;
    }

    public int getStatus() {
        return status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Product getProduct() {
        return product;
    }
}
