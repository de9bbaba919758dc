/*
 * Holds five string values as a serializable bean, with one getter and one setter for each and no
 * other logic. Nothing is checked or converted, so each field stays null until its setter is
 * called.
 */
package com.yh.mall.entity;

import java.io.Serializable;

public class AnswerJson implements Serializable{
    /**
     * Kept as plain text, and this class never parses it.
     */
    private String answerJson;
    private String answerNumber;
    private String jumpContent;
    //答完这一套题后跳转去的地方
    private String finishJumpType;
    private String jumpCategory;

    public String getAnswerJson() {
        return answerJson;
    }

    public void setAnswerJson(String answerJson) {
        this.answerJson = answerJson;
    }

    public String getJumpContent() {
        return jumpContent;
    }

    public void setJumpContent(String jumpContent) {
        this.jumpContent = jumpContent;
    }

    public String getAnswerNumber() {
        return answerNumber;
    }

    public void setAnswerNumber(String answerNumber) {
        this.answerNumber = answerNumber;
    }

    public String getFinishJumpType() {
        return finishJumpType;
    }

    public void setFinishJumpType(String finishJumpType) {
        this.finishJumpType = finishJumpType;
    }

    public String getJumpCategory() {
        return jumpCategory;
    }

    public void setJumpCategory(String jumpCategory) {
        this.jumpCategory = jumpCategory;
    }
}
