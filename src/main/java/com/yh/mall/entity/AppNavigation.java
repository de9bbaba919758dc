package com.yh.mall.entity;

import java.io.Serializable;

public class AppNavigation implements Serializable {

    private String title;
    private String icon;
    private int type;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
