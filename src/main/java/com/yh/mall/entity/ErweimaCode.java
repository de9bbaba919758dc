package com.yh.mall.entity;

import java.io.Serializable;

public class ErweimaCode implements Serializable {

    private String qrcode;
    private String imageUrl;
    private String web;

    public String getQrcode() {
        return qrcode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getWeb() {
        return web;
    }
}
