package com.solveria.kanghu.ui.mine.model

import com.google.gson.annotations.SerializedName
import com.solveria.fskbaselibrary.base.MultiItem

class StaffIntegralsInfo {
    @SerializedName("list")
    var list: List<IntegralsDetailInfo> = mutableListOf()

    /**
     * Arrives as a string from the payload; it is not summed from list here.
     */
    @SerializedName("totalScore")
    var totalScore: String? = ""

    /**
     * Extends MultiItem so entries can feed a multi-type list adapter.
     */
    class IntegralsDetailInfo : MultiItem(), java.io.Serializable {
        @SerializedName("adjustClause")
        var adjustClause: String? = ""//String    adjustClause    调整条款编码
        @SerializedName("adjustClauseValue")
        var adjustClauseValue: String? = ""
        @SerializedName("adjustDate")
        var adjustDate: String? = ""//String    adjustDate    调整日期
        @SerializedName("adjustItem")
        var adjustItem: String? = ""//String    adjustItem    调整项目编码
        @SerializedName("adjustItemValue")
        var adjustItemValue: String? = ""//String    adjustItemValue    调整项目名称
        @SerializedName("adjustNd")
        var adjustNd: String? = ""//String    adjustNd    年度
        @SerializedName("adjustSource")
        var adjustSource: String? = ""//String    adjustSource    调整来源
        @SerializedName("adjustType")
        var adjustType: String? = ""//String    adjustType    调整类型编码
        @SerializedName("adjustTypeValue")
        var adjustTypeValue: String? = ""//String    adjustTypeValue    调整类型名称
        @SerializedName("appealRemark")
        var appealRemark: String? = ""//String    appealRemark    申诉备注
        @SerializedName("appealStatus")
        var appealStatus: String? = ""//String    appealStatus    申诉状态（枚举SocialSubsidyAppealStatus）
        @SerializedName("applyCompany")
        var applyCompany: String? = ""//String    applyCompany    申请机构
        @SerializedName("applyDate")
        var applyDate: String? = ""//String    applyDate    申请时间
        @SerializedName("applyName")
        var applyName: String? = ""//String    applyName    申请人姓名
        /**
         * The annotation spelling applyRealson must match the payload key; the property name can
         * change freely.
         */
        @SerializedName("applyRealson")
        var applyRealson: String? = ""//String    applyRealson    申请原因
        @SerializedName("applySection")
        var applySection: String? = ""//String    applySection    申请部门
        @SerializedName("applyStatus")
        var applyStatus: String? = ""//String    applyStatus    申请状态（枚举ApplyStatusEnum）

        @SerializedName("createCode")
        var createCode: String? = ""//String    createCode    创建人code
        @SerializedName("createDate")
        var createDate: String? = ""//String    createDate    创建时间
        @SerializedName("createName")
        var createName: String? = ""//String    createName    创建人名称

        @SerializedName("ecologyId")
        var ecologyId: String? = ""//String    ecologyId    泛微流程申请id

        @SerializedName("id")
        var id: String? = ""

        @SerializedName("regulatedCode")
        var regulatedCode: String? = ""
        @SerializedName("regulatedName")
        var regulatedName: String? = ""
        /**
         * Held as a string; parse it before doing any arithmetic.
         */
        @SerializedName("score")
        var score: String? = ""

        @SerializedName("updateCode")
        var updateCode: String? = ""//String    updateCode    修改人code
        @SerializedName("updateDate")
        var updateDate: String? = ""//String    updateDate    修改时间
        @SerializedName("updateName")
        var updateName: String? = ""//String    updateName    修改人名称

        @SerializedName("userId")
        var userId: String? = ""

        /**
         * Always 0, so every entry renders with one view type; a second layout needs a distinct
         * value here.
         */
        override fun getItemViewType(): Int {
            return 0
        }
    }
}
