/*
 * Empty lifecycle view model with no state or methods.
 */
package com.yh360.client.activity.mall;

import androidx.lifecycle.ViewModel;

public class MallOrderViewModule extends ViewModel {
}
