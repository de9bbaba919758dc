/*
 * Mutable record for one gift card held by a user, tracking its product, its lifecycle times
 * (created, sent, received, used) and a validity flag, each with a plain accessor pair. Times are
 * strings stored as given, and unset ints read 0.
 */
package com.yh.mall.entity;

public class UserGiftCard {

    /**
     * ucId is the card's own id, separate from userId (the holder) and receivedUserId (the
     * recipient).
     */
    private int ucId;

    //管理员或微信用户的ID
    private int userId;

    /**
     * productId links the card to a product; it reads 0 until set.
     */
    private int productId;

    //创建时间
    private String createTime;
    //发送时间
    private String sendOutTime;
    //接收时间
    private String receivedTime;
    //接收者的userId
    private int receivedUserId;

    //使用时间
    private String usedTime;

    //是否有效
    private boolean valid;

    public int getUcId() {
        return ucId;
    }

    public void setUcId(int ucId) {
        this.ucId = ucId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSendOutTime() {
        return sendOutTime;
    }

    public void setSendOutTime(String sendOutTime) {
        this.sendOutTime = sendOutTime;
    }

    public String getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(String receivedTime) {
        this.receivedTime = receivedTime;
    }

    public int getReceivedUserId() {
        return receivedUserId;
    }

    public void setReceivedUserId(int receivedUserId) {
        this.receivedUserId = receivedUserId;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * usedTime stays null until set; nothing here ties it to valid or to the other times.
     */
    public String getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
    }
}
