package com.solveria.kanghu.ui.location.utils

import android.app.Activity

import com.alibaba.fastjson.JSON
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseActivity
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.kanghu.sign.bean.SyncUploadParams
import com.solveria.kanghu.ui.ai.model.AiGptEntity
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.model.OfflineExamDetailBean
import com.solveria.kanghu.ui.home.model.VisitRecordAddParams
import com.solveria.kanghu.ui.logUpload.bean.StsOssParams
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.model.ExpertChatUpdateParams

// HTTP request methods: each one sends a request through the API service and
// hands the result to a subscriber.
class MyHttpUtil {

    /**
     * This takes the common-package MyBaseActivity, and its callback takes no arguments, so
     * success and failure can't be told apart from the lambda alone.
     */
    fun updateAssignStatusById(
        map: MutableMap<String, Any>,
        activity: MyBaseActivity,
        result: () -> Unit
    ) {
        // The call chain is the same for every method here: build the service, call the endpoint,
        // apply DefaultTransformer, then subscribe. The subscription is added to the activity only
        // after subscribe returns.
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
        // This takes the location-package MyBaseActivity, not the imported common one. isRequest
        // is passed straight to the subscriber.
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
        // This has the same activity type and isRequest handling as updateCaregiverExperienceInfo.
        // Only the endpoint and the subscriber differ.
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
        // This has the same activity type and isRequest handling as updateCaregiverExperienceInfo.
        // Only the endpoint and the subscriber differ.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateCaregiverLabelInfo(params)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateCaregiverLabelInfoSubscriber(activity, result, isRequest))
        activity.addSubscription(subscription)
    }

