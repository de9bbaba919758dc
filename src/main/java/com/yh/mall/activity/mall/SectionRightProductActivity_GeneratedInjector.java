/*
 * Declares the injection entry point that receives a SectionRightProductActivity instance.
 */
package com.yh.mall.activity.mall;

public interface SectionRightProductActivity_GeneratedInjector {
  void injectSectionRightProductActivity(SectionRightProductActivity sectionRightProductActivity);
}
