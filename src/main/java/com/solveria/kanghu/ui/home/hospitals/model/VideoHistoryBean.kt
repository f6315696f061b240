/*
 * Describes one recorded video slice; every property is nullable with a non-null default.
 */
package com.solveria.kanghu.ui.home.hospitals.model

data class VideoHistoryBean(
    var fileName: String? = "",
    var isPlayable: Boolean? = false,
    var mixedAllUser: Boolean? = false,
    var sliceStartTime: Long? = 0L,
    var trackType: String? = "",
    var uid: String? = ""
)
