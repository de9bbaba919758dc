package com.yh360.client.entity.mall;

import java.io.Serializable;
import java.util.List;

public class ShopOrder implements Serializable {

	private int orderId;
	private String orderNumber;
	private int status;
	private double payPrice;
	private String createTime;
	private String payFinishTime;
	private String sendTime;
	private String endTime;
	private ShopReceive shoppReceiveBean;
	private List<ShopOrderLogistics> shoppOrderLogisticsDtoList;

	public int getOrderId() {
		return orderId;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public int getStatus() {
		return status;
	}

	public double getPayPrice() {
		return payPrice;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getPayFinishTime() {
		return payFinishTime;
	}

	public String getSendTime() {
		return sendTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public ShopReceive getShoppReceiveBean() {
		return shoppReceiveBean;
	}

	public List<ShopOrderLogistics> getShoppOrderLogisticsDtoList() {
		return shoppOrderLogisticsDtoList;
	}
}
