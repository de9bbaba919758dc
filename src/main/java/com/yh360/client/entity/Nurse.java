package com.yh360.client.entity;

import java.io.Serializable;
import java.util.List;

public class Nurse implements Serializable {

	private int nurseId;
	private int hosId;
	private String realname;
	private String telephone;
	private String avatar;
	private String headPortrait;
	private String starLevel;
	private String nurseDepartName;
	private AppNurseStationBean station;
	private int threeArea;
	private int outService;
	private List<NurseStationServiceArea> areaList;
	private String districtListString;

	public int getNurseId() {
		return nurseId;
	}

	public int getHosId() {
		return hosId;
	}

	public String getRealname() {
		return realname;
	}

	public String getTelephone() {
		return telephone;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getHeadPortrait() {
		return headPortrait;
	}

	public String getStarLevel() {
		return starLevel;
	}

	public String getNurseDepartName() {
		return nurseDepartName;
	}

	public AppNurseStationBean getStation() {
		return station;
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
