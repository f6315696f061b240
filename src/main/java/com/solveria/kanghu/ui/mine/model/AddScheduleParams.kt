/*
 * Holds the parameters for adding a schedule as one Serializable object: the organization, the
 * care receiver's identity and address, the service frequency and the order, plus two lists of
 * nested entries. It has no behaviour, so callers fill the mutable properties and then pass or
 * serialize the whole object.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class AddScheduleParams:Serializable {
     /**
      * Starts as null, while the string fields start as empty strings, so readers must null-check
      * this list before iterating it.
      */
     var notRecommendReasonList:List<String> ?= null
     var orgCode: String ?= ""
     var orgName: String ?= ""
     var careGiverCode: String ?= ""
     var careReceiverCode: String ?= ""
     var serviceFrequencyType: String ?= ""
     var careReceiverName: String ?= ""
     var careReceiverGender: String ?= ""
     var careReceiverBirthday: String ?= ""
     var careReceiverIdCard: String ?= ""
     var careReceiverIdCardPhoto: String ?= ""
     var careReceiverTel: String ?= ""
     var provinceCode: String ?= ""
     var provinceName: String ?= ""
     var cityCode: String ?= ""
     var cityName: String ?= ""
     var districtCode: String ?= ""
     var districtName: String ?= ""
     var liveSubdistrictCode: String ?= ""
     var liveSubdistrictName: String ?= ""
     var liveLatitude: String ?= ""
     var liveLongitude: String ?= ""
     var productType: String ?= ""
     var detailAddress: String ?= ""
     var serviceFrequency: String ?= ""
     var orderCode: String ?= ""
     var recommendRank: String ?= ""
     var assignType: String ?= ""

     /**
      * Both lists default to a fresh empty ArrayList and are non-null, so they can be iterated
      * without checks. They are declared as read-only List, so they are replaced as a whole rather
      * than appended to.
      */
     var productOrderServiceOutDtos: List<ProductOrderServiceOut> =ArrayList()
     var workorderScheduleInDtoList: List<workorderScheduleInDto> = ArrayList()


    /**
     * Implements Serializable because Java serialization of the outer object also walks into the
     * elements of its lists.
     */
    class ProductOrderServiceOut:Serializable{
         var actServiceDuration: String ?= ""
         var orderCode: String ?= ""
         var serviceClass: String ?= ""
         var serviceCode: String ?= ""
         var serviceContent: String ?= ""
         var serviceDuration: String ?= ""
         var serviceDurationUnit: String ?= ""
         var serviceFrequency: String ?= ""
         var serviceFrequencyUnit: String ?= ""
         var serviceItem: String ?= ""
         var serviceSort: String ?= ""
    }
    /**
     * Each entry describes one planned visit, with its day, start and end time, duration,
     * caregiver and receiver.
     */
    class workorderScheduleInDto:Serializable{
         var careGiverCode: String ?= ""
         var careGiverName: String ?= ""
         var careReceiverCode: String ?= ""
         var careReceiverName: String ?= ""
         var orderCode: String ?= ""
         var orgCode: String ?= ""
         var orgName: String ?= ""
         var planDay: String ?= ""
         var planStartTime: String ?= ""
         var planEndTime: String ?= ""
         var planServiceDuration: String ?= ""
         var productCode: String ?= ""
         var productName: String ?= ""
         var serviceFrequencyType: String ?= ""
         var servicePositionCode: String ?= ""
         var servicePositionName: String ?= ""
         var staffTel: String ?= ""
         /**
          * The only string property with a non-empty default, so "10" is kept unless a caller
          * overwrites it.
          */
         var scheduleAddType: String ? = "10"
         var workorderScheduleServiceList:List<ScheduleListInfo.WorkorderScheduleService> = ArrayList()
        class WorkorderScheduleService:Serializable{
             var serviceCode: String ?= ""
        }
    }

}
