package com.yh360.client.entity;

import java.io.Serializable;
import java.util.List;

public class NursingConsultationData implements Serializable {

	private int totalPage;
	private List<NursingConsultationList> list;

	public int getTotalPage() {
		return totalPage;
	}

	public List<NursingConsultationList> getList() {
		return list;
	}
}
