/*
 * Fetches ad definitions, keeps the center ad (adType "1") and the splash ad (adType "2") in two
 * shared fields, and decides from stored dates and ids whether each one should show. httpGetAd
 * must run first: it fills both fields and clears the stored date whenever an ad's id changes,
 * which is what lets adIfo and splashAd treat a new ad as unseen. adIfo and splashAd read and
 * write SharedPreferenceManager keys to apply the frequency types "10", "20" and "30". skip routes
 * a tapped ad by jumpType, and type "6" goes through careLogin, which requests a login and then
 * opens a web page with token parameters.
 */
package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.norranor.common.utils.AppConfig
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.log.FskLog
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.base.CareAideWebActivity
import com.solveria.kanghu.ui.home.model.FuProfessorTokenInfo
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.lunch.SplashActivity
import com.solveria.kanghu.ui.mine.model.ADBean
import com.solveria.kanghu.wxapi.WXUtils

/**
 * Both ad fields start as an empty ADInfo and live only in memory until httpGetAd replaces them.
 */
object AdHelper {
    //中间广告
    var centerAdInfo = ADBean.ADInfo()

    //开屏广告
    var adInfo = ADBean.ADInfo()


    /**
     * 持续跟随显示广告
     */
    fun adIfo(activity: Activity) {
        if (centerAdInfo == null) {
            //没有获取到广告
            return
        }

        // Today's date string is compared with key_center_ad_date, the day the center ad was last
        // handled.
        val todayDateStr = FSKSystemUtils.getTodayDateStr()

        val string = SharedPreferenceManager.getInstance().getString("key_center_ad_date")
        // "10" shows when the stored date differs from today (stored yesterday, so show and store
        // today). "20" shows on every call and never touches storage. "30" shows only while the
        // stored date is blank, which httpGetAd resets when the ad id changes. Any other value
        // shows nothing.
        when (centerAdInfo?.frequencyType) {
            "10" -> {
                /**
                每天显示一次
                 */
                if (string != todayDateStr) {
                    if (centerAdInfo?.adType == "1") {
                        DialogUtils.showAdDialog(activity, centerAdInfo)
                    }
                    // The date is recorded even when adType is not "1", so the day counts as used
                    // either way.
                    SharedPreferenceManager.getInstance().setString("key_center_ad_date", todayDateStr)
                }

            }
            "20" -> {
                /**
                每次都显示
                 */
                if (centerAdInfo?.adType == "1") {
                    DialogUtils.showAdDialog(activity, centerAdInfo)
                }
            }
            "30" -> {
                /**
                只显示一次
                 */
                if (string.isNullOrBlank()) {
                    if (centerAdInfo?.adType == "1") {
                        DialogUtils.showAdDialog(activity, centerAdInfo)
                    }
                    SharedPreferenceManager.getInstance().setString("key_center_ad_date", todayDateStr)
                    // The id is stored so that httpGetAd can tell when a different ad arrives.
                    SharedPreferenceManager.getInstance().setString("key_center_ad_id", centerAdInfo?.id ?: "")
                }

            }
        }
    }

    /**
     * 自动登录看护
     */
    fun careLogin(activity: Activity, fType: Int, qrUrl: String?) {
        // An empty map is sent. The block runs only on success with non-null data, and the token
        // and staff code come from UserHelper rather than from the response.
        httpCareLogin(mutableMapOf()) { success: Boolean, data: Any? ->
            if (success && data != null) {
                val token = UserHelper.getInstance().user.token
                val traineeCode = UserHelper.getInstance().user.staffCode
                // fType 1 builds an educate URL with source "2010", and fType 2 appends login
                // parameters to qrUrl. Other values do nothing after login.
                when (fType) {
                    1 -> {
                        val url = WebApi.getFuProfessorEducate(
                            if (TextUtils.isEmpty(token)) "" else token,
                            "2010", fType, traineeCode
                        )
                        // An empty URL stops here with a toast, and no page or analytics event
                        // follows.
                        if (TextUtils.isEmpty(url)) {
                            FSKToastUtils.showShort("获取数据失败")
                            return@httpCareLogin
                        }
                        UMConfigureUtil.getInstance
                            .onEventObjectEvents("course_page_show", "")
                        BaseWebViewActivity.open(activity, url, "")
                    }

                    //在地址后拼接登录参数
                    2 -> {

                        var parameter = "educateToken=${token}&educateSource=2010&traineeCode=${traineeCode}"
                        val pattern = "?"
                        var content = ""
                        if ("$content$qrUrl".contains(pattern)) {
                            val split = "$content$qrUrl".split(pattern)
                            if (split.size > 1 && split[1].contains("=")) {
                                content += "$qrUrl&$parameter"
                            } else {
                                content += "$qrUrl$parameter"
                            }
                        } else {
                            content += "$qrUrl?$parameter"
                        }
                        FskLog.v("***url&&&--->$content")
                        BaseWebViewActivity.open(activity, content, "")

                    }
                }
            }
        }


    }

