package com.yh360.client.entity;

import java.io.Serializable;

public class OrderReservationSettings implements Serializable {

	private int settingsId;
	private String settingsName;
	private String settingsValue;

	public int getSettingsId() {
		return settingsId;
	}

	public String getSettingsName() {
		return settingsName;
	}

	public String getSettingsValue() {
		return settingsValue;
	}
}
