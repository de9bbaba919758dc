/*
 * Declares one method that injects dependencies into a given LaunchActivity.
 */
package com.yh360.client.activity;

public interface LaunchActivity_GeneratedInjector {
	void injectLaunchActivity(LaunchActivity LaunchActivity);
}
