/*
 * Retrofit callback for a raw ResponseBody download. When a body is present, its byte stream goes
 * to the callback as the payload. A missing body or a network failure reports false with a message
 * instead.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownloadCallback(private val result: (Boolean, Any?) -> Unit) : Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>?, e: Throwable?) {
        LogUtil.info("--download--onError:${e}")
        result(false, e?.message ?: "error")
    }

    override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
        // Success depends only on the body being non-null, and the stream is handed over unread
        // for the caller to consume.
        if (response?.body() != null && response.body()!!.byteStream() != null) {
            result(true, response.body()!!.byteStream())
        } else {
            result(false, "资源获取失败")
        }
    }
}
