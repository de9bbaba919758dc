package com.yh360.client.entity;

import java.io.Serializable;

public class SampleTube implements Serializable {

	private String id;
	private String number;
	private String result;

	public String getId() {
		return id;
	}

	public String getNumber() {
		return number;
	}

	public String getResult() {
		return result;
	}
}
