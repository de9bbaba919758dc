package com.yh360.client.entity;

import java.io.Serializable;

public class SelectQuestion implements Serializable {

	private String title;
	private String score;

	public String getTitle() {
		return title;
	}

	public String getScore() {
		return score;
	}
}
