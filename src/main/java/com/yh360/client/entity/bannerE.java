package com.yh360.client.entity;

import java.io.Serializable;

public class bannerE implements Serializable {

	private String imageURL;

	public String getImageURL() {
		return imageURL;
	}

	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}
}
