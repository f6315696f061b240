/*
 * Opens a server-sent-event stream over a POST request and relays each stage of it to a
 * caller-supplied callback. startListening builds an OkHttp client with 60-second timeouts and
 * puts the prompt and user identity into a JSON body. It switches to the regenerate endpoint when
 * type is 2 and attaches auth and client headers. The listener maps open, event, close and failure
 * to the integer codes below, echoing the caller's requestTime and conversationId. The stream is
 * stored so stopConnect can cancel it; starting again overwrites the reference without cancelling
 * the earlier stream.
 */
package com.ai.xiaofu.net

import android.text.TextUtils
import android.util.Log
import com.ai.xiaofu.XiaoFuApplication
import com.ai.xiaofu.util.AIConstants
import com.ai.xiaofu.util.XiaoFuLogUtils
import com.ai.xiaofu.util.XiaoFuUserHelper
import com.google.gson.Gson
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.internal.sse.RealEventSource
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

object XiaoFuSSEClient {

    /**
     * Holds only the most recently started stream; null before the first start and after
     * stopConnect.
     */
    var realEventSource: RealEventSource? = null

    /**
     * Codes passed as the first callback argument; their values do not follow callback order, so
     * compare by name rather than by size.
     */
    val AI_TYPE_OPEN = 3;  //开始 open
    val AI_TYPE_EVENT = 0; //事件中  event
    val AI_TYPE_CLOSED = 1; //关闭 closed
    val AI_TYPE_FAIL = 2; //失败 fail


    /**
     * requestTime is never sent to the server, only handed back in every callback; replyId is used
     * only when type is 2.
     */
    fun startListening(
        requestTime: Long,
        type: Int,
        input: String,
        conversationId: String,
        agentCode: String,
        replyId: String = "",
        result: (type: Int, requestTime: Long, conversationId: String, event: Any) -> Unit
    ) {
        // With retries off, a dropped connection reaches onFailure instead of being silently
        // re-sent.
        val client = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
        Log.i("TAG", "agentCode=$agentCode")
        val params: HashMap<String, String> = HashMap<String, String>()
        params.put("input", input)
        params.put("agentCode", agentCode)
        params.put("conversationId", conversationId)
        params.put("userCode", XiaoFuUserHelper.getInstance().getUser().staffCode)
        var url = UrlPathConstans.INSTANCE.sseUrl
        // type 2: regenerate an existing reply
        if (type == 2) {
            url = UrlPathConstans.INSTANCE.sseRegenerateUrl
            params.put("replyId", replyId)
        }
        // Gson writes the map as a flat JSON object, e.g.
        // {"input":"hi","agentCode":"a","conversationId":"c","userCode":"u"}, plus replyId when
        // regenerating.
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(params))
        // A missing token or phone number is sent as an empty header value rather than left out.
        val request = Request.Builder()
            .url(url)
            .post(body)
            .addHeader(
                "token",
                if (TextUtils.isEmpty(XiaoFuUserHelper.getInstance().getUser().token)) "" else XiaoFuUserHelper.getInstance()
                    .getUser().token
            )
            .addHeader("source", AIConstants.source)
            .addHeader("version", XiaoFuApplication.version)
            .addHeader("userAgent", XiaoFuApplication.userAgent)
            .addHeader("userSource", AIConstants.source)
            .addHeader("fjsToken", XiaoFuApplication.fjsToken)
            .addHeader("Accept", "text/event-stream")
            .addHeader("Cache-Control", "no-cache")
            .addHeader("GRAY_REQUEST_ACCESS_USER_ID_OUTER", if (TextUtils.isEmpty(XiaoFuUserHelper.getInstance().getUser().userTel)) "" else XiaoFuUserHelper.getInstance().getUser().userTel)
            .build()
        Log.i("TAG", "onStart")
        // Listener methods run on OkHttp's background thread, not the main thread, so the callback
        // must switch threads before touching views.
        realEventSource = RealEventSource(request, object : EventSourceListener() {
            override fun onFailure(
                eventSource: EventSource,
                t: Throwable?,
                response: Response?,
            ) {
                XiaoFuLogUtils.i("TAG", "onFailure")
                // Only the code and an empty string reach the caller; the throwable and response
                // are dropped.
                result(AI_TYPE_FAIL, requestTime, conversationId, "")
            }

            override fun onEvent(
                eventSource: EventSource,
                id: String?,
                type: String?,
                data: String,
            ) {
                XiaoFuLogUtils.i("TAGG--", "onEvent--${Thread.currentThread().name}--$data")
                // Forwards the raw data payload; the event id and event type are not passed on.
                result(AI_TYPE_EVENT, requestTime, conversationId, data)
            }

            override fun onClosed(eventSource: EventSource) {
                XiaoFuLogUtils.i("TAG", "onClosed")
                result(AI_TYPE_CLOSED, requestTime, conversationId, "")
            }

            override fun onOpen(eventSource: EventSource, response: Response) {
                result(AI_TYPE_OPEN, requestTime, conversationId, "")
                Log.i("TAG", "onOpen")
            }
        })

        // connect enqueues the call and returns at once; results arrive later through the
        // listener.
        realEventSource?.connect(client)
    }


    /**
     * Does nothing when no stream is stored; clearing the field lets a later start begin fresh.
     */
    fun stopConnect(){
        realEventSource?.cancel()
        realEventSource = null
    }

}
