/*
 * Sends each consultation, chat, recording and storage request through an IMApi service built by
 * HttpMethods, passes it through DefaultTransformer, and reports the outcome to a caller's
 * callback as a success flag plus a payload or message. Most calls count as successful only when
 * statusCode is "200" and responseData is non-null. pushVideoRemind and
 * queryLastRehabilitationAssessOrder check the status alone. Most methods hand a MyBaseActivity to
 * ApiSubscriber and register the returned Subscription on it, while getChannel and getPolicy
 * return the Subscription instead. The one piece of shared state is VideoCallUtil.appId:
 * getAgoraAppId writes it, and rtmAccessToken calls getAgoraAppId first and then reads it.
 */
package com.ixvitix.correspond.http

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.ixvitix.correspond.bean.AssessOrderInfo
import com.ixvitix.correspond.bean.InquiryInfo
import com.ixvitix.correspond.bean.MessageInfo
import com.ixvitix.correspond.bean.OrderInfo
import com.ixvitix.correspond.bean.OrderParams
import com.ixvitix.correspond.bean.OssChannelInfo
import com.ixvitix.correspond.bean.OssInfo
import com.ixvitix.correspond.bean.SwAPPIdBean
import com.ixvitix.correspond.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import com.ixvitix.correspond.utils.VideoCallUtil
import com.google.gson.Gson
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtil as BaseLogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import rx.Subscription

/**
 * A stateless singleton with no fields of its own. Each call creates a fresh service through
 * HttpMethods.getInstance().createService, so calls do not depend on one another except through
 * VideoCallUtil.appId.
 */
object IMMethod {

    /**
     * 获取声网的相关信息
     */

