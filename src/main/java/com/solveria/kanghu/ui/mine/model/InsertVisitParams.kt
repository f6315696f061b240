/*
 * Request body carrying product order codes, with visit type and organisation type preset to "20".
 */
package com.solveria.kanghu.ui.mine.model

class InsertVisitParams {
    var productOrderCodes:MutableList<String> = mutableListOf()
    var visitType:String = "20"
    var visitReason:String = ""
    var visitOrgType:String = "20";
}
