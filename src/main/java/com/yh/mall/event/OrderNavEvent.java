/*
 * Immutable event carrying one int index, set only at construction.
 */
package com.yh.mall.event;

public class OrderNavEvent {
    private int index;

    public OrderNavEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
