package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.kanghu.sign.bean.SyncLogParams
import com.solveria.kanghu.sign.bean.SyncUploadParams
import com.solveria.kanghu.ui.ai.model.AiAnswerQuestionParams
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.model.ExamineeDetail
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.model.ClientParams
import com.solveria.kanghu.ui.mine.model.StaffBusyDurationParams
import rx.Subscription

// HTTP request helpers that send requests through ApiService and attach their
// subscriptions to the calling activity.
object MyHttpUtil {

        /**
         * One dialog is shared by every caller of showLoading. It is built from the first Activity
         * passed in and kept in this object from then on.
         */
        private var mDialog: LoadingDialog? = null

        /**
         * 办理业务：保存服务对象
         * @param activity
         */
        fun saveTrainee(activity: MyBaseActivity, params: ExamineeDetail, result:(Boolean,Any?) -> Unit) {
            // Every helper follows the same chain: build ApiService from HttpMethods, apply
            // DefaultTransformer, subscribe with an endpoint-specific subscriber that receives the
            // result callback.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .saveTrainee(params!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SaveTraineeSubscribe(activity, result))
            // subscribe() has already started the request by this point. Registering with the
            // activity happens afterwards, so the call is in flight before the activity holds the
            // subscription.
            activity.addSubscription(subscription!!)
        }

