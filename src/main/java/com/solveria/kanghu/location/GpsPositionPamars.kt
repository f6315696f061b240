package com.solveria.kanghu.location

/**
 * 上传定位参数
 */
data class GpsPositionPamars(
    var latitude: String? = null,
    var longitude: String? = null,
)
