package com.yh360.client.entity;

import java.io.Serializable;

public class OrderTrashFile implements Serializable {

	private String file;

	public String getFile() {
		return file;
	}
}
