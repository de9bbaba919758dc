package com.yh.mall.entity;

import java.io.Serializable;

public class Notice implements Serializable {

    private int hisId;
    private String readTime;
    private Notification notification;

    public int getHisId() {
        return hisId;
    }

    public String getReadTime() {
        return readTime;
    }

    public Notification getNotification() {
        return notification;
    }
}
