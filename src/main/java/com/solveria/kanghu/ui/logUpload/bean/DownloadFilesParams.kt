/*
 * Holds file ids and request metadata, all nullable, each defaulting to an empty list or string.
 */
package com.solveria.kanghu.ui.logUpload.bean

data class DownloadFilesParams (
    var fileIds:List<String> ? = ArrayList(),
    var account:String ? = "",
    var requestId :String ? = "",
    var sign : String ? = "",
    var appKey : String ? = "",
    var source : String ? = "",
    var timestamp : String ? = ""
)
