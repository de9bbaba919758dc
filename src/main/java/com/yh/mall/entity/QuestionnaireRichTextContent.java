/*
 * Carries one rich-text content record linked to a questionnaire id as a plain mutable bean, and
 * does not implement Serializable.
 */
package com.yh.mall.entity;

import java.util.Date;

public class QuestionnaireRichTextContent {
	
	private int contentId;
	
	private int questionnaireId;
	
	private String content;
	
	/**
	 * Dates are stored and returned by reference, so mutating a returned Date changes this record.
	 */
	private Date createTime;
	
	private Date updateTime;
	
	private boolean isValid;

	public void setContentId(int contentId) {
		this.contentId = contentId;
	}

	public void setQuestionnaireId(int questionnaireId) {
		this.questionnaireId = questionnaireId;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setIsValid(boolean isValid) {
		this.isValid = isValid;
	}

	public int getContentId() {
		return contentId;
	}

	public int getQuestionnaireId() {
		return questionnaireId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	/**
	 * Named getIsValid, so bean tools expose the property as isValid rather than valid.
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
