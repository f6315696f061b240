/*
 * Holds the paging and filter values for a candidate staff query, and is Serializable so it can be
 * passed along whole. The reset method clears a used instance in place by copying each field from
 * a freshly built default instance.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable
import java.lang.reflect.Modifier

/**
 * Defaults are page 0 with size 10, empty strings and empty mutable lists; the age and day bounds
 * and orgCodes start as null.
 */
data class CandidateParams (
    var pageNum: Int? = 0,
    var pageSize: Int? = 10,

    var avoidingTagIds: MutableList<String>?  = mutableListOf(),// 避开标签id (list)
    var preferenceTagIds: MutableList<String>?  = mutableListOf(),// 包含标签id (list)

    var staffCode: String? = "",
    var staffFullName: String? = "",
    var staffTel: String? = "",
    var idCard: String? = "",// 身份证
    var workedProvinceCode: String? = "",
    var workedCityCode: String? = "",

    var workStatus: String? = "",
    var matchedStatus: String? = "",

    var isRelation: String? = "",

    var preferenceLabelIds: MutableList<String>?  = mutableListOf(),
    var avoidingLabelIds: MutableList<String>?  = mutableListOf(),
    var titleValueIds: MutableList<String>?  = mutableListOf(),

    var attendanceStatus: String? = "",

    var queryField: String? = "",
    var staffGender: String? = "",
    var minAge: Int? = null,
    var maxAge: Int? = null,
    var entryStartDate: String? = "",
    var entryEndDate: String? = "",
    var expectedOrderStartDate: String? = "",
    var expectedOrderEndDate: String? = "",

    var haveCurrentOrder: String? = "",
    var queryMinDay: Int? = null,
    var queryMaxDay: Int? = null,
    var houseProvinceCode: String? = "",
    var houseCityCode: String? = "",

    var orgCodes:  List<String>? = null,// 组织机构集合(list)
) :Serializable {
    /**
     * Puts every field back to the value that CandidateParams() gives.
     */
    fun reset() {
        // A new instance supplies the constructor defaults, so reset follows any change to them.
        val defaults = CandidateParams()
        // Static fields belong to the class, not to an instance, so they are left out.
        javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
            // The backing fields are private, so they must be made accessible before reflective
            // get and set.
            it.isAccessible = true
            // Lists are copied by reference from the throwaway defaults, so this object gets fresh
            // empty lists shared with no other object.
            it.set(this, it.get(defaults))
        }
    }
}
