/*
 * Keeps one piece of order-handling state in a single shared Business instance, reached through
 * the companion. It holds medication checks, signature image URLs with backup copies, upload
 * status, flags and sign-in lists. init() resets most of this state between uses, and setInfo()
 * copies all of it from another instance.
 */
package com.solveria.kanghu.ui.order.model

import java.util.ArrayList

class Business {
     var medicationNurse: ArrayList<CheckOutParams.WoCareReceiverSignsBean>? = ArrayList() //护士检查是否能用药
     var deleteMedicationNurse: Boolean?  = false

     var satisfaction: String? = "" //用户满意度

     var imgType: String? = ""//是否上传签字图片
     var careGiverSignFileUrl: String? = "" //护理员签字地址
     var careReceiverSignFileUrl: String? = "" //护理接受者签字地址
     var imgUploadStatus: Int? = 0 //图片上传状态

     //备份签字地址的
     var defaultCareGiverSignFileUrl: String? = "" //护理员签字地址
     var defaultCareReceiverSignFileUrl: String? = "" //护理接受者签字地址
     var defaultImgUploadStatus: Int? = 0 //图片上传状态
     var startBeaconService: Boolean?=false
     var  orderRevoke: Boolean? = false
    var signConfig: ArrayList<CheckOutParams.WoCareReceiverSignsBean>? = ArrayList() //过程中的签到配置
    var signConfigTemp: ArrayList<CheckOutParams.WoCareReceiverSignsBean>? = ArrayList() //过程中的签到配置 临时存储数据
    var signConfigCheckbox: ArrayList<CheckOutParams.WoCareReceiverSignsBean>? = ArrayList() //选中的签字数据存储
    //评价
    var evaluationCareGiverSignFileUrl: String? = "" //护理员签字地址评价使用
    var evaluationCareReceiverSignFileUrl: String? = "" //护理接受者签字地址评价使用

    /**
     * Clears the lists in place rather than replacing them. The default* backup URLs,
     * defaultImgUploadStatus and the evaluation URLs are not reset, so they keep their values
     * after this call.
     */
    fun init(){
         medicationNurse?.clear() //护士检查是否能用药
         deleteMedicationNurse = false
         satisfaction = "" //用户满意度
         imgType = "" //是否上传签字图片
         careGiverSignFileUrl = "" //护理员签字地址
         careReceiverSignFileUrl = "" //护理接受者签字地址
         imgUploadStatus = 0 //图片上传状态
         startBeaconService = false
         orderRevoke = false
        signConfig?.clear()
        signConfigTemp?.clear()
        signConfigCheckbox?.clear()
    }

    /**
     * Copies fields by assignment, so the three sign lists and medicationNurse become the same
     * ArrayList objects as in info. A later init() on either instance therefore empties the
     * other's lists as well.
     */
    fun setInfo(info: Business){
        medicationNurse = info.medicationNurse
        deleteMedicationNurse = info.deleteMedicationNurse
        satisfaction = info.satisfaction
        imgType = info.imgType
        careGiverSignFileUrl = info.careGiverSignFileUrl
        careReceiverSignFileUrl = info.careReceiverSignFileUrl
         imgUploadStatus = info.imgUploadStatus

        defaultCareGiverSignFileUrl = info.defaultCareGiverSignFileUrl
        defaultCareReceiverSignFileUrl = info.defaultCareReceiverSignFileUrl
        defaultImgUploadStatus = info.defaultImgUploadStatus


        startBeaconService = info.startBeaconService
        orderRevoke = info.orderRevoke
        signConfig = info.signConfig //过程中的签到配置
        signConfigTemp = info.signConfigTemp //过程中的签到配置
        signConfigCheckbox = info.signConfigCheckbox //选中的签字数据存储

        //评价
         evaluationCareGiverSignFileUrl = info.evaluationCareGiverSignFileUrl //护理员签字地址评价使用
         evaluationCareReceiverSignFileUrl = info.evaluationCareReceiverSignFileUrl //护理接受者签字地址评价使用

    }

    companion object {
         /**
          * The shared instance is built on first access, and Kotlin's default lazy mode
          * synchronizes that first creation.
          */
         val business: Business by lazy {
             Business()
        }
    }
}
