package com.yh.mall.entity;

import java.io.Serializable;

/**
 * A mini-program code.
 */
public class SmallCode implements Serializable {
}
