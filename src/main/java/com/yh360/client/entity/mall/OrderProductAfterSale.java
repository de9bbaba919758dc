/*
 * Holds one after-sale request on an ordered product as a plain mutable bean. Every field has a
 * public getter and setter that read or store it with no check or conversion. toString joins a
 * subset of the fields into one line. Times are kept as strings in whatever form the caller sets,
 * and the related product and logistics objects are held by reference, so the code that fills this
 * object decides every format and link.
 */
package com.yh360.client.entity.mall;

/**
 * No constructor is declared, so the implicit no-argument one leaves ids and status codes at 0,
 * flags at false, applyPrice at 0.0 and every reference field null until a setter runs.
 */
public class OrderProductAfterSale {
	
	private int addressId;// 申请售后地址id
	private String applyCause;// 申请售后原因
	/**
	 * Kept as one string; nothing here splits or checks it, so how several proofs are packed into
	 * it is up to the code that sets it.
	 */
	private String applyImages;// 申请售后证明
	/**
	 * A double, so 0.0 also stands for no amount, and the setter keeps any value it is given,
	 * negative included.
	 */
	private double applyPrice;// 申请退款金额，如果有的话
	/**
	 * Like the other time fields, a plain string with no parsing here, so comparing or ordering
	 * two times depends on the format the setter was given.
	 */
	private String auditTime;// 审核时间
	private String cancelTime;// 取消时间
	private String contactAddress;// 实际联系地址
	private String contactTelephone;// 联系电话
	private String contactUsername;// 联系人
	private String createTime;// 创建时间
	/**
	 * del and valid are separate flags that nothing in this class ties together; both start false.
	 */
	private boolean del;// 是否删除
	private String exchangeTime;// 换货时间
	/**
	 * The express fields and trackingNumber describe one shipment, while the userExpress fields
	 * and userExpressid describe a second one entered by the user; the class keeps the two sets
	 * independent.
	 */
	private String expressCompany;// 快递名称
	private String expressCompanyCode;// 快递代码
	private String expressInfo;// 快递信息
	private String expressTime;// 发货时间
	private String extra;// 额外字段备用
	/**
	 * 0 until setOpasId runs, the same value an int field has before anything is stored.
	 */
	private int opasId;//主键
	private int operatorId;// 操作人
	private String operatorName;// 操作人名字
	private int orderId;// 订单id
	private String orderNumber;// 订单编号
	/**
	 * Holds a ShopOrderLogistics reference, read and written through getOrderProduct and
	 * setOrderProduct.
	 */
	private ShopOrderLogistics orderProduct;// 订单物流
	private ShopProduct product;// 商品
	private int productId;// 商品id
	private String rejectCause;// 拒绝原因
	private boolean signed;// 是否签收
	private String signedTime;// 签收时间
	/**
	 * status and type are plain int codes with no constants or range checks here, so any value a
	 * setter receives is kept.
	 */
	private int status;// 售后状态
	private String telephone;// 电话
	private String trackingNumber;// 快递单号
	private int type;// 售后类型
	private String updateTime;// 更新时间
	private String userExpressCompany;// 用户提交的快递名称
	private String userExpressCompanyCode;// 用户提交的快递代码
	private String userExpressInfo;// 用户快递信息
	private String userExpressTime;// 用户发货时间
	private String userExpressid;// 用户快递单号
	private int userId;// 用户id
	private String userName;// 用户名字
	/**
	 * One of three phone fields, with telephone and contactTelephone; each has its own accessor
	 * and none is derived from another.
	 */
	private String userTelehpone;// 申请售后联系电话
	private boolean valid;// 是否有效
	private String warehouseAddress;// 仓库地址
	
	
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

	/**
	 * Stores the value as is; because it is a double, sums of such amounts can carry binary
	 * rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
	 */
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

	/**
	 * The boolean getters use the is prefix (isSigned, isValid, isDel), which JavaBean tools map
	 * to the properties signed, valid and del.
	 */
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

	/**
	 * Returns the stored reference itself, so changes made through it also show in this object.
	 */
	public ShopProduct getProduct() {
		return product;
	}

	public void setProduct(ShopProduct product) {
		this.product = product;
	}

	public ShopOrderLogistics getOrderProduct() {
		return orderProduct;
	}

	public void setOrderProduct(ShopOrderLogistics orderProduct) {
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
		// Builds the text by concatenation in a fixed order. Null fields print as null, and
		// product and orderProduct print through their own toString. applyImages, applyPrice,
		// cancelTime, rejectCause, warehouseAddress, userTelehpone and the five userExpress fields
		// are left out.
		return "OrderProductAfterSale [opasId=" + opasId + ", orderId=" + orderId
				+ ", productId=" + productId + ", userId=" + userId + ", type=" + type + ", status=" + status
				+ ", operatorId=" + operatorId + ", auditTime=" + auditTime + ", trackingNumber=" + trackingNumber
				+ ", contactUsername=" + contactUsername + ", contactTelephone=" + contactTelephone
				+ ", contactAddress=" + contactAddress + ", expressCompany=" + expressCompany
				+ ", expressCompanyCode=" + expressCompanyCode
				+ ", expressInfo=" + expressInfo + ", exchangeTime=" + exchangeTime + ", signed=" + signed
				+ ", createTime=" + createTime + ", signedTime=" + signedTime + ", updateTime=" + updateTime
				+ ", valid=" + valid + ", del=" + del + ", addressId=" + addressId + ", applyCause=" + applyCause
				+ ", orderNumber=" + orderNumber + ", userName=" + userName + ", operatorName=" + operatorName
				+ ", expressTime=" + expressTime + ", telephone=" + telephone + ", extra=" + extra + ", product="
				+ product + ", orderProduct=" + orderProduct + "]";
	}

}
