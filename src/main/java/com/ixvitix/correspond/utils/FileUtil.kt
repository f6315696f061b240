package com.ixvitix.correspond.utils

import android.content.Context
import java.io.File

object FileUtil {
    fun rtmLogFile(context: Context): String {
        return File(context.getExternalFilesDir(null) ?: context.filesDir, "agora-rtm.log").absolutePath
    }
}
