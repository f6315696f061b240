package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * Shares web pages, mini programs and pictures to a WeChat chat ("0"/false) or to Moments ("1"/true);
 * shareImg takes its type as 邀请加入 gives it: "1" to a chat, "0" to Moments.
 */
class WeChatUtil {
    private var api: IWXAPI? = null

    fun init(application: Application) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(application, APP_ID, true)
            api!!.registerApp(APP_ID)
        }
    }

    fun share(activity: Activity, webpageUrl: String?, title: String?, description: String?, imgBase64: String?, shareType: String?) {
        val message = WXMediaMessage(WXWebpageObject(webpageUrl))
        message.title = title
        message.description = description
        decodeBase64(imgBase64)?.let { message.thumbData = thumb(it) }
        send(message, "webpage", shareType == "1")
    }

    fun shareMiniProgram(activity: Activity, webpageUrl: String?, path: String?, title: String?, description: String?,
                         miniprogramType: Int, userName: String?, thumbBase64: String? = null) {
        val miniProgram = WXMiniProgramObject()
        miniProgram.webpageUrl = webpageUrl
        miniProgram.miniprogramType = miniprogramType
        miniProgram.userName = userName
        miniProgram.path = path
        val message = WXMediaMessage(miniProgram)
        message.title = title
        message.description = description
        decodeBase64(thumbBase64)?.let { message.thumbData = thumb(it) }
        send(message, "miniProgram", false)
    }

    fun shareImageByUrl(activity: Activity, isTimeline: Boolean, path: String?) {
        // A picture saved to the gallery comes as its content address (XiaoFu's share card), one saved as a file as its path.
        val bitmap = (if (path?.startsWith("content:") == true) activity.contentResolver.openInputStream(Uri.parse(path))?.use { BitmapFactory.decodeStream(it) }
            else BitmapFactory.decodeFile(path)) ?: return
        shareBitmap(bitmap, isTimeline)
    }

    fun shareImg(activity: Activity, resId: Int, shareType: String?) {
        val bitmap = BitmapFactory.decodeResource(activity.resources, resId) ?: return
        shareBitmap(bitmap, shareType == "0")
    }

    private fun shareBitmap(bitmap: Bitmap, isTimeline: Boolean) {
        val message = WXMediaMessage(WXImageObject(bitmap))
        message.thumbData = thumb(bitmap)
        send(message, "img", isTimeline)
    }

    private fun send(message: WXMediaMessage, type: String, isTimeline: Boolean) {
        val req = SendMessageToWX.Req()
        req.transaction = type + System.currentTimeMillis()
        req.message = message
        req.scene = if (isTimeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        api?.sendReq(req)
    }

    private fun decodeBase64(data: String?): Bitmap? {
        if (data.isNullOrEmpty()) return null
        return try {
            val bytes = Base64.decode(data.substringAfter(","), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private fun thumb(bitmap: Bitmap): ByteArray {
        val scaled = Bitmap.createScaledBitmap(bitmap, 120, 120, true)
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, 80, out)
        return out.toByteArray()
    }

    companion object {
        private const val APP_ID = "YOUR_WECHAT_APP_ID"
        val intance: WeChatUtil by lazy { WeChatUtil() }

        @JvmName("instance")
        fun getIntance(): WeChatUtil = intance
    }
}
