package com.yh360.client.entity;

import java.io.Serializable;

public class Expert implements Serializable {

	private int expertId;
	private String name;
	private String img;
	private String depart;
	private String profession;
	private String hospital;
	private String subject;

	public int getExpertId() {
		return expertId;
	}

	public String getName() {
		return name;
	}

	public String getImg() {
		return img;
	}

	public String getDepart() {
		return depart;
	}

	public String getProfession() {
		return profession;
	}

	public String getHospital() {
		return hospital;
	}

	public String getSubject() {
		return subject;
	}
}
