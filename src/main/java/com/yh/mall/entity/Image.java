package com.yh.mall.entity;

import java.io.Serializable;

public class Image implements Serializable {

    private int sectionId;
    private String title;
    private int userRight;
    private String topImage;
    private String bottomImage;
    private String backImage;

    public int getSectionId() {
        return sectionId;
    }

    public String getTitle() {
        return title;
    }

    public int getUserRight() {
        return userRight;
    }

    public String getTopImage() {
        return topImage;
    }

    public String getBottomImage() {
        return bottomImage;
    }

    public String getBackImage() {
        return backImage;
    }
}
