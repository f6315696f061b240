package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethodParams
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.model.ExamineeListParams
import com.solveria.kanghu.ui.home.model.RequiredTaskReviewListParams
import com.solveria.kanghu.ui.main.MainActivity
import rx.Subscription
import java.util.LinkedHashMap

/**
 * Stateless helper. Each method gets the ApiService from a singleton factory, applies
 * DefaultTransformer, and subscribes a dedicated subscriber that reports through the result
 * callback. Most methods hand the Subscription to the activity they are given, because nothing
 * here keeps it.
 */
class MyHttpUtil {

    /**
     * 查询入企进度列表
     */
    fun queryEntryProgressList(activity: com.solveria.kanghu.ui.location.MyBaseActivity, map: Map<String, Any>, showProgressBar : Boolean,  result: (success: Boolean, value: Any?) -> Unit) {
        // This is the only call that uses HttpMethodParams instead of HttpMethods. Its activity
        // type comes from the location package, not the imported common MyBaseActivity, so callers
        // must pass that class.
        val subscription = HttpMethodParams.getInstance().createService(ApiService::class.java)
                .queryEntryProgressList(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryEntryProgressListSubscribe(activity, result, showProgressBar))
        // The subscription is registered on the activity only after subscribe() returns. The
        // subscriber is already running by then, so any handling that depends on the registration
        // can only happen after this line.
        activity.addSubscription(subscription)
    }