        /**
         * 扫码解锁
         * @param activity
         */
        fun scanCodeUnlockCourseForTrainee(activity: BaseTitleActivity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .scanCodeUnlockCourseForTrainee(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(ScanCodeUnlockCourseForTraineeSubscribe(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * @param activity
         */
        fun segmentBody(activity: BaseTitleActivity, map: Map<String, String>, result:(Boolean,Any?) -> Unit) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .segmentBody(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SegmentBodySubscribe(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 全查看日程列表
         * @param baseActivity
         */
        fun selectAllScheduleCareReceiverList(baseActivity: BaseTitleActivity, `params`: ClientParams
                                              , isLoadingModel: Boolean, result:(Boolean,Any?,Int) -> Unit) {
            // The callback here carries a third Int, and isLoadingModel is passed through to the
            // subscriber rather than used in this method.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .selectAllScheduleCareReceiverList(params!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SelectAllScheduleCareReceiverListSubscribe(baseActivity, result, isLoadingModel))
            baseActivity.addSubscription(subscription!!)
        }

        /**
         * 评估案例准备查询
         * @param activity
         */
        fun selectAssessCasePreparation(activity: MyBaseActivity, map: Map<String, String>, result:(Boolean,Any?) -> Unit) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .selectAssessCasePreparation(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SelectAssessCasePreparationSubscribe(activity, result))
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
            // The result callback takes a third Int argument. That value comes from
            // SelectWorkOrderAppealDetailForEditSubscribe.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .selectWorkOrderAppealDetailForEdit(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SelectWorkOrderAppealDetailForEditSubscribe(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 课程中心
         * @param activity
         */
        fun selectWorkorderStudyListForApp(map: Map<String, Any>, activity: MyBaseActivity, result:(Boolean,Any?) -> Unit) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .selectWorkorderStudyListForApp(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SelectWorkorderStudyListForAppSubscribe(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 发送简历
         * @param activity
         */
        fun sendCaregiverResume(activity: MyBaseActivity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .sendCaregiverResume(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SendCaregiverResumeSubscribe(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 服务承诺书
         * @param activity
         */
        fun serviceCommitmentLetter(activity: BaseTitleActivity, map: Map<String, String>, result:(Boolean,Any?) -> Unit) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .serviceCommitmentLetter(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(ServiceCommitmentLetterSubscribe(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 设置繁忙
         */
        fun setStaffBusyDuration(params: StaffBusyDurationParams, activity: MyBaseActivity, result:(Boolean,Any?) -> Unit) {
            // The whole params object is serialized with fastjson and logged before the request is
            // sent.
            LogUtil.info("--commitWorkorderAppealRecord-->" + JSON.toJSONString(params))
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .setStaffBusyDuration(params!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SetStaffBusyDurationSubscribe(activity, result))
            activity.addSubscription(subscription!!)
        }

        fun showLoading(activity: Activity) {
            // The dialog is created only on the first call. Later calls reuse it whatever activity
            // they pass, and the loading text is set only here at creation.
            if (mDialog == null) {
                mDialog = LoadingDialog(activity)
                mDialog!!.setLoadingMassage("思考中...")
            }
            if (mDialog != null) {
                mDialog!!.show()
            }
        }

        /**
         * 签单
         * @param activity
         */
        fun signOrder(activity: MainActivity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit) {
            // Accepts only MainActivity, so this request can be started only from that screen.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .signOrder(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SignOrderSubscribe(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 获得克隆音准备
         */
        fun speechByClone(activity: com.solveria.kanghu.ui.location.MyBaseActivity, map: Map<String, String>, result:(Boolean,Any?) -> Unit) {
            // Also takes the location package's MyBaseActivity.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .speechByClone(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SpeechByCloneSubscribe(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 员工三要素验证
         * @param activity
         */
        fun staffThreeElementVerification(activity: MyBaseActivity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit) {
            // The full request map is serialized with Gson and logged before the request is sent.
            LogUtil.info("staffThreeElementVerification 入参 ---> " + Gson().toJson(map))
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .staffThreeElementVerification(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(StaffThreeElementVerificationSubscribe(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 开始考试
         * @param activity
         */
        fun startExam(activity: Activity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit): Subscription {
            // Unlike most helpers here, this takes a plain Activity, which has no addSubscription.
            // The subscription is handed back instead, and the caller must keep it and unsubscribe
            // it.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .startExam(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(StartExam(activity, result))
            // Returned rather than registered. Nothing in this object holds a reference to it
            // after this point.
            return subscription
        }

        /**
         * 签单过程中开始收音
         * @param activity
         */
        fun startRecording(activity: MainActivity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit) {
            // Restricted to MainActivity like signOrder. The subscription is registered with that
            // activity.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .startRecording(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(StartRecordingSubscribe(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 获得活动时长
         */
        fun statisticsActionServiceDuration(map: Map<String, String>, activity: com.solveria.kanghu.ui.location.MyBaseActivity, result:(Boolean,Any?) -> Unit) {
            // Uses the location package's MyBaseActivity, as selectCareGiverOperation does, not
            // the imported one.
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
            // Restricted to MainActivity like signOrder and startRecording.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .stopOrder(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(StopOrderSubscribe(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 签单过程中停止收音
         */
        fun stopRecording(map: Map<String, Any>, result:(Boolean,Any?) -> Unit) {
            // No activity is passed and the returned subscription is dropped. The request is tied
            // to no activity, and the outcome reaches the caller only through result via
            // StopRecordingSubscribe.
            HttpMethods.getInstance().createService(ApiService::class.java)
                    .stopRecording(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(StopRecordingSubscribe(result))
        }

        /**
         * 选择题问答
         * @param activity
         */
        fun submitChoiceQuestionAnswer(activity: MyBaseActivity, `params`: AiAnswerQuestionParams, result:(Boolean,Any?) -> Unit) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .submitChoiceQuestionAnswer(params!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SubmitChoiceQuestionAnswerSubscribe(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 市府补贴数据推送
         * @param activity
         */
        fun syncMunicipalRecrd(activity: MainActivity, `params`: SyncLogParams) {
            // There is no result callback. The subscriber gets only the activity, so the caller
            // learns nothing of success or failure from this method.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .syncMunicipalRecrd(params!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SyncMunicipalRecrdSubscribe(activity))
            activity.addSubscription(subscription!!)
        }

        /**
         * 同步记录上传
         * @param activity
         */
        fun syncRecordUpload(activity: MainActivity, `params`: SyncUploadParams) {
            // Like syncMunicipalRecrd, the outcome goes only to the subscriber built from the
            // activity. No callback is offered.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .syncRecordUpload(params!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(SyncRecordUploadSubscribe(activity))
            activity.addSubscription(subscription!!)
        }

        /**
         * 结束收听
         * @param activity
         */
        fun terminateRecord(activity: Activity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit): Subscription {
            // Same pattern as startExam: a plain Activity parameter, so the caller receives the
            // subscription and owns its lifetime.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .terminateRecord(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(TerminateRecord(activity, result))
            return subscription
        }

        /**
         * 调派记录
         * @param activity
         * @param map
         */
        fun transferProductOrderAssignRecord(activity: MyBaseActivity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .transferProductOrderAssignRecord(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(TransferProductOrderAssignRecordSubscribe(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * Sends map to the tree endpoint. The result is delivered through TreeSubscribe to the
         * callback.
         */
        fun tree(activity: MyBaseActivity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .tree(map!!)
                    .compose(DefaultTransformer.create())
                    .subscribe(TreeSubscribe(activity, result))
            activity.addSubscription(subscription!!)
        }

        /**
         * 取消置顶
         * @param activity
         */
        fun unpinTop(activity: MyBaseActivity, map: Map<String, Any>, result:(Boolean,Any?) -> Unit) {
            // Here map and the subscription are passed without !!. The parameter is non-null by
            // type, so behaviour matches the other helpers.
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .unpinTop(map)
                    .compose(DefaultTransformer.create())
                    .subscribe(UnpinTopSubscribe(activity, result))
            activity.addSubscription(subscription)
        }

}
