/*
 * Empty public class that declares no fields, constructors or methods.
 */
package com.yh.mall.jpush;

public class TagAliasOperatorHelper {
}
