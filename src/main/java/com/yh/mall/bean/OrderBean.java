package com.yh.mall.bean;

import java.io.Serializable;

/**
 * An order the server has just created.
 */
public class OrderBean implements Serializable {
}
