package com.ai.xiaofu.model

/**
 * Every field may be null; totalCount is a String, not a number.
 */
data class HistoryCHatEntity(
    var list:List<ChatListItemBean>? = ArrayList(),
    var pageNext:Int?=0,
    var pageNum:Int?=0,
    var pageSize: Int?=0,
    var totalCount:String?="",
 )
