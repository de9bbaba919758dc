/*
 * Empty Dagger module that declares no bindings of its own.
 */
package com.yh360.client.hilt;

@dagger.Module
public class ActivityHiltModule {

}
