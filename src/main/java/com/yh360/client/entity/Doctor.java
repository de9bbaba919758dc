package com.yh360.client.entity;

import java.io.Serializable;
import java.util.List;

public class Doctor implements Serializable {

	private int doctorId;
	private Integer nurseId;
	private int hosId;
	private String name;
	private String headImg;
	private String hospital;
	private String depart;
	private String profession;
	private String content;
	private String telephone;
	private Integer patientDoctorRelationId;
	private Integer serviceCount;
	private String serviceIds;
	private List<Service> serviceList;

	public int getDoctorId() {
		return doctorId;
	}

	public Integer getNurseId() {
		return nurseId;
	}

	public int getHosId() {
		return hosId;
	}

	public String getName() {
		return name;
	}

	public String getHeadImg() {
		return headImg;
	}

	public String getHospital() {
		return hospital;
	}

	public String getDepart() {
		return depart;
	}

	public String getProfession() {
		return profession;
	}

	public String getContent() {
		return content;
	}

	public String getTelephone() {
		return telephone;
	}

	public Integer getPatientDoctorRelationId() {
		return patientDoctorRelationId;
	}

	public Integer getServiceCount() {
		return serviceCount;
	}

	public String getServiceIds() {
		return serviceIds;
	}

	public List<Service> getServiceList() {
		return serviceList;
	}
}
