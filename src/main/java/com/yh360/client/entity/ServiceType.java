/*
 * Groups a category of services as a serializable value object: its name, images and slogan, int
 * flags and counters, reservation settings and the list of services in it. The accessors only
 * store and return fields. Fields and methods are declared in mixed order, which has no effect in
 * Java.
 */
package com.yh360.client.entity;

import java.io.Serializable;
import java.util.List;

/**
 * serviceType
 */
public class ServiceType implements Serializable {
    //服务类别信息

    private String noticeImage;

    /**
     * Stored as an int, so apart from the meaning in the comment any integer is accepted. Nothing
     * here maps it to a boolean.
     */
    private int assign; //是否是指派服务

    private int typeId;

    private int clickType;

    private int serviceCategory;

    /**
     * 服务名称
     */
    private String typeName;

    private String serviceImage;

    private String slogan;

    private String addTime;
    private String updateTime;
    private boolean valid;

    /**
     * Null until set, and passed by reference both in and out. Each ServiceTypeReservationSettings
     * element must be serializable for a ServiceType to serialize.
     */
    private List<ServiceTypeReservationSettings> serviceTypeReservationSettingsList;

    /**
     * A bare int with no unit given in this class. 0 is both its default and a possible real
     * value.
     */
    private int serviceTimeBefore;

    public int getServiceTimeBefore() {
        return serviceTimeBefore;
    }

    public void setServiceTimeBefore(int serviceTimeBefore) {
        this.serviceTimeBefore = serviceTimeBefore;
    }

    /**
     * Each Service here can carry its own ServiceType reference, so a type and its services may
     * refer to each other. Serialization writes each object once and restores those shared
     * references.
     */
    private List<Service> serviceBeanList;

    private int more;

    public int getAssign() {
        return assign;
    }

    public List<Service> getServiceBeanList() {
        return serviceBeanList;
    }

    public void setServiceBeanList(List<Service> serviceBeanList) {
        this.serviceBeanList = serviceBeanList;
    }

    public void setAssign(int assign) {
        this.assign = assign;
    }

    public int getMore() {
        return more;
    }

    public void setMore(int more) {
        this.more = more;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getClickType() {
        return clickType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public int getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(int serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getServiceImage() {
        return serviceImage;
    }

    public void setServiceImage(String serviceImage) {
        this.serviceImage = serviceImage;
    }

    public List<ServiceTypeReservationSettings> getServiceTypeReservationSettingsList() {
        return serviceTypeReservationSettingsList;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setServiceTypeReservationSettingsList(List<ServiceTypeReservationSettings> serviceTypeReservationSettingsList) {
        this.serviceTypeReservationSettingsList = serviceTypeReservationSettingsList;
    }

    public String getNoticeImage() {
        return noticeImage;
    }

    public void setNoticeImage(String noticeImage) {
        this.noticeImage = noticeImage;
    }

    /**
     * Declared after the methods, which Java allows. It is a plain int with no ordering logic
     * here, so any sorting by it happens in callers.
     */
    private int sort;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
