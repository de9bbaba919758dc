/*
 * Holds one code-table entry as a mutable bean with a no-argument constructor and a four-argument
 * one.
 */
package com.yh.mall.entity;

public class SysCode {
    private int id;
    private String dmbh;  //代码编号
    private String dmz;   // 代码值
    private String dmnr;   //代码内容
    private int showFlag;
    private int sxh;
    
    /**
     * Leaves every string null and every int 0.
     */
    public SysCode() {
	}
    
	/**
	 * Leaves showFlag and sxh at 0, so set them afterwards if needed.
	 */
	public SysCode(int id, String dmbh, String dmz, String dmnr) {
		this.id = id;
		this.dmbh = dmbh;
		this.dmz = dmz;
		this.dmnr = dmnr;
	}

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getDmbh() {
		return dmbh;
	}
	public void setDmbh(String dmbh) {
		this.dmbh = dmbh;
	}
	public String getDmz() {
		return dmz;
	}
	public void setDmz(String dmz) {
		this.dmz = dmz;
	}
	public String getDmnr() {
		return dmnr;
	}
	public void setDmnr(String dmnr) {
		this.dmnr = dmnr;
	}

	public int getShowFlag() {
		return showFlag;
	}

	public void setShowFlag(int showFlag) {
		this.showFlag = showFlag;
	}

	public int getSxh() {
		return sxh;
	}

	public void setSxh(int sxh) {
		this.sxh = sxh;
	}
    
    
}
