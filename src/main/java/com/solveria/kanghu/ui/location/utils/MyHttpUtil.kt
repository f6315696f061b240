package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.google.gson.Gson
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethodParams
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.model.PolicyParams
import com.solveria.kanghu.ui.login.model.HomeAuthenticationLoginParams
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.model.AddDeviceParams
import com.solveria.kanghu.ui.mine.model.AddScheduleParams
import com.solveria.kanghu.ui.mine.model.InviteConfigureParams
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Singleton of request helpers. Each method builds a call on ApiService, applies
 * DefaultTransformer, and subscribes a per-endpoint subscriber that delivers the outcome to
 * `result`. Any state kept here is shared by every caller in the process.
 */
object MyHttpUtil {


    fun addSelfCaregiverIndexForApp(
        activity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {

        // The request map is logged as JSON before the call is made.
        LogUtil.info("addSelfCaregiverIndexForApp 入参 ---> " + Gson().toJson(map))

        // The subscription is handed to the activity rather than stored here. Cancelling it is up
        // to MyBaseActivity.addSubscription.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .addSelfCaregiverIndexForApp(map)
                .compose(DefaultTransformer.create())
                .subscribe(
                    AddSelfCaregiverIndexForAppSubscribe(
                        activity,
                        result
                    )
                ))


    }

