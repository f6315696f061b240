/*
 * Holds nine nullable upload strings, each starting empty; null appears only if assigned.
 */
package com.solveria.kanghu.ui.logUpload.bean

data class OssInfo(
    var ossAccessKeyId: String? = "",
    var policy: String? = "",
    var signature: String? = "",
    var dir: String? = "",
    var url: String? = "",
    var uploadUrl: String? = "",
    var callback: String? = "",
    var fileName: String? = "",
    var endPoint: String? = ""
)
