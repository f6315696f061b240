/*
 * Data class of six nullable strings, each defaulting to empty, so it can be built with no
 * arguments.
 */
package com.ixvitix.correspond.bean

data class OssChannelInfo(
        var id: String? = "",
        var channelCode: String? = "",//通道编码
        var channelName: String? = "",//通道名称
        var appKey: String? = "",
        var appSecret: String? = "",//通道秘钥
        var isDelete: String? = "")//是否删除
