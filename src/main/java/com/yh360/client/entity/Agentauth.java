package com.yh360.client.entity;

import java.io.Serializable;

/**
 * Who receives a device sent for an order.
 */
public class Agentauth implements Serializable {

	private String realName;
	private String mailPhone;
	private String mailAddress;

	public String getRealName() {
		return realName;
	}

	public String getMailPhone() {
		return mailPhone;
	}

	public String getMailAddress() {
		return mailAddress;
	}
}
