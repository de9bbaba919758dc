/*
 * Bundles one parameter entry (paraId, name, value, paraValue, extra) with a set of numeric
 * settings in one serializable, mutable bean. Each accessor reads or writes its field directly,
 * and nothing here validates the values or relates them to each other. The four id, name and value
 * strings start empty, so they are non-null unless a setter stores null, while extra and the
 * Double fields start null.
 */
package com.yh.mall.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the derived one changes whenever members change and older
 * serialized instances stop loading.
 */
public class SysPara implements Serializable {
	private String paraId = "";
	private String name = "";
	private String value = "";
	private String extra;
	private int DiscountsIf;

	/**
	 * Boxed values default to null, so double d = getOne() throws NullPointerException until a
	 * setter stores a number.
	 */
	private Double One;
	private Double Two;
	private Double Three;
	
	private Double OneDiscounts;
	private Double TwoDiscounts;
	private Double ThreeDiscounts;
	
	private Double poundage;
	
	
	
	
	
	public String getParaValue() {
		return paraValue;
	}

	public void setParaValue(String paraValue) {
		this.paraValue = paraValue;
	}

	/**
	 * Separate from value: setValue and setParaValue each write only their own field, so read the
	 * one that was set.
	 */
	private String paraValue = "";
	
	private int partnerPayWayTwo;
	private int partnerPayWayThree;
	
	/**
	 * Primitive, so it reads 0.0 when unset, while poundage reads null.
	 */
	private double withdrawLimitPrice;   //提现标准价格
	

	public double getWithdrawLimitPrice() {
		return withdrawLimitPrice;
	}

	public void setWithdrawLimitPrice(double withdrawLimitPrice) {
		this.withdrawLimitPrice = withdrawLimitPrice;
	}

	public int getHideTheInvestigator() {
		return hideTheInvestigator;
	}

	public void setHideTheInvestigator(int hideTheInvestigator) {
		this.hideTheInvestigator = hideTheInvestigator;
	}

	public int getHideThePartnerlevelTwo() {
		return hideThePartnerlevelTwo;
	}

	public void setHideThePartnerlevelTwo(int hideThePartnerlevelTwo) {
		this.hideThePartnerlevelTwo = hideThePartnerlevelTwo;
	}

	public int getHideThePartnerlevelThree() {
		return hideThePartnerlevelThree;
	}

	public void setHideThePartnerlevelThree(int hideThePartnerlevelThree) {
		this.hideThePartnerlevelThree = hideThePartnerlevelThree;
	}

	private int hideTheInvestigator;  //隐藏专员信息：0：不隐藏      1：隐藏
	private int hideThePartnerlevelTwo;  //隐藏二级合伙人信息：0：不隐藏     1：隐藏
	private int hideThePartnerlevelThree;  //隐藏三级合伙人信息：0：不隐藏     1：隐藏

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public int getDiscountsIf() {
		return DiscountsIf;
	}

	public void setDiscountsIf(int discountsIf) {
		// The field name differs in case from the parameter, so the unqualified assignment still
		// targets the field.
		DiscountsIf = discountsIf;
	}

	public int getPartnerPayWayTwo() {
		return partnerPayWayTwo;
	}

	public void setPartnerPayWayTwo(int partnerPayWayTwo) {
		this.partnerPayWayTwo = partnerPayWayTwo;
	}

	public int getPartnerPayWayThree() {
		return partnerPayWayThree;
	}

	public void setPartnerPayWayThree(int partnerPayWayThree) {
		this.partnerPayWayThree = partnerPayWayThree;
	}

	public SysPara() {

	}

	public String getParaId() {
		return paraId;
	}

	public void setParaId(String paraId) {
		this.paraId = paraId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Double getOne() {
		return One;
	}
	
	
	

	public Double getPoundage() {
		return poundage;
	}

	public void setPoundage(Double poundage) {
		this.poundage = poundage;
	}

	public void setOne(Double one) {
		One = one;
	}

	public Double getTwo() {
		return Two;
	}

	public void setTwo(Double two) {
		Two = two;
	}

	public Double getThree() {
		return Three;
	}

	public void setThree(Double three) {
		Three = three;
	}

	public Double getOneDiscounts() {
		return OneDiscounts;
	}

	public void setOneDiscounts(Double oneDiscounts) {
		OneDiscounts = oneDiscounts;
	}

	public Double getTwoDiscounts() {
		return TwoDiscounts;
	}

	public void setTwoDiscounts(Double twoDiscounts) {
		TwoDiscounts = twoDiscounts;
	}

	public Double getThreeDiscounts() {
		return ThreeDiscounts;
	}

	public void setThreeDiscounts(Double threeDiscounts) {
		ThreeDiscounts = threeDiscounts;
	}

	/**
	 * Sets only the three core strings; extra and the Double fields stay null, the ints stay 0 and
	 * paraValue stays empty.
	 */
	public SysPara(String paraId, String name, String value) {
		this.paraId = paraId;
		this.name = name;
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public int getWithdrawWay() {
		return withdrawWay;
	}

	public void setWithdrawWay(int withdrawWay) {
		this.withdrawWay = withdrawWay;
	}

	private int withdrawWay;

}
