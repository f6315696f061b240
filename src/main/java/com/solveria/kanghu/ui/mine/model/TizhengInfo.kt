/*
 * Plain holder of assess and order codes plus an optional H5Info list.
 */
package com.solveria.kanghu.ui.mine.model

class TizhengInfo {
    var assessCode: String = ""
    var orderCode:String = ""
    var assessTitleInDtos: List<H5Info>? = null
}
