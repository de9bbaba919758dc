package com.yh.mall.entity;

import java.io.Serializable;

/**
 * A task category.
 */
public class SysQuestionnaireCategory implements Serializable {
}
