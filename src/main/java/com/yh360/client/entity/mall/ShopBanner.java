package com.yh360.client.entity.mall;

import java.io.Serializable;

public class ShopBanner implements Serializable {

	private String imageUrl;

	public String getImageUrl() {
		return imageUrl;
	}
}
