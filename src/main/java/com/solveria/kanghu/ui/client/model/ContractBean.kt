/*
 * Groups one order's agreements. Each PicBean holds the care receiver's identity and an
 * agreement's name, type, status, remote address and local path.
 */
package com.solveria.kanghu.ui.client.model

class ContractBean {
    var orderCode: String = ""
    /**
     * Starts as an empty list rather than null, so callers can add to it directly.
     */
    var agreementList: MutableList<PicBean> = ArrayList()
    var agreementName:String?="" //协议名称
    var agreementType:String?=""

    class PicBean{
        var id:String?=""
        var careReceiverCode:String?=""
        var careReceiverName:String?=""
        var orderCode:String?=""
        var careReceiverIdCard:String?=""
        var careReceiverTel:String?=""
        var agreementType:String?=""
        var agreementName:String?="" //协议名称
        var agreementUrl:String?="" //协议地址
        var agreementStatus:String?="" //协议状态
        var realUrl:String?="" //本地地址
    }
}
