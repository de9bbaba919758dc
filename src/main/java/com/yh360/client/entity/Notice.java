package com.yh360.client.entity;

import java.io.Serializable;

public class Notice implements Serializable {

	private String readTime;
	private Notification notification;
	private boolean checked;

	public String getReadTime() {
		return readTime;
	}

	public Notification getNotification() {
		return notification;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
