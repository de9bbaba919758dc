/*
 * Represents one display section as a serializable, mutable bean made up of titles, image
 * references, integer display and access settings, a weight and timestamps. Each value is read and
 * written through its own getter and setter, with no checks and no derived values.
 */
package com.yh.mall.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * members changes it, and instances serialized earlier then fail to load.
 */
public class Section implements Serializable{

	private int sectionId;

	private String title;
	
	private String subTitle;
	
	/**
	 * Image fields hold strings exactly as given, and no format or path handling happens here.
	 */
	private String backImage;
	
	private String bottomImage;
	
	/**
	 * These int settings default to 0 and accept any value, because no setter here checks a range.
	 */
	private int displayShow;
	
	private int displayType;
	
	private int userRight;
	
	private int shoppingCartDeposit;
	
	private int partnerLevel;
	
	private boolean valid;
	
	private String createTime;
	
	private String updateTime;
	
	/**
	 * Only stored; no sorting by weight happens in this class.
	 */
	private int weight;
	
	private String topImage;

	public String getBackImage() {
		return backImage;
	}

	public void setBackImage(String backImage) {
		this.backImage = backImage;
	}

	public String getBottomImage() {
		return bottomImage;
	}

	public void setBottomImage(String bottomImage) {
		this.bottomImage = bottomImage;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public int getDisplayShow() {
		return displayShow;
	}

	public void setDisplayShow(int displayShow) {
		this.displayShow = displayShow;
	}

	public int getDisplayType() {
		return displayType;
	}

	public void setDisplayType(int displayType) {
		this.displayType = displayType;
	}

	public int getPartnerLevel() {
		return partnerLevel;
	}

	public void setPartnerLevel(int partnerLevel) {
		this.partnerLevel = partnerLevel;
	}

	public int getSectionId() {
		return sectionId;
	}

	public void setSectionId(int sectionId) {
		this.sectionId = sectionId;
	}

	public int getShoppingCartDeposit() {
		return shoppingCartDeposit;
	}

	public void setShoppingCartDeposit(int shoppingCartDeposit) {
		this.shoppingCartDeposit = shoppingCartDeposit;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTopImage() {
		return topImage;
	}

	public void setTopImage(String topImage) {
		this.topImage = topImage;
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

	public int getWeight() {
		return weight;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

	public int getUserRight() {
		return userRight;
	}

	public void setUserRight(int userRight) {
		this.userRight = userRight;
	}

}
