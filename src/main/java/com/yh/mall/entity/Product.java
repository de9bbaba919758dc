/*
 * Carries one product through listing, promotion, cart and checkout as a mutable bean. Catalog
 * attributes such as prices, stock and seckill settings sit beside per-order context such as cart
 * id, chosen spec, quantity, coupons and discounted prices. No method here computes or checks a
 * value. Callers fill fields through setters or through the ProductQ constructor, which copies a
 * selected-spec snapshot and wraps its spec price id in a new ProductSpecPrice. toString dumps
 * nearly every field and recurses into nested products, coupons and spec prices.
 */
package com.yh.mall.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if every non-null referenced object, such as the
 * coupons, spec prices and nested products, is itself serializable at runtime.
 */
public class Product implements Serializable{


    /**
     * Null until a caller assigns a promotion; no getter here guards against that, so readers must
     * check for null.
     */
    private ActivityPromotionProduct app;//活动促销分配的属性

    /**
     * Holds whatever list reference the setter received, and is null on a freshly built product.
     */
    private List<Coupon> couponList;

    /**
     * Stays 0 unless set, so 0 is the only sign that no cart row is attached.
     */
    private int cartId; // 立即购买参数

    private int distributionId; //该款商品分配id

    public int getDistributionId() {
        return distributionId;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public void setDistributionId(int distributionId) {
        this.distributionId = distributionId;
    }

    /**
     * Free text with no link to couponList; nothing here keeps the two consistent.
     */
    private String couponMsg;

    public String getCouponMsg() {
        return couponMsg;
    }

    public void setCouponMsg(String couponMsg) {
        this.couponMsg = couponMsg;
    }

    private int warehouseId; //仓库id

    private boolean recommend; //推荐商品

    private int sourceId; //商品来源

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    private int productId;

    private int userId;

    private String title;

    private String subtitle;

    private int point; //积分额外抵消

    private double price;

    private double originalPrice;

    private String unit;//计量单位（只是给用户看，不影响实际取货）

    private int productTypeId; //商品所属分类

    private int salesVolume ;

    private int inventoryQuantity;

    /**
     * Kept as a String while the other prices are doubles, so arithmetic on it needs parsing by
     * the caller.
     */
    private String seckillPrice;

    /**
     * Reads seckillPoint, declared further down; field order in the class body does not matter for
     * access from methods.
     */
    public int getSeckillPoint() {
        return seckillPoint;
    }

    public void setSeckillPoint(int seckillPoint) {
        this.seckillPoint = seckillPoint;
    }

    public int getSeckillLimitNum() {
        return seckillLimitNum;
    }


    private String thumbnailImage;

    private int sortWeight;

    private int expressFeeModelId;

    private int expressFeeType;

    private int productStatus;

    /**
     * Timestamps are plain Strings with no format enforced or parsed here.
     */
    private String createTime;

    private String updateTime;

    /**
     * A boolean field defaults to false, so a product is not valid until setValid(true) is called.
     */
    private boolean valid;

    private int seckillPoint;

    private int seckillLimitNum;

    private int seckillTotalNumber;

    public int getSeckillTotalNumber() {
        return seckillTotalNumber;
    }

    public void setSeckillTotalNumber(int seckillTotalNumber) {
        this.seckillTotalNumber = seckillTotalNumber;
    }

    /**
     * Begin and end are independent Strings; nothing checks that the begin time precedes the end
     * time.
     */
    private String seckillBeginTime;

    private String seckillEndTime;

    public String getSeckillBeginTime() {
        return seckillBeginTime;
    }

    public void setSeckillBeginTime(String seckillBeginTime) {
        this.seckillBeginTime = seckillBeginTime;
    }

    public String getSeckillEndTime() {
        return seckillEndTime;
    }

    public void setSeckillEndTime(String seckillEndTime) {
        this.seckillEndTime = seckillEndTime;
    }

    private double costPrice;

    /**
     * Any double is accepted; the class enforces no percentage range.
     */
    private double rebatePercentage;//佣金百分比

    private double weight;

    private boolean dele;

    private int virtualSalesVolume;

    private boolean distribution;

    private String questionnaire;

    private int distributionLevel;

    private String distributionImage;

    private boolean specifications;

    private String qrcodeImage;

    /**
     * The ProductQ constructor replaces the null default with a new ProductSpecPrice that carries
     * only the spec price id.
     */
    private ProductSpecPrice specPrice;//所选商品的某个规格

    private List<ProductSpecPrice> specPriceList;//所有商品的规格

    private double discount;

    private double minPrice;

    private double rebatePrice;
    
    private double partnerDiscountPrice;//会员折扣后商品的价格
    
    private int minPoint;
    
    /**
     * Starts at 1 rather than 0 for objects from either constructor, because the ProductQ
     * constructor never assigns it.
     */
    private int countMum = 1;//在一个拼团订单商品数量
    
    /**
     * Nested products of the same type; toString prints them through their own toString, so output
     * grows with nesting depth.
     */
    private List<Product> questionProducts;

    /**
     * Quantity taken from ProductQ.getNum in the copying constructor; any int is accepted.
     */
    private int num;
    
    /**
     * An int code whose values are not defined in this class.
     */
    private int priceType; //创建立即订单走的是哪个价格
    
    /**
     * Copied from ProductQ in the copying constructor, but it does not appear in the toString
     * output.
     */
    private double taskPrice;

    private String priceN;
    public double getTaskPrice() {
        return taskPrice;
    }

    public void setTaskPrice(double taskPrice) {
        this.taskPrice = taskPrice;
    }

    /**
     * Leaves every field at its Java default except countMum, which starts at 1.
     */
    public Product() {
    }

    /**
     * Copies the selected-spec fields from productQ, mapping specNameList into specName, then
     * builds specPrice from the copied id. A null productQ throws NullPointerException at the
     * first getter call. Fields not copied keep their defaults, so discount is 0, couponList is
     * null and countMum is 1.
     */
    public Product(ProductQ productQ) {
        this.priceN = productQ.getPriceN();
        this.productId = productQ.getProductId();
        this.specName = productQ.getSpecNameList();
        this.originalPrice = productQ.getOriginalPrice();
        this.price = productQ.getPrice();
        this.taskPrice =productQ.getTaskPrice();
        this.specPriceId = productQ.getSpecPriceId();
        this.title =productQ.getTitle();
        this.num =productQ.getNum();
        this.thumbnailImage =productQ.getThumbnailImage();
        this.point =productQ.getPoint();
        this.sourceId =productQ.getSourceId();
        ProductSpecPrice productSpecPrice = new ProductSpecPrice();
        // Must run after specPriceId is assigned above, or getSpecPriceId would return 0. With a
        // ProductQ whose specPriceId is 7, setPriceId(7) is called on the new ProductSpecPrice.
        productSpecPrice.setPriceId(getSpecPriceId());
        setSpecPrice(productSpecPrice);
    }

    public String getPriceN() {
        return priceN;
    }

    public void setPriceN(String priceN) {
        this.priceN = priceN;
    }


    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    private String typeName;
    
    private String warehouseName;

    private String specIds;

    /**
     * The copying constructor fills this from ProductQ.getSpecNameList, so it carries that string
     * as-is.
     */
    private String specName;
    
    public String getSpecIds() {
        return specIds;
    }

    public void setSpecIds(String specIds) {
        this.specIds = specIds;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
    
    private String partnerDiscountPriceMsg;
    
    private double couponUsedPrice;
    
    private int location;//首页有几个首页标签

    /**
     * The setter accepts any int, so values outside 0, 1 and 2 are stored unchanged.
     */
    private int newUser; //默认0   0：无要求  1：新用户   2：老用户

    private int distributionInNum;


    private UserProductDistribution userProductDistribution;//当前用户该产品的分配信息

    /**
     * Pairs with sectionNum; the class applies neither field to price.
     */
    private boolean sectionPrice;  //是否是阶梯式价格
    private int sectionNum;// 需要的购买数量
    private int evaluationNum; //评论数量

    /**
     * couponPrice and voucherPrice are stored separately; nothing here adds them together or
     * subtracts them from price.
     */
    private double couponPrice;       //传递过来的奖励金优惠券

    private double voucherPrice;   //传递过来的抵用券优惠券

    /**
     * A stored amount independent of expressFeeModelId and expressFeeType; the class does not
     * derive one from the others.
     */
    private double expressFee; //商品的运费

    /**
     * Mirrored into specPrice only by the ProductQ constructor, so a later setSpecPriceId call
     * lets the two ids differ.
     */
    private int specPriceId;// 从购物车到结算传递过来的规格id

    public int getSpecPriceId() {
        return specPriceId;
    }

    /**
     * Updates only this int and leaves the priceId inside specPrice as it was.
     */
    public void setSpecPriceId(int specPriceId) {
        this.specPriceId = specPriceId;
    }

    public int getEvaluationNum() {
        return evaluationNum;
    }

    public void setEvaluationNum(int evaluationNum) {
        this.evaluationNum = evaluationNum;
    }

    public ActivityPromotionProduct getApp() {
        return app;
    }

    public void setApp(ActivityPromotionProduct app) {
        this.app = app;
    }

    public List<Coupon> getCouponList() {
        return couponList;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through getCouponList.
     */
    public void setCouponList(List<Coupon> couponList) {
        this.couponList = couponList;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public double getVoucherPrice() {
        return voucherPrice;
    }

    public void setVoucherPrice(double voucherPrice) {
        this.voucherPrice = voucherPrice;
    }

    public int getSectionNum() {
        return sectionNum;
    }

    public void setSectionNum(int sectionNum) {
        this.sectionNum = sectionNum;
    }

    public boolean isSectionPrice() {
        return sectionPrice;
    }

    public void setSectionPrice(boolean sectionPrice) {
        this.sectionPrice = sectionPrice;
    }

    public int getDistributionInNum() {
        return distributionInNum;
    }

    public void setDistributionInNum(int distributionInNum) {
        this.distributionInNum = distributionInNum;
    }

    public void setSeckillLimitNum(int seckillLimitNum) {
        this.seckillLimitNum = seckillLimitNum;
    }

    public List<Product> getQuestionProducts() {
        return questionProducts;
    }

    public void setQuestionProducts(List<Product> questionProducts) {
        this.questionProducts = questionProducts;
    }

    public int getMinPoint() {
        return minPoint;
    }

    public void setMinPoint(int minPoint) {
        this.minPoint = minPoint;
    }

    public int getCountMum() {
        return countMum;
    }

    /**
     * Replaces the default of 1 with no check, so 0 or negative counts are stored as given.
     */
    public void setCountMum(int countMum) {
        this.countMum = countMum;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public double getRebatePercentage() {
        return rebatePercentage;
    }

    public void setRebatePercentage(double rebatePercentage) {
        this.rebatePercentage = rebatePercentage;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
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

    public String getTitle() {
        return title;
    }

    public String getSeckillPrice() {
        return seckillPrice;
    }

    public void setSeckillPrice(String seckillPrice) {
        this.seckillPrice = seckillPrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(int productTypeId) {
        this.productTypeId = productTypeId;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public int getInventoryQuantity() {
        return inventoryQuantity;
    }

    public void setInventoryQuantity(int inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public int getSortWeight() {
        return sortWeight;
    }

    public void setSortWeight(int sortWeight) {
        this.sortWeight = sortWeight;
    }

    public int getExpressFeeModelId() {
        return expressFeeModelId;
    }

    public void setExpressFeeModelId(int expressFeeModelId) {
        this.expressFeeModelId = expressFeeModelId;
    }

    public int getExpressFeeType() {
        return expressFeeType;
    }

    public void setExpressFeeType(int expressFeeType) {
        this.expressFeeType = expressFeeType;
    }

    public int getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(int productStatus) {
        this.productStatus = productStatus;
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

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public boolean isDele() {
        return dele;
    }

    public void setDele(boolean dele) {
        this.dele = dele;
    }

    public int getVirtualSalesVolume() {
        return virtualSalesVolume;
    }

    public void setVirtualSalesVolume(int virtualSalesVolume) {
        this.virtualSalesVolume = virtualSalesVolume;
    }

    public boolean isDistribution() {
        return distribution;
    }

    public void setDistribution(boolean distribution) {
        this.distribution = distribution;
    }

    public String getQuestionnaire() {
        return questionnaire;
    }

    public void setQuestionnaire(String questionnaire) {
        this.questionnaire = questionnaire;
    }

    public int getDistributionLevel() {
        return distributionLevel;
    }

    public void setDistributionLevel(int distributionLevel) {
        this.distributionLevel = distributionLevel;
    }

    public String getDistributionImage() {
        return distributionImage;
    }

    public void setDistributionImage(String distributionImage) {
        this.distributionImage = distributionImage;
    }

    public boolean isSpecifications() {
        return specifications;
    }

    public void setSpecifications(boolean specifications) {
        this.specifications = specifications;
    }

    public String getQrcodeImage() {
        return qrcodeImage;
    }

    public void setQrcodeImage(String qrcodeImage) {
        this.qrcodeImage = qrcodeImage;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getRebatePrice() {
        return rebatePrice;
    }

    public void setRebatePrice(double rebatePrice) {
        this.rebatePrice = rebatePrice;
    }

    /**
     * Returns 0.0 when never set, which cannot be told apart from a real zero price.
     */
    public double getPartnerDiscountPrice() {

        return partnerDiscountPrice;
    }

    public void setPartnerDiscountPrice(double partnerDiscountPrice) {
        this.partnerDiscountPrice = partnerDiscountPrice;
    }

    public String getPartnerDiscountPriceMsg() {
        return partnerDiscountPriceMsg;
    }

    public void setPartnerDiscountPriceMsg(String partnerDiscountPriceMsg) {
        this.partnerDiscountPriceMsg = partnerDiscountPriceMsg;
    }

    public double getCouponUsedPrice() {
        return couponUsedPrice;
    }

    public void setCouponUsedPrice(double couponUsedPrice) {
        this.couponUsedPrice = couponUsedPrice;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public int getNewUser() {
        return newUser;
    }

    public void setNewUser(int newUser) {
        this.newUser = newUser;
    }

    public UserProductDistribution getUserProductDistribution() {
        return userProductDistribution;
    }

    public void setUserProductDistribution(UserProductDistribution userProductDistribution) {
        this.userProductDistribution = userProductDistribution;
    }

    public double getExpressFee() {
        return expressFee;
    }

    public void setExpressFee(double expressFee) {
        this.expressFee = expressFee;
    }

    public List<ProductSpecPrice> getSpecPriceList() {
        return specPriceList;
    }

    public void setSpecPriceList(List<ProductSpecPrice> specPriceList) {
        this.specPriceList = specPriceList;
    }

    public ProductSpecPrice getSpecPrice() {
        return specPrice;
    }

    /**
     * Replaces the spec object built by the ProductQ constructor, and does not update specPriceId.
     */
    public void setSpecPrice(ProductSpecPrice specPrice) {
        this.specPrice = specPrice;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation. Null references print as null, and lists and
        // nested objects use their own toString output. taskPrice is left out.
        return "Product{" +
                "productId=" + productId +
                ", userId=" + userId +
                ", title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", point=" + point +
                ", price=" + price +
                ", originalPrice=" + originalPrice +
                ", unit='" + unit + '\'' +
                ", sourceId=" + sourceId +
                ", productTypeId=" + productTypeId +
                ", salesVolume=" + salesVolume +
                ", inventoryQuantity=" + inventoryQuantity +
                ", seckillPrice='" + seckillPrice + '\'' +
                ", thumbnailImage='" + thumbnailImage + '\'' +
                ", sortWeight=" + sortWeight +
                ", expressFeeModelId=" + expressFeeModelId +
                ", expressFeeType=" + expressFeeType +
                ", productStatus=" + productStatus +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", valid=" + valid +
                ", warehouseId=" + warehouseId +
                ", recommend=" + recommend +
                ", seckillPoint=" + seckillPoint +
                ", seckillLimitNum=" + seckillLimitNum +
                ", seckillTotalNumber=" + seckillTotalNumber +
                ", seckillBeginTime='" + seckillBeginTime + '\'' +
                ", seckillEndTime='" + seckillEndTime + '\'' +
                ", costPrice=" + costPrice +
                ", rebatePercentage=" + rebatePercentage +
                ", weight=" + weight +
                ", dele=" + dele +
                ", virtualSalesVolume=" + virtualSalesVolume +
                ", distribution=" + distribution +
                ", questionnaire='" + questionnaire + '\'' +
                ", distributionLevel=" + distributionLevel +
                ", distributionImage='" + distributionImage + '\'' +
                ", specifications=" + specifications +
                ", qrcodeImage='" + qrcodeImage + '\'' +
                ", specPrice=" + specPrice +
                ", specPriceList=" + specPriceList +
                ", discount=" + discount +
                ", couponMsg='" + couponMsg + '\'' +
                ", distributionId=" + distributionId +
                ", cartId=" + cartId +
                ", minPrice=" + minPrice +
                ", rebatePrice=" + rebatePrice +
                ", partnerDiscountPrice=" + partnerDiscountPrice +
                ", minPoint=" + minPoint +
                ", countMum=" + countMum +
                ", questionProducts=" + questionProducts +
                ", couponList=" + couponList +
                ", app=" + app +
                ", num=" + num +
                ", priceType=" + priceType +
                ", typeName='" + typeName + '\'' +
                ", warehouseName='" + warehouseName + '\'' +
                ", partnerDiscountPriceMsg='" + partnerDiscountPriceMsg + '\'' +
                ", couponUsedPrice=" + couponUsedPrice +
                ", location=" + location +
                ", newUser=" + newUser +
                ", distributionInNum=" + distributionInNum +
                ", userProductDistribution=" + userProductDistribution +
                ", sectionPrice=" + sectionPrice +
                ", sectionNum=" + sectionNum +
                ", couponPrice=" + couponPrice +
                ", voucherPrice=" + voucherPrice +
                ", expressFee=" + expressFee +
                ", specPriceId=" + specPriceId +
                ", evaluationNum=" + evaluationNum +
                ", specIds='" + specIds + '\'' +
                ", specName='" + specName + '\'' +
                ", priceN='" + priceN + '\'' +
                '}';
    }
}
