/*
 * Mutable data holder for one user's linked third-party login accounts together with a set of
 * per-user tallies for the order list, personal-center and "my" pages. Each provider group (field
 * prefixes wechat, qq and weibo) has the same five fields: nickname, avatar, gender code, openid
 * and registration time. All timestamps are kept as plain strings. Every field is private and
 * reached through a getter/setter pair, so a mapper can fill it by property name. Primitive fields
 * start at 0 or false, so an unset count reads as zero rather than null.
 */
package com.yh.mall.entity;

public class User3rdPartyAccount {
    /* 订单列表 */
    // 待付款 统计
    private int pendingOrder;
    // 已付款 统计
    private int paidOrder;
    // 已完成 统计
    private int completedOrder;
    // 退款订单 统计
    private int refundOrder;
    // 未读取的消息通知 统计
    private int notificationToRead;

    /* 个人中心 */
    // 进行中（待核销+待完成问卷） 统计
    private int ongoing;
    // 报名 统计
    private int registration;
    // 已完成 统计
    private int completed;

    /* 我的 */
    // 分销等级
    private int distributionLevel;
    // 未完成状态问卷 统计
    private int notQuestionnaireComplete;
    
    /**
     * accountId identifies this linked-account record and userId the app user it belongs to; both
     * read 0 until their setters are called.
     */
    private int accountId;
    private int userId;

    /**
     * The wechat-prefixed group holds that provider's profile; the short gender code and the
     * registration-time string are stored as received, with no parsing or validation here.
     */
    private String wechatNickName;
    private String wechatAvatar;
    private short wechatGender;
    private String wechatOpenid;
    private String wechatRegTime;

    /**
     * The qq-prefixed group matches the wechat group field for field, so a change to one
     * provider's shape should be repeated for the others, including in toString.
     */
    private String qqNickName;
    private String qqAvatar;
    private short qqGender;
    private String qqOpenid;
    private String qqRegTime;

    /**
     * The weibo-prefixed group has the same five fields; until set, its strings stay null and its
     * gender stays 0.
     */
    private String weiboNickName;
    private String weiboAvatar;
    private short weiboGender;
    private String weiboOpenid;
    private String weiboRegTime;


    /**
     * Accessors below do no checking: any int, including a negative count, is stored and returned
     * unchanged, and their order does not follow field order.
     */
    public int getOngoing() {
        return ongoing;
    }

    public void setOngoing(int ongoing) {
        this.ongoing = ongoing;
    }

    public int getRegistration() {
        return registration;
    }

    public void setRegistration(int registration) {
        this.registration = registration;
    }

    public int getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public int getPaidOrder() {
        return paidOrder;
    }

    public void setPaidOrder(int paidOrder) {
        this.paidOrder = paidOrder;
    }

    public int getCompletedOrder() {
        return completedOrder;
    }

    public int getNotQuestionnaireComplete() {
        return notQuestionnaireComplete;
    }

    public void setNotQuestionnaireComplete(int notQuestionnaireComplete) {
        this.notQuestionnaireComplete = notQuestionnaireComplete;
    }

    public void setCompletedOrder(int completedOrder) {
        this.completedOrder = completedOrder;
    }

    public int getPendingOrder() {
        return pendingOrder;
    }

    public void setPendingOrder(int pendingOrder) {
        this.pendingOrder = pendingOrder;
    }

    public int getRefundOrder() {
        return refundOrder;
    }

    public void setRefundOrder(int refundOrder) {
        this.refundOrder = refundOrder;
    }

    public int getNotificationToRead() {
        return notificationToRead;
    }

    public void setNotificationToRead(int notificationToRead) {
        this.notificationToRead = notificationToRead;
    }


    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getWechatNickName() {
        return wechatNickName;
    }

    public void setWechatNickName(String wechatNickName) {
        this.wechatNickName = wechatNickName;
    }

    public String getWechatAvatar() {
        return wechatAvatar;
    }

    public void setWechatAvatar(String wechatAvatar) {
        this.wechatAvatar = wechatAvatar;
    }

