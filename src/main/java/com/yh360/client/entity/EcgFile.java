package com.yh360.client.entity;

import java.io.Serializable;

public class EcgFile implements Serializable {

	private int id;
	private String orderId;

	public int getId() {
		return id;
	}

	public String getOrderId() {
		return orderId;
	}
}
