package com.yh360.client.entity;

import java.io.Serializable;

public class SearchInformation implements Serializable {

	private int id;
	private String searchContent;

	public int getId() {
		return id;
	}

	public String getSearchContent() {
		return searchContent;
	}
}
