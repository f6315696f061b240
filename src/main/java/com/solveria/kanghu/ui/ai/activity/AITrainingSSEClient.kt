/*
 * Streams an AI training chat reply from the server as server-sent events. startListening turns
 * its arguments into a JSON POST body, adds the user token and app identity headers, cancels any
 * running stream, stores the new one and connects. Each event's data, the close and a failure
 * reach the result callback as a type code with a payload. stopConnect cancels the current stream
 * and clears the reference, so a failure from that stream is not reported.
 */
package com.solveria.kanghu.ui.ai.activity

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.ui.utils.WebApi
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.internal.sse.RealEventSource
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * A single shared object. Each startListening call cancels the earlier stream before replacing
 * realEventSource, so stopConnect only needs to reach the latest one.
 */
object AITrainingSSEClient {
    /**
     * Codes passed as the callback's first argument; the payload is the event data string for
     * AI_TYPE_EVENT and an empty string for the other two.
     */
    val AI_TYPE_EVENT = 0
    val AI_TYPE_CLOSED = 1
    val AI_TYPE_FAIL = 2
    var realEventSource: RealEventSource? = null
    /**
     * The base URL is read once, when the object is first initialized, and every later call reuses
     * this string.
     */
    private var SSE_URL = WebApi.getEducateBaseUrl() + "api/fsk-educate-ai/chat-conversation/stream"

    fun startListening(input: String, traineeCode: String, roleId: String, welcome: Boolean,
                       practiceScene: String? = "00", extraParams: String? = "",
                       result: (Int,Any)->Unit) {
        // A new client is built on every call, with 60-second connect and read timeouts; the read
        // timeout bounds each wait for the next chunk of the stream.
        val client = OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS) // 设置读取超时
                .connectTimeout(60, TimeUnit.SECONDS) // 设置连接超时
                .build()

        val map: MutableMap<String, Any> = HashMap()

        map["input"] = input
        map["traineeCode"] = traineeCode
        map["welcome"] = welcome
        map["roleId"] = roleId

        // extraParams must be a JSON object string, parsed into a map so it nests as an object in
        // the body and not as a quoted string. Any parse error is swallowed and the key is left
        // out, e.g. "[1]" fails JSONObject and the request is sent without extraParams.
        try {
            if (!TextUtils.isEmpty(extraParams)) {
                val jsonObject = JSONObject(extraParams)
                val mapObj: Map<*, *> = Gson().fromJson(
                        jsonObject.toString(),
                        Map::class.java
                );
                map["extraParams"] = mapObj
            }
        }catch (e:Exception){

        }

        // An explicitly passed null practiceScene falls back to "00", the same value as the
        // default.
        map["practiceScene"] = practiceScene?:"00"


        val jsonBody = Gson().toJson(map)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = RequestBody.create(mediaType, jsonBody)

        val builder = Request.Builder()
            .url(SSE_URL)
            .post(requestBody)
        // With no token, the header is still sent with an empty value, so every request carries a
        // token header.
        if (TextUtils.isEmpty(UserHelper.getInstance().user.token)) {
            builder.addHeader("token", "")
        } else {
            builder.addHeader("token", UserHelper.getInstance().user.token)
        }
        builder.addHeader("source", "2010")
        builder.addHeader("version", FSKSystemUtils.getVersionName(FSKBaseApplication.getInstance()))
        builder.addHeader("userAgent", FSKBaseApplication.userAgent)
        builder.addHeader("userSource", "2010")
        builder.addHeader("fjsToken", FSKBaseApplication.fjsToken)
        val request: Request = builder.build()

        realEventSource?.cancel()
        // Listener methods run on OkHttp's background threads, so the callback must switch threads
        // before it touches views.
        realEventSource = RealEventSource(request, object : EventSourceListener() {
            override fun onOpen(eventSource: EventSource, response: Response) {
                Log.i("TAG", "onOpen")
            }

            override fun onEvent(
                eventSource: EventSource,
                id: String?,
                type: String?,
                data: String
            ) {
                LogUtils.i("TAG", "data=$data")
                // Event data is forwarded whatever its id or type; of the listener methods, only
                // onFailure compares the stream against realEventSource.
                result.invoke(AI_TYPE_EVENT,data);
            }

            override fun onClosed(eventSource: EventSource) {
                LogUtils.i("TAG", "onClosed")
                result.invoke(AI_TYPE_CLOSED,"");
            }

            override fun onFailure(
                eventSource: EventSource,
                t: Throwable?,
                response: Response?
            ) {
                LogUtils.i("TAG", "onFailure")
                // A stream cancelled by a newer start or by stopConnect reports nothing more.
                if (eventSource !== realEventSource) return
                result.invoke(AI_TYPE_FAIL,"");
            }
        })
        // connect enqueues the call on the given client and returns at once; results arrive only
        // through the listener.
        realEventSource?.connect(client)
    }

    fun stopConnect() {
        // The field is set to null after the cancel so that the cancelled stream fails the
        // identity check in onFailure.
        realEventSource?.cancel()
        realEventSource = null
    }

}
