package com.solveria.kanghu.ui.location.utils

import android.app.Activity

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.GrabOrdersActivity
import com.solveria.kanghu.ui.home.model.GrabOrderParams
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew
import com.solveria.kanghu.ui.order.model.OrderParams

import rx.Subscription

// HTTP request helpers that send API calls through HttpMethods and attach
// their subscriptions to the caller.
object MyHttpUtil {

    fun getCaregiverResume(baseActivity: MyBaseActivity, map: Map<String, String>, result: (success: Boolean, result: Any?, errCode: Int?) -> Unit) {
        // The whole parameter map is written to the log as JSON through fastjson before sending.
        LogUtil.info("--getCaregiverResume--" + JSON.toJSONString(map))
        // Every helper follows the same order. It builds the ApiService, applies
        // DefaultTransformer through compose before subscribe so that the subscriber sees the
        // transformed stream, then registers the subscription. The request starts at subscribe, so
        // registration always comes after it has begun.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getCaregiverResume(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetCaregiverResumeSubscriber(baseActivity, result))
        baseActivity.addSubscription(subscription)
    }

    fun getCaregiverEntryFlow(activity: MyBaseActivity, map: Map<String, Any>, result: (success: Boolean, result: Any?) -> Unit, addToBaseActivity: Boolean? = false) {
        // The subscription is added to the activity whatever addToBaseActivity says. That flag,
        // which defaults to false, is only forwarded to the subscriber.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getCaregiverEntryFlow(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetCaregiverEntryFlowSubscriber(activity, result, addToBaseActivity))
        activity.addSubscription(subscription)
    }

