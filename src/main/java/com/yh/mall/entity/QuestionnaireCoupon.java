package com.yh.mall.entity;

import java.io.Serializable;

/**
 * A coupon a task gives.
 */
public class QuestionnaireCoupon implements Serializable {
}
