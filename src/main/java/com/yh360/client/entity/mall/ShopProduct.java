package com.yh360.client.entity.mall;

import java.io.Serializable;
import java.util.List;

public class ShopProduct implements Serializable {

	private int productId;
	private String name;
	private String subImages;
	private double price;
	private int soldNum;
	private int num;
	private int cartId;
	private int specPriceId;
	private String specNames;
	private ShopProductSpecPrice specPrice;
	private List<ShopProductImg> shoppProductImgList;
	private List<ShopProductImg> shoppDetailsImgList;
	private List<ShopProductSpecGroup> shoppProductSpecGroupBeanList;
	private List<ShopProductSpecPrice> shoppProductSpecPriceList;

	public int getProductId() {
		return productId;
	}

	public String getName() {
		return name;
	}

	public String getSubImages() {
		return subImages;
	}

	public double getPrice() {
		return price;
	}

	public int getSoldNum() {
		return soldNum;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public int getCartId() {
		return cartId;
	}

	public void setCartId(int cartId) {
		this.cartId = cartId;
	}

	public int getSpecPriceId() {
		return specPriceId;
	}

	public void setSpecPriceId(int specPriceId) {
		this.specPriceId = specPriceId;
	}

	public String getSpecNames() {
		return specNames;
	}

	public void setSpecNames(String specNames) {
		this.specNames = specNames;
	}

	public ShopProductSpecPrice getSpecPrice() {
		return specPrice;
	}

	public void setSpecPrice(ShopProductSpecPrice specPrice) {
		this.specPrice = specPrice;
	}

	public List<ShopProductImg> getShoppProductImgList() {
		return shoppProductImgList;
	}

	public List<ShopProductImg> getShoppDetailsImgList() {
		return shoppDetailsImgList;
	}

	public List<ShopProductSpecGroup> getShoppProductSpecGroupBeanList() {
		return shoppProductSpecGroupBeanList;
	}

	public List<ShopProductSpecPrice> getShoppProductSpecPriceList() {
		return shoppProductSpecPriceList;
	}
}
