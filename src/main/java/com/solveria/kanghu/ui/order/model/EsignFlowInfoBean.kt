/*
 * Serializable holder for electronic-signing flow data. Every field is a non-null String that
 * defaults to empty, so a value the server never set reads as "" rather than null.
 */
package com.solveria.kanghu.ui.order.model

import java.io.Serializable

class EsignFlowInfoBean : Serializable{
    /** 用户实名状态  */
    var status: String = ""
    /** 授权页地址  */
    var authUrl: String=""
    /** 签订流程id  */
    var flowId: String=""
    /** 护理对象是否实名并同意  */
    var careReceiveNeedReal: String=""
    var careReceiveNeedAgree=""//护理对象是否已同意
    var careGiverNeedAgree =""//护工是否已同意
    var careGiverNeedReal=""//护工是否已经实名
    var careGiverReal=""//护工姓名
    var careReceiveReal="" //护理对象姓名
    var careGiverAccountId =""
    var careReceiveAccountId =""
    var ossFilePath=""//合同文件云地址
}
