/*
 * Runs one online check-in for a care work order as a started service with no binding, and
 * finishes by stopping itself. onStartCommand copies the intent extras into fields, then either
 * asks the care SDK for a communication token, asks for the care plan serial number by ID card
 * number, or signs in directly, depending on dealType and on what is already known. The SDK
 * answers through the listener methods on this class, and each answer starts the next step or ends
 * the run. Every run ends in dealCheckIn (stores an offline record, posts a check-in event, stops)
 * or dealError (posts an error event, stops). The token lives in ConstUtil.TXLP and is mirrored to
 * MMKV so later runs can reuse it.
 */
package com.solveria.kanghu.sign.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.text.TextUtils

import com.google.gson.Gson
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
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.database.fsk.db.DaoSession
import com.solveria.kanghu.sign.GPSUtil
import com.solveria.kanghu.sign.JingAnSignEvent
import com.solveria.kanghu.sign.bean.JingAnParams
import com.solveria.kanghu.sign.bean.OfflineSign
import com.solveria.kanghu.sign.bean.SyncLogParams
import com.solveria.kanghu.sign.bean.TongBuParams
import com.solveria.kanghu.ui.order.model.OrderInfo

//在线签入服务
class InlineCheckInService : Service(), CarelnsuranceResultsListener {
    /**
     * Per-run state: onStartCommand overwrites these from the intent, and the SDK callbacks fill
     * in jhlsh, eldername and FWJLH, which later calls then read.
     */
    private var workOrderCode: String? = ""
    /**
     * Falls back to an empty OrderInfo when the intent has none, so getSyncLogParams can read its
     * codes without a null order.
     */
    private var orderInfo: OrderInfo? = null
    private lateinit var mCareInsuranceSdkImplBuilder: CareInsuranceSdkImplBuilder
    private var eldername: String? = ""
    private var jhlsh: String? = ""
    private var careReceiverIdCard: String? = ""//身份证号
    /**
     * Empty until a successful signInResults, so logs and offline records from earlier steps carry
     * an empty value.
     */
    private var FWJLH: String? = ""//服务记录号
    /**
     * Raw staff coordinates from the intent; signIn and dealOffline convert them before use, and
     * both default to 0.0 when the extra is missing.
     */
    private var STAFF_LATITUDE: Double = 0.toDouble()
    private var STAFF_LONGITUDE: Double = 0.toDouble()
    private lateinit var daoSession: DaoSession
    /**
     * 1 fetches a token first, 2 reuses the stored token, 3 only stops the service; any other
     * value matches no branch, so nothing is sent and the service keeps running.
     */
    private var dealType = 1
    private var currentHlyID: String? = null

