package com.yh.mall.entity;

import java.io.Serializable;

public class QuestionProduct implements Serializable {

    private String questionName;
    private String img;
    private double price;
    private String queLeftNum;
    private String queLeftTime;

    public String getQuestionName() {
        return questionName;
    }

    public String getImg() {
        return img;
    }

    public double getPrice() {
        return price;
    }

    public String getQueLeftNum() {
        return queLeftNum;
    }

    public String getQueLeftTime() {
        return queLeftTime;
    }
}
