package com.yh.mall.bean;

import com.google.gson.JsonElement;

/**
 * Server reply {result, errmsg, data, total, rows}: result 1 is success.
 */
public class ResultBean {

    private int result;
    private String errmsg;
    private JsonElement data;
    private int total;
    private JsonElement rows;

    public int getResult() {
        return result;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public JsonElement getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public JsonElement getRows() {
        return rows;
    }
}
