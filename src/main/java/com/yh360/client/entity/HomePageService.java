/*
 * Empty class with no fields or methods, so instances carry no state.
 */
package com.yh360.client.entity;

public class HomePageService {
}
