/*
 * Holds one order's service detail: the care receiver's identity, contact and address fields, the
 * organization and product, the service schedule and status, and the order's list of service
 * items. Each scalar field is a nullable String that defaults to empty. Each nested item is a
 * MultiItem with its own mutable isCheck flag.
 */
package com.solveria.kanghu.ui.mine.model

import com.solveria.fskbaselibrary.base.MultiItem

import java.io.Serializable

class OrderServiceItemDetailInfo: Serializable {

    var careReceiverBirthday: String? = "" //照护对象出生年月日
    var careReceiverCode: String? = ""//照护对象代码
    var careReceiverGender: String? = ""//照护对象性别代码
    var careReceiverIdCard: String? = ""
    var careReceiverIdCardPhoto: String? = ""
    var careReceiverName: String? = ""
    var careReceiverTel: String? = ""
    var cityCode: String? = ""
    var cityName: String? = ""
    var detailAddress: String? = ""
    var districtCode: String? =""
    var districtName: String? = ""
    var liveLatitude: String? = ""
    var liveLongitude: String? = ""
    var liveSubdistrictCode: String? = ""
    var liveSubdistrictName: String? = ""
    var orderCode: String? = ""
    var orderStatus: String? = ""
    var orgCode: String? = ""
    var orgName: String? = ""
    var productCode: String? = ""
    var productName: String? = ""
    /**
     * Starts as an empty mutable list rather than null, so callers can iterate over it or add to
     * it without a null check.
     */
    var productOrderServiceOutDtos: MutableList<ProductOrderServiceOut> = arrayListOf()
    var productType: String? = ""
    var provinceCode: String? = ""
    var provinceName: String? = ""
    var serviceDuration: String? = ""
    var serviceEndDate: String? = ""
    var serviceFrequency: String? = ""
    var serviceFrequencyType: String? = ""
    var serviceStartDate: String? = ""
    var serviceStatus: String? = ""

    class ProductOrderServiceOut: MultiItem() {
        var actServiceDuration: String? = ""
        var orderCode: String? = ""
        var serviceClass: String? = ""
        var serviceCode: String? = ""
        var serviceContent: String? = ""
        var serviceDuration: String? = ""
        var serviceDurationUnit: String? = ""
        var serviceFrequency: String? = ""
        var serviceFrequencyUnit: String? = ""
        var serviceItem: String? = ""
        var serviceSort: String? = ""
        var serviceWeeks: String? = ""
        /**
         * Selection state is kept on the item itself and starts unchecked.
         */
        var isCheck = false

        /**
         * Every item returns the same view type, 0, so all items count as one kind.
         */
        override fun getItemViewType(): Int {
            return 0
        }
    }
}
