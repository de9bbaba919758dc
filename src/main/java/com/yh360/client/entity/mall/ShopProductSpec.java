package com.yh360.client.entity.mall;

import java.io.Serializable;

public class ShopProductSpec implements Serializable {

	private int specId;
	private String specName;

	public int getSpecId() {
		return specId;
	}

	public String getSpecName() {
		return specName;
	}
}
