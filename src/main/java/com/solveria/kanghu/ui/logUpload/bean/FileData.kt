/*
 * Holds mutable file names, id and callback settings; as a plain class it compares by identity.
 */
package com.solveria.kanghu.ui.logUpload.bean

class FileData {
    var fileName: String = ""
    var realFileName: String = ""
    var fileId: String = ""
    var callback: String = ""
    var callbackUrl: String = ""
    var callbackBody: String = ""
    var callbackBodyType = ""
}
