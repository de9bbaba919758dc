package com.yh.mall.entity;

import java.io.Serializable;

public class UserPointHistory implements Serializable {

    private String taskName;
    private String remark;
    private int diffPoints;
    private int currentPoints;
    private String createTime;

    public String getTaskName() {
        return taskName;
    }

    public String getRemark() {
        return remark;
    }

    public int getDiffPoints() {
        return diffPoints;
    }

    public int getCurrentPoints() {
        return currentPoints;
    }

    public String getCreateTime() {
        return createTime;
    }
}
