package com.yh360.client.entity.mall;

import java.io.Serializable;

public class ShopProductSpecPrice implements Serializable {

	private int priceId;
	private double price;
	private int stock;

	public int getPriceId() {
		return priceId;
	}

	public double getPrice() {
		return price;
	}

	public int getStock() {
		return stock;
	}
}
