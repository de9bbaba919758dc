/*
 * Holds three strings, a creation time and two identifiers, with plain accessors; none are parsed
 * or checked, so times and ids keep whatever text the caller supplied, and each stays null until
 * set.
 */
package com.yh360.client.entity;

public class HealthTestReport {
    //创建时间
    private String createTime;
    //动态血压的独立id
    private String testReportDynamicBloodHourId;
    //动态血压那边的独立id
    private String sign;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTestReportDynamicBloodHourId() {
        return testReportDynamicBloodHourId;
    }

    public void setTestReportDynamicBloodHourId(String testReportDynamicBloodHourId) {
        this.testReportDynamicBloodHourId = testReportDynamicBloodHourId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

}
