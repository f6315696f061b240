/*
 * Wraps the app's server endpoints as one-call helpers. Most public methods get an ApiService from
 * HttpMethods (HttpMethodParams for a few, LoginApiService for two), call one endpoint with the
 * caller's map or typed params, and apply DefaultTransformer (DefaultTransformerTY in two places).
 * They then subscribe a per-endpoint subscriber, usually built from the activity and the caller's
 * callback. The RxJava 1 Subscription that subscribe returns takes one or more of four routes: the
 * calling screen's addSubscription, the shared mCompositeSubscription when only a plain Activity
 * is available, back to the caller, or nowhere. Process-wide state outlives every screen: one
 * loading dialog with a weak owner reference, used by showLoading and dissLoading, and the last
 * intent-recognition subscription, written by intentRecognition and read by
 * cancelIntentRecognition.
 */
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
import rx.subscriptions.Subscriptions
import java.lang.ref.WeakReference
import com.alibaba.fastjson.JSON
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.base.BaseActivity
import com.solveria.fskbaselibrary.base.BaseFragment
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.kanghu.ui.client.model.ButlerServiceRecordParams
import com.solveria.kanghu.ui.device.model.StaffDeviceParams
import com.solveria.kanghu.ui.home.model.HomeOrderAppealParams
import com.solveria.kanghu.ui.home.model.TherapistParams
import com.solveria.kanghu.ui.order.model.CheckInParams
import java.util.HashMap
import com.solveria.fskbaselibrary.http.DefaultTransformerTY
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.home.model.HomeAuditOrderParams
import com.solveria.kanghu.ui.logUpload.bean.DownloadFilesParams
import com.solveria.kanghu.ui.mine.SubmitPersonalInfoActivity
import com.solveria.kanghu.ui.mine.model.NurseCluesParams
import com.solveria.kanghu.ui.device.model.OSSParams
import com.solveria.kanghu.ui.login.model.UserParams
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.GrabOrdersActivity
import com.solveria.kanghu.ui.home.model.GrabOrderParams
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew
import com.solveria.kanghu.ui.order.model.OrderParams
import com.solveria.kanghu.ui.api.login.LoginApiService
import com.solveria.kanghu.ui.home.model.RecommendParams
import com.solveria.kanghu.ui.home.model.RecommendScheduleInfo
import com.solveria.kanghu.ui.location.SelectLocationActivity
import com.solveria.kanghu.ui.location.bean.LocationListBean
import com.solveria.kanghu.ui.login.model.LoginParams
import com.solveria.kanghu.ui.mine.model.MemberParams
import rx.Subscriber
import com.solveria.kanghu.ui.home.model.RecommendPersonParams
import com.solveria.kanghu.ui.logUpload.bean.StsOssParams
import com.solveria.kanghu.ui.logUpload.bean.StsTokenInfo
import com.solveria.kanghu.ui.order.model.AddOrderParams
import com.solveria.kanghu.ui.home.model.QAndAParams
import com.solveria.kanghu.ui.mine.model.InsertVisitParams
import com.solveria.kanghu.ui.mine.model.PartnerQueryInfo
import com.solveria.kanghu.ui.ai.model.AiQuestionAnalysisParams
import com.solveria.kanghu.ui.mine.model.CandidateParams
import com.solveria.kanghu.ui.home.model.ExamineeListParams
import com.solveria.kanghu.ui.home.model.RequiredTaskReviewListParams
import java.util.LinkedHashMap
import com.solveria.kanghu.ui.client.model.ContractBean
import com.solveria.kanghu.ui.client.model.OrderSupplementParams
import com.solveria.kanghu.ui.home.model.EquipMentParams
import com.solveria.kanghu.ui.home.model.ExamineeDetail
import com.solveria.kanghu.ui.home.model.RequiredTaskReviewParams
import com.solveria.kanghu.ui.login.model.HomeAuthenticationSalesParams
import com.solveria.kanghu.ui.mine.model.TizhengInfo
import com.solveria.kanghu.sign.bean.SyncLogParams
import com.solveria.kanghu.sign.bean.SyncUploadParams
import com.solveria.kanghu.ui.ai.model.AiAnswerQuestionParams
import com.solveria.kanghu.ui.mine.model.ClientParams
import com.solveria.kanghu.ui.mine.model.StaffBusyDurationParams
import com.solveria.kanghu.ui.ai.model.AiGptEntity
import com.solveria.kanghu.ui.home.model.OfflineExamDetailBean
import com.solveria.kanghu.ui.home.model.VisitRecordAddParams
import com.solveria.kanghu.ui.mine.model.ExpertChatUpdateParams

/**
 * As a Kotlin object, MyHttpUtil holds exactly one mCompositeSubscription, mDialog, mDialogOwner
 * and lastIntentRecognitionSubscription for the whole process, created on first access and never
 * tied to a screen. No method here locks around those fields, so nothing in this object orders
 * overlapping calls to showLoading, dissLoading, intentRecognition or cancelIntentRecognition from
 * different threads.
 */
object MyHttpUtil {


