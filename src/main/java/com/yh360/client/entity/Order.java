/*
 * Serializable order record that gathers service, case, payment, nurse, hospital, review,
 * consumable, pricing and blood pressure details in one mutable object. Each field has its own
 * getter and setter that only stores or returns the value, with no validation, derivation or
 * cross-field update, so callers must keep related fields, such as an id and its matching object,
 * in step themselves. Fields are declared in scattered spots, some after the accessors that use
 * them, which Java allows because field order does not affect method access. Numeric fields
 * default to 0, and object, string and list fields to null, unless an initializer below says
 * otherwise.
 */
package com.yh360.client.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an Order also walks its Nurse, Hospital, Agentauth, list and other object
 * fields, so each value stored there must itself be serializable or writing the order throws
 * NotSerializableException; with no serialVersionUID declared, the runtime computes one from the
 * class's members, so adding or removing a field changes it.
 */
public class Order implements Serializable {
	//服务信息
	private String orderId;
	private String orderNumber;
	private int serviceCategory;
	/**
	 * Declared public, so callers may read or assign it directly as well as through getServiceId
	 * and setServiceId; both paths reach the same field.
	 */
	public int serviceId;
	private String serviceTitle;
	private double servicePrice;
	private String serviceTime;
	/**
	 * Explicitly 0.0, the same as the double default, so an order without consumables reports zero
	 * without needing a setter call.
	 */
	private double consumablePrice = 0.0;

	//病例信息
	private String prescriptionImages;
	/**
	 * orderTime is text like the other timestamps; orderStatus is a bare int whose values this
	 * class does not define.
	 */
	private String orderTime;
	private int orderStatus;
	/**
	 * The snake-case name carries into its accessors, getService_finished_time and
	 * setService_finished_time.
	 */
	private String service_finished_time;


	//支付信息
	private int payStatus = 0;
	
	/**
	 * Begins as 5000 on every new Order until setPayChannel replaces it; nothing in this class
	 * interprets the number.
	 */
	private int payChannel = 5000;


	/**
	 * Starts at 0, and this class never increments it, so any count comes from callers passing a
	 * new value to setPayQueryTimes.
	 */
	private int payQueryTimes = 0;

	
	//订单用户id
	private int userId;

	//护士信息
	private Nurse nurse;
	/**
	 * Stored apart from the nurse object: setNurse does not change this id and setNurseId does not
	 * load a Nurse, so callers keep the two in agreement.
	 */
	private int nurseId;

	private int serviceDay;
	
	//支付
	private String payOrderId;
	/**
	 * Payment times are held as strings, and payTime further down is a separate field from
	 * payFinishTime; nothing copies one into the other.
	 */
	private String payFinishTime;
	private String payTransactionId;
	private String payBankType;

	//退款信息
	private String refundTime;

	//订单状态
	private boolean valid;

	//订单评价
	private int reviewStatus = 0;
	/**
	 * reviewStatus and reviewStarLevel start at 0, so an unreviewed order reports 0 stars; no
	 * range check limits what setReviewStarLevel accepts.
	 */
	private int reviewStarLevel = 0;
	private String reviewContent;
	private String reviewTime;
	/**
	 * replyReview and replyTime are independent of the review fields; setting a reply does not
	 * change reviewStatus.
	 */
	private String replyReview;
	private String replyTime;

	//订单 耗材套餐
	private String consumablePackName;
	/**
	 * Starts at 0 while the pack name stays null until set, and the two are not checked against
	 * each other.
	 */
	private int consumablePackId = 0;

	//订单 耗材
	private List<OrderConsumableItem> orderConsumableItemList ;

	//订单 服务规格
	private List<OrderServiceSpecification> orderServiceSpecificationList ;
	/**
	 * A single name held beside the specification list; it is not derived from the list entries.
	 */
	private String specificationName;

	//订单 病例
	private String city;
	/**
	 * city and cityCode are set separately, with no lookup between them.
	 */
	private String cityCode;
	private String telephone;
	private String userName;
	private String contactUsername;
	private String contactTelephone;

	private String address;
	/**
	 * Kept as one unparsed string; no method here splits or validates it.
	 */
	private String coordinate;
	private String symptom;

	//订单 医院信息
	private String hospitalName;
	private String deptName;

	private Hospital assignHospital;


