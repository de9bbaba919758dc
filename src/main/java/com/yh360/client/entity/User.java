package com.yh360.client.entity;

import java.io.Serializable;

/**
 * The logged-in user, or a user in a popularizer's lists. SharedPreferencesUtil.putUser also keeps
 * idcardFront, authRejectCause, stationNames and nurseId, which screens read from the stored
 * settings.
 */
public class User implements Serializable {

	private int userId;
	private String token;
	private int status;
	private String telephone;
	private String realName;
	private String realname;
	private String nickName;
	private String nickname;
	private String avatar;
	private String idcardNo;
	private String idcardFront;
	private String authRejectCause;
	private String stationNames;
	private Integer nurseId;
	private Integer popularizerStatus;
	private boolean popularizerAdmin;
	private int popularizerStationId;
	private int popularizerCount;
	private int popularizerApply;
	private int popularizedCount;
	private String popularizerCityName;
	private String popularizerDistrictName;
	private String popularizerTime;
	private String regCity;
	private String regDistrict;

	public int getUserId() {
		return userId;
	}

	public String getToken() {
		return token;
	}

	public int getStatus() {
		return status;
	}

	public String getTelephone() {
		return telephone;
	}

	public String getRealName() {
		return realName;
	}

	public String getRealname() {
		return realname;
	}

	public String getNickName() {
		return nickName;
	}

	public String getNickname() {
		return nickname;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getIdcardNo() {
		return idcardNo;
	}

	public Integer getPopularizerStatus() {
		return popularizerStatus;
	}

	public boolean getPopularizerAdmin() {
		return popularizerAdmin;
	}

	public int getPopularizerStationId() {
		return popularizerStationId;
	}

	public int getPopularizerCount() {
		return popularizerCount;
	}

	public int getPopularizerApply() {
		return popularizerApply;
	}

	public int getPopularizedCount() {
		return popularizedCount;
	}

	public String getPopularizerCityName() {
		return popularizerCityName;
	}

	public String getPopularizerDistrictName() {
		return popularizerDistrictName;
	}

	public String getPopularizerTime() {
		return popularizerTime;
	}

	public String getRegCity() {
		return regCity;
	}

	public String getRegDistrict() {
		return regDistrict;
	}

	public boolean isPopularizerAdmin() {
		return popularizerAdmin;
	}
}
