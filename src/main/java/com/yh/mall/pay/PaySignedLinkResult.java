package com.yh.mall.pay;

/**
 * Reply of the pay calls: result 1 (or 101) is success, data the signed link whose "&" parts
 * carry the WeChat PayReq fields.
 */
public class PaySignedLinkResult {

    private int result;
    private String errmsg;
    private String data;

    public int getResult() {
        return result;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public String getData() {
        return data;
    }
}
