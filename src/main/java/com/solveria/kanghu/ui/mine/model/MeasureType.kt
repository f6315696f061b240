/*
 * Serializable pair of a nullable brand name and a RestHomeResultInfo.
 */
package com.solveria.kanghu.ui.mine.model

import com.ixvitix.peripherals.bean.RestHomeResultInfo
import java.io.Serializable

data class MeasureType(
    var brandName: String?,
    var brand: RestHomeResultInfo
) : Serializable
