package com.solveria.kanghu.ui.location.utils

import android.app.Activity

import com.alibaba.fastjson.JSON
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.base.BaseActivity
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.client.model.ButlerServiceRecordParams
import com.solveria.kanghu.ui.device.model.StaffDeviceParams
import com.solveria.kanghu.ui.home.model.HomeOrderAppealParams
import com.solveria.kanghu.ui.home.model.TherapistParams
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.order.model.CheckInParams

import java.util.HashMap

import rx.Subscription

/**
 * Helpers that send HTTP requests through ApiService, subscribe to the results
 * and, where a screen is given, attach the subscription to it.
 */
class MyHttpUtil {

    /**
     * Kept in the companion object, so every MyHttpUtil instance shares this one slot and a cancel
     * from any instance reaches the same request.
     */
    companion object {

        // Pending intent recognition request, so that it can be cancelled
        private var lastIntentRecognitionSubscription: Subscription? = null
    }

    /**
     * The callback takes three values rather than the usual two. The extra Int? is filled in by
     * AutoAvailableTherapistSubscriber.
     */
    fun autoAvailableTherapist(activity: MyBaseActivity, params: TherapistParams, result: (Boolean, Any?, Int?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .autoAvailableTherapist(params)
                .compose(DefaultTransformer.create())
                .subscribe(AutoAvailableTherapistSubscriber(activity, result))
        // subscribe() has already started the request by this point, so handing the Subscription
        // to the screen only affects later cancellation, not whether the call is sent.
        activity.addSubscription(subscription)
    }

    fun auxCareLogin(activity: MainActivity, map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .auxCareLogin(map)
                .compose(DefaultTransformer.create())
                .subscribe(AuxCareLoginSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun batchAcceptWorkorder(activity: MyBaseActivity, map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .batchAcceptWorkorder(map)
                .compose(DefaultTransformer.create())
                .subscribe(BatchAcceptWorkorderSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun batchCconfirmMessageForApp(activity: MyBaseActivity, map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .batchCconfirmMessageForApp(map)
                .compose(DefaultTransformer.create())
                .subscribe(BatchCconfirmMessageForAppSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun batchForward(activity: MyBaseActivity, map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .batchForward(map)
                .compose(DefaultTransformer.create())
                .subscribe(BatchForwardSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * Takes a HashMap rather than a Map, so callers holding a read-only Map must copy it into a
     * HashMap first.
     */
    fun batchInsertForApp(activity: MyBaseActivity, map: HashMap<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .batchInsertForApp(map)
                .compose(DefaultTransformer.create())
                .subscribe(BatchInsertForAppSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun bindStaffDevice(activity: MyBaseActivity, params: StaffDeviceParams, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .bindStaffDevice(params)
                .compose(DefaultTransformer.create())
                .subscribe(BindStaffDeviceSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * The request body comes before the screen here, unlike most methods in this class. The same
     * is true of changeDailyWage, checkBeforeCheckinForMobilePhone, checkIn and
     * commitWorkorderAppealRecord, so positional calls must follow each signature.
     */
    fun butlerServiceInsertAssessOrder(params: ButlerServiceRecordParams, activity: MyBaseActivity, result: (Boolean, Any?) -> Unit) {

        // The whole params object is serialized to JSON only for this log line, so every field of
        // the request ends up in the log.
        LogUtil.info("--butlerServiceInsertAssessOrder-->" + JSON.toJSONString(params))

        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .butlerServiceInsertAssessOrder(params)
                .compose(DefaultTransformer.create())
                .subscribe(ButlerServiceInsertAssessOrderSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * Accepts a BaseTitleActivity rather than MyBaseActivity, so addSubscription here is the one
     * that BaseTitleActivity provides.
     */
    fun byTraineeCode(activity: BaseTitleActivity, map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .byTraineeCode(map)
                .compose(DefaultTransformer.create())
                .subscribe(ByTraineeCodeSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun cancelCollectAI(activity: MyBaseActivity, params: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .cancelCollectAI(params)
                .compose(DefaultTransformer.create())
                .subscribe(CancelCollectAISubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun cancelCollectMessage(activity: MyBaseActivity, params: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .cancelCollectMessage(params)
                .compose(DefaultTransformer.create())
                .subscribe(CancelCollectMessageSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun cancelCollectionRecord(activity: MyBaseActivity, params: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .cancelCollectionRecord(params)
                .compose(DefaultTransformer.create())
                .subscribe(CancelCollectionRecordSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * If nothing is pending, or the request has already finished or been cancelled, this only
     * clears the slot. Calling it twice in a row is harmless.
     */
    fun cancelIntentRecognition() {
        val subscription: Subscription? = lastIntentRecognitionSubscription
        // isUnsubscribed() is checked first so that a request that has already completed or been
        // cancelled is not unsubscribed again.
        if (subscription != null && !subscription.isUnsubscribed()) {
            LogUtils.i("TAG", "取消网络请求---")
            subscription.unsubscribe()
        }
        // The slot is cleared on every path, so the old Subscription is no longer held and a
        // second call finds nothing to cancel.
        lastIntentRecognitionSubscription = null
    }

    fun careLogin(activity: MainActivity, map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .careLogin(map)
                .compose(DefaultTransformer.create())
                .subscribe(CareLoginSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * Calls the same careLogin endpoint as careLogin, but accepts any MyBaseActivity and reports
     * through CareLogin1Subscriber instead of CareLoginSubscriber.
     */
    fun careLogin1(activity: MyBaseActivity, map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .careLogin(map)
                .compose(DefaultTransformer.create())
                .subscribe(CareLogin1Subscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * The Subscription returned by subscribe is dropped and tied to no screen, so the request runs
     * to the end and the result callback fires regardless of which screen is showing.
     */
    fun careSideAlert(map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .careSideAlert(map)
                .compose(DefaultTransformer.create())
                .subscribe(CareSideAlertSubscriber(result))
    }

    fun caregiversStatisticsDataByCareManagerCodeAndDate(activity: MyBaseActivity, map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .caregiversStatisticsDataByCareManagerCodeAndDate(map)
                .compose(DefaultTransformer.create())
                .subscribe(CaregiversStatisticsDataByCareManagerCodeAndDateSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun changeDailyWage(map: Map<String, Any?>, activity: MyBaseActivity, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .changeDailyWage(map)
                .compose(DefaultTransformer.create())
                .subscribe(ChangeDailyWageSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * This MyBaseActivity is the one in the location package. It is written out in full because
     * the imported com.norranor.common.ui.MyBaseActivity has the same simple name.
     */
    fun changeQuestion(activity: com.solveria.kanghu.ui.location.MyBaseActivity, map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .changeQuestion(map)
                .compose(DefaultTransformer.create())
                .subscribe(ChangeQuestionSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun checkBeforeCheckinForMobilePhone(map: Map<String, Any?>, activity: MyBaseActivity, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .checkBeforeCheckinForMobilePhone(map)
                .compose(DefaultTransformer.create())
                .subscribe(CheckBeforeCheckinForMobilePhoneSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * Accepts any BaseActivity, so screens outside the MyBaseActivity hierarchy can make this call
     * too.
     */
    fun checkContractSignStatus(activity: BaseActivity, params: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .checkContractSignStatus(params)
                .compose(DefaultTransformer.create())
                .subscribe(CheckContractSignStatusSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun checkIn(params: CheckInParams, activity: BaseActivity, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .checkIn(params)
                .compose(DefaultTransformer.create())
                .subscribe(CheckInSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * Like careSideAlert, this takes no screen and keeps no Subscription, so nothing here can
     * cancel the request once it has started.
     */
    fun checkIsStaff(map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .checkIsStaff(map)
                .compose(DefaultTransformer.create())
                .subscribe(CheckIsStaffSubscriber(result))
    }

    fun checkRecordingStatus(activity: BaseTitleActivity, map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .checkRecordingStatus(map)
                .compose(DefaultTransformer.create())
                .subscribe(CheckRecordingStatusSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * The callback takes four values, a String and an Int before the usual success flag and
     * payload, as CheckWorkorderRemuSubscriber supplies them.
     */
    fun checkWorkorderRemu(activity: MyBaseActivity, map: Map<String, Any?>, result: (String, Int, Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .checkWorkorderRemu(map)
                .compose(DefaultTransformer.create())
                .subscribe(CheckWorkorderRemuSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * A plain Activity has no addSubscription, so the Subscription goes to
     * addCompositeSubscription instead of being attached to the screen.
     */
    fun clearSearchLog(activity: Activity, map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .clearSearchLog(map)
                .compose(DefaultTransformer.create())
                .subscribe(ClearSearchLogSubscriber(activity, result))
        addCompositeSubscription(subscription)
    }

    fun commitWorkorderAppealRecord(params: HomeOrderAppealParams, activity: MyBaseActivity, result: (Boolean, Any?) -> Unit) {

        // Every field of the appeal params is written to the log before the request is sent.
        LogUtil.info("--commitWorkorderAppealRecord-->" + JSON.toJSONString(params))

        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .commitWorkorderAppealRecord(params)
                .compose(DefaultTransformer.create())
                .subscribe(CommitWorkorderAppealRecordSubscriber(activity, result))
        activity.addSubscription(subscription)
    }
}
