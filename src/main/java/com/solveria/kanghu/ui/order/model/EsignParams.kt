/*
 * Serializable parameter holder whose three String fields all default to empty strings.
 */
package com.solveria.kanghu.ui.order.model

import java.io.Serializable

class EsignParams : Serializable{
    /** 试用流程id  */
    var flowId: String=""
    /** 合同状态 "待签署、已签署"  */
    var type: String=""
    /** 实名编号  */
    var code: String=""
}
