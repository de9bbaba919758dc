package com.yh.mall.entity;

import java.io.Serializable;

public class UpgradeMember implements Serializable {

    private int rightId;
    private String title;
    private String subtitle;
    private String price;
    private int partnerLevel;
    private String image;
    private String richContent;

    public int getRightId() {
        return rightId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPrice() {
        return price;
    }

    public int getPartnerLevel() {
        return partnerLevel;
    }

    public String getImage() {
        return image;
    }

    public String getRichContent() {
        return richContent;
    }
}