    fun addGoodOrderAddress(
        activity: MyBaseActivity,
        params: MutableMap<String, Any>,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .addGoodOrderAddress(params)
                .compose(DefaultTransformer.create())
                .subscribe(
                    AddGoodOrderAddressSubscribe(
                        activity,
                        result
                    )
                )
        )
    }

    fun analysisMultiImageValid(
        activity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {

        // This call is built from HttpMethodParams, while every other call in this object uses
        // HttpMethods. Keep that choice when editing this method.
        activity.addSubscription(
            HttpMethodParams.getInstance().createService(ApiService::class.java)

                .analysisMultiImageValid(map)
                .compose(DefaultTransformer.create())
                .subscribe(
                    AnalysisMultiImageValidSubscribe(
                        activity,
                        result
                    )
                )
        )
    }

    /**
     * Here `result` receives a non-null Boolean for success, unlike most methods in this object.
     */
    fun applyStaff(
        activity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (success: Boolean, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(
                ApiService::class.java
            ).applyStaff(map)
                .compose(DefaultTransformer.create())
                .subscribe(ApplyStaffSubscribe(activity, result))
        )
    }


    fun applyNurseReview(
        activity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .applyNurseReview(map)
                .compose(DefaultTransformer.create())
                .subscribe(ApplyNurseReviewSubscribe(activity, result))
        )
    }

    fun applyNumValidate(
        activity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .applyNumValidate(map)
                .compose(DefaultTransformer.create())
                .subscribe(ApplyNumValidateSubscribe(activity, result))
        )
    }

    /**
     * The map is typed String to String, so every value must already be a string.
     */
    fun assessCasePreparationInsert(
        activity: MyBaseActivity,
        map: Map<String, String>,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .assessCasePreparationInsert(map)
                .compose(DefaultTransformer.create())
                .subscribe(
                    AssessCasePreparationInsertSubscribe(
                        activity,
                        result
                    )
                )
        )
    }

    /**
     * The typed HomeAuthenticationLoginParams is passed as the request body instead of a map. Note
     * the argument order: params first, then activity.
     */
    fun addCaregiverIndexForAppLogin(
        params: HomeAuthenticationLoginParams,
        activity: MyBaseActivity,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {

        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .addCaregiverIndexForAppLogin(params)
                .compose(DefaultTransformer.create())
                .subscribe(
                    AddCaregiverIndexForAppLoginSubscriber(
                        activity,
                        result
                    )
                )
        )
    }

    fun adjustWorkorderRemu(
        activity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .adjustWorkorderRemu(map)
                .compose(DefaultTransformer.create())
                .subscribe(AdjustWorkorderRemuSubscribe(activity, result))
        )
    }

    /**
     * The map comes before the activity here, unlike the activity-first methods. The callback
     * takes no arguments, so callers learn only that it was invoked.
     */
    fun acceptOrRejectWorkorder(
        map: MutableMap<String, Any>,
        activity: MyBaseActivity,
        result: () -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .acceptOrRejectWorkorder(map)
                .compose(DefaultTransformer.create())
                .subscribe(AcceptOrRejectWorkorderSubscribe(activity, result))
        )
    }

    /**
     * The callback receives only the response, with no success flag.
     */
    fun assignVisitWorkOrderForApp(
        map: MutableMap<String, Any>,
        activity: MyBaseActivity,
        result: (response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .assignVisitWorkOrderForApp(map)
                .compose(DefaultTransformer.create())
                .subscribe(AssignVisitWorkOrderForAppSubscribe(activity, result))
        )
    }

    /**
     * The callback receives three values (response string, code, data), not the usual (success,
     * response) pair.
     */
    fun adminReviewList(
        map: MutableMap<String, Any>,
        activity: MyBaseActivity,
        result: (response: String?, code: Int?, data: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .adminReviewList(map)
                .compose(DefaultTransformer.create())
                .subscribe(AdminReviewListSubscribe(activity, result))
        )
    }

    /**--------------------------------------- AI任务---------------------------------------------**/

      fun aiTaskMyList2(
        activity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .aiTaskMyList(map)
                .compose(DefaultTransformer.create())
                .subscribe(AiTaskMyList2Subscribe(activity, result))
        )
    }

    /**
     * This hits the same aiTaskMyList endpoint as aiTaskMyList2. It differs only in requiring a
     * MainActivity and in using AiTaskMyListSubscribe.
     */
    fun aiTaskMyList(
        activity: MainActivity,
        map: MutableMap<String, Any>,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .aiTaskMyList(map)
                .compose(DefaultTransformer.create())
                .subscribe(AiTaskMyListSubscribe(activity, result))
        )
    }

    fun aiTaskMarkRead(
        activity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .aiTaskMarkRead(map)
                .compose(DefaultTransformer.create())
                .subscribe(
                    AiTaskMarkReadSubscribe(
                        activity,
                        result
                    )
                )
        )
    }

    fun aiTaskDetail(
        activity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .aiTaskDetail(map)
                .compose(DefaultTransformer.create())
                .subscribe(AiTaskDetailSubscribe(activity, result))
        )
    }

    fun aiTaskComplete(
        activity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .aiTaskComplete(map)
                .compose(DefaultTransformer.create())
                .subscribe(AiTaskCompleteSubscribe(activity, result))
        )
    }


    /**
     * The typed AddDeviceParams is sent instead of a map.
     */
    fun addDevice(
        activity: MyBaseActivity,
        params: AddDeviceParams,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {

        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .addDevice(params)
                .compose(DefaultTransformer.create())
                .subscribe(AddDeviceSubscribe(activity, result))
        )
    }

    /**
     * No activity is involved here. The Subscription is returned, so the caller decides when to
     * unsubscribe.
     */
    fun addSwWorkorderScreenRecord(
        params: Map<String, Any>,
        result: (success: Boolean?, response: Any?) -> Unit
    ): Subscription {
        // Parameters are logged through JsonUtil here, not Gson, unlike the other logging calls in
        // this object.
        LogUtil.info("视频抽查--addSwWorkorderScreenRecord ---> " + JsonUtil.obj2Json(params))
        return HttpMethods.getInstance().createService(ApiService::class.java)
            .addSwWorkorderScreenRecord(params)
            .compose(DefaultTransformer.create())
            .subscribe(
                AddSwWorkorderScreenRecordSubscribe(
                    result
                )
            )
    }

    /**
     * This takes the MyBaseActivity from the location package, not the common one imported above.
     * Callers must pass that type.
     */
    fun analysisHealthUrl(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        map: Map<String, String>,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .analysisHealthUrl(map)
                .compose(DefaultTransformer.create())
                .subscribe(AnalysisHealthUrlSubscribe(activity, result))
        )
    }

    fun add(
        activity: Activity,
        params: InviteConfigureParams,
        result: (success: Boolean?, response: Any?) -> Unit
    ){
        // A plain Activity has no addSubscription, so this subscription goes into the object-wide
        // mCompositeSubscription. That container belongs to this singleton, not to any screen.
        addCompositeSubscription(HttpMethods.getInstance().createService(ApiService::class.java)
            .add(params)
            .compose(DefaultTransformer.create())
            .subscribe(AddSubscribe(activity, result)))
    }

    /**
     * `b` is forwarded untouched to AppListPageSubscribe and defaults to true when omitted.
     * Because it sits before the trailing lambda, positional callers must supply it or use a named
     * `result`.
     */
    fun appListPage(
        activity: MyBaseActivity,
        params: PolicyParams,
        b: Boolean?= true,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .appListPage(params)
                .compose(DefaultTransformer.create())
                .subscribe(AppListPageSubscribe(activity, result,b))
        )
    }


    fun addOrUpdatePrePlan(
        activity: MyBaseActivity,
        params: AddScheduleParams,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .addOrUpdatePrePlan(params)
                .compose(DefaultTransformer.create())
                .subscribe(AddOrUpdatePrePlanSubscribe(activity, result))
        )
    }


    private var lastIntentRecognitionSubscription: Subscription? = null

    /**
     * Like addSwWorkorderScreenRecord this needs no activity, but the Subscription from subscribe
     * is neither returned nor stored.
     */
    fun addSwWorkorderScreenRecordAfterCalling(map: MutableMap<String, Any>,result: (success: Boolean?, response: Any?) -> Unit) {
        LogUtil.info("addSwWorkorderScreenRecordAfterCalling 记录参数 ---> " + Gson().toJson(map))
        HttpMethods.getInstance().createService(ApiService::class.java)
            .addSwWorkorderScreenRecordAfterCalling(map)
            .compose(DefaultTransformer.create())
            .subscribe(
                AddSwWorkorderScreenRecordAfterCallingSubscribe(
                    result
                )
            )
    }

    private fun addCompositeSubscription(subscription: Subscription) {
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * lazy never yields null, so the `!!` in addCompositeSubscription cannot throw. The container
     * is created on the first add call.
     */
    val mCompositeSubscription: CompositeSubscription? by lazy { CompositeSubscription() }
    private var mDialog: LoadingDialog? = null
}
