package com.yh.mall.pay;

import java.util.Map;

/**
 * Alipay's answer to PayTask.payV2: resultStatus "9000" means paid; result holds the signed
 * text to verify.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
