/*
 * Streams an AI expert answer over server-sent events. startListening turns the cached chat into a
 * message list and posts it as JSON with the user token and app headers. It then opens an OkHttp
 * event source whose listener passes each stage to the caller's result callback as an AI_TYPE_*
 * code, the caller's requestTime unchanged, and the event data or an empty string. The latest
 * source is kept in realEventSource so stopConnect can cancel it; startListening overwrites that
 * reference without cancelling an earlier one.
 */
package com.solveria.kanghu.net.sse

import android.text.TextUtils
import com.ai.xiaofu.XiaoFuApplication
import com.ai.xiaofu.util.AIConstants
import com.ai.xiaofu.util.XiaoFuLogUtils
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.ui.mine.model.AiExpertParams
import com.solveria.kanghu.ui.mine.model.ExpertMessage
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

object AIExpertSSEClient {

    /**
     * First argument of the result callback; only EVENT carries data, the other three pass an
     * empty string.
     */
    val AI_TYPE_EVENT = 0
    val AI_TYPE_CLOSED = 1
    val AI_TYPE_FAIL = 2
    val AI_TYPE_OPEN = 3

    var realEventSource: RealEventSource? = null

    /**
     * 发起问答或重新回答
     */
    fun startListening(
        requestTime: Long,
        input: String,
        cacheList: MutableList<ExpertMessage>,
        result: (Int, Long, Any) -> Unit
    ) {
        // A new client is built on every call; with connection retries off, a failed connect goes
        // to onFailure instead of being retried.
        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
        val jsonMap = HashMap<String, String>()
        jsonMap["query"] = input
        // If the cache is empty or does not end with an assistant reply, this fresh list is used,
        // so no history is sent.
        var tempList: MutableList<ExpertMessage> = mutableListOf()
        // 只有最后一条是助手回答时才沿用历史；subList 是 cacheList 的视图，后面的增删会同步到 cacheList
        if (cacheList.isNotEmpty() && cacheList.last().role == AIConstants.AI_EXPERT_ROLE_ASSISTANT) {
            tempList = cacheList.subList(0, cacheList.size - 1)
        }
        val messages = AiExpertParams()
        val newMsg = ExpertMessage()
        newMsg.role = AIConstants.AI_EXPERT_ROLE_USER
        newMsg.content = input
        // Example: cache [user A, assistant B, assistant C] gives the view [A, B]; B is removed
        // here, leaving [A] and cacheList [A, C].
        if (tempList.isNotEmpty() && tempList.last().role == AIConstants.AI_EXPERT_ROLE_ASSISTANT) {
            tempList.removeLast()
        }
        // 最后一条已是用户提问时不再追加（重新回答）
        if (tempList.isEmpty() || tempList.last().role != AIConstants.AI_EXPERT_ROLE_USER) {
            tempList.add(newMsg)
        }
        messages.messages = tempList

        val url = SseUrlPath.INSTANCE.aiqaSseUrl
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = Gson().toJson(messages)
        LogUtils.i("TAG", "请求参数——————${Gson().toJson(messages)}")
        val body = RequestBody.create(mediaType, requestBody)
        val request = Request.Builder()
            .url(url)
            .post(body)
            .addHeader(
                "token",
                if (TextUtils.isEmpty(UserHelper.getInstance().user.token)) ""
                else UserHelper.getInstance().user.token
            )
            .addHeader("source", AIConstants.source)
            .addHeader("version", XiaoFuApplication.version)
            .addHeader("userAgent", XiaoFuApplication.userAgent)
            .addHeader("userSource", AIConstants.source)
            .addHeader("fjsToken", XiaoFuApplication.fjsToken)
            .addHeader("Accept", "text/event-stream")
            .addHeader("Cache-Control", "no-cache")
            .addHeader(
                "GRAY_REQUEST_ACCESS_USER_ID_OUTER",
                if (!TextUtils.isEmpty(UserHelper.getInstance().user.userTel)) UserHelper.getInstance().user.userTel else ""
            )
            .build()
        LogUtils.i("TAG", "onStart")
        // Listener callbacks run on OkHttp's call threads, so the result callback has to switch
        // threads itself before touching UI.
        realEventSource = RealEventSource(request, object : EventSourceListener() {
            override fun onOpen(eventSource: EventSource, response: Response) {
                result.invoke(AI_TYPE_OPEN, requestTime, "")
                LogUtils.i("TAG", "onOpen")
            }

            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                XiaoFuLogUtils.i("TAGG--", "onEvent--${Thread.currentThread().name}--${data}")
                result.invoke(AI_TYPE_EVENT, requestTime, data)
            }

            override fun onClosed(eventSource: EventSource) {
                XiaoFuLogUtils.i("TAG", "onClosed")
                result.invoke(AI_TYPE_CLOSED, requestTime, "")
            }

            override fun onFailure(
                eventSource: EventSource,
                t: Throwable?,
                response: Response?
            ) {
                XiaoFuLogUtils.i("TAG", "onFailure")
                // The throwable and response are dropped; the caller only learns that the stream
                // failed.
                result.invoke(AI_TYPE_FAIL, requestTime, "")
            }

        })
        realEventSource?.connect(okHttpClient)
    }

    /**
     * 停止连接
     */
    fun stopConnect() {
        realEventSource?.cancel()
        // Clearing the reference makes a second stopConnect call do nothing.
        realEventSource = null
    }
}
