/*
 * Stores one product category with its parent link and display data. setTheExtra turns typeId and
 * valid into an HTML string of three grid buttons stored in extra. Call it after those two fields
 * are set, since it reads them at the time of the call. parentName starts as an empty string
 * instead of null.
 */
package com.yh.mall.entity;

public class ProductType {

    private int typeId;
    private String typeName;
    private int parentTypeId;
    private int sortWeight;
    private String thumbnailImage;
    private String createTime;
    private String updateTime;
    private boolean valid;
    private String extra;
    private boolean deleteFlag;
    
    /**
     * Initialized to an empty string so code that reads it before a parent name is assigned gets
     * empty text rather than null.
     */
    private String parentName="";

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getParentTypeId() {
        return parentTypeId;
    }

    public void setParentTypeId(int parentTypeId) {
        this.parentTypeId = parentTypeId;
    }

    public int getSortWeight() {
        return sortWeight;
    }

    public void setSortWeight(int sortWeight) {
        this.sortWeight = sortWeight;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * Rebuilds extra from scratch, discarding any value stored through setExtra. It emits three
     * divs carrying data-typeid: a status toggle, an edit button and a delete button.
     */
    public void setTheExtra(){
    	StringBuilder ext=new StringBuilder();
    	// typeId and valid are concatenated into unquoted attributes. With typeId 5 this gives
    	// data-typeid=5.
    	String isValid="<div class=\"xlui-green-grid-button\" onclick=\"changeValid(this)\" data-typeid="+typeId+" data-valid="+valid+">下架</div>";
    	// When valid is false, the status button is replaced by one with the other label and a red
    	// background. With typeId 5 it carries data-typeid=5 data-valid=false.
    	if(!valid){
    		isValid="<div class=\"xlui-green-grid-button\" onclick=\"changeValid(this)\" data-typeid="+typeId+" data-valid="+valid+" style=\"background-color:red\">上架</div>";
    	}
    	String exit="<div class=\"xlui-green-grid-button\"  onclick=\"exitProductType(this)\" data-typeid="+typeId+">编辑</div>";
    	String del="<div class=\"xlui-green-grid-button\" onclick=\"delProductType(this)\" data-typeid="+typeId+">删除</div>";
    	// Append order fixes the button order as status, edit, then delete.
    	ext.append(isValid);ext.append(exit);ext.append(del);
    	this.extra=ext.toString();
    }

	public boolean isDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(boolean deleteFlag) {
		this.deleteFlag = deleteFlag;
	}
    
    
}
