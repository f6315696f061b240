/*
 * Serializable bill entry whose constructor sets the id, the name and an Int image value.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class BillCenterBean : Serializable {

    var id = 0
    var billName = ""
    var billImgUrl = 0
    /**
     * Not a constructor argument, so every new instance starts as true.
     */
    var isShow = true

    constructor(id: Int, billName: String, billImgUrl: Int) {
        this.id = id
        this.billName = billName
        this.billImgUrl = billImgUrl
    }


}
