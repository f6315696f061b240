/*
 * Shares files, images, mini-programs, text, videos and web links to the Tencent WeCom app through
 * its SDK. register creates and registers the single IWWAPI instance held by this object, and
 * every share method depends on it: each builds a media message, stamps it with the package name,
 * app name, APPID and AGENTID, and sends it with iwwapi?. so nothing is sent before register has
 * run. Only the mini-program share checks whether the app is installed and reports the send result
 * to the user; image and text shares just log the callback. unregister releases the SDK
 * registration.
 */
package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.tencent.wework.api.IWWAPI
import com.tencent.wework.api.IWWAPIEventHandler
import com.tencent.wework.api.WWAPIFactory
import com.tencent.wework.api.model.BaseMessage
import com.tencent.wework.api.model.WWBaseRespMessage
import com.tencent.wework.api.model.WWMediaFile
import com.tencent.wework.api.model.WWMediaImage
import com.tencent.wework.api.model.WWMediaLink
import com.tencent.wework.api.model.WWMediaMiniProgram
import com.tencent.wework.api.model.WWMediaText
import com.tencent.wework.api.model.WWMediaVideo
import com.tencent.wework.api.model.WWSimpleRespMessage
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.kanghu.R
import java.io.ByteArrayOutputStream

object WWShareHelper{

    private const val APPID = "YOUR_WWAPI_APP_ID"
    private const val SCHEMA = "YOUR_WWAUTH_SCHEMA"
    private const val AGENTID = "YOUR_AGENT_ID"
    private var iwwapi: IWWAPI? = null

    /**
     * Compresses to PNG bytes, then optionally recycles the bitmap, which is safe because the
     * bytes are already in the stream; the quality value has no effect for PNG.
     */
    private fun bmpToByteArray(bitmap: Bitmap, needRecycle: Boolean): ByteArray{
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bitmap.recycle()
        }

        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 初始化注册
     */
    fun register(){
        // Only the first call creates and registers the API; later calls do nothing while an
        // instance exists.
        if (iwwapi == null) {
            iwwapi = WWAPIFactory
                .createWWAPI(FSKBaseApplication.getInstance().baseContext)
            iwwapi!!.registerApp(SCHEMA)
        }
    }

    /**
     * 分享文件
     */
    fun shareFile(activity: Activity, fileName: String, filePath: String){
        // Despite its name this is a file message; it is sent without a result handler.
        val webpage = WWMediaFile()
        webpage.fileName = fileName
        webpage.filePath = filePath
        webpage.appPkg = FSKBaseApplication.getInstance().packageName
        webpage.appName = FSKBaseApplication.getInstance().getString(R.string.app_name)
        webpage.appId = APPID
        webpage.agentId = AGENTID

        iwwapi?.sendMessage(webpage)

    }

    /**
     * 分享图片
     */
    fun shareImage(activity: Activity, imageName: String, imagePath: String){
        val webpage = WWMediaImage()
        webpage.fileName = imageName
        webpage.filePath = imagePath
        webpage.appPkg = FSKBaseApplication.getInstance().packageName
        webpage.appName = FSKBaseApplication.getInstance().getString(R.string.app_name)
        webpage.appId = APPID
        webpage.agentId = AGENTID

        // The handler only logs, so a failed image send goes unnoticed.
        iwwapi?.sendMessage(webpage, object : IWWAPIEventHandler {
            override fun handleResp(resp: BaseMessage?) {
                //发送结果回调
                Log.d("share","handleResp: ")
            }
        })

    }

