package com.yh360.client.entity.mall;

import java.io.Serializable;

public class ShopCategory implements Serializable {

	/** 0 for all categories: the list's first entry ("全部分类") is made with only its name. */
	private Integer categoryId = 0;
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
