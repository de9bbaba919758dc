package com.yh360.client.entity;

import java.io.Serializable;

public class Inform implements Serializable {

	private int shareId;
	private int hotNewsId;
	private String title;
	private String subTitle;
	private String thumbUrl;
	private String content;
	private String voiceUrl;
	private int shareStatus;
	private int isCheck;

	public int getShareId() {
		return shareId;
	}

	public int getHotNewsId() {
		return hotNewsId;
	}

	public String getTitle() {
		return title;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public String getThumbUrl() {
		return thumbUrl;
	}

	public String getContent() {
		return content;
	}

	public String getVoiceUrl() {
		return voiceUrl;
	}

	public int getShareStatus() {
		return shareStatus;
	}

	public void setShareStatus(int shareStatus) {
		this.shareStatus = shareStatus;
	}

	public int getIsCheck() {
		return isCheck;
	}

	public void setIsCheck(int isCheck) {
		this.isCheck = isCheck;
	}
}
