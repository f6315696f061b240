/*
 * Routes speech recognized in the in-app floating popup to a destination in the app.
 * setupForMainActivity installs a callback on InAppFloatWindowHoldToSpeakManager that sends the
 * recognized text to MyHttpUtil.intentRecognition. Depending on the returned intent code and page
 * path, the callback posts an event, opens a page through OpenActivityUtil, hands the text to the
 * activity's xiaoFuClick, or writes a refusal hint back into the popup. homePageDisplayInfo is
 * shared state: it is set at setup, can be replaced by updateHomePageINfo, and is read each time
 * the callback opens a page.
 */
package com.solveria.kanghu.ui.main

import android.text.TextUtils
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.floatwindow.InAppFloatWindowHoldToSpeakManager
import com.solveria.kanghu.ui.OpenActivityUtil
import com.solveria.kanghu.ui.home.model.HomePageDisplayNewInfo
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.IntentRecognitionBean
import com.solveria.kanghu.ui.mine.model.Params
import cn.brimetec.chat.kit.common.MsgTypeEvent
import com.norranor.common.utils.EventBusUtil
import com.norranor.common.utils.SystemUtil

object XiaoFuFloatPopupSpeechHandler {

    /**
     * Read when the callback runs rather than captured at setup, so a later updateHomePageINfo
     * call affects later navigations.
     */
    var homePageDisplayInfo: HomePageDisplayNewInfo? = null

