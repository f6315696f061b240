/*
 * Mutable holder of signing fields and a nullable file list, each starting empty.
 */
package com.solveria.kanghu.ui.logUpload.bean

data class OssH5Info (
    var fileData: List<FileData>? = emptyList(),
    var key: String = "",
    var ossAccessKeyId: String = "",
    var policy: String = "",
    var signature: String = "",
    var url: String = ""
)