    /**
     * The whole map is serialised with Gson into the info log before the call is built, so the log
     * line appears even if building the request fails afterwards. The Subscription goes to
     * activity.addSubscription, which leaves cancelling it to that activity rather than to this
     * object. The callback's success flag is a non-null Boolean.
     */
    fun addSelfCaregiverIndexForApp(
        activity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (success: Boolean, response: Any?) -> Unit
    ) {

        LogUtil.info("addSelfCaregiverIndexForApp 入参 ---> " + Gson().toJson(map))

        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .addSelfCaregiverIndexForApp(map)
                .compose(DefaultTransformer.create())
                .subscribe(
                    AddSelfCaregiverIndexForAppSubscriber(
                        activity,
                        result
                    )
                ))


    }

    /**
     * The callback's success flag is Boolean?, and no ?: false is applied here as it is in
     * findAllLanguageAbilities, so a caller must handle null as well as true and false. params is
     * typed to allow null values, and the map is passed on as given.
     */
    fun addGoodOrderAddress(
        activity: MyBaseActivity,
        params: MutableMap<String, Any?>,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .addGoodOrderAddress(params)
                .compose(DefaultTransformer.create())
                .subscribe(
                    AddGoodOrderAddressSubscriber(
                        activity,
                        result
                    )
                )
        )
    }

    /**
     * The service comes from HttpMethodParams.getInstance() instead of HttpMethods, so whatever
     * client settings that singleton holds apply to this request. Switching the two singletons
     * changes which setup sends it, even though the endpoint call and the transformer stay the
     * same.
     */
    fun analysisMultiImageValid(
        activity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (success: Boolean, response: Any?) -> Unit
    ) {

        activity.addSubscription(
            HttpMethodParams.getInstance().createService(ApiService::class.java)

                .analysisMultiImageValid(map)
                .compose(DefaultTransformer.create())
                .subscribe(
                    AnalysisMultiImageValidSubscriber(
                        activity,
                        result
                    )
                )
        )
    }

    /**
     * Same shape as most calls in this object: activity first, then a non-null-valued map, then a
     * callback whose success flag is non-null. ApplyStaffSubscriber receives both the activity and
     * the callback.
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
                .subscribe(ApplyStaffSubscriber(activity, result))
        )
    }


    /**
     * Unlike applyStaff, the map here allows null values (MutableMap<String, Any?>), so callers
     * can put in a field as null instead of leaving the key out. The subscription is registered
     * with the activity.
     */
    fun applyNurseReview(
        activity: MyBaseActivity,
        map: MutableMap<String, Any?>,
        result: (success: Boolean, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .applyNurseReview(map)
                .compose(DefaultTransformer.create())
                .subscribe(ApplyNurseReviewSubscriber(activity, result))
        )
    }

    /**
     * Sends a non-null-valued mutable map to the applyNumValidate endpoint. The subscription stays
     * with the activity, which is the only holder able to cancel it.
     */
    fun applyNumValidate(
        activity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (success: Boolean, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .applyNumValidate(map)
                .compose(DefaultTransformer.create())
                .subscribe(ApplyNumValidateSubscriber(activity, result))
        )
    }

    /**
     * The map is read-only with String values, so numbers or nested objects must be turned into
     * strings by the caller before this call. Any Map<String, String>, including an immutable
     * mapOf result, is accepted.
     */
    fun assessCasePreparationInsert(
        activity: MyBaseActivity,
        map: Map<String, String>,
        result: (success: Boolean, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .assessCasePreparationInsert(map)
                .compose(DefaultTransformer.create())
                .subscribe(
                    AssessCasePreparationInsertSubscriber(
                        activity,
                        result
                    )
                )
        )
    }

    /**
     * Here the request object comes first and the activity second, the reverse of most neighbours.
     * Swapping the two is a compile error because the types differ, but named arguments make call
     * sites easier to read.
     */
    fun addCaregiverIndexForAppLogin(
        params: HomeAuthenticationLoginParams,
        activity: MyBaseActivity,
        result: (success: Boolean, response: Any?) -> Unit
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

    /**
     * The map goes to adjustWorkorderRemu. checkWorkorderRemu and editWorkorderRemu reach sibling
     * endpoints with different callback shapes (four values and two values), so their results
     * cannot be handled with one shared lambda.
     */
    fun adjustWorkorderRemu(
        activity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (success: Boolean, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .adjustWorkorderRemu(map)
                .compose(DefaultTransformer.create())
                .subscribe(AdjustWorkorderRemuSubscriber(activity, result))
        )
    }

    /**
     * The callback takes no arguments. The caller learns only that
     * AcceptOrRejectWorkorderSubscriber chose to invoke it, with no success flag or response. Note
     * the map-first argument order.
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
                .subscribe(AcceptOrRejectWorkorderSubscriber(activity, result))
        )
    }

    /**
     * The callback receives one response value and no success flag. Any difference between success
     * and failure must come from that value or from whether the subscriber calls the callback at
     * all.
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
                .subscribe(AssignVisitWorkOrderForAppSubscriber(activity, result))
        )
    }

    /**
     * All three callback values are nullable, in this order: a String, an Int code and the data.
     * Callers must null-check each before use. The map comes before the activity here.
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
                .subscribe(AdminReviewListSubscriber(activity, result))
        )
    }

    /**--------------------------------------- AI任务---------------------------------------------**/

      fun aiTaskMyList2(
        activity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (success: Boolean, response: Any?) -> Unit
    ) {
        // Calls the same aiTaskMyList endpoint as aiTaskMyList below, but accepts any
        // MyBaseActivity and builds AiTaskMyList2Subscriber. It is the variant that does not
        // require a MainActivity. The two subscribers can treat the same response differently.
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .aiTaskMyList(map)
                .compose(DefaultTransformer.create())
                .subscribe(AiTaskMyList2Subscriber(activity, result))
        )
    }

    /**
     * The parameter type restricts this call to MainActivity, and MainActivity's addSubscription
     * keeps the result. It shares the endpoint with aiTaskMyList2 but not the subscriber class.
     */
    fun aiTaskMyList(
        activity: MainActivity,
        map: MutableMap<String, Any>,
        result: (success: Boolean, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .aiTaskMyList(map)
                .compose(DefaultTransformer.create())
                .subscribe(AiTaskMyListSubscriber(activity, result))
        )
    }

    /**
     * A second aiTaskMarkRead further down takes a plain Activity and a callback with a non-null
     * Boolean. Overloads are chosen at compile time from declared types. A reference typed only as
     * Activity therefore always reaches that one and never this AiTaskMarkReadSubscriber path.
     */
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
                    AiTaskMarkReadSubscriber(
                        activity,
                        result
                    )
                )
        )
    }

    /**
     * Unlike aiTaskMarkRead and aiTaskComplete, aiTaskDetail has no twin that takes a plain
     * Activity, so only a MyBaseActivity can request the detail here. The callback's success flag
     * is nullable.
     */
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
                .subscribe(AiTaskDetailSubscriber(activity, result))
        )
    }

    /**
     * This is the first of two aiTaskComplete overloads. It requires a MyBaseActivity, builds
     * AiTaskCompleteSubscriber and always registers the subscription. The Activity overload near
     * the end uses another subscriber and registers only for recognised activity types.
     */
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
                .subscribe(AiTaskCompleteSubscriber(activity, result))
        )
    }


    /**
     * Sends a typed AddDeviceParams object rather than a map. The request contents come from that
     * class's fields, not from keys the caller chooses.
     */
    fun addDevice(
        activity: MyBaseActivity,
        params: AddDeviceParams,
        result: (success: Boolean, response: Any?) -> Unit
    ) {

        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .addDevice(params)
                .compose(DefaultTransformer.create())
                .subscribe(AddDeviceSubscriber(activity, result))
        )
    }

    /**
     * Needs no activity. The Subscription is returned, and the caller alone decides when to
     * unsubscribe it or register it with a screen. AddSwWorkorderScreenRecordSubscriber is given
     * only the callback.
     */
    fun addSwWorkorderScreenRecord(
        params: Map<String, Any>,
        result: (success: Boolean, response: Any?) -> Unit
    ): Subscription {
        // The params are logged through JsonUtil.obj2Json, while other methods here log with Gson
        // or fastjson. Log text for different endpoints can therefore come from different
        // serialisers.
        LogUtil.info("视频抽查--addSwWorkorderScreenRecord ---> " + JsonUtil.obj2Json(params))
        return HttpMethods.getInstance().createService(ApiService::class.java)
            .addSwWorkorderScreenRecord(params)
            .compose(DefaultTransformer.create())
            .subscribe(
                AddSwWorkorderScreenRecordSubscriber(
                    result
                )
            )
    }

    /**
     * Takes the location-package MyBaseActivity. The subscription is handed to that class's
     * addSubscription, and the same object also goes to AnalysisHealthUrlSubscriber. The map must
     * have String values.
     */
    fun analysisHealthUrl(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        map: Map<String, String>,
        result: (success: Boolean, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .analysisHealthUrl(map)
                .compose(DefaultTransformer.create())
                .subscribe(AnalysisHealthUrlSubscriber(activity, result))
        )
    }

    /**
     * The activity is a plain Activity, which has no addSubscription. The subscription therefore
     * goes into the object-wide mCompositeSubscription. It leaves that container when it
     * unsubscribes, not when the activity is destroyed.
     */
    fun add(
        activity: Activity,
        params: InviteConfigureParams,
        result: (success: Boolean?, response: Any?) -> Unit
    ){
        // addCompositeSubscription receives the Subscription straight from subscribe. Removal from
        // the shared container depends on the self-removal hook attached inside that helper.
        addCompositeSubscription(HttpMethods.getInstance().createService(ApiService::class.java)
            .add(params)
            .compose(DefaultTransformer.create())
            .subscribe(AddSubscriber(activity, result)))
    }

    /**
     * Sends a typed PolicyParams object. The callback's success flag is Boolean?, so null is a
     * possible outcome the caller must handle.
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
                .subscribe(AppListPageSubscriber(activity, result,b))
        )
    }


    /**
     * Nothing in this method chooses between adding and updating. It forwards the
     * AddScheduleParams object unchanged to addOrUpdatePrePlan and leaves the outcome to
     * AddOrUpdatePrePlanSubscriber.
     */
    fun addOrUpdatePrePlan(
        activity: MyBaseActivity,
        params: AddScheduleParams,
        result: (success: Boolean?, response: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .addOrUpdatePrePlan(params)
                .compose(DefaultTransformer.create())
                .subscribe(AddOrUpdatePrePlanSubscriber(activity, result))
        )
    }


    /**
     * Holds the subscription from the most recent intentRecognition call so that
     * cancelIntentRecognition can stop it. Only one is kept. A new intentRecognition call
     * overwrites the field without unsubscribing the earlier request, which is then reachable only
     * through the activity that registered it.
     */
    private var lastIntentRecognitionSubscription: Subscription? = null

    /**
     * Takes no activity and returns nothing. The Subscription from subscribe is discarded, so
     * nothing outside AddSwWorkorderScreenRecordAfterCallingSubscriber can end the request. The
     * map is logged with Gson before the call is built.
     */
    fun addSwWorkorderScreenRecordAfterCalling(map: MutableMap<String, Any>,result: (success: Boolean?, response: Any?) -> Unit) {
        LogUtil.info("addSwWorkorderScreenRecordAfterCalling 记录参数 ---> " + Gson().toJson(map))
        HttpMethods.getInstance().createService(ApiService::class.java)
            .addSwWorkorderScreenRecordAfterCalling(map)
            .compose(DefaultTransformer.create())
            .subscribe(
                AddSwWorkorderScreenRecordAfterCallingSubscriber(
                    result
                )
            )
    }

    /**
     * Registers a request with the object-wide container. If the Subscription is a Subscriber, a
     * hook added to it removes it from the container once it unsubscribes, whether by cancellation
     * or at the end of the stream, so finished requests do not pile up. A Subscription that is not
     * a Subscriber gets no hook and stays until removed explicitly.
     */
    private fun addCompositeSubscription(subscription: Subscription) {
        (subscription as? Subscriber<*>)?.add(Subscriptions.create { mCompositeSubscription?.remove(subscription) })
        // The !! cannot fail because the lazy delegate always yields a CompositeSubscription. If
        // the subscription has already unsubscribed, RxJava 1's add ignores it. If someone has
        // unsubscribed the shared container itself, add unsubscribes each new entry at once,
        // cancelling every request routed here.
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * Shared by every method that has only a plain Activity. The property is public, so code
     * outside this object can add to it, clear it or unsubscribe it; in RxJava 1, clear and remove
     * also unsubscribe what they take out. It is declared nullable, but the lazy initialiser never
     * produces null.
     */
    val mCompositeSubscription: CompositeSubscription? by lazy { CompositeSubscription() }
    /**
     * The single loading dialog behind showLoading and dissLoading. dissLoading sets it to null
     * after dismissing, so the next showLoading builds a fresh dialog for whichever activity it is
     * given.
     */
    private var mDialog: LoadingDialog? = null
    /**
     * Weak reference to the activity that the current mDialog was built for. The reference itself
     * does not keep that activity alive. showLoading compares it by identity to decide whether to
     * rebuild, and dissLoading leaves it in place.
     */
    private var mDialogOwner: WeakReference<Activity>? = null

    /**
     * The callback's third value arrives as Int? and is passed through without a default.
     * evaluate, by contrast, turns a null code into 0 before calling its caller.
     */
    fun autoAvailableTherapist(activity: MyBaseActivity, params: TherapistParams, result: (Boolean, Any?, Int?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .autoAvailableTherapist(params)
                .compose(DefaultTransformer.create())
                .subscribe(AutoAvailableTherapistSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * Only a MainActivity can start this call, and the subscription is stored with it. The map is
     * read-only but may hold null values.
     */
    fun auxCareLogin(activity: MainActivity, map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .auxCareLogin(map)
                .compose(DefaultTransformer.create())
                .subscribe(AuxCareLoginSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * The map may hold null values. The subscription is registered with the activity, and
     * BatchAcceptWorkorderSubscriber receives the same activity and callback.
     */
    fun batchAcceptWorkorder(activity: MyBaseActivity, map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .batchAcceptWorkorder(map)
                .compose(DefaultTransformer.create())
                .subscribe(BatchAcceptWorkorderSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * The endpoint and subscriber names are used exactly as spelled. The call takes a read-only
     * map with nullable values and registers its subscription with the activity.
     */
    fun batchCconfirmMessageForApp(activity: MyBaseActivity, map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .batchCconfirmMessageForApp(map)
                .compose(DefaultTransformer.create())
                .subscribe(BatchCconfirmMessageForAppSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * Same activity, map, callback shape as the neighbouring batch calls. The subscription is kept
     * by the activity.
     */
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
     * The parameter type is java.util.HashMap, so a value typed only as Map or MutableMap will not
     * compile here. Callers need hashMapOf() or another HashMap instance.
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

    /**
     * Sends a typed StaffDeviceParams object. findStaffDevice reads devices with UserParams, a
     * different request type, so the two calls cannot share one params object.
     */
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
     * The params object is serialised with fastjson into the info log before the request is built.
     * The params object comes before the activity in the argument list.
     */
    fun butlerServiceInsertAssessOrder(params: ButlerServiceRecordParams, activity: MyBaseActivity, result: (Boolean, Any?) -> Unit) {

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
     * Requires a BaseTitleActivity, so the subscription goes to that class's addSubscription
     * rather than to MyBaseActivity's. The map allows null values.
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

    /**
     * The parameter is named params but is a plain map with nullable values. The subscription is
     * held by the activity.
     */
    fun cancelCollectAI(activity: MyBaseActivity, params: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .cancelCollectAI(params)
                .compose(DefaultTransformer.create())
                .subscribe(CancelCollectAISubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * Same shape as cancelCollectAI but a different endpoint and subscriber. A screen that cancels
     * both kinds of collection needs two calls.
     */
    fun cancelCollectMessage(activity: MyBaseActivity, params: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .cancelCollectMessage(params)
                .compose(DefaultTransformer.create())
                .subscribe(CancelCollectMessageSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * Read-only map with nullable values. CancelCollectionRecordSubscriber gets the activity and
     * the callback, and the activity keeps the Subscription.
     */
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
     * Stops the most recent intentRecognition request if it is still running, then forgets it.
     * Calling this twice, or before any request, only repeats the null assignment.
     */
    fun cancelIntentRecognition() {
        val subscription: Subscription? = lastIntentRecognitionSubscription
        // The isUnsubscribed check means the log line and the unsubscribe run only for a request
        // that is still live, not for one that has ended or was cancelled through its activity.
        if (subscription != null && !subscription.isUnsubscribed()) {
            LogUtils.i("TAG", "取消网络请求---")
            subscription.unsubscribe()
        }
        // Cleared in every case, so a later cancel cannot act on a subscription from an earlier
        // call.
        lastIntentRecognitionSubscription = null
    }

    /**
     * Sends the map to the careLogin endpoint and requires MainActivity. careLogin1 below hits the
     * same endpoint from any MyBaseActivity with a different subscriber class.
     */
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
     * Same careLogin endpoint as careLogin. It accepts any MyBaseActivity and uses
     * CareLogin1Subscriber, so response handling can differ between the two entry points.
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
     * Takes no activity, and the Subscription is discarded. CareSideAlertSubscriber receives only
     * the callback, and nothing outside it can end the request.
     */
    fun careSideAlert(map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .careSideAlert(map)
                .compose(DefaultTransformer.create())
                .subscribe(CareSideAlertSubscriber(result))
    }

    /**
     * The subscriber class name is shortened to CaregiversStatisticsSubscriber, but it serves this
     * endpoint only. The subscription stays with the activity.
     */
    fun caregiversStatisticsDataByCareManagerCodeAndDate(activity: MyBaseActivity, map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .caregiversStatisticsDataByCareManagerCodeAndDate(map)
                .compose(DefaultTransformer.create())
                .subscribe(CaregiversStatisticsSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * The map comes first, then the activity. getDailyWage reads from a separate endpoint with its
     * own subscriber.
     */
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
        // Reads a read-only map with nullable values. The activity both receives the Subscription
        // and is passed to ChangeQuestionSubscriber.
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .changeQuestion(map)
                .compose(DefaultTransformer.create())
                .subscribe(ChangeQuestionSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * The map comes before the activity. The subscription is registered with the activity, and
     * CheckBeforeCheckinForMobilePhoneSubscriber gets the same activity and callback.
     */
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
     * The parameter is named params but is a map with nullable values. The activity keeps the
     * Subscription.
     */
    fun checkContractSignStatus(activity: MyBaseActivity, params: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .checkContractSignStatus(params)
                .compose(DefaultTransformer.create())
                .subscribe(CheckContractSignStatusSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * fragment.requireActivity() is evaluated as the subscriber's argument, before subscribe runs.
     * A detached fragment therefore throws IllegalStateException to the caller and no subscription
     * is created. On success, the subscription belongs to the fragment, not the activity.
     */
    fun checkIn(params: CheckInParams, fragment: BaseFragment, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .checkIn(params)
                .compose(DefaultTransformer.create())
                .subscribe(CheckInSubscriber(fragment.requireActivity(), result))
        fragment.addSubscription(subscription)
    }

    /**
     * No activity and no registration. The Subscription is dropped and CheckIsStaffSubscriber
     * receives only the callback.
     */
    fun checkIsStaff(map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .checkIsStaff(map)
                .compose(DefaultTransformer.create())
                .subscribe(CheckIsStaffSubscriber(result))
    }

    /**
     * Requires a BaseTitleActivity, whose addSubscription keeps the request.
     */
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
     * The callback receives four values in this order: a String, an Int, a Boolean and the
     * response. This order differs from the (Boolean, Any?) shape most neighbours use.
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
     * Plain Activity, so the subscription goes into the shared container through
     * addCompositeSubscription and leaves it when it unsubscribes.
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

    /**
     * The request object is logged with fastjson under the commitWorkorderAppealRecord tag before
     * the call is built. setStaffBusyDuration logs under the same tag.
     */
    fun commitWorkorderAppealRecord(params: HomeOrderAppealParams, activity: MyBaseActivity, result: (Boolean, Any?) -> Unit) {

        LogUtil.info("--commitWorkorderAppealRecord-->" + JSON.toJSONString(params))

        val subscription = HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .commitWorkorderAppealRecord(params)
                .compose(DefaultTransformer.create())
                .subscribe(CommitWorkorderAppealRecordSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * The lambda only forwards both values unchanged, so the caller sees exactly what
     * CompleteStudySubscriber reports. The map comes first and must have non-null values.
     */
    fun completeStudy(map: Map<String, Any>, activity: MyBaseActivity, result: (Boolean, Any?) -> Unit) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .completeStudy(map)
            .compose(DefaultTransformer.create())
            .subscribe(CompleteStudySubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /** 提交 消息系统接收结果确认  */
    fun confirmMessageForApp(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        // The wrapper lambda passes both values straight to the caller. The map's values must be
        // non-null, and the activity keeps the Subscription.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .confirmMessageForApp(map)
            .compose(DefaultTransformer.create())
            .subscribe(ConfirmMessageForAppSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /** 上传续签结果  */
    fun confirmRenewStatus(activity: MyBaseActivity, map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        // The map allows null values. The result is forwarded unchanged through the wrapper
        // lambda, and the activity holds the Subscription.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .confirmRenewStatus(map)
            .compose(DefaultTransformer.create())
            .subscribe(ConfirmRenewStatusSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    fun countAppHistory(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        // Same forwarding wrapper as its neighbours. The subscription stays with the activity
        // passed in.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .countAppHistory(map)
            .compose(DefaultTransformer.create())
            .subscribe(CountAppHistorySubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    fun countFollowNumByCondition(
        params: NurseCluesParams,
        activity: Activity,
        result: (Boolean, Any?) -> Unit
    ) {
        // Takes a typed NurseCluesParams and a plain Activity, so the Subscription goes into the
        // shared container rather than to a screen.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .countFollowNumByCondition(params)
            .compose(DefaultTransformer.create())
            .subscribe(CountFollowNumByConditionSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        addCompositeSubscription(subscription)
    }

    /** 登录人待甄选人员取数  */
    fun countInterviewedNum(
        params: Map<String, Any>,
        activity: MyBaseActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        // The log tag names countLoginUserToBeInterviewedNumForApp, but the request goes to
        // countInterviewedNum. queryLoginUserToBeInterviewedNumForApp, further down, is a separate
        // method that does not log.
        LogUtil.info("--countLoginUserToBeInterviewedNumForApp-->" + JSON.toJSONString(params))
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .countInterviewedNum(params)
            .compose(DefaultTransformer.create())
            .subscribe(CountInterviewedNumSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /** 统计同步失败记录数  */
    fun countSyncMunicipalErrorRecrd(
        activity: MainActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        // Only a MainActivity can start this call. getSyncMunicipalErrorRecrd fetches the records
        // themselves from a BaseTitleActivity.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .countSyncMunicipalErrorRecrd(map)
            .compose(DefaultTransformer.create())
            .subscribe(CountSyncMunicipalErrorRecrdSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    fun createAiExpertChat(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        // Takes the location-package MyBaseActivity and a map with String values. That activity
        // keeps the subscription.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .createAiExpertChat(map)
            .compose(DefaultTransformer.create())
            .subscribe(CreateAiExpertChatSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /** AI - 创建对话  */
    fun createConversation(activity: Activity,  params: Map<String, Any>, result: (Boolean,Any?) -> Unit) {
        // The activity is passed to CreateConversationSubscriber, but the Subscription is neither
        // stored nor returned. Nothing outside the subscriber can end this request.
        HttpMethods.getInstance().createService(ApiService::class.java)
                .createConversation(params)
                .compose(DefaultTransformer.create())
                .subscribe(CreateConversationSubscriber(activity,result))
    }

    /** 创建项目  */
    fun createProject(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        // Forwards the result unchanged through the wrapper lambda. The map's values must be
        // non-null.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .createProject(map)
            .compose(DefaultTransformer.create())
            .subscribe(CreateProjectSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /** 创建短链接  */
    fun createShortUrl(
        activity: MyBaseActivity,
        map: Map<String, Any?>,
        result: (Boolean, Any?) -> Unit
    ) {
        // Like analysisMultiImageValid, the service comes from HttpMethodParams rather than
        // HttpMethods, so that singleton's client settings apply. The map allows null values.
        val subscription = HttpMethodParams.getInstance().createService(ApiService::class.java)
            .createShortUrl(map)
            .compose(DefaultTransformer.create())
            .subscribe(CreateShortUrlSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    fun defaultVideo(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        // Uses the location-package MyBaseActivity for both the subscriber and the registration.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .defaultVideo(map)
            .compose(DefaultTransformer.create())
            .subscribe(DefaultVideoSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /** 我的订单 -> 未来订单 -> 取消服务  */
    fun delFutureOrder(params: Map<String, String>, activity: MyBaseActivity, result: () -> Unit) {
        // The request goes to the deleteWorkorderByCode endpoint, not one named after this method.
        // The callback takes no arguments, so the caller cannot tell success from failure here.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .deleteWorkorderByCode(params)
            .compose(DefaultTransformer.create())
            .subscribe(DelFutureOrderSubscriber(activity) { result() })
        activity.addSubscription(subscription)
    }

    /** 我的日程/必做订单 -> 取消服务  */
    fun delOrder(params: ScheduleParams, activity: MyBaseActivity, result: () -> Unit) {
        // Calls deleteWorkorderByCodeForApp with a ScheduleParams object, while delFutureOrder
        // uses deleteWorkorderByCode with a string map. The two cancellations reach different
        // endpoints.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .deleteWorkorderByCodeForApp(params)
            .compose(DefaultTransformer.create())
            .subscribe(DelOrderSubscriber(activity) { result() })
        activity.addSubscription(subscription)
    }

    /** 删除预约上门住所  */
    fun deleteGoodOrderAddress(
        activity: MyBaseActivity,
        params: Map<String, Any?>,
        result: (Boolean, Any?) -> Unit
    ) {
        // The map allows null values, and the result is forwarded unchanged. addGoodOrderAddress
        // and updateGoodOrderAddress manage the same kind of record with separate methods.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .deleteGoodOrderAddress(params)
            .compose(DefaultTransformer.create())
            .subscribe(DeleteGoodOrderAddressSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    fun departReview(activity: MyBaseActivity, map: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        // Forwards the result unchanged. queryDepartReviewRecords and queryDepartReviewDetailById
        // read the records this call acts on.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .departReview(map)
            .compose(DefaultTransformer.create())
            .subscribe(DepartReviewSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /**
     * Closes and forgets the shared dialog without checking which activity owns it, so any
     * screen's call closes whatever dialog is showing. mDialogOwner keeps pointing at the previous
     * owner until the next showLoading replaces it.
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
        // Read-only map with non-null values. The subscription is held by the activity.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .doctorViewOrderList(map)
            .compose(DefaultTransformer.create())
            .subscribe(DoctorViewOrderListSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }



    /**
     * download(url) returns a call object that is enqueued with a callback instead of an
     * Observable, so no Subscription exists. None of the cancellation paths in this object reach
     * it.
     */
    fun download(
        url: String,
        result: (Boolean, Any?) -> Unit
    ) {
        HttpMethods.getInstance().createService(ApiService::class.java).download(url)
            .enqueue(DownloadCallback(result))
    }

    /**
     * 通过文件id获取下载链接
     */
    fun downloadSomeFiles(params: DownloadFilesParams, result: (Boolean, Any?) -> Unit) {
        // No activity and no registration. The request takes a typed DownloadFilesParams, and
        // DownloadSomeFilesSubscriber reports through the callback only.
        HttpMethods.getInstance().createService(ApiService::class.java)
            .downloadSomeFiles(params)
            .compose(DefaultTransformer.create())
            .subscribe(DownloadSomeFilesSubscriber(result))
    }

    /** 提交 完善基础信息  */
    fun editType(
        map: Map<String, String>,
        activity: SubmitPersonalInfoActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        // Only a SubmitPersonalInfoActivity can call this, and it is the same activity type that
        // partnerQuery and partnerSubmit require.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .editType(map)
            .compose(DefaultTransformer.create())
            .subscribe(EditTypeSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /** 编辑订单详情，用于审核提交  */
    fun editWorkOrderForAudit(
        activity: MyBaseActivity,
        params: HomeAuditOrderParams,
        result: (Boolean, Any?) -> Unit
    ) {
        // Sends a typed HomeAuditOrderParams object. The result is forwarded unchanged through the
        // wrapper lambda.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .editWorkOrderForAudit(params)
            .compose(DefaultTransformer.create())
            .subscribe(EditWorkOrderForAuditSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    fun editWorkorderRemu(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        // Non-null-valued map. See adjustWorkorderRemu and checkWorkorderRemu for the sibling
        // calls with different callback shapes.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .editWorkorderRemu(map)
            .compose(DefaultTransformer.create())
            .subscribe(EditWorkorderRemuSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    /** 结束练习  */
    fun endPratice(activity: MyBaseActivity, map: Map<String, String>, result: (Boolean, Any?) -> Unit) {
        // The Subscription is not kept by any activity or container. EndPraticeSubscriber receives
        // only the wrapped callback.
        HttpMethods.getInstance().createService(ApiService::class.java)
            .endPratice(map)
            .compose(DefaultTransformer.create())
            .subscribe(EndPraticeSubscriber { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
    }

    /** 结束记录  */
    fun endRecord(activity: Activity, map: Map<String, Any>, result: (Boolean, Any?) -> Unit):Subscription {
       // Returned to the caller and not registered anywhere, so the caller owns the only reference
       // and decides when to unsubscribe.
       val subscription= HttpMethods.getInstance().createService(ApiService::class.java)
            .endRecord(map)
            .compose(DefaultTransformer.create())
            .subscribe(EndRecordSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        // Returning the Subscription is the caller's only means to cancel this request.
        return subscription
    }

    /**
     * The subscriber reports its code as Int?. The wrapper turns null into 0, so for example
     * (true, data, null) reaches the caller as (true, data, 0), and a real code of 0 looks the
     * same as a missing one.
     */
    fun evaluate(baseActivity: MyBaseActivity, map: Map<String, String>, result: (Boolean, Any?, Int) -> Unit) {
        // The map is serialised with fastjson into the info log before the request is built.
        LogUtil.info("--evaluate--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .evaluate(map)
            .compose(DefaultTransformer.create())
            .subscribe(EvaluateSubscriber(baseActivity) { isSuccess: Boolean, obj: Any?, code: Int? -> result(isSuccess, obj, code ?: 0) })
        baseActivity.addSubscription(subscription)
    }

    fun expertChatList(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        // Requires the location-package activity. The result is forwarded unchanged.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .expertChatList(map)
            .compose(DefaultTransformer.create())
            .subscribe(ExpertChatListSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    fun feishu(params: Map<String, Any>) {
        // Fire-and-forget: there is no callback and no activity, and the Subscription is
        // discarded. It composes DefaultTransformerTY instead of DefaultTransformer, one of only
        // two calls here that do.
        HttpMethods.getInstance().createService(ApiService::class.java)
            .feishu(params)
            .compose(DefaultTransformerTY.create())
            .subscribe(FeishuSubscriber())
    }

    fun filesUploadAndClone(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        // The location-package activity receives the subscription. The map must have String
        // values.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .filesUploadAndClone(map)
            .compose(DefaultTransformer.create())
            .subscribe(FilesUploadAndCloneSubscriber(activity) { isSuccess: Boolean, obj: Any? -> result(isSuccess, obj) })
        activity.addSubscription(subscription)
    }

    fun fillCarePlan(
        activity: BaseTitleActivity,
        params: Map<String, Any?>,
        result: (Boolean, Any?) -> Unit
    ) {
        // Requires a BaseTitleActivity. FillCarePlanSubscriber gets the callback directly, with no
        // wrapper lambda.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .fillCarePlan(params)
            .compose(DefaultTransformer.create())
            .subscribe(FillCarePlanSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun fillMessageCarePlan(
        activity: MyBaseActivity,
        params: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        // First of two fillMessageCarePlan overloads. This one takes a MyBaseActivity and a
        // read-only Map. The overload near the end takes a BaseTitleActivity and a MutableMap with
        // another subscriber.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .fillMessageCarePlan(params)
            .compose(DefaultTransformer.create())
            .subscribe(FillMessageCarePlanSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun fillServiceReport(
        activity: BaseTitleActivity,
        params: Map<String, Any?>,
        result: (Boolean, Any?) -> Unit
    ) {
        // BaseTitleActivity only. The subscriber receives the callback directly.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .fillServiceReport(params)
            .compose(DefaultTransformer.create())
            .subscribe(FillServiceReportSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun fillServiceSchedule(
        activity: MyBaseActivity,
        params: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        // First of two fillServiceSchedule overloads. The activity argument's declared type picks
        // between this MyBaseActivity version and the BaseTitleActivity one near the end.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .fillServiceSchedule(params)
            .compose(DefaultTransformer.create())
            .subscribe(FillServiceScheduleSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findAddressDictList(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (String, Any?) -> Unit
    ) {
        // The callback's first value is a String, not a success Boolean, so callers test the text
        // rather than a flag. The map comes before the activity.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findAddressDictList(map)
            .compose(DefaultTransformer.create())
            .subscribe(AddressDictListSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findAllLanguageAbilities(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        // The subscriber reports success as Boolean?; the wrapper maps null to false. A report of
        // (null, data) reaches the caller as (false, data), the same as an explicit failure.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findAllLanguageAbilities(map)
            .compose(DefaultTransformer.create())
            .subscribe(LanguageAbilitiesSubscriber(activity, { isSuccess, responseData -> result(isSuccess ?: false, responseData) }))
        activity.addSubscription(subscription)
    }

    fun findCaregiverListByOrgUnit(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?, page: Int) -> Unit
    ) {
        // The subscriber's third value is nullable and becomes 0 when null. A missing total, for
        // example, arrives in the page slot as 0.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findCaregiverListByOrgUnit(map)
            .compose(DefaultTransformer.create())
            .subscribe(CaregiverListByOrgUnitSubscriber(activity, { isSuccess, responseData, totalCount -> result(isSuccess, responseData, totalCount ?: 0) }))
        activity.addSubscription(subscription)
    }

    fun findEhrOrg(
        activity: Activity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        // Plain Activity, so the subscription goes to the shared container and leaves it once it
        // unsubscribes.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findEhrOrg(map)
            .compose(DefaultTransformer.create())
            .subscribe(EhrOrgSubscriber(activity, result))
        addCompositeSubscription(subscription)
    }

    /**
     * This MyBaseActivity is the one in the ui.location package. It is written out in full because
     * the imported MyBaseActivity name refers to com.norranor.common.ui. Passing the other class
     * will not compile.
     */
    fun findEhrOrgAndStaffTree(
        map: Map<String, String>,
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        result: (Boolean, Int, Any?) -> Unit
    ) {
        // The subscriber's second value becomes 0 when null before reaching the caller's Int slot.
        // The other two values pass through unchanged.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findEhrOrgAndStaffTree(map)
            .compose(DefaultTransformer.create())
            .subscribe(EhrOrgAndStaffTreeSubscriber(activity, { isSuccess, totalCount, responseData -> result(isSuccess, totalCount ?: 0, responseData) }))
        activity.addSubscription(subscription)
    }

    fun findEhrOrgList(
        map: Map<String, String>,
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        isAllTree: Boolean?,
        result: (Boolean, Int, Any?) -> Unit
    ) {
        // isAllTree has no default here. A null argument is replaced by true before it reaches
        // EhrOrgListLocationActivitySubscriber, and a null second value from the subscriber
        // becomes 0.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findEhrOrgList(map)
            .compose(DefaultTransformer.create())
            .subscribe(EhrOrgListLocationActivitySubscriber(activity, { isSuccess, totalCount, responseData -> result(isSuccess, totalCount ?: 0, responseData) }, isAllTree ?: true))
        activity.addSubscription(subscription)
    }

    fun findEhrOrgListByCityCode(
        activity: MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        // Common MyBaseActivity. The subscriber receives the callback directly, and the map must
        // have String values.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findEhrOrgListByCityCode(map)
            .compose(DefaultTransformer.create())
            .subscribe(EhrOrgListByCityCodeSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findEtAssessListSetCode(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        // The map comes before the activity. The subscription stays with the activity.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findEtAssessListSetCode(map)
            .compose(DefaultTransformer.create())
            .subscribe(EtAssessListSetCodeSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findEtProductListForWebQuickSearch(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        // The subscriber's Boolean? is mapped to false when null, so the caller always gets true
        // or false.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findEtProductListForWebQuickSearch(map)
            .compose(DefaultTransformer.create())
            .subscribe(EtProductListForWebQuickSearchSubscriber(activity, { isSuccess, responseData -> result(isSuccess ?: false, responseData) }))
        activity.addSubscription(subscription)
    }

    fun findLifeCareDepartment(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        // Same map-then-activity order as findEtAssessListSetCode. The subscription is held by the
        // activity.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findLifeCareDepartment(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindLifeCareDepartmentSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findMessageByTypeForApp(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (String, Int, Any?) -> Unit
    ) {
        // The callback's first value is a String and its second an Int, in that order, before the
        // data. Both are non-null in the caller's signature.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findMessageByTypeForApp(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindMessageByTypeForAppSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findMessageCountForApp(
        activity: MainActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        // MainActivity only. The subscription is kept by that activity.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findMessageCountForApp(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindMessageCountForAppSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findMyStaffList(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        // Activity first, then a non-null-valued map. The subscription stays with the activity.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findMyStaffList(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindMyStaffListSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findOrderInfoByNurseCode(
        params: Map<String, String>,
        activity: MyBaseActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        // The map comes before the activity and must have String values.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findOrderInfoByNurseCode(params)
            .compose(DefaultTransformer.create())
            .subscribe(FindOrderInfoByNurseCodeSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findOrgTreeByStaffCode(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        isAll: Boolean?,
        result: (Boolean, Any?) -> Unit
    ) {
        // isAll is passed to the subscriber as it is, including null. findEhrOrgList, by contrast,
        // replaces a null flag with true.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findOrgTreeByStaffCode(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindOrgTreeByStaffCodeSubscriber(activity, result, isAll))
        activity.addSubscription(subscription)
    }

    fun findProfessionalTeacher(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        // Same map-then-activity order. The activity keeps the subscription.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findProfessionalTeacher(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindProfessionalTeacherSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findServiceItem(
        activity: BaseTitleActivity,
        params: OSSParams,
        result: (Boolean, Any?) -> Unit
    ) {
        // Sends OSSParams, the same request type as getOssToken, so one object can serve both
        // calls. BaseTitleActivity only.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findServiceItem(params)
            .compose(DefaultTransformer.create())
            .subscribe(FindServiceItemSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findSingleValueBySetCode(map: Map<String, String>, result: (Boolean, Any?) -> Unit) {
        // No activity and no registration. The Subscription is dropped, and
        // FindSingleValueBySetCodeSubscriber gets only the callback.
        HttpMethods.getInstance().createService(ApiService::class.java)
            .findSingleValueBySetCode(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindSingleValueBySetCodeSubscriber(result))
    }

    fun findStaff(
        baseActivity: MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?, Int) -> Unit
    ) {
        // The callback's third value is a non-null Int, and the subscriber is handed that
        // signature directly, without a defaulting wrapper.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findStaff(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindStaffSubscriber(baseActivity, result))
        baseActivity.addSubscription(subscription)
    }

    fun findStaffDevice(
        activity: MyBaseActivity,
        params: UserParams,
        result: (Boolean, Any?) -> Unit
    ) {
        // Sends UserParams, the same request type as getUserInfo. The subscription stays with the
        // activity.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findStaffDevice(params)
            .compose(DefaultTransformer.create())
            .subscribe(FindStaffDeviceSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findUnsettleBill(
        activity: BaseTitleActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        // BaseTitleActivity only. The subscriber receives the callback directly.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findUnsettleBill(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindUnsettleBillSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findUserVersion(
        activity: Activity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        // Plain Activity, so the request is tracked in the shared container until it unsubscribes.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findUserVersion(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindUserVersionSubscriber(activity, result))
        addCompositeSubscription(subscription)
    }

    fun findWoVacateListForWeb(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (String, Int, Any?) -> Unit
    ) {
        // Returns a String, then an Int, then the data. The map comes before the activity.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findWoVacateListForWeb(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindWoVacateListForWebSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findWorkStaffByOrg(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (String, Int, Any?) -> Unit
    ) {
        // Same callback order as findWoVacateListForWeb: a String, an Int, then the data.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findWorkStaffByOrg(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindWorkStaffByOrgSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * The callback's third value is Int?, and no default is applied, so callers must handle null.
     */
    fun getCaregiverResume(baseActivity: MyBaseActivity, map: Map<String, String>, result: (success: Boolean, result: Any?, errCode: Int?) -> Unit) {
        // The map is serialised with fastjson into the info log before the request.
        LogUtil.info("--getCaregiverResume--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getCaregiverResume(map)
                .compose(DefaultTransformer.create())
                .subscribe(CaregiverResumeSubscriber(baseActivity, result))
        baseActivity.addSubscription(subscription)
    }

    /**
     * addToBaseActivity goes only to the subscriber. The subscription is registered with the
     * activity whatever its value. Because it follows result, callers cannot pass result as a
     * trailing lambda.
     */
    fun getCaregiverEntryFlow(activity: MyBaseActivity, map: Map<String, Any?>, result: (success: Boolean, result: Any?) -> Unit, addToBaseActivity: Boolean? = false) {
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getCaregiverEntryFlow(map)
                .compose(DefaultTransformer.create())
                .subscribe(CaregiverEntryFlowSubscriber(activity, result, addToBaseActivity))
        activity.addSubscription(subscription)
    }

    fun getAutoWorkorderList(map: Map<String, Any>, activity: MyBaseActivity, result: (msg: String, errCode: Int, result: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getAutoWorkorderList(map)
                .compose(DefaultTransformer.create())
                .subscribe(AutoWorkorderListSubscriber(activity, { stateStr, total, data -> result(stateStr ?: "", total, data) }))
        activity.addSubscription(subscription)
    }

    fun getCategory(activity: MyBaseActivity, params: Map<String, String>, result: (success: Boolean, result: Any?) -> Unit) {
        // Map with String values. The subscription stays with the activity.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getCategory(params)
                .compose(DefaultTransformer.create())
                .subscribe(CategorySubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getDoctorByToken(activity: MainActivity, map: Map<String, Any>, result: (success: Boolean, result: Any?) -> Unit) {
        // MainActivity only. DoctorByTokenSubscriber receives that activity and the callback.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getDoctorByToken(map)
                .compose(DefaultTransformer.create())
                .subscribe(DoctorByTokenSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getDailyWage(map: Map<String, Any>, activity: MyBaseActivity, result: (success: Boolean, result: Any?) -> Unit) {
        // Reads through a separate endpoint from changeDailyWage. The map comes before the
        // activity.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getDailyWage(map)
                .compose(DefaultTransformer.create())
                .subscribe(DailyWageSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getConfig(activity: MainActivity, map: Map<String, String>, result: (success: Boolean, result: Any?) -> Unit) {
        // MainActivity only. The map must have String values.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getConfig(map)
                .compose(DefaultTransformer.create())
                .subscribe(ConfigSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findWorkorderListForWeb(activity: MyBaseActivity, map: Map<String, Any?>, result: (success: Boolean, result: Any?) -> Unit) {
        // The map allows null values. The subscription is held by the activity.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .findWorkorderListForWeb(map)
                .compose(DefaultTransformer.create())
                .subscribe(FindWorkorderListForWebSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getExpertChatDetail(activity: com.solveria.kanghu.ui.location.MyBaseActivity, map: Map<String, String>, result: (success: Boolean, result: Any?) -> Unit) {
        // Location-package activity. The subscriber receives the callback directly.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getExpertChatDetail(map)
                .compose(DefaultTransformer.create())
                .subscribe(ExpertChatDetailSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getAuditRecordList(activity: MyBaseActivity, map: Map<String, Any?>, result:  (success: Boolean, result: Any?) -> Unit) {
        // The map allows null values. getAuditRecord fetches a single record with a String-only
        // map.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getAuditRecordList(map)
                .compose(DefaultTransformer.create())
                .subscribe(AuditRecordListSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getAuditRecord(activity: MyBaseActivity, map: Map<String, String>, result:  (success: Boolean, result: Any?) -> Unit) {
        // String-valued map. GetAuditRecordSubscriber receives the activity and the callback.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getAuditRecord(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetAuditRecordSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * The third callback value is Int? and is passed through without a default.
     */
    fun getAlarmListForHealthCare(activity: MyBaseActivity, map: Map<String, String>, result: (success: Boolean, result: Any?, errCode: Int?) -> Unit) {
        // The map is serialised with fastjson into the info log first.
        LogUtil.info("--getAlarmListForHealthCare--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getAlarmListForHealthCare(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetAlarmListForHealthCareSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getDeviceByRawNo(activity: MyBaseActivity, map: Map<String, Any>, result:  (success: Boolean, result: Any?) -> Unit) {
        // Non-null-valued map. The subscription stays with the activity.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getDeviceByRawNo(map)
                .compose(DefaultTransformer.create())
                .subscribe(DeviceByRawNoSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getDeviceDetail(activity: MyBaseActivity, map: Map<String, Any>, result: (success: Boolean, result: Any?) -> Unit) {
        // Same shape as getDeviceByRawNo, with a separate endpoint and subscriber.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getDeviceDetail(map)
                .compose(DefaultTransformer.create())
                .subscribe(DeviceDetailSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getBeaconRecordList(activity: MyBaseActivity, map: Map<String, Any?>, result:  (success: Boolean, result: Any?) -> Unit) {
        // The map allows null values, and the activity holds the subscription.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getBeaconRecordList(map)
                .compose(DefaultTransformer.create())
                .subscribe(BeaconRecordListSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getCareGiverHistory(map: Map<String, Any>, activity: MyBaseActivity, result: (success: Boolean, result: Any?) -> Unit) {
        // The map comes before the activity. The subscription is registered with the activity.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getCareGiverHistory(map)
                .compose(DefaultTransformer.create())
                .subscribe(CareGiverHistorySubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * Takes no parameters besides the callback. Nothing outside CurrentSystemTimeSubscriber can
     * end the request, because the Subscription is held by no activity, container or caller.
     */
    fun getCurrentSystemTime(result: (success: Boolean, result: Any?) -> Unit) {
        // The request map is always a fresh empty LinkedHashMap, so no caller-supplied fields are
        // sent.
        val map = LinkedHashMap<String, Any>()
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getCurrentSystemTime(map)
                .compose(DefaultTransformer.create())
                .subscribe(CurrentSystemTimeSubscriber(result))
    }

    fun getCustInfobyCareHouseKeeper(map: Map<String, Any>, result: (success: Boolean, status: Int, result: Any?) -> Unit) {
        // No activity and no registration. A null second value from the subscriber reaches the
        // caller's status slot as 0.
        HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getCustInfobyCareHouseKeeper(map)
                .compose(DefaultTransformer.create())
                .subscribe(CustInfoByCareHouseKeeperSubscriber({ isSuccess, totalCount, responseData -> result(isSuccess, totalCount ?: 0, responseData) }))
    }

    fun getCameraLockStatus(activity: Activity, map: Map<String, Any>, result: (success: Boolean, result: Any?) -> Unit): Subscription {
        // Returned to the caller and not registered, so the caller must unsubscribe it or hand it
        // to a screen.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getCameraLockStatus(map)
                .compose(DefaultTransformer.create())
                .subscribe(CameraLockStatusSubscriber(activity, result))
        return subscription
    }

    fun getCaregiverResumeForApp(activity: MyBaseActivity, map: Map<String, Any?>, result: (success: Boolean, result: Any?) -> Unit) {
        // The map allows null values. The subscription stays with the activity.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getCaregiverResumeForApp(map)
                .compose(DefaultTransformer.create())
                .subscribe(CaregiverResumeForAppSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun floatWindowXiaoFu(activity: MainActivity, params: Map<String, Any>, result: (success: Boolean, result: Any?) -> Unit) {
        // Only a MainActivity can start this call, and that activity keeps the subscription.
        // FloatWindowXiaoFuSubscriber is given the activity alone.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .floatWindowXiaoFu(params)
                .compose(DefaultTransformer.create())
                .subscribe(FloatWindowXiaoFuSubscriber(activity))
        activity.addSubscription(subscription)
    }

    fun getAlipayRegistration(activity: MyBaseActivity, map: Map<String, Any>, result: (success: Boolean, result: Any?) -> Unit) {
        // The map is serialised with Gson into the info log, values included, before the request
        // is built.
        LogUtil.info("getAlipayRegistration-params=:" + Gson().toJson(map))
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getAlipayRegistration(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetAlipayRegistrationSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getChannel(params: Map<String, String>, result: (success: Boolean, result: Any?) -> Unit): Subscription {
        // Returned to the caller, unregistered. ChannelSubscriber gets only the callback.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getChannel(params)
                .compose(DefaultTransformer.create())
                .subscribe(ChannelSubscriber(result))
        return subscription
    }

    fun getGrabOrderList(map: GrabOrderParams, activity: GrabOrdersActivity, result: (success: Boolean, errCode: Int, result: Any?) -> Unit) {
        // The request goes to the grabbList endpoint. A null second value from the subscriber
        // becomes 0 in the caller's errCode slot. Only GrabOrdersActivity can call this.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .grabbList(map)
                .compose(DefaultTransformer.create())
                .subscribe(GrabOrderListSubscriber(activity, { isSuccess, totalCount, responseData -> result(isSuccess, totalCount ?: 0, responseData) }))
        activity.addSubscription(subscription)
    }

    fun getHistoryOrderListNew(activity: MyBaseActivity, params: OrderParams, result: (success: Boolean, errCode: Int, result: Any?) -> Unit) {
        // Typed OrderParams. A null second value from the subscriber becomes 0 before it reaches
        // the caller.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getHistoryOrderListNew(params)
                .compose(DefaultTransformer.create())
                .subscribe(HistoryOrderListNewSubscriber(activity, { isSuccess, totalCount, responseData -> result(isSuccess, totalCount ?: 0, responseData) }))
        activity.addSubscription(subscription)
    }

    fun getBusyDurationConfig(map: Map<String, Any>, activity: MyBaseActivity, result: (result: Boolean, msg: Any?) -> Unit) {
        // The map comes before the activity. The subscriber receives the callback directly.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getBusyDurationConfig(map)
                .compose(DefaultTransformer.create())
                .subscribe(BusyDurationConfigSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getCityInfo(map: Map<String, Any?>, activity: Activity, result: (BaseEntity<List<MineCityInfoBeanNew>>?) -> Unit) {
        // Calls getCityInfoNew with a plain Activity, so the subscription goes to the shared
        // container. The callback is typed, not Any?, and may receive null.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getCityInfoNew(map)
                .compose(DefaultTransformer.create())
                .subscribe(CityInfoSubscriber(activity, result))
        addCompositeSubscription(subscription)
    }

    fun getCityInfo1(map: Map<String, Any?>, activity: MyBaseActivity, result: (BaseEntity<List<MineCityInfoBeanNew>>?) -> Unit) {
        // Same getCityInfoNew endpoint as getCityInfo, but the subscription goes to the
        // MyBaseActivity and CityInfo1Subscriber handles the response.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getCityInfoNew(map)
                .compose(DefaultTransformer.create())
                .subscribe(CityInfo1Subscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 历史服务记录（文字）(新)
     */
    fun getHistoryRecordByCode(
           activity: MyBaseActivity,
          map: Map<String, Any>,
          result: (Boolean,Any?) -> Unit
    ) {
        // The subscription is passed inline to addSubscription without a local variable. It
        // behaves the same as the local-variable form used above.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getHistoryRecordByCode(map)
            .compose(DefaultTransformer.create())
            .subscribe(HistoryRecordByCodeSubscriber(activity, result)))
    }



    /**
     * 历史服务记录
     */
    fun getHistoryVideoRecordByCode(
           activity: MyBaseActivity,
          map: Map<String, Any>,
          result: (Boolean, Any?) -> Unit
    ) {
        // Same inline registration as getHistoryRecordByCode, with a separate endpoint and
        // subscriber.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getHistoryVideoRecordByCode(map)
            .compose(DefaultTransformer.create())
            .subscribe(HistoryVideoRecordByCodeSubscriber(activity, result)))
    }

    /**
     * 首页
     */
    fun getHomePage(
           activity: MainActivity, map: Map<String, String>,
          result: (Boolean, Any?) -> Unit
    ) {
        // MainActivity only. The map must have String values.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getHomePage(map)
            .compose(DefaultTransformer.create())
            .subscribe(HomePageSubscriber(activity, result)))

    }

    /**
     * 获取热门城市
     */
    fun getHotList(
           activity: SelectLocationActivity,
          result: (BaseEntity<List<LocationListBean>>) -> Unit
    )  {
        // Logs only a fixed tag, because there are no parameters to log.
        LogUtil.info("--getHotList--")
        // Calls queryHotList with no arguments. The type argument to DefaultTransformer.create is
        // written out so the transformer's element type is the same BaseEntity list that the
        // callback receives.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .queryHotList()
            .compose(DefaultTransformer.create<BaseEntity<List<LocationListBean>>>())
            .subscribe(HotListSubscriber(activity, result)))
    }

    /**
     * 健康顾问信息
     */
    fun getHouseKeeperInfoByCareReciver(
           activity: MyBaseActivity,
          map: Map<String, Any>,
          result: (Boolean, Any?) -> Unit
    ) {
        // Non-null-valued map. The subscription is held by the activity.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getHouseKeeperInfoByCareReciver(map)
            .compose(DefaultTransformer.create())
            .subscribe(HouseKeeperInfoByCareReciverSubscriber(activity, result)))
    }


    /**
     * 获取衣食住行好友列表
     */
    fun getIMContacts(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        // The map comes first. IMContactsSubscriber receives the activity and the callback.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getIMContacts( map)
            .compose(DefaultTransformer.create())
            .subscribe(IMContactsSubscriber(activity, result)))
    }


    /***获取排期记录*/
    fun getInterViewRecord(
        activity: MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        // String-valued map. updateInterViewRecord writes to the same kind of record through
        // another endpoint.
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getInterViewRecord(map)
                .compose(DefaultTransformer.create())
                .subscribe(InterViewRecordSubscriber(activity, result))
        )
    }


    /***获取选择地址列表*/
    fun getLocationList(
          map: Map<String, String>,
          result: (BaseEntity<List<LocationListBean>>) -> Unit
    ) {
        // Calls queryLocationList with no activity, and the Subscription is dropped. This callback
        // type is non-null, while getLocationList2's callback type for the same endpoint allows
        // null.
        HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .queryLocationList(map)
            .compose(DefaultTransformer.create<BaseEntity<List<LocationListBean>>>())
            .subscribe(LocationListSubscriber(result))
    }

    /***获取选择地址列表*/
    fun getLocationList2(
         map: Map<String, String>,
        activity: BaseActivity,
        result: (BaseEntity<List<LocationListBean>>?) -> Unit
    ) {
        // Same queryLocationList endpoint as getLocationList, but registered with a BaseActivity.
        // The subscriber may pass null to the callback.
        activity.addSubscription(HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .queryLocationList(map)
                .compose(DefaultTransformer.create<BaseEntity<List<LocationListBean>>>())
                .subscribe(LocationList2Subscriber(activity, result))
        )
    }


    fun getMemberList(
           activity: MyBaseActivity,
          map: MemberParams,
          result: (Boolean, Any?, Int) -> Unit
    ) {
        // Typed MemberParams. The third callback value is a non-null Int.
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getMemberList(map)
                .compose(DefaultTransformer.create())
                .subscribe(MemberListSubscriber(activity, result))
        )
    }

    /**获取首页-推荐排期信息*/
    fun getNewOrderList(
        activity: MainActivity,
        params: OrderParams,
        result: (Boolean, Int, Any?) -> Unit
    ) {
        // MainActivity only. The callback order is a Boolean, an Int, then the data, which differs
        // from getNewOrderList1's two-value callback for the same endpoint.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
                .getNewOrderList(params)
                .compose(DefaultTransformer.create())
                .subscribe(NewOrderListSubscriber(activity, result)))
    }

    /**获取首页-推荐排期信息*/
    fun getNewOrderList1(
           activity: MyBaseActivity,
          params: OrderParams,
          result: (Boolean, Any?) -> Unit
    ) {

        // Same getNewOrderList endpoint as getNewOrderList, but for any MyBaseActivity and with a
        // two-value callback.
        activity.addSubscription(HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getNewOrderList(params)
                .compose(DefaultTransformer.create())
                .subscribe(NewOrderList1Subscriber(activity, result)))
    }

    /**获取不推荐原因列表*/
    fun getNotRecommendReasons(
           activity: MyBaseActivity,
          params: RecommendScheduleInfo,
          result: (Boolean, Any?) -> Unit
    ) {
        // The request body is a RecommendScheduleInfo object. The subscription stays with the
        // activity.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
                .getNotRecommendReasons(params)
                .compose(DefaultTransformer.create())
                .subscribe(NotRecommendReasonsSubscriber(activity, result)))
    }

    /**获取护士订单数量汇总数据*/
    fun getNurseOrderSumData(
           activity: MyBaseActivity,
          map: Map<String, Any>,
          result: (Boolean, Any?) -> Unit
    ) {
        // Non-null-valued map. The subscription is registered with the activity.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
                .getNurseOrderSumData(map)
                .compose(DefaultTransformer.create())
                .subscribe(NurseOrderSumDataSubscriber(activity, result)))
    }

    /**获取护士代办数量汇总数据*/
    fun getNurseTodoData(
           activity: MyBaseActivity,
          map: Map<String, Any>,
          result: (Boolean, Any?) -> Unit
    ) {
        // Same shape as getNurseOrderSumData, with its own endpoint and subscriber.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getNurseTodoData(map)
            .compose(DefaultTransformer.create())
            .subscribe(NurseTodoDataSubscriber(activity, result)))
    }


    /**
     * 获取【服务协议】和【告知及同意书】
     */
    fun getOrderAgreementByOrderCode(
           activity: MyBaseActivity,
          params: Map<String, String>,
          result: (Boolean, Any?) -> Unit
    ): Unit {
        // OrderAgreementByOrderCodeSubscriber receives only the callback. The activity is used
        // solely to hold the Subscription.
        activity.addSubscription(HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getOrderAgreementByOrderCode(params)
                .compose(DefaultTransformer.create())
                .subscribe(OrderAgreementByOrderCodeSubscriber(result)))
    }


    /***获取支付详情*/
    fun getOrderDetail(
         map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        // The map comes before the activity. The subscription stays with the activity.
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getOrderDetail(map)
                .compose(DefaultTransformer.create())
                .subscribe(OrderDetailSubscriber(activity, result))
        )
    }

    /***获取推荐排期*/
    fun getOrderInfoNew(
        params: OrderParams,
        fragment: BaseFragment,
        result: (Boolean, Any?) -> Unit
    ) {
        // Like checkIn, requireActivity() runs before subscribe, so a detached fragment throws and
        // nothing is registered. Otherwise the fragment holds the subscription.
        fragment.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getOrderInfoNew(params)
            .compose(DefaultTransformer.create())
            .subscribe(OrderInfoNewSubscriber(fragment.requireActivity(), result)))
    }



    /**
     * 获取Oss token
     */
    fun getOssToken(
        activity: MyBaseActivity,
        params: OSSParams, result: (Boolean, Any?) -> Unit
    ) {
        // The request goes to the getAliOssInitConfigForMobile endpoint. The OSSParams object is
        // passed on unchanged.
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getAliOssInitConfigForMobile(params)
                .compose(DefaultTransformer.create())
                .subscribe(OssTokenSubscriber(activity, result))
        )
    }


    /**
     * 获取支付兑账信息
     */
    fun getPayOrderBillForApp(
           activity: Activity,
          map: Map<String, String>,
          result: (Boolean, Any?) -> Unit
    ) {
        // Plain Activity, so the subscription goes into the shared container and removes itself
        // there once it unsubscribes.
        addCompositeSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getPayOrderBillForApp(map)
            .compose(DefaultTransformer.create())
            .subscribe(PayOrderBillSubscriber(activity, result)))
    }


    /**
     * 获取隐私条例链接
     */
    fun getPolicy(
          params: Map<String, String>,
          result: (Boolean, Any?) -> Unit
    ): Subscription {
        // Returned to the caller, unregistered, and PolicySubscriber gets only the callback.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getPolicy(params)
            .compose(DefaultTransformer.create())
            .subscribe(PolicySubscriber(result))
        return    subscription
    }

    /***
     * 获取智能问答页面
     */
    fun getQaH5Path(
          activity: MainActivity, map: Map<String, Any>,
          result: (Boolean, Any?) -> Unit
    ) {
        // MainActivity only. The map's values must be non-null.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getQaH5Path(map)
            .compose(DefaultTransformer.create())
            .subscribe(QaH5PathSubscriber(activity, result)))
    }

    /**放弃订单 or 订单放弃理由*/
    fun getReason(
        map: ScheduleParams,
        activity: MyBaseActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        // Sends ScheduleParams to getReason, the same endpoint getValueBySetCode calls, each with
        // its own subscriber.
        activity.addSubscription(HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getReason(map)
                .compose(DefaultTransformer.create())
                .subscribe(ReasonSubscriber(activity, result)))
    }

    /**推荐 排期*/
    fun getRecommendSchedule(
           activity: MyBaseActivity,
          params: RecommendParams,
          result: (Boolean, Any?) -> Unit
    ){
        // Typed RecommendParams. insertProductOrderAssignRecordForScheduleRecommend sends the same
        // type.
        activity.addSubscription(HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .getRecommendSchedule(params)
                .compose(DefaultTransformer.create())
                .subscribe(RecommendScheduleSubscriber(activity, result)))
    }

    /**获取推荐护士*/
    fun getRecommendStaff(
           activity: MyBaseActivity,
          params: RecommendParams,
          result: (Boolean, Any?) -> Unit
    ) {
        // Same RecommendParams type as getRecommendSchedule, with a separate endpoint and
        // subscriber.
        activity.addSubscription( HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getRecommendStaff(params)
                .compose(DefaultTransformer.create())
                .subscribe(RecommendStaffSubscriber(activity, result)))
    }


    /**
     * 获取录音智能分析
     */
    fun getRecordingAnalysis(
          activity: BaseTitleActivity,
          map: Map<String, Any>,
          result: (Boolean, Any?) -> Unit
    ) {
        // The request goes to queryIntelligentVoiceReporting. BaseTitleActivity only.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .queryIntelligentVoiceReporting(map)
            .compose(DefaultTransformer.create())
            .subscribe(RecordingAnalysisSubscriber(activity, result)))
    }


    /**
     * 获取短信验证码
     */
    fun getSMCode(
           activity: MyBaseActivity,
          params: LoginParams,
          result: (Boolean, Any?) -> Unit
    ) {

        // Uses LoginApiService rather than ApiService. The type argument pins the transformer to
        // BaseEntity<String>.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(LoginApiService::class.java)
            .getSMCode(params)
            .compose(DefaultTransformer.create<BaseEntity<String>>())
            .subscribe(SMCodeSubscriber(activity, result)))
    }

    fun getScheduleDetailInfo(activity: MyBaseActivity, map: MutableMap<String, Any>, result: (Boolean, Any?) -> Unit) {
        // Mutable, non-null-valued map. The subscription is kept by the activity.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getScheduleDetailInfo(map)
                .compose(DefaultTransformer.create())
                .subscribe(ScheduleDetailInfoSubscriber(activity, result))
        )
    }

    fun getScreenAnimationContent(activity: MainActivity, map: MutableMap<String, Any>, result: (Boolean, Any?) -> Unit) {
        // MainActivity only. ScreenAnimationContentSubscriber receives that activity and the
        // callback.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getScreenAnimationContent(map)
                .compose(DefaultTransformer.create())
                .subscribe(ScreenAnimationContentSubscriber(activity, result))
        )
    }

    /**
     * Takes no request data from the caller. insertOrUpdateSetting writes the same settings from a
     * BaseTitleActivity.
     */
    fun getSetting(activity: BaseTitleActivity, result: (Boolean, Any?) -> Unit) {
        // Always an empty map, so the request carries no fields.
        val params = mutableMapOf<String, Any>()
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java).getSetting(params)
                .compose(DefaultTransformer.create())
                .subscribe(SettingSubscriber(activity, result))
        )
    }

    fun getShowManual(activity: MyBaseActivity, params: Map<String, Any?>, result: (Boolean, Any?) -> Unit) {
        // The map allows null values. The subscription stays with the activity.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getShowManual(params)
                .compose(DefaultTransformer.create())
                .subscribe(ShowManualSubscriber(activity, result))
        )
    }

    fun getSplashAD(activity: MyBaseActivity, params: MutableMap<String, String>, result: (Boolean, Any?) -> Unit) {
        // SplashADSubscriber gets only the callback. The activity is used solely to hold the
        // Subscription.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getSplashAD(params)
                .compose(DefaultTransformer.create())
                .subscribe(SplashADSubscriber(result))
        )
    }

    fun getStaffBusyDuration(
        map: MutableMap<String, Any>,
        activity: MyBaseActivity,
        result: (Boolean, value: Any?) -> Unit
    ) {
        // The map comes before the activity. setStaffBusyDuration writes with a typed
        // StaffBusyDurationParams.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getStaffBusyDuration(map)
                .compose(DefaultTransformer.create())
                .subscribe(StaffBusyDurationSubscriber(activity, result))
        )
    }

    fun getStaffCetificateList(activity: MyBaseActivity, result: (Boolean, Any?) -> Unit) {
        // The request map is always empty, so callers cannot filter the list through this method.
        val map = mutableMapOf<String, String>()
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getStaffCetificateList(map)
                .compose(DefaultTransformer.create())
                .subscribe(StaffCetificateListSubscriber(activity, result))
        )
    }

    /**
     * The request goes to statisticsActionServiceDuration, not an endpoint named getStatus. The
     * activity type is the one in the ui.location package, not
     * com.norranor.common.ui.MyBaseActivity. The callback value is non-null Any.
     */
    fun getStatus(map: Map<String, String>, activity: com.solveria.kanghu.ui.location.MyBaseActivity, result: (Boolean, Any) -> Unit) {
        // StatusSubscriber receives the activity and the callback. With a non-null Any in the
        // callback, the subscriber cannot hand null to the caller.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .statisticsActionServiceDuration(map)
                .compose(DefaultTransformer.create())
                .subscribe(StatusSubscriber(activity, result))
        )
    }

    fun getStsToken(activity: BaseActivity, info: StsOssParams, result: (Boolean, StsTokenInfo) -> Unit) {
        // The callback's second value is typed StsTokenInfo, not Any?, so the caller gets the
        // token object without casting. The callback also needs a non-null value.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .stsToken(info)
                .compose(DefaultTransformer.create())
                .subscribe(StsTokenSubscriber(activity, result))
        )
    }

    fun getSyncMunicipalErrorRecrd(activity: BaseTitleActivity, map: MutableMap<String, Any>, result: (Boolean, Any?) -> Unit) {
        // BaseTitleActivity only. The subscription is registered with that activity.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getSyncMunicipalErrorRecrd(map)
                .compose(DefaultTransformer.create())
                .subscribe(SyncMunicipalErrorRecrdSubscriber(activity, result))
        )
    }

    fun getToken(map: MutableMap<String, Any>, result: (Boolean, Any?) -> Unit) {
        // No activity and no registration. TokenSubscriber gets only the callback.
        HttpMethods.getInstance().createService(ApiService::class.java)
                .getToken(map)
                .compose(DefaultTransformer.create())
            .subscribe(TokenSubscriber(result))
    }

    fun getUnionPayQrCodeForApp(activity: Activity, map: Map<String, String>, result: (Boolean, Int, Any?) -> Unit) {
        // Plain Activity, so the subscription goes into the shared container. The callback's
        // values arrive as a Boolean, an Int, then the data.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .getUnionPayQrCodeForApp(
                map
            )
            .compose(DefaultTransformer.create()).subscribe(
                UnionPayQrCodeSubscriber(activity,
                    result
                )
            )
        addCompositeSubscription(subscription)
    }

    fun getUserInfo(userParams: UserParams, result: (Boolean, Any?) -> Unit) {
        // Uses LoginApiService. The Subscription is dropped, so only UserInfoSubscriber's
        // completion ends the request.
        HttpMethods.getInstance().createService(LoginApiService::class.java)
            .getUserInfo(userParams)
            .compose(DefaultTransformer.create())
            .subscribe(UserInfoSubscriber(result))
    }

    fun getValueBySetCode(
        map: ScheduleParams,
        mapListActivity: MyBaseActivity,
        b: Boolean? = null,
        result: (Boolean, Any?) -> Unit
    ) {
        // Logs with com.norranor.common.utils.LogUtil, a different class from the imported LogUtil
        // used elsewhere. Its output may go elsewhere.
        com.norranor.common.utils.LogUtil.info("--getValueBySetCode--" + JSON.toJSONString(map))
        // Calls the getReason endpoint, like getReason. The name of this method does not match its
        // endpoint.
        mapListActivity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getReason(map)
                .compose(DefaultTransformer.create())
                .subscribe(ValueBySetCodeSubscriber(mapListActivity, result, b))
        )
    }

    fun getVideoCheckContent(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        // The location-package activity holds the subscription. The map must have String values.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getVideoCheckContent(map)
                .compose(DefaultTransformer.create())
                .subscribe(VideoCheckContentSubscriber(activity, result))
        )
    }

    /**
     * 获取客户信息与订单信息
     */
    fun getVisitCustomerAndOrderInfo(map: Map<String, String>, activity: MyBaseActivity, result: (Boolean, Any?) -> Unit) {
        // The map comes before the activity and must have String values.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getVisitCustomerAndOrderInfo(map)
                .compose(DefaultTransformer.create())
                .subscribe(VisitCustomerAndOrderInfoSubscriber(activity, result))
        )
    }

    /**
     * 工单申诉查询
     */
    fun getWorkorderAppealRecordList(activity: MyBaseActivity, map: MutableMap<String, Any?>, result: (Boolean, Any?) -> Unit) {
        // The map allows null values. The subscription stays with the activity.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getWorkorderAppealRecordList(map)
                .compose(DefaultTransformer.create())
                .subscribe(WorkorderAppealRecordListSubscriber(activity, result))
        )
    }

    fun getWorkorderDetail(map: MutableMap<String, Any>, activity: MyBaseActivity, result: (Boolean, Any?) -> Unit) {
        // The map comes before the activity. The subscription is registered with the activity.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getWorkorderDetail(map)
                .compose(DefaultTransformer.create())
                .subscribe(WorkorderDetailSubscriber(activity, result))
        )
    }

    fun getWorkorderSpotCheckRecordList(
        map: MutableMap<String, Any>,
        activity: MyBaseActivity,
        result: (String, Int, Any?) -> Unit
    ) {
        // Calls getWorkorderSpotCheckRecordList with a (String, Int, data) callback.
        // workorderSpotCheckRecordList near the end uses a different endpoint and a (Boolean,
        // data, Int) callback.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getWorkorderSpotCheckRecordList(map)
                .compose(DefaultTransformer.create())
                .subscribe(WorkorderSpotCheckRecordListSubscriber(activity, result))
        )
    }

    fun goodOrderAddressList(activity: MyBaseActivity, result: (Boolean, Any?) -> Unit) {
        // The endpoint takes no arguments, so there is nothing to log or filter.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .goodOrderAddressList()
                .compose(DefaultTransformer.create())
                .subscribe(GoodOrderAddressListSubscriber(activity, result))
        )
    }

    fun grabbOrder(map: Map<String, String>, activity: GrabOrdersActivity, result: (Boolean, Any?) -> Unit) {
        // Only GrabOrdersActivity can call this, the same restriction as getGrabOrderList.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .grabbOrder(map)
                .compose(DefaultTransformer.create())
                .subscribe(GrabbOrderSubscriber(activity, result))
        )
    }

    fun historyPage(activity: MyBaseActivity, params: Map<String, String>, result: (Boolean, Any?) -> Unit) {
        // String-valued map named params. The subscription is held by the activity.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .historyPage(params)
                .compose(DefaultTransformer.create())
                .subscribe(HistoryPageSubscriber(activity, result))
        )
    }

    fun homePageDisplay(activity: MainActivity, map: MutableMap<String, Any>, result: (Boolean, Any?) -> Unit) {
        // The request goes to getHomePageDisplay. MainActivity only.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getHomePageDisplay(map)
                .compose(DefaultTransformer.create())
                .subscribe(HomePageDisplaySubscriber(activity, result))
        )
    }

    fun implicitChat(activity: MyBaseActivity, params: Map<String, String>, result: (Boolean, Any?) -> Unit) {
        // String-valued map. ImplicitChatSubscriber receives the activity and the callback.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .implicitChat(params)
                .compose(DefaultTransformer.create())
                .subscribe(ImplicitChatSubscriber(activity, result))
        )
    }

    /**
     *  添加带单
     */
    fun insertBusinessWorkorder(
        activity: BaseTitleActivity,
        params: AddOrderParams,
        result: (Boolean, Any?) -> Unit
    ) {
        // Typed AddOrderParams. BaseTitleActivity only.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .insertBusinessWorkorder(params)
                .compose(DefaultTransformer.create())
                .subscribe(InsertBusinessWorkorderSubscriber(activity, result))
        )
    }


    /**
     *  添加推荐记录
     */
    fun insertNewCareReceiverIndex(params: RecommendPersonParams, activity: MyBaseActivity, result: () -> Unit) {
        // The callback takes no arguments, so the caller gets no outcome data from this request.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .insertNewCareReceiverIndex(params)
                .compose(DefaultTransformer.create())
                .subscribe(InsertNewCareReceiverIndexSubscriber(activity, result))
        )
    }

    /**
     *  个人中心设置配置设置
     */
    fun insertOrUpdateSetting(
        activity: BaseTitleActivity,
        map: MutableMap<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        // BaseTitleActivity only. getSetting reads what this writes.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .insertOrUpdateSetting(map)
                .compose(DefaultTransformer.create())
                .subscribe(InsertOrUpdateSettingSubscriber(activity, result))
        )
    }

    /**
     * 服务商接收或拒绝或打开或关闭工单
     */
    fun insertProductOrderAssignRecord(
        activity: MyBaseActivity,
        map: MutableMap<String, Any?>,
        result: (Boolean, Any?) -> Unit
    ) {
        // The map allows null values, and the subscription stays with the activity.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .insertProductOrderAssignRecord(map)
                .compose(DefaultTransformer.create())
                .subscribe(InsertProductOrderAssignRecordSubscriber(activity, result))
        )
    }

        /**
         *通过地址获取经纬度
         */
        fun longAndLatByAddress(activity: MyBaseActivity, map: MutableMap<String?, Any?>, result: (Boolean, Any?) -> Unit) {
            // Both keys and values of the map may be null. The subscription is registered with the
            // activity.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .longAndLatByAddress(map)
                .compose(DefaultTransformer.create())
                .subscribe(LongAndLatByAddressSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        /**
         * 治疗建议列表
         */
        fun prescriptionList(map: MutableMap<String, Any>, activity:MyBaseActivity, result:(code:String,isMore:Int, any: Any?) -> Unit){
            // The callback gives a String, an Int, then the data. The map comes before the
            // activity.
            var subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .prescriptionList(map)
                    .compose(DefaultTransformer.create())
                    .subscribe(PrescriptionListSubscriber(activity, result))
            activity.addSubscription(subscription)

        }
        /**
         *长期服务预约对接派单
         */
        fun insertProductOrderAssignRecordForScheduleRecommend(activity: MyBaseActivity, params: RecommendParams,
                                                               result: (Boolean, Any?) -> Unit){
            // Sends RecommendParams, the type also used by getRecommendSchedule and
            // getRecommendStaff.
            var subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .insertProductOrderAssignRecordForScheduleRecommend(params)
                .compose(DefaultTransformer.create())
                .subscribe(InsertProductOrderAssignRecordForScheduleRecommendSubscriber(activity,result))
            activity.addSubscription(subscription)
        }

        /**
         *  查看某家护理机构是否能提供某个时间段和多个套餐的服务
         *
         */
        fun judgeServiceDura(activity: com.solveria.kanghu.ui.location.MyBaseActivity, params: MutableMap<String, Any?>, result: (Boolean, Any?) -> Unit) {
            // Location-package activity. The map allows null values.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .judgeServiceDura(params)
                    .compose(DefaultTransformer.create())
                    .subscribe(JudgeServiceDuraSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        /**
         *老人锁定--派单
         */
        fun insertVisitWorkorder(activity: MyBaseActivity, params: InsertVisitParams, result: (Boolean, Any?) -> Unit) {
            // Typed InsertVisitParams. The subscription stays with the activity.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .insertVisitWorkorder(params)
                    .compose(DefaultTransformer.create())
                    .subscribe(InsertVisitWorkorderSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        fun insertWorkorderPhoto(activity: MyBaseActivity, params: MutableMap<String, Any?>, result: (Boolean, Any?) -> Unit) {
            // The map allows null values. InsertWorkorderPhotoSubscriber gets the activity and the
            // callback.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .insertWorkorderPhoto(params)
                    .compose(DefaultTransformer.create())
                    .subscribe(InsertWorkorderPhotoSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        fun isShowDispatchOrderBtn(
            activity: MyBaseActivity,
            map: MutableMap<String, Any?>,
            result: (Boolean, Any?) -> Unit
        ) {
            // Mutable map with nullable values. The subscription is held by the activity.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .isShowDispatchOrderBtn(map)
                .compose(DefaultTransformer.create())
                .subscribe(IsShowDispatchOrderBtnSubscriber(activity, result))
            activity.addSubscription(subscription)

        }

        fun joinByShareCode(
            activity: MyBaseActivity,
            map: MutableMap<String, Any?>,
            result: (Boolean, Any?) -> Unit
        ) {
            // queryByShareCode reads through a separate endpoint with its own subscriber.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .joinByShareCode(map)
                .compose(DefaultTransformer.create())
                .subscribe(JoinByShareCodeSubscriber(activity, result))
            activity.addSubscription(subscription)
        }
        /**
        订单转移
         */
        fun orderByFamilyCode(map: MutableMap<String, Any?>, activity: MyBaseActivity, result: (Boolean, Any?) -> Unit){
            // The map comes before the activity and may carry null values.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .orderByFamilyCode(map)
                .compose(DefaultTransformer.create())
                .subscribe(OrderByFamilyCodeSubscriber(activity, result))
            activity.addSubscription(subscription)
        }
        /**
         *  查询正在服务中的订单
         */
        fun listServingProductOrder(
            baseActivity: BaseTitleActivity,
            map: Map<String, Any?>,
            isShowLoading: Boolean,
            result: (Boolean, Any?, Int) -> Unit
        ){
            // isShowLoading goes to the subscriber only. The subscription is registered with the
            // BaseTitleActivity whatever its value.
            var subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .listServingProductOrder(map)
                .compose(DefaultTransformer.create())
                .subscribe(ListServingProductOrderSubscriber(baseActivity, result, isShowLoading))
            baseActivity.addSubscription(subscription)
        }

        fun partnerQuery(
            map: Map<String, String>,
            activity: SubmitPersonalInfoActivity,
            result: (Boolean, Any?) -> Unit
        ) {
            // SubmitPersonalInfoActivity only. partnerSubmit sends the result type of this query,
            // PartnerQueryInfo, back.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .partnerQuery(map)
                .compose(DefaultTransformer.create())
                .subscribe(PartnerQuerySubscriber(activity, result))
            activity.addSubscription(subscription)
        }
        fun partnerSubmit(
            map: PartnerQueryInfo,
            activity: SubmitPersonalInfoActivity,
            result: (Boolean, Any?) -> Unit
        ) {
            // The request body is a PartnerQueryInfo object, the same type that partnerQuery's
            // name points to.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .partnerSubmit(map)
                .compose(DefaultTransformer.create())
                .subscribe(PartnerSubmitSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        fun loginForNursingNoVerify(
            activity: MyBaseActivity,
            map: Map<String, String>,
            result: (Boolean, Any?) -> Unit
        ) {
            // Only the map's keys are logged. The values are not written.
            LogUtil.info("loginForNursingNoVerify-params=:${map.keys}")
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .loginForNursingNoVerify(map)
                .compose(DefaultTransformer.create())
                .subscribe(LoginForNursingNoVerifySubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        fun myCollectMessageList(activity: MyBaseActivity, params: MutableMap<String, Any>, result: (Boolean, Any?) -> Unit){
            // Mutable map with non-null values. The subscription stays with the activity.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .myCollectMessageList(params)
                .compose(DefaultTransformer.create())
                .subscribe(MyCollectMessageListSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        fun listAppRecent(activity: MyBaseActivity, map: MutableMap<String, Any>, result: (Boolean, Any?) -> Unit) {
            // Mutable, non-null-valued map. ListAppRecentSubscriber receives the activity and the
            // callback.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .listAppRecent(map)
                .compose(DefaultTransformer.create())
                .subscribe(ListAppRecentSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        fun offlineExamDetail(activity: MyBaseActivity, map: MutableMap<String?, Any?>, result: (Boolean, Any?) -> Unit) {
            // Keys and values may be null. The subscription is held by the activity.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .offlineExamDetail(map)
                .compose(DefaultTransformer.create())
                .subscribe(OfflineExamDetailSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        fun offlineExamSaveRecord(map: MutableMap<String?, Any?>, result: (Boolean, Any?) -> Unit) {
            // No activity and no registration. OfflineExamSaveRecordSubscriber gets only the
            // callback.
            HttpMethods.getInstance().createService(ApiService::class.java)
                .offlineExamSaveRecord(map)
                .compose(DefaultTransformer.create())
                .subscribe(OfflineExamSaveRecordSubscriber(result))
        }

        fun qAndAChatGpt(map: QAndAParams, activity: MyBaseActivity, result: (Boolean, Any?) -> Unit) {
            // Typed QAndAParams body. The map parameter name does not match its type.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .qAndAChatGpt(map)
                .compose(DefaultTransformer.create())
                .subscribe(QAndAChatGptSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        fun payFindEhrOrg(activity: Activity, map: Map<String, String>, result: (Boolean, Any?) -> Unit){
            // Plain Activity, so the subscription goes into the shared container.
            var subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .payFindEhrOrg(map)
                .compose(DefaultTransformer.create())
                .subscribe(PayFindEhrOrgSubscriber(activity, result))
            addCompositeSubscription(subscription)
        }

        fun payGetUnionPayResult(activity: Activity, map: Map<String, String>,
                                 result: (Boolean, Any?) -> Unit){
            // Plain Activity, so the subscription is tracked in the shared container until it
            // unsubscribes.
            var subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .payGetUnionPayResult(map)
                .compose(DefaultTransformer.create())
                .subscribe(PayGetUnionPayResultSubscriber(activity, result))
            addCompositeSubscription(subscription)
        }

        fun listByBizType(activity: MyBaseActivity, map: MutableMap<String?, Any?>, result: (Boolean, Any?) -> Unit) {
            // Keys and values may be null. The subscription is registered with the activity.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .listByBizType(map)
                .compose(DefaultTransformer.create())
                .subscribe(ListByBizTypeSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        fun pinTop(activity: MyBaseActivity, map: MutableMap<String?, Any?>, result: (Boolean, Any?) -> Unit) {
            // Takes a map whose keys and values may be null. unpinTop takes a map with non-null
            // keys and values.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .pinTop(map)
                .compose(DefaultTransformer.create())
                .subscribe(PinTopSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        fun insuranceFraud(activity: BaseTitleActivity, map: Map<String, String>, result: (Boolean, Any?) -> Unit) {
            // BaseTitleActivity only, with a String-valued map.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .insuranceFraud(map)
                .compose(DefaultTransformer.create())
                .subscribe(InsuranceFraudSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        fun parsePaymentVouche(activity: BaseTitleActivity, map: Map<String, String>, result: (Boolean, Any?) -> Unit) {
            // BaseTitleActivity only. updatePaymentVoucher writes to the same kind of record.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .parsePaymentVouche(map)
                .compose(DefaultTransformer.create())
                .subscribe(ParsePaymentVoucheSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        fun launchVideoCheck(activity: BaseTitleActivity, params: MutableMap<String, Any>,
                             result:(Boolean) -> Unit) {
            // Composes DefaultTransformerTY, like feishu. The callback carries only a Boolean,
            // with no response body.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .launchVideoCheck(params)
                .compose(DefaultTransformerTY.create())
                .subscribe(LaunchVideoCheckSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        /**
         * The Subscription is registered with the activity, stored as the latest
         * intent-recognition request and returned. Unsubscribing through any of these three
         * references ends the same request.
         */
        fun intentRecognition(activity: MyBaseActivity, map: MutableMap<String, Any?>, result: (Boolean, Any?) -> Unit):Subscription{
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .intentRecognition(map)
                .compose(DefaultTransformer.create())
                .subscribe(IntentRecognitionSubscriber(activity, result))
            activity.addSubscription(subscription)
            // Overwrites the previous value, so cancelIntentRecognition only ever reaches the
            // request stored here.
            lastIntentRecognitionSubscription = subscription
            return subscription
        }

        /**
         * 上传电子围栏信息
         */
        fun putFileLists(
                activity: MainActivity,
                map: MutableMap<String?, Any?>
        ) {
            // There is no callback parameter. Whatever is done with the response happens inside
            // PutFileListsSubscriber, which gets only the MainActivity.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .putFileLists(map)
                    .compose(DefaultTransformer.create())
                    .subscribe(PutFileListsSubscriber(activity))
            activity.addSubscription(subscription)
        }

    /**
     * The map allows null values. The subscription stays with the activity.
     */
    fun queryAICollectionList(
        activity: MyBaseActivity,
        params: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {

        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryAICollectionList(params)
            .compose(DefaultTransformer.create())
            .subscribe(QueryAICollectionListSubscriber(activity, result))
        activity.addSubscription(subscribe)

    }

    /**
     * Same shape as queryBusinessLevelEquity and queryBusinessLevelProgress. Each has its own
     * endpoint and subscriber.
     */
    fun queryBusinessLevel(
        activity: MyBaseActivity,
        params: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryBusinessLevel(params)
            .compose(DefaultTransformer.create())
            .subscribe(QueryBusinessLevelSubscriber(activity, result))
        activity.addSubscription(subscribe)
    }

    /**
     * Read-only map with nullable values. The activity keeps the subscription.
     */
    fun queryBusinessLevelEquity(
        activity: MyBaseActivity,
        params: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryBusinessLevelEquity(params)
            .compose(DefaultTransformer.create())
            .subscribe(QueryBusinessLevelEquitySubscriber(activity, result))
        activity.addSubscription(subscribe)
    }

    /**
     * The map allows null values. The subscription is registered with the activity.
     */
    fun queryBusinessLevelProgress(
        activity: MyBaseActivity,
        params: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryBusinessLevelProgress(params)
            .compose(DefaultTransformer.create())
            .subscribe(QueryBusinessLevelProgressSubscriber(activity, result))
        activity.addSubscription(subscribe)
    }

    /**
     * joinByShareCode is the write counterpart, with a mutable map.
     */
    fun queryByShareCode(
        activity: MyBaseActivity,
        map: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryByShareCode(map)
            .compose(DefaultTransformer.create())
            .subscribe(QueryByShareCodeSubscriber(activity, result))
        activity.addSubscription(subscribe)


    }

    /**
     * The map allows null values. The activity holds the subscription.
     */
    fun queryCareGiverNoAuditSupplyNum(
        activity: MyBaseActivity,
        map: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCareGiverNoAuditSupplyNum(map)
            .compose(DefaultTransformer.create())
            .subscribe(QueryCareGiverNoAuditSupplyNumSubscriber(activity, result))
        activity.addSubscription(subscribe)
    }

    /**
     * Same shape as its neighbours. The subscription is registered with the activity.
     */
    fun queryCareGiverRebackPublicTimeDuration(
        activity: MyBaseActivity,
        map: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCareGiverRebackPublicTimeDuration(map)
            .compose(DefaultTransformer.create())
            .subscribe(QueryCareGiverRebackPublicTimeDurationSubscriber(activity, result))
        activity.addSubscription(subscribe)
    }

    /**
     * Plain Activity, so the subscription goes into the shared container. The callback's third
     * value is a non-null Int total.
     */
    fun queryCaregiverIndexRecordListByConditionForApp(
        params: NurseCluesParams,
        activity: Activity,
        result: (isSuccess: Boolean, data: Any?, total: Int) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCaregiverIndexRecordListByConditionForApp(params)
            .compose(DefaultTransformer.create())
            .subscribe(QueryCaregiverIndexRecordListByConditionForAppSubscriber(activity, result))
        addCompositeSubscription(subscribe)
    }

    /**
     * Nullable-valued map. The subscription is kept by the activity.
     */
    fun queryCaregiverLevelList(
        activity: MyBaseActivity,
        map: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCaregiverLevelList(map)
            .compose(DefaultTransformer.create())
            .subscribe(QueryCaregiverLevelListSubscriber(activity, result))
        activity.addSubscription(subscribe)

    }

    /**
     * Typed CandidateParams body. The callback's third value is a non-null Int.
     */
    fun queryCaregiverRecallRecordForApp(
        params: CandidateParams,
        activity: MyBaseActivity,
        result: (isSuccess: Boolean, data: Any?, total: Int) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCaregiverRecallRecordForApp(params)
            .compose(DefaultTransformer.create())
            .subscribe(CaregiverRecallRecordSubscriber(activity, result))
        activity.addSubscription(subscribe)

    }

    /**
     * Nullable-valued map named params. The subscription stays with the activity.
     */
    fun queryCaseCollectionRecord(
        activity: MyBaseActivity,
        params: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCaseCollectionRecord(params)
            .compose(DefaultTransformer.create())
            .subscribe(CaseCollectionRecordSubscriber(activity, result))
        activity.addSubscription(subscribe)
    }

    /**
     * Single-item lookup with nullable values. queryCertificateUrlList takes a String-only map.
     */
    fun queryCertificateUrl(
        activity: MyBaseActivity,
        params: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCertificateUrl(params)
            .compose(DefaultTransformer.create())
            .subscribe(CertificateUrlSubscriber(activity, result))
        activity.addSubscription(subscribe)

    }

    /**
     * String-valued map. The subscription is registered with the activity.
     */
    fun queryCertificateUrlList(
        activity: MyBaseActivity,
        params: Map<String, String>,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCertificateUrlList(params)
            .compose(DefaultTransformer.create())
            .subscribe(CertificateUrlListSubscriber(activity, result))
        activity.addSubscription(subscribe)

    }

    /**
     * Uses HttpMethodParams, so that singleton's client settings apply. The location-package
     * activity holds the subscription.
     */
    fun queryChatgpt(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        map: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethodParams.getInstance().createService(ApiService::class.java)
            .queryChatgpt(map)
            .compose(DefaultTransformer.create())
            .subscribe(ChatgptSubscriber(activity, result))
        activity.addSubscription(subscribe)

    }

    /**
     * HttpMethodParams, no activity, and the Subscription is dropped. ChatgptAnalysisSubscriber
     * gets only the callback.
     */
    fun queryChatgptAnalysis(map: Map<String, Any?>, result: (isSuccess: Boolean, data: Any?) -> Unit) {
        HttpMethodParams.getInstance().createService(ApiService::class.java)
            .queryChatgptAnalysis(map)
            .compose(DefaultTransformer.create())
            .subscribe(ChatgptAnalysisSubscriber(result))

    }

    /**
     * Typed params, which are logged with Gson. There is no callback: the caller receives no
     * result, and the Subscription is dropped.
     */
    fun queryChatgptAnalysisForApp(params: AiQuestionAnalysisParams) {
        LogUtil.info("queryChatgptAnalysisForApp 入参：${Gson().toJson(params)}")
        HttpMethodParams.getInstance().createService(ApiService::class.java)
            .queryChatgptAnalysisForApp(params)
            .compose(DefaultTransformer.create())
            .subscribe(ChatgptAnalysisForAppSubscriber())
    }

    /**
     * No callback and no activity. The map is logged with Gson, and only
     * ChatgptAndUpdateCaregiverSubscriber sees the response.
     */
    fun queryChatgptAndUpdateCaregiver(map: Map<String, Any?>) {
        LogUtil.info("queryChatgptAndUpdateCaregiver 参数：${Gson().toJson(map)}")
        HttpMethodParams.getInstance().createService(ApiService::class.java)
            .queryChatgptAndUpdateCaregiver(map)
            .compose(DefaultTransformer.create())
            .subscribe(ChatgptAndUpdateCaregiverSubscriber())
    }

    /**
     * The map allows null values. The subscription stays with the activity.
     */
    fun queryCourses(
        activity: MyBaseActivity,
        params: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCourses(params)
            .compose(DefaultTransformer.create())
            .subscribe(CoursesSubscriber(activity, result))
        activity.addSubscription(subscribe)
    }

    /**
     * Nullable-valued map. The activity keeps the subscription.
     */
    fun queryCustCountByDate(
        activity: MyBaseActivity,
        map: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCustCountByDate(map)
            .compose(DefaultTransformer.create())
            .subscribe(CustCountByDateSubscriber(activity, result))
        activity.addSubscription(subscribe)
    }

    /**
     * Takes no request data. CustLsReasonIsFileSubscriber receives only the callback, and the
     * activity only holds the Subscription.
     */
    fun queryCustLsReasonIsFile(
        activity: MyBaseActivity,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        // Always an empty map, so the request carries no fields.
        val map = mutableMapOf<String, Any?>()
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCustLsReasonIsFile(map)
            .compose(DefaultTransformer.create())
            .subscribe(CustLsReasonIsFileSubscriber(result))
        activity.addSubscription(subscribe)
    }

    /**
     * The map allows null values. The subscription is registered with the activity.
     */
    fun queryCustomerByHouseKeeperV2(
        activity: MyBaseActivity,
        map: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCustomerByHouseKeeperV2(map)
            .compose(DefaultTransformer.create())
            .subscribe(QueryCustomerByHouseKeeperV2Subscriber(activity, result))
        activity.addSubscription(subscribe)
    }

    /**
     * Same shape as queryCustomerByHouseKeeperV2, with its own endpoint and subscriber.
     */
    fun queryCustomerCountByCustomerStatus(
        activity: MyBaseActivity,
        map: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryCustomerCountByCustomerStatus(map)
            .compose(DefaultTransformer.create())
            .subscribe(QueryCustomerCountByCustomerStatusSubscriber(activity, result))
        activity.addSubscription(subscribe)
    }

    /**
     * Map named params, with nullable values. The subscription stays with the activity.
     */
    fun queryDataControl(
        activity: MyBaseActivity,
        params: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryDataControl(params)
            .compose(DefaultTransformer.create())
            .subscribe(QueryDataControlSubscriber(activity, result))
        activity.addSubscription(subscribe)
    }

    /**
     * Uses HttpMethodParams rather than HttpMethods, so the request goes through that singleton's
     * client.
     */
    fun queryDemandLabels(
        activity: MyBaseActivity,
        map: Map<String, Any?>,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethodParams.getInstance().createService(ApiService::class.java)
            .queryDemandLabels(map)
            .compose(DefaultTransformer.create())
            .subscribe(QueryDemandLabelsSubscriber(activity, result))
        activity.addSubscription(subscribe)
    }

    /**
     * The map comes before the activity. The subscription is held by the activity.
     */
    fun queryDepartReviewDetailById(
        map: Map<String, Any?>,
        activity: MyBaseActivity,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryDepartReviewDetailById(map)
            .compose(DefaultTransformer.create())
            .subscribe(QueryDepartReviewDetailByIdSubscriber(activity, result))
        activity.addSubscription(subscribe)
    }

    /**
     * The callback gives a String, an Int, then the data, unlike queryDepartReviewDetailById's
     * two-value callback.
     */
    fun queryDepartReviewRecords(
        map: Map<String, Any?>,
        activity: MyBaseActivity,
        result: (code: String, status: Int, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryDepartReviewRecords(map)
            .compose(DefaultTransformer.create())
            .subscribe(QueryDepartReviewRecordsSubscriber(activity, result))
        activity.addSubscription(subscribe)
    }

    /**
     * The third callback value is a non-null Int.
     */
    fun queryDeviceToken(
        activity: MyBaseActivity,
        map: Map<String, String>,
        result: (isSuccess: Boolean, data: Any?, total: Int) -> Unit
    ) {
        // The map is serialised with fastjson into the info log before the request.
        LogUtil.info("--queryDeviceToken--${JSON.toJSONString(map)}")
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryDeviceToken(map)
            .compose(DefaultTransformer.create())
            .subscribe(QueryDeviceTokenSubscriber(activity, result))
        activity.addSubscription(subscribe)
    }

    /**
     * The map comes before the activity. The subscription stays with the activity.
     */
    fun queryDivideUserForApp(
        map: Map<String, Any?>,
        activity: MyBaseActivity,
        result: (isSuccess: Boolean, data: Any?) -> Unit
    ) {
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryDivideUserForApp(map)
            .compose(DefaultTransformer.create())
            .subscribe(QueryDivideUserForAppSubscriber(activity, result))
        activity.addSubscription(subscribe)
    }

    /**
     * 查询入企进度列表
     */
    fun queryEntryProgressList(activity: com.solveria.kanghu.ui.location.MyBaseActivity, map: Map<String, Any>, showProgressBar : Boolean,  result: (success: Boolean, value: Any?) -> Unit) {
        // Uses HttpMethodParams. showProgressBar goes only to the subscriber, and the subscription
        // is registered regardless.
        val subscription = HttpMethodParams.getInstance().createService(ApiService::class.java)
                .queryEntryProgressList(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryEntryProgressListSubscriber(activity, result, showProgressBar))
        activity.addSubscription(subscription)
    }

    /**
     * 查询可以测评的业务
     */
    fun queryEvaluationRecords(baseActivity: MyBaseActivity, map: Map<String, String>, result: (success: Boolean, value: Any?, lifeStage: Int) -> Unit) {
        // The map is logged with fastjson. The callback's third value is a non-null Int.
        LogUtil.info("--queryEvaluationRecords--"+JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryEvaluationRecords(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryEvaluationRecordsSubscriber(baseActivity, result))
        baseActivity.addSubscription(subscription)
    }

    /**
     * 查询可以测评的业务
     */
    fun queryEvaluationRecordsForApp(activity: MyBaseActivity, params: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {
        // Non-null-valued map. EvaluationRecordsSubscriber receives the activity and the callback.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryEvaluationRecordsForApp(params)
                .compose(DefaultTransformer.create())
                .subscribe(EvaluationRecordsSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 查询体检量表
     */
    fun queryHistoryConfig(activity: MyBaseActivity, map: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {
        // Non-null-valued map. The subscription is held by the activity.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryHistoryConfig(map)
                .compose(DefaultTransformer.create())
                .subscribe(HistoryConfigSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 根据手机号查询用户的身份证号和姓名
     */
    fun queryIdCardAndNameByTel(activity: MyBaseActivity, map: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {
        // The full map is logged with Gson, values included, before the request is built.
        LogUtil.info("queryIdCardAndNameByTel 入参 ---> " + Gson().toJson(map))
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryIdCardAndNameByTel(map)
                .compose(DefaultTransformer.create())
                .subscribe(IdCardAndNameByTelSubscriber(activity, result))
        activity.addSubscription(subscription)
    }      

    /**
     * 查询起始渠道
     */
    fun queryIndexChannelConfigCondition(activity: BaseTitleActivity, params: Map<String, String>, result: (success: Boolean, value: Any?) -> Unit) {
        // BaseTitleActivity only, with a String-valued map.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryIndexChannelConfigCondition(params)
                .compose(DefaultTransformer.create())
                .subscribe(IndexChannelConfigConditionSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 查询最后一次测评订单
     */
    fun queryLastAssessOrder(map: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {
        // No activity and no registration. LastAssessOrderSubscriber gets only the callback.
        HttpMethods.getInstance().createService(ApiService::class.java).queryLastAssessOrder(map)
                .compose(DefaultTransformer.create())
                .subscribe(LastAssessOrderSubscriber(result))
    }
   
    /**
     * 查询褥疮评估结果标签数据  这里没有存储全局变量
     */
    fun queryLastGradeLabelList(activity : MyBaseActivity,map: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {
        // The Subscription is dropped, and LastGradeLabelListSubscriber gets only the callback.
        HttpMethods.getInstance().createService(ApiService::class.java).queryLastGradeLabelList(map)
                .compose(DefaultTransformer.create())
                .subscribe(LastGradeLabelListSubscriber(result))
    }




    /**
     * 面试官获取考生列表
     */
    fun queryListByTeacher(activity: MyBaseActivity, params: ExamineeListParams, result: (success: Boolean, value: Any?) -> Unit) {
        // Typed ExamineeListParams. The subscription stays with the activity.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryListByTeacher(params)
                .compose(DefaultTransformer.create())
                .subscribe(ListByTeacherSubscriber(activity, result))
        activity.addSubscription(subscription)
    }


    /**
     * 查询待面试的数量
     */
    fun queryLoginUserToBeInterviewedNumForApp(map: Map<String, Any>, activity: MyBaseActivity, result: (success: Boolean, value: Any?) -> Unit) {
        // The map comes before the activity. countInterviewedNum is a separate method that reaches
        // a different endpoint.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryLoginUserToBeInterviewedNumForApp(map)
                .compose(DefaultTransformer.create())
                .subscribe(LoginUserToBeInterviewedNumSubscriber(activity, result))
        activity.addSubscription(subscription)
    }


    /**
     * 查询管家经理提单
     */
    fun queryMyBusinessProductOrderList(baseActivity: BaseTitleActivity, map: Map<String, Any>, isShow : Boolean, result: (success: Boolean, value: Any?, positon : Int) -> Unit){
        // isShow goes only to the subscriber. The callback's third value is a non-null Int.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryMyBusinessProductOrderList(map)
                .compose(DefaultTransformer.create())
                .subscribe(MyBusinessProductOrderListSubscriber(baseActivity, result, isShow))
        baseActivity.addSubscription(subscription)
    }

    /**
     * 查询客户产品服务订单列表(用户的)
     */
    fun queryMyCustomerProductOrderList(map: Map<String, Any>, activity: MyBaseActivity, result: (type:String,code: Int, value: Any?) -> Unit){
        // The callback gives a String, an Int, then the data. The map comes before the activity.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryMyCustomerProductOrderList(map)
                .compose(DefaultTransformer.create())
                .subscribe(MyCustomerProductOrderListSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 查询订单详情
     */
    fun queryOrderAndOrderServiceDetail(activity: MyBaseActivity, map: Map<String, Any?>, result: (success: Boolean, order: Any?) -> Unit) {

        // The map allows null values. The subscription is registered with the activity.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryOrderAndOrderServiceDetail(map)
                .compose(DefaultTransformer.create())
                .subscribe(OrderAndOrderServiceDetailSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 查询个人信息
     */
    fun queryPersonInfoForHealth(activity: MyBaseActivity, map: Map<String, String>, result: (success: Boolean, value: Any?, type : Int) -> Unit) {
        // The map is serialised with fastjson into the info log first.
        LogUtil.info("--queryPersonInfoForHealth--"+ JSON.toJSONString(map))
        // The callback's third value is a non-null Int.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryPersonInfoForHealth(map)
                .compose(DefaultTransformer.create())
                .subscribe(PersonInfoForHealthSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 是否完成测评
     */
    fun queryProductOrderAssess(activity: BaseTitleActivity, map: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {
        // BaseTitleActivity only. The subscription is registered with that activity.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryProductOrderAssess(map)
                .compose(DefaultTransformer.create())
                .subscribe(ProductOrderAssessSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 查询留档项目
     */
    fun queryProjectList(activity: MyBaseActivity, map: Map<String, String>, result: (success: Boolean, value: Any?) -> Unit){
        // String-valued map. The subscription stays with the activity.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryProjectList(map)
                .compose(DefaultTransformer.create())
                .subscribe(ProjectListSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 取回访数据
     */
    fun queryReInterviewUserForApp(map: Map<String, Any>, activity: MyBaseActivity, result: (success: Boolean, value: Any?) -> Unit) {
        // The map comes before the activity. saveReInterviewMaterials writes related data with its
        // own endpoint.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryReInterviewUserForApp(map)
                .compose(DefaultTransformer.create())
                .subscribe(ReInterviewUserSubscriber(activity, result))
        activity.addSubscription(subscription)

    }

    /**
     * 根据手机号查询推荐数量
     */
    fun queryRecommendNumByTel(activity: MyBaseActivity, map: Map<String, Any?>, result: (msg : String, recommendNum : Int, success: Boolean, value: Any?) -> Unit) {
        // The callback has four values in this order: a String, an Int, a Boolean, then the data.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryRecommendNumByTel(map)
                .compose(DefaultTransformer.create())
                .subscribe(RecommendNumByTelSubscriber(activity, result))
        activity.addSubscription(subscription)
    }


    /**
     * 查询最后一次测评订单
     */
    fun queryRehabilitationLastAssessOrder( map: Map<String, Any>,result: (success: Boolean, value: Any?) -> Unit) {
        // No activity and no registration. Only RehabilitationLastAssessOrderSubscriber can end
        // it.
        HttpMethods.getInstance().createService(ApiService::class.java).queryRehabilitationLastAssessOrder(map)
                .compose(DefaultTransformer.create())
                .subscribe(RehabilitationLastAssessOrderSubscriber(result))
    }

    /**
     * The map comes before the activity. The subscription is registered with the activity.
     */
    fun queryReportTaskForApp(map: Map<String, Any>, activity: MyBaseActivity, result: (success: Boolean, task: Any?) -> Unit) {

        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryReportTaskForApp(map)
                .compose(DefaultTransformer.create())
                .subscribe(ReportTaskForAppSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 查询新入住客户 任务
     *
     * @param map
     * @param result
     */
    fun queryRequiredTask(map: Map<String, Any?>, activity: MyBaseActivity, result: (success: Boolean, value: Any?) -> Unit) {
        // Registered inline with addSubscription. The trailing semicolon has no effect in Kotlin.
        activity.addSubscription(HttpMethods.getInstance().createService(ApiService::class.java)
                .queryRequiredTask(map)
                .compose(DefaultTransformer.create())
                .subscribe(RequiredTaskSubscriber(activity, result)));
    }

    /**
     * 查询未审核成长记录列表
     */
    fun queryRequiredTaskReviewList(activity: MyBaseActivity, map: RequiredTaskReviewListParams, result: (type:String,code: Int, value: Any?) -> Unit){
        // Typed RequiredTaskReviewListParams body. The callback gives a String, an Int, then the
        // data.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryRequiredTaskReviewList(map)
                .compose(DefaultTransformer.create())
                .subscribe(RequiredTaskReviewListSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 查看报告详情
     */
    fun queryResultDetailByTeacher(activity: MyBaseActivity, map: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {
        // Non-null-valued map. QueryResultDetailByTeacherSubscriber gets the activity and the
        // callback.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryResultDetailByTeacher(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryResultDetailByTeacherSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 获取考生报告列表
     */
    fun queryResultListByTeacher(activity: MyBaseActivity, map: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {
        // Same shape as queryResultDetailByTeacher, with a list endpoint.
        var subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryResultListByTeacher(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryResultListByTeacherSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 绑老跟进-查询跟进记录
     */
    fun queryRmdFollowRecordByStaffCode(activity: MyBaseActivity, map: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {

        // Non-null-valued map. The subscription is held by the activity.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryRmdFollowRecordByStaffCode(map)
                .compose(DefaultTransformer.create())
                .subscribe(RmdFollowRecordByStaffCodeSubscriber(activity, result))
        activity.addSubscription(subscription)

    }

    /**
     * 查询搜索记录
     * @param result
     */
    fun querySearchLog(activity: Activity, result: (success: Boolean, value: Any?) -> Unit) {
        var search: LinkedHashMap<String, String>;
        // The search map is always a fresh empty LinkedHashMap, so callers cannot pass filters.
        search = LinkedHashMap()
        val immutableSetSubscription = HttpMethods.getInstance().createService(ApiService::class.java).querySearchLog(search)
                .compose(DefaultTransformer.create())
                .subscribe(SearchLogSubscriber(activity, result))
        // Plain Activity, so the subscription goes into the shared container.
        addCompositeSubscription(immutableSetSubscription)
    }

    /**
     * MainActivity only. The subscription stays with that activity.
     */
    fun querySignStatus(activity: MainActivity, map: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).querySignStatus(map)
                .compose(DefaultTransformer.create())
                .subscribe(SignStatusSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * Removing also cancels: RxJava 1's CompositeSubscription.remove unsubscribes an entry that it
     * actually removes. A subscription that was never added, or has already removed itself through
     * the hook in addCompositeSubscription, is left untouched.
     */
    fun removeCompositeSubscription(subscribe: Subscription) {
        mCompositeSubscription?.let {
            // When the container is empty, remove is skipped entirely, so a subscription passed in
            // then keeps running.
            if (it.hasSubscriptions()) {
                it.remove(subscribe)
            }
        }
    }

    /**
     * 查询员工入职前信息
     * */
    fun queryStaffPreEmploymentInformationForApp(
        activity: MyBaseActivity,
        map: Map<String?, Any?>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Keys and values may be null. The subscription is registered with the activity.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .queryStaffPreEmploymentInformationForApp(
                    map,
                )
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    StaffPreEmploymentInformationForAppSubscriber(activity, result),
                ),
        )
    }

    /**
     * 按日期查询员工薪资
     * */
    fun queryStaffSalaryByDate(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // The map comes before the activity. StaffSalaryByDateSubscriber gets the activity and the
        // callback.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .queryStaffSalaryByDate(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    StaffSalaryByDateSubscriber(activity, result),
                ),
        )
    }

    /**
     * 根据员工编码查询回访用联系电话
     * */
    fun queryStaffTelByStaffCodeForRecall(
        activity: MyBaseActivity,
        map: Map<String?, String?>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Keys and values may be null, and the values are Strings. The subscription stays with the
        // activity.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .queryStaffTelByStaffCodeForRecall(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    StaffTelByStaffCodeForRecallSubscriber(activity, result),
                ),
        )
    }

    /**
     * Returned to the caller, unregistered. The caller owns the only handle that can cancel it.
     */
    fun queryTrainClassroomDropdown(
        activity: Activity,
        map: Map<String, Any>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ): Subscription {
        // The subscriber is handed the activity, but the Subscription is neither stored nor
        // registered here.
        var subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryTrainClassroomDropdown(map)
            .compose(
                DefaultTransformer.create(),
            )
            .subscribe(
                TrainClassroomDropdownSubscriber(activity, result),
            )
        return subscription
    }

    /**
     * 无人接单
     * */

    fun queryUncheckedWorkorderList(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Non-null-valued map. The subscription is held by the activity.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .queryUncheckedWorkorderList(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    UncheckedWorkorderListSubscriber(activity, result),
                ),
        )
    }

    /**
     * 查询用户画像
     * */

    fun queryUserPortray(
        activity: Activity,
        params: Map<String, Any?>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // The activity is not used for registration or for the subscriber. The Subscription is
        // dropped, and QueryUserPortraySubscriber gets only the callback.
        HttpMethods.getInstance().createService(ApiService::class.java)
            .queryUserPortray(params)
            .compose(
                DefaultTransformer.create(),
            )
            .subscribe(
                QueryUserPortraySubscriber(result),
            )
    }

    /*
     * 查询今日工单列表
     * */

    fun queryWorkOrderListByToday(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (
            flag: String,
            statusCode: Int,
            data: Any?,
        ) -> Unit,
    ) {
        // A null second value from the subscriber reaches the caller as 0. For example, (flag,
        // null, data) arrives as (flag, 0, data).
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .queryWorkOrderListByToday(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    QueryWorkOrderListByTodaySubscriber(activity, { flag, totalCount, data -> result(flag, totalCount ?: 0, data) }),
                ),
        )
    }

    /**
     * 公告已读
     * */
    fun readNotice(
        activity: MyBaseActivity,
        map: Map<String, Any?>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Nullable-valued map. The subscription stays with the activity.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .readNotice(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    ReadNoticeSubscriber(activity, result),
                ),
        )
    }

    /**
     * 阅报已读
     * */
    fun readReport(
        activity: MyBaseActivity,
        params: Map<String?, String?>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Keys and values may be null. readNotice handles notices through a separate endpoint.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java).readReport(params)
                .compose(DefaultTransformer.create()).subscribe(
                    ReadReportSubscriber(activity, result),
                ),
        )
    }

    /**
     * 实名认证
     * */

    fun realNameAuth(
        map: Map<String, Any?>,
        activity: MyBaseActivity,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // The map comes before the activity. The subscription is registered with the activity.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java).realNameAuth(
                map,
            ).compose(
                DefaultTransformer.create(),
            ).subscribe(
                RealNameAuthSubscriber(activity, result),
            ),
        )
    }

    /**
     * 注册用户
     * */

    fun registeredUser(
        params: HomeAuthenticationSalesParams,
        activity: MyBaseActivity,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Typed HomeAuthenticationSalesParams. The params come before the activity.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java).registeredUser(params)
                .compose(DefaultTransformer.create()).subscribe(
                    RegisteredUserSubscriber(activity, result),
                ),
        )
    }

    /**
     * 补录工单
     * */
    fun repairWorkorder(
        params: OrderSupplementParams,
        activity: MyBaseActivity,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Typed OrderSupplementParams, which come before the activity.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .repairWorkorder(params)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    RepairWorkorderSubscriber(activity, result),
                ),
        )
    }

    /**
     *  必做任务审核
     * */
    fun requiredTaskReview(
        activity: MyBaseActivity,
        map: RequiredTaskReviewParams,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Typed RequiredTaskReviewParams. queryRequiredTaskReviewList reads the list this reviews.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .requiredTaskReview(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    RequiredTaskReviewSubscriber(activity, result),
                ),
        )
    }

    /**
     * 获取视频地址
     * */

    fun retrieveVideo(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        map: Map<String?, String?>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // This method takes com.solveria.kanghu.ui.location.MyBaseActivity, not the imported
        // com.norranor.common.ui.MyBaseActivity used by most methods here. saveMgPhot takes the
        // same type, so a screen built on the other base class cannot call either.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .retrieveVideo(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    RetrieveVideoSubscriber(activity, result),
                ),
        )
    }

    /**
     * 获取风险披露说明
     * */
    fun riskDisclosureStatement(
        activity: BaseTitleActivity,
        map: Map<String, String>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // BaseTitleActivity only, with a String-valued map.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .riskDisclosureStatement(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    RiskDisclosureStatementSubscriber(activity, result),
                ),
        )
    }

    /**
     * 分页查询角色列表
     *
     * @param params
     *
     * */
    fun roleListPage(
        activity: MyBaseActivity,
        params: Map<String, String>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // String-valued map named params. The subscription stays with the activity.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .roleListPage(params)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    RoleListPageSubscriber(activity, result),
                ),
        )
    }

    /**
     * No callback and no activity. SaveSubscriber gets neither, so callers cannot learn the
     * outcome from this method.
     */
    fun save(map: Map<String?, Any?>) {
        HttpMethods.getInstance().createService(ApiService::class.java)
            .save(map)
            .compose(
                DefaultTransformer.create(),
            )
            .subscribe(
                SaveSubscriber(),
            )
    }

    /**
     * 评估被照护人签名
     * */
    fun saveAssessCareReceiverSign(
        activity: BaseTitleActivity,
        map: TizhengInfo,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // The request body is a TizhengInfo object, passed as map. BaseTitleActivity only.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .saveAssessCareReceiverSign(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    SaveAssessCareReceiverSignSubscriber(activity, result),
                ),
        )
    }

    /**
     * 保存通话记录
     * */
    fun saveCallRecord(
        activity: MyBaseActivity,
        map: Map<String?, Any?>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Keys and values may be null. The subscription is registered with the activity.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java).saveCallRecord(map)
                .compose(
                    DefaultTransformer.create(),
                ).subscribe(
                    SaveCallRecordSubscriber(activity, result),
                ),
        )
    }

    /**
     *  上传员工设备列表
     * */
    fun saveEquipmentList(
        activity: Activity,
        params: EquipMentParams,
        result: (flag: Boolean) -> Unit,
    ) {
        // The callback carries only a Boolean. The activity goes to the subscriber, not to the
        // Subscription.
        var subscription =
            HttpMethods.getInstance().createService(ApiService::class.java).saveEquipmentList(params)
                .compose(
                    DefaultTransformer.create(),
                ).subscribe(
                    SaveEquipmentListSubscriber(activity, result),
                )
        // Plain Activity, so the subscription goes into the shared container.
        addCompositeSubscription(subscription)
    }

    /**
     * 视频面签接口 保存面签图片(客户下挂照片数据)
     *
     * @param activity
     * @param params
     * @param result
     */
    fun saveMgPhot(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        params: Map<String, Any>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // The location-package overload of saveMgPhot. A reference typed as BaseActivity reaches
        // the other overload near the end instead.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .saveMgPhot(
                    params,
                )
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    SaveMgPhotSubscriber(activity, result),
                ),
        )
    }

    /**
     * 保存电子合同接口
     *
     * @param activity
     * @param params
     * @param result
     */
    fun saveOrUpdateAgreement(
        activity: MyBaseActivity,
        params: ContractBean,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // The contract object is logged with JsonUtil.obj2Json before the request.
        LogUtil.info("saveOrUpdateAgreement ---> " + JsonUtil.obj2Json(params))
        // SaveOrUpdateAgreementSubscriber receives only the callback. The activity just holds the
        // Subscription.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .saveOrUpdateAgreement(
                    params,
                )
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    SaveOrUpdateAgreementSubscriber(result),
                ),
        )
    }

    /**
     * 护理计划保存
     *
     * */
    fun saveProductOrderCarePlan(
        activity: BaseTitleActivity,
        params: Map<String?, Any?>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // BaseTitleActivity only. Keys and values may be null.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java).saveProductOrderCarePlan(
                params,
            ).compose(DefaultTransformer.create()).subscribe(
                SaveProductOrderCarePlanSubscriber(activity, result),
            ),
        )
    }

    /**
     * 复训 材料 保存
     */
    fun saveReInterviewMaterials(
        map: Map<String?, String?>,
        activity: MyBaseActivity,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // The map comes before the activity. queryReInterviewUserForApp reads related data.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .saveReInterviewMaterials(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    SaveReInterviewMaterialsSubscriber(activity, result),
                ),
        )
    }

    /**
     * 保存回访记录
     * */
    fun saveRecallRecordForApp(
        map: Map<String?, String?>,
        activity: MyBaseActivity,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Keys and values may be null. The subscription is held by the activity.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java).saveRecallRecordForApp(
                map,
            ).compose(
                DefaultTransformer.create(),
            ).subscribe(
                SaveRecallRecordForAppSubscriber(activity, result),
            ),
        )
    }

    /**
     * 培训或者复训指导老师 保存 考生结果
     *
     */
    fun saveResultByTeacher(
        activity: MyBaseActivity,
        params: ExamineeDetail,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Typed ExamineeDetail body, the same type that saveTrainee sends.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java).saveResultByTeacher(
                params,
            ).compose(DefaultTransformer.create()).subscribe(
                SaveResultByTeacherSubscriber(activity, result),
            ),
        )
    }

    /**
     * 描述：保存信息项跟进记录
     */
    fun saveRmdFollowRecord(
        activity: Activity,
        map: Map<String?, String?>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // The Subscription is built first and then registered through addCompositeSubscription.
        var subscription =
            HttpMethods.getInstance().createService(ApiService::class.java).saveRmdFollowRecord(map)
                .compose(DefaultTransformer.create()).subscribe(
                    SaveRmdFollowRecordSubscriber(activity, result),
                )
        // Plain Activity, so the shared container keeps the request until it unsubscribes.
        addCompositeSubscription(subscription)
    }

        /**
         * 办理业务：保存服务对象
         * @param activity
         */
        fun saveTrainee(activity: MyBaseActivity, params: ExamineeDetail, result:(Boolean,Any?) -> Unit) {
            // params is declared non-null, so params!! adds no check beyond the one Kotlin already
            // makes on entry.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .saveTrainee(params!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SaveTraineeSubscriber(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 扫码解锁
         * @param activity
         */
        fun scanCodeUnlockCourseForTrainee(activity: BaseTitleActivity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit) {
            // BaseTitleActivity only, with a non-null-valued map.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .scanCodeUnlockCourseForTrainee(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(ScanCodeUnlockCourseForTraineeSubscriber(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * @param activity
         */
        fun segmentBody(activity: BaseTitleActivity, map: Map<String, String>, result:(Boolean,Any?) -> Unit) {
            // BaseTitleActivity only, with a String-valued map.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .segmentBody(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SegmentBodySubscriber(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 全查看日程列表
         * @param baseActivity
         */
        fun selectAllScheduleCareReceiverList(baseActivity: BaseTitleActivity, `params`: ClientParams
                                              , isLoadingModel: Boolean, result:(Boolean,Any?,Int) -> Unit) {
            // isLoadingModel goes only to the subscriber. The callback's third value is a non-null
            // Int.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .selectAllScheduleCareReceiverList(params!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SelectAllScheduleCareReceiverListSubscriber(baseActivity, result, isLoadingModel))
            baseActivity.addSubscription(subscription!!)
        }

        /**
         * 评估案例准备查询
         * @param activity
         */
        fun selectAssessCasePreparation(activity: MyBaseActivity, map: Map<String, String>, result:(Boolean,Any?) -> Unit) {
            // String-valued map. The subscription stays with the activity.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .selectAssessCasePreparation(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SelectAssessCasePreparationSubscriber(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 工单中心查询列表
         * @param activity
         */
        fun selectCareGiverOperation(map: Map<String, String>, activity: com.solveria.kanghu.ui.location.MyBaseActivity, result:(Boolean,Any?) -> Unit) {
            // This takes com.solveria.kanghu.ui.location.MyBaseActivity, a different class from
            // the imported com.norranor.common.ui.MyBaseActivity. The full name is what selects
            // it. The subscription is registered inline without a local.
            activity.addSubscription(HttpMethods.getInstance().createService(ApiService::class.java)
                    .selectCareGiverOperation(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SelectCareGiverOperationSubscriber(activity, result)))
        }

        /**
         * 查询要申诉的数据
         * @param activity
         */
        fun selectWorkOrderAppealDetailForEdit(activity: MyBaseActivity, map: Map<String, String>, result:(Boolean,Any?,Int) -> Unit) {
            // The callback's third value is a non-null Int. commitWorkorderAppealRecord submits
            // what this reads.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .selectWorkOrderAppealDetailForEdit(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SelectWorkOrderAppealDetailForEditSubscriber(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 课程中心
         * @param activity
         */
        fun selectWorkorderStudyListForApp(map: Map<String, Any>, activity: MyBaseActivity, result:(Boolean,Any?) -> Unit) {
            // The map comes before the activity. The subscription is registered with the activity.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .selectWorkorderStudyListForApp(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SelectWorkorderStudyListForAppSubscriber(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 发送简历
         * @param activity
         */
        fun sendCaregiverResume(activity: MyBaseActivity, map: Map<String, Any?>, result:(Boolean,Any?) -> Unit) {
            // The map allows null values. The subscription stays with the activity.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .sendCaregiverResume(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SendCaregiverResumeSubscriber(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 服务承诺书
         * @param activity
         */
        fun serviceCommitmentLetter(activity: BaseTitleActivity, map: Map<String, String>, result:(Boolean,Any?) -> Unit) {
            // BaseTitleActivity only, with a String-valued map.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .serviceCommitmentLetter(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(ServiceCommitmentLetterSubscriber(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 设置繁忙
         */
        fun setStaffBusyDuration(params: StaffBusyDurationParams, activity: MyBaseActivity, result:(Boolean,Any?) -> Unit) {
            // The params are logged under the commitWorkorderAppealRecord tag, so log lines from
            // the two methods share that tag.
            LogUtil.info("--commitWorkorderAppealRecord-->" + JSON.toJSONString(params))
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .setStaffBusyDuration(params!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SetStaffBusyDurationSubscriber(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * Each call shows the shared dialog, and a different activity replaces it. Pair with
         * dissLoading, because nothing here dismisses the dialog when its activity ends.
         */
        fun showLoading(activity: Activity) {
            // The dialog is created on the first call and again whenever a different activity is
            // passed, and the loading text is set only here at creation.
            if (mDialog == null || mDialogOwner?.get() !== activity) {
                // The old dialog is dismissed only if its owner is still reachable and not
                // finishing. A cleared weak reference or a finishing owner makes the comparison
                // with false fail, so that dialog is not dismissed here.
                if (mDialogOwner?.get()?.isFinishing == false) mDialog?.dismiss()
                // The new dialog is built for the passed activity. The old instance is dropped
                // from the field whether or not it was dismissed.
                mDialog = LoadingDialog(activity)
                mDialogOwner = WeakReference(activity)
                mDialog!!.setLoadingMassage("思考中...")
            }
            if (mDialog != null) {
                // show() runs on every call, including repeat calls from the same activity.
                mDialog!!.show()
            }
        }

        /**
         * 签单
         * @param activity
         */
        fun signOrder(activity: MainActivity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit) {
            // MainActivity only. stopOrder ends what this starts.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .signOrder(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SignOrderSubscriber(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 获得克隆音准备
         */
        fun speechByClone(activity: com.solveria.kanghu.ui.location.MyBaseActivity, map: Map<String, String>, result:(Boolean,Any?) -> Unit) {
            // Location-package activity, with a String-valued map.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .speechByClone(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SpeechByCloneSubscriber(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 员工三要素验证
         * @param activity
         */
        fun staffThreeElementVerification(activity: MyBaseActivity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit) {
            // Only the map's keys are logged before the request is sent.
            LogUtil.info("staffThreeElementVerification 入参 ---> ${map.keys}")
            // Non-null-valued map. StaffThreeElementVerificationSubscriber gets the activity and
            // the callback.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .staffThreeElementVerification(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(StaffThreeElementVerificationSubscriber(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 开始考试
         * @param activity
         */
        fun startExam(activity: Activity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit): Subscription {
            // Returned to the caller, unregistered. The activity goes to the subscriber only.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .startExam(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(StartExamSubscriber(activity, result))
            return subscription
        }

        /**
         * 签单过程中开始收音
         * @param activity
         */
        fun startRecording(activity: MainActivity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit) {
            // MainActivity only. stopRecording, which takes no activity, is the counterpart.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .startRecording(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(StartRecordingSubscriber(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 获得活动时长
         */
        fun statisticsActionServiceDuration(map: Map<String, String>, activity: com.solveria.kanghu.ui.location.MyBaseActivity, result:(Boolean,Any?) -> Unit) {
            // Same statisticsActionServiceDuration endpoint as getStatus, but with its own
            // subscriber and a callback that allows a null value.
            activity.addSubscription(HttpMethods.getInstance().createService(ApiService::class.java)
                    .statisticsActionServiceDuration(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(StatisticsActionServiceDurationSubscriber(activity, result)))
        }

        /**
         * 停止签单
         * @param activity
         */
        fun stopOrder(activity: MainActivity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit) {
            // MainActivity only. signOrder is the counterpart.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .stopOrder(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(StopOrderSubscriber(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 签单过程中停止收音
         */
        fun stopRecording(map: Map<String, Any>, result:(Boolean,Any?) -> Unit) {
            // No activity and no registration. StopRecordingSubscriber gets only the callback.
            HttpMethods.getInstance().createService(ApiService::class.java)
                    .stopRecording(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(StopRecordingSubscriber(result))
        }

        /**
         * 选择题问答
         * @param activity
         */
        fun submitChoiceQuestionAnswer(activity: MyBaseActivity, `params`: AiAnswerQuestionParams, result:(Boolean,Any?) -> Unit) {
            // Typed AiAnswerQuestionParams. The subscription stays with the activity.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .submitChoiceQuestionAnswer(params!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SubmitChoiceQuestionAnswerSubscriber(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 市府补贴数据推送
         * @param activity
         */
        fun syncMunicipalRecrd(activity: MainActivity, `params`: SyncLogParams) {
            // There is no callback, so the caller gets no outcome. MainActivity holds the
            // Subscription.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .syncMunicipalRecrd(params!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SyncMunicipalRecrdSubscriber(activity))
            activity.addSubscription(subscription!!)
        }

        /**
         * 同步记录上传
         * @param activity
         */
        fun syncRecordUpload(activity: MainActivity, `params`: SyncUploadParams) {
            // MainActivity overload of syncRecordUpload. The activity-free overload at the end
            // uses SyncRecordUploadCallback and registers nothing.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .syncRecordUpload(params!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SyncRecordUploadSubscriber(activity))
            activity.addSubscription(subscription!!)
        }

        /**
         * 结束收听
         * @param activity
         */
        fun terminateRecord(activity: Activity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit): Subscription {
            // Returned to the caller, unregistered, so the caller decides when to cancel it.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .terminateRecord(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(TerminateRecordSubscriber(activity, result))
            return subscription
        }

        /**
         * 调派记录
         * @param activity
         * @param map
         */
        fun transferProductOrderAssignRecord(activity: MyBaseActivity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit) {
            // Non-null-valued map. The subscription is held by the activity.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .transferProductOrderAssignRecord(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(TransferProductOrderAssignRecordSubscriber(activity, result))
            activity.addSubscription(subscription!!)
        }

        fun tree(activity: MyBaseActivity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit) {
            // Non-null-valued map. TreeSubscriber receives the activity and the callback.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .tree(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(TreeSubscriber(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 取消置顶
         * @param activity
         */
        fun unpinTop(activity: MyBaseActivity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit) {
            // Non-null keys and values, unlike pinTop's nullable map.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .unpinTop(map)
                    .compose(DefaultTransformer.create())
                    .subscribe(UnpinTopSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

    fun updateAssignStatusById(
        map: MutableMap<String, Any>,
        activity: MyBaseActivity,
        result: () -> Unit
    ) {
        // The callback takes no arguments, so the caller gets no outcome data.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateAssignStatusById(map)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateAssignStatusByIdSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 更新客户服务人员经验
     */
    fun updateCaregiverExperienceInfo(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        params: AiGptEntity,
        isRequest: Boolean,
        result: (isSuc: Boolean, msg: Any?) -> Unit
    ) {
        // isRequest goes only to the subscriber. The subscription is registered with the
        // location-package activity regardless.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateCaregiverExperienceInfo(params)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateCaregiverExperienceInfoSubscriber(activity, result, isRequest))
        activity.addSubscription(subscription)
    }

    /**
     * 更新客户服务人员信息
     */
    fun updateCaregiverInfo(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        params: AiGptEntity,
        isRequest: Boolean,
        result: (isSuc: Boolean, msg: Any?) -> Unit
    ) {
        // Same AiGptEntity body and isRequest handling as updateCaregiverExperienceInfo, with a
        // different endpoint.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateCaregiverInfo(params)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateCaregiverInfoSubscriber(activity, result, isRequest))
        activity.addSubscription(subscription)
    }

    /**
     * 更新客户服务人员标签信息
     */
    fun updateCaregiverLabelInfo(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        params: AiGptEntity,
        isRequest: Boolean,
        result: (isSuc: Boolean, msg: Any?) -> Unit
    ) {
        // Third of the AiGptEntity update calls. Each has its own endpoint and subscriber.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateCaregiverLabelInfo(params)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateCaregiverLabelInfoSubscriber(activity, result, isRequest))
        activity.addSubscription(subscription)
    }

    fun updateCustomerLsAndHyStatus(map: MutableMap<String, Any>, result: (isSuc: Boolean, msg: Any?) -> Unit) {
        // No activity and no registration. UpdateCustomerLsAndHyStatusSubscriber gets only the
        // callback.
        HttpMethods.getInstance().createService(ApiService::class.java)
            .updateCustomerLsAndHyStatus(map)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateCustomerLsAndHyStatusSubscriber(result))
    }

    fun updateCustomerLsStatus(
        activity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (isSuc: Boolean, msg: Any?) -> Unit
    ) {
        // Non-null-valued mutable map. The subscription stays with the activity.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateCustomerLsStatus(map)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateCustomerLsStatusSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun updateExpertChat(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        params: ExpertChatUpdateParams,
        result: (isSuc: Boolean, msg: Any?) -> Unit
    ) {
        // Typed ExpertChatUpdateParams. Location-package activity.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateExpertChat(params)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateExpertChatSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun updateGoodOrderAddress(
        activity: MyBaseActivity,
        params: MutableMap<String, Any?>,
        result: (isSuc: Boolean, msg: Any?) -> Unit
    ) {
        // Nullable-valued mutable map. addGoodOrderAddress and deleteGoodOrderAddress are the
        // sibling calls.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateGoodOrderAddress(params)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateGoodOrderAddressSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun updateInterViewRecord(
        map: MutableMap<String, Any>,
        activity: MyBaseActivity,
        result: (isSuc: Boolean, msg: Any?) -> Unit
    ) {
        // The map comes before the activity. getInterViewRecord reads these records.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateInterViewRecord(map)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateInterViewRecordSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun updateInterviewTime(
        activity: Activity,
        map: Map<String, String>,
        result: (isSuc: Boolean, msg: Any?) -> Unit
    ) {
        // Plain Activity, so the subscription goes into the shared container.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateInterviewTime(map)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateInterviewTimeSubscriber(activity, result))
        addCompositeSubscription(subscription)
    }

    fun updatePaymentVoucher(
        activity: BaseTitleActivity,
        map: Map<String, String>,
        result: (isSuc: Boolean, msg: Any?) -> Unit
    ) {
        // BaseTitleActivity only. parsePaymentVouche reads the voucher this updates.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updatePaymentVoucher(map)
            .compose(DefaultTransformer.create())
            .subscribe(UpdatePaymentVoucherSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun updateRmdResumeRecordStatus(
        map: MutableMap<String, Any>,
        activity: MyBaseActivity,
        result: () -> Unit
    ) {
        // The callback takes no arguments. updateRmdResumeRecordStatusForApp reaches a separate
        // endpoint.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateRmdResumeRecordStatus(map)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateRmdResumeRecordStatusSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun updateRmdResumeRecordStatusForApp(
        map: MutableMap<String, Any>,
        activity: MyBaseActivity,
        result: () -> Unit
    ) {
        // Same no-argument callback as updateRmdResumeRecordStatus, with a different endpoint and
        // subscriber.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateRmdResumeRecordStatusForApp(map)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateRmdResumeRecordStatusForAppSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 会员服务单停服申请执行审批APP端
     */
    fun updateServiceSuspension(activity: MyBaseActivity, map: MutableMap<String, Any>, result: (isSuc: Boolean, msg: Any?) -> Unit) {
        // Non-null-valued mutable map. The subscription is held by the activity.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateServiceSuspension(map)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateServiceSuspensionSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun updateWoVacateApprovalStatusForApp(
        activity: MyBaseActivity,
        map: MutableMap<String, Any?>,
        result: (isSuc: Boolean, msg: Any?) -> Unit
    ) {
        // Nullable-valued mutable map. findWoVacateListForWeb reads the list.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateWoVacateApprovalStatusForApp(map)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateWoVacateApprovalStatusForAppSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun uploadOfflineExamVideo(
        activity: MyBaseActivity,
        params: OfflineExamDetailBean,
        result: (isSuc: Boolean, msg: Any?) -> Unit
    ) {
        // Typed OfflineExamDetailBean body. The subscription stays with the activity.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .uploadOfflineExamVideo(params)
            .compose(DefaultTransformer.create())
            .subscribe(UploadOfflineExamVideoSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun uploadPolicy(context: Activity, stsOssParams: StsOssParams, result: (isSuc: Boolean, msg: Any?) -> Unit) {
        // The context parameter is not given to the subscriber or used for registration. The
        // Subscription is dropped.
        HttpMethods.getInstance().createService(ApiService::class.java)
            .uploadPolicy(stsOssParams)
            .compose(DefaultTransformer.create())
            .subscribe(UploadPolicySubscriber(result))
    }

    fun visitRecordAdd(params: VisitRecordAddParams, result: (isSuc: Boolean, msg: Any?) -> Unit) {
        // No activity and no registration. VisitRecordAddSubscriber gets only the callback.
        HttpMethods.getInstance().createService(ApiService::class.java)
            .visitRecordAdd(params)
            .compose(DefaultTransformer.create())
            .subscribe(VisitRecordAddSubscriber(result))
    }

    fun workorderSpotCheckRecordList(
        baseActivity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (isSuc: Boolean, msg: Any?, count: Int) -> Unit
    ) {
        // The map is serialised with fastjson into the info log before the request.
        LogUtil.info("--workorderSpotCheckRecordList--" + JSON.toJSONString(map))
        // Calls workorderSpotCheckRecordList, not the getWorkorderSpotCheckRecordList endpoint.
        // The callback's third value is a non-null Int.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .workorderSpotCheckRecordList(map)
            .compose(DefaultTransformer.create())
            .subscribe(SpotCheckRecordListInfoSubscriber(baseActivity, result))
        baseActivity.addSubscription(subscription)
    }

    /**
     * The when has no else branch. For any other Activity the request still runs, but its
     * Subscription is not registered. Type checks run in order, so a MainActivity always takes the
     * first branch.
     */
    fun aiTaskComplete(activity: Activity, map: MutableMap<String, Any>, result: (isSuc: Boolean, msg: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .aiTaskComplete(map)
            .compose(DefaultTransformer.create())
            .subscribe(AiTaskCompleteActivitySubscriber(activity, result))
        // Only activities that can hold subscriptions keep it
        when (activity) {
            is MainActivity -> activity.addSubscription(subscription)
            is com.solveria.kanghu.ui.location.MyBaseActivity -> activity.addSubscription(subscription)
            is MyBaseActivity -> activity.addSubscription(subscription)
        }
    }

    /**
     * Same dispatch as the Activity overload of aiTaskComplete. The first matching type check
     * registers the subscription, and other activities keep none.
     */
    fun aiTaskMarkRead(activity: Activity, map: MutableMap<String, Any>, result: (isSuc: Boolean, msg: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .aiTaskMarkRead(map)
            .compose(DefaultTransformer.create())
            .subscribe(AiTaskMarkReadActivitySubscriber(activity, result))
        when (activity) {
            is MainActivity -> activity.addSubscription(subscription)
            is com.solveria.kanghu.ui.location.MyBaseActivity -> activity.addSubscription(subscription)
            is MyBaseActivity -> activity.addSubscription(subscription)
        }
    }

    /**
     * 保存服务需求信息提供前端
     */
    fun fillMessageCarePlan(activity: BaseTitleActivity, params: MutableMap<String, Any>, result: (isSuc: Boolean, msg: Any?) -> Unit) {
        // BaseTitleActivity overload of fillMessageCarePlan. It requires a MutableMap and builds
        // FillMessageCarePlanTitleActivitySubscriber. The activity argument's declared type picks
        // this overload at compile time.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .fillMessageCarePlan(params)
            .compose(DefaultTransformer.create())
            .subscribe(FillMessageCarePlanTitleActivitySubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 保存服务需求服务排期前端
     */
    fun fillServiceSchedule(activity: BaseTitleActivity, params: MutableMap<String, Any>, result: (isSuc: Boolean, msg: Any?) -> Unit) {
        // BaseTitleActivity overload of fillServiceSchedule, with its own subscriber. It is chosen
        // from the declared type of the activity argument.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .fillServiceSchedule(params)
            .compose(DefaultTransformer.create())
            .subscribe(FillServiceScheduleTitleActivitySubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * Overload of findEhrOrgList for the common MyBaseActivity. A null isShowDialog is treated as
     * true, like the default, and a null second value from EhrOrgListSubscriber reaches the caller
     * as 0.
     */
    fun findEhrOrgList(
        map: Map<String, String>,
        activity: MyBaseActivity,
        isShowDialog: Boolean? = true,
        result: (isSuc: Boolean, count: Int, msg: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .findEhrOrgList(map)
                .compose(DefaultTransformer.create())
                .subscribe(EhrOrgListSubscriber(activity, { isSuccess, totalCount, responseData -> result(isSuccess, totalCount ?: 0, responseData) }, isShowDialog ?: true))
        )
    }

    /**
     * BaseActivity overload of saveMgPhot. It builds SaveMgPhotBaseSubscriber and registers with
     * BaseActivity's addSubscription.
     */
    fun saveMgPhot(activity: BaseActivity, params: Map<String, Any>, result: (isSuc: Boolean, msg: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .saveMgPhot(params)
            .compose(DefaultTransformer.create())
            .subscribe(SaveMgPhotBaseSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * Overload of syncRecordUpload with no activity and no callback. The Subscription is
     * discarded, so this upload cannot be cancelled from here.
     */
    fun syncRecordUpload(params: SyncUploadParams) {
        HttpMethods.getInstance().createService(ApiService::class.java)
            .syncRecordUpload(params)
            .compose(DefaultTransformer.create())
            .subscribe(SyncRecordUploadCallback())
    }
}
