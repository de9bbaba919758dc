package com.yh.mall.entity;

import java.io.Serializable;

public class QuestionnaireCategory implements Serializable {

    private int categoryId;
    private String categoryName;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
