package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

/**
 * desc: 省市
 */

data class ProvinceCity(
        var prid: String? = "",//省code
        var prName: String? = "",//省名
        var cityCode: String? = "",//市
        var cityName: String? = ""//市名
) : Serializable
