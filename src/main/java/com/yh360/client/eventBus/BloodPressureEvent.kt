/*
 * Serializable holder for one nullable ShopReceive, left null until a caller sets it.
 */
package com.yh360.client.eventBus

import com.yh360.client.entity.mall.ShopReceive
import java.io.Serializable

class BloodPressureEvent : Serializable {
    companion object {
        const val serialVersionUID = 1L
    }

    var shopReceive: ShopReceive? = null
}
