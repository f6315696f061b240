/*
 * Holds nullable business name, source, app key and secret strings, each defaulting empty.
 */
package com.solveria.kanghu.ui.logUpload.bean

data class FileBucket (
    var businessName:String? = "",
    var source:String? = "",
    var appKey:String? = "",
    var secret:String? = ""
)
