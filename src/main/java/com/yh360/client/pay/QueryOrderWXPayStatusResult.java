package com.yh360.client.pay;

/**
 * Reply of the WeChat payment status query; no screen reads its fields.
 */
public class QueryOrderWXPayStatusResult {
}
