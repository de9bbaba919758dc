package com.yh360.client.entity;

import java.io.Serializable;

public class UserContact implements Serializable {

	private int contactId;
	private String userName;
	private String telephone;
	private String tag;
	private int isCheck;

	public int getContactId() {
		return contactId;
	}

	public String getUserName() {
		return userName;
	}

	public String getTelephone() {
		return telephone;
	}

	public String getTag() {
		return tag;
	}

	public int getIsCheck() {
		return isCheck;
	}

	public void setIsCheck(int isCheck) {
		this.isCheck = isCheck;
	}
}
