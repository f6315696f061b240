/*
 * Holds duration entries and a total-duration string that defaults to "0".
 */
package com.solveria.kanghu.ui.mine.model

class ServiceDurationInfo {
    var list: List<DurationInfo> = ArrayList()
    var totalServiceDuration: String? = "0"
}
