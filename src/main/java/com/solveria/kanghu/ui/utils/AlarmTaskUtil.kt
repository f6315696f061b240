package com.solveria.kanghu.ui.utils

import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.kanghu.AlarmReceiver
import com.solveria.kanghu.ui.service.BleBeaconService

/**
 * Registers, once, the receiver that restarts the beacon service whenever its alarm fires.
 */
class AlarmTaskUtil {
    private var receiver: AlarmReceiver? = null

    fun registerReceiver() {
        if (receiver != null) return
        receiver = AlarmReceiver()
        ContextCompat.registerReceiver(
            FSKBaseApplication.getInstance(), receiver, IntentFilter(BleBeaconService.TEST_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    companion object {
        val intance: AlarmTaskUtil by lazy { AlarmTaskUtil() }
    }
}
