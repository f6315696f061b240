package com.norranor.common.utils

import org.greenrobot.eventbus.EventBus

object EventBusUtil {

    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }
}
