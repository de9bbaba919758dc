package com.yh360.client.entity;

import java.io.Serializable;

public class UserHealthLinck implements Serializable {

	private int modelId;
	private String name;
	private String icon;
	private String urlLink;

	public int getModelId() {
		return modelId;
	}

	public String getName() {
		return name;
	}

	public String getIcon() {
		return icon;
	}

	public String getUrlLink() {
		return urlLink;
	}
}
