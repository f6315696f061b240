/*
 * Serializable order entry with a name and two integer fields.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class CombinedOrdersListBean(i: Int, orderName: String, var orderImgUrl: Int, var orderMark: Int) : Serializable {
    var id: String = ""

    var orderName: String = ""

    init {
        // Stores the integer as its decimal text, so 3 becomes "3".
        this.id = i.toString()
        this.orderName = orderName
    }
}
