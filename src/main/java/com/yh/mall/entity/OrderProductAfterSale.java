/*
 * Mutable bean carrying one after-sale record tied to an order, product and user. It holds ids, an
 * int type and status, audit and signing details, contact data, and two parallel sets of express
 * fields, one of them prefixed with user. It also carries extra text values and nested Product and
 * OrderProduct objects. Every field has a plain getter and setter with no validation or
 * conversion, so callers fill in and read whatever subset they need. Times are held as strings,
 * flags as primitive booleans and the amount as a double.
 */
package com.yh.mall.entity;

public class OrderProductAfterSale {
	
	/**
	 * Integer ids default to 0 when unset, so 0 can mean either a real id of 0 or a field never
	 * filled.
	 */
	private int opasId;	
	private int orderId;
	private int productId;
	private int userId;
	/**
	 * type and status are raw ints with no constants or range checks here, so any value the setter
	 * receives is kept.
	 */
	private int type;
	private int status;
	private int operatorId;
	/**
	 * All time fields are strings. This class neither parses nor formats them, so two instances
	 * may hold different formats.
	 */
	private String auditTime;
	private String trackingNumber;
	private String contactUsername;
	private String contactTelephone;
	private String contactAddress;
	private String expressCompany;
	private String expressCompanyCode;
	private String expressInfo;
	private String exchangeTime;
	/**
	 * signed, valid and del are primitives, so an unset value reads as false. Their is-prefixed
	 * getters make the bean property names signed, valid and del.
	 */
	private boolean signed;
	private String createTime;
	private String signedTime;
	private String updateTime;
	private boolean valid;
	private boolean del;
	/**
	 * addressId is an int kept beside the contactUsername, contactTelephone and contactAddress
	 * strings, and nothing here ties the id to those values.
	 */
	private int addressId;
	private String applyCause;
	
	/**
	 * The fields from orderNumber to extra carry values beside the ids, such as orderNumber next
	 * to orderId and userName next to userId. Nothing keeps each pair in step.
	 */
	private String orderNumber;
	private String userName;
	private String operatorName;
	private String expressTime;
	private String telephone;
	private String extra;

	/**
	 * product and orderProduct hold object references exactly as set. productId and orderId are
	 * separate ints, and nothing checks that they match the nested objects.
	 */
	private Product product;
	private OrderProduct orderProduct;
	private String warehouseAddress;
	private String userExpressid;
	/**
	 * afterSaleStatus is a string kept apart from the int status field, and neither setter updates
	 * the other.
	 */
	private String afterSaleStatus;
	private String cancelTime;
	private String rejectCause;
	/**
	 * These user-prefixed fields form a second, independent set beside expressTime,
	 * expressCompany, expressInfo and expressCompanyCode.
	 */
	private String userExpressTime;
	private String userExpressCompany;
	private String userExpressInfo;
	private String userExpressCompanyCode;
	/**
	 * The accessor pair keeps the spelling userTelehpone, so the bean property goes by that name
	 * and stays distinct from telephone and contactTelephone. Renaming either the field or its
	 * accessors changes what binds by name.
	 */
	private String userTelehpone;
	/**
	 * applyImages is a single string, not a list, and this class does no splitting of it.
	 */
	private String applyImages;
	/**
	 * applyPrice is a double, so decimal amounts are binary approximations. For example, summing
	 * 0.1 and 0.2 gives 0.30000000000000004.
	 */
	private double applyPrice;

	public String getAfterSaleStatus() {
		return afterSaleStatus;
	}

	public void setAfterSaleStatus(String afterSaleStatus) {
		this.afterSaleStatus = afterSaleStatus;
	}

	public String getCancelTime() {
		return cancelTime;
	}

	public void setCancelTime(String cancelTime) {
		this.cancelTime = cancelTime;
	}

	public String getRejectCause() {
		return rejectCause;
	}

	public void setRejectCause(String rejectCause) {
		this.rejectCause = rejectCause;
	}

	public String getUserExpressTime() {
		return userExpressTime;
	}

	public void setUserExpressTime(String userExpressTime) {
		this.userExpressTime = userExpressTime;
	}

	public String getUserExpressCompany() {
		return userExpressCompany;
	}

	public void setUserExpressCompany(String userExpressCompany) {
		this.userExpressCompany = userExpressCompany;
	}

	public String getUserExpressInfo() {
		return userExpressInfo;
	}

	public void setUserExpressInfo(String userExpressInfo) {
		this.userExpressInfo = userExpressInfo;
	}

	public String getUserExpressCompanyCode() {
		return userExpressCompanyCode;
	}

	public void setUserExpressCompanyCode(String userExpressCompanyCode) {
		this.userExpressCompanyCode = userExpressCompanyCode;
	}

	public String getUserTelehpone() {
		return userTelehpone;
	}

	public void setUserTelehpone(String userTelehpone) {
		this.userTelehpone = userTelehpone;
	}

	public String getApplyImages() {
		return applyImages;
	}

	public void setApplyImages(String applyImages) {
		this.applyImages = applyImages;
	}

	public double getApplyPrice() {
		return applyPrice;
	}

