package com.yh360.client.entity;

import java.io.Serializable;

public class AppNurseStationBean implements Serializable {

	private String stationName;

	public String getStationName() {
		return stationName;
	}
}
