package com.yh360.client.entity.mall;

import java.io.Serializable;
import java.util.List;

public class Express implements Serializable {

	private String expressCompany;
	private String trackingNumber;
	private String expressInfo;
	private List<ShopProduct> productList;

	public String getExpressCompany() {
		return expressCompany;
	}

	public String getTrackingNumber() {
		return trackingNumber;
	}

	public String getExpressInfo() {
		return expressInfo;
	}

	public List<ShopProduct> getProductList() {
		return productList;
	}
}
