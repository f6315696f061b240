package com.solveria.fskbaselibrary.eventlog

class AppLogs {
    var content: String? = null
    var eventTime: String? = null
    var eventType: String? = null
    var page: String? = null
}
