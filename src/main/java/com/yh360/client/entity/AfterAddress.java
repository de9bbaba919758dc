package com.yh360.client.entity;

import java.io.Serializable;

public class AfterAddress implements Serializable {

	private String linker;
	private String telephone;
	private String address;

	public String getLinker() {
		return linker;
	}

	public String getTelephone() {
		return telephone;
	}

	public String getAddress() {
		return address;
	}
}
