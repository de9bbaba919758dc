/*
 * Declares the member-injection entry point for ProductDetaileActivity.
 */
package com.yh.mall.activity.mall;

public interface ProductDetaileActivity_GeneratedInjector {
  void injectProductDetaileActivity(ProductDetaileActivity productDetaileActivity);
}
