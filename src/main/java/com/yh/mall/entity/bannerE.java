package com.yh.mall.entity;

import java.io.Serializable;

public class bannerE implements Serializable {

    private int type;
    private String imageURL;
    private String link;
    private Section section;

    public int getType() {
        return type;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getLink() {
        return link;
    }

    public Section getSection() {
        return section;
    }
}
