/*
 * Serializable mutable record linking a nurse to a service, carrying display names and flags;
 * every property is nullable and starts null.
 */
package com.yh360.client.entity

import java.io.Serializable

class AppNurseService : Serializable {

    var nurseServiceId: Int? = null

    var nurseId: Int? = null

    var serviceId: Int? = null

    var addTime: String? = null

    var updateTime: String? = null

    var isValid: Boolean? = null

    var ifHave: Boolean? = null

    var serviceName: String? = null

    var serviceTypeName: String? = null

    var checkedAll: Int? = null

    companion object {

        /**
         * Compiled as a static field, fixing the stream version that Java serialization checks.
         */
        const val serialVersionUID = 1L
    }
}
