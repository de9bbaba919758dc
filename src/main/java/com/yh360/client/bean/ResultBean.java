package com.yh360.client.bean;

import com.google.gson.JsonElement;

/**
 * Server reply. The /app/... calls answer {code (200 is success), message or msg, data}; the older
 * ones {result (1 is success), errmsg, data, total, totalPage}.
 */
public class ResultBean {

    private int code;
    private int result;
    private String message;
    private String msg;
    private String errmsg;
    private JsonElement data;
    private String total;
    private int totalPage;

    public int getCode() {
        return code;
    }

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public JsonElement getData() {
        return data;
    }

    public String getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
