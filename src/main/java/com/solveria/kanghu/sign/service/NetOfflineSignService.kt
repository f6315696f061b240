/*
 * Uploads queued offline check-in and check-out records through the care-insurance SDK as a
 * started Android service. onStartCommand reads the record list and a dealType from the intent.
 * Type 1 first requests a communication token, type 2 signs at once with the cached token, and
 * type 3 stops the service. Each SDK answer arrives in one of this class's listener overrides,
 * which continue the flow: getTokenResults leads to syncOfflineSign, which either looks up a plan
 * serial number or signs directly. The callbacks share list, currentIndex and the current-record
 * fields, and each request sent and result handled is also posted on the event bus as a log
 * record.
 */
package com.solveria.kanghu.sign.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.text.TextUtils
import com.tencent.mmkv.MMKV
import com.lanrelio.sdk.admin.CareInsuranceSdkFactory
import com.lanrelio.sdk.admin.CareInsuranceSdkImplBuilder
import com.lanrelio.sdk.admin.CarelnsuranceResultsListener
import com.lanrelio.sdk.entity.RtmTokenEntity
import com.lanrelio.sdk.entity.ServicePlanEntity
import com.lanrelio.sdk.entity.ServiceResult
import com.lanrelio.sdk.entity.SignInEntity
import com.lanrelio.sdk.entity.SignOutEntity
import com.lanrelio.sdk.entity.TokenEntity
import com.lanrelio.sdk.entity.offlineCheckinAndCheckoutEntity
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.sign.GPSUtil
import com.solveria.kanghu.sign.JingAnSignEvent
import com.solveria.kanghu.sign.bean.JingAnParams
import com.solveria.kanghu.sign.bean.NetOfflineBean
import com.solveria.kanghu.sign.bean.SyncLogParams
import com.solveria.kanghu.sign.bean.TongBuParams

/**
 * Passed as the app id to each of the three SDK requests made in this class.
 */
private const val SDK_APP_ID = "YOUR_SDK_APP_ID"

/**
 * Acts as its own SDK listener, registered in initSDK, so the result of every request made here
 * comes back through the overrides below.
 */
class NetOfflineSignService: Service(), CarelnsuranceResultsListener {

    /**
     * Index into list of the record being processed. It is reset to 0 on each start and when the
     * list is used up, and nothing in this class increments it.
     */
    private var currentIndex = 0
    /**
     * Assigned only in onStartCommand, so getSyncLogParams and the result callbacks need a start
     * command to have run first.
     */
    private lateinit var list: List<NetOfflineBean>
    private lateinit var mCareInsuranceSdkImplBuilder: CareInsuranceSdkImplBuilder
    /**
     * Work order code of the current record, used only in log text; it is "" when the record has
     * none.
     */
    private var currentWorkOrder = ""
    /**
     * Qualification code of the logged-in user, sent as hlyID; it is set only for dealType 1 and
     * 2.
     */
    private var currentHlyID: String? = ""
    /**
     * It is null when the intent is null, and then no branch of the when in onStartCommand runs.
     */
    private var dealType: Int? = 1

    /**
     * Every hard failure ends here: listeners get the stop event and the whole service stops,
     * leaving any later records unsent.
     */
    private fun dealError(){
        EventBusUtil.postEvent(JingAnSignEvent.OfflineSignStopEvent)
        stopSelf()
    }

    /**
     * Does not advance currentIndex. It only announces that the current record is finished,
     * through the event chosen in refreshData.
     */
    private fun dealNext(){
        refreshData()
    }

