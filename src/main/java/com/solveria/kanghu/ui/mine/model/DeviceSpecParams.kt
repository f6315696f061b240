/*
 * Immutable name/value entry; isId has no default, so callers must supply it.
 */
package com.solveria.kanghu.ui.mine.model

data class DeviceSpecParams(
    val code: String? = "",
    val isId: Int,
    val isMust: String? = "",
    val name: String? = "",
    val value: String? = "",
)
