package com.yh360.client.entity.mall;

import java.io.Serializable;

public class ShopProductImg implements Serializable {

	private String imgUrl;

	public String getImgUrl() {
		return imgUrl;
	}
}
