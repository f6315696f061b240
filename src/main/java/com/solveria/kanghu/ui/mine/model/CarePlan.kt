/*
 * A single shared object holds the care plan's two signatures, order code, start date, service
 * list and image type, and init() sets every field back to empty.
 */
package com.solveria.kanghu.ui.mine.model

object CarePlan{
    var nursingPlanCustomerSignature:String = "" //客户电子签名
    var nursingPlanMakerSignature:String = ""   // 制定护理计划人电子签名
    var orderCode:String = ""                   //订单编号
    var serviceStartDate:String = ""           //服务开始时间
    var productOrderServiceList: MutableList<AttendantPlanListInfoBean.ProductOrderServiceListBean> = mutableListOf()
    var imgType:String = ""


    fun init(){
        nursingPlanCustomerSignature = ""
        nursingPlanMakerSignature = ""
        orderCode = ""
        serviceStartDate = ""
        // The list is emptied in place rather than replaced, so any code holding this same list
        // sees it cleared.
        productOrderServiceList.clear()
        imgType = ""
    }
}
