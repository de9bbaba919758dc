/*
 * Holds one content record for a questionnaire as a mutable bean shaped like
 * QuestionnaireRichTextContent, but keeps its timestamps as strings, so no date handling happens
 * here.
 */
package com.yh.mall.entity;

public class QuestionnaireVirtualItemsInfo {
	
	private int infoId;
	
	private int questionnaireId;
	
	private String content;
	
	private String createTime;
	
	private String updateTime;
	
	private boolean isValid;

	public int getInfoId() {
		return infoId;
	}

	public void setQuestionnaireId(int questionnaireId) {
		this.questionnaireId = questionnaireId;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setIsValid(boolean isValid) {
		this.isValid = isValid;
	}

	public void setInfoId(int infoId) {
		this.infoId = infoId;
	}

	public int getQuestionnaireId() {
		return questionnaireId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	/**
	 * Paired with setIsValid to give a bean property named isValid, and the field starts false.
	 */
	public boolean getIsValid() {
		return isValid;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
	

}
