package com.yh.mall.entity;

import java.io.Serializable;

/**
 * Answer of the real-name check.
 */
public class RerifyResponse implements Serializable {
}
