package com.solveria.kanghu.ui.home.model

import java.io.Serializable

//抢单列表查询参数
class GrabOrderParams : Serializable {
    var productName: String? = null// 商品名
    /**
     * Paging starts at 0 and the status and city fields at an empty string, not null.
     */
    var pageNum: Int = 0// 页数
    var pageSize: Int = 0// 每页显示多少条
    var serviceAddress: String? = null// 地址
    var grabStatus: String = ""// 抢单状态
    var grabbStatus: String = ""// 抢单状态
    var cityId: String = ""// 城市id
}