    fun getAutoWorkorderList(map: Map<String, Any>, activity: MyBaseActivity, result: (msg: String, errCode: Int, result: Any?) -> Unit) {
        // Note the argument order: the map comes before the activity, and the callback is (msg,
        // errCode, result), not success-first.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getAutoWorkorderList(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetAutoWorkorderListSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getCategory(activity: MyBaseActivity, params: Map<String, String>, result: (success: Boolean, result: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getCategory(params)
                .compose(DefaultTransformer.create())
                .subscribe(GetCategorySubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getDoctorByToken(activity: MainActivity, map: Map<String, Any>, result: (success: Boolean, result: Any?) -> Unit) {
        // This is restricted to MainActivity rather than any MyBaseActivity.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getDoctorByToken(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetDoctorByTokenSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getDailyWage(map: Map<String, Any>, activity: MyBaseActivity, result: (success: Boolean, result: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getDailyWage(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetDailyWageSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getConfig(activity: MainActivity, map: Map<String, String>, result: (success: Boolean, result: Any?) -> Unit) {
        // This is restricted to MainActivity, and its parameter values are Strings only.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getConfig(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetConfigSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findWorkorderListForWeb(activity: MyBaseActivity, map: Map<String, Any>, result: (success: Boolean, result: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .findWorkorderListForWeb(map)
                .compose(DefaultTransformer.create())
                .subscribe(FindWorkorderListForWebSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * This takes the MyBaseActivity from the location package, which is fully qualified because
     * the imported MyBaseActivity is the one from common.ui. The two types are not interchangeable
     * here.
     */
    fun getExpertChatDetail(activity: com.solveria.kanghu.ui.location.MyBaseActivity, map: Map<String, String>, result: (success: Boolean, result: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getExpertChatDetail(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetExpertChatDetailSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getAuditRecordList(activity: MyBaseActivity, map: Map<String, Any>, result:  (success: Boolean, result: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getAuditRecordList(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetAuditRecordListSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getAuditRecord(activity: MyBaseActivity, map: Map<String, String>, result:  (success: Boolean, result: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getAuditRecord(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetAuditRecordSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getAlarmListForHealthCare(activity: MyBaseActivity, map: Map<String, String>, result: (success: Boolean, result: Any?, errCode: Int?) -> Unit) {
        // The parameter map is logged as JSON through fastjson. This callback adds a nullable
        // errCode as a third argument.
        LogUtil.info("--getAlarmListForHealthCare--" + JSON.toJSONString(map))
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getAlarmListForHealthCare(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetAlarmListForHealthCareSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getDeviceByRawNo(activity: MyBaseActivity, map: Map<String, Any>, result:  (success: Boolean, result: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getDeviceByRawNo(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetDeviceByRawNoSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getDeviceDetail(activity: MyBaseActivity, map: Map<String, Any>, result: (success: Boolean, result: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getDeviceDetail(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetDeviceDetailSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getBeaconRecordList(activity: MyBaseActivity, map: Map<String, Any>, result:  (success: Boolean, result: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getBeaconRecordList(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetBeaconRecordListSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getCareGiverHistory(map: Map<String, Any>, activity: MyBaseActivity, result: (success: Boolean, result: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getCareGiverHistory(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetCareGiverHistorySubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getCurrentSystemTime(result: (success: Boolean, result: Any?) -> Unit) {
        val map = LinkedHashMap<String, Any>()
        // The subscription is not kept or returned, so nothing here can cancel this request, and
        // the callback fires whenever the response arrives. The request body is always an empty
        // map.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getCurrentSystemTime(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetCurrentSystemTimeSubscriber(result))
    }

    fun getCustInfobyCareHouseKeeper(map: Map<String, Any>, result: (success: Boolean, status: Int, result: Any?) -> Unit) {
        // Neither kept nor returned, as in getCurrentSystemTime. The callback's second argument is
        // a status Int, unlike the errCode-last or msg-first shapes of the other helpers.
        HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getCustInfobyCareHouseKeeper(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetCustInfobyCareHouseKeeperSubscriber(result))
    }

    fun getCameraLockStatus(activity: Activity, map: Map<String, Any>, result: (success: Boolean, result: Any?) -> Unit): Subscription {
        // Nothing here registers this subscription. The caller owns the returned Subscription and
        // must unsubscribe from it itself.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getCameraLockStatus(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetCameraLockStatusSubscriber(activity, result))
        return subscription
    }

    fun getCaregiverResumeForApp(activity: MyBaseActivity, map: Map<String, Any>, result: (success: Boolean, result: Any?) -> Unit) {
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getCaregiverResumeForApp(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetCaregiverResumeForAppSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun floatWindowXiaoFu(activity: MainActivity, params: Map<String, Any>, result: (success: Boolean, result: Any?) -> Unit) {
        // This is restricted to MainActivity. The subscriber is built from the activity alone and
        // is not given the result callback.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .floatWindowXiaoFu(params)
                .compose(DefaultTransformer.create())
                .subscribe(FloatWindowXiaoFuSubscriber(activity))
        activity.addSubscription(subscription)
    }

    fun getAlipayRegistration(activity: MyBaseActivity, map: Map<String, Any>, result: (success: Boolean, result: Any?) -> Unit) {
        // The parameters are logged as JSON through Gson, so every value in the map ends up in the
        // log.
        LogUtil.info("getAlipayRegistration-params=:" + Gson().toJson(map))
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getAlipayRegistration(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetAlipayRegistrationSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getChannel(params: Map<String, String>, result: (success: Boolean, result: Any?) -> Unit): Subscription {
        // There is no activity to attach to, so the Subscription is returned. The caller is the
        // only owner and must unsubscribe from it.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getChannel(params)
                .compose(DefaultTransformer.create())
                .subscribe(GetChannelSubscriber(result))
        return subscription
    }

    fun getGrabOrderList(map: GrabOrderParams, activity: GrabOrdersActivity, result: (success: Boolean, errCode: Int, result: Any?) -> Unit) {
        // This only accepts a GrabOrdersActivity, and the request goes through the grabbList
        // endpoint. The callback order is (success, errCode, result).
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .grabbList(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetGrabOrderListSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getHistoryOrderListNew(activity: MyBaseActivity, params: OrderParams, result: (success: Boolean, errCode: Int, result: Any?) -> Unit) {
        // This takes a typed OrderParams instead of a map. The callback order is (success,
        // errCode, result).
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getHistoryOrderListNew(params)
                .compose(DefaultTransformer.create())
                .subscribe(GetHistoryOrderListNewSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getBusyDurationConfig(map: Map<String, Any>, activity: MyBaseActivity, result: (result: Boolean, msg: Any?) -> Unit) {
        // Here the callback's first argument is named result and the second msg. Even so, it
        // follows the same (Boolean, Any?) shape as the success-first helpers.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getBusyDurationConfig(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetBusyDurationConfigSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun getCityInfo(map: Map<String, Any>, activity: Activity, result: (BaseEntity<List<MineCityInfoBeanNew>>?) -> Unit) {
        // A plain Activity has no addSubscription, so this variant hands the subscription to
        // addCompositeSubscription instead of an activity. getCityInfo1 makes the same
        // getCityInfoNew call but registers it with a MyBaseActivity.
        val s = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getCityInfoNew(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetCityInfoSubscriber(activity, result))
        addCompositeSubscription(s)
    }

    fun getCityInfo1(map: Map<String, Any>, activity: MyBaseActivity, result: (BaseEntity<List<MineCityInfoBeanNew>>?) -> Unit) {
        val s = HttpMethods.getInstance()
                .createService(ApiService::class.java!!)
                .getCityInfoNew(map)
                .compose(DefaultTransformer.create())
                .subscribe(GetCityInfo1Subscriber(activity, result))
        activity.addSubscription(s)
    }
}
