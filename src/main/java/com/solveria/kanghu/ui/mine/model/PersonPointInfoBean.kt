/*
 * Serializable holder of a person's available point balance, staff code, paging values kept as
 * strings, and optional customer details.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

/**
 * desc: 个人积分
 */
class PersonPointInfoBean : Serializable {
    /**
     * Must stay Serializable, because the outer bean holds it as a field.
     */
    class CustomerInfoDto : Serializable {
        var token: String = ""// token
        var customerCode: String = ""// 客户编码
        var customerFullName: String = ""// 客户名称
        var customerTel: String = ""// 客户电话
        var customerStatus: String = ""// 客户状态
        var allottedTime: String = ""
    }
    var customerInfoDto: CustomerInfoDto?=null
    var scoreBalance: Int = 0// 个人积分(可用积分)
    var staffCode: String = ""// 员工编码
    var pageNum: String ="" //分页参数
    var pageSize: String ="" //分页参数
}
