/*
 * Holds nullable channel id, code, name, app credentials and a string delete flag, each defaulting
 * empty.
 */
package com.solveria.kanghu.ui.logUpload.bean

data class OssChannelInfo (
     var id:String? = "",
     var channelCode:String? = "",
     var channelName:String? = "",
     var appKey:String? = "",
     var appSecret:String? = "",
     var isDelete:String? = "")
