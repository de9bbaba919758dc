/*
 * Holds one dynamic blood pressure analysis report as a serializable bean. It carries identity and
 * ownership fields, an optional list of DynamicBlood readings, and many precomputed statistics
 * grouped by whole period, daytime and night-time, plus validity counts and ratio fields. Every
 * method is a plain getter or setter over a single field, with no validation, computation or
 * cross-field check, so the values are only as consistent as the code that fills them in.
 * Primitive fields start at 0 or 0.0 and the String and List fields start at null, so a new
 * instance cannot be told apart from one whose statistics really are zero.
 */
package com.yh360.client.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Uses default Java serialization, so every field is written, including the list and each
 * DynamicBlood it holds. If the list implementation or any element is not serializable, writing
 * the object throws NotSerializableException.
 */
public class TestReportDynamicBlood implements Serializable {
	/**
	 * Fixed at 1, so streams written earlier still match as long as fields are only added or
	 * removed. Changing a field's primitive type, such as int to double, makes reading an older
	 * stream fail with InvalidClassException, while a renamed field simply reads back at its
	 * default.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Kept as free text that nothing here parses or checks, so sorting or comparing by it is
	 * lexical unless the caller converts it first.
	 */
	private String createTime;
	/**
	 * Plain int with no range check; 0 is both the default and a value a caller could set on
	 * purpose.
	 */
	private int createUserId;
	/**
	 * Any int is accepted, and this class gives no meaning to particular values.
	 */
	private int dynamicBloodHealth;
	
	/**
	 * The four night-time abnormal counts and loads are declared here, apart from the other night
	 * fields further down; their accessors sit among the night getters and setters.
	 */
	private int highAbnormalNight; // 收缩压异常值个数(夜间)
	private int lowAbnormalNight; // 舒张压异常值个数(夜间)
	private double highLoadNight; // 收缩压负荷(夜间)
	private double lowLoadNight; // 舒张压负荷(夜间)
	
	/**
	 * Null until setDynamicBloodList is called. None of the summary fields below is recomputed
	 * from this list when it changes.
	 */
	private List<DynamicBlood> dynamicBloodList;
	
	/**
	 * Defaults to 0, so a 0 does not show whether an id was ever assigned.
	 */
	private int testReportDynamicBloodId; // 动态血压分析ID
	
	/**
	 * The two sign strings are independent and nullable; setting one leaves the other unchanged.
	 */
	private String sign;
	private String signComment;
	
	/**
	 * Stored next to the report id with no link enforced between the two.
	 */
	private int orderId;
	
	/**
	 * In each period group the systolic and diastolic extremes are ints, while averages, loads and
	 * deviations are doubles. A computed extreme such as 141.6 must be cast before setHighMaxAll
	 * accepts it, and the cast truncates: (int) 141.6 gives 141.
	 */
	private int highMaxAll; // 收缩压最大值(总平均)
	private int highMinAll; // 收缩压最小值(总平均)
	private double highAvgAll; // 收缩压平均值(总平均)
	private int lowMaxAll; // 舒张压最大值(总平均)
	private int lowMinAll; // 舒张压最小值(总平均)
	private double lowAvgAll; // 舒张压平均值(总平均)
	private int highAbnormalAll; // 收缩压异常值个数(异常值)
	private int lowAbnormalAll; // 舒张压异常值个数(异常值)
	private double highLoadAll; // 收缩压负荷(异常值)
	private double lowLoadAll; // 舒张压负荷(异常值)
	
	/**
	 * Unlike the pressure extremes, the pulse-pressure extremes are doubles, so values such as
	 * 45.5 keep their fraction without a cast.
	 */
	private double avgArteryMaxAll; // 脉压最大值(总平均)
	private double avgArteryMinAll; // 脉压最小值(总平均)
	private double avgArteryAvgAll; // 脉压平均值(总平均)
	/**
	 * Nothing checks this count against sumsDay plus sumsNight or against the size of
	 * dynamicBloodList.
	 */
	private int sumsAll; // 总个数(总平均)
	private double highSTDAll; // 收缩压标准离差(总平均)
	private double lowSTDAll; // 舒张压标准离差(总平均)
	private double avgArterySTDAll; // 脉压标准离差(总平均)
	
