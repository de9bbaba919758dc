package com.yh360.client.entity;

import java.io.Serializable;

public class UserAddress implements Serializable {

	private int addressId;
	private int type;
	private String address;
	private String detailAddress;

	public int getAddressId() {
		return addressId;
	}

	public int getType() {
		return type;
	}

	public String getAddress() {
		return address;
	}

	public String getDetailAddress() {
		return detailAddress;
	}
}
