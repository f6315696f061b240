/*
 * Models an organization as a recursive tree node carrying its child organizations and its staff
 * list; every field has a default, so it can be built with no arguments.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

data class OrganizationWithStaffBean (
    var childrenOrgList :ArrayList<OrganizationWithStaffBean>? = ArrayList(),
    var orgCode: String? = "",
    var orgDistrictCode: String? ="",
    var orgGrade: String? = "",
    var orgName: String? = "",
    var orgPcode: String? = "",
    var orgPcodes: String? = "",
    var orgProvinceCode: String? = "",
    var orgProvinceName: String? = "",
    var orgUnitCode: String? = "",
    var hasStaff: Boolean? = false,
    var selectState: String?="",
    var isMember:Boolean? = false,
    var staffList: ArrayList<WithStaffBean>? = ArrayList()
):Serializable
