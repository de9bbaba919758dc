package com.yh.mall.pay;

/**
 * Reply of the WeChat payment status query; no screen reads its fields.
 */
public class QueryOrderWXPayStatusResult {
}
