/*
 * Describes a bookable service as a serializable value object: its text and images, price fields,
 * contact details for ordering, the assigned nurse, and nested collections of specifications,
 * pictures and consumable pack links. Every accessor only reads or writes one field, with no
 * checking or conversion. Keeping related fields consistent, such as the several specification
 * references or the price fields, is left to the code that fills the object. A Service can point
 * to its ServiceType, and ServiceConsumablePack points back to a Service, so object graphs built
 * from these classes may contain cycles.
 */
package com.yh360.client.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization follows object references and writes each object only once, so the cycles
 * above are handled. Writing a Service still succeeds only if every nested type (ServicePic,
 * ServiceSpecification, ServiceConsumablePack, ServiceType) is serializable. No serialVersionUID
 * is declared, so changing the set of fields changes the derived version.
 */
public class Service implements Serializable {

    private int serviceId;
    private String specName;//规格名称
    private String serviceTitle;
    private String serviceFlowImage;
    private String serviceImage;
    private String serviceDesc;
    private boolean needPrescription;
    private String userId;
    private String contactTelephone;
    private String address;
    /**
     * orderPrice is text, while minPrice and deposit are doubles. Comparing or adding them means
     * parsing orderPrice first, and a null or non-numeric string fails at that parse, not here.
     */
    private String orderPrice;
    private double minPrice;
    private String unit;
    private String symptomTags;
    /**
     * The field name has an is prefix, but its accessors are isEpidemic and setEpidemic, so
     * bean-style tools expose the property as epidemic.
     */
    private boolean isEpidemic;
    private int way;

    private String haociabaoId;

    /**
     * Set explicitly to 0, the same value a double field gets by default. The getter keeps the is
     * prefix, giving getIsHaveHaocaibao and a property named isHaveHaocaibao. It is a double
     * rather than a boolean, so callers test it by comparing numbers.
     */
    private double isHaveHaocaibao = 0;

    private String subTitle;
    private int serviceTypeId;
    private String addTime;
    private String updateTime;
    private boolean valid;
    private String deptName;

    /**
     * All three lists stay null until their setters run and are stored by reference. A caller that
     * still holds the list it passed in can change what this object sees.
     */
    private List<ServicePic> picList;

    private List<ServiceSpecification> serviceSpecificationList;

    private List<ServiceConsumablePack> serviceConsumablePackList;

    /**
     * consumablePackId and consumablePrice are strings here, while OrderServiceSpecification keeps
     * the same names as int and double. Moving values between the two classes needs a parse or
     * format step.
     */
    private String consumablePackId;
    private String consumablePrice;
    /**
     * A boxed Boolean, so it has three states: null when never set, true and false. Unboxing a
     * null from getNeedConsumablePack, as in if (service.getNeedConsumablePack()), throws
     * NullPointerException.
     */
    private Boolean isNeedConsumablePack;
    private int nurseId;
    private String nurseName;
    private String hospitalName;
    private String prescriptionImages;
    private String contactUsername;

    /**
     * This class has three separate ServiceSpecification references (serviceSpecification,
     * serviceSpecificationBean and spec), plus the numeric serviceSpecificationId and the full
     * list. Setting one never updates the others, so readers must use the field their data source
     * actually fills.
     */
    private ServiceSpecification serviceSpecification;

    private ServiceType serviceType;

    private String contactId;

    /**
     * Has package access instead of private, so other classes in this package can read or assign
     * it directly and skip the getter and setter.
     */
    ServiceSpecification serviceSpecificationBean;
    private double deposit;

    private String coordinate;

    private int serviceCategory;

    private boolean hot;

    private int shareStatus;

    private String haocaiName;

    private int shareId;

    private ServiceSpecification spec;

    /**
     * A plain id stored next to the specification objects. Nothing here keeps it in step with
     * spec, serviceSpecification or serviceSpecificationBean.
     */
    private int serviceSpecificationId;

    private String consumableName;