    /**
     * 为 [MainActivity] 注册悬浮窗语音识别结果回调，回调中持有传入的 activity。
     */
    @JvmStatic
    fun setupForMainActivity(activity: MainActivity,cacheHomePageDisplayInfo: HomePageDisplayNewInfo) {
        this.homePageDisplayInfo = cacheHomePageDisplayInfo;

        // Assigning replaces any earlier callback, so only the most recently set-up activity
        // receives results, and the lambda keeps that activity referenced while it stays
        // registered.
        InAppFloatWindowHoldToSpeakManager.onFloatPopupSpeechResult = { contentText ->
            if (TextUtils.isEmpty(contentText)) {
                FSKToastUtils.showShort("未识别到内容，请重试")
            } else {
                // The hint is set before the network call, so the popup shows that a request is in
                // flight.
                InAppFloatWindowHoldToSpeakManager.updateContentHint(
                    activity.getString(R.string.float_popup_hint_thinking_cancel),
                )
                val params: MutableMap<String, Any> = mutableMapOf("message" to contentText)
                LogUtil.info("intentRecognition---请求内容：$contentText")
                // In the result callback, b true means o is an IntentRecognitionBean and b false
                // means o carries an error; when o is null neither branch runs and the popup keeps
                // the in-flight hint.
                MyHttpUtil.intentRecognition(
                    activity,
                    params as MutableMap<String, Any?>,
                ) { b: Boolean, o: Any? ->
                    if (o != null) {
                        if (b) {
                            val intentRecognitionBean = o as IntentRecognitionBean
                            val intent: String? = intentRecognitionBean.intent
                            // Intent codes are compared as strings; "10" leads to page navigation,
                            // "99" forwards the text to xiaoFuClick, and any other value, null
                            // included, gets the unsupported hint.
                            if ("10" == intent) {
                                val paramsBean: Params? = intentRecognitionBean.params
                                // When intent is "10" but params is null, the popup is left
                                // unchanged.
                                if (paramsBean != null) {
                                    val pagePath: String? = paramsBean.getPagePath()
                                    if (pagePath.isNullOrEmpty()) {
                                        InAppFloatWindowHoldToSpeakManager.updateContentHint("抱歉，目前我还不支持这个功能")
                                        // Every refusal branch resets the state text to the
                                        // long-press prompt, so the user can speak again without
                                        // reopening the popup.
                                        InAppFloatWindowHoldToSpeakManager.updateFloatStateText(
                                            activity.getString(R.string.float_popup_hint_long_press_speak),
                                        )
                                    } else if ("careApp/tab/workOrderList" == pagePath) {
                                        // A missing parameters object or date becomes an empty
                                        // string, which the range check below then evaluates.
                                        val planStartDate = paramsBean.getParameters()
                                            ?.getPlanStartDate() ?: ""
                                        LogUtil.info("intentRecognition 工单列表---请求内容：$contentText---日期：$planStartDate")
                                        // The date must lie between SystemUtil.preMonthDate and
                                        // SystemUtil.nextMonthDate; outside that range a refusal
                                        // is shown and the popup stays open.
                                        if (!FSKSystemUtils.isBetweenDateRange(
                                                planStartDate,
                                                SystemUtil.preMonthDate,
                                                SystemUtil.nextMonthDate,
                                            )
                                        ) {
                                            InAppFloatWindowHoldToSpeakManager.updateContentHint(
                                                "抱歉，目前只能查询三个月内的工单",
                                            )
                                            InAppFloatWindowHoldToSpeakManager.updateFloatStateText(
                                                activity.getString(R.string.float_popup_hint_long_press_speak),
                                            )
                                        } else {
                                            // The popup is closed first, then the date travels in
                                            // a MsgTypeEvent whose type "XiaoFuFloatJump" is the
                                            // string subscribers must match.
                                            InAppFloatWindowHoldToSpeakManager.dismissClickPopup()
                                            if (activity is MainActivity) {
                                                val event = MsgTypeEvent()
                                                event.type = "XiaoFuFloatJump"
                                                event.content = planStartDate
                                                EventBusUtil.postEvent(event)
                                            }
                                        }
                                    } else {
                                        // Any other path goes through OpenActivityUtil with the
                                        // current homePageDisplayInfo; only a failed jump writes
                                        // back to the popup, and a successful one leaves it as is
                                        // here.
                                        OpenActivityUtil.xiaoFuSkipToActivity(
                                            activity,
                                            homePageDisplayInfo,
                                            pagePath,
                                            paramsBean.getParameters(),
                                        ) { isSkipSuccess ->
                                            if (!isSkipSuccess) {
                                                InAppFloatWindowHoldToSpeakManager.updateContentHint("抱歉，目前您还没有相关权限")
                                                InAppFloatWindowHoldToSpeakManager.updateFloatStateText(
                                                    activity.getString(R.string.float_popup_hint_long_press_speak),
                                                )
                                            }
                                            // The callback's return value is null.
                                            null
                                        }
                                    }
                                }
                            } else if ("99" == intent) {
                                LogUtil.info("XiaoFuFloatPopupSpeechHandler--即将跳转小福--xiaoFuClick")
                                // The recognized text is passed on unchanged before the popup is
                                // dismissed.
                                activity.xiaoFuClick(contentText)
                                InAppFloatWindowHoldToSpeakManager.dismissClickPopup()
                            } else {
                                LogUtil.info("intentRecognition 不支持这个功能---请求内容：$contentText")
                                InAppFloatWindowHoldToSpeakManager.updateContentHint("抱歉，目前我还不支持这个功能")
                                InAppFloatWindowHoldToSpeakManager.updateFloatStateText(
                                    activity.getString(R.string.float_popup_hint_long_press_speak),
                                )
                            }
                        } else {
                            // On a failed request the popup closes and the error object's text is
                            // shown as a toast.
                            InAppFloatWindowHoldToSpeakManager.dismissClickPopup()
                            FSKToastUtils.showShort(o.toString())
                            LogUtil.info("intentRecognition error---请求内容：$contentText,----返回报错：$o")
                        }
                    }
                }
            }
        }
    }

    /**
     * 更新HomePageDisplay 信息
     */
    fun updateHomePageINfo(info: HomePageDisplayNewInfo?=null) {
        // Calling with no argument clears the stored info, so later navigations receive null.
        this.homePageDisplayInfo = info;
    }
}