	public void setApplyPrice(double applyPrice) {
		this.applyPrice = applyPrice;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public String getSignedTime() {
		return signedTime;
	}

	public void setSignedTime(String signedTime) {
		this.signedTime = signedTime;
	}

	public String getExpressInfo() {
		return expressInfo;
	}

	public void setExpressInfo(String expressInfo) {
		this.expressInfo = expressInfo;
	}

	public int getOpasId() {
		return opasId;
	}
	public void setOpasId(int opasId) {
		this.opasId = opasId;
	}
	public int getOrderId() {
		return orderId;
	}
	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}
	public int getProductId() {
		return productId;
	}
	public void setProductId(int productId) {
		this.productId = productId;
	}
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public int getOperatorId() {
		return operatorId;
	}
	public void setOperatorId(int operatorId) {
		this.operatorId = operatorId;
	}
	public String getAuditTime() {
		return auditTime;
	}
	public void setAuditTime(String auditTime) {
		this.auditTime = auditTime;
	}
	
	public String getTrackingNumber() {
		return trackingNumber;
	}
	public void setTrackingNumber(String trackingNumber) {
		this.trackingNumber = trackingNumber;
	}
	public String getExchangeTime() {
		return exchangeTime;
	}
	public void setExchangeTime(String exchangeTime) {
		this.exchangeTime = exchangeTime;
	}
	public boolean isSigned() {
		return signed;
	}
	public void setSigned(boolean signed) {
		this.signed = signed;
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
	
	public String getOrderNumber() {
		return orderNumber;
	}
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}
	
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getOperatorName() {
		return operatorName;
	}
	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}
	
	public String getExpressTime() {
		return expressTime;
	}
	public void setExpressTime(String expressTime) {
		this.expressTime = expressTime;
	}
	public String getTelephone() {
		return telephone;
	}
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
	public boolean isDel() {
		return del;
	}
	public void setDel(boolean del) {
		this.del = del;
	}
	public String getExpressCompany() {
		return expressCompany;
	}
	public void setExpressCompany(String expressCompany) {
		this.expressCompany = expressCompany;
	}
	public String getExpressCompanyCode() {
		return expressCompanyCode;
	}
	public void setExpressCompanyCode(String expressCompanyCode) {
		this.expressCompanyCode = expressCompanyCode;
	}
	
	public Product getProduct() {
		return product;
	}
	public void setProduct(Product product) {
		this.product = product;
	}
	public OrderProduct getOrderProduct() {
		return orderProduct;
	}
	public void setOrderProduct(OrderProduct orderProduct) {
		this.orderProduct = orderProduct;
	}
	public int getAddressId() {
		return addressId;
	}
	public void setAddressId(int addressId) {
		this.addressId = addressId;
	}
	public String getApplyCause() {
		return applyCause;
	}
	public void setApplyCause(String applyCause) {
		this.applyCause = applyCause;
	}
	public String getContactUsername() {
		return contactUsername;
	}
	public void setContactUsername(String contactUsername) {
		this.contactUsername = contactUsername;
	}
	public String getContactTelephone() {
		return contactTelephone;
	}
	public void setContactTelephone(String contactTelephone) {
		this.contactTelephone = contactTelephone;
	}
	public String getContactAddress() {
		return contactAddress;
	}
	public void setContactAddress(String contactAddress) {
		this.contactAddress = contactAddress;
	}
	
	public String getWarehouseAddress() {
		return warehouseAddress;
	}
	public void setWarehouseAddress(String warehouseAddress) {
		this.warehouseAddress = warehouseAddress;
	}
	
	public String getUserExpressid() {
		return userExpressid;
	}
	public void setUserExpressid(String userExpressid) {
		this.userExpressid = userExpressid;
	}
	@Override
	public String toString() {
		// Fields declared after orderProduct, from warehouseAddress through applyPrice, are left
		// out of this string, so logs built from it do not show them. The nested product and
		// orderProduct print through their own toString, or as null when unset.
		return "OrderProductAfterSale [opasId=" + opasId + ", orderId=" + orderId + ", productId=" + productId
				+ ", userId=" + userId + ", type=" + type + ", status=" + status + ", operatorId=" + operatorId
				+ ", auditTime=" + auditTime + ", trackingNumber=" + trackingNumber + ", contactUsername="
				+ contactUsername + ", contactTelephone=" + contactTelephone + ", contactAddress=" + contactAddress
				+ ", expressCompany=" + expressCompany + ", expressCompanyCode=" + expressCompanyCode
				+ ", expressInfo=" + expressInfo + ", exchangeTime=" + exchangeTime + ", signed=" + signed
				+ ", createTime=" + createTime + ", signedTime=" + signedTime + ", updateTime=" + updateTime
				+ ", valid=" + valid + ", del=" + del + ", addressId=" + addressId + ", applyCause=" + applyCause
				+ ", orderNumber=" + orderNumber + ", userName=" + userName + ", operatorName=" + operatorName
				+ ", expressTime=" + expressTime + ", telephone=" + telephone + ", extra=" + extra + ", product="
				+ product + ", orderProduct=" + orderProduct + "]";
	}
		
	
	
	
	
}
