/*
 * Declares one method that injects dependencies into a given LifeServiceActivity.
 */
package com.yh360.client.activity;

public interface LifeServiceActivity_GeneratedInjector {
	void injectLifeServiceActivity(LifeServiceActivity LifeServiceActivity);
}
