package com.yh360.client.entity;

import java.io.Serializable;

public class Illness implements Serializable {

	private int diseaseId;
	private String disease;
	private int check;

	public int getDiseaseId() {
		return diseaseId;
	}

	public String getDisease() {
		return disease;
	}

	public int getCheck() {
		return check;
	}

	public void setCheck(int check) {
		this.check = check;
	}
}
