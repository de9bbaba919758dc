package com.yh360.client.entity.mall;

import java.io.Serializable;

public class ShopCategory implements Serializable {

	private Integer categoryId;
	private String name;
	private String imgUrl;

	public Integer getCategoryId() {
		return categoryId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getImgUrl() {
		return imgUrl;
	}
}
