/*
 * Places outbound calls through the TCCC call kit, logging the kit in first when needed. call
 * checks the number, then tcccLogin asks the kit whether a user is already logged in; if not,
 * httpGetToken fetches a TCCCTokenInfo from the backend and tcccSDKLogin logs the kit in with it.
 * Each step reports through a Boolean callback, and only a true result lets call install a status
 * listener and dial. Every step reaches the kit through TCCCCallKit.createInstance(activity)
 * rather than through a field held here.
 */
package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.tencent.qcloud.tccccallkit.TCCCCallKit
import com.tencent.qcloud.tccccallkit.base.TUICommonDefine
import com.tencent.qcloud.tccccallkit.utils.DisplayUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.ui.home.model.TCCCTokenInfo
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import org.json.JSONObject
import java.net.URLDecoder
import java.util.regex.Pattern

object TCCCCallHelper {
    /**
     * Decodes the string once, then returns the first value that follows searchPattern and "=", up
     * to the next "&" or the end; it returns "" when there is no match. Example:
     * "a%3Db%26userId%3Dx%2540y" with "userId" decodes to "a=b&userId=x%40y", captures "x%40y" and
     * returns "x@y".
     */
    private fun extractUserId(encoded: String, searchPattern: String): String {
        // URLDecoder.decode throws IllegalArgumentException on a malformed percent sequence, so
        // such input ends this method with that exception.
        val decoded = URLDecoder.decode(encoded, "UTF-8")
        // searchPattern goes into the regex without escaping, so any regex metacharacters in it
        // act as pattern syntax.
        val pattern = Pattern.compile("$searchPattern=([^&]+)")
        val matcher = pattern.matcher(decoded)

        return if (matcher.find()) {
            // One decode leaves a doubly encoded "@" as "%40", so that sequence is turned into "@"
            // here by hand.
            matcher.group(1).replace("%40", "@")
        } else {
            ""
        }
    }

    private fun httpCheckIsStaff(activity: Activity, result: (Boolean) -> Unit) {
        val params = linkedMapOf<String, Any>()
        MyHttpUtil.checkIsStaff(params) { success, response ->
            if (success) {
                (response as LinkedTreeMap<String, Any?>)["isStaff"]
            }
        }
    }

    private fun httpGetToken(activity: Activity, result: (Boolean) -> Unit) {
        val params = linkedMapOf<String, Any>()

        MyHttpUtil.getToken(params, result = { success, response ->
            if (success) {
                // A successful response is cast to TCCCTokenInfo; a response of any other type
                // throws ClassCastException inside this callback.
                val tokenInfo = response as TCCCTokenInfo
                tcccSDKLogin(activity, tokenInfo, result)
            } else {
                // On failure the response text is shown only when there is one, but result(false)
                // is always reported.
                if (response != null)
                    ToastUtil.toast(activity, response.toString())
                result(false)
            }
        })

    }

    /**
     * Any onError from isUserLogin counts as "not logged in", whatever the code, and starts the
     * token fetch and SDK login; onSuccess skips straight to result(true).
     */
    private fun tcccLogin(activity: Activity, result: (Boolean) -> Unit) {
        TCCCCallKit.createInstance(activity).run {
            isUserLogin(object : TUICommonDefine.Callback {
                override fun onError(errorCode: Int, errorMsg: String) {
                    // Not logged in yet: fetch a token and log in
                    httpGetToken(activity, result)
                    LogUtil.info("云联络isUserLogin -- $errorCode $errorMsg")
                }

                override fun onSuccess() {
                    // Both login paths turn the float window off before reporting true, so the kit
                    // is in the same state either way.
                    TCCCCallKit.createInstance(activity).enableFloatWindow(false)
                    result(true)
                }
            })
        }
    }