    /**
     * The returned subscription is dropped, so nothing here can cancel the request. The result
     * callback is not tied to any activity's subscriptions.
     */
    fun updateCustomerLsAndHyStatus(map: MutableMap<String, Any>, result: (isSuc: Boolean, msg: Any?) -> Unit) {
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
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateCustomerLsStatus(map)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateCustomerLsStatusSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * This takes the location-package MyBaseActivity. The params object goes to the endpoint as
     * is.
     */
    fun updateExpertChat(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        params: ExpertChatUpdateParams,
        result: (isSuc: Boolean, msg: Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateExpertChat(params)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateExpertChatSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun updateGoodOrderAddress(
        activity: MyBaseActivity,
        params: MutableMap<String, Any>,
        result: (isSuc: Boolean, msg: Any?) -> Unit
    ) {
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
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateInterviewTime(map)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateInterviewTimeSubscriber(activity, result))
        // A plain android.app.Activity has no addSubscription, so this request is registered
        // through addCompositeSubscription instead of through the activity.
        addCompositeSubscription(subscription)
    }

    /**
     * This needs BaseTitleActivity so the subscription can be registered on it. The map values
     * must all be strings.
     */
    fun updatePaymentVoucher(
        activity: BaseTitleActivity,
        map: Map<String, String>,
        result: (isSuc: Boolean, msg: Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updatePaymentVoucher(map)
            .compose(DefaultTransformer.create())
            .subscribe(UpdatePaymentVoucherSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * The callback takes no arguments, so callers only learn that the subscriber invoked it.
     */
    fun updateRmdResumeRecordStatus(
        map: MutableMap<String, Any>,
        activity: MyBaseActivity,
        result: () -> Unit
    ) {
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateRmdResumeRecordStatus(map)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateRmdResumeRecordStatusSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * This mirrors updateRmdResumeRecordStatus but calls the ForApp endpoint, with the same
     * argument-less callback.
     */
    fun updateRmdResumeRecordStatusForApp(
        map: MutableMap<String, Any>,
        activity: MyBaseActivity,
        result: () -> Unit
    ) {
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
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updateServiceSuspension(map)
            .compose(DefaultTransformer.create())
            .subscribe(UpdateServiceSuspensionSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun updateWoVacateApprovalStatusForApp(
        activity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (isSuc: Boolean, msg: Any?) -> Unit
    ) {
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
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .uploadOfflineExamVideo(params)
            .compose(DefaultTransformer.create())
            .subscribe(UploadOfflineExamVideoSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * The request never uses context, and its subscription is not kept. Only the callback hears
     * the outcome.
     */
    fun uploadPolicy(context: Activity, stsOssParams: StsOssParams, result: (isSuc: Boolean, msg: Any?) -> Unit) {
        HttpMethods.getInstance().createService(ApiService::class.java)
            .uploadPolicy(stsOssParams)
            .compose(DefaultTransformer.create())
            .subscribe(UploadPolicySubscriber(result))
    }

    /**
     * No activity is involved, and the subscription is discarded, so the request can't be
     * cancelled from here.
     */
    fun visitRecordAdd(params: VisitRecordAddParams, result: (isSuc: Boolean, msg: Any?) -> Unit) {
        HttpMethods.getInstance().createService(ApiService::class.java)
            .visitRecordAdd(params)
            .compose(DefaultTransformer.create())
            .subscribe(VisitRecordAddSubscriber(result))
    }

    /**
     * The callback carries a count as its third argument, after msg.
     */
    fun workorderSpotCheckRecordList(
        baseActivity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (isSuc: Boolean, msg: Any?, count: Int) -> Unit
    ) {
        // The full request map is logged as JSON before the call, so every key and value in it
        // ends up in the log.
        LogUtil.info("--workorderSpotCheckRecordList--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .workorderSpotCheckRecordList(map)
            .compose(DefaultTransformer.create())
            .subscribe(WorkorderSpotCheckRecordListSubscriber(baseActivity, result))
        baseActivity.addSubscription(subscription)
    }

    /**
     * The subscription goes to whichever of these activity types matches first; any other Activity
     * keeps no reference to it, so the call can't be unsubscribed from here.
     */
    fun aiTaskComplete(activity: Activity, map: MutableMap<String, Any>, result: (isSuc: Boolean, msg: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .aiTaskComplete(map)
            .compose(DefaultTransformer.create())
            .subscribe(AiTaskCompleteSubscriber(activity, result))
        // Only activities that can hold subscriptions keep it
        when (activity) {
            is MainActivity -> activity.addSubscription(subscription)
            is com.solveria.kanghu.ui.location.MyBaseActivity -> activity.addSubscription(subscription)
            is MyBaseActivity -> activity.addSubscription(subscription)
        }
    }

    fun aiTaskMarkRead(activity: Activity, map: MutableMap<String, Any>, result: (isSuc: Boolean, msg: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .aiTaskMarkRead(map)
            .compose(DefaultTransformer.create())
            .subscribe(AiTaskMarkReadSubscriber(activity, result))
        // Same dispatch as aiTaskComplete. The two MyBaseActivity classes are different types, one
        // from the common package and one from the location package, so both branches are needed.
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
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .fillMessageCarePlan(params)
            .compose(DefaultTransformer.create())
            .subscribe(FillMessageCarePlanSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 保存服务需求服务排期前端
     */
    fun fillServiceSchedule(activity: BaseTitleActivity, params: MutableMap<String, Any>, result: (isSuc: Boolean, msg: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .fillServiceSchedule(params)
            .compose(DefaultTransformer.create())
            .subscribe(FillServiceScheduleSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * The callback order is (isSuc, count, msg), which differs from workorderSpotCheckRecordList's
     * (isSuc, msg, count). Keep lambdas matched to the right method. isShowDialog may be null as
     * well as true or false, and it reaches the subscriber unchanged.
     */
    fun findEhrOrgList(
        map: Map<String, String>,
        activity: MyBaseActivity,
        isShowDialog: Boolean? = true,
        result: (isSuc: Boolean, count: Int, msg: Any?) -> Unit
    ) {
        // Registration happens inline, so the activity holds the subscription as soon as subscribe
        // returns.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .findEhrOrgList(map)
                .compose(DefaultTransformer.create())
                .subscribe(FindEhrOrgListSubscriber(activity, result, isShowDialog))
        )
    }

    /**
     * Any BaseActivity can hold the subscription here. The params map is read-only and may hold
     * values of any type.
     */
    fun saveMgPhot(activity: BaseActivity, params: Map<String, Any>, result: (isSuc: Boolean, msg: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .saveMgPhot(params)
            .compose(DefaultTransformer.create())
            .subscribe(SaveMgPhotSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * This is fire-and-forget: there is no callback and the subscription is not kept, so the
     * caller never learns whether the upload succeeded.
     */
    fun syncRecordUpload(params: SyncUploadParams) {
        HttpMethods.getInstance().createService(ApiService::class.java)
            .syncRecordUpload(params)
            .compose(DefaultTransformer.create())
            .subscribe(SyncRecordUploadSubscriber())
    }
}
