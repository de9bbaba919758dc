package com.yh360.client.entity;

import java.io.Serializable;

public class ServiceSpecification implements Serializable {

	private String specName;
	private String subtitle;
	private double price;
	private double outcallPrice;
	private int outcallManyService;
	private double trafficPrice;
	private int trafficManyService;
	private double insurancePrice;
	private double curePrice;
	private double deposit;
	private int daynum;
	private int serviceSpecificationId;

	public String getSpecName() {
		return specName;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public double getPrice() {
		return price;
	}

	public double getOutcallPrice() {
		return outcallPrice;
	}

	public int getOutcallManyService() {
		return outcallManyService;
	}

	public double getTrafficPrice() {
		return trafficPrice;
	}

	public int getTrafficManyService() {
		return trafficManyService;
	}

	public double getInsurancePrice() {
		return insurancePrice;
	}

	public double getCurePrice() {
		return curePrice;
	}

	public double getDeposit() {
		return deposit;
	}

	public int getDaynum() {
		return daynum;
	}

	public void setDaynum(int daynum) {
		this.daynum = daynum;
	}

	public int getServiceSpecificationId() {
		return serviceSpecificationId;
	}
}
