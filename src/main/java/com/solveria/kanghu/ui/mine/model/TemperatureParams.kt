/*
 * Serializable holder of nullable sign, staff and infection strings plus an image URL list that
 * starts empty.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class TemperatureParams : Serializable {
    var signValue: String? = null
    var signCode: String? = null
    var staffCode: String? = null
    var isInfection: String? = null
    var imagesUrls: List<String> = ArrayList()
}
