package com.solveria.kanghu.ui.home.model

import java.io.Serializable

class SignInCardInfo : Serializable {

    /*
    "signStatus":"", //签到状态 10-未签到 20-已签到
    "id": "",  //信管往期签到记录id
    "expireDate": "", //签到过期时间
    "signStatusValue":"",
    "signDate": "" //签到日期
    "noRemindToday":"", //１－是；２－否
     */

    var signStatus: String? = null
    var id: String? = null
    var expireDate: String? = null
    var signDate: String? = null
    var signStatusValue: String? = null
    var noRemindToday :String? = null
    var showPopup : Boolean = false

    /**
     * Only the exact value "20" counts as signed in. "10", null or anything else returns false.
     */
    fun isSignedIn(): Boolean {
        return signStatus == "20"
    }
}
