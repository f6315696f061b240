package com.solveria.kanghu.ui.location.utils

import android.app.Activity

import com.alibaba.fastjson.JSON
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.DefaultTransformerTY
import com.solveria.fskbaselibrary.http.HttpMethodParams
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.home.model.HomeAuditOrderParams
import com.solveria.kanghu.ui.logUpload.bean.DownloadFilesParams
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.SubmitPersonalInfoActivity
import com.solveria.kanghu.ui.mine.model.NurseCluesParams

import rx.Subscription

/**
 * Singleton wrapper around ApiService calls. Every request method builds a fresh service through
 * createService and reports its outcome only through the subscriber passed to subscribe. Most
 * methods then hand the Subscription to the calling activity's addSubscription, so that activity
 * becomes its owner.
 */
object MyHttpUtil {
    /** 公共loading  */

    private var mDialog: LoadingDialog? = null

    fun completeStudy(map: Map<String, Any>, activity: MyBaseActivity, result: (Boolean, Any?) -> Unit) {
        // The callback is forwarded unchanged as (success, payload). completeStudySubscriber
        // decides which value is reported on failure.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .completeStudy(map)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(completeStudySubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /** 提交 消息系统接收结果确认  */
    fun confirmMessageForApp(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .confirmMessageForApp(map)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(confirmMessageForAppSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /** 上传续签结果  */
    fun confirmRenewStatus(activity: MyBaseActivity, map: Map<String, Any>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .confirmRenewStatus(map)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(confirmRenewStatusSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    fun countAppHistory(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .countAppHistory(map)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(countAppHistorySubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    fun countFollowNumByCondition(
        params: NurseCluesParams,
        activity: Activity,
        result: (Boolean, Any?) -> Unit
    ) {
        // The activity here is a plain Activity, which has no addSubscription. The subscription is
        // registered through addCompositeSubscription instead.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .countFollowNumByCondition(params)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(countFollowNumByConditionSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        addCompositeSubscription(subscription)
    }

    /** 登录人待甄选人员取数  */
    fun countInterviewedNum(
        params: Map<String, Any>,
        activity: MyBaseActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        // The params are serialized with fastjson only for this log line. The request itself sends
        // the original map.
        LogUtil.info("--countLoginUserToBeInterviewedNumForApp-->" + JSON.toJSONString(params))
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .countInterviewedNum(params)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(countInterviewedNumSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /** 统计同步失败记录数  */
    fun countSyncMunicipalErrorRecrd(
        activity: MainActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        // Only a MainActivity can issue this request. The subscription is registered with that
        // activity.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .countSyncMunicipalErrorRecrd(map)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(countSyncMunicipalErrorRecrdSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /**
     * This activity type is the location package's MyBaseActivity, written out in full because the
     * imported MyBaseActivity from the common package has the same simple name. The same applies
     * to defaultVideo, expertChatList and filesUploadAndClone.
     */
    fun createAiExpertChat(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .createAiExpertChat(map)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(createAiExpertChatSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /** AI - 创建对话  */
    fun createConversation(activity: Activity,  params: Map<String, Any>, result: (Boolean,Any?) -> Unit) {
        // The returned Subscription is not stored or registered, so the calling activity has no
        // handle to cancel this request. The raw result callback is passed straight to the
        // subscriber.
        HttpMethods.getInstance().createService(ApiService::class.java)
                .createConversation(params)
                .compose(DefaultTransformer.create<Boolean>())
                .subscribe(createConversationSubscriber(activity,result))
    }

    /** 创建项目  */
    fun createProject(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .createProject(map)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(createProjectSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /** 创建短链接  */
    fun createShortUrl(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        // This call goes through HttpMethodParams rather than HttpMethods, so it uses a different
        // service factory from the other requests in this object.
        val subscription = HttpMethodParams.getInstance().createService(ApiService::class.java)
            .createShortUrl(map)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(createShortUrlSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    fun defaultVideo(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .defaultVideo(map)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(defaultVideoSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /** 我的订单 -> 未来订单 -> 取消服务  */
    fun delFutureOrder(params: Map<String, String>, activity: MyBaseActivity, result: () -> Unit) {
        // The caller's callback takes no arguments. delFutureOrderSubscriber alone decides when it
        // fires and what success means.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .deleteWorkorderByCode(params)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(delFutureOrderSubscriber(activity) { result() })
        activity.addSubscription(subscription)
    }

    /** 我的日程/必做订单 -> 取消服务  */
    fun delOrder(params: ScheduleParams, activity: MyBaseActivity, result: () -> Unit) {
        // delOrderSubscriber alone decides when this argument-less callback fires. Unlike
        // delFutureOrder, this request body is a ScheduleParams object rather than a map.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .deleteWorkorderByCodeForApp(params)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(delOrderSubscriber(activity) { result() })
        activity.addSubscription(subscription)
    }

    /** 删除预约上门住所  */
    fun deleteGoodOrderAddress(
        activity: MyBaseActivity,
        params: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .deleteGoodOrderAddress(params)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(deleteGoodOrderAddressSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    fun departReview(activity: MyBaseActivity, map: Map<String, Any>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .departReview(map)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(departReviewSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /**
     * Safe call makes this a no-op when no dialog is held. Clearing the field afterwards means
     * repeated calls do nothing.
     */
    fun dissLoading() {
        mDialog?.dismiss()
        mDialog = null
    }

    fun doctorViewOrderList(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .doctorViewOrderList(map)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(doctorViewOrderListSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }



    fun download(
        url: String,
        result: (Boolean, Any?) -> Unit
    ) {
        // This is a callback-style request started with enqueue rather than an Rx chain. No
        // Subscription exists, and downloadCallback alone delivers the outcome to result.
        HttpMethods.getInstance().createService(ApiService::class.java).download(url)
            .enqueue(downloadCallback(result))
    }

    /**
     * 通过文件id获取下载链接
     */
    fun downloadSomeFiles(params: DownloadFilesParams, result: (Boolean, Any?) -> Unit) {
        // No activity is involved and no subscription is kept. The result callback is the only way
        // the outcome reaches the caller.
        HttpMethods.getInstance().createService(ApiService::class.java)
            .downloadSomeFiles(params)
            .compose(DefaultTransformer.create())
            .subscribe(downloadSomeFilesSubscriber(result))
    }

    /** 提交 完善基础信息  */
    fun editType(
        map: Map<String, String>,
        activity: SubmitPersonalInfoActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        // The activity must be a SubmitPersonalInfoActivity, not any MyBaseActivity. The
        // subscription is registered with that activity.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .editType(map)
            .compose(DefaultTransformer.create())
            .subscribe(editTypeSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /** 编辑订单详情，用于审核提交  */
    fun editWorkOrderForAudit(
        activity: MyBaseActivity,
        params: HomeAuditOrderParams,
        result: (Boolean, Any?) -> Unit
    ) {
        // Unlike most methods here, the body is a typed HomeAuditOrderParams object rather than a
        // map.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .editWorkOrderForAudit(params)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(editWorkOrderForAuditSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    fun editWorkorderRemu(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .editWorkorderRemu(map)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(editWorkorderRemuSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /** 结束练习  */
    fun endPratice(activity: MyBaseActivity, map: Map<String, String>, result: (Boolean, Any?) -> Unit) {
        // The activity parameter is not passed to endPraticeSubscriber, and the subscription is
        // neither registered nor returned.
        HttpMethods.getInstance().createService(ApiService::class.java)
            .endPratice(map)
            .compose(DefaultTransformer.create())
            .subscribe(endPraticeSubscriber { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
    }

    /** 结束记录  */
    fun endRecord(activity: Activity, map: Map<String, Any>, result: (Boolean, Any?) -> Unit):Subscription {
       // The caller receives the Subscription and owns it, because nothing here registers it with
       // the activity.
       val subscription= HttpMethods.getInstance().createService(ApiService::class.java)
            .endRecord(map)
            .compose(DefaultTransformer.create())
            .subscribe(endRecordSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        return subscription
    }

    fun evaluate(baseActivity: MyBaseActivity, map: Map<String, String>, result: (Boolean, Any?, Int) -> Unit) {
        // The map is logged as JSON before sending. This is the only method here whose callback
        // also carries an Int code alongside the success flag and payload.
        LogUtil.info("--evaluate--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .evaluate(map)
            .compose(DefaultTransformer.create())
            .subscribe(evaluateSubscriber(baseActivity) { isSuccess: Boolean, obj: Any?, code: Int -> result(isSuccess, obj, code) })
        baseActivity.addSubscription(subscription)
    }

    fun expertChatList(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .expertChatList(map)
            .compose(DefaultTransformer.create<Boolean?>())
            .subscribe(expertChatListSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /**
     * This request uses DefaultTransformerTY instead of DefaultTransformer. It has no result
     * callback, and its subscription is not kept.
     */
    fun feishu(params: Map<String, Any>) {
        HttpMethods.getInstance().createService(ApiService::class.java)
            .feishu(params)
            .compose(DefaultTransformerTY.create())
            .subscribe(feishuSubscriber())
    }

    fun filesUploadAndClone(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .filesUploadAndClone(map)
            .compose(DefaultTransformer.create())
            .subscribe(filesUploadAndCloneSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }
}
