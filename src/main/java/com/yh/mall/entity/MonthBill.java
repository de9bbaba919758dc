package com.yh.mall.entity;

import java.io.Serializable;

/**
 * One month of the wallet's bill.
 */
public class MonthBill implements Serializable {
}
