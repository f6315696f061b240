/*
 * Serializable model for a button, holding its label and whether it is shown; it is hidden by
 * default.
 */
package com.solveria.fskbaselibrary.widget.model

import java.io.Serializable

class MoreOperationBtnBean(name: String, isShow:Boolean = false):Serializable {
    var btnName: String = ""
    var isShow: Boolean = false

    init {
        this.btnName = name
        this.isShow = isShow
    }
}
