/*
 * Describes one assessment form title together with its option values and its ordered title
 * values. Each option carries relationTitle, a list of further H5Info titles, so titles and
 * options nest as a tree to any depth. String fields start empty, lists start as empty ArrayLists,
 * and filled starts null.
 */
package com.solveria.kanghu.ui.mine.model

class H5Info {
    var id: String? = ""
    var assessCode: String? = ""
    var formId: String? = ""
    var titleType: String? = ""
    var titleName: String? = ""
    var titleClass: String? = ""
    var titleScore: String? = ""
    var titleSort: String? = ""
    var maxLen: String? = ""
    var isInput: String? = ""
    /**
     * Each option in this list can hold its own nested titles through relationTitle.
     */
    var assessTitleValueOutDtos: List<AssessTitleValueOutDtos> = ArrayList()
    var assessOrderTitleValues: List<AssessOrderTitleValues> = ArrayList()
    var ptitleValueId: String? = ""
    /**
     * Typed Any?, so it can hold a value of any type; it starts null rather than empty.
     */
    var filled: Any? = null
    var isDisabled: String? = ""

    class AssessTitleValueOutDtos {
        var id: String? = ""
        var assessCode: String? = ""
        var formId: String? = ""
        var titleId: String? = ""
        var titleName: String? = ""
        var valueGroup: String? = ""
        var titleClass: String? = ""
        var valueScore: String? = ""
        var valueSort: String? = ""
        var isDefault: String? = ""
        var remark: String? = ""
        var titleValue: String? = ""
        /**
         * Points back to H5Info, making the structure recursive.
         */
        var relationTitle: List<H5Info> = ArrayList()
    }

    /**
     * A flat entry that pairs a title, through titleId and its own title fields, with one value,
     * through titleValueId and titleValue.
     */
    class AssessOrderTitleValues {
        var titleId: String? = ""
        var titleType: String? = ""
        var titleName: String? = ""
        var titleClass: String? = ""
        var titleScore: String? = ""
        var titleSort: String? = ""
        var titleValueId: String? = ""
        var titleValue: String? = ""
        var valueScore: String? = ""
        var valueSort: String? = ""
        var remark: String? = ""
        var reportLabel: String? = ""
    }

}
