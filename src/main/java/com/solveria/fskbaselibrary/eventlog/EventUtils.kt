package com.solveria.fskbaselibrary.eventlog

import android.app.Activity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun insert(activity: Activity) {
    MainScope().launch {
        // 0..1000 is inclusive: 1001 events, one per second, about 17 minutes.
        for (i in 0..1000) {
            delay(1000)
            EventUtils.getIntance()
                .insertEvent(activity, EventType.REQUEST, activity.javaClass.simpleName, "测试数据：$i")
        }
    }
}
