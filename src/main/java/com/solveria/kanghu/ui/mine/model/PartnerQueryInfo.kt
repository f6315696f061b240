/*
 * Mutable holder of partner search and contact fields, all starting as empty strings rather than
 * null.
 */
package com.solveria.kanghu.ui.mine.model

class PartnerQueryInfo {
    var partnerName = ""
    var contactName = ""
    var contactPhone = ""
    var provinceCode = ""
    var provinceName = ""
    var cityCode = ""
    var cityName = ""
    var districtCode = ""
    var districtName = ""
    var address = ""
  var subject = ""
    var subjectValue = ""
}
