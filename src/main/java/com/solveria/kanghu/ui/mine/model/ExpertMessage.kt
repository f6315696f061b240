/*
 * Holds one expert message's text, status, media link and role, defaulting empty.
 */
package com.solveria.kanghu.ui.mine.model

data class ExpertMessage (
    //详情
   var  content: String? = "" ,
    //状态
   var status: String? ="" ,
    //音视频link
   var videoUrl: String? = "",
    //角色
   var role: String? = ""
)
