package com.yh360.client.pay;

/**
 * Reply of the pay calls: result 1 (or 101) is success, signedLink the link whose "&" parts carry
 * the WeChat PayReq fields, or the Alipay order string.
 */
public class PaySignedLinkResult {

    private int result;
    private String errmsg;
    private String signedLink;

    public int getResult() {
        return result;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public String getSignedLink() {
        return signedLink;
    }
}
