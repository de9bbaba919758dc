package com.yh.mall.activity.mall;

/**
 * Declares the single method through which dependencies are injected into the shopping-cart
 * activity.
 */
public interface ShoppingCartActivity_GeneratedInjector {
  void injectShoppingCartActivity(ShoppingCartActivity shoppingCartActivity);
}
