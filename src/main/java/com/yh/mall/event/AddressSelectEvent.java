/*
 * Event object carrying a chosen OrderAddress; setAddress can replace the address after
 * construction.
 */
package com.yh.mall.event;

import com.yh.mall.entity.OrderAddress;

public class AddressSelectEvent {
    private OrderAddress address;

    public AddressSelectEvent(OrderAddress address) {
        this.address = address;
    }

    public OrderAddress getAddress() {
        return address;
    }

    public void setAddress(OrderAddress address) {
        this.address = address;
    }
}
