package com.yh.mall.entity;

import java.io.Serializable;

public class ImageBean implements Serializable {

    private int type;
    private String url;
    private String content;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }
}
