package com.yh360.client.entity;

import java.io.Serializable;

public class HealthRecordsModel implements Serializable {

	private String assessBasicInformationId;
	private String relationId;
	private String createTime;
	private int noReadNum;
	private AppNurseAssessBean appNurseAssessBean;
	private AppNurseStationBean appNurseStationBean;

	public String getAssessBasicInformationId() {
		return assessBasicInformationId;
	}

	public String getRelationId() {
		return relationId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public int getNoReadNum() {
		return noReadNum;
	}

	public AppNurseAssessBean getAppNurseAssessBean() {
		return appNurseAssessBean;
	}

	public AppNurseStationBean getAppNurseStationBean() {
		return appNurseStationBean;
	}

	/**
	 * The assessment a record holds: its type (4 or 6) and the level reached.
	 */
	public static class AppNurseAssessBean implements Serializable {

		private int type;
		private int score;

		public int getType() {
			return type;
		}

		public int getScore() {
			return score;
		}
	}
}
