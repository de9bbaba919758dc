package com.yh360.client.entity;

import java.io.Serializable;
import java.util.List;

public class Hospital implements Serializable {

	private int hosId;
	private String orgName;
	private String institutionAddress;
	private int threeArea;
	private int outService;
	private List<NurseStationServiceArea> areaList;
	private String districtListString;

	public int getHosId() {
		return hosId;
	}

	public String getOrgName() {
		return orgName;
	}

	public String getInstitutionAddress() {
		return institutionAddress;
	}

	public int getThreeArea() {
		return threeArea;
	}

	public int getOutService() {
		return outService;
	}

	public List<NurseStationServiceArea> getAreaList() {
		return areaList;
	}

	public String getDistrictListString() {
		return districtListString;
	}

	public void setDistrictListString(String districtListString) {
		this.districtListString = districtListString;
	}
}