    fun call(activity: Activity, clueId: String, callNumber: String, back: (status: String) -> Unit) {
        // An empty number is rejected with a toast before any login work, and back is never
        // called.
        if (TextUtils.isEmpty(callNumber)) {
            ToastUtil.toast(activity, "手机号不能为空！")
            return
        }

        // A false login result ends the attempt here without calling back; the login steps show
        // their own toasts.
        tcccLogin(activity) {
            if (it) {
                try {
                    val json = JSONObject()
                    // The clue id travels as a JSON string in the fourth argument of the kit's
                    // call.
                    json.put("clueId",clueId)

                    TCCCCallKit.createInstance(activity).run {
                        // The listener is installed before dialing so that status events of this
                        // call reach back.
                        setCallStatusListener(object : TUICommonDefine.CallStatusListener {
                            override fun onAccepted(calleInAPP: String?) {
                                back("callAccepted")
                                LogUtil.info("云联络call: 对方接听")
                            }


                            override fun onEnded(
                                reason: TUICommonDefine.EndedReason?,
                                calleInAPP: String?,
                                extra: String?,
                            ) {
                                // msg is used only for the log line; back gets "callEnded" for
                                // every reason, and a null reason falls to else and is logged as
                                // "null".
                                var msg = when (reason) {
                                    TUICommonDefine.EndedReason.Error -> "系统错误"
                                    TUICommonDefine.EndedReason.Timeout -> "超时"
                                    TUICommonDefine.EndedReason.LocalBye -> "主叫挂断"
                                    TUICommonDefine.EndedReason.RemoteBye -> "对端挂断"
                                    TUICommonDefine.EndedReason.Rejected -> "对端拒绝"
                                    TUICommonDefine.EndedReason.RemoteCancel -> "对端取消拨打"
                                    TUICommonDefine.EndedReason.LocalCancel -> "主叫取消拨打"
                                    TUICommonDefine.EndedReason.Referred -> "被转接而结束"
                                    TUICommonDefine.EndedReason.Replaced -> "ended due to being replaced"
                                    else -> reason.toString()
                                }

                                back("callEnded")

                                LogUtil.info("云联络call: $msg - $calleInAPP")
                            }

                            override fun onNewSession(sessionInfo: TUICommonDefine.SessionInfo?) {
                            }

                            override fun onNetworkQuality(
                                localQuality: TUICommonDefine.QualityInfo?,
                                remoteQuality: TUICommonDefine.QualityInfo?,
                            ) {
                            }


                            override fun onAudioVolume(info: TUICommonDefine.VolumeInfo?) {
                            }
                        })
                        // The raw number is dialed and its masked form is passed as the second
                        // argument; the request's own success or error is only logged, so back is
                        // not called when dialing fails here.
                        call(callNumber, DisplayUtils.maskTelephoneNumber(callNumber), null, json.toString(),
                            object : TUICommonDefine.Callback {
                                override fun onError(errCode: Int, errMsg: String?) {
                                    LogUtil.info("云联络call:  $errCode - $errMsg")
                                }

                                override fun onSuccess() {
                                    LogUtil.info("云联络call: onSuccess")
                                }
                            })
                    }
                } catch (e: Exception) {
                    // Exceptions from building the JSON or calling the kit are logged, and back is
                    // not called.
                    LogUtil.info("云联络call异常：$e")
                }

            }

        }
    }


    internal fun tcccSDKLogin(activity: Activity, info: TCCCTokenInfo, result: (Boolean) -> Unit) {

        when {
            // A missing userId or sdkAppId fails before the kit is touched, logging the whole
            // token info as JSON.
            info.userId.isNullOrEmpty() || info.sdkAppId.isNullOrEmpty() -> {
                ToastUtil.toast(activity, "登录参数异常！")
                LogUtil.info("云联络登录参数异常 -- ${Gson().toJson(info)}")
                result(false)
            }
            else -> {
                TCCCCallKit.createInstance(activity).run {
                    // sdkAppId is parsed with toLongOrNull, so a non-numeric value reaches login
                    // as null.
                    login(info.userId, info.sdkAppId!!.toLongOrNull(), info.token,
                        object : TUICommonDefine.Callback {
                            override fun onError(errCode: Int, errMsg: String) {
                                LogUtil.info("云联络登录失败 -- $errCode $errMsg")

                                // Map the error code to a message
                                val errorMsg = when (errCode) {
                                    400 -> "错误请求"
                                    401 -> "未授权"
                                    402 -> "许可不足"
                                    407 -> "代理需要认证"
                                    408 -> "请求超时"
                                    487 -> "网络中断"
                                    503 -> "服务不可用"
                                    504 -> "服务超时"
                                    else -> "未知异常"
                                }

                                // Toast 提示错误信息
                                ToastUtil.toast(activity, "云联络登录失败：${errorMsg}！")
                                result(false)
                            }

                            override fun onSuccess() {
                                // The float window is disabled on success, the same as in
                                // tcccLogin, before result(true) is sent.
                                TCCCCallKit.createInstance(activity).enableFloatWindow(false)
                                ToastUtil.toast(activity, "登录成功")
                                result(true)
                            }
                        })
                }

            }
        }


    }
}
