package com.yh.mall.entity;

import java.io.Serializable;
import java.util.List;

public class ZhekouProduct implements Serializable {

    private int sectionId;
    private String title;
    private String topImage;
    private String bottomImage;
    private String backImage;
    private List<Product> productList;

    public int getSectionId() {
        return sectionId;
    }

    public String getTitle() {
        return title;
    }

    public String getTopImage() {
        return topImage;
    }

    public String getBottomImage() {
        return bottomImage;
    }

    public String getBackImage() {
        return backImage;
    }

    public List<Product> getProductList() {
        return productList;
    }
}
