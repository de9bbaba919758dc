package com.yh.mall.entity;

import java.io.Serializable;

public class UserTask implements Serializable {

    private String nickName;
    private int count;

    public String getnickName() {
        return nickName;
    }

    public int getcount() {
        return count;
    }
}
