package com.ai.xiaofu.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object XiaoFuSystemUtil {

    fun copyContentToClipbord(context: Context, content: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("content", content ?: ""))
        XiaoFuToastUtils.showShort("复制成功")
    }
}
