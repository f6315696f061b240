/*
 * One staff entry from the read report; the row adapter uses only staffName, positionName and
 * faceImgUrl.
 */
package com.solveria.kanghu.ui.message.model

data class ReadStaff(
    var faceImgUrl: String? = "",
    var id: String? = "",
    var isDelete: String? = "",
    var isOrgAdmin: Boolean? = false,
    var isRead: Boolean? = false,
    var noticeId: String? = "",
    var orgCode: String? = "",
    var positionName: String? = "",
    var staffCode: String? = "",
    var staffName: String? = ""
)
