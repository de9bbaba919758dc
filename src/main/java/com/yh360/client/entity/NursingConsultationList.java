package com.yh360.client.entity;

import java.io.Serializable;

public class NursingConsultationList implements Serializable {

	private int type;
	private String content;
	private String createTime;
	private Nurse appNurseBean;

	public int getType() {
		return type;
	}

	public String getContent() {
		return content;
	}

	public String getCreateTime() {
		return createTime;
	}

	public Nurse getAppNurseBean() {
		return appNurseBean;
	}
}
