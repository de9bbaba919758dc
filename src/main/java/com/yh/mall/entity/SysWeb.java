package com.yh.mall.entity;

import java.io.Serializable;

public class SysWeb implements Serializable {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
