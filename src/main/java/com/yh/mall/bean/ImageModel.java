package com.yh.mall.bean;

import java.io.Serializable;

/**
 * An image shown in the photo viewer; Serializable because lists of it travel as an Intent extra.
 */
public class ImageModel implements Serializable {

    private String url;

    public ImageModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
