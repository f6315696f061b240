package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseActivity
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.api.login.LoginApiService
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.device.model.OSSParams
import com.solveria.kanghu.ui.home.model.RecommendParams
import com.solveria.kanghu.ui.home.model.RecommendScheduleInfo
import com.solveria.kanghu.ui.location.SelectLocationActivity
import com.solveria.kanghu.ui.location.bean.LocationListBean
import com.solveria.kanghu.ui.login.model.LoginParams
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.model.MemberParams
import com.solveria.kanghu.ui.order.model.OrderParams
import rx.Subscriber
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Every call here returns at once and reports through the result lambda. Unless noted, result gets
 * (true, body) from onNext and (false, e.message) from onError. The message can be null, so
 * callers must not expect a non-null second argument on failure.
 */
object MyHttpUtil {

    /** Holds requests that are not bound to an activity's subscriptions. */
    val mCompositeSubscription: CompositeSubscription by lazy { CompositeSubscription() }

    /**
     * 历史服务记录（文字）(新)
     */
    fun getHistoryRecordByCode(
           activity: MyBaseActivity,
          map: Map<String, Any>,
          result: (Boolean,Any?) -> Unit
    ) {
        // Registered through the activity's addSubscription, so how long the request lives depends
        // on what that activity does with its subscriptions.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getHistoryRecordByCode(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any?>() {
                // Completion is ignored. Result fires once per onNext, so nothing tells the caller
                // the stream has ended apart from the last value.
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    // Once the activity is finishing, the callback is dropped on both paths, so a
                    // caller waiting on result may never hear back. This keeps late replies from
                    // reaching a closing screen.
                    if (activity.isFinishing) return
                    result(false, e.message)
                }

