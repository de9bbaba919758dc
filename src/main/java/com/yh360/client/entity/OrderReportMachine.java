package com.yh360.client.entity;

import java.io.Serializable;

public class OrderReportMachine implements Serializable {

	private String report;

	public String getReport() {
		return report;
	}
}