    /**
     * No field in this class is declared transient, so UI-style flags like this one are written
     * out with the data whenever the object is serialized.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getServiceSpecificationId() {
        return serviceSpecificationId;
    }

    public void setServiceSpecificationId(int serviceSpecificationId) {
        this.serviceSpecificationId = serviceSpecificationId;
    }

    public int getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public ServiceSpecification getServiceSpecificationBean() {
        return serviceSpecificationBean;
    }

    public void setServiceSpecificationBean(ServiceSpecification serviceSpecificationBean) {
        this.serviceSpecificationBean = serviceSpecificationBean;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public int getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(int serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public boolean isEpidemic() {
        return isEpidemic;
    }

    public void setEpidemic(boolean epidemic) {
        isEpidemic = epidemic;
    }

    public int getShareId() {
        return shareId;
    }

    public void setShareId(int shareId) {
        this.shareId = shareId;
    }

    public int getShareStatus() {
        return shareStatus;
    }

    public void setShareStatus(int shareStatus) {
        this.shareStatus = shareStatus;
    }

    public String getHaocaiName() {
        return haocaiName;
    }

    public void setHaocaiName(String haocaiName) {
        this.haocaiName = haocaiName;
    }

    public boolean isHot() {
        return hot;
    }

    public ServiceSpecification getServiceSpecification() {
        return serviceSpecification;
    }

    public void setServiceSpecification(ServiceSpecification serviceSpecification) {
        this.serviceSpecification = serviceSpecification;
    }

    public ServiceSpecification getSpec() {
        return spec;
    }

    public void setSpec(ServiceSpecification spec) {
        this.spec = spec;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getServiceTitle() {
        return serviceTitle;
    }

    public void setServiceTitle(String serviceTitle) {
        this.serviceTitle = serviceTitle;
    }

    public String getServiceFlowImage() {
        return serviceFlowImage;
    }

    public void setServiceFlowImage(String serviceFlowImage) {
        this.serviceFlowImage = serviceFlowImage;
    }

    public String getHaociabaoId() {
        return haociabaoId;
    }

    public void setHaociabaoId(String haociabaoId) {
        this.haociabaoId = haociabaoId;
    }

    public double getIsHaveHaocaibao() {
        return isHaveHaocaibao;
    }

    public void setIsHaveHaocaibao(double isHaveHaocaibao) {
        this.isHaveHaocaibao = isHaveHaocaibao;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getConsumableName() {
        return consumableName;
    }

    public void setConsumableName(String consumableName) {
        this.consumableName = consumableName;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getServiceImage() {
        return serviceImage;
    }

    public void setServiceImage(String serviceImage) {
        this.serviceImage = serviceImage;
    }

    public String getServiceDesc() {
        return serviceDesc;
    }

    public void setServiceDesc(String serviceDesc) {
        this.serviceDesc = serviceDesc;
    }

    public boolean isNeedPrescription() {
        return needPrescription;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContactTelephone() {
        return contactTelephone;
    }

    public void setContactTelephone(String contactTelephone) {
        this.contactTelephone = contactTelephone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setNeedPrescription(boolean needPrescription) {
        this.needPrescription = needPrescription;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSymptomTags() {
        return symptomTags;
    }

    public void setSymptomTags(String symptomTags) {
        this.symptomTags = symptomTags;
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

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public List<ServiceSpecification> getServiceSpecificationList() {
        return serviceSpecificationList;
    }

    public void setServiceSpecificationList(List<ServiceSpecification> serviceSpecificationList) {
        this.serviceSpecificationList = serviceSpecificationList;
    }

    public List<ServiceConsumablePack> getServiceConsumablePackList() {
        return serviceConsumablePackList;
    }

    public void setServiceConsumablePackList(List<ServiceConsumablePack> serviceConsumablePackList) {
        this.serviceConsumablePackList = serviceConsumablePackList;
    }

    public List<ServicePic> getPicList() {
        return picList;
    }

    public String getConsumablePackId() {
        return consumablePackId;
    }

    public void setConsumablePackId(String consumablePackId) {
        this.consumablePackId = consumablePackId;
    }

    public String getConsumablePrice() {
        return consumablePrice;
    }

    public void setConsumablePrice(String consumablePrice) {
        this.consumablePrice = consumablePrice;
    }

    public Boolean getNeedConsumablePack() {
        return isNeedConsumablePack;
    }

    public void setNeedConsumablePack(Boolean needConsumablePack) {
        isNeedConsumablePack = needConsumablePack;
    }

    public int getNurseId() {
        return nurseId;
    }

    public void setNurseId(int nurseId) {
        this.nurseId = nurseId;
    }

    public String getNurseName() {
        return nurseName;
    }

    public void setNurseName(String nurseName) {
        this.nurseName = nurseName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getPrescriptionImages() {
        return prescriptionImages;
    }

    public void setPrescriptionImages(String prescriptionImages) {
        this.prescriptionImages = prescriptionImages;
    }

    public String getContactUsername() {
        return contactUsername;
    }

    public void setContactUsername(String contactUsername) {
        this.contactUsername = contactUsername;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public int getWay() {
        return way;
    }

    public void setWay(int way) {
        this.way = way;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setPicList(List<ServicePic> picList) {
        this.picList = picList;
    }
}