    /**
     * Returns null, so the service can only be started, not bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        LogUtil.info("静安监管-签入页面service-onCreate")
        LogUtils.i("静安监管-签入页面service-onCreate")
        // Must run before any callback, because dealOffline writes to this session.
        daoSession = (application as FskApplication).daoSession
        // Creates the SDK client and registers this service as its listener; every SDK result
        // arrives in the override methods below.
        initSDK()
    }

    /**
     * Each start replaces the fields of the previous run, since the same service instance is
     * reused while it is alive.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.apply {
            workOrderCode = getStringExtra("workOrderCode")?:""
            currentHlyID = getStringExtra("currentHlyID")?:""
            careReceiverIdCard = getStringExtra("careReceiverIdCard")?:""
            STAFF_LATITUDE = getDoubleExtra("STAFF_LATITUDE", 0.0)
            STAFF_LONGITUDE = getDoubleExtra("STAFF_LONGITUDE", 0.0)
            dealType = getIntExtra("dealType", 1)
            // jhlsh and eldername have no empty-string fallback, so they can be null;
            // TextUtils.isEmpty in the dealType 2 branch treats null and empty alike.
            jhlsh = getStringExtra("jhlsh")
            eldername = getStringExtra("eldername")
            orderInfo = getSerializableExtra("orderInfo") as OrderInfo? ?: OrderInfo()
        }
        LogUtil.info("静安监管-签入页面service--onStartCommand--${workOrderCode}")
        LogUtils.i("静安监管-签入页面service--onStartCommand--${workOrderCode}")
        // Without a work order number nothing can be tied to the order, so the run ends through
        // dealError with no offline record.
        if (TextUtils.isEmpty(workOrderCode)) {
            dealError("工单号为空")
            return super.onStartCommand(intent, flags, startId)
        }
        // A stop request (dealType 3) skips the token check. Otherwise an empty in-memory token is
        // reloaded from MMKV; if MMKV is empty too, a dealType 2 request becomes 1 so a token is
        // fetched first. Example: TXLP empty, MMKV empty, dealType 2 → dealType becomes 1 and
        // getSecketTokenWithNumber is called.
        if (TextUtils.isEmpty(ConstUtil.TXLP) && dealType != 3) {
            val token = MMKV.defaultMMKV().decodeString(ConstUtil.SP_TXLP_LABEL)
            if (!TextUtils.isEmpty(token)) {
                ConstUtil.TXLP = token
            } else {
                dealType = 1
            }
        }
        when (dealType) {
            1 -> {
                LogUtil.info("静安监管-签入页面service---${workOrderCode}--开始获取通讯令牌")
                LogUtils.i("静安监管-签入页面service---开始获取通讯令牌")
                // Posts a log event before the request; the answer arrives in getTokenResults, or
                // in errorMessage on failure.
                EventBusUtil.postEvent(
                    JingAnParams(
                        title = "在线签入获取通讯令牌请求",
                        tag = "InlineCheckInService",
                        methodName = "getSecketTokenWithNumber",
                        sign = "签入",
                        orderNo = workOrderCode,
                        jgdm = ConstUtil.JGDM
                    )
                )
                // The same fixed first argument is passed to every SDK call in this class.
                mCareInsuranceSdkImplBuilder.getSecketTokenWithNumber(
                    "sdk_mfrs_fsk_008",
                    ConstUtil.JGDM
                )
            }
            2 -> {
                // With no serial number known, it is looked up by ID card number and
                // getJhlshByIdNum continues the flow; with one known, the lookup is skipped.
                if(TextUtils.isEmpty(jhlsh)){
                    LogUtil.info("静安监管-签入页面service-直接获取流水单号--${workOrderCode}--${careReceiverIdCard}")
                    LogUtils.i("静安监管-签入页面service-直接获取流水单号")
                    EventBusUtil.postEvent(getSyncLogParams("10", "签入获取流水号请求", "getJhlshByIdNum",
                        TongBuParams(
                            Token = ConstUtil.TXLP,
                            IdNum = careReceiverIdCard
                        ))
                    )
                    mCareInsuranceSdkImplBuilder.getJhlshByIdNum(
                        "sdk_mfrs_fsk_008",
                        ConstUtil.TXLP,
                        careReceiverIdCard,
                        "",
                        ""
                    )
                }else{
                    LogUtil.info("静安监管-签入页面service--直接签入--${workOrderCode}--${careReceiverIdCard}")
                    LogUtils.i("静安监管-签入页面service--直接签入")
                    signIn()
                }
            }
            3 -> {
                LogUtils.i("静安监管-签入页面service--页面消失时销毁service-${workOrderCode}")
                LogUtil.info("静安监管-签入页面service--页面消失时销毁service-${workOrderCode}")
                // Stops without posting any event and without storing an offline record.
                stopSelf()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    //通讯令牌获取结果
    override fun getTokenResults(result: ServiceResult<TokenEntity>?) {
        EventBusUtil.postEvent(
            JingAnParams(
                result,
                title = "在线签入获取通讯令牌结果",
                tag = "InlineCheckInService",
                methodName = "getTokenResults",
                sign = "签入",
                orderNo = workOrderCode
            )
        )
        // Both a null result and a failed status end through dealCheckIn, which still stores the
        // record offline.
        if (result == null) {
            LogUtil.info("静安监管-签入页面service---${workOrderCode}--getTokenResults-结果为null")
            LogUtils.i("静安监管-签入页面service-getTokenResults-结果为null")
            dealCheckIn()
            return
        }
        if (result.status == 1) { //获取通讯令牌成功
            // Kept in memory and in MMKV, so onStartCommand can take the cached-token path on a
            // later start.
            ConstUtil.TXLP = result.values.token
            MMKV.defaultMMKV().encode(ConstUtil.SP_TXLP_LABEL, ConstUtil.TXLP)
            LogUtil.info("静安监管-签入页面service-令牌获取成功---${workOrderCode}")
            LogUtils.i("静安监管-签入页面service-令牌获取成功")
            EventBusUtil.postEvent(getSyncLogParams("10", "签入获取流水号请求", "getJhlshByIdNum",
                TongBuParams(null, null, null, null, null, ConstUtil.TXLP, null, careReceiverIdCard))
            )
            //获取流水号
            mCareInsuranceSdkImplBuilder.getJhlshByIdNum(
                "sdk_mfrs_fsk_008",
                ConstUtil.TXLP,
                careReceiverIdCard,
                "",
                ""
            )
        } else {
            LogUtil.info("静安监管-签入页面service-令牌获取失败---${workOrderCode}--${result.message}")
            LogUtils.i("静安监管-签入页面service-令牌获取失败-${result.message}")
            dealCheckIn()
        }
    }

    //根据身份证号获取有效流水号
    override fun getJhlshByIdNum(result: ServiceResult<List<ServicePlanEntity>>?) {
        // Each outcome posts a type "20" result log, but only the success path with a non-empty
        // list goes on to sign in; the others fall back to dealCheckIn.
        if (result == null) {
            EventBusUtil.postEvent(
                getSyncLogParams(
                    "20",
                    "签入获取流水号结果",
                    "getJhlshByIdNum",
                    null,
                    result
                )
            )
            LogUtil.info("静安监管-签入页面service-getJhlshByIdNum---${workOrderCode}--结果为null")
            LogUtils.i("静安监管-签入页面service-getJhlshByIdNum-结果为null")
            dealCheckIn()
            return
        }
        if (result.status == 1) { // 成功
            val datas = result.values
            if (datas != null && datas.isNotEmpty()) {
                // Starts with the first plan. With several plans, the first one whose service
                // start and end dates pass isDateInRange wins; if none pass, the first stays.
                // Example: three plans where only the second matches → the second is used. With a
                // single plan the date check is skipped.
                var currentServiceList = datas[0]
                for (jhl in datas) {
                    if (datas.size > 1) {
                        if (FSKSystemUtils.isDateInRange(
                                "",
                                jhl.fwksrq,
                                jhl.fwjsrq
                            )
                        ) {
                            currentServiceList = jhl
                            break
                        }
                    }
                }
                // These overwrite any jhlsh and eldername given in the intent and are what signIn
                // sends.
                eldername = currentServiceList.eldername
                jhlsh = currentServiceList.jhlsh

                EventBusUtil.postEvent(getSyncLogParams("20", "签入获取流水号结果", "getJhlshByIdNum",null,result))
                LogUtil.info("静安监管-签入页面service-获取流水号---${workOrderCode}--${jhlsh}--${eldername}")
                LogUtils.i("静安监管-签入页面service-获取流水号-${jhlsh}--${eldername}")
                //获取流水号成功后，调用签入方法
                signIn()
            } else {
                EventBusUtil.postEvent(
                    getSyncLogParams(
                        "20",
                        "签入获取流水号结果",
                        "getJhlshByIdNum",
                        null,
                        result
                    )
                )
                LogUtil.info("静安监管-签入页面service---${workOrderCode}--未查询到对应流水号")
                LogUtils.i("静安监管-签入页面service-未查询到对应流水号")
                dealCheckIn()
            }
        } else {
            EventBusUtil.postEvent(
                getSyncLogParams(
                    "20",
                    "签入获取流水号结果",
                    "getJhlshByIdNum",
                    null,
                    result
                )
            )
            LogUtils.i("静安监管-签入页面service-查询流水号失败-${result.message}")
            LogUtil.info("静安监管-签入页面service---${workOrderCode}--查询流水号失败-${result.message}")
            dealCheckIn()
        }
    }

    //拍照上传
    override fun pictureUpload(result: ServiceResult<*>?) {

    }

    //签入结果
    override fun signInResults(result: ServiceResult<SignInEntity>?) {
        // The run ends through dealCheckIn whether the sign-in succeeded, failed or returned null,
        // so an offline record is written in every case.
        if (result == null) {
            EventBusUtil.postEvent(getSyncLogParams("20", "签入结果", "signInResults", null, result))
            LogUtil.info("静安监管-签入页面service-signInResults---${workOrderCode}--结果为null")
            LogUtils.i("静安监管-签入页面service-signInResults-结果为null")
            dealCheckIn()
            return
        }
        if (result.status == 1) {
            LogUtil.info("静安监管-签入页面service---${workOrderCode}--签到成功")
            LogUtils.i("静安监管-签入页面service-签到成功")
            // Saved before the log event, so the log and the offline record both include the
            // service record number.
            FWJLH = result.values.recordNumber
            EventBusUtil.postEvent(getSyncLogParams("20", "签入结果", "signInResults",null,result))
        } else {
            EventBusUtil.postEvent(getSyncLogParams("20", "签入结果", "signInResults",null,result))
            LogUtils.i("静安监管-签入页面service-签到失败-${result.message}")
            LogUtil.info("静安监管-签入页面service-签到失败---${workOrderCode}--${result.message}")
        }
        dealCheckIn()
    }

    //签出结果
    override fun signOutResults(result: ServiceResult<SignOutEntity>?) {

    }

    //获取rtm和rtc的通讯令牌
    override fun getRtmOrRtcToken(result: ServiceResult<RtmTokenEntity>?) {

    }

    //离线签入签出
    override fun offlineCheckInOut(result: ServiceResult<offlineCheckinAndCheckoutEntity>?) {

    }

    //错误回调
    override fun errorMessage(errorStr: String) {
        EventBusUtil.postEvent(
            JingAnParams(
                errorStr,
                title = "在线签入报错信息",
                orderNo = workOrderCode,
                tag = "InlineCheckInService",
                methodName = "errorMessage",
                sign = "签入"
            )
        )
        // Messages about the token or missing authorization clear the token in memory and in MMKV,
        // so the next start with dealType 2 is forced to fetch a new one.
        if (errorStr.contains("通讯令牌") || errorStr.contains("此机构暂无授权")) {
            ConstUtil.TXLP = ""
            MMKV.defaultMMKV().encode(ConstUtil.SP_TXLP_LABEL,ConstUtil.TXLP)
        }
        LogUtils.i("静安监管-签入页面service-出现错误-$errorStr")
        LogUtil.info("静安监管-签入页面service---${workOrderCode}--出现错误-$errorStr")
        // Network and token errors store an offline record before reporting the error; every other
        // error only reports it and stops.
        if (errorStr.contains("网络请求错误")
            || errorStr.contains("通讯令牌")
        ) { //网络错误或通讯令牌错误，按离线处理
            dealOffline()
            dealError(errorStr)
        } else {
            dealError(errorStr)
        }
    }

    private fun initSDK() {
        // The listener is set right after the client is created, before onStartCommand can issue
        // any request.
        mCareInsuranceSdkImplBuilder = CareInsuranceSdkFactory.create(this)
        mCareInsuranceSdkImplBuilder.setCarelnsuranceResultsListener(this)//设置回调监听
    }

    //签入
    private fun signIn() {
        //将百度地图经纬度转为高德经纬度
        val gpsPoint = GPSUtil.bd09_To_Gcj02(
            STAFF_LATITUDE,//百度维度
            STAFF_LONGITUDE//百度经度
        )
        // A conversion result with fewer than two values stops the sign-in; the run still ends
        // through dealCheckIn and stores an offline record.
        if (gpsPoint == null || gpsPoint.size < 2) {
            LogUtils.i("静安监管-签入页面service-经纬度数据出现错误")
            LogUtil.info("静安监管-签入页面service---${workOrderCode}--经纬度数据出现错误")
            dealCheckIn()
            return
        }
        // Writes the second converted value first, then the first, each passed through
        // numberFormat6 and joined by a comma; dealOffline builds locationIn the same way.
        val XZBS =
            FSKSystemUtils.numberFormat6("" + gpsPoint[1]) + "," + FSKSystemUtils.numberFormat6(
                "" + gpsPoint[0]
            )
        LogUtil.info("静安监管-签入页面service---${workOrderCode}--在线签入：${jhlsh},姓名：${eldername},身份证号：${careReceiverIdCard},护理员工号：${currentHlyID},经纬度：$XZBS")
        EventBusUtil.postEvent(
            getSyncLogParams(
                "10", "签入请求", "signInResults", TongBuParams(
                    Token = ConstUtil.TXLP,
                    jhlsh = jhlsh,
                    Name = eldername,
                    IdNum = careReceiverIdCard,
                    hlygh = currentHlyID,
                    XZBS = XZBS
                )
            )
        )
        // The result arrives in signInResults; the final "1" is sent unchanged on every call.
        mCareInsuranceSdkImplBuilder.signInWithParaDic(
            "sdk_mfrs_fsk_008",
            ConstUtil.TXLP,
            jhlsh,
            eldername,
            careReceiverIdCard,
            currentHlyID,
            XZBS,
            "1"
        )
    }

    /**
     * Builds one log entry tied to this order: type "10" is used for requests and "20" for
     * results. It reads workOrderCode, orderInfo, FWJLH and jhlsh at call time, so entries show
     * whatever values the flow has reached. Request parameters and the response are attached only
     * when non-null.
     */
    private fun getSyncLogParams(type:String,desc: String, method: String, params: TongBuParams?,response: Any? = null): SyncLogParams {
        val syncLogParams2 = SyncLogParams(
            type,
            "InlineCheckInService",
            workOrderCode,
            orderInfo?.orderCode,
            orderInfo?.orgCode,
            orderInfo?.orgName,
            null,
            null,
            null,
            null,
            null,
            method,
            desc,
            FWJLH,
            jhlsh
        )
        params?.apply {
            syncLogParams2.requestParam = this
        }
        response?.apply {
            syncLogParams2.response = this
        }
        return syncLogParams2
    }

