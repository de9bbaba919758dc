package com.yh.mall.entity;

import java.io.Serializable;

/**
 * A coupon a product can be bought with.
 */
public class Coupon implements Serializable {
}
