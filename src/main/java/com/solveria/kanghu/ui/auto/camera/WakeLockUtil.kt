package com.solveria.kanghu.ui.auto.camera

import android.content.Context
import android.os.PowerManager

/**
 * Keeps the screen on while a supervised service or an AI session runs; one lock for the app.
 */
object WakeLockUtil {

    private var wakeLock: PowerManager.WakeLock? = null

    @JvmStatic
    @Suppress("DEPRECATION")
    fun acquireWakeLock(context: Context) {
        if (wakeLock?.isHeld == true) {
            return
        }
        val powerManager = context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE, "kanghu:serviceWakeLock")
        wakeLock?.acquire()
    }

    @JvmStatic
    fun releaseWakeLock() {
        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
        wakeLock = null
    }
}