                override fun onNext(t: Any?) {
                    if (activity.isFinishing) return
                    result(true, t)
                }
            }))
    }



    /**
     * 历史服务记录
     */
    fun getHistoryVideoRecordByCode(
           activity: MyBaseActivity,
          map: Map<String, Any>,
          result: (Boolean, Any?) -> Unit
    ) {
        // Same contract as getHistoryRecordByCode, against the video record endpoint.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getHistoryVideoRecordByCode(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any?>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    if (activity.isFinishing) return
                    result(false, e.message)
                }

                override fun onNext(t: Any?) {
                    if (activity.isFinishing) return
                    result(true, t)
                }
            }))
    }

    /**
     * 首页
     */
    fun getHomePage(
           activity: MainActivity, map: Map<String, String>,
          result: (Boolean, Any?) -> Unit
    ) {
        // Only a MainActivity can start this call, so other screens cannot reuse it.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getHomePage(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any?>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    if (activity.isFinishing) return
                    result(false, e.message)
                }

                override fun onNext(t: Any?) {
                    if (activity.isFinishing) return
                    result(true, t)
                }
            }))

    }

    /**
     * 获取热门城市
     */
    fun getHotList(
           activity: SelectLocationActivity,
          result: (BaseEntity<List<LocationListBean>>) -> Unit
    )  {
        // Logged before the request, so the attempt shows up even when it fails.
        LogUtil.info("--getHotList--")
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .queryHotList()
            .compose(DefaultTransformer.create<BaseEntity<List<LocationListBean>>>())
            .subscribe(object : Subscriber<BaseEntity<List<LocationListBean>>>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    // Failures are only logged and result is never called on error. The caller
                    // gets no failure signal and should not block on this callback.
                    LogUtil.info("getHotList onError: ${e.message}")
                }

                override fun onNext(t: BaseEntity<List<LocationListBean>>) {
                    // Only the success path checks isFinishing, because the error path never
                    // reaches the caller.
                    if (activity.isFinishing) return
                    result(t)
                }
            }))
    }

    /**
     * 健康顾问信息
     */
    fun getHouseKeeperInfoByCareReciver(
           activity: MyBaseActivity,
          map: Map<String, Any>,
          result: (Boolean, Any?) -> Unit
    ) {
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getHouseKeeperInfoByCareReciver(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any?>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    if (activity.isFinishing) return
                    result(false, e.message)
                }

                override fun onNext(t: Any?) {
                    if (activity.isFinishing) return
                    result(true, t)
                }
            }))
    }


    /**
     * 获取衣食住行好友列表
     */
    fun getIMContacts(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        // The map comes before the activity here, unlike most methods in this object. Named
        // arguments keep the two from being swapped.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getIMContacts( map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any?>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    if (activity.isFinishing) return
                    result(false, e.message)
                }

                override fun onNext(t: Any?) {
                    if (activity.isFinishing) return
                    result(true, t)
                }
            }))
    }


    /***获取排期记录*/
    fun getInterViewRecord(
        activity: MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getInterViewRecord(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : Subscriber<Any?>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        if (activity.isFinishing) return
                        result(false, e.message)
                    }

                    override fun onNext(t: Any?) {
                        if (activity.isFinishing) return
                        result(true, t)
                    }
                })
        )
    }


    /***获取选择地址列表*/
    fun getLocationList(
          map: Map<String, String>,
          result: (BaseEntity<List<LocationListBean>>) -> Unit
    ) {
        // Not tied to any activity and the Subscription is discarded. The request cannot be
        // cancelled, and result may run after the calling screen is gone.
        HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .queryLocationList(map)
            .compose(DefaultTransformer.create<BaseEntity<List<LocationListBean>>>())
            .subscribe(object : Subscriber<BaseEntity<List<LocationListBean>>>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    // Errors are only logged; result is called only on success.
                    LogUtil.info("getLocationList onError: ${e.message}")
                }

                override fun onNext(t: BaseEntity<List<LocationListBean>>) {
                    result(t)
                }
            })
    }

    /***获取选择地址列表*/
    fun getLocationList2(
         map: Map<String, String>,
        activity: BaseActivity,
        result: (BaseEntity<List<LocationListBean>>) -> Unit
    ) {
        // Same endpoint as getLocationList, but registered with the activity, and success is
        // dropped once it is finishing. Errors are still only logged.
        activity.addSubscription(HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .queryLocationList(map)
                .compose(DefaultTransformer.create<BaseEntity<List<LocationListBean>>>())
                .subscribe(object : Subscriber<BaseEntity<List<LocationListBean>>>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        LogUtil.info("getLocationList2 onError: ${e.message}")
                    }

                    override fun onNext(t: BaseEntity<List<LocationListBean>>) {
                        if (activity.isFinishing) return
                        result(t)
                    }
                })
        )
    }


    fun getMemberList(
           activity: MyBaseActivity,
          map: MemberParams,
          result: (Boolean, Any?, Int) -> Unit
    ) {
        // The Int passed to result is always 0 on both paths, so callers must not read a count
        // from it.
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getMemberList(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : Subscriber<Any?>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        if (activity.isFinishing) return
                        result(false, e.message, 0)
                    }

                    override fun onNext(t: Any?) {
                        if (activity.isFinishing) return
                        result(true, t, 0)
                    }
                })
        )
    }

    /**获取首页-推荐排期信息*/
    fun getNewOrderList(
        activity: MainActivity,
        params: OrderParams,
        result: (Boolean, Int, Any?) -> Unit
    ) {
        // Here the Int sits in the second position, unlike getMemberList, and it is always 0.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
                .getNewOrderList(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : Subscriber<Any?>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        if (activity.isFinishing) return
                        result(false, 0, e.message)
                    }

                    override fun onNext(t: Any?) {
                        if (activity.isFinishing) return
                        result(true, 0, t)
                    }
                }))
    }

    /**获取首页-推荐排期信息*/
    fun getNewOrderList1(
           activity: MyBaseActivity,
          params: OrderParams,
          result: (Boolean, Any?) -> Unit
    ) {

        // Same endpoint as getNewOrderList, but it accepts any MyBaseActivity and has no
        // always-zero Int in the callback.
        activity.addSubscription(HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getNewOrderList(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : Subscriber<Any?>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        if (activity.isFinishing) return
                        result(false, e.message)
                    }

                    override fun onNext(t: Any?) {
                        if (activity.isFinishing) return
                        result(true, t)
                    }
                }))
    }

    /**获取不推荐原因列表*/
    fun getNotRecommendReasons(
           activity: MyBaseActivity,
          params: RecommendScheduleInfo,
          result: (Boolean, Any?) -> Unit
    ) {
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
                .getNotRecommendReasons(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : Subscriber<Any?>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        if (activity.isFinishing) return
                        result(false, e.message)
                    }

                    override fun onNext(t: Any?) {
                        if (activity.isFinishing) return
                        result(true, t)
                    }
                }))
    }

    /**获取护士订单数量汇总数据*/
    fun getNurseOrderSumData(
           activity: MyBaseActivity,
          map: Map<String, Any>,
          result: (Boolean, Any?) -> Unit
    ) {
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
                .getNurseOrderSumData(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : Subscriber<Any?>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        if (activity.isFinishing) return
                        result(false, e.message)
                    }

                    override fun onNext(t: Any?) {
                        if (activity.isFinishing) return
                        result(true, t)
                    }
                }))
    }

    /**获取护士代办数量汇总数据*/
    fun getNurseTodoData(
           activity: MyBaseActivity,
          map: Map<String, Any>,
          result: (Boolean, Any?) -> Unit
    ) {
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getNurseTodoData(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any?>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    if (activity.isFinishing) return
                    result(false, e.message)
                }

                override fun onNext(t: Any?) {
                    if (activity.isFinishing) return
                    result(true, t)
                }
            }))
    }


    /**
     * 获取【服务协议】和【告知及同意书】
     */
    fun getOrderAgreementByOrderCode(
           activity: MyBaseActivity,
          params: Map<String, String>,
          result: (Boolean, Any?) -> Unit
    ): Unit {
        activity.addSubscription(HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getOrderAgreementByOrderCode(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : Subscriber<Any?>() {
                    // Unlike the other activity-bound calls, there is no isFinishing check. Result
                    // runs on both paths even while the activity is finishing, so the callback
                    // must cope with a closing screen.
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        result(false, e.message)
                    }

                    override fun onNext(t: Any?) {
                        result(true, t)
                    }
                }))
    }


    /***获取支付详情*/
    fun getOrderDetail(
         map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        // The map comes before the activity here; keep that order at call sites.
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getOrderDetail(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : Subscriber<Any?>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        if (activity.isFinishing) return
                        result(false, e.message)
                    }

                    override fun onNext(t: Any?) {
                        if (activity.isFinishing) return
                        result(true, t)
                    }
                })
        )
    }

    /***获取推荐排期*/
    fun getOrderInfoNew(
        params: OrderParams,
        activity: BaseActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        // Params come first and any BaseActivity is accepted, not only MyBaseActivity.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getOrderInfoNew(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any?>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    if (activity.isFinishing) return
                    result(false, e.message)
                }

                override fun onNext(t: Any?) {
                    if (activity.isFinishing) return
                    result(true, t)
                }
            }))
    }



    /**
     * 获取Oss token
     */
    fun getOssToken(
        activity: MyBaseActivity,
        params: OSSParams, result: (Boolean, Any?) -> Unit
    ) {
        // Backed by getAliOssInitConfigForMobile. The token comes back untyped in the Any?
        // payload.
        activity.addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getAliOssInitConfigForMobile(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : Subscriber<Any?>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        if (activity.isFinishing) return
                        result(false, e.message)
                    }

                    override fun onNext(t: Any?) {
                        if (activity.isFinishing) return
                        result(true, t)
                    }

                    // Empty override, so nothing runs before the request starts.
                    override fun onStart() {}
                })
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
        // A plain Activity has no addSubscription, so the request goes through
        // addCompositeSubscription instead of the activity. isFinishing still gates both
        // callbacks.
        addCompositeSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getPayOrderBillForApp(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any?>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    if (activity.isFinishing) return
                    result(false, e.message)
                }

                override fun onNext(t: Any?) {
                    if (activity.isFinishing) return
                    result(true, t)
                }
            }))
    }


    /**
     * 获取隐私条例链接
     */
    fun getPolicy(
          params: Map<String, String>,
          result: (Boolean, Any?) -> Unit
    ): Subscription {
        // No activity is involved, so nothing gates the callback. The caller receives the
        // Subscription and must unsubscribe it to stop a late result.
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getPolicy(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any?>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    result(false, e.message)
                }

                override fun onNext(t: Any?) {
                    result(true, t)
                }
            })
        return    subscription
    }

    /***
     * 获取智能问答页面
     */
    fun getQaH5Path(
          activity: MainActivity, map: Map<String, Any>,
          result: (Boolean, Any?) -> Unit
    ) {
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getQaH5Path(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any?>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    if (activity.isFinishing) return
                    result(false, e.message)
                }

                override fun onNext(t: Any?) {
                    if (activity.isFinishing) return
                    result(true, t)
                }
            }))
    }

    /**放弃订单 or 订单放弃理由*/
    fun getReason(
        map: ScheduleParams,
        activity: MyBaseActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        // Takes ScheduleParams first and the activity second, like getOrderDetail.
        activity.addSubscription(HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getReason(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : Subscriber<Any?>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        if (activity.isFinishing) return
                        result(false, e.message)
                    }

                    override fun onNext(t: Any?) {
                        if (activity.isFinishing) return
                        result(true, t)
                    }
                }))
    }

    /**推荐 排期*/
    fun getRecommendSchedule(
           activity: MyBaseActivity,
          params: RecommendParams,
          result: (Boolean, Any?) -> Unit
    ){
        activity.addSubscription(HttpMethods
                .getInstance()
                .createService(ApiService::class.java)
                .getRecommendSchedule(params)
                .compose(DefaultTransformer.create<BaseEntity<RecommendScheduleInfo>>())
                .subscribe(object : Subscriber<Any?>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        if (activity.isFinishing) return
                        result(false, e.message)
                    }

                    override fun onNext(t: Any?) {
                        if (activity.isFinishing) return
                        result(true, t)
                    }
                }))
    }

    /**获取推荐护士*/
    fun getRecommendStaff(
           activity: MyBaseActivity,
          params: RecommendParams,
          result: (Boolean, Any?) -> Unit
    ) {
        activity.addSubscription( HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getRecommendStaff(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : Subscriber<Any?>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        if (activity.isFinishing) return
                        result(false, e.message)
                    }

                    override fun onNext(t: Any?) {
                        if (activity.isFinishing) return
                        result(true, t)
                    }
                }))
    }


    /**
     * 获取录音智能分析
     */
    fun getRecordingAnalysis(
          activity: BaseTitleActivity,
          map: Map<String, Any>,
          result: (Boolean, Any?) -> Unit
    ) {
        // Backed by queryIntelligentVoiceReporting; only a BaseTitleActivity can start it.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .queryIntelligentVoiceReporting(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : Subscriber<Any?>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    if (activity.isFinishing) return
                    result(false, e.message)
                }

                override fun onNext(t: Any?) {
                    if (activity.isFinishing) return
                    result(true, t)
                }
            }))
    }


    /**
     * 获取短信验证码
     */
    fun getSMCode(
           activity: MyBaseActivity,
          params: LoginParams,
          result: (Boolean, Any?) -> Unit
    ) {

        // Uses LoginApiService rather than ApiService. The body is typed BaseEntity<String> but is
        // delivered to result as Any?.
        activity.addSubscription(HttpMethods.getInstance()
            .createService(LoginApiService::class.java)
            .getSMCode(params)
            .compose(DefaultTransformer.create<BaseEntity<String>>())
            .subscribe(object : Subscriber<Any?>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    if (activity.isFinishing) return
                    result(false, e.message)
                }

                override fun onNext(t: Any?) {
                    if (activity.isFinishing) return
                    result(true, t)
                }
            }))
    }



}
