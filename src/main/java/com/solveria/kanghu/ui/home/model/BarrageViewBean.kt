/*
 * Pairs one text content with a head image value of any type.
 */
package com.solveria.kanghu.ui.home.model

data class BarrageViewBean(
    var content: String?,
    var headImgUrl: Any?
)
