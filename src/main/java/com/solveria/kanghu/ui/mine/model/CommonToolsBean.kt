/*
 * Serializable tool entry whose name is copied from the constructor; isShow defaults to false.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class CommonToolsBean(var id: Int, toolName: String, var toolImgUrl: Int, var isShow: Boolean = false) : Serializable {

    var toolName: String = ""

    init {
        this.toolName = toolName
    }

}
