/*
 * Holds one questionnaire record as a mutable, serializable JavaBean whose private fields are read
 * and written only through public getters and setters, with no method validating, converting or
 * deriving any value. Identity, display text, counters, money amounts and timestamps sit side by
 * side, with times kept as plain strings and amounts as doubles, so formatting and arithmetic are
 * left to callers. A product list and a coupon list hang off the record and are kept by reference.
 * Primitive fields start at zero or false, and object fields start at null, until a setter runs.
 */
package com.yh.mall.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Questionnaire implements Serializable{

	/**
	 * Explicit stream version that Java serialization compares on read: changing it makes bytes
	 * written under the old value fail with InvalidClassException, while keeping it lets
	 * compatible field additions still load.
	 */
	private static final long serialVersionUID = 2L;
	
	/**
	 * Kept apart from questionnaireId; nothing here copies one into the other or checks them
	 * against each other, so callers must fill each one.
	 */
	private int uqId;
	
	private int questionnaireId;
	
	private String coverImage;
	
	private String issueName;
	
	private int orderStatus;
	
	private int level;
	
	private int sysCategoryId;
	
	/**
	 * Stored as given text and not computed from startTime or endTime, so it only changes when a
	 * caller resets it.
	 */
	private String leftTime;
	
	private int userId;
	
	private String title;
	
	private String subtitle;
	
	private String content;
	
	private int pageCount;
	
	private int questionCount;
	
	private int questionnaireCategoryId;
	
	private int areaType;
	
	/**
	 * This and currentUserCount are plain counters; no setter compares them, so the current count
	 * can exceed the maximum or go negative if a caller writes such values.
	 */
	private int maxUserCount;
	
	private int currentUserCount;
	
	private int questionnaireTypeId;
	
	private String startTime;
	
	private String endTime;
	
	/**
	 * Money amounts here, rebatePrice and couponPriceTotal are binary doubles, so a value such as
	 * 0.1 is held only approximately; round sums before displaying or comparing them.
	 */
	private double bonusMoney;
	
	private int bonusPoints;
	
	private boolean needCheckUser;
	
	private int submitCallbackMethod;
	
	private String submitCallbackExtraInfo;
	
	private double rebatePrice;
	
	private int status;
	
	private String createTime;
	
	/**
	 * Bean-based tools bind this as the property upStringTime, so renaming the field or its
	 * accessors changes that binding.
	 */
	private String upStringTime;
	
	private boolean valid;
	
	private int virtualCollection;
	
	/**
	 * A single string kept apart from productLsit; neither setter updates the other.
	 */
	private String product;
	
	/**
	 * Independent of currentUserCount, and each is set on its own.
	 */
	private int usersCount;
	
	private int index;
	
	public double getRebatePrice() {
		return rebatePrice;
	}
	public void setRebatePrice(double rebatePrice) {
		this.rebatePrice = rebatePrice;
	}

	
	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	private double couponPriceTotal;
	
	public double getCouponPriceTotal() {
		return couponPriceTotal;
	}

	public void setCouponPriceTotal(double couponPriceTotal) {
		this.couponPriceTotal = couponPriceTotal;
	}

	private int evaluationNum;
	
	



	public int getEvaluationNum() {
		return evaluationNum;
	}

	public void setEvaluationNum(int evaluationNum) {
		this.evaluationNum = evaluationNum;
	}

	private boolean interest;
	

	public boolean isInterest() {
		return interest;
	}

	public void setInterest(boolean interest) {
		this.interest = interest;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it show up in this
	 * object.
	 */
	public List<QuestionProduct> getProductLsit() {
		return productLsit;
	}

	public void setProductLsit(List<QuestionProduct> productLsit) {
		this.productLsit = productLsit;
	}

	/**
	 * Declared after its accessors, which Java allows, and null until setProductLsit runs;
	 * serializing this object serializes the list too, so its elements must be Serializable.
	 */
	private List<QuestionProduct> productLsit;
	
	
	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public int getUsersCount() {
		return usersCount;
	}

	public void setUsersCount(int usersCount) {
		this.usersCount = usersCount;
	}

	public int getUqId() {
		return uqId;
	}

	public void setUqId(int uqId) {
		this.uqId = uqId;
	}

	public String getIssueName() {
		return issueName;
	}

	public void setIssueName(String issueName) {
		this.issueName = issueName;
	}

	public String getCoverImage() {
		return coverImage;
	}

	public int getLevel() {
		return level;
	}

	private int productNum;
	
	private int receivedProduct;
	
	public int getProductNum() {
		return productNum;
	}

	public void setProductNum(int productNum) {
		this.productNum = productNum;
	}

	public int getReceivedProduct() {
		return receivedProduct;
	}

	public void setReceivedProduct(int receivedProduct) {
		this.receivedProduct = receivedProduct;
	}

	public int getSysCategoryId() {
		return sysCategoryId;
	}

	public void setSysCategoryId(int sysCategoryId) {
		this.sysCategoryId = sysCategoryId;
	}

	private int couponNum;

	public int getCouponNum() {
		return couponNum;
	}

	public void setCouponNum(int couponNum) {
		this.couponNum = couponNum;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setCoverImage(String coverImage) {
		this.coverImage = coverImage;
	}

	public int getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Typed as ArrayList rather than List, so setCouponList accepts only ArrayList instances, and
	 * a List of another kind must first be copied into one.
	 */
	private ArrayList<QuestionnaireCoupon> couponList;

	public ArrayList<QuestionnaireCoupon> getCouponList() {
		return couponList;
	}

	public void setCouponList(ArrayList<QuestionnaireCoupon> couponList) {
		this.couponList = couponList;
	}

	public String getLeftTime() {
		return leftTime;
	}

	public void setLeftTime(String leftTime) {
		this.leftTime = leftTime;
	}

	public void setHaveReceive(int haveReceive) {
		this.haveReceive = haveReceive;
	}

	public int getHaveReceive() {
		return haveReceive;
	}

	/**
	 * Declared after its accessors and 0 until setHaveReceive is called.
	 */
	private int haveReceive;
	
	public int getQuestionnaireId() {
		return questionnaireId;
	}

	public void setQuestionnaireId(int questionnaireId) {
		this.questionnaireId = questionnaireId;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public int getPageCount() {
		return pageCount;
	}

	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}

	public int getQuestionCount() {
		return questionCount;
	}

	public void setQuestionCount(int questionCount) {
		this.questionCount = questionCount;
	}

	public int getQuestionnaireCategoryId() {
		return questionnaireCategoryId;
	}

	public void setQuestionnaireCategoryId(int questionnaireCategoryId) {
		this.questionnaireCategoryId = questionnaireCategoryId;
	}

	public int getAreaType() {
		return areaType;
	}

	public void setAreaType(int areaType) {
		this.areaType = areaType;
	}

	public int getQuestionnaireTypeId() {
		return questionnaireTypeId;
	}

	public void setQuestionnaireTypeId(int questionnaireTypeId) {
		this.questionnaireTypeId = questionnaireTypeId;
	}

	public int getMaxUserCount() {
		return maxUserCount;
	}

	public void setMaxUserCount(int maxUserCount) {
		this.maxUserCount = maxUserCount;
	}

	public int getCurrentUserCount() {
		return currentUserCount;
	}

	public void setCurrentUserCount(int currentUserCount) {
		this.currentUserCount = currentUserCount;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public double getBonusMoney() {
		return bonusMoney;
	}

	public void setBonusMoney(double bonusMoney) {
		this.bonusMoney = bonusMoney;
	}

	public int getBonusPoints() {
		return bonusPoints;
	}

	public void setBonusPoints(int bonusPoints) {
		this.bonusPoints = bonusPoints;
	}

	/**
	 * Boolean accessors here use the is prefix, so bean tools see properties named needCheckUser,
	 * valid and interest.
	 */
	public boolean isNeedCheckUser() {
		return needCheckUser;
	}

	public void setNeedCheckUser(boolean needCheckUser) {
		this.needCheckUser = needCheckUser;
	}

	public int getSubmitCallbackMethod() {
		return submitCallbackMethod;
	}

	public void setSubmitCallbackMethod(int submitCallbackMethod) {
		this.submitCallbackMethod = submitCallbackMethod;
	}

	public String getSubmitCallbackExtraInfo() {
		return submitCallbackExtraInfo;
	}

	public void setSubmitCallbackExtraInfo(String submitCallbackExtraInfo) {
		this.submitCallbackExtraInfo = submitCallbackExtraInfo;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getUpStringTime() {
		return upStringTime;
	}

	public void setUpStringTime(String upStringTime) {
		this.upStringTime = upStringTime;
	}

	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	public int getVirtualCollection() {
		return virtualCollection;
	}

	public void setVirtualCollection(int virtualCollection) {
		this.virtualCollection = virtualCollection;
	}

	/**
	 * Static, so bean introspection does not treat it as an instance property.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	
}
