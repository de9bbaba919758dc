package com.yh.mall.entity;

import java.io.Serializable;

public class ChouJiang implements Serializable {

    private String activityId;
    private String name;
    private String img;
    private double payPrice;
    private String startTime;
    private String endTime;
    private String hasParticipate;
    private String details;

    public String getActivityId() {
        return activityId;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHasParticipate() {
        return hasParticipate;
    }

    public String getDetails() {
        return details;
    }
}
