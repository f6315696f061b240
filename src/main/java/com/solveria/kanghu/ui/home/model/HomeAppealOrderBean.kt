/*
 * Holds one work order record as a list row that always reports view type 2. It is a plain mutable
 * bean with no logic beyond that override. Every String field is nullable but starts as an empty
 * string, the two counters start at zero, and the three List fields are non-null and start as
 * empty ArrayLists.
 */
package com.solveria.kanghu.ui.home.model

import com.solveria.fskbaselibrary.base.MultiItem

class HomeAppealOrderBean : MultiItem() {
    /**
     * Returns the constant 2 for every instance, whatever its field values, so the row type never
     * changes with the order's status or contents.
     */
    override fun getItemViewType(): Int {
        return 2
    }
    /**
     * pageNum and pageSize start at zero and are not tied to the record fields; nothing in this
     * class reads them.
     */
    var pageNum = 0
    var pageSize = 0
    var workorderCode: String? = ""
    var careReceiverName: String? = ""
    var careReceiverCode: String? = ""
    var careReceiverIdCard: String? = ""
    var careReceiverTel: String? = ""
    var careGiverCode: String? = ""
    var careGiverName: String? = ""
    /**
     * Dates and durations are kept as raw strings, and the class enforces no format on them.
     */
    var planStartDate: String? = ""
    var planEndDate: String? = ""
    var planServiceDuration: String? = ""
    var liveProvinceName: String? = ""
    var liveCityName: String? = ""
    var liveCityCode: String? = ""
    var liveDistrictName: String? = ""
    var liveSubdistrictName: String? = ""
    var liveDetailAddress: String? = ""
    /**
     * Many fields come in code and Value pairs, such as workorderType and workorderTypeValue. The
     * class never derives one from the other, so each must be set separately.
     */
    var workorderType: String? = ""
    var workorderTypeValue: String? = ""
    var workorderStatus: String? = ""
    var workorderStatusValue: String? = ""
    var auditType: String? = ""
    var auditStatus: String? = ""
    var auditStatusValue: String? = ""
    var settleStatus: String? = ""
    var settleStatusValue: String? = ""
    var orgCode: String? = ""
    var orgName: String? = ""
    var distinguishStatusValue: String? = ""
    var distinguishStatus: String? = ""
    var abnormalTypeStatistic: String? = ""
    var abnormalType: String? = ""
    var auditReason: String? = ""
    var personAuditReason: String? = ""
    var delReason: String? = ""
    var editType: String? = ""
    var isSound: String? = ""
    var reasonType: String? = ""
    var workorderDevice: String? = ""
    var actSupervisionDevice: String? = ""
    var soundUploadStatus: String? = ""
    var soundUploadStatusValue: String? = ""
    var uploadStatus: String? = ""
    var uploadStatusValue: String? = ""
    var uploadDate: String? = ""
    var planSupervisionDevice: String? = ""
    var im: String? = ""
    var manualSettlementStatus: String? = ""
    var manualSettlementStatusValue: String? = ""
    var checkinDate: String? = ""
    var checkoutDate: String? = ""
    var productName: String? = ""
    var settleNhsoStatus: String? = ""
    var settleNhsoStatusValue: String? = ""
    var settleOwnStatus: String? = ""
    var settleOwnStatusValue: String? = ""
    var settleDuration: String? = ""
    var servicePositionName: String? = ""
    /**
     * Coordinates are strings and must be parsed before numeric use; the empty default is not a
     * valid number.
     */
    var liveLongitude: String? = ""
    var liveLatitude: String? = ""
    var orderCode: String? = ""
    var serviceItems: String? = ""
    var actServiceDuration: String? = ""
    var serviceActItems: String? = ""
    var checkinAddress: String? = ""
    var checkoutAddress: String? = ""
    var beaconCheckStatus: String? = ""
    var beaconErrorConfirmStatus: String? = ""
    var beaconErrorConfirmDesc: String? = ""
    var beaconCheckStatusValue: String? = ""
    var beaconErrorConfirmStatusValue: String? = ""
    var businessType: String? = ""
    var deductServiceNumber: String? = ""
    var teamId: String? = ""
    /**
     * Declared as read-only List, so callers replace the whole list rather than adding to it
     * through this type.
     */
    var orgCodeList: List<String> = ArrayList()
    var remark: String? = ""
    var checkoutPhotos: String? = ""
    var auditStatusList: List<String> = ArrayList()
    var showStatusValue: String? = ""
    var auditDesc: String? = ""
    var planServiceDate: String? = ""
    var actServiceDate: String? = ""
    var hasEditTimeButton: String? = ""
    var createDate: String? = ""
    var haslosTimeButton: String? = ""
    var appealImages:List<String> = ArrayList()
    var appealReason: String? = ""
}
