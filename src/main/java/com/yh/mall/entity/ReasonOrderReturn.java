package com.yh.mall.entity;

import java.io.Serializable;

public class ReasonOrderReturn implements Serializable {

    private int causeId;
    private String cause;
    private boolean selected;

    public int getCauseId() {
        return causeId;
    }

    public String getCause() {
        return cause;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
