package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethodParams
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.kanghu.ui.ai.model.AiQuestionAnalysisParams
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.model.CandidateParams
import com.solveria.kanghu.ui.mine.model.NurseCluesParams
import rx.Subscriber

// Sends API queries and ties each resulting subscription to its activity.
object MyHttpUtil {

    /**
     * Each query below follows one pattern. It builds the ApiService call, composes
     * DefaultTransformer, and reports through result: true with the response on onNext, or false
     * with the error message on onError. The subscription is then handed to the activity.
     */
    fun queryAICollectionList(
        activity: MyBaseActivity,
        params: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {

        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryAICollectionList(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                // With an empty onCompleted, a stream that completes without emitting never calls
                // result, so callers may wait with no answer.
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    // A Throwable with a null message reaches the caller as "", so on failure data
                    // is always a String, never null.
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })
        // The activity receives the subscription only after subscribe() has returned, so a
        // response that arrives inside that call reaches result before the activity holds it.
        activity.addSubscription(subscribe)

    }

    fun queryBusinessLevel(
        activity: MyBaseActivity,
        params: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryBusinessLevel(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })
        activity.addSubscription(subscribe)
    }

    fun queryBusinessLevelEquity(
        activity: MyBaseActivity,
        params: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryBusinessLevelEquity(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })
        activity.addSubscription(subscribe)
    }

    fun queryBusinessLevelProgress(
        activity: MyBaseActivity,
        params: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryBusinessLevelProgress(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })
        activity.addSubscription(subscribe)
    }

    fun queryByShareCode(
        activity: MyBaseActivity,
        map: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryByShareCode(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })
        activity.addSubscription(subscribe)


    }

    fun queryCareGiverNoAuditSupplyNum(
        activity: MyBaseActivity,
        map: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCareGiverNoAuditSupplyNum(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }

                // Subscriber.onStart is already empty in RxJava 1, so this override does not
                // change request behaviour.
                override fun onStart() {}
            })
        activity.addSubscription(subscribe)
    }

    fun queryCareGiverRebackPublicTimeDuration(
        activity: MyBaseActivity,
        map: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCareGiverRebackPublicTimeDuration(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }

                override fun onStart() {}
            })
        activity.addSubscription(subscribe)
    }

    /**
     * Unlike the other queries, the subscription goes to addCompositeSubscription, not to the
     * activity argument. The total passed to result is always 0; callers needing a real count must
     * read it from data.
     */
    fun queryCaregiverIndexRecordListByConditionForApp(
        params: NurseCluesParams,
        activity: Activity,
        result: (isSuccess: Boolean, data: Any, total: Int) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCaregiverIndexRecordListByConditionForApp(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty(), 0)
                }

                override fun onNext(t: Any) {
                    result(true, t, 0)
                }
            })
        // Registration here does not go through the activity, so cancelling the activity's
        // subscriptions does not reach this request.
        addCompositeSubscription(subscribe)
    }

    fun queryCaregiverLevelList(
        activity: MyBaseActivity,
        map: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCaregiverLevelList(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })
        activity.addSubscription(subscribe)

    }

    /**
     * The total in result is always 0, on success and on failure alike.
     */
    fun queryCaregiverRecallRecordForApp(
        params: CandidateParams,
        activity: MyBaseActivity,
        result: (isSuccess: Boolean, data: Any, total: Int) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCaregiverRecallRecordForApp(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty(), 0)
                }

                override fun onNext(t: Any) {
                    result(true, t, 0)
                }
            })
        activity.addSubscription(subscribe)

    }

    fun queryCaseCollectionRecord(
        activity: MyBaseActivity,
        params: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCaseCollectionRecord(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })
        activity.addSubscription(subscribe)
    }

    fun queryCertificateUrl(
        activity: MyBaseActivity,
        params: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCertificateUrl(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })
        activity.addSubscription(subscribe)

    }

    /**
     * The value type is String, not Any?, so callers cannot put null values in this map.
     */
    fun queryCertificateUrlList(
        activity: MyBaseActivity,
        params: Map<String, String>,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCertificateUrlList(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })
        activity.addSubscription(subscribe)

    }

    /**
     * This takes the MyBaseActivity from the location package, not the common one imported above,
     * and the service comes from HttpMethodParams rather than HttpMethods.
     */
    fun queryChatgpt(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        map: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        val subscribe = HttpMethodParams.getInstance().createService(ApiService::class.java)
            .queryChatgpt(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })
        activity.addSubscription(subscribe)

    }

    /**
     * No activity is given and the Subscription returned by subscribe() is dropped, so nothing
     * here can cancel the request. result runs whenever the response or error arrives.
     */
    fun queryChatgptAnalysis(map: Map<String, Any?>, result: (isSuccess: Boolean, data: Any) -> Unit) {
        HttpMethodParams.getInstance().createService(ApiService::class.java)
            .queryChatgptAnalysis(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })

    }

    /**
     * This is fire-and-forget. The response and any error are ignored, and the caller gets no
     * signal either way. Only the logged request body shows what was sent.
     */
    fun queryChatgptAnalysisForApp(params: AiQuestionAnalysisParams) {
        // The params are serialised with Gson before the call, so the log shows the request object
        // as JSON, e.g. {"field":"value"}.
        LogUtil.info("queryChatgptAnalysisForApp 入参：${Gson().toJson(params)}")
        HttpMethodParams.getInstance().createService(ApiService::class.java)
            .queryChatgptAnalysisForApp(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                // Errors are swallowed here; a failed request leaves no trace beyond the earlier
                // log line.
                override fun onError(e: Throwable) {}

                override fun onNext(t: Any) {}
            })
    }

    /**
     * Like queryChatgptAnalysisForApp, this is fire-and-forget. Nothing reports whether the
     * caregiver update succeeded.
     */
    fun queryChatgptAndUpdateCaregiver(map: Map<String, Any?>) {
        // The map is logged as JSON via Gson. Null values are left out by Gson's default settings,
        // so the log may omit keys present in the map.
        LogUtil.info("queryChatgptAndUpdateCaregiver 参数：${Gson().toJson(map)}")
        HttpMethodParams.getInstance().createService(ApiService::class.java)
            .queryChatgptAndUpdateCaregiver(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {}

                override fun onNext(t: Any) {}
            })
    }

    fun queryCourses(
        activity: MyBaseActivity,
        params: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCourses(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })
        activity.addSubscription(subscribe)
    }

    fun queryCustCountByDate(
        activity: MyBaseActivity,
        map: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCustCountByDate(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })
        activity.addSubscription(subscribe)
    }

    fun queryCustLsReasonIsFile(
        activity: MyBaseActivity,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        // The request body is always an empty map; this endpoint takes no caller input.
        val map = mutableMapOf<String, Any?>()
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCustLsReasonIsFile(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })
        activity.addSubscription(subscribe)
    }

    fun queryCustomerByHouseKeeperV2(
        activity: MyBaseActivity,
        map: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCustomerByHouseKeeperV2(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })
        activity.addSubscription(subscribe)
    }

    fun queryCustomerCountByCustomerStatus(
        activity: MyBaseActivity,
        map: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCustomerCountByCustomerStatus(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })
        activity.addSubscription(subscribe)
    }

    /**
     * Same pattern as the other queries; the empty onStart keeps the default Subscriber start
     * behaviour.
     */
    fun queryDataControl(
        activity: MyBaseActivity,
        params: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryDataControl(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }

                override fun onStart() {}
            })
        activity.addSubscription(subscribe)
    }

    fun queryDemandLabels(
        activity: MyBaseActivity,
        map: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        // The service comes from HttpMethodParams here, not HttpMethods, while the callback
        // contract is the same as the other queries.
        val subscribe = HttpMethodParams.getInstance().createService(ApiService::class.java)
            .queryDemandLabels(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })
        activity.addSubscription(subscribe)
    }

    /**
     * Note the parameter order: the map comes before the activity, unlike most queries in this
     * object.
     */
    fun queryDepartReviewDetailById(
        map: Map<String, Any?>,
        activity: MyBaseActivity,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryDepartReviewDetailById(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })
        activity.addSubscription(subscribe)
    }

    /**
     * The callback is (code, status, data) instead of (isSuccess, data). Failure gives (message,
     * -1, ""), e.g. ("timeout", -1, ""). Success gives ("", 0, response). Callers should branch on
     * status, since code can also be "" on a failure whose message is null.
     */
    fun queryDepartReviewRecords(
        map: Map<String, Any?>,
        activity: MyBaseActivity,
        result: (code: String, status: Int, data: Any) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryDepartReviewRecords(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    // -1 marks failure; data is "" so callers never receive null.
                    result(e.message.orEmpty(), -1, "")
                }

                override fun onNext(t: Any) {
                    // 0 marks success; code is always "" on this path.
                    result("", 0, t)
                }
            })
        activity.addSubscription(subscribe)
    }

    /**
     * The map holds String values only, and the total in result is always 0.
     */
    fun queryDeviceToken(
        activity: MyBaseActivity,
        map: Map<String, String>,
        result: (isSuccess: Boolean, data: Any, total: Int) -> Unit
    ) {
        // Logged with fastjson, unlike the Gson logging in the ChatGPT calls; the output shows the
        // map as a JSON object, e.g. {"key":"value"}.
        LogUtil.info("--queryDeviceToken--${JSON.toJSONString(map)}")
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryDeviceToken(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty(), 0)
                }

                override fun onNext(t: Any) {
                    result(true, t, 0)
                }
            })
        activity.addSubscription(subscribe)
    }

    /**
     * Parameter order is map, then activity, as in the depart-review queries.
     */
    fun queryDivideUserForApp(
        map: Map<String, Any?>,
        activity: MyBaseActivity,
        result: (isSuccess: Boolean, data: Any) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryDivideUserForApp(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message.orEmpty())
                }

                override fun onNext(t: Any) {
                    result(true, t)
                }
            })
        activity.addSubscription(subscribe)
    }

}
