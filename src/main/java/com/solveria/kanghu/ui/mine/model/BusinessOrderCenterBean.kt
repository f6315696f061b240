/*
 * Serializable order entry built from an Int id, a name, an image string and an Int mark.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class BusinessOrderCenterBean : Serializable {
    var id :String = ""
    var orderName = ""
    var orderImgUrl = ""
    var orderMark = 0

    constructor(id: Int, orderName: String, orderImgUrl: String, orderMark: Int) {
        // The Int id is kept as its decimal string, so 7 is stored as "7".
        this.id = id.toString()
        this.orderName = orderName
        this.orderImgUrl = orderImgUrl
        this.orderMark = orderMark
    }

}
