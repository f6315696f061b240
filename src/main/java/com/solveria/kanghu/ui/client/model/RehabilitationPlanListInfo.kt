/*
 * Gson-mapped tree of rehabilitation plan forms: each top-level form holds a childrenList of
 * ChildrenList entries, which nest recursively through their own childrenList. Both levels are
 * MultiItems reporting view type 0, and both are Serializable.
 */
package com.solveria.kanghu.ui.client.model

import com.google.gson.annotations.SerializedName
import com.solveria.fskbaselibrary.base.MultiItem
import java.io.Serializable

class RehabilitationPlanListInfo : MultiItem(), Serializable {
    /**
     * The annotation pins the JSON key, so renaming the property keeps the mapping, and keys
     * absent from the JSON leave these initial values in place.
     */
    @SerializedName("id")
    var id: String? = ""
    @SerializedName("formSort")
    var formSort: Int? = 0
    @SerializedName("titleIcon")
    var titleIcon: String? = ""
    @SerializedName("titleType")
    var titleType: String? = ""
    @SerializedName("formName")
    var formName: String? = ""
    @SerializedName("assessCode")
    var assessCode: String? = ""
    @SerializedName("assessOrderCode")
    var assessOrderCode: String? = ""
    @SerializedName("editable")
    var editable: String? = ""
    @SerializedName("childrenList")
    var childrenList: List<ChildrenList> = ArrayList()


    class ChildrenList : MultiItem(), Serializable {
        @SerializedName("id")
        var id: String? = ""
        @SerializedName("valueSort")
        var valueSort: Int? = 0
        @SerializedName("formSort")
        var formSort: Int? = 0
        @SerializedName("titleLabel")
        var titleLabel: String? = ""
        @SerializedName("titleType")
        var titleType: String? = ""
        @SerializedName("titleName")
        var titleName: String? = ""
        @SerializedName("titleValue")
        var titleValue: String? = ""
        @SerializedName("formName")
        var formName: String? = ""
        @SerializedName("assessCode")
        var assessCode: String? = ""
        @SerializedName("assessOrderCode")
        var assessOrderCode: String? = ""
        @SerializedName("createDate")
        var createDate: String? = ""
        // Same element type as its parent, so nesting depth comes from the JSON, and an empty list
        // ends a branch.
        @SerializedName("childrenList")
        var childrenList: List<ChildrenList> = ArrayList()
        override fun getItemViewType(): Int {
            return 0
        }
    }

    /**
     * Every item of this type reports view type 0, the same as ChildrenList.
     */
    override fun getItemViewType(): Int {
        return 0
    }
}
