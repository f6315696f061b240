/*
 * Mutable request parameters; unlike a data class it gets no value equality or generated toString.
 */
package com.solveria.kanghu.ui.logUpload.bean

    class StsOssParams {
    var source: String = ""
    var fileNames: Array<String> = arrayOf()
    var requestId: String = ""
    var account: String = ""
    var dir: String = ""
    var appKey: String = ""
    var sign: String = ""
    var timestamp: String = ""
}
