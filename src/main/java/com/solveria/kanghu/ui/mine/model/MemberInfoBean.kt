/*
 * Serializable staff record with code, name, phone, VIP level and expiry, all non-null strings.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class MemberInfoBean :Serializable{
    var staffCode:String =""
    var staffFullName:String =""
    var staffTel:String =""
    var vipLevel:String =""
    var vipExpirationTime:String =""
}