	/**
	 * The daytime group repeats the whole-period fields with the suffix Day, 17 fields in all, and
	 * keeps its abnormal counts and loads inline.
	 */
	private int highMaxDay; // 收缩压最大值(白天)
	private int highMinDay; // 收缩压最小值(白天)
	private double highAvgDay; // 收缩压平均值(白天)
	private int lowMaxDay; // 舒张压最大值(白天)
	private int lowMinDay; // 舒张压最小值(白天)
	private double lowAvgDay; // 舒张压平均值(白天)
	private int highAbnormalDay; // 收缩压异常值个数(白天)
	private int lowAbnormalDay; // 舒张压异常值个数(白天)
	private double highLoadDay; // 收缩压负荷(白天)
	private double lowLoadDay; // 舒张压负荷(白天)
	
	private double avgArteryMaxDay; // 脉压最大值(白天)
	private double avgArteryMinDay; // 脉压最小值(白天)
	private double avgArteryAvgDay; // 脉压平均值(白天)
	private int sumsDay; // 总个数(白天)
	private double highSTDDay; // 收缩压标准离差(白天)
	private double lowSTDDay; // 舒张压标准离差(白天)
	private double avgArterySTDDay; // 脉压标准离差(白天)
	
	/**
	 * Here the night group lists 13 fields. Together with the four declared near the top of the
	 * class, it has the same 17 values as the daytime group.
	 */
	private int highMaxNight; // 收缩压最大值(夜间)
	private int highMinNight; // 收缩压最小值(夜间)
	private double highAvgNight; // 收缩压平均值(夜间)
	private int lowMaxNight; // 舒张压最大值(夜间)
	private int lowMinNight; // 舒张压最小值(夜间)
	private double lowAvgNight; // 舒张压平均值(夜间)
	private double avgArteryMaxNight; // 脉压最大值(夜间)
	private double avgArteryMinNight; // 脉压最小值(夜间)
	private double avgArteryAvgNight; // 脉压平均值(夜间)
	private int sumsNight; // 总个数(夜间)
	private double highSTDNight; // 收缩压标准离差(夜间)
	private double lowSTDNight; // 舒张压标准离差(夜间)
	private double avgArterySTDNight; // 脉压标准离差(夜间)
	
	/**
	 * The two counts and the two percentages are set independently. The class never derives a
	 * percentage from the counts, so setting one of these four fields leaves the others unchanged.
	 */
	private int effectiveSum; // 总有效个数
	private int inefficiencySum; // 总无效个数
	private double effective; // 有效百分比
	private double inefficiency; // 无效百分比
	
	/**
	 * All six ratios are doubles with no range check, and nothing requires each group of three to
	 * add up to any total.
	 */
	private double highLittle; // 深杓形比例(收缩压)
	private double highNormal; // 勺形比例(收缩压)
	private double highHigh; // 非杓形比例(收缩压)
	private double lowLittle; // 深杓形比例(舒张压)
	private double lowNormal; // 勺形比例(舒张压)
	private double lowHigh; // 非杓形比例(舒张压)
	
	/**
	 * Stored exactly as given; a negative value is accepted the same as a positive one.
	 */
	private double highDescend; // 收缩压下降
	private double lowDescend; // 舒张压下降
	
	/**
	 * Returns the stored reference itself, so changes a caller makes to the returned list show
	 * through this object. Returns null if no list was set.
	 */
	public List<DynamicBlood> getDynamicBloodList() {
		return dynamicBloodList;
	}

	/**
	 * Keeps the caller's list by reference rather than copying it, and accepts null.
	 */
	public void setDynamicBloodList(List<DynamicBlood> dynamicBloodList) {
		this.dynamicBloodList = dynamicBloodList;
	}

	public int getTestReportDynamicBloodId() {
		return testReportDynamicBloodId;
	}

