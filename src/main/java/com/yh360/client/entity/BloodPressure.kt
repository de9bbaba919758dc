/*
 * Serializable record of one blood pressure reading for an identity number: high and low values,
 * heart rate, remark, string timestamps and validity flag.
 */
package com.yh360.client.entity

import java.io.Serializable

class BloodPressure : Serializable {

    var bloodPressureId: Int? = null

    var idNumber: String? = null

    var name: String? = null

    var highPressure: Int? = null

    var lowPressue: Int? = null

    var heartRate: Int? = null

    var addTime: String? = null

    var remark: String? = null

    var updateTime: String? = null

    var isValid: Boolean? = null

    companion object {

        const val serialVersionUID = 1L
    }
}
