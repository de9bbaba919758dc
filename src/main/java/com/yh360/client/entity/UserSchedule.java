package com.yh360.client.entity;

import java.io.Serializable;

public class UserSchedule implements Serializable {

	private Integer userScheduleId;
	private Integer userId;
	private String content;
	private String attachment;
	private Integer type;
	private String startTime;
	private String endTime;
	private Integer reminderThreshold;
	private String reminderTime;
	private String addTime;
	private Boolean isValid;

	public Integer getUserScheduleId() {
		return userScheduleId;
	}

	public void setUserScheduleId(Integer userScheduleId) {
		this.userScheduleId = userScheduleId;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getAttachment() {
		return attachment;
	}

	public void setAttachment(String attachment) {
		this.attachment = attachment;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public Integer getReminderThreshold() {
		return reminderThreshold;
	}

	public void setReminderThreshold(Integer reminderThreshold) {
		this.reminderThreshold = reminderThreshold;
	}

	public String getReminderTime() {
		return reminderTime;
	}

	public void setReminderTime(String reminderTime) {
		this.reminderTime = reminderTime;
	}

	public String getAddTime() {
		return addTime;
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public Boolean getIsValid() {
		return isValid;
	}

	public void setIsValid(Boolean isValid) {
		this.isValid = isValid;
	}
}