	public void setTestReportDynamicBloodId(int testReportDynamicBloodId) {
		this.testReportDynamicBloodId = testReportDynamicBloodId;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getSignComment() {
		return signComment;
	}

	public void setSignComment(String signComment) {
		this.signComment = signComment;
	}

	public int getOrderId() {
		return orderId;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	public double getHighLittle() {
		return highLittle;
	}

	public void setHighLittle(double highLittle) {
		this.highLittle = highLittle;
	}

	public double getHighNormal() {
		return highNormal;
	}

	public void setHighNormal(double highNormal) {
		this.highNormal = highNormal;
	}

	public double getHighHigh() {
		return highHigh;
	}

	public void setHighHigh(double highHigh) {
		this.highHigh = highHigh;
	}

	public double getLowLittle() {
		return lowLittle;
	}

	public void setLowLittle(double lowLittle) {
		this.lowLittle = lowLittle;
	}

	public double getLowNormal() {
		return lowNormal;
	}

	public void setLowNormal(double lowNormal) {
		this.lowNormal = lowNormal;
	}

	public double getLowHigh() {
		return lowHigh;
	}

	public void setLowHigh(double lowHigh) {
		this.lowHigh = lowHigh;
	}

	public int getEffectiveSum() {
		return effectiveSum;
	}

	public void setEffectiveSum(int effectiveSum) {
		this.effectiveSum = effectiveSum;
	}

	public int getInefficiencySum() {
		return inefficiencySum;
	}

	public void setInefficiencySum(int inefficiencySum) {
		this.inefficiencySum = inefficiencySum;
	}

	public double getEffective() {
		return effective;
	}

	public void setEffective(double effective) {
		this.effective = effective;
	}

	public double getInefficiency() {
		return inefficiency;
	}

	public void setInefficiency(double inefficiency) {
		this.inefficiency = inefficiency;
	}

	public int getHighMaxAll() {
		return highMaxAll;
	}

	/**
	 * Takes an int, so a fractional maximum must be converted by the caller first and loses its
	 * fraction, as in the example at the field.
	 */
	public void setHighMaxAll(int highMaxAll) {
		this.highMaxAll = highMaxAll;
	}

	public int getHighMinAll() {
		return highMinAll;
	}

	public void setHighMinAll(int highMinAll) {
		this.highMinAll = highMinAll;
	}

	public double getHighAvgAll() {
		return highAvgAll;
	}

	public void setHighAvgAll(double highAvgAll) {
		this.highAvgAll = highAvgAll;
	}

	public int getLowMaxAll() {
		return lowMaxAll;
	}

	public void setLowMaxAll(int lowMaxAll) {
		this.lowMaxAll = lowMaxAll;
	}

	public int getLowMinAll() {
		return lowMinAll;
	}

	public void setLowMinAll(int lowMinAll) {
		this.lowMinAll = lowMinAll;
	}

	public double getLowAvgAll() {
		return lowAvgAll;
	}

	public void setLowAvgAll(double lowAvgAll) {
		this.lowAvgAll = lowAvgAll;
	}

	public int getHighAbnormalAll() {
		return highAbnormalAll;
	}

	public void setHighAbnormalAll(int highAbnormalAll) {
		this.highAbnormalAll = highAbnormalAll;
	}

	public int getLowAbnormalAll() {
		return lowAbnormalAll;
	}

	public void setLowAbnormalAll(int lowAbnormalAll) {
		this.lowAbnormalAll = lowAbnormalAll;
	}

	public double getHighLoadAll() {
		return highLoadAll;
	}

	public void setHighLoadAll(double highLoadAll) {
		this.highLoadAll = highLoadAll;
	}

	public double getLowLoadAll() {
		return lowLoadAll;
	}

	public void setLowLoadAll(double lowLoadAll) {
		this.lowLoadAll = lowLoadAll;
	}

	public double getAvgArteryMaxAll() {
		return avgArteryMaxAll;
	}

	public void setAvgArteryMaxAll(double avgArteryMaxAll) {
		this.avgArteryMaxAll = avgArteryMaxAll;
	}

	public double getAvgArteryMinAll() {
		return avgArteryMinAll;
	}

	public void setAvgArteryMinAll(double avgArteryMinAll) {
		this.avgArteryMinAll = avgArteryMinAll;
	}

	public double getAvgArteryAvgAll() {
		return avgArteryAvgAll;
	}

	public void setAvgArteryAvgAll(double avgArteryAvgAll) {
		this.avgArteryAvgAll = avgArteryAvgAll;
	}

	public int getSumsAll() {
		return sumsAll;
	}

	public void setSumsAll(int sumsAll) {
		this.sumsAll = sumsAll;
	}

	public double getHighSTDAll() {
		return highSTDAll;
	}

	public void setHighSTDAll(double highSTDAll) {
		this.highSTDAll = highSTDAll;
	}

	public double getLowSTDAll() {
		return lowSTDAll;
	}

	public void setLowSTDAll(double lowSTDAll) {
		this.lowSTDAll = lowSTDAll;
	}

	public double getAvgArterySTDAll() {
		return avgArterySTDAll;
	}

	public void setAvgArterySTDAll(double avgArterySTDAll) {
		this.avgArterySTDAll = avgArterySTDAll;
	}

	/**
	 * The daytime accessors follow the same int and double split as the whole-period ones, so the
	 * same truncating cast applies to the Day extremes.
	 */
	public int getHighMaxDay() {
		return highMaxDay;
	}

	public void setHighMaxDay(int highMaxDay) {
		this.highMaxDay = highMaxDay;
	}

	public int getHighMinDay() {
		return highMinDay;
	}

	public void setHighMinDay(int highMinDay) {
		this.highMinDay = highMinDay;
	}

	public double getHighAvgDay() {
		return highAvgDay;
	}

	public void setHighAvgDay(double highAvgDay) {
		this.highAvgDay = highAvgDay;
	}

	public int getLowMaxDay() {
		return lowMaxDay;
	}

	public void setLowMaxDay(int lowMaxDay) {
		this.lowMaxDay = lowMaxDay;
	}

	public int getLowMinDay() {
		return lowMinDay;
	}

	public void setLowMinDay(int lowMinDay) {
		this.lowMinDay = lowMinDay;
	}

	public double getLowAvgDay() {
		return lowAvgDay;
	}

	public void setLowAvgDay(double lowAvgDay) {
		this.lowAvgDay = lowAvgDay;
	}

	public int getHighAbnormalDay() {
		return highAbnormalDay;
	}

	public void setHighAbnormalDay(int highAbnormalDay) {
		this.highAbnormalDay = highAbnormalDay;
	}

	public int getLowAbnormalDay() {
		return lowAbnormalDay;
	}

	public void setLowAbnormalDay(int lowAbnormalDay) {
		this.lowAbnormalDay = lowAbnormalDay;
	}

	public double getHighLoadDay() {
		return highLoadDay;
	}

	public void setHighLoadDay(double highLoadDay) {
		this.highLoadDay = highLoadDay;
	}

	public double getLowLoadDay() {
		return lowLoadDay;
	}

	public void setLowLoadDay(double lowLoadDay) {
		this.lowLoadDay = lowLoadDay;
	}

	/**
	 * Pulse-pressure accessors take doubles in every group, so no cast is needed here.
	 */
	public double getAvgArteryMaxDay() {
		return avgArteryMaxDay;
	}

	public void setAvgArteryMaxDay(double avgArteryMaxDay) {
		this.avgArteryMaxDay = avgArteryMaxDay;
	}

	public double getAvgArteryMinDay() {
		return avgArteryMinDay;
	}

	public void setAvgArteryMinDay(double avgArteryMinDay) {
		this.avgArteryMinDay = avgArteryMinDay;
	}

	public double getAvgArteryAvgDay() {
		return avgArteryAvgDay;
	}

	public void setAvgArteryAvgDay(double avgArteryAvgDay) {
		this.avgArteryAvgDay = avgArteryAvgDay;
	}

	public int getSumsDay() {
		return sumsDay;
	}

	public void setSumsDay(int sumsDay) {
		this.sumsDay = sumsDay;
	}

	public double getHighSTDDay() {
		return highSTDDay;
	}

	public void setHighSTDDay(double highSTDDay) {
		this.highSTDDay = highSTDDay;
	}

	public double getLowSTDDay() {
		return lowSTDDay;
	}

	public void setLowSTDDay(double lowSTDDay) {
		this.lowSTDDay = lowSTDDay;
	}

	public double getAvgArterySTDDay() {
		return avgArterySTDDay;
	}

	public void setAvgArterySTDDay(double avgArterySTDDay) {
		this.avgArterySTDDay = avgArterySTDDay;
	}

	public int getHighMaxNight() {
		return highMaxNight;
	}

	public void setHighMaxNight(int highMaxNight) {
		this.highMaxNight = highMaxNight;
	}

	public int getHighMinNight() {
		return highMinNight;
	}

	public void setHighMinNight(int highMinNight) {
		this.highMinNight = highMinNight;
	}

	public double getHighAvgNight() {
		return highAvgNight;
	}

	public void setHighAvgNight(double highAvgNight) {
		this.highAvgNight = highAvgNight;
	}

	public int getLowMaxNight() {
		return lowMaxNight;
	}

	public void setLowMaxNight(int lowMaxNight) {
		this.lowMaxNight = lowMaxNight;
	}

	public int getLowMinNight() {
		return lowMinNight;
	}

	public void setLowMinNight(int lowMinNight) {
		this.lowMinNight = lowMinNight;
	}

	public double getLowAvgNight() {
		return lowAvgNight;
	}

	public void setLowAvgNight(double lowAvgNight) {
		this.lowAvgNight = lowAvgNight;
	}

	/**
	 * These night abnormal and load accessors read the fields declared at the top of the class,
	 * not the night block below them.
	 */
	public int getHighAbnormalNight() {
		return highAbnormalNight;
	}

	public void setHighAbnormalNight(int highAbnormalNight) {
		this.highAbnormalNight = highAbnormalNight;
	}

	public int getLowAbnormalNight() {
		return lowAbnormalNight;
	}

	public void setLowAbnormalNight(int lowAbnormalNight) {
		this.lowAbnormalNight = lowAbnormalNight;
	}

	public double getHighLoadNight() {
		return highLoadNight;
	}

	public void setHighLoadNight(double highLoadNight) {
		this.highLoadNight = highLoadNight;
	}

	public double getLowLoadNight() {
		return lowLoadNight;
	}

	public void setLowLoadNight(double lowLoadNight) {
		this.lowLoadNight = lowLoadNight;
	}

	public double getAvgArteryMaxNight() {
		return avgArteryMaxNight;
	}

	public void setAvgArteryMaxNight(double avgArteryMaxNight) {
		this.avgArteryMaxNight = avgArteryMaxNight;
	}

	public double getAvgArteryMinNight() {
		return avgArteryMinNight;
	}

	public void setAvgArteryMinNight(double avgArteryMinNight) {
		this.avgArteryMinNight = avgArteryMinNight;
	}

	public double getAvgArteryAvgNight() {
		return avgArteryAvgNight;
	}

	public void setAvgArteryAvgNight(double avgArteryAvgNight) {
		this.avgArteryAvgNight = avgArteryAvgNight;
	}

	public int getSumsNight() {
		return sumsNight;
	}

	public void setSumsNight(int sumsNight) {
		this.sumsNight = sumsNight;
	}

	public double getHighSTDNight() {
		return highSTDNight;
	}

	public void setHighSTDNight(double highSTDNight) {
		this.highSTDNight = highSTDNight;
	}

	public double getLowSTDNight() {
		return lowSTDNight;
	}

	public void setLowSTDNight(double lowSTDNight) {
		this.lowSTDNight = lowSTDNight;
	}

	public double getAvgArterySTDNight() {
		return avgArterySTDNight;
	}

	public void setAvgArterySTDNight(double avgArterySTDNight) {
		this.avgArterySTDNight = avgArterySTDNight;
	}
	
	/**
	 * Returns and stores the value unchanged; nothing ties it to the day and night averages.
	 */
	public double getHighDescend() {
		return highDescend;
	}

	public void setHighDescend(double highDescend) {
		this.highDescend = highDescend;
	}

	public double getLowDescend() {
		return lowDescend;
	}

	public void setLowDescend(double lowDescend) {
		this.lowDescend = lowDescend;
	}

	/**
	 * Returns the string exactly as it was set, or null if it was never set.
	 */
	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public int getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(int createUserId) {
		this.createUserId = createUserId;
	}

	public int getDynamicBloodHealth() {
		return dynamicBloodHealth;
	}

	/**
	 * Stores any int without checking it against other fields or the readings list.
	 */
	public void setDynamicBloodHealth(int dynamicBloodHealth) {
		this.dynamicBloodHealth = dynamicBloodHealth;
	}
	
}
