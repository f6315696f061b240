package com.solveria.fskbaselibrary.eventlog

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "event")
class SQLEventBean {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var userCode: String? = null
    var content: String? = null
    var eventTime: String? = null
    var eventType: String? = null
    var page: String? = null
}
