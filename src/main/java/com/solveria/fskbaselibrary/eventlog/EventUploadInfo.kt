/*
 * Holds one user's identity, a batch uuid, and the log entries to upload for that user.
 */
package com.solveria.fskbaselibrary.eventlog

class EventUploadInfo {
    var userCode: String? = null
    var userName: String? = null
    var uuid: String? = null
    var appLogs: MutableList<AppLogs> = ArrayList()
}
