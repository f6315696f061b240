package com.solveria.kanghu.ui.utils

import android.app.ActivityManager
import android.content.Context
import android.text.format.Formatter

/**
 * The device's free and total memory, as readable sizes.
 */
object MemoryUtil {
    fun getAvailMemory(context: Context): String =
        Formatter.formatFileSize(context, memoryInfo(context).availMem)

    fun getTotalMemoryString(context: Context): String =
        Formatter.formatFileSize(context, memoryInfo(context).totalMem)

    private fun memoryInfo(context: Context): ActivityManager.MemoryInfo {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return info
    }
}