    public short getWechatGender() {
        return wechatGender;
    }

    public void setWechatGender(short wechatGender) {
        this.wechatGender = wechatGender;
    }

    public String getWechatOpenid() {
        return wechatOpenid;
    }

    public void setWechatOpenid(String wechatOpenid) {
        this.wechatOpenid = wechatOpenid;
    }

    public String getWechatRegTime() {
        return wechatRegTime;
    }

    public void setWechatRegTime(String wechatRegTime) {
        this.wechatRegTime = wechatRegTime;
    }

    public String getQqNickName() {
        return qqNickName;
    }

    public void setQqNickName(String qqNickName) {
        this.qqNickName = qqNickName;
    }

    public int getDistributionLevel() {
        return distributionLevel;
    }

    public void setDistributionLevel(int distributionLevel) {
        this.distributionLevel = distributionLevel;
    }

    public String getQqAvatar() {
        return qqAvatar;
    }

    public void setQqAvatar(String qqAvatar) {
        this.qqAvatar = qqAvatar;
    }

    public short getQqGender() {
        return qqGender;
    }

    public void setQqGender(short qqGender) {
        this.qqGender = qqGender;
    }

    public String getQqOpenid() {
        return qqOpenid;
    }

    public void setQqOpenid(String qqOpenid) {
        this.qqOpenid = qqOpenid;
    }

    public String getQqRegTime() {
        return qqRegTime;
    }

    public void setQqRegTime(String qqRegTime) {
        this.qqRegTime = qqRegTime;
    }

    public String getWeiboNickName() {
        return weiboNickName;
    }

    public void setWeiboNickName(String weiboNickName) {
        this.weiboNickName = weiboNickName;
    }

    public String getWeiboAvatar() {
        return weiboAvatar;
    }

    public void setWeiboAvatar(String weiboAvatar) {
        this.weiboAvatar = weiboAvatar;
    }

    public short getWeiboGender() {
        return weiboGender;
    }

    public void setWeiboGender(short weiboGender) {
        this.weiboGender = weiboGender;
    }

    public String getWeiboOpenid() {
        return weiboOpenid;
    }

    public void setWeiboOpenid(String weiboOpenid) {
        this.weiboOpenid = weiboOpenid;
    }

    public String getWeiboRegTime() {
        return weiboRegTime;
    }

    public void setWeiboRegTime(String weiboRegTime) {
        this.weiboRegTime = weiboRegTime;
    }

    /**
     * createTime, updateTime and valid are declared at the end of the class, after these
     * accessors; Java allows methods to use a field declared further down.
     */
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

    /**
     * The is-prefix follows the JavaBean convention for booleans, so bean-based mappers see this
     * as the property "valid".
     */
    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    private String createTime;

    private String updateTime;

    private boolean valid;

    /**
     * Lists identity, the three provider groups and the record times, but none of the counters or
     * distributionLevel. Registration and record times print without quotes while other strings
     * are quoted, and null fields print as the text null.
     */
    @Override
    public String toString() {
        return "User3rdPartyAccount{" +
                "accountId=" + accountId +
                ", userId=" + userId +
                ", wechatNickName='" + wechatNickName + '\'' +
                ", wechatAvatar='" + wechatAvatar + '\'' +
                ", wechatGender=" + wechatGender +
                ", wechatOpenid='" + wechatOpenid + '\'' +
                ", wechatRegTime=" + wechatRegTime +
                ", qqNickName='" + qqNickName + '\'' +
                ", qqAvatar='" + qqAvatar + '\'' +
                ", qqGender=" + qqGender +
                ", qqOpenid='" + qqOpenid + '\'' +
                ", qqRegTime=" + qqRegTime +
                ", weiboNickName='" + weiboNickName + '\'' +
                ", weiboAvatar='" + weiboAvatar + '\'' +
                ", weiboGender=" + weiboGender +
                ", weiboOpenid='" + weiboOpenid + '\'' +
                ", weiboRegTime=" + weiboRegTime +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", valid=" + valid +
                '}';
    }
}
