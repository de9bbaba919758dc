package com.yh360.client.entity;

import java.io.Serializable;

public class ServicePic implements Serializable {

	private String picUrl;

	public String getPicUrl() {
		return picUrl;
	}
}
