package com.ai.xiaofu.util

import org.greenrobot.eventbus.EventBus

object XiaoFuEventBusUtil {

    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }
}
