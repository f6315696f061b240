/*
 * Holds credential strings and a file list, all starting empty; each instance gets its own
 * ArrayList.
 */
package com.solveria.kanghu.ui.logUpload.bean

import java.util.ArrayList

class StsTokenInfo {

    var accessKeyId: String = ""
    var accessKeySecret: String = ""
    var bucket: String = ""
    var createCode: String = ""
    var filePath: String = ""
    var region: String = ""
    var securityToken: String = ""
    var fileData: List<FileData> = ArrayList<FileData>()

}
