/*
 * Declares one method that injects dependencies into a given MainActivity.
 */
package com.yh360.client.activity;

public interface MainActivity_GeneratedInjector {
	void injectMainActivity(MainActivity MainActivity);
}
