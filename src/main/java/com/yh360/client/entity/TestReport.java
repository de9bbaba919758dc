/*
 * Records one health test report tied to an order and a nurse. It holds blood high and low values,
 * blood oxygen, blood sugar and electrocardiogram readings as text, each with an int status, plus
 * comment text and times for the blood and electrocardiogram parts. It is a serializable value
 * object whose accessors only copy fields in and out. No status is derived from its reading here,
 * so callers must set both.
 */
package com.yh360.client.entity;

import java.io.Serializable;

public class TestReport implements Serializable {
    private int testReportId;
    private int orderId;
    private int nurseId;

    private String title;

    /**
     * health, electrocardiogramHealth and bloodHealth are ints with no coded meaning in this
     * class. They are separate from the matching status fields and default to 0.
     */
    private int health;
    private int electrocardiogramHealth;
    private int bloodHealth;

    /**
     * Times are kept as strings with no parsing, so their format is whatever the producer used.
     * Comparing them as text only gives the right order if they all share one fixed-width format.
     */
    private String bloodTime;

    private String bloodComment;

    private String bloodCommentTime;

    private String electrocardiogramTime;

    private String electrocardiogramComment;

    private String electrocardiogramCommentTime;

    public int getElectrocardiogramHealth() {
        return electrocardiogramHealth;
    }

    public void setElectrocardiogramHealth(int electrocardiogramHealth) {
        this.electrocardiogramHealth = electrocardiogramHealth;
    }

    public int getBloodHealth() {
        return bloodHealth;
    }

    public void setBloodHealth(int bloodHealth) {
        this.bloodHealth = bloodHealth;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBloodTime() {
        return bloodTime;
    }

    public void setBloodTime(String bloodTime) {
        this.bloodTime = bloodTime;
    }

    public String getBloodComment() {
        return bloodComment;
    }

    public void setBloodComment(String bloodComment) {
        this.bloodComment = bloodComment;
    }

    public String getBloodCommentTime() {
        return bloodCommentTime;
    }

    public void setBloodCommentTime(String bloodCommentTime) {
        this.bloodCommentTime = bloodCommentTime;
    }

    public String getElectrocardiogramTime() {
        return electrocardiogramTime;
    }

    public void setElectrocardiogramTime(String electrocardiogramTime) {
        this.electrocardiogramTime = electrocardiogramTime;
    }

    public String getElectrocardiogramComment() {
        return electrocardiogramComment;
    }

    public void setElectrocardiogramComment(String electrocardiogramComment) {
        this.electrocardiogramComment = electrocardiogramComment;
    }

    public String getElectrocardiogramCommentTime() {
        return electrocardiogramCommentTime;
    }

    public void setElectrocardiogramCommentTime(String electrocardiogramCommentTime) {
        this.electrocardiogramCommentTime = electrocardiogramCommentTime;
    }

    /**
     * Declared after the first block of accessors, which Java allows. Under the 0/1 convention
     * noted on it, a new TestReport reads as having no abnormality until this status is set,
     * because int fields start at 0.
     */
    private int bloodStatus; //0无异常 1有异常

    /**
     * bloodHigh and bloodLow are separate strings. Nothing checks that either one is numeric or
     * that high exceeds low. Integer.parseInt on an empty value or a decimal such as "120.5"
     * throws NumberFormatException.
     */
    private String bloodHigh;
    private String bloodLow;

    private String bloodOxygen; //血氧饱和度指标
    /**
     * Unlike bloodStatus and bloodSugarStatus, this status has no value codes given, so its
     * default of 0 should not be taken to mean normal.
     */
    private int bloodOxygenStatus; //血氧饱和度是否合格

    private String bloodSugar; //血糖值
    private int bloodSugarStatus; //血糖值是否合格 0无异常 1有异常

    /**
     * Holds the electrocardiogram reading as text. Its time and comment are kept in
     * electrocardiogramTime and electrocardiogramComment, declared above.
     */
    private String electrocardiogram;

    private int electrocardiogramStatus; //心电是否合格 0无异常 1有异常

    public int getTestReportId() {
        return testReportId;
    }

    public void setTestReportId(int testReportId) {
        this.testReportId = testReportId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getNurseId() {
        return nurseId;
    }

    public void setNurseId(int nurseId) {
        this.nurseId = nurseId;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public String getBloodHigh() {
        return bloodHigh;
    }

    public void setBloodHigh(String bloodHigh) {
        this.bloodHigh = bloodHigh;
    }

    public String getBloodLow() {
        return bloodLow;
    }

    public void setBloodLow(String bloodLow) {
        this.bloodLow = bloodLow;
    }

    public int getBloodStatus() {
        return bloodStatus;
    }

    public void setBloodStatus(int bloodStatus) {
        this.bloodStatus = bloodStatus;
    }

    public String getBloodOxygen() {
        return bloodOxygen;
    }

    public void setBloodOxygen(String bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }

    public int getBloodOxygenStatus() {
        return bloodOxygenStatus;
    }

    public void setBloodOxygenStatus(int bloodOxygenStatus) {
        this.bloodOxygenStatus = bloodOxygenStatus;
    }

    public String getBloodSugar() {
        return bloodSugar;
    }

    public void setBloodSugar(String bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public int getBloodSugarStatus() {
        return bloodSugarStatus;
    }

    public void setBloodSugarStatus(int bloodSugarStatus) {
        this.bloodSugarStatus = bloodSugarStatus;
    }

    public String getElectrocardiogram() {
        return electrocardiogram;
    }

    public void setElectrocardiogram(String electrocardiogram) {
        this.electrocardiogram = electrocardiogram;
    }

    public int getElectrocardiogramStatus() {
        return electrocardiogramStatus;
    }

    public void setElectrocardiogramStatus(int electrocardiogramStatus) {
        this.electrocardiogramStatus = electrocardiogramStatus;
    }
}
