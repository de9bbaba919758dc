package com.yh360.client.entity.mall;

import java.io.Serializable;

public class ShopCart implements Serializable {

	private int cartId;
	private int productId;
	private int priceId;
	private int number;
	private int checked;
	private double productPrice;
	private String specNames;
	private ShopProduct shoppProductBean;

	public int getCartId() {
		return cartId;
	}

	public int getProductId() {
		return productId;
	}

	public int getPriceId() {
		return priceId;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public int getChecked() {
		return checked;
	}

	public void setChecked(int checked) {
		this.checked = checked;
	}

	public double getProductPrice() {
		return productPrice;
	}

	public String getSpecNames() {
		return specNames;
	}

	public ShopProduct getShoppProductBean() {
		return shoppProductBean;
	}
}
