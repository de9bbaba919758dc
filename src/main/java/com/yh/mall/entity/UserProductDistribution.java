package com.yh.mall.entity;

import java.io.Serializable;

public class UserProductDistribution implements Serializable {

    private int distributionId;
    private int productId;
    private int inventoryQuantity;
    private int applying;
    private Product product;

    public int getDistributionId() {
        return distributionId;
    }

    public int getProductId() {
        return productId;
    }

    public int getInventoryQuantity() {
        return inventoryQuantity;
    }

    public int getApplying() {
        return applying;
    }

    public Product getProduct() {
        return product;
    }
}
