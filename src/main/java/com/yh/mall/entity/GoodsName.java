package com.yh.mall.entity;

import java.io.Serializable;

/**
 * A product category under a parent category.
 */
public class GoodsName implements Serializable {

    private int typeId;
    private String typeName;
    private String thumbnailImage;

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }
}