    /**

     * 请求登录
     */
    private fun httpCareLogin(map: MutableMap<String, Any>, result: (Boolean, Any?) -> Unit) {
        // result(false, message) is called when the entity is null, statusCode is not "200", or
        // responseData is null. onError only logs and never calls result, so a network failure
        // gives the caller no callback.
        val apiService = HttpMethods.getInstance().createService(ApiService::class.java)
        apiService.careLogin(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<FuProfessorTokenInfo>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    LogUtil.info("HomeFragment careLogin onError ---> ${e.message}")
                }

                override fun onNext(entity: BaseEntity<FuProfessorTokenInfo>?) {
                    if (entity == null || entity.statusCode != "200" || entity.responseData == null) {
                        val message = entity?.statusMsg
                        result(false, message ?: "数据获取失败")
                    } else {
                        result(true, entity.responseData)
                    }
                }
            })
    }

    fun httpGetAd(splashActivity: SplashActivity, result: (Boolean) -> Unit) {
        // Requests the ad list with appType "10". The callback's data is cast to ADBean only when
        // success is true.
        MyHttpUtil.getSplashAD(splashActivity, mutableMapOf("appType" to "10")) { success, data ->
            if (success) {
                val adBean: ADBean = data as ADBean
                // Each entry is checked against both types, so a later entry of the same type
                // overwrites an earlier one.
                for (info in adBean.ad) {
                    //是app的中间位置广告模块
                    if (info.adType == "1") {
                        centerAdInfo = info
                        // A changed id clears the date and stores the new id, so a "30" ad that
                        // was already shown becomes eligible again.
                        if (centerAdInfo.id != SharedPreferenceManager.getInstance().getString("key_center_ad_id")) {
                            //广告id变了,需要把时间清空一下
                            SharedPreferenceManager.getInstance().setString("key_center_ad_date", "")
                            SharedPreferenceManager.getInstance().setString("key_center_ad_id", centerAdInfo.id ?: "")
                        }
                    }
                    //是开屏广告模块
                    if (info.adType == "2") {
                        adInfo = info

                        if (AdHelper.adInfo.id != SharedPreferenceManager.getInstance().getString("key_splash_ad_id")) {
                            //广告id变了,需要把时间清空一下
                            SharedPreferenceManager.getInstance().setString("key_splash_center_ad_date", "")
                            SharedPreferenceManager.getInstance().setString("key_splash_ad_id", AdHelper.adInfo.id ?: "")
                        }
                    }
                }
            }
            // Called on failure too, leaving both ad fields as they were.
            result(success)


        }
    }

    /**
     * Type "1" opens CareAideWebActivity with request code 100, type "2" launches a mini program,
     * and type "6" logs in and opens the address through careLogin with fType 2. Only the first
     * two set the ad-clicked flag, and other types do nothing.
     */
    fun skip(context: Activity, info: ADBean.ADInfo) {
        // 跳转地址类型(1: H5, 2: 小程序, 6: 登录看护后打开)
        if (info.jumpType == "1") {
            val intent = Intent(context, CareAideWebActivity::class.java)
            intent.putExtra("url", info.jumpAddress)
            context.startActivityForResult(intent, 100)
            AppConfig.setClickAd(true)
        } else if (info.jumpType == "2") {
            WXUtils.launchMiniProgramWithPth(context, info.miniProgramId, info.jumpAddress)
            AppConfig.setClickAd(true)
        } else if (info.jumpType ==  "6"){
            careLogin(context, 2, info.jumpAddress)
        }

    }

    /**
     * 开屏广告
     * @param splashActivity
     * @param result  返回 0时,没数据, 否则返回广告的显示频率类型
     */
    fun splashAd(splashActivity: SplashActivity, width: Int, height: Int, result: (String, Drawable?) -> Unit) {
        if (adInfo == null) {
            result("0", null)
            return
        }
        // Shares its date key only with httpGetAd, separate from the center ad's key.
        val string = SharedPreferenceManager.getInstance().getString("key_splash_center_ad_date")
        val todayDateStr = FSKSystemUtils.getTodayDateStr()
        // The first callback argument is "0" when nothing should show, otherwise the frequency
        // type. The drawable is null when the ad is skipped for today or the preload fails. A
        // skipped "10" reports ("10", null) at once.
        when (adInfo.frequencyType) {
            "10" -> {
                /**
                每天显示一次
                 */
                if (string != todayDateStr) {
                    GlideUtils.preload(adInfo?.imageAddress ?: "", splashActivity, { drawable ->
                        result(adInfo?.frequencyType ?: "", drawable)
                    }, {
                        result(adInfo?.frequencyType ?: "", null)
                    }, width, height)
                    // The date is stored right after the preload starts, before it finishes, so a
                    // failed image load still uses up the day.
                    SharedPreferenceManager.getInstance().setString("key_splash_center_ad_date", todayDateStr)
                } else {
                    result(adInfo?.frequencyType ?: "", null)
                }
                return
            }
            "20" -> {
                /**
                每次都显示
                 */
                GlideUtils.preload(adInfo?.imageAddress ?: "", splashActivity, { drawable ->
                    result(adInfo?.frequencyType ?: "", drawable)
                }, {
                    result(adInfo?.frequencyType ?: "", null)
                }, width, height)

                return
            }
            "30" -> {
                /**
                只显示一次
                 */
                if (string.isNullOrBlank()) {
                    GlideUtils.preload(adInfo?.imageAddress ?: "", splashActivity, { drawable ->
                        result(adInfo?.frequencyType ?: "", drawable)
                    }, {
                        result(adInfo?.frequencyType ?: "", null)
                    }, width, height)
                    // The date and id are written together, so later calls return "0" until
                    // httpGetAd sees a different id and clears the date.
                    SharedPreferenceManager.getInstance().setString("key_splash_center_ad_date", todayDateStr)
                    //只显示一次需要判断广告id是不是变了,变了需要重新显示
                    SharedPreferenceManager.getInstance().setString("key_splash_ad_id", adInfo.id ?: "")

                } else {
                    result("0", null)
                }
                return
            }
            else -> {
                // An unknown or missing frequency type is reported as nothing to show.
                result("0", null)
            }
        }
    }
}
