package com.yh360.client.entity;

import java.io.Serializable;
import java.util.List;

public class AddressLib implements Serializable {

	private String addrCode;
	private String city;
	private String district;
	private List<AddressLib> distinctList;

	public String getAddrCode() {
		return addrCode;
	}

	public String getCity() {
		return city;
	}

	public String getDistrict() {
		return district;
	}

	public List<AddressLib> getDistinctList() {
		return distinctList;
	}
}
