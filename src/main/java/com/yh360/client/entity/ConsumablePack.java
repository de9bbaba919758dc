package com.yh360.client.entity;

import java.io.Serializable;

public class ConsumablePack implements Serializable {

	private int packId;
	private String packName;
	private double price;

	public int getPackId() {
		return packId;
	}

	public String getPackName() {
		return packName;
	}

	public void setPackName(String packName) {
		this.packName = packName;
	}

	public double getPrice() {
		return price;
	}
}
