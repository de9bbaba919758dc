package com.yh360.client.entity.mall;

import java.io.Serializable;

public class ShopOrderLogistics implements Serializable {

	private int opId;
	private int productId;
	private int number;
	private double payPrice;
	private int point;
	private int status;
	private String expressCompany;
	private String trackingNumber;
	private ShopProduct shoppProductDto;

	public int getOpId() {
		return opId;
	}

	public int getProductId() {
		return productId;
	}

	public int getNumber() {
		return number;
	}

	public double getPayPrice() {
		return payPrice;
	}

	public int getPoint() {
		return point;
	}

	public int getStatus() {
		return status;
	}

	public String getExpressCompany() {
		return expressCompany;
	}

	public String getTrackingNumber() {
		return trackingNumber;
	}

	public ShopProduct getShoppProductDto() {
		return shoppProductDto;
	}
}
