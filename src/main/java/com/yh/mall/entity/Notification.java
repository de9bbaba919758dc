package com.yh.mall.entity;

import java.io.Serializable;

/**
 * The message a user's notice carries; clickType 1 opens the page named by extra.
 */
public class Notification implements Serializable {

    private String title;
    private String content;
    private String pushTime;
    private int category;
    private int clickType;
    private String extra;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPushTime() {
        return pushTime;
    }

    public int getCategory() {
        return category;
    }

    public int getClickType() {
        return clickType;
    }

    public String getExtra() {
        return extra;
    }
}