	//订单 详细收费
	private double outcallPrice;
	private double trafficPrice;
	private double insurancePrice;
	private double curePrice;
	private int serviceTimeBefore;
	/**
	 * Unlike the other charges, extraFare is a String, so it cannot be added to them without
	 * parsing.
	 */
	private String extraFare;
	private double deposit;

	//订单  护士评价用户
	private OrderNurseEvaluateUser orderNurseEvaluateUser;
	//订单 护士评价病例图片
	List<OrderTrashFile> orderTrashFileList;

	private Agentauth agentAuth;

	/**
	 * Health code and temperature are free text; temperature is not converted to a number or
	 * range-checked.
	 */
	private String healthCode;
	private String temperature;

	/**
	 * The getter sits above the field it reads; as an Integer it returns null when unset, and
	 * unboxing that null into an int throws NullPointerException.
	 */
	public Integer getAssessBasicInformationId() {
		return assessBasicInformationId;
	}

	public void setAssessBasicInformationId(Integer assessBasicInformationId) {
		this.assessBasicInformationId = assessBasicInformationId;
	}

	private Integer assessBasicInformationId;

	/**
	 * The getter isCanCancel shares this field's name, which Java permits because methods and
	 * fields live in separate namespaces; the setter is named setCanCancel.
	 */
	private boolean isCanCancel;



	/**
	 * The assigned-nurse id here and the object in the next field are independent of each other,
	 * and of nurseId and nurse.
	 */
	private int assignNurseId;

	private Nurse assignNurse;

	public Nurse getAssignNurse() {
		return assignNurse;
	}

	public void setAssignNurse(Nurse assignNurse) {
		this.assignNurse = assignNurse;
	}

	public int getAssignNurseId() {
		return assignNurseId;
	}

	public void setAssignNurseId(int assignNurseId) {
		this.assignNurseId = assignNurseId;
	}



	public Hospital getAssignHospital() {
		return assignHospital;
	}

	public void setAssignHospital(Hospital assignHospital) {
		this.assignHospital = assignHospital;
	}




	public int getAssignHosId() {
		return assignHosId;
	}

	public void setAssignHosId(int assignHosId) {
		this.assignHosId = assignHosId;
	}

	/**
	 * Declared after its accessors; like assignNurseId, it is not linked to the assignHospital
	 * object, so setting one leaves the other unchanged.
	 */
	private int  assignHosId;




	public String getHealthCode() {
		return healthCode;
	}

	public void setHealthCode(String healthCode) {
		this.healthCode = healthCode;
	}

	public String getTemperature() {
		return temperature;
	}

	public void setTemperature(String temperature) {
		this.temperature = temperature;
	}

	public List<OrderTrashFile> getOrderTrashFileList() {
		return orderTrashFileList;
	}

	/**
	 * Stores the given list reference; the field has no access modifier, so classes in the same
	 * package can also read and replace it directly.
	 */
	public void setOrderTrashFileList(List<OrderTrashFile> orderTrashFileList) {
		this.orderTrashFileList = orderTrashFileList;
	}

	public OrderNurseEvaluateUser getOrderNurseEvaluateUser() {
		return orderNurseEvaluateUser;
	}

	public void setOrderNurseEvaluateUser(OrderNurseEvaluateUser orderNurseEvaluateUser) {
		this.orderNurseEvaluateUser = orderNurseEvaluateUser;
	}

	/**
	 * Reads the type field declared just below; nothing in this class gives meaning to its values.
	 */
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	private int type;

	public String getService_finished_time() {
		return service_finished_time;
	}

	public void setService_finished_time(String service_finished_time) {
		this.service_finished_time = service_finished_time;
	}

	public boolean isCanCancel() {
		return isCanCancel;
	}

	/**
	 * Field and parameter names differ, so the assignment needs no this. qualifier.
	 */
	public void setCanCancel(boolean canCancel) {
		isCanCancel = canCancel;
	}

	//订单 动态血压详细
	private boolean showDynamicButton;
	/**
	 * Defaults to null, so callers reading blood pressure values must check for it before
	 * dereferencing; showDynamicButton is not tied to whether this is set.
	 */
	private DynamicBloodObj dynamicBloodObj;

	public Agentauth getAgentAuth() {
		return agentAuth;
	}

	public void setAgentAuth(Agentauth agentAuth) {
		this.agentAuth = agentAuth;
	}

	public int getServiceCategory() {
		return serviceCategory;
	}

	public void setServiceCategory(int serviceCategory) {
		this.serviceCategory = serviceCategory;
	}

