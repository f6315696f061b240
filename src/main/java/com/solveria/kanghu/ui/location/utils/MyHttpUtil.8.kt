package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseActivity
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.DefaultTransformerTY
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.model.QAndAParams
import com.solveria.kanghu.ui.home.model.RecommendParams
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.SubmitPersonalInfoActivity
import com.solveria.kanghu.ui.mine.model.InsertVisitParams
import com.solveria.kanghu.ui.mine.model.PartnerQueryInfo
import rx.Subscription

/**
 * Every call here follows the same order: build the ApiService from the shared HttpMethods
 * instance, apply a transformer, subscribe a Subscriber made for that one endpoint, then register
 * the returned Subscription. subscribe() returns the Subscription, so registration can only come
 * after it.
 */
object MyHttpUtil {
        private var lastIntentRecognitionSubscription:Subscription? = null

        /**
         *通过地址获取经纬度
         */
        fun longAndLatByAddress(activity: MyBaseActivity, map: MutableMap<String?, Any?>, result: (Boolean, Any?) -> Unit) {
            // The map's type allows null keys and null values, and it is handed to the service
            // unchanged.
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
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .insertVisitWorkorder(params)
                    .compose(DefaultTransformer.create())
                    .subscribe(InsertVisitWorkorderSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        /**
         * This accepts any BaseActivity, not only MyBaseActivity, so screens outside that
         * hierarchy can upload workorder photos.
         */
        fun insertWorkorderPhoto(activity: BaseActivity, params: MutableMap<String, Any?>, result: (Boolean, Any?) -> Unit) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .insertWorkorderPhoto(params)
                    .compose(DefaultTransformer.create())
                    .subscribe(InsertWorkorderPhotoSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        /**
         * The Boolean passed to result comes from IsShowDispatchOrderBtnSubscriber. This method
         * only starts the request.
         */
        fun isShowDispatchOrderBtn(
            activity: MyBaseActivity,
            map: MutableMap<String, Any?>,
            result: (Boolean, Any?) -> Unit
        ) {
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
            var subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .listServingProductOrder(map)
                .compose(DefaultTransformer.create())
                .subscribe(ListServingProductOrderSubscriber(baseActivity, result, isShowLoading))
            baseActivity.addSubscription(subscription)
        }

        /**
         * Tied to SubmitPersonalInfoActivity; no other screen can use this call without changing
         * the signature.
         */
        fun partnerQuery(
            map: Map<String, String>,
            activity: SubmitPersonalInfoActivity,
            result: (Boolean, Any?) -> Unit
        ) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .partnerQuery(map)
                .compose(DefaultTransformer.create())
                .subscribe(PartnerQuerySubscriber(activity, result))
            activity.addSubscription(subscription)
        }
        /**
         * The body is a PartnerQueryInfo object rather than a map, and it is sent as given.
         */
        fun partnerSubmit(
            map: PartnerQueryInfo,
            activity: SubmitPersonalInfoActivity,
            result: (Boolean, Any?) -> Unit
        ) {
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
            // Only the map's keys are logged, so the parameter values never reach the log.
            LogUtil.info("loginForNursingNoVerify-params=:${map.keys}")
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .loginForNursingNoVerify(map)
                .compose(DefaultTransformer.create())
                .subscribe(LoginForNursingNoVerifySubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        fun myCollectMessageList(activity: MyBaseActivity, params: MutableMap<String, Any>, result: (Boolean, Any?) -> Unit){
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .myCollectMessageList(params)
                .compose(DefaultTransformer.create())
                .subscribe(MyCollectMessageListSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        fun listAppRecent(activity: MyBaseActivity, map: MutableMap<String, Any>, result: (Boolean, Any?) -> Unit) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .listAppRecent(map)
                .compose(DefaultTransformer.create())
                .subscribe(ListAppRecentSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        fun offlineExamDetail(activity: MyBaseActivity, map: MutableMap<String?, Any?>, result: (Boolean, Any?) -> Unit) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .offlineExamDetail(map)
                .compose(DefaultTransformer.create())
                .subscribe(OfflineExamDetailSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        /**
         * No activity is passed in and the Subscription is neither kept nor registered, so the
         * result callback is the only link back to the caller.
         */
        fun offlineExamSaveRecord(map: MutableMap<String?, Any?>, result: (Boolean, Any?) -> Unit) {
            HttpMethods.getInstance().createService(ApiService::class.java)
                .offlineExamSaveRecord(map)
                .compose(DefaultTransformer.create())
                .subscribe(OfflineExamSaveRecordSubscriber(result))
        }

        /**
         * The request body is a QAndAParams object, not a map.
         */
        fun qAndAChatGpt(map: QAndAParams, activity: MyBaseActivity, result: (Boolean, Any?) -> Unit) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .qAndAChatGpt(map)
                .compose(DefaultTransformer.create())
                .subscribe(QAndAChatGptSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        /**
         * This takes a plain Activity, which has no addSubscription here, so the Subscription goes
         * to addCompositeSubscription instead.
         */
        fun payFindEhrOrg(activity: Activity, map: Map<String, String>, result: (Boolean, Any?) -> Unit){
            var subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .payFindEhrOrg(map)
                .compose(DefaultTransformer.create())
                .subscribe(PayFindEhrOrgSubscriber(activity, result))
            addCompositeSubscription(subscription)
        }

        /**
         * Like payFindEhrOrg, this takes a plain Activity and registers through
         * addCompositeSubscription rather than with the activity.
         */
        fun payGetUnionPayResult(activity: Activity, map: Map<String, String>,
                                 result: (Boolean, Any?) -> Unit){
            var subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .payGetUnionPayResult(map)
                .compose(DefaultTransformer.create())
                .subscribe(PayGetUnionPayResultSubscriber(activity, result))
            addCompositeSubscription(subscription)
        }

        fun listByBizType(activity: MyBaseActivity, map: MutableMap<String?, Any?>, result: (Boolean, Any?) -> Unit) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .listByBizType(map)
                .compose(DefaultTransformer.create())
                .subscribe(ListByBizTypeSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        fun pinTop(activity: MyBaseActivity, map: MutableMap<String?, Any?>, result: (Boolean, Any?) -> Unit) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .pinTop(map)
                .compose(DefaultTransformer.create())
                .subscribe(PinTopSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        fun insuranceFraud(activity: BaseTitleActivity, map: Map<String, String>, result: (Boolean, Any?) -> Unit) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .insuranceFraud(map)
                .compose(DefaultTransformer.create())
                .subscribe(InsuranceFraudSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        fun parsePaymentVouche(activity: BaseTitleActivity, map: Map<String, String>, result: (Boolean, Any?) -> Unit) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .parsePaymentVouche(map)
                .compose(DefaultTransformer.create())
                .subscribe(ParsePaymentVoucheSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        /**
         * This is the only call that uses DefaultTransformerTY instead of DefaultTransformer. Its
         * callback gets just a Boolean, with no payload.
         */
        fun launchVideoCheck(activity: BaseTitleActivity, params: MutableMap<String, Any>,
                             result:(Boolean) -> Unit) {
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .launchVideoCheck(params)
                .compose(DefaultTransformerTY.create())
                .subscribe(LaunchVideoCheckSubscriber(activity, result))
            activity.addSubscription(subscription)
        }

        /**
         * The Subscription is registered with the activity and also returned, so the caller can
         * cancel this one request itself.
         */
        fun intentRecognition(activity: BaseActivity, map: MutableMap<String, Any>, result: (Boolean, Any?) -> Unit):Subscription{
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .intentRecognition(map)
                .compose(DefaultTransformer.create())
                .subscribe(IntentRecognitionSubscriber(activity, result))
            activity.addSubscription(subscription)
            // Only the most recent request is kept here; each call overwrites the previous value
            // without unsubscribing it.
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
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .putFileLists(map)
                    .compose(DefaultTransformer.create())
                    .subscribe(PutFileListsSubscriber(activity))
            activity.addSubscription(subscription)
        }
}
