/*
 * Uploads a local file to object storage in three asynchronous steps: fetch channel credentials,
 * request a signed upload policy, then POST a multipart form to the URL in that policy. The single
 * shared instance keeps one loading dialog, one main-thread Handler, one OkHttpClient and one
 * Request.Builder, so overlapping uploads share them. httpUploadFile starts the chain through
 * getChannel and getPolicy and passes the policy to setParameters, which builds the form and hands
 * it to startRequest. ProgressRequestBody wraps the form to count bytes sent, and each success or
 * failure branch here ends in dissLoading.
 */
package com.solveria.kanghu.ui.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.norranor.common.ui.MyDialog
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.http.LoggerInterceptor
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.logUpload.bean.OssChannelInfo
import com.solveria.kanghu.ui.logUpload.bean.OssInfo
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

class OssNewUtils private constructor() {
    /**
     * Fifteen seconds in milliseconds, used only as the connect timeout in startRequest.
     */
    private val DEFAULT_TIMEOUT = 15 * 1000L

    /**
     * 加载提示信息
     */
    private var showLoadingMsg: String? = null

    /**
     * 加载项对话框
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * 上下文
     */
    private var context: Context? = null
    /**
     * OkHttp callbacks run on a background thread, so the upload results and progress are posted
     * through this main-looper handler before reaching the listener.
     */
    private var hanlder: Handler? = Handler(Looper.getMainLooper())

