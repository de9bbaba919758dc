package com.yh.mall.client.entity;

/**
 * Reply of /api/uploadFile: result 1 is success, data the stored file's URL.
 */
public class FileResultBean {

    private int result;
    private String data;

    public int getResult() {
        return result;
    }

    public String getData() {
        return data;
    }
}