    private fun dealOfflineSign(currentBean: NetOfflineBean){
        // The raw longitude,latitude text is the default and is kept whenever a coordinate is
        // empty or conversion throws. For example, longitude 121.5 and latitude 31.2 give
        // "121.5,31.2".
        currentBean.locationIn = currentBean.checkinLongitude + "," + currentBean.checkinLatitude
        currentBean.locationOut = currentBean.checkoutLongitude + "," + currentBean.checkoutLatitude
        if (!TextUtils.isEmpty(currentBean.checkinLatitude) && !TextUtils.isEmpty(currentBean.checkinLongitude)) {
            try {
                val ds = GPSUtil.bd09_To_Gcj02(currentBean.checkinLatitude!!.toDouble(), currentBean.checkinLongitude!!.toDouble())
                if (ds != null) {
                    if (ds.size >= 2) {
                        // The returned pair is written in reverse order, so for ds = [a, b] the
                        // field becomes "b,a", each part passed through numberFormat6.
                        currentBean.locationIn = FSKSystemUtils.numberFormat6(ds[1].toString()) + "," + FSKSystemUtils.numberFormat6("" + ds[0])
                    }
                }
            } catch (e: java.lang.Exception) {
            }
        }
        // Same conversion for the check-out point, done on its own so one bad coordinate pair does
        // not block the other.
        if (!TextUtils.isEmpty(currentBean.checkoutLatitude) && !TextUtils.isEmpty(currentBean.checkoutLongitude)) {
            try {
                val ds = GPSUtil.bd09_To_Gcj02(currentBean.checkoutLatitude!!.toDouble(), currentBean.checkoutLongitude!!.toDouble())
                if (ds != null) {
                    if (ds.size >= 2) {
                        currentBean.locationOut = FSKSystemUtils.numberFormat6(ds[1].toString()) + "," + FSKSystemUtils.numberFormat6("" + ds[0])
                    }
                }
            } catch (e: java.lang.Exception) {
            }
        }
        LogUtil.info("静安监管-离线页面-离线签-$currentWorkOrder," +
                "当前工单:${currentBean.workorderCode}," +
                "计划流水号:${currentBean.jhlsh}," +
                "姓名:${currentBean.careReceiverName}," +
                "身份证号:${currentBean.careReceiverIdCard}," +
                "签入时间:${currentBean.checkinDate}," +
                "签出时间:${currentBean.checkoutDate}," +
                "护理员工号:$currentHlyID," +
                "服务项:${currentBean.wxServiceCode}," +
                "签入经纬度:${currentBean.locationIn}," +
                "签出经纬度:${currentBean.locationOut}")

        // The request is logged with flag "10" before the call; offlineCheckInOut logs the answer
        // with flag "20".
        EventBusUtil.postEvent(getSyncLogParams("10", "离线签请求", "offlineCheckInOut",
            params = TongBuParams(txlp = ConstUtil.TXLP, jhlsh = currentBean.jhlsh,
                careReceiverName = currentBean.careReceiverName, careReceiverIdCard = currentBean.careReceiverIdCard,
                locationIn = currentBean.locationIn, locationOut = currentBean.locationOut,
                wxServiceCode = currentBean.wxServiceCode, checkinDate = currentBean.checkinDate,
                checkoutDate = currentBean.checkoutDate, hlyID = currentHlyID)))
        // The answer arrives in offlineCheckInOut, or in errorMessage when the SDK reports an
        // error.
        mCareInsuranceSdkImplBuilder.offlineCheckInOut(SDK_APP_ID, ConstUtil.TXLP, currentBean.jhlsh, currentBean.careReceiverName,
            currentBean.careReceiverIdCard, currentBean.checkinDate, currentBean.checkoutDate, currentHlyID, currentBean.wxServiceCode, currentBean.locationIn,
            "", currentBean.locationOut, "1")
    }

    /**
     * Builds an event-bus log record from the record at currentIndex. getOrNull leaves every
     * record field null when the index is past the end of the list.
     */
    private fun getSyncLogParams(flag: String, desc: String, method: String,
                                 params: TongBuParams? = null, response: Any? = null): SyncLogParams {
        return SyncLogParams(flag, "NetOfflineSignService",
            workorderCode = list.getOrNull(currentIndex)?.workorderCode, orderCode = list.getOrNull(currentIndex)?.orderCode,
            orgCode = list.getOrNull(currentIndex)?.orgCode, orgName = list.getOrNull(currentIndex)?.orgName,
            beginTime = list.getOrNull(currentIndex)?.checkinDate, endTime = list.getOrNull(currentIndex)?.checkoutDate,
            method = method, desc = desc, jhlsh = list.getOrNull(currentIndex)?.jhlsh).apply {
                // Request and response are set only when given, so a request log carries no
                // response and a result log carries no request.
                if (params != null) {
                    requestParam = params
                }
                if (response != null) {
                    this.response = response
                }
            }
    }

