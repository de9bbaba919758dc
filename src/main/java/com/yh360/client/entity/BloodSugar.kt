/*
 * Serializable record of one blood sugar entry for an identity number: type code, sugar and
 * glycosylated hemoglobin as floats, remark, string timestamps, validity flag.
 */
package com.yh360.client.entity

import java.io.Serializable

class BloodSugar : Serializable {

    var bloodSugarId: Int? = null

    var idNumber: String? = null

    var name: String? = null

    var bloodSugarType: Int? = null

    var bloodSugar: Float? = null

    var glycosylatedHemoglobin: Float? = null

    var remark: String? = null

    var addTime: String? = null

    var updateTime: String? = null

    var isValid: Boolean? = null

    companion object {

        const val serialVersionUID = 1L
    }
}
