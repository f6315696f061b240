/*
 * Serializable tool entry holding an Int toolImgUrl and an isShow flag that defaults to false.
 */
package com.solveria.kanghu.ui.home.model

import java.io.Serializable

class ServiceFunctionBean(
    var id: Int,
    var toolName: String,
    var toolImgUrl: Int,
    var isShow: Boolean = false
) : Serializable {
}
