package com.yh360.client.entity;

import java.io.Serializable;

public class ServiceTypeReservationSettings implements Serializable {

	private String settingsName;
	private boolean settingsRequired;

	public String getSettingsName() {
		return settingsName;
	}

	public boolean isSettingsRequired() {
		return settingsRequired;
	}
}
