/*
 * Describes an organization that holds child organizations of the same type, forming a tree.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class OrganizationInfo : Serializable {
    var name: String? = ""
    /**
     * Starts empty, so a node without children has an empty list, not null.
     */
    var childrenOrgList = arrayListOf<OrganizationInfo>()
    var orgCode: String? = ""
    var orgDistrictCode: String? = ""
    var orgGrade: String? = ""
    var orgName: String? = ""
    var orgPcode: String? = ""
    var orgPcodes: String? = ""
    var orgProvinceCode: String? = ""
    var orgProvinceName: String? = ""
    var orgUnitCode: String? = ""
    var orgUnitName: String? = ""
    var orgType: String? = ""
    var selectState: String? = ""
    /**
     * Nullable, but defaults to false rather than null.
     */
    var isSelect: Boolean? = false
}
