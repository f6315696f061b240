/*
 * Holds one page of XiaoFuMessage history; every field may be null, and totalCount is a String.
 */
package com.ai.xiaofu.model

data class XiaoFuHistoryEntity(
    var list:List<XiaoFuMessage>? = emptyList(),
    var pageNext:Int?=0,
    var pageNum:Int?=0,
    var pageSize: Int?=0,
    var totalCount:String?="",
 )
