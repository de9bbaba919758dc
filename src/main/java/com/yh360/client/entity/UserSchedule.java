package com.yh360.client.entity;

import java.io.Serializable;

/**
 * An event of the user's schedule; type 1 to 3 is its kind, reminderThreshold the minutes of
 * notice before it starts.
 */
public class UserSchedule implements Serializable {

	private int userScheduleId;
	private Integer type;
	private String content;
	private String startTime;
	private String endTime;
	private Integer reminderThreshold;
	private String reminderTime;
	private String attachment;

	public int getUserScheduleId() {
		return userScheduleId;
	}

	public Integer getType() {
		return type;
	}

	public String getContent() {
		return content;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public Integer getReminderThreshold() {
		return reminderThreshold;
	}

	public String getReminderTime() {
		return reminderTime;
	}

	public String getAttachment() {
		return attachment;
	}
}
