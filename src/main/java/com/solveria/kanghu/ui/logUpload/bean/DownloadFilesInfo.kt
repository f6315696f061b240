/*
 * Holds one downloadable file's id, name, source, bucket and URL.
 */
package com.solveria.kanghu.ui.logUpload.bean

data class DownloadFilesInfo (
    var fileId:String = "",
    var fileName:String = "",
    var fileSource:String = "",
    var bucket:String = "",
    var url:String = ""
)
