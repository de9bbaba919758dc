package com.yh360.client.entity;

import java.io.Serializable;

/**
 * A consumable an order uses.
 */
public class OrderConsumableItem implements Serializable {
}