    /**
     * 关闭对话框
     */
    internal fun dissLoading() {
        // The reference is cleared even if the dialog was already hidden, so a second call does
        // nothing.
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
            loadingDialog = null
        }
    }

    /**
     * 设置上传参数并发起上传
     */
    internal fun setParameters(filePath: String, info: OssInfo, listener: ProgressListener) {
        val file = File(filePath)
        // Nothing is sent for a missing file; the failure is posted to the main thread and the
        // dialog is closed.
        if (!file.exists()) {
            LogUtil.info("新版oss上传失败：文件不存在-$filePath")
            LogUtil.i("新版oss上传失败：文件不存在-$filePath")
            hanlder?.post {
                listener.onFailure("文件不存在")
            }
            dissLoading()
            return
        }
        val builder: MultipartBody.Builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)

        // onResponse treats only status 200 as success, so this field and that check go together.
        builder.addFormDataPart("success_action_status", "200") // "200"

        // dir and fileName are joined with no separator, so dir must carry its own trailing slash;
        // for example dir "logs/" and fileName "a.zip" give key "logs/a.zip" and success URL
        // "<url>/logs/a.zip".
        builder.addFormDataPart("key", info.dir + info.fileName) //上传的文件名称
        // Missing policy, signature or key id values are sent as empty strings rather than left
        // out.
        builder.addFormDataPart("policy", info.policy ?: "")
        builder.addFormDataPart("signature", info.signature ?: "")
        builder.addFormDataPart("ossAccessKeyId", info.ossAccessKeyId ?: "")
        // MediaType.parse() 里面是上传的文件类型。
        val body: RequestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            file
        )
        // The file part is added after every other form field.
        builder.addFormDataPart("file", info.fileName, body)

        val uploadUrl = info.uploadUrl

        // The URL is checked only after the form is built, but a blank URL still returns before
        // any request starts.
        if (uploadUrl.isNullOrBlank()) {
            LogUtil.info("新版oss上传失败：uploadUrl为空")
            hanlder?.post {
                listener.onFailure("上传失败!")
            }
            dissLoading()
            return
        }

        val multipartBody: RequestBody = builder.build()
        startRequest(multipartBody, uploadUrl, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtil.info("新版oss上传失败：$e")
                LogUtil.i("新版oss上传失败：$e")
                hanlder?.post {
                    listener.onFailure(e.toString())
                }
                dissLoading()
            }

            override fun onResponse(call: Call, response: Response) {
                LogUtil.info("新版oss上传请求：${response.code}/${response.message}, ${info.url}/${info.dir}${info.fileName}")
                LogUtil.i("新版oss上传请求：${response.code}/${response.message}, ${info.url}/${info.dir}${info.fileName}")
                // Only the status code and message are used afterwards; both stay readable after
                // the body is closed.
                response.close()
                // Any status other than 200, including other 2xx codes, is reported as a failure
                // with its message and code.
                if (response.code != 200) {
                    hanlder?.post {
                        listener.onFailure(response.message, response.code)
                    }
                } else {
                    hanlder?.post {
                        listener.onSuccess("${info.url}/${info.dir}${info.fileName}")
                    }
                }
                dissLoading()
            }
        }, object : ProgressListener() {
            override fun onProgress(tag: String?, currentBytes: Long?, totalBytes: Long?) {
                super.onProgress(tag, currentBytes, totalBytes)
                // Progress is a whole percentage string, for example 512 of 2048 bytes gives "25".
                LogUtil.i("新版oss上传进度：${String.format("%.0f", (currentBytes!! / totalBytes!!.toDouble()) * 100)}")
                hanlder?.post {
                    listener.onProgress(
                        String.format(
                            "%.0f",
                            (currentBytes!! / totalBytes!!.toDouble()) * 100
                        )
                    )
                }
            }
        })
    }

    /**
     * 显示dialog提示
     */
    private fun showDialog(message: String) {
        // Uses the application context, and both button callbacks do nothing here.
        MyDialog.getInstance().showDialog(
            FSKBaseApplication.getInstance().applicationContext, "提示", message, "确定", "取消",
            object : MyDialog.DialogCallBack {
                override fun onCancle(str: String) {

                }

                override fun onSure(str: Any) {

                }
            }
        )
    }

    /**
     * 显示加载框
     */
    private fun showLoading() {
        // Only whether a message was given matters; the text itself is not passed to
        // LoadingDialog.
        if (showLoadingMsg == null) {
            return
        }
        //隐藏之前的
        dissLoading()
        //新建
        loadingDialog = LoadingDialog(context)
        // The dialog is built from context, which httpUploadFile sets just before this call and
        // clears right after.
        loadingDialog!!.show()
    }

    private var client: OkHttpClient? = null

    /**
     * 发送请求
     */
    private fun startRequest(body: RequestBody, url: String, callback: Callback, listener: ProgressListener) {

        val progressRequestBody =
            ProgressRequestBody(body, listener)

        // The client is built on first use and reused for all later uploads.
        if (client == null) {
            client = OkHttpClient.Builder().connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                    //添加打印拦截器
                .addInterceptor(LoggerInterceptor("===", true))
                .build()
        }

        //创建一个Request
        if (request == null) {
            // One builder is reused; each call overwrites its URL and POST body before building a
            // new Request.
            request = Request.Builder()
        }

        // enqueue returns at once, and the callback runs later on an OkHttp thread.
        val call = client!!.newCall(request!!.url(url).post(progressRequestBody).build())
        call.enqueue(callback)
    }

    /**
     * 请求
     */
    private var request: Request.Builder? = null

    /**
     * 上传文件
     * listener 成功时返回文件地址
     */
    fun httpUploadFile(context: Context, channelCode: String, filePath: String, showLoadingMsg: String? = null, listener: ProgressListener) {
        // The caller's context is kept only while the loading dialog is built, because this
        // singleton outlives the caller.
        this.context = context
        // The message stays set until the next upload replaces it; null means no dialog.
        this.showLoadingMsg = showLoadingMsg
        showLoading()
        this.context = null
        //参数信息
        LogUtil.info(
            "新版oss上传信息:$channelCode , $filePath ,${(Looper.getMainLooper().thread == Thread.currentThread())}"
        )
        // Listener calls in this callback and in getPolicy's are made directly on whatever thread
        // MyHttpUtil uses, unlike the posted calls after the upload.
        MyHttpUtil.getChannel(mutableMapOf("channelCode" to channelCode)) { success, info ->
            try {
                if (success) {
                    // A success result of any other type is reported as a channel error and ends
                    // the chain.
                    val ossChannelInfo = info as? OssChannelInfo ?: kotlin.run {
                        listener.onFailure("渠道信息异常")
                        dissLoading()
                        return@getChannel
                    }
                    // The request id and timestamp are the same millisecond string, for example
                    // "123456789" for both.
                    val requestId = System.currentTimeMillis().toString()
                    val timestamp = requestId
                    val fileName = com.norranor.common.utils.FileUtil.getFileName(filePath, true)
                    if (fileName == null || fileName.isEmpty()) {
                        listener.onFailure("文件名获取失败")
                        dissLoading()
                        return@getChannel
                    }
                    // The app secret goes only into the signature and is not sent among the
                    // params.
                    val sign = com.ixvitix.correspond.utils.SignUtils.getSignV2(
                        ossChannelInfo.appKey, timestamp, channelCode, requestId,
                        ossChannelInfo.appSecret
                    )
                    val params = mutableMapOf(
                        "requestId" to requestId,
                        "timestamp" to timestamp,
                        "channelCode" to channelCode,
                        "sign" to sign,
                        "fileName" to fileName
                    )
                    // The policy request is nested so it runs only after the channel credentials
                    // arrive.
                    MyHttpUtil.getPolicy(params) { policySuccess, policyInfo ->
                        try {
                            if (policySuccess) {
                                val ossInfo = policyInfo as? OssInfo
                                if (ossInfo != null) {
                                    // 开始上传
                                    setParameters(filePath, ossInfo, listener)
                                } else {
                                    listener.onFailure("上传凭证异常")
                                    dissLoading()
                                }
                            } else {
                                // On failure the policy result's string form is passed on as the
                                // message.
                                listener.onFailure(policyInfo.toString())
                                dissLoading()
                            }
                        } catch (e: Exception) {
                            LogUtil.info("新版oss getPolicy回调异常:${e.message}")
                            listener.onFailure(e.message?: "上传异常")
                            dissLoading()
                        }
                    }
                } else {
                    listener.onFailure(info.toString())
                    dissLoading()
                }
            } catch (e: Exception) {
                // Any exception from the steps above, including one thrown by the nested getPolicy
                // call, is turned into a failure and closes the dialog.
                LogUtil.info("新版oss getChannel回调异常:${e.message}")
                listener.onFailure(e.message?: "上传异常")
                dissLoading()
            }
        }

    }

    /**
     * Channel codes a caller passes as channelCode to httpUploadFile.
     */
    companion object {
        const val CHANNELCODE_ESIGN = "esign"
        const val CHANNELCODE_AUDIO = "audio"
        const val CHANNELCODE_FAMILY = "family"
        const val CHANNELCODE_WORKORDERFILE = "workorder-file"

        const val CHANNELCODE_365MALL = "365mall"

        /**
         * Created once under a lock, so every caller shares the dialog, client and request builder
         * state.
         */
        val getInstance: com.solveria.kanghu.ui.utils.OssNewUtils by lazy (LazyThreadSafetyMode.SYNCHRONIZED){ com.solveria.kanghu.ui.utils.OssNewUtils() }
    }

    /**
     * Forwards length and type to the wrapped body and reports bytes written as the form is
     * streamed.
     */
    private class ProgressRequestBody(private val requestBody: RequestBody, private val progressListener: ProgressListener) : RequestBody() {

        override fun contentLength(): Long {
            return requestBody.contentLength()
        }

        override fun contentType(): MediaType? {
            return requestBody.contentType()
        }

        override fun writeTo(sink: BufferedSink) {
            //得到目前的大小
            val forwardingSink = object : ForwardingSink(sink) {
                private var bytesWritten: Long = 0

                private var contentLength: Long = 0

                @Throws(IOException::class)
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    // The length is read on first write and cached; while it is 0 it is read again
                    // on each write.
                    if (contentLength == 0L) {
                        contentLength = contentLength()
                    }
                    // Bytes are counted only after the write below them has returned, so progress
                    // never runs ahead of data passed on.
                    bytesWritten += byteCount
                    progressListener.onProgress(null, bytesWritten, contentLength)
                }
            }
            // Writes reach the counting sink in buffered chunks; the flush pushes the last chunk
            // so progress reaches the full length.
            val bufferedSink = forwardingSink.buffer()
            requestBody.writeTo(bufferedSink)
            bufferedSink.flush()
        }
    }
}