    override fun onCreate() {
        super.onCreate()
        LogUtil.info("静安监管-离线签页面-onCreate")
        // The builder must exist before onStartCommand runs, because every dealType branch there
        // that calls the SDK uses it.
        initSDK()
    }

    private fun initSDK() {
        // The factory receives the service as its context.
        mCareInsuranceSdkImplBuilder = CareInsuranceSdkFactory.create(this)
        mCareInsuranceSdkImplBuilder.setCarelnsuranceResultsListener(this)
    }

    private fun refreshData(){
        // Only dealType 4 posts the refresh event; every other value, including null, posts the
        // sign event.
        if (dealType == 4) {
            EventBusUtil.postEvent(JingAnSignEvent.NetOfflineRefreshEvent)
        }else {
            EventBusUtil.postEvent(JingAnSignEvent.NetOfflineSignEvent)
        }
    }

    private fun syncOfflineSign(){
        // Signs the record at currentIndex. An empty list or an index past the end resets the
        // index and posts the stop event without calling stopSelf.
        if (list.isNotEmpty() && currentIndex < list.size) {
            val currentBean = list[currentIndex]
            currentWorkOrder = currentBean.workorderCode ?: ""
            // Without a plan serial number the record cannot be signed, so one is looked up by ID
            // card first; getJhlshByIdNum then fills it in and calls dealOfflineSign.
            if (TextUtils.isEmpty(currentBean.jhlsh)) {
                LogUtil.info("静安监管-离线签页面---$currentWorkOrder--重新获取流水号,${currentBean.careReceiverIdCard}")
                LogUtils.i("直接获取流水单号")
                EventBusUtil.postEvent(getSyncLogParams("10", "离线获取流水号请求", "getJhlshByIdNum",
                    params = TongBuParams(txlp = ConstUtil.TXLP, careReceiverIdCard = currentBean.careReceiverIdCard)))
                mCareInsuranceSdkImplBuilder.getJhlshByIdNum(SDK_APP_ID, ConstUtil.TXLP, currentBean.careReceiverIdCard, "", "")
            } else {
                dealOfflineSign(currentBean)
            }
        } else {
            currentIndex = 0
            EventBusUtil.postEvent(JingAnSignEvent.OfflineSignStopEvent)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start command begins again from the first record of the newly delivered list.
        currentIndex = 0
        dealType = intent?.getIntExtra("dealType", 1)
        // A missing or empty list extra becomes an empty list, so syncOfflineSign falls straight
        // through to the stop event.
        val tempList = intent?.getSerializableExtra("list") as List<NetOfflineBean>?
        list = if (tempList.isNullOrEmpty()) {
            ArrayList()
        }else {
            tempList
        }
        // Any type other than 3 needs a token. An empty in-memory token is reloaded from MMKV, and
        // if none is stored there the start is forced into a token fetch.
        if (dealType != 3 && TextUtils.isEmpty(ConstUtil.TXLP)) {
            val tempTxlp = MMKV.defaultMMKV().decodeString(ConstUtil.SP_TXLP_LABEL)
            if (!TextUtils.isEmpty(tempTxlp)) {
                ConstUtil.TXLP = tempTxlp
            }else {
                // For example, dealType 2 after errorMessage has cleared the stored token becomes
                // 1, so a new token is fetched before signing.
                dealType = 1
            }
        }
        // Values other than 1, 2 and 3 start no request here.
        when(dealType) {
            1 -> {
                currentHlyID = UserHelper.getInstance().user.qualificationCode
                LogUtils.i("开始获取通讯令牌")
                LogUtil.info("静安监管-离线页面-开始获取通讯令牌-")
                EventBusUtil.postEvent(JingAnParams(null, "离线签获取通讯令牌请求", list.getOrNull(currentIndex)?.workorderCode,
                    "NetOfflineSignService", "getSecketTokenWithNumber", "离线签", ConstUtil.TXLP, ConstUtil.JGDM))
                // The token comes back in getTokenResults, or the error in errorMessage.
                mCareInsuranceSdkImplBuilder.getSecketTokenWithNumber(SDK_APP_ID, ConstUtil.JGDM)
            }
            2 -> {
                LogUtil.info("静安监管-离线页面-直接离线签")
                currentHlyID = UserHelper.getInstance().user.qualificationCode
                syncOfflineSign()
            }
            3 -> {
                LogUtil.info("静安监管-离线签页面--stop--3")
                stopSelf()
            }
        }
        // Returns the base Service result; the service stays alive until dealError or a type 3
        // start calls stopSelf.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * 实时视频的RTM和RTC TOKEN 的回调
     *
     * @param result ：RTM和RTC的Token
     */
    override fun getRtmOrRtcToken(result: ServiceResult<RtmTokenEntity>?) {

    }

    /**
     * 图片或视频上传后的回调
     *
     * @param result ：上传结果
     */
    override fun pictureUpload(result: ServiceResult<out Any>?) {

    }

    /**
     * 通讯令牌的回调
     *
     * @param result ：通讯令牌结果
     */
    override fun getTokenResults(result: ServiceResult<TokenEntity>?) {
        // The raw result, even null, is logged before it is checked.
        EventBusUtil.postEvent(JingAnParams(result, "离线签获取通讯令牌结果", list.getOrNull(currentIndex)?.workorderCode,
            "NetOfflineSignService", "getTokenResults", "离线签"))
        // A null result is treated as a failure and stops the run.
        if (result == null) {
            LogUtil.info("静安监管-离线页面-getTokenResults-结果为null")
            LogUtils.i("静安监管-离线页面-getTokenResults-结果为null")
            dealError()
            return
        }
        // A valid token is kept in ConstUtil and in MMKV so a later type 2 start can sign without
        // fetching. A failure shows the message, posts the stop event and stops the service.
        if (result.status == 1) {
            ConstUtil.TXLP = result.values.token
            MMKV.defaultMMKV().encode(ConstUtil.SP_TXLP_LABEL, ConstUtil.TXLP)
            LogUtil.info("静安监管-离线页面-令牌获取成功")
            LogUtils.i("静安监管-离线页面-令牌获取成功")
            syncOfflineSign()
        }else {
            LogUtil.info("静安监管-离线页面-令牌获取失败-${result.message}")
            LogUtils.i("静安监管-离线页面-令牌获取失败-${result.message}")
            FSKToastUtils.showShort(result.message)
            dealError()
        }
    }

    /**
     * 签到详情的回调
     *
     * @param result ：签到详情结果
     */
    override fun signInResults(result: ServiceResult<SignInEntity>?) {

    }

    /**
     * 签退详情的回调
     *
     * @param result ：签退详情结果
     */
    override fun signOutResults(result: ServiceResult<SignOutEntity>?) {

    }

    /**
     * 错误信息回调
     *
     * @param errorStr ：接口的错误信息
     */
    override fun errorMessage(errorStr: String) {
        // Logs the error together with the current record's time range before it is classified.
        EventBusUtil.postEvent(JingAnParams(errorStr, "离线签报错信息", list.getOrNull(currentIndex)?.workorderCode,
            "NetOfflineSignService", "errorMessage", "离线签",
            beginTime = list.getOrNull(currentIndex)?.checkinDate, endTime = list.getOrNull(currentIndex)?.checkoutDate))
        // An error that names the token or a missing authorization clears the cached token in
        // memory and in MMKV, so the next start that needs one fetches it again.
        if (errorStr.contains("通讯令牌") || errorStr.contains("此机构暂无授权")) {
            ConstUtil.TXLP = ""
            MMKV.defaultMMKV().encode(ConstUtil.SP_TXLP_LABEL, ConstUtil.TXLP)
        }

        LogUtil.info("静安监管-离线签页面---$currentWorkOrder--出现错误-$errorStr")
        LogUtils.i("静安监管-离线签页面-出现错误-$errorStr")
        // A record that is already signed out counts as finished and goes to dealNext; any other
        // error stops the service.
        if (errorStr.contains("已签退")) {//已签退时继续处理下一条
            dealNext()
        }else {
            dealError()
        }
    }

    /**
     * 离线签入签出的回调
     *
     * @param result ：离线签结果
     */
    override fun offlineCheckInOut(result: ServiceResult<offlineCheckinAndCheckoutEntity>?) {
        // Logs the answer with flag "20", pairing it with the "10" request log from
        // dealOfflineSign.
        EventBusUtil.postEvent(getSyncLogParams("20", "离线签结果", "offlineCheckInOut", response = result))
        if (result == null) {
            LogUtil.info("静安监管-离线签页面---$currentWorkOrder--出现错误--offlineCheckInOut")
            dealError()
        } else {
            LogUtils.i("离线签结果" + result.status + "," + result.message + ",index=" + currentIndex)
            // Only status 1 counts as success. Any other status shows the SDK message and stops
            // the service.
            if (result.status == 1) {
                LogUtil.info("静安监管-离线页面---$currentWorkOrder--离线签成功-$currentWorkOrder")
                LogUtils.i("静安监管-离线页面-离线签成功-$currentWorkOrder")
                dealNext()
            } else {
                FSKToastUtils.showShort("离线签失败：" + result.message)
                LogUtil.info("静安监管-离线页面-离线签失败---$currentWorkOrder--" + result.message)
                LogUtils.i("静安监管-离线页面-离线签失败-$currentWorkOrder-" + result.message)
                dealError()
            }
        }
    }

    /**
     * 查询服务计划流水号结果回调
     *
     * @param result ：结果
     */
    override fun getJhlshByIdNum(result: ServiceResult<MutableList<ServicePlanEntity>>?) {
        // Logs the lookup answer with flag "20" before it is checked.
        EventBusUtil.postEvent(getSyncLogParams("20", "离线获取流水号结果", "getJhlshByIdNum", response = result))
        if (result == null) {
            LogUtil.info("静安监管-离线签页面-出现错误---$currentWorkOrder--getJhlshByIdNum")
            dealError()
        }else {
            if (result.status == 1) {
                var currentCheckInTime = ""
                // The check-in date of the current record is used to choose between several plans;
                // it stays "" when the index is past the end of the list.
                if (list.size > currentIndex) {
                    currentCheckInTime = list[currentIndex].checkinDate ?: ""
                }
                if (result.values != null && result.values.size > 0) {
                    var index = 0
                    // With several plans, the first one whose fwksrq to fwjsrq range contains the
                    // check-in date is chosen; with one plan or no match, index 0 is used. For
                    // example, with three plans where only the second matches, index is 1.
                    if (result.values.size > 1) {//判断服务日期是否相符合
                        for (i in result.values.indices) {
                            val currentBean = result.values[i]
                            if (FSKSystemUtils.isDateInRange(currentCheckInTime, currentBean.fwksrq, currentBean.fwjsrq)) {
                                index = i
                                break
                            }
                        }
                    }
                    // The chosen serial number and elder name are written into the record itself,
                    // so the sign request and later log records use them.
                    list[currentIndex].jhlsh = result.values[index].jhlsh
                    list[currentIndex].careReceiverName = result.values[index].eldername
                    LogUtil.info("静安监管-离线签页面---$currentWorkOrder--获取流水号-${result.values[index].jhlsh}--姓名-${result.values[index].eldername}")
                    LogUtils.i("静安监管-离线签页面-获取流水号--${result.values[index].jhlsh}--姓名-${result.values[index].eldername}")
                    dealOfflineSign(list[currentIndex])
                }else {
                    // An empty plan list is a hard failure; the logs below run after dealError has
                    // already called stopSelf.
                    FSKToastUtils.showShort("未获取到计划流水号")
                    dealError()
                    LogUtil.info("静安监管-离线签页面---$currentWorkOrder--未查询到对应流水号")
                    LogUtils.i("静安监管-离线签页面-未查询到对应流水号")
                }
            }else {
                dealError()
                LogUtil.info("静安监管-离线签页面---$currentWorkOrder--获取流水号失败")
                LogUtils.i("静安监管-离线签页面-获取流水号失败")
            }
        }
    }
}