    /**
     * Saves what is known about this check-in as an OfflineSign row so it can be sent later;
     * fields still unknown at that point (such as FWJLH before sign-in) go in as they are.
     */
    private fun dealOffline() {
        LogUtil.info("静安监管-签入页面service---${workOrderCode}--处理离线数据-dealOffline-${workOrderCode}")
        val offlineDate = OfflineSign()
        //将百度的经纬度转为高德的经纬度
        val gdPoint = GPSUtil.bd09_To_Gcj02(
            STAFF_LATITUDE,//百度维度
            STAFF_LONGITUDE//百度经度
        )
        // The location is only set when the conversion yields at least two values; otherwise the
        // record is saved without it.
        if (gdPoint != null && gdPoint.size >= 2) {
            offlineDate.locationIn =
                FSKSystemUtils.numberFormat6("" + gdPoint[1]) + "," + FSKSystemUtils.numberFormat6("" + gdPoint[0])
            LogUtils.i("签入经纬度：${offlineDate.locationIn}")
        }
        offlineDate.apply {
            setWorkOrderCode(this@InlineCheckInService.workOrderCode)
            faceRecognition = "1"
            setJhlsh(this@InlineCheckInService.jhlsh)
            setSfzh(careReceiverIdCard)
            setXm(eldername)
            setFwjlh(FWJLH)
            setHlygh(currentHlyID)
            userCode = UserHelper.getInstance().user.userCode
        }
        // insertOrReplace writes over an existing row with the same key instead of adding a
        // duplicate.
        val cout = daoSession.insertOrReplace(offlineDate)
        LogUtils.i("签入插入--$cout")
        // Only the JSON log is wrapped, so a serialization error cannot stop the flow after the
        // row is already written.
        try {
            LogUtil.info("静安监管-签入页面service---${workOrderCode}--离线数据详情-dealOffline-${Gson().toJson(offlineDate)}")
        }catch (e:Exception){
            LogUtil.info("静安监管-签入页面service----${workOrderCode}----保存离线数据详情出错--${e.message}")
        }
    }

    /**
     * Shared end of the normal flow: stores the offline record, tells listeners this work order's
     * check-in ended, then stops the service.
     */
    private fun dealCheckIn() {
        dealOffline()
        EventBusUtil.postEvent(JingAnSignEvent.InlineCheckInEvent(workOrderCode))
        LogUtil.info("静安监管-签入页面service---${workOrderCode}--销毁service-dealCheckIn-${workOrderCode}")
        stopSelf()
    }

    /**
     * Ends the run without a work order number in the event; unlike dealCheckIn it writes no
     * offline record itself.
     */
    private fun dealError(errorStr: String) {
        EventBusUtil.postEvent(JingAnSignEvent.InlineCheckInErrorEvent)
        LogUtil.info("静安监管-签入页面service-销毁service-dealError-$errorStr--${workOrderCode}")
        stopSelf()
    }
}
