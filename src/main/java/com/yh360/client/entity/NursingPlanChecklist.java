package com.yh360.client.entity;

import java.io.Serializable;
import java.util.List;

public class NursingPlanChecklist implements Serializable {

	private int type;
	private String selectQuestion;
	private List<List<AppNurseAssessProposal>> appNurseAssessProposalList;

	public int getType() {
		return type;
	}

	public String getSelectQuestion() {
		return selectQuestion;
	}

	public List<List<AppNurseAssessProposal>> getAppNurseAssessProposalList() {
		return appNurseAssessProposalList;
	}

	public void setAppNurseAssessProposalList(List<List<AppNurseAssessProposal>> appNurseAssessProposalList) {
		this.appNurseAssessProposalList = appNurseAssessProposalList;
	}
}