    fun getAgoraAppId(result: (Boolean, String) -> Unit) {
        // Requests the app key used for calls. The callback gets (true, key) only when the status
        // is "200", the data is present and the key is non-empty. Every other outcome gives false
        // with a reason, and that reason may be empty.
        LogUtil.info("--getSwAppIdAndSecret--")
        // The Subscription returned by subscribe is not kept, and ApiSubscriber gets no activity,
        // so this request is tied to no screen's subscription list.
        HttpMethods.getInstance().createService(IMApi::class.java).getSwAppIdAndSecret()
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<SwAPPIdBean>>() {
                // e is nullable, and Kotlin's Any?.toString() turns a null e into the text "null"
                // instead of throwing.
                override fun onError(e: Throwable?) {
                    LogUtil.info("--getSwAppIdAndSecret--onError:" + e)
                    result(false, e.toString())
                }

                // This empty override replaces whatever the base ApiSubscriber does at start, so
                // nothing runs before the request for this call.
                override fun onStart() {

                }

                override fun onNext(entity: BaseEntity<SwAPPIdBean>) {
                    if (entity.statusCode == "200" && entity.responseData != null) {
                        // The non-null assertion is needed because the null check above is on
                        // another class's property, which Kotlin does not smart-cast; the check
                        // has already ruled out null.
                        val appKey = entity.responseData!!.appKey
                        if (appKey != null && appKey.isNotEmpty()) {
                            // The key is stored in VideoCallUtil before result is invoked, so a
                            // callback such as the one in rtmAccessToken already sees the new
                            // appId when it runs.
                            VideoCallUtil.appId = appKey
                            result(true, appKey)
                        } else {
                            // A null or empty appKey inside a "200" response still counts as
                            // failure, and the message is an empty string.
                            result(false,"")
                        }
                    } else {
                        result(false, entity.statusMsg)
                    }
                }
            })
    }

    /**
     * 获取声网的RTC
     */
    fun rtcAccessToken(
        map: Map<String, String>,
        mapListActivity: MyBaseActivity,
        result: (Boolean, String) -> Unit
    ) {
        // fastjson serialises the parameter map so the full request body shows in the log, e.g.
        // {"channel":"a1"}.
        LogUtil.info("--rtcAccessToken--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(IMApi::class.java).rtcAccessToken(map)
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(mapListActivity) {
                override fun onError(e: Throwable?) {
                    LogUtil.info("--rtcAccessToken--onError:" + e)
                    result(false, e.toString())
                    // The caller's callback runs first and then the base class handles the error,
                    // so this call gets both the callback and the default error behaviour.
                    super.onError(e)
                }

                override fun onNext(entity: BaseEntity<Any>) {
                    if (entity.statusCode == "200" && entity.responseData != null) {
                        // The token reaches the caller as responseData.toString(). For a string
                        // payload that is the text itself. For any other type it is that object's
                        // toString form.
                        result(true, entity.responseData.toString())
                    } else {
                        result(false, entity.statusMsg)
                    }
                }
            })
        // Registering the subscription with the activity lets that screen manage the request along
        // with its other subscriptions.
        mapListActivity.addSubscription(subscription)
    }

    /**
     * 获取声网的RTM
     */
    fun rtmAccessToken(
        activity: Activity,
        map: Map<String, String>,
        result: (Boolean, String) -> Unit
    ) {
        // Two requests run in sequence here: the app key first, then the RTM token. The token
        // request is only sent after getAgoraAppId reports success.
        getAgoraAppId { isCan, msg ->
            if (isCan){
                // The app id is read back from VideoCallUtil, not taken from msg. getAgoraAppId
                // sets that field before calling back with true, so this check normally passes.
                if (!VideoCallUtil.appId.isNullOrEmpty()){
                    // initRtMAndRTC is called with the activity after the app id is known and
                    // before the token request is sent. Keep that order if the steps are
                    // rearranged.
                    VideoCallUtil.initRtMAndRTC(activity)
                    LogUtil.info("--rtmAccessToken--" + JSON.toJSONString(map))
                    // The inner request gets no activity and its Subscription is not stored, so
                    // nothing here ties it to the screen passed in.
                    HttpMethods.getInstance().createService(IMApi::class.java).rtmAccessToken(map)
                        .compose(
                            DefaultTransformer.create())
                        .subscribe(object :  ApiSubscriber<BaseEntity<Any>>(){
                            override fun onStart() {

                            }

                            override fun onError(e: Throwable?) {
                                LogUtil.info("--rtmAccessToken--onError:" + e)
                                result(false, e.toString())
                            }

                            override fun onNext(entity: BaseEntity<Any>) {
                                if (entity.statusCode == "200" && entity.responseData != null) {
                                    result(true, entity.responseData.toString())
                                } else {
                                    result(false, entity.statusMsg)
                                }
                            }

                        })
                } else {
                    result(false, "")
                }
            }else{
                // On this branch, and when appId is empty in the branch above, result is called
                // with false, so a caller waiting on it always gets an answer.
                LogUtil.info("获取appId失败---"+msg)
                result(false, msg)
            }
        }
    }


    /**
     * 获取Uid
     */
    fun getUid(
        map: Map<String, String>,
        mapListActivity: MyBaseActivity,
        result: (Boolean, String) -> Unit
    ) {
        // Fetches a numeric user id and hands it to the caller as text. For example, responseData
        // 10523 becomes "10523".
        LogUtil.info("--getUid--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(IMApi::class.java).getUid(map)
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Int>>(mapListActivity) {
                // Unlike most of the methods that take an activity, this error handler does not
                // call super.onError, so only the caller's callback sees the failure.
                override fun onError(e: Throwable?) {
                    LogUtil.info("--getUid--onError:" + e)
                    result(false, e.toString())
                }

                override fun onStart() {

                }

                override fun onNext(entity: BaseEntity<Int>) {
                    // Gson serialises the whole response envelope, including statusCode and
                    // statusMsg, for the log.
                    LogUtil.info("--getUid--:" + Gson().toJson(entity))
                    if (entity.statusCode == "200" && entity.responseData != null) {
                        result(true, entity.responseData.toString())
                    } else {
                        result(false, entity.statusMsg)
                    }
                }
            })
        mapListActivity.addSubscription(subscription)
    }

    /**
     * 获取im 聊天记录
     */
    fun getHistoryRecordByCode(
        map: Map<String, String>,
        mapListActivity: MyBaseActivity,
        isLoad:Boolean?=false,
        result: (Boolean, Any) -> Unit
    ) {
        // isLoad is nullable with a default of false. Only an explicit true lets onStart run the
        // base start behaviour. Both null and false skip it.
        LogUtil.info("--getHistoryRecordByCode--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(IMApi::class.java)
            .getHistoryRecordByCode(map)
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<List<MessageInfo>>>(mapListActivity) {
                override fun onError(e: Throwable?) {
                    LogUtil.info("--getHistoryRecordByCode--onError:" + e)
                    result(false, e.toString())
                    super.onError(e)
                }

                override fun onStart() {
                    // The comparison ==true is needed because isLoad is Boolean?; a plain if
                    // (isLoad) would not compile.
                    if (isLoad==true){
                        super.onStart()
                    }
                }

                override fun onNext(entity: BaseEntity<List<MessageInfo>>) {
                    LogUtil.info("--getHistoryRecordByCode--:" + Gson().toJson(entity))
                    if (entity.statusCode == "200" && entity.responseData != null) {
                        // On success the second argument is the List<MessageInfo> itself, and on
                        // failure it is a String. The callback type is Any, so callers must check
                        // the flag before casting.
                        result(true, entity.responseData!!)
                    } else {
                        result(false, entity.statusMsg)
                    }
                }
            })
        mapListActivity.addSubscription(subscription)
    }

    /**
     * 建立视频通话
     */
    fun inquiryStart(
        map: Map<String, String>,
        mapListActivity: MyBaseActivity,
        isLoad:Boolean?=false,
        result: (Boolean, Any) -> Unit
    ) {
        // Starts a video session. On success the InquiryInfo object is passed to the callback as
        // is; on failure a message string is passed. isLoad decides whether the base start
        // behaviour runs.
        LogUtil.info("--inquiryStart--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(IMApi::class.java).inquiryStart(map)
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<InquiryInfo>>(mapListActivity) {
                override fun onError(e: Throwable?) {
                    LogUtil.info("--inquiryStart--onError:" + e)
                    result(false, e.toString())
                    super.onError(e)
                }

                override fun onStart() {
                    if (isLoad==true){
                        super.onStart()
                    }
                }

                override fun onNext(entity: BaseEntity<InquiryInfo>) {
                    LogUtil.info("--inquiryStart--:" + Gson().toJson(entity))
                    // An empty InquiryInfo body still counts as success as long as responseData is
                    // non-null; only a missing body or a non-"200" status fails.
                    if (entity.statusCode == "200" && entity.responseData != null) {
                        result(true, entity.responseData!!)
                    } else {
                        result(false, entity.statusMsg)
                    }
                }
            })
        mapListActivity.addSubscription(subscription)
    }


    /**
     * 接听、拒接（关闭）对方的通话
     */
    fun inquiryVideoAction(
        map: Map<String, String>,
        mapListActivity: MyBaseActivity,
        isLoad:Boolean?=false,
        result: (Boolean,String) -> Unit
    ) {
        // The payload type here is Any, so the success value is whatever responseData.toString()
        // gives for the parsed object.
        LogUtil.info("--inquiryVideoAction--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(IMApi::class.java).inquiryVideoAction(map)
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(mapListActivity) {
                override fun onError(e: Throwable?) {
                    LogUtil.info("--inquiryVideoAction--onError:" + e)
                    result(false, e.toString())
                    super.onError(e)
                }

                override fun onStart() {
                    if (isLoad==true){
                        super.onStart()
                    }
                }

                override fun onNext(entity: BaseEntity<Any>) {
                    LogUtil.info("--inquiryVideoAction--:" + Gson().toJson(entity))
                    if (entity.statusCode == "200" && entity.responseData != null) {
                        result(true, entity.responseData.toString())
                    } else {
                        result(false, entity.statusMsg)
                    }
                }
            })
        mapListActivity.addSubscription(subscription)
    }

    /**
     * 挂断视频通话
     */
    fun inquiryEnd(
        map: Map<String, String>,
        mapListActivity: MyBaseActivity,
        isLoad:Boolean?=false,
        result: (Boolean, String) -> Unit
    ) {
        // Reports the end of a call. The success string comes from responseData.toString(), and a
        // "200" response with no data is reported as failure with statusMsg.
        LogUtil.info("--inquiryEnd--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(IMApi::class.java).inquiryEnd(map)
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(mapListActivity) {
                override fun onError(e: Throwable?) {
                    LogUtil.info("--inquiryEnd--onError:" + e)
                    result(false, e.toString())
                    super.onError(e)
                }

                override fun onStart() {
                    if (isLoad==true){
                        super.onStart()
                    }
                }

                override fun onNext(entity: BaseEntity<Any>) {
                    LogUtil.info("--inquiryEnd--:" + Gson().toJson(entity))
                    if (entity.statusCode == "200" && entity.responseData != null) {
                        result(true, entity.responseData.toString())
                    } else {
                        result(false, entity.statusMsg)
                    }
                }
            })
        mapListActivity.addSubscription(subscription)
    }

    /**
     * 开启录像
     */
    fun startRecording(
        map: Map<String, String>,
        mapListActivity: MyBaseActivity,
        isLoad:Boolean?=false,
        result: (Boolean, String) -> Unit
    ) {
        // The subscriber's type argument is Any?, but the onNext check still requires non-null
        // data before reporting success.
        LogUtil.info("--startRecording--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(IMApi::class.java).startRecording(map)
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any?>>(mapListActivity) {
                override fun onError(e: Throwable?) {
                    LogUtil.info("--startRecording--onError:" + e)
                    result(false, e.toString())
                    super.onError(e)
                }

                override fun onStart() {
                    if (isLoad==true){
                        super.onStart()
                    }
                }

                override fun onNext(entity: BaseEntity<Any?>) {
                    LogUtil.info("--startRecording--:" + Gson().toJson(entity))
                    if (entity.statusCode == "200" && entity.responseData != null) {
                        result(true, entity.responseData.toString())
                    } else {
                        result(false, entity.statusMsg)
                    }
                }
            })
        mapListActivity.addSubscription(subscription)
    }

    /**
     * 结束录像
     */
    fun endRecording(
        map: Map<String, String>,
        mapListActivity: MyBaseActivity,
        isLoad:Boolean?=false,
        result: (Boolean, String) -> Unit
    ) {
        // Same pattern as startRecording. The result text is the string form of whatever the
        // server returned in responseData.
        LogUtil.info("--endRecording--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(IMApi::class.java).endRecording(map)
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(mapListActivity) {
                override fun onError(e: Throwable?) {
                    LogUtil.info("--endRecording--onError:" + e)
                    result(false, e.toString())
                    super.onError(e)
                }

                override fun onStart() {
                    if (isLoad==true){
                        super.onStart()
                    }
                }

                override fun onNext(entity: BaseEntity<Any>) {
                    LogUtil.info("--endRecording--:" + Gson().toJson(entity))
                    if (entity.statusCode == "200" && entity.responseData != null) {
                        result(true, entity.responseData.toString())
                    } else {
                        result(false, entity.statusMsg)
                    }
                }
            })
        mapListActivity.addSubscription(subscription)
    }

    /**
     * 对话已读
     */
    fun read(
        map: Map<String, String>,
        mapListActivity: MyBaseActivity,
        isLoad:Boolean?=false,
        result: (Boolean, String) -> Unit
    ) {
        // Marks a conversation as read. A "200" reply whose responseData is null is reported as
        // false with the server's statusMsg, so callers should not treat false as a proof the
        // server rejected the call.
        LogUtil.info("--read--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(IMApi::class.java).read(map)
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any?>>(mapListActivity) {
                override fun onError(e: Throwable?) {
                    LogUtil.info("--read--onError:" + e)
                    result(false, e.toString())
                    super.onError(e)
                }

                override fun onStart() {
                    if (isLoad==true){
                        super.onStart()
                    }
                }

                override fun onNext(entity: BaseEntity<Any?>) {
                    LogUtil.info("--read--:" + Gson().toJson(entity))
                    if (entity.statusCode == "200" && entity.responseData != null) {
                        result(true, entity.responseData.toString())
                    } else {
                        result(false, entity.statusMsg)
                    }
                }
            })
        mapListActivity.addSubscription(subscription)
    }

    /**
     * 查询问诊订单信息
     */
    fun orderInfo(
        map: OrderParams,
        mapListActivity: MyBaseActivity,
        isLoad:Boolean?=false,
        result: (Boolean, Any) -> Unit
    ) {
        // Unlike the map-based calls, this one takes an OrderParams object. fastjson logs it by
        // serialising its properties.
        LogUtil.info("--orderInfo--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(IMApi::class.java).orderInfo(map)
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<OrderInfo?>>(mapListActivity) {
                override fun onError(e: Throwable?) {
                    LogUtil.info("--orderInfo--onError:" + e)
                    result(false, e.toString())
                    super.onError(e)
                }

                override fun onStart() {
                    if (isLoad==true){
                        super.onStart()
                    }
                }

                override fun onNext(entity: BaseEntity<OrderInfo?>) {
                    LogUtil.info("--orderInfo--:" + Gson().toJson(entity))
                    if (entity.statusCode == "200" && entity.responseData != null) {
                        // The OrderInfo object is returned as is on success. The non-null
                        // assertion repeats the null check made in the condition.
                        result(true, entity.responseData!!)
                    } else {
                        result(false, entity.statusMsg)
                    }
                }
            })
        mapListActivity.addSubscription(subscription)
    }

    /**
     * 解散聊天房
     */
    fun disbandChannel(
        map: Map<String, String>,
        mapListActivity: MyBaseActivity,
        isLoad:Boolean?=false,
        result: (Boolean, String) -> Unit
    ) {
        // Same structure as the other lifecycle-bound calls: log the map, run the request, report
        // (true, data text) or (false, statusMsg), and register with the activity.
        LogUtil.info("--disbandChannel--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(IMApi::class.java).disbandChannel(map)
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(mapListActivity) {
                override fun onError(e: Throwable?) {
                    LogUtil.info("--disbandChannel--onError:" + e)
                    result(false, e.toString())
                    super.onError(e)
                }

                override fun onStart() {
                    if (isLoad==true){
                        super.onStart()
                    }
                }

                override fun onNext(entity: BaseEntity<Any>) {
                    LogUtil.info("--disbandChannel--:" + Gson().toJson(entity))
                    if (entity.statusCode == "200" && entity.responseData != null) {
                        result(true, entity.responseData.toString())
                    } else {
                        result(false, entity.statusMsg)
                    }
                }
            })
        mapListActivity.addSubscription(subscription)
    }

    /**
     * 开启视频录制
     */
    fun startIVRecording(
        map: Map<String, Any>,
        mapListActivity: MyBaseActivity,
        isLoad:Boolean?=false,
        result: (Boolean, String) -> Unit
    ) {
        // The parameter map allows non-string values (Map<String, Any>), so numbers or nested
        // objects can be sent as they are.
        LogUtil.info("--startIVRecording--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(IMApi::class.java).startIVRecording(map)
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(mapListActivity) {
                override fun onError(e: Throwable?) {
                    LogUtil.info("--startIVRecording--onError:" + e)
                    result(false, e.toString())
                    super.onError(e)
                }

                override fun onStart() {
                    if (isLoad==true){
                        super.onStart()
                    }
                }

                override fun onNext(entity: BaseEntity<Any>) {
                    LogUtil.info("--startIVRecording--:" + Gson().toJson(entity))
                    if (entity.statusCode == "200" && entity.responseData != null) {
                        result(true, entity.responseData.toString())
                    } else {
                        result(false, entity.statusMsg)
                    }
                }
            })
        mapListActivity.addSubscription(subscription)
    }

    /**
     * 结束视频录制
     */
    fun endIVRecording(
        map: Map<String, String>,
        mapListActivity: MyBaseActivity,
        isLoad:Boolean?=false,
        result: (Boolean, String) -> Unit
    ) {
        // Unlike startIVRecording, this call only accepts string values in its map.
        LogUtil.info("--endIVRecording--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(IMApi::class.java).endIVRecording(map)
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(mapListActivity) {
                override fun onError(e: Throwable?) {
                    LogUtil.info("--endIVRecording--onError:" + e)
                    result(false, e.toString())
                    super.onError(e)
                }

                override fun onStart() {
                    if (isLoad==true){
                        super.onStart()
                    }
                }

                override fun onNext(entity: BaseEntity<Any>) {
                    LogUtil.info("--endIVRecording--:" + Gson().toJson(entity))
                    if (entity.statusCode == "200" && entity.responseData != null) {
                        result(true, entity.responseData.toString())
                    } else {
                        result(false, entity.statusMsg)
                    }
                }
            })
        mapListActivity.addSubscription(subscription)
    }

    /**
     * 保存记录
     */
    fun saveRecord(
        map: Map<String, Any>,
        mapListActivity: MyBaseActivity,
        isLoad:Boolean?=false,
        result: (Boolean, String) -> Unit
    ) {
        // The map takes values of any type. This is the one lifecycle-bound call whose onNext
        // writes no response log.
        LogUtil.info("--saveRecord--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(IMApi::class.java).saveRecord(map)
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(mapListActivity) {
                override fun onError(e: Throwable?) {
                    LogUtil.info("--saveRecord--onError:" + e)
                    result(false, e.toString())
                    super.onError(e)
                }

                override fun onStart() {
                    if (isLoad==true){
                        super.onStart()
                    }
                }

                override fun onNext(entity: BaseEntity<Any>) {
                    if (entity.statusCode == "200" && entity.responseData != null) {
                        result(true, entity.responseData.toString())
                    } else {
                        result(false, entity.statusMsg)
                    }
                }
            })
        mapListActivity.addSubscription(subscription)
    }

    /**
     * 视频通话提醒推送
     */
    fun pushVideoRemind(
        map: Map<String, String>,
        mapListActivity: MyBaseActivity,
        isLoad:Boolean?=false,
        result: (Boolean) -> Unit
    ) {
        // The callback receives only a flag. On error the exception is logged and then dropped, so
        // callers cannot tell a network error from a non-"200" reply.
        LogUtil.info("--pushVideoRemind--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(IMApi::class.java).pushVideoRemind(map)
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(mapListActivity) {
                override fun onError(e: Throwable?) {
                    LogUtil.info("--pushVideoRemind--onError:" + e)
                    result(false)
                    super.onError(e)
                }

                override fun onStart() {
                    if (isLoad==true){
                        super.onStart()
                    }
                }

                override fun onNext(entity: BaseEntity<Any>) {
                    LogUtil.info("--pushVideoRemind--:" + Gson().toJson(entity))
                    // Success depends on the status alone: a "200" reply with null responseData
                    // still gives true.
                    if (entity.statusCode == "200") {
                        result(true)
                    } else {
                        result(false)
                    }
                }
            })
        mapListActivity.addSubscription(subscription)
    }

    /**
     * 查询最近一次康复评估订单
     */
    fun queryLastRehabilitationAssessOrder(
        map: Map<String, String>,
        isLoad:Boolean?=false,
        result: (Boolean, Any?) -> Unit
    ) {
        // This call takes no activity. Its subscription is neither registered nor returned, so it
        // runs until the request completes.
        LogUtil.info("--queryLastRehabilitationAssessOrder--" + JSON.toJSONString(map))
        HttpMethods.getInstance().createService(IMApi::class.java).queryLastRehabilitationAssessOrder(map)
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<AssessOrderInfo>>() {
                override fun onError(e: Throwable?) {
                    LogUtil.info("--pushVideoRemind--onError:" + e)
                    result(false, e.toString())
                    super.onError(e)
                }

                override fun onStart() {
                    if (isLoad==true){
                        super.onStart()
                    }
                }

                override fun onNext(entity: BaseEntity<AssessOrderInfo>) {
                    LogUtil.info("--queryLastRehabilitationAssessOrder--:" + Gson().toJson(entity))
                    // A "200" status is enough for success here, so result(true, null) is possible
                    // when no order exists. Because of that, the callback's payload type is Any?.
                    if (entity.statusCode == "200") {
                        result(true, entity.responseData)
                    } else {
                        result(false, entity.statusMsg)
                    }
                }
            })
    }

    /**
     * 获取频道信息
     */
    fun getChannel(
        params: Map<String, String>,
        result: (Boolean, Any) -> Unit
    ): Subscription {
        // The Subscription is returned rather than registered, so the caller decides when to
        // unsubscribe.
        return HttpMethods.getInstance().createService(IMApi::class.java).getChannel(params)
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<OssChannelInfo>>() {
                // Here e is declared non-null, but its message may be null. In that case the fixed
                // fallback text is passed instead.
                override fun onError(e: Throwable) {
                    BaseLogUtil.info("getChannel onError ---> " + e.message)
                    result(false, e.message ?: "数据获取失败")
                }

                override fun onStart() {

                }

                override fun onNext(entity: BaseEntity<OssChannelInfo>) {
                    if (entity.statusCode == "200" && entity.responseData != null) {
                        // The OssChannelInfo object is passed as is. On failure a null statusMsg
                        // is replaced by the same fallback text used in onError.
                        result(true, entity.responseData)
                    } else {
                        result(false, entity.statusMsg ?: "数据获取失败")
                    }
                }
            })
    }

    /**
     * 获取OSS配置信息
     */
    fun getPolicy(
        params: Map<String, String>,
        result: (Boolean, Any) -> Unit
    ): Subscription {
        // Same shape as getChannel: the caller owns the returned Subscription, and any missing
        // error message is replaced by the fixed fallback text.
        return HttpMethods.getInstance().createService(IMApi::class.java).getPolicy(params)
            .compose(
                DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<OssInfo>>() {
                override fun onError(e: Throwable) {
                    BaseLogUtil.info("getPolicy onError ---> " + e.message)
                    result(false, e.message ?: "数据获取失败")
                }

                override fun onStart() {

                }

                override fun onNext(entity: BaseEntity<OssInfo>) {
                    // Success requires "200" and non-null data, so the OssInfo payload is never
                    // null on success.
                    if (entity.statusCode == "200" && entity.responseData != null) {
                        result(true, entity.responseData)
                    } else {
                        result(false, entity.statusMsg ?: "数据获取失败")
                    }
                }
            })
    }

    /**
     * 上传文件到OSS，失败时返回的地址为null
     */
    fun ossInitConfig(
        context: MyBaseActivity,
        imgFilePath: String,
        result: (String?, String) -> Unit
    ) {
        // Uploads the file at imgFilePath through OssNewUtils, using the fixed argument "family"
        // and null for the fourth argument. The callback always receives the original path back,
        // so a caller uploading several files can match each result to its file.
        OssNewUtils.getInstance.httpUploadFile(context, "family", imgFilePath, null, object : ProgressListener() {
            override fun onFailure(error: String, code: Int?) {
                // The base listener's onFailure runs before the caller is told, so its handling
                // comes first.
                super.onFailure(error, code)
                LogUtil.info("---getAliOssInitConfigForMobile---" + error)
                // On failure the URL is null and only the original path is returned. The error
                // text is logged but not passed on.
                result(null, imgFilePath)
            }

            override fun onSuccess(url: String) {
                super.onSuccess(url)
                // On success the caller gets the uploaded file's URL along with the local path it
                // came from.
                result(url, imgFilePath)
            }
        })
    }

}
