package com.yh360.client.entity;

import java.io.Serializable;

public class Notification implements Serializable {

	private int notificationId;
	private String title;
	private String content;
	private String addTime;
	private String extra;
	private int type;

	public int getNotificationId() {
		return notificationId;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public String getAddTime() {
		return addTime;
	}

	public String getExtra() {
		return extra;
	}

	public int getType() {
		return type;
	}
}
