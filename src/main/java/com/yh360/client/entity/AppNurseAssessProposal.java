package com.yh360.client.entity;

import java.io.Serializable;

/**
 * A nursing proposal. Two proposals with the same text are equal, so a set keeps one of them.
 */
public class AppNurseAssessProposal implements Serializable {

	private String proposal;

	public String getProposal() {
		return proposal;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		String other = ((AppNurseAssessProposal) o).proposal;
		return proposal == null ? other == null : proposal.equals(other);
	}

	@Override
	public int hashCode() {
		return proposal == null ? 0 : proposal.hashCode();
	}
}
