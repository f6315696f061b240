package com.solveria.fskbaselibrary.eventlog

class EventUpload {
    var appLogCommons: MutableList<EventUploadInfo> = ArrayList()
}
