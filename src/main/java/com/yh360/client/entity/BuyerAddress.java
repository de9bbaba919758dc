package com.yh360.client.entity;

import java.io.Serializable;

public class BuyerAddress implements Serializable {

	private int addrId;
	private String username;
	private String telephone;
	private String wholeAddress;

	public int getAddrId() {
		return addrId;
	}

	public String getUsername() {
		return username;
	}

	public String getTelephone() {
		return telephone;
	}

	public String getWholeAddress() {
		return wholeAddress;
	}
}
