package com.yh360.client.entity;

import java.io.Serializable;

public class HospitalListBean implements Serializable {

	private String orgName;

	public String getOrgName() {
		return orgName;
	}
}
