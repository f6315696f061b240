/*
 * Holds one city record for the location screens; every field is a nullable string starting as
 * null, except initial, which starts empty.
 */
package com.solveria.kanghu.ui.location.bean

class LocationListBean {
    var id: String?=null
    var cityName: String?=null
    var cityId: String?=null
    var citySequence: String?=null
    var createDate: String?=null
    var updateDate: String?=null
    var createCode: String? = null
    var createName: String? = null
    var updateCode: String?=null
    var updateName: String?=null
    var initial: String = ""
}
