package com.solveria.kanghu.ui.order.model

/**
 * 分配记录 跟进记录 数据实体
 */
data class AllocationRecordInfo(
    var followTime: String? = "", //超时时间
    var followRemark: String? = "", //超时处理
)
