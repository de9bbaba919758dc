package com.yh.mall.entity;

import java.io.Serializable;

/**
 * One step of a parcel's route.
 */
public class ExpressDetaile implements Serializable {

    private String time;
    private String context;

    public String getTime() {
        return time;
    }

    public String getContext() {
        return context;
    }
}
