package com.yh360.client.entity;

import java.io.Serializable;

public class NurseStationServiceArea implements Serializable {

	private String districtCode;
	private String districtName;

	public String getDistrictCode() {
		return districtCode;
	}

	public String getDistrictName() {
		return districtName;
	}
}
