/*
 * Uploads a local file to object storage in three chained steps: fetch a channel for a channel
 * code, fetch a signed upload policy for the file, then POST a multipart form carrying that policy
 * to the returned upload URL. httpUploadFile drives the first two steps through IMMethod callbacks
 * and hands the policy to setParameters, which builds the form and calls startRequest.
 * startRequest wraps the body in ProgressRequestBody so bytes written report progress as a
 * percentage. The single shared instance keeps one OkHttpClient, one reused Request.Builder and
 * one Handler, so every upload shares them.
 */
package com.ixvitix.correspond.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ixvitix.correspond.bean.OssChannelInfo
import com.ixvitix.correspond.bean.OssInfo
import com.ixvitix.correspond.http.IMMethod
import com.norranor.common.utils.FileUtil
import com.norranor.common.utils.LogUtil
import com.solveria.kanghu.ui.utils.ProgressListener
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class OssNewUtils private constructor() {

    private var context: Context? = null
    private var client: OkHttpClient? = null
    private var request: Request.Builder? = null
    /**
     * Used only as the connect timeout, 15000 ms; read and write timeouts keep OkHttp's defaults.
     */
    private val DEFAULT_TIMEOUT: Long = 1000 * 15
    private var hanlder: Handler? = null

    // 显示信息
    private var showLoadingMsg: String? = null

    init{
        // Binds the handler to the looper of whichever thread first reads getInstance; if that
        // thread has no looper, the !! throws and the instance is never created.
        hanlder = Handler(Looper.myLooper()!!)
    }

    companion object {
        const val CHANNELCODE_FAMILY = "family"
        const val CHANNELCODE_ESIGN = "esign"
        const val CHANNELCODE_365MALL = "365mall"
        const val CHANNELCODE_WORKORDERFILE = "workorder-file"
        const val CHANNELCODE_AUDIO = "audio"

        /**
         * Created on first access under a lock, so there is one instance and its fields are shared
         * by every upload.
         */
        val getInstance : OssNewUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OssNewUtils() }
    }

    /**
     * Desc: 上传文件到oss
     * @param filePath 文件路径
     * @param info OssInfo
     * @param listener 监听器
     */
    internal fun setParameters(filePath: String, info: OssInfo, listener : ProgressListener) {
        val file = File(filePath)
        // The listener is told of a failure when the file is missing.
        if (!file.exists()) { // 文件不存在
            LogUtil.info("新版oss上传失败：文件不存在-$filePath")
            hanlder?.post {
                listener.onFailure("上传失败")
            }
            return
        }

        val builder: MultipartBody.Builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        builder.addFormDataPart("success_action_status", "200")
        // The object key is dir and fileName joined with no separator, so a dir of "d/" and a name
        // of "f.png" give "d/f.png".
        builder.addFormDataPart("key", info.dir+info.fileName)
        builder.addFormDataPart("policy", info.policy.orEmpty())
        builder.addFormDataPart("signature", info.signature.orEmpty())
        builder.addFormDataPart("ossAccessKeyId", info.ossAccessKeyId.orEmpty())
        builder.addFormDataPart("file", info.fileName, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        // 进入网络请求
        val uploadUrl = info.uploadUrl
        // A blank URL is reported through the listener like a missing file, and no request is
        // sent.
        if (uploadUrl.isNullOrBlank()) {
            LogUtil.info("新版oss上传失败：uploadUrl为空")
            hanlder?.post {
                listener.onFailure("上传失败")
            }
        } else {
            startRequest(builder.build(), info.uploadUrl!!, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    LogUtil.info("新版oss上传失败：$e")
                    hanlder?.post {
                        listener.onFailure(e.toString())
                    }
                }

                // This runs on an OkHttp worker thread, so each listener call is posted to the
                // handler's looper.
                override fun onResponse(call: Call, response: Response) {
                    LogUtil.info("新版oss上传请求：${response.code}/${response.message}, ${info.url}/${info.dir}${info.fileName}")
                    // Only the status code and message are read after closing; the response body
                    // is never consumed.
                    response.close()
                    // Any code other than exactly 200 is a failure, matching the
                    // success_action_status field sent in the form.
                    if (response.code != 200) { // 上传失败
                        hanlder?.post {
                            listener.onFailure(response.message, response.code)
                        }
                    } else {
                        hanlder?.post {
                            // The public address is url, a slash, then the same key, so "h", "d/"
                            // and "f.png" give "h/d/f.png".
                            listener.onSuccess("${info.url}/${info.dir}${info.fileName}")
                        }
                    }
                }
            }, object : ProgressListener() {
                override fun onProgress(tag: String?, current: Long?, total: Long?) {
                    super.onProgress(tag, current, total)
                    // current is divided by total as a double and rounded with "%.0f"; for
                    // example, 255 of 1000 bytes gives 25.5 and prints "26".
                    LogUtil.i("新版oss上传进度：${String.format("%.0f", (current!! / total!!.toDouble()) * 100)}")
                    hanlder?.post {
                        listener.onProgress("${String.format("%.0f",(current!! / total!!.toDouble()) * 100)}")
                    }
                }
            })
        }
    }

    /**
     * Desc: 网络请求
     * @param requestBody
     * @param url
     * @param callback
     * @param listener
     */
    private fun startRequest(requestBody: RequestBody, url: String, callback: Callback, listener : ProgressListener) {
        val body = ProgressRequestBody(requestBody, listener)
        // The client is built once and reused by later uploads.
        if (client == null) {
            client = OkHttpClient.Builder().connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS).build()
        }

        if (request == null) {
            request = Request.Builder()
        }
        // The shared builder's url and body are overwritten on every call before build, so earlier
        // values do not carry over.
        val call = client!!.newCall(request!!.url(url).post(body).build())
        // enqueue returns at once; the callback runs later on OkHttp's dispatcher thread.
        call.enqueue(callback)
    }

    /**
     * Desc: 通过Http请求上传文件
     * @param context
     * @param channelCode 通道编码
     * @param filePath 需要上传文件的绝对路径
     * @param showLoadingMsg 需要显示的消息
     * @param listener 成功or失败的回调函数
     */
    fun httpUploadFile(context: Context, channelCode: String, filePath: String, showLoadingMsg: String? = null, listener : ProgressListener) {
        // Stores the application context, so the long-lived singleton never keeps the caller's own
        // context.
        this.context = context.applicationContext
        this.showLoadingMsg = showLoadingMsg
        // Logs whether the call was made on the main thread.
        LogUtil.info("新版oss上传信息:$channelCode , $filePath ,${Looper.getMainLooper().thread == Thread.currentThread()}")

        // 获取通道
        val channelParams = mutableMapOf<String, String>()
        channelParams["channelCode"] = channelCode
        IMMethod.getChannel(channelParams){ success, ossChannelInfo ->
            if (!success) // 获取通道失败
                // These failure callbacks are invoked directly rather than through the handler, so
                // they run on the thread IMMethod calls back on.
                listener.onFailure(ossChannelInfo.toString())
            else {
                val info = ossChannelInfo as OssChannelInfo
                // 获取策略
                val currentTime = System.currentTimeMillis().toString()
                val fileName = FileUtil.getFileName(filePath, true)
                val policyParams = mutableMapOf<String, String>()
                policyParams["requestId"] = currentTime
                policyParams["timestamp"] = currentTime
                policyParams["channelCode"] = channelCode
                policyParams["sign"] = SignUtils.getSignV2(info.appKey, currentTime, channelCode, currentTime, info.appSecret)
                // The !! throws if FileUtil cannot derive a name from the path.
                policyParams["fileName"] = fileName!!
                IMMethod.getPolicy(policyParams){ success1, ossInfo ->
                    if (!success1) // 获取策略失败
                        listener.onFailure(ossInfo.toString())
                    else{ // 可以上传
                        setParameters(filePath, ossInfo as OssInfo, listener)
                    }
                }
            }
        }
    }

    /**
     * Desc: 进度回调
     */
    internal class ProgressRequestBody
        (private val requestBody: RequestBody, val progressListener: ProgressListener) : RequestBody() {

        @Throws(IOException::class)
        override fun contentLength(): Long {
            // Delegates length and type to the wrapped multipart body, so OkHttp still sees the
            // real size and boundary.
            return requestBody.contentLength()
        }

        override fun contentType(): MediaType? {
            return requestBody.contentType()
        }

        @Throws(IOException::class)
        override fun writeTo(sink: BufferedSink) {
            val bufferedSink = (object : ForwardingSink(sink) {
                //当前写入字节数
                var bytesWritten = 0L
                //总字节长度，避免多次调用contentLength()方法
                var contentLength = 0L

                @Throws(IOException::class)
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    // The length is fetched on the first write and cached; it is looked up again
                    // only while it is still 0.
                    if (contentLength == 0L) {
                        contentLength = contentLength()
                    }
                    // Progress counts every byte of the multipart body, form fields and part
                    // headers included, so it reaches total only at the end.
                    bytesWritten += byteCount
                    progressListener.onProgress(null, bytesWritten, contentLength)
                }
            }).buffer()
            // Writes pass through the okio buffer before reaching the forwarding sink, so progress
            // advances in chunks rather than per byte.
            requestBody.writeTo(bufferedSink)
            //必须调用flush，否则最后一部分数据可能不会被写入
            bufferedSink.flush()
        }

    }

}