    /**
     * 查询可以测评的业务
     */
    fun queryEvaluationRecords(baseActivity: MyBaseActivity, map: Map<String, String>, result: (success: Boolean, value: Any?, lifeStage: Int) -> Unit) {
        // The map is serialised with fastjson for the log line only. The request sends the map as
        // given.
        LogUtil.info("--queryEvaluationRecords--"+JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryEvaluationRecords(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryEvaluationRecordsSubscribe(baseActivity, result))
        baseActivity.addSubscription(subscription)
    }

    /**
     * 查询可以测评的业务
     */
    fun queryEvaluationRecordsForApp(activity: MyBaseActivity, params: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryEvaluationRecordsForApp(params)
                .compose(DefaultTransformer.create())
                .subscribe(QueryEvaluationRecordsForAppSubscribe(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 查询体检量表
     */
    fun queryHistoryConfig(activity: MyBaseActivity, map: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryHistoryConfig(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryHistoryConfigSubscribe(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 根据手机号查询用户的身份证号和姓名
     */
    fun queryIdCardAndNameByTel(activity: MyBaseActivity, map: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {
        // Gson is used here only to format the log line. The request itself receives the original
        // map.
        LogUtil.info("queryIdCardAndNameByTel 入参 ---> " + Gson().toJson(map))
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryIdCardAndNameByTel(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryIdCardAndNameByTelSubscribe(activity, result))
        activity.addSubscription(subscription)
    }      

    /**
     * 查询起始渠道
     */
    fun queryIndexChannelConfigCondition(activity: BaseTitleActivity, params: Map<String, String>, result: (success: Boolean, value: Any?) -> Unit) {
        // This method takes a BaseTitleActivity rather than MyBaseActivity. The subscription is
        // handed to that activity type instead.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryIndexChannelConfigCondition(params)
                .compose(DefaultTransformer.create())
                .subscribe(QueryIndexChannelConfigConditionSubscribe(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 查询最后一次测评订单
     */
    fun queryLastAssessOrder(map: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {
        // No activity is involved and the returned Subscription is discarded. Nothing here can
        // cancel this request, and result is called whenever it completes.
        HttpMethods.getInstance().createService(ApiService::class.java).queryLastAssessOrder(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryLastAssessOrderSubscribe(result))
    }
   
    /**
     * 查询褥疮评估结果标签数据  这里没有存储全局变量
     */
    fun queryLastGradeLabelList(activity : MyBaseActivity,map: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {
        // As above, the Subscription is not kept and the activity parameter plays no part. The
        // callback fires independently of any screen.
        HttpMethods.getInstance().createService(ApiService::class.java).queryLastGradeLabelList(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryLastGradeLabelListSubscribe(result))
    }




    /**
     * 面试官获取考生列表
     */
    fun queryListByTeacher(activity: MyBaseActivity, params: ExamineeListParams, result: (success: Boolean, value: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryListByTeacher(params)
                .compose(DefaultTransformer.create())
                .subscribe(QueryListByTeacherSubscribe(activity, result))
        activity.addSubscription(subscription)
    }


    /**
     * 查询待面试的数量
     */
    fun queryLoginUserToBeInterviewedNumForApp(map: Map<String, Any>, activity: MyBaseActivity, result: (success: Boolean, value: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryLoginUserToBeInterviewedNumForApp(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryLoginUserToBeInterviewedNumForAppSubscribe(activity, result))
        activity.addSubscription(subscription)
    }


    /**
     * 查询管家经理提单
     */
    fun queryMyBusinessProductOrderList(baseActivity: BaseTitleActivity, map: Map<String, Any>, isShow : Boolean, result: (success: Boolean, value: Any?, positon : Int) -> Unit){
        // isShow is passed straight to the subscriber. The third callback argument is filled in by
        // that subscriber, not here.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryMyBusinessProductOrderList(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryMyBusinessProductOrderListSubscribe(baseActivity, result, isShow))
        baseActivity.addSubscription(subscription)
    }

    /**
     * 查询客户产品服务订单列表(用户的)
     */
    fun queryMyCustomerProductOrderList(map: Map<String, Any>, activity: MyBaseActivity, result: (type:String,code: Int, value: Any?) -> Unit){
        // This callback reports a type string and an Int code instead of a success flag. Callers
        // must handle that shape.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryMyCustomerProductOrderList(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryMyCustomerProductOrderListSubscribe(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 查询订单详情
     */
    fun queryOrderAndOrderServiceDetail(activity: MyBaseActivity, map: Map<String, Any>, result: (success: Boolean, order: Any?) -> Unit) {

        // The callback's second argument is named order, but it is still typed Any?. Callers must
        // cast it.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryOrderAndOrderServiceDetail(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryOrderAndOrderServiceDetailSubscribe(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 查询个人信息
     */
    fun queryPersonInfoForHealth(activity: MyBaseActivity, map: Map<String, String>, result: (success: Boolean, value: Any?, type : Int) -> Unit) {
        LogUtil.info("--queryPersonInfoForHealth--"+ JSON.toJSONString(map))
        // The log line above uses fastjson. The third callback value is supplied by
        // QueryPersonInfoForHealthSubscribe.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryPersonInfoForHealth(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryPersonInfoForHealthSubscribe(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 是否完成测评
     */
    fun queryProductOrderAssess(activity: BaseTitleActivity, map: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryProductOrderAssess(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryProductOrderAssessSubscribe(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 查询留档项目
     */
    fun queryProjectList(activity: MyBaseActivity, map: Map<String, String>, result: (success: Boolean, value: Any?) -> Unit){
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryProjectList(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryProjectListSubscribe(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 取回访数据
     */
    fun queryReInterviewUserForApp(map: Map<String, Any>, activity: MyBaseActivity, result: (success: Boolean, value: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryReInterviewUserForApp(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryReInterviewUserForAppSubscribe(activity, result))
        activity.addSubscription(subscription)

    }

    /**
     * 根据手机号查询推荐数量
     */
    fun queryRecommendNumByTel(activity: MyBaseActivity, map: Map<String, Any>, result: (msg : String, recommendNum : Int, success: Boolean, value: Any?) -> Unit) {
        // The callback carries a message and a recommendation count ahead of the usual
        // success/value pair. Argument order matters to callers.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryRecommendNumByTel(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryRecommendNumByTelSubscribe(activity, result))
        activity.addSubscription(subscription)
    }


    /**
     * 查询最后一次测评订单
     */
    fun queryRehabilitationLastAssessOrder( map: Map<String, Any>,result: (success: Boolean, value: Any?) -> Unit) {
        // Same pattern as queryLastAssessOrder: there is no activity and the Subscription is
        // dropped, so the request cannot be cancelled from here.
        HttpMethods.getInstance().createService(ApiService::class.java).queryRehabilitationLastAssessOrder(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryRehabilitationLastAssessOrderSubscribe(result))
    }

    fun queryReportTaskForApp(map: Map<String, Any>, activity: MyBaseActivity, result: (success: Boolean, task: Any?) -> Unit) {

        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryReportTaskForApp(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryReportTaskForAppSubscribe(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 查询新入住客户 任务
     *
     * @param map
     * @param result
     */
    fun queryRequiredTask(map: Map<String, Any>, activity: MyBaseActivity, result: (success: Boolean, value: Any?) -> Unit) {
        // The chain is built inside the addSubscription call. Ordering is unchanged, because
        // subscribe() runs first and its result is what gets registered.
        activity.addSubscription(HttpMethods.getInstance().createService(ApiService::class.java)
                .queryRequiredTask(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryRequiredTaskSubscriber(activity, result)));
    }

    /**
     * 查询未审核成长记录列表
     */
    fun queryRequiredTaskReviewList(activity: MyBaseActivity, map: RequiredTaskReviewListParams, result: (type:String,code: Int, value: Any?) -> Unit){
        // Parameters are a typed RequiredTaskReviewListParams object rather than a map, like
        // ExamineeListParams in queryListByTeacher.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryRequiredTaskReviewList(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryRequiredTaskReviewListSubscribe(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 查看报告详情
     */
    fun queryResultDetailByTeacher(activity: MyBaseActivity, map: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryResultDetailByTeacher(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryResultDetailByTeacherSubscribe(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 获取考生报告列表
     */
    fun queryResultListByTeacher(activity: MyBaseActivity, map: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {
        // Declared var but never reassigned. It behaves exactly like the val used elsewhere.
        var subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryResultListByTeacher(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryResultListByTeacherSubscribe(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * 绑老跟进-查询跟进记录
     */
    fun queryRmdFollowRecordByStaffCode(activity: MyBaseActivity, map: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {

        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryRmdFollowRecordByStaffCode(map)
                .compose(DefaultTransformer.create())
                .subscribe(QueryRmdFollowRecordByStaffCodeSubscribe(activity, result))
        activity.addSubscription(subscription)

    }

    /**
     * 查询搜索记录
     * @param result
     */
    fun querySearchLog(activity: Activity, result: (success: Boolean, value: Any?) -> Unit) {
        var search: LinkedHashMap<String, Any>;
        // An empty LinkedHashMap is sent, so the request carries no parameters. Insertion order
        // would be kept if entries were ever added.
        search = LinkedHashMap()
        val immutableSetSubscription = HttpMethods.getInstance().createService(ApiService::class.java).querySearchLog(search)
                .compose(DefaultTransformer.create())
                .subscribe(QuerySearchSubscribe(activity, result))
        // A plain Activity has no addSubscription, so this subscription goes to
        // addCompositeSubscription instead of the activity.
        addCompositeSubscription(immutableSetSubscription)
    }

    /**
     * This method requires MainActivity specifically, so it can only be called with the main
     * screen.
     */
    fun querySignStatus(activity: MainActivity, map: Map<String, Any>, result: (success: Boolean, value: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).querySignStatus(map)
                .compose(DefaultTransformer.create())
                .subscribe(QuerySignStatusSubscribe(activity, result))
        activity.addSubscription(subscription)
    }
}
