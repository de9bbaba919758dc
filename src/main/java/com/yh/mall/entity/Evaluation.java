package com.yh.mall.entity;

import java.io.Serializable;

public class Evaluation implements Serializable {

    private int id;
    private String content;
    private String images;
    private float score;
    private int identity;
    private boolean like;
    private int likeNum;
    private User user;
    private Product product;
    private Questionnaire questionnaire;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public float getScore() {
        return score;
    }

    public int getIdentity() {
        return identity;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public User getUser() {
        return user;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public Questionnaire getQuestionnaire() {
        return questionnaire;
    }

    public void setQuestionnaire(Questionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }
}
