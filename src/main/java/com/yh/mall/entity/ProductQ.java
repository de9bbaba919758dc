/*
 * Serializable snapshot of one product line with its chosen spec: ids, title, quantity, image,
 * points, source, spec names and the spec's prices. Product's copying constructor reads most of
 * these fields into a Product, mapping specNameList onto specName and specPriceId into a new
 * ProductSpecPrice. The class itself only stores values, with no checks on ranges or nulls.
 */
package com.yh.mall.entity;

import java.io.Serializable;

public class ProductQ implements Serializable {
    private int productId;
    /**
     * Becomes both Product.specPriceId and the priceId of the ProductSpecPrice that Product's
     * copying constructor builds.
     */
    private int specPriceId;
    private String title;//商品标题
    private int num;//商品个数
    private String thumbnailImage;
    private int point;
    private int sourceId;
    /**
     * Despite the name it is a single String, copied unchanged into Product.specName.
     */
    private String specNameList;
    private double originalPrice; //所选规格的原价
    private double price;   //所选规格的零售价
    /**
     * Copied into Product.taskPrice; 0.0 when never set.
     */
    private double taskPrice;   //所选规格的任务价

    /**
     * A String, not a number, and it is passed through to Product.priceN unchanged.
     */
    private String priceN;

    public String getPriceN() {
        return priceN;
    }

    public void setPriceN(String priceN) {
        this.priceN = priceN;
    }

    public String getSpecNameList() {
        return specNameList;
    }

    public void setSpecNameList(String specNameList) {
        this.specNameList = specNameList;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getTaskPrice() {
        return taskPrice;
    }

    public void setTaskPrice(double taskPrice) {
        this.taskPrice = taskPrice;
    }


    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getSpecPriceId() {
        return specPriceId;
    }

    public void setSpecPriceId(int specPriceId) {
        this.specPriceId = specPriceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

}
