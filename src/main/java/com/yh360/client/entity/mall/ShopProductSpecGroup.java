package com.yh360.client.entity.mall;

import java.io.Serializable;
import java.util.List;

public class ShopProductSpecGroup implements Serializable {

	private int productId;
	private String title;
	private List<ShopProductSpec> shoppProductSpecBeanList;

	public int getProductId() {
		return productId;
	}

	public String getTitle() {
		return title;
	}

	public List<ShopProductSpec> getShoppProductSpecBeanList() {
		return shoppProductSpecBeanList;
	}
}
