/*
 * Holds a serializable list of ranking entries, each describing a staff member or store with
 * recommendation counts, amounts and paging values. The outer class only owns the list, and the
 * nested class carries every value. Serializing the outer object walks into each entry, so both
 * the list instance and the nested class must stay Serializable.
 */
package com.solveria.kanghu.ui.home.model

import java.io.Serializable
import java.util.ArrayList

/**
 * The list defaults to an empty ArrayList, so readers get an empty list rather than null when
 * nothing was assigned.
 */
class ScreenAnimationContentInfo : Serializable {

    /**
     * 推荐返回
     */
    var recommendNumRankList: List<RecommendNumRank> = ArrayList()
    /**
     * Every field is a nullable String defaulting to "", including number-like ones such as sort,
     * pageNum and recommendTotal. Callers must handle "" and null before parsing. Comparing them
     * as text puts "10" before "2".
     */
    class RecommendNumRank : Serializable {
        /**
         * 员工工号
         */
        var staffCode : String? = ""
        /**
         * 员工用户名
         */
        var staffFullName : String? = ""
        /**
         * 员工人脸图片
         */
        var faceImgUrl : String? = ""
        /**
         * 榜单类型
         */
        var rankType : String? = ""
        /**
         * 排名sort
         */
        var sort :String? = ""
        /**
         * 推荐人数
         */
        var recommendTotal :String? = ""
        /**
         * 门店名称
         */
        var orgName :String? = ""
        /**
         * 推荐总金额
         */
        var recommendAmountTotal :String? = ""
        /**
         * 推荐人数内容
         */
        var recommendNumContent :String? = ""
        /**
         * 推荐金额内容
         */
        var recommendAmountContent :String? = ""

        /**
         * 推荐内容
         */
        var recommendContent : String? = ""
        /**
         * 门店排名
         */
        var orgSort : String? = ""
        /**
         * 门店code
         */
        var orgCode : String? = ""
        /**
         * 分页数量
         */
        var pageSize : String? = ""
        /**
         * 第几页
         */
        var pageNum : String? = ""
        /**
         * 销售总量
         */
        var customerTotal : String? = ""
        /**
         * 上传照片员工数量
         */
        var staffTotal : String? = ""
        /**
         * 区域码
         */
        var createCode : String? = ""
    }
}