    /**
     * 分享小程序
     */
    fun shareMiniProgram(activity: Activity, username: String, path: String, title: String, thumbData: String? = null){
        // The install check runs only after register; with no instance the method continues and
        // the send below is skipped silently.
        if (iwwapi != null && !iwwapi!!.isWWAppInstalled) {
            ToastUtils.showShort("企业微信未安装")
            return
        }

        val miniProgram = WWMediaMiniProgram()
        miniProgram.appPkg = FSKBaseApplication.getInstance().packageName
        miniProgram.appName = FSKBaseApplication.getInstance().getString(R.string.app_name)
        miniProgram.appId = APPID
        miniProgram.agentId = AGENTID
        miniProgram.schema = SCHEMA
        // The SDK is given the username with "@app" appended, so "abc" becomes "abc@app".
        miniProgram.username = "$username@app"
        miniProgram.miniProgramType = 0
        miniProgram.path = path


        // Everything up to and including the first comma is dropped, so
        // "data:image/png;base64,AAAA" decodes "AAAA"; with no comma indexOf gives -1 and the
        // whole string is decoded, and invalid Base64 makes Base64.decode throw.
        miniProgram.hdImageData = if (!thumbData.isNullOrBlank()) {
            val focusIndex = thumbData.indexOf(",")
            val focusNoPointsTestStr = thumbData.substring(focusIndex + 1)
            Base64.decode(focusNoPointsTestStr, Base64.DEFAULT)
        } else {
            // Without thumbData the bundled icon is used, and it is recycled once its bytes are
            // taken since nothing else holds it.
            val bitmap = BitmapFactory.decodeResource(activity.resources, R.mipmap.share_mini_program_icon)
            bmpToByteArray(bitmap, true)
        }

        miniProgram.title = title

        // Only WWSimpleRespMessage replies are shown, as a long toast with the error code and
        // message.
        iwwapi?.sendMessage(miniProgram) { resp ->
            if (resp is WWSimpleRespMessage) {
                val respMessage = resp as WWBaseRespMessage
                val errCode = (respMessage).errCode
                val errMsg = (respMessage).errMsg
                Toast.makeText(activity, "发小程序," + errCode + "," + errMsg, Toast.LENGTH_LONG).show()
            }
        }

    }

    /**
     * 分享文本
     */
    fun shareText(activity: Activity, shareContent: String){
        val webpage = WWMediaText(shareContent)
        webpage.appPkg = FSKBaseApplication.getInstance().packageName
        webpage.appName = FSKBaseApplication.getInstance().getString(R.string.app_name)
        webpage.appId = APPID
        webpage.agentId = AGENTID

        // As with images, the result is only logged.
        iwwapi?.sendMessage(webpage, object : IWWAPIEventHandler {
            override fun handleResp(resp: BaseMessage?) {
                //发送结果回调
                Log.d("share","handleResp: ")
            }
        })
    }

    /**
     * 分享视频
     */
    fun shareVideo(activity: Activity, videoName: String, videoPath: String){
        val webpage = WWMediaVideo()
        webpage.fileName = videoName
        webpage.filePath = videoPath
        webpage.appPkg = FSKBaseApplication.getInstance().packageName
        webpage.appName = FSKBaseApplication.getInstance().getString(R.string.app_name)
        webpage.appId = APPID
        webpage.agentId = AGENTID
        iwwapi?.sendMessage(webpage)
    }

    /**
     * 分享链接
     */
    fun shareWeb(activity: Activity, thumbUrl: String?, webpageUrl: String?, title: String?, description: String?){
        val webpage = WWMediaLink()
        // A blank thumbnail URL is simply not set, while the other link fields are assigned even
        // when null.
        if (!thumbUrl.isNullOrBlank()) {
            webpage.thumbUrl = thumbUrl
        }
        webpage.webpageUrl = webpageUrl
        webpage.title = title
        webpage.description = description
        webpage.appPkg = FSKBaseApplication.getInstance().packageName
        webpage.appName = FSKBaseApplication.getInstance().getString(R.string.app_name)
        webpage.appId = APPID
        webpage.agentId = AGENTID
        iwwapi?.sendMessage(webpage)

    }

    /**
     * 注销
     */
    fun unregister(){
        // iwwapi stays set after this, so a later register call will not create or register a new
        // instance.
        iwwapi?.unregisterApp()
    }

}
