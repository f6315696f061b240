package com.solveria.kanghu.ui.location.utils

import android.app.Activity

import com.alibaba.fastjson.JSON
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.base.BaseActivity
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.api.login.LoginApiService
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.home.GrabOrdersActivity
import com.solveria.kanghu.ui.home.model.RecommendPersonParams
import com.solveria.kanghu.ui.logUpload.bean.StsOssParams
import com.solveria.kanghu.ui.logUpload.bean.StsTokenInfo
import com.solveria.kanghu.ui.login.model.UserParams
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.order.model.AddOrderParams

/**
 * Every method creates an ApiService (LoginApiService for getUserInfo) through HttpMethods,
 * applies DefaultTransformer.create() and subscribes the matching *Subscribe factory. Most then
 * pass the subscription to the given activity's addSubscription. Parameter order differs between
 * methods (map before or after activity), so named arguments are easier to keep correct at call
 * sites.
 */
class MyHttpUtil {

    fun getScheduleDetailInfo(activity: MyBaseActivity, map: MutableMap<String, Any>, result: (Boolean, Any?) -> Unit) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getScheduleDetailInfo(map)
                .compose(DefaultTransformer.create())
                .subscribe(getScheduleDetailInfoSubscribe<Any>(activity, result))
        )
    }

    /**
     * Needs a MainActivity, not a general base activity. homePageDisplay has the same requirement.
     */
    fun getScreenAnimationContent(activity: MainActivity, map: MutableMap<String, Any>, result: (Boolean, Any?) -> Unit) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getScreenAnimationContent(map)
                .compose(DefaultTransformer.create())
                .subscribe(getScreenAnimationContentSubscribe(activity, result))
        )
    }

    /**
     * An empty parameter map is always sent, so the server gets no filter from the client.
     */
    fun getSetting(activity: BaseTitleActivity, result: (Boolean, Any?) -> Unit) {
        val params = mutableMapOf<String, Any>()
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java).getSetting(params)
                .compose(DefaultTransformer.create())
                .subscribe(getSettingSubscribe(activity, result))
        )
    }

    /**
     * The callback value is declared non-null Any, unlike the nullable Any? used by most methods.
     */
    fun getShowManual(activity: MyBaseActivity, params: Map<String, Any>, result: (Boolean, Any) -> Unit) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getShowManual(params)
                .compose(DefaultTransformer.create())
                .subscribe(getShowManualSubscribe(activity, result))
        )
    }

    /**
     * Only the result callback goes to the subscriber, so the activity is used just to register
     * the subscription.
     */
    fun getSplashAD(activity: MyBaseActivity, params: MutableMap<String, String>, result: (Boolean, Any?) -> Unit) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getSplashAD(params)
                .compose(DefaultTransformer.create())
                .subscribe(getSplashADSubscribe(result))
        )
    }

    fun getStaffBusyDuration(
        map: MutableMap<String, Any>,
        activity: MyBaseActivity,
        result: (Boolean, value: Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getStaffBusyDuration(map)
                .compose(DefaultTransformer.create())
                .subscribe(getStaffBusyDurationSubscribe(activity, result))
        )
    }

    /**
     * Sends an empty map. Its value type is String here, while getSetting uses Any.
     */
    fun getStaffCetificateList(activity: MyBaseActivity, result: (Boolean, Any?) -> Unit) {
        val map = mutableMapOf<String, String>()
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getStaffCetificateList(map)
                .compose(DefaultTransformer.create())
                .subscribe(getStaffCetificateListSubscribe(activity, result))
        )
    }

    /**
     * The request goes to statisticsActionServiceDuration, not an endpoint named getStatus. The
     * activity type is the one in the ui.location package, not
     * com.norranor.common.ui.MyBaseActivity. The callback value is non-null Any.
     */
    fun getStatus(map: Map<String, String>, activity: com.solveria.kanghu.ui.location.MyBaseActivity, result: (Boolean, Any) -> Unit) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .statisticsActionServiceDuration(map)
                .compose(DefaultTransformer.create())
                .subscribe(getStatusSubscriber(activity, result))
        )
    }

    /**
     * The callback gets the StsTokenInfo type directly instead of an untyped Any?.
     */
    fun getStsToken(activity: BaseActivity, info: StsOssParams, result: (Boolean, StsTokenInfo?) -> Unit) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .stsToken(info)
                .compose(DefaultTransformer.create())
                .subscribe(getStsTokenSubscribe<Any>(activity, result))
        )
    }

    /**
     * Registers the subscription on a BaseTitleActivity.
     */
    fun getSyncMunicipalErrorRecrd(activity: BaseTitleActivity, map: MutableMap<String, Any>, result: (Boolean, Any?) -> Unit) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getSyncMunicipalErrorRecrd(map)
                .compose(DefaultTransformer.create())
                .subscribe(getSyncMunicipalErrorRecrdSubscribe(activity, result))
        )
    }

    /**
     * Unlike most methods here, the returned subscription is not passed to any activity's
     * addSubscription. No activity is involved, so the request is not tied to one.
     */
    fun getToken(map: MutableMap<String, Any>, result: (Boolean, Any?) -> Unit) {
        HttpMethods.getInstance().createService(ApiService::class.java)
                .getToken(map)
                .compose(DefaultTransformer.create())
            .subscribe(getTokenSubscribe(result))
    }

    /**
     * The result callback carries an extra Int next to the success flag, unlike the two-argument
     * callbacks elsewhere.
     */
    fun getUnionPayQrCodeForApp(activity: Activity, map: Map<String, String>, result: (Boolean, Int, Any?) -> Unit) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .getUnionPayQrCodeForApp(
                map
            )
            .compose(DefaultTransformer.create()).subscribe(
                getUnionPayQrCodeForAppSubscribe<Any>(activity,
                    result
                )
            )
        // The subscription goes to addCompositeSubscription instead of an activity, because the
        // parameter is a plain Activity. The activity is only passed on to the subscriber factory.
        addCompositeSubscription(subscription)
    }

    /**
     * As with getToken, the subscription is not registered with an activity. This one uses
     * LoginApiService, not ApiService.
     */
    fun getUserInfo(userParams: UserParams, result: (Boolean, Any?) -> Unit) {
        HttpMethods.getInstance().createService(LoginApiService::class.java)
            .getUserInfo(userParams)
            .compose(DefaultTransformer.create())
            .subscribe(getUserInfoSubscribe(result))
    }

    /**
     * The request goes to getReason. The optional b is only passed through to
     * getValueBySetCodeSubscribe, and a null default is forwarded as null.
     */
    fun getValueBySetCode(
        map: ScheduleParams,
        mapListActivity: MyBaseActivity,
        b: Boolean? = null,
        result: (Boolean, Any?) -> Unit
    ) {
        // The whole ScheduleParams object is logged as JSON before the request is sent.
        com.norranor.common.utils.LogUtil.info("--getValueBySetCode--" + JSON.toJSONString(map))
        mapListActivity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getReason(map)
                .compose(DefaultTransformer.create())
                .subscribe(getValueBySetCodeSubscribe(mapListActivity, result, b))
        )
    }

    /**
     * Takes the ui.location MyBaseActivity, the same type as getStatus.
     */
    fun getVideoCheckContent(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getVideoCheckContent(map)
                .compose(DefaultTransformer.create())
                .subscribe(getVideoCheckContentSubscribe<Any>(activity, result))
        )
    }

    /**
     * 获取客户信息与订单信息
     */
    fun getVisitCustomerAndOrderInfo(map: Map<String, String>, activity: MyBaseActivity, result: (Boolean, Any?) -> Unit) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getVisitCustomerAndOrderInfo(map)
                .compose(DefaultTransformer.create())
                .subscribe(getVisitCustomerAndOrderInfoSubscribe<Any>(activity, result))
        )
    }

    /**
     * 工单申诉查询
     */
    fun getWorkorderAppealRecordList(activity: MyBaseActivity, map: MutableMap<String, Any>, result: (Boolean, Any?) -> Unit) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getWorkorderAppealRecordList(map)
                .compose(DefaultTransformer.create())
                .subscribe(getWorkorderAppealRecordListSubscribe(activity, result))
        )
    }

    fun getWorkorderDetail(map: MutableMap<String, Any>, activity: MyBaseActivity, result: (Boolean, Any?) -> Unit) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getWorkorderDetail(map)
                .compose(DefaultTransformer.create())
                .subscribe(getWorkorderDetailSubscribe<Any>(activity, result))
        )
    }

    /**
     * The callback's first argument is a String, not the Boolean success flag the other methods
     * use.
     */
    fun getWorkorderSpotCheckRecordList(
        map: MutableMap<String, Any>,
        activity: MyBaseActivity,
        result: (String, Int, Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getWorkorderSpotCheckRecordList(map)
                .compose(DefaultTransformer.create())
                .subscribe(getWorkorderSpotCheckRecordListSubscribe(activity, result))
        )
    }

    /**
     * The request takes no parameters.
     */
    fun goodOrderAddressList(activity: MyBaseActivity, result: (Boolean, Any?) -> Unit) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .goodOrderAddressList()
                .compose(DefaultTransformer.create())
                .subscribe(goodOrderAddressListSubscribe(activity, result))
        )
    }

    /**
     * Only GrabOrdersActivity is accepted, not the general MyBaseActivity.
     */
    fun grabbOrder(map: Map<String, String>, activity: GrabOrdersActivity, result: (Boolean, Any?) -> Unit) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .grabbOrder(map)
                .compose(DefaultTransformer.create())
                .subscribe(grabbOrderSubscriber<Any>(activity, result))
        )
    }

    fun historyPage(activity: MyBaseActivity, params: Map<String, String>, result: (Boolean, Any?) -> Unit) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .historyPage(params)
                .compose(DefaultTransformer.create())
                .subscribe(historyPageSubscribe<Any>(activity, result))
        )
    }

    fun homePageDisplay(activity: MainActivity, map: MutableMap<String, Any>, result: (Boolean, Any?) -> Unit) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getHomePageDisplay(map)
                .compose(DefaultTransformer.create())
                .subscribe(homePageDisplaySubscribe(activity, result))
        )
    }

    fun implicitChat(activity: MyBaseActivity, params: Map<String, String>, result: (Boolean, Any?) -> Unit) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .implicitChat(params)
                .compose(DefaultTransformer.create())
                .subscribe(implicitChatSubscribe<Any>(activity, result))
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
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .insertBusinessWorkorder(params)
                .compose(DefaultTransformer.create())
                .subscribe(insertBusinessWorkorderSubscribe<Any>(activity, result))
        )
    }


    /**
     *  添加推荐记录
     */
    fun insertNewCareReceiverIndex(params: RecommendPersonParams, activity: MyBaseActivity, result: () -> Unit) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .insertNewCareReceiverIndex(params)
                .compose(DefaultTransformer.create())
                .subscribe(insertNewCareReceiverIndexSubscribe(activity, result))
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
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .insertOrUpdateSetting(map)
                .compose(DefaultTransformer.create())
                .subscribe(insertOrUpdateSettingSubscribe<Any>(activity, result))
        )
    }

    /**
     * 服务商接收或拒绝或打开或关闭工单
     */
    fun insertProductOrderAssignRecord(
        activity: MyBaseActivity,
        map: MutableMap<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .insertProductOrderAssignRecord(map)
                .compose(DefaultTransformer.create())
                .subscribe(insertProductOrderAssignRecordSubscribe<Any>(activity, result))
        )
    }
}
