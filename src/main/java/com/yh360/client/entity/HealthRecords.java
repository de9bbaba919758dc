package com.yh360.client.entity;

import java.io.Serializable;
import java.util.List;

public class HealthRecords implements Serializable {

	private List<HealthRecordsModel> list;

	public List<HealthRecordsModel> getList() {
		return list;
	}
}
