package com.yh360.client.entity.mall;

import java.io.Serializable;

/**
 * A delivery address, which is also a patient of the family-doctor service (receiverType 1);
 * ifSelf marks the user's own entry.
 */
public class ShopReceive implements Serializable {

	private int receiveId;
	private int userId;
	private String receiverName;
	private String phone;
	private String province;
	private String city;
	private String district;
	private String coordinate;
	private String address;
	private String house;
	private String idNumber;
	private boolean isDefault;
	private boolean ifSelf;
	private boolean canSelect;
	private boolean checked;

	public int getReceiveId() {
		return receiveId;
	}

	public int getUserId() {
		return userId;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public String getDistrict() {
		return district;
	}

	public String getCoordinate() {
		return coordinate;
	}

	public String getAddress() {
		return address;
	}

	public String getHouse() {
		return house;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public boolean isDefault() {
		return isDefault;
	}

	public boolean isIfSelf() {
		return ifSelf;
	}

	public boolean isCanSelect() {
		return canSelect;
	}

	public void setCanSelect(boolean canSelect) {
		this.canSelect = canSelect;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
