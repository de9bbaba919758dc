/*
 * Holds one specification line of an order as a plain serializable value object: the ids linking
 * it to a service, a specification and a consumable pack, the price parts charged for it, and
 * several flags and nested lists that carry test results. Nothing is computed here. Every getter
 * returns exactly what the matching setter last stored. A new instance starts with 0, false and
 * null references until it is filled.
 */
package com.yh360.client.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives the version from the shape of
 * the class. Adding, removing or retyping a field changes that version, and copies serialized
 * earlier then fail to deserialize. Serializing an instance also requires the nested TestReport,
 * SampleTube and OrderReportMachine objects to be serializable.
 */
public class OrderServiceSpecification implements Serializable {

    private String specificationName;
    private String serviceTitle;
    private String addTime;
    private int consumablePackId;
    private String consumablePackName;
    /**
     * The price parts are kept as separate doubles and are never summed here, so callers build any
     * total. Binary floating point makes 0.1 plus 0.2 come out as 0.30000000000000004, so round a
     * sum before showing it as money.
     */
    private double consumablePrice;
    private double trafficPrice;
    private double outcallPrice;
    private double insurancePrice;
    private int ossId;
    private int serviceId;
    private int specificationId;
    private double curePrice;
    private boolean first;
    /**
     * Read through isIfTestReport, so bean-style tools see the property as ifTestReport. Nothing
     * here ties it to whether testReportList holds any entries.
     */
    private boolean ifTestReport;
    private int serviceDay;

    /**
     * Null until setTestReportList is called, so readers must handle null as well as an empty
     * list. Each show...Button flag is a separate boolean, and nothing here derives it from the
     * content of its list. Whoever fills a list also has to set the matching flag.
     */
    private List<TestReport> testReportList;
    private boolean showTestReportButton;

    /**
     * Holds SampleTube elements. The getter and setter pass the list reference through without
     * copying, so changes a caller makes to the list it passed in or got back are seen by this
     * object too.
     */
    private List<SampleTube> orderHeheDiagnosisList;
    private boolean showHeHeButton;

    private OrderReportMachine orderReportMachine;

    private boolean showShiErDaoButton;

    private boolean showXinDianYiButton;

    /**
     * serviceCategory and serviceTypeId are plain ints that default to 0, so a real 0 cannot be
     * told apart from a value that was never set.
     */
    private int serviceCategory;

    private int serviceTypeId;

    private boolean showTaixinButton;

    public boolean isShowTaixinButton() {
        return showTaixinButton;
    }

    public void setShowTaixinButton(boolean showTaixinButton) {
        this.showTaixinButton = showTaixinButton;
    }

    public int getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public int getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(int serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public boolean isShowXinDianYiButton() {
        return showXinDianYiButton;
    }

    public void setShowXinDianYiButton(boolean showXinDianYiButton) {
        this.showXinDianYiButton = showXinDianYiButton;
    }

    public boolean isShowShiErDaoButton() {
        return showShiErDaoButton;
    }

    public void setShowShiErDaoButton(boolean showShiErDaoButton) {
        this.showShiErDaoButton = showShiErDaoButton;
    }

    public OrderReportMachine getOrderReportMachine() {
        return orderReportMachine;
    }

    public void setOrderReportMachine(OrderReportMachine orderReportMachine) {
        this.orderReportMachine = orderReportMachine;
    }

    public boolean isShowHeHeButton() {
        return showHeHeButton;
    }

    public void setShowHeHeButton(boolean showHeHeButton) {
        this.showHeHeButton = showHeHeButton;
    }

    public List<SampleTube> getOrderHeheDiagnosisList() {
        return orderHeheDiagnosisList;
    }

    public void setOrderHeheDiagnosisList(List<SampleTube> orderHeheDiagnosisList) {
        this.orderHeheDiagnosisList = orderHeheDiagnosisList;
    }

    public List<TestReport> getTestReportList() {
        return testReportList;
    }

    public void setTestReportList(List<TestReport> testReportList) {
        this.testReportList = testReportList;
    }

    public boolean isShowTestReportButton() {
        return showTestReportButton;
    }

    public void setShowTestReportButton(boolean showTestReportButton) {
        this.showTestReportButton = showTestReportButton;
    }

    public boolean isIfTestReport() {
        return ifTestReport;
    }

    public void setIfTestReport(boolean ifTestReport) {
        this.ifTestReport = ifTestReport;
    }

    public double getInsurancePrice() {
        return insurancePrice;
    }

    public void setInsurancePrice(double insurancePrice) {
        this.insurancePrice = insurancePrice;
    }

    public double getCurePrice() {
        return curePrice;
    }

    public void setCurePrice(double curePrice) {
        this.curePrice = curePrice;
    }

    public int getOssId() {
        return ossId;
    }

    public void setOssId(int ossId) {
        this.ossId = ossId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getSpecificationId() {
        return specificationId;
    }

    public void setSpecificationId(int specificationId) {
        this.specificationId = specificationId;
    }

    public int getConsumablePackId() {
        return consumablePackId;
    }

    public void setConsumablePackId(int consumablePackId) {
        this.consumablePackId = consumablePackId;
    }

    public String getSpecificationName() {
        return specificationName;
    }

    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }

    public String getServiceTitle() {
        return serviceTitle;
    }

    public void setServiceTitle(String serviceTitle) {
        this.serviceTitle = serviceTitle;
    }

    public String getConsumablePackName() {
        return consumablePackName;
    }

    public void setConsumablePackName(String consumablePackName) {
        this.consumablePackName = consumablePackName;
    }

    public double getConsumablePrice() {
        return consumablePrice;
    }

    public void setConsumablePrice(double consumablePrice) {
        this.consumablePrice = consumablePrice;
    }

    public int getServiceDay() {
        return serviceDay;
    }

    public void setServiceDay(int serviceDay) {
        this.serviceDay = serviceDay;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public double getOutcallPrice() {
        return outcallPrice;
    }

    public void setOutcallPrice(double outcallPrice) {
        this.outcallPrice = outcallPrice;
    }

    public double getTrafficPrice() {
        return trafficPrice;
    }

    public void setTrafficPrice(double trafficPrice) {
        this.trafficPrice = trafficPrice;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
