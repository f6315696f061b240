/*
 * Pairs a measurement name with its list of measurement types.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

data class PeripheralsInfo(
    var measureName: String?,
    var measureType: List<MeasureType>
):Serializable