	public String getCity() {
		return city;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getHospitalName() {
		return hospitalName;
	}

	public List<OrderServiceSpecification> getOrderServiceSpecificationList() {
		return orderServiceSpecificationList;
	}

	public void setOrderServiceSpecificationList(List<OrderServiceSpecification> orderServiceSpecificationList) {
		this.orderServiceSpecificationList = orderServiceSpecificationList;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public double getOrderPrice() {
		return orderPrice;
	}

	public void setOrderPrice(double orderPrice) {
		this.orderPrice = orderPrice;
	}

	/**
	 * Kept apart from servicePrice, consumablePrice, outcallPrice, trafficPrice, insurancePrice,
	 * curePrice and deposit: no method here sums them, so the total is only what setOrderPrice
	 * last stored, or 0.0 if it was never set.
	 */
	private double orderPrice;


	public int getServiceDay() {
		return serviceDay;
	}

	public void setServiceDay(int serviceDay) {
		this.serviceDay = serviceDay;
	}

	public String getSpecificationName() {
		return specificationName;
	}

	public void setSpecificationName(String specificationName) {
		this.specificationName = specificationName;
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

	public void setServiceImage(String serviceImage) {
		this.serviceImage = serviceImage;
	}

	public String getServiceImage() {
		return serviceImage;
	}

	private String serviceImage;


	public void setConsumablePackName(String consumablePackName) {
		this.consumablePackName = consumablePackName;
	}

	public String getConsumablePackName() {
		return consumablePackName;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public String getServiceTitle() {
		return serviceTitle;
	}

	public void setServiceTitle(String serviceTitle) {
		this.serviceTitle = serviceTitle;
	}

	public double getServicePrice() {
		return servicePrice;
	}

	public void setServicePrice(double servicePrice) {
		this.servicePrice = servicePrice;
	}

	public String getServiceTime() {
		return serviceTime;
	}

	public void setServiceTime(String serviceTime) {
		this.serviceTime = serviceTime;
	}

	public String getContactUsername() {
		return contactUsername;
	}

	public void setContactUsername(String contactUsername) {
		this.contactUsername = contactUsername;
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

	public String getCoordinate() {
		return coordinate;
	}

	public void setCoordinate(String coordinate) {
		this.coordinate = coordinate;
	}

	public String getSymptom() {
		return symptom;
	}

	public void setSymptom(String symptom) {
		this.symptom = symptom;
	}

	public double getConsumablePrice() {
		return consumablePrice;
	}

	public void setConsumablePrice(double consumablePrice) {
		this.consumablePrice = consumablePrice;
	}

	public String getPrescriptionImages() {
		return prescriptionImages;
	}

	public void setPrescriptionImages(String prescriptionImages) {
		this.prescriptionImages = prescriptionImages;
	}

	public String getOrderTime() {
		return orderTime;
	}

	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}

	public int getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getPayTime() {
		return payTime;
	}

	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}

	private String payTime;

	public int getPayStatus() {
		return payStatus;
	}

	public void setPayStatus(int payStatus) {
		this.payStatus = payStatus;
	}

	/**
	 * Returns the way field declared near the bottom of the class; it is an int, so it reads 0
	 * until set.
	 */
	public int getWay() {
		return way;
	}

	public void setWay(int way) {
		this.way = way;
	}

	public int getNurseId() {
		return nurseId;
	}

	public void setNurseId(int nurseId) {
		this.nurseId = nurseId;
	}

	public int getPayChannel() {
		return payChannel;
	}

	public void setPayChannel(int payChannel) {
		this.payChannel = payChannel;
	}

	public int getPayQueryTimes() {
		return payQueryTimes;
	}

	public void setPayQueryTimes(int payQueryTimes) {
		this.payQueryTimes = payQueryTimes;
	}

	public String getPayFinishTime() {
		return payFinishTime;
	}

	public void setPayFinishTime(String payFinishTime) {
		this.payFinishTime = payFinishTime;
	}

	public String getPayTransactionId() {
		return payTransactionId;
	}

	public void setPayTransactionId(String payTransactionId) {
		this.payTransactionId = payTransactionId;
	}

	public String getPayBankType() {
		return payBankType;
	}

	public void setPayBankType(String payBankType) {
		this.payBankType = payBankType;
	}

	public String getRefundTime() {
		return refundTime;
	}

	public void setRefundTime(String refundTime) {
		this.refundTime = refundTime;
	}

	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	public int getReviewStarLevel() {
		return reviewStarLevel;
	}

	public void setReviewStarLevel(int reviewStarLevel) {
		this.reviewStarLevel = reviewStarLevel;
	}

	public String getReviewContent() {
		return reviewContent;
	}

	public void setReviewContent(String reviewContent) {
		this.reviewContent = reviewContent;
	}

	public String getReviewTime() {
		return reviewTime;
	}

	public void setReviewTime(String reviewTime) {
		this.reviewTime = reviewTime;
	}

	public String getReplyReview() {
		return replyReview;
	}

	public int getReviewStatus() {
		return reviewStatus;
	}

	public void setReviewStatus(int reviewStatus) {
		this.reviewStatus = reviewStatus;
	}

	public void setReplyReview(String replyReview) {
		this.replyReview = replyReview;
	}

	public String getReplyTime() {
		return replyTime;
	}

	public void setReplyTime(String replyTime) {
		this.replyTime = replyTime;
	}


	public boolean isShowDynamicButton() {
		return showDynamicButton;
	}

	public void setShowDynamicButton(boolean showDynamicButton) {
		this.showDynamicButton = showDynamicButton;
	}


	public int getServiceTimeBefore() {
		return serviceTimeBefore;
	}

	public void setServiceTimeBefore(int serviceTimeBefore) {
		this.serviceTimeBefore = serviceTimeBefore;
	}

	public String getExtraFare() {
		return extraFare;
	}

	public void setExtraFare(String extraFare) {
		this.extraFare = extraFare;
	}

	public double getDeposit() {
		return deposit;
	}

	public void setDeposit(double deposit) {
		this.deposit = deposit;
	}

	//订单 服务方式
	private int way;

	//订单 体征
	private String machineNumber;
	/**
	 * Machine number and status are separate: setting the number leaves machineStatus at whatever
	 * it was, 0 by default.
	 */
	private int machineStatus;

	private String idcard;

	/**
	 * Boxed like assessBasicInformationId, so it can be null, while serviceId, an int, is never
	 * null and defaults to 0.
	 */
	private Integer serviceTypeId;

	public Integer getServiceTypeId() {
		return serviceTypeId;
	}

	public void setServiceTypeId(Integer serviceTypeId) {
		this.serviceTypeId = serviceTypeId;
	}

	public int getServiceId() {
		return serviceId;
	}

	public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}

	public String getIdcard() {
		return idcard;
	}

	public void setIdcard(String idcard) {
		this.idcard = idcard;
	}

	public String getMachineNumber() {
		return machineNumber;
	}

	public void setMachineNumber(String machineNumber) {
		this.machineNumber = machineNumber;
	}

	public int getMachineStatus() {
		return machineStatus;
	}

	public void setMachineStatus(int machineStatus) {
		this.machineStatus = machineStatus;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public Nurse getNurse() {
		return nurse;
	}

	public void setNurse(Nurse nurse) {
		this.nurse = nurse;
	}

	public String getPayOrderId() {
		return payOrderId;
	}

	public void setPayOrderId(String payOrderId) {
		this.payOrderId = payOrderId;
	}

	public DynamicBloodObj getDynamicBloodObj() {
		return dynamicBloodObj;
	}

	public void setDynamicBloodObj(DynamicBloodObj dynamicBloodObj) {
		this.dynamicBloodObj = dynamicBloodObj;
	}

	public int getConsumablePackId() {
		return consumablePackId;
	}

	public void setConsumablePackId(int consumablePackId) {
		this.consumablePackId = consumablePackId;
	}

	public List<OrderConsumableItem> getOrderConsumableItemList() {
		return orderConsumableItemList;
	}

	/**
	 * The setter stores the caller's list reference itself rather than a copy, so later changes
	 * made through that reference show up in the getter's result; the getter likewise returns the
	 * stored list, or null if none was set.
	 */
	public void setOrderConsumableItemList(List<OrderConsumableItem> orderConsumableItemList) {
		this.orderConsumableItemList = orderConsumableItemList;
	}

	public List<OrderReservationSettings> getOrderReservationSettingsList() {
		return orderReservationSettingsList;
	}

	public void setOrderReservationSettingsList(List<OrderReservationSettings> orderReservationSettingsList) {
		this.orderReservationSettingsList = orderReservationSettingsList;
	}

	/**
	 * Declared last, after its accessors; like the other lists, it starts null.
	 */
	private List<OrderReservationSettings> orderReservationSettingsList;



}
