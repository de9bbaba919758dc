/*
 * Holds an order's totals as display-ready strings: the amount payable, freight, usable points,
 * usable voucher value, coupon deduction, product subtotal, the spend-threshold bonus and the
 * instant self-purchase bonus. Each amount starts as "0.00" and points start as "0", so every
 * getter returns printable text even if its setter was never called. The class does no arithmetic
 * and checks no format, so any string a caller sets comes back unchanged.
 */
package com.yh.mall.bean;

public class OrderCountData {
    private String price ="0.00";/*应付总额*/
    private String expressFee ="0.00";/*运费*/
    /**
     * Unlike the money fields, points default to a whole number with no decimal places.
     */
    private String point ="0";/*可使用积分数量*/
    private String voucherPrice ="0.00";/*可用优惠券面额*/
    private String couponPrice ="0.00";/*优惠券抵扣金额*/
    private String productPrice ="0.00";/*商品价格合计*/
    private String subsidyPrice ="0.00";/*满额赠送金额*/
    private String rebateSelfPrice ="0.00";/*即时赠送(自购省)金额*/

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getExpressFee() {
        return expressFee;
    }

    public void setExpressFee(String expressFee) {
        this.expressFee = expressFee;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getVoucherPrice() {
        return voucherPrice;
    }

    public void setVoucherPrice(String voucherPrice) {
        this.voucherPrice = voucherPrice;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getSubsidyPrice() {
        return subsidyPrice;
    }

    public void setSubsidyPrice(String subsidyPrice) {
        this.subsidyPrice = subsidyPrice;
    }

    public String getRebateSelfPrice() {
        return rebateSelfPrice;
    }

    public void setRebateSelfPrice(String rebateSelfPrice) {
        this.rebateSelfPrice = rebateSelfPrice;
    }
}
