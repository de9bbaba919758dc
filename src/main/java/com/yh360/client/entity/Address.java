package com.yh360.client.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A province, city or district of the address picker, with its sub-areas and hospitals.
 */
public class Address implements Serializable {

	private String code;
	private String province;
	private String city;
	private String district;
	private List<Address> cityList;
	private List<Address> distinctList;
	private List<Hospital> hospitalList;

	public String getCode() {
		return code;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public String getDistrict() {
		return district;
	}

	public List<Address> getCityList() {
		return cityList;
	}

	public List<Address> getDistinctList() {
		return distinctList;
	}

	public List<Hospital> getHospitalList() {
		return hospitalList;
	}
}
