/*
 * Runs one online check-out for a work order as a started service. onStartCommand reads the
 * order's extras and loads any stored OfflineSign row, then saves the check-out as an offline
 * record before it calls the SDK for the token, the serial number lookup and the sign-out. Each
 * SDK reply comes back through the CarelnsuranceResultsListener callbacks, which either send the
 * next request or end the run. Each run ends in a finisher that posts a JingAnSignEvent and calls
 * stopSelf. The offline row is deleted only through dealDeleteSuccess, so a failed online attempt
 * leaves the record saved. The token is shared through ConstUtil.TXLP and its MMKV cache, and
 * requests and results are also posted over EventBus as log objects.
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
import com.solveria.kanghu.database.fsk.db.OfflineSignDao
import com.solveria.kanghu.sign.GPSUtil
import com.solveria.kanghu.sign.JingAnSignEvent
import com.solveria.kanghu.sign.bean.JingAnParams
import com.solveria.kanghu.sign.bean.OfflineSign
import com.solveria.kanghu.sign.bean.SyncLogParams
import com.solveria.kanghu.sign.bean.TongBuParams
import com.solveria.kanghu.ui.order.model.OrderInfo

/**
 * 在线签出处理
 */
class InlineCheckOutService : Service(), CarelnsuranceResultsListener {
    /**
     * Key for every database query and delete in this class; it is set from the intent on each
     * start, so a blank value ends the run in dealError before anything else.
     */
    private var workOrderCode: String = ""

    /**
     * Raw check-in coordinates from the intent as text; dealOffline parses them only when it
     * builds a new row.
     */
    private var checkinLatitude: String = "" //签入纬度

    private var checkinLongitude: String = "" //签入经度

    /**
     * Check-in time is also matched against plan date ranges in getJhlshByIdNum, and both times
     * are copied into every saved row and log entry.
     */
    private var checkInTime: String = "" //签入时间
    private var checkOutTime: String = "" //签出时间
    /**
     * Check-out coordinates from double extras, defaulting to 0.0 when absent; signOut and
     * dealOffline both convert them with GPSUtil.bd09_To_Gcj02 and write them as
     * latitude,longitude.
     */
    private var STAFF_LATITUDE: Double = 0.0//签出纬度
    private var STAFF_LONGITUDE: Double = 0.0//签出经度
    /**
     * Text forms of the converted coordinates, filled only by dealOffline; signOut builds its own
     * local locationOut and does not read these fields.
     */
    private var locationIn: String = "" //签入经纬度
    private var locationOut: String = "" //签出经纬度

    /**
     * Service item ids, passed unchanged to the SDK sign-out and stored on the offline row.
     */
    private var fwnrids: String? = null
    /**
     * Read only from the stored OfflineSign row in getExtraData, never from the intent; when there
     * is no row or the value is blank, signOut skips the SDK call.
     */
    private var FWJLH: String? = null  //服务记录号

    /**
     * Taken from the intent and replaced by the plan chosen in getJhlshByIdNum; when blank,
     * dealType 2 first looks it up by careReceiverIdCard.
     */
    private var jhlsh: String? = null //流水号
    private var eldername: String? = null

    /**
     * ID card number used for the serial number lookup and stored on the row as sfzh.
     */
    private var careReceiverIdCard: String? = null
    private var currentHlyID: String = ""

    private var orderInfo: OrderInfo? = null

    private lateinit var daoSession: DaoSession
    /**
     * Row loaded or created for workOrderCode in getExtraData; dealOffline updates and saves it.
     */
    private var offlineSignData: OfflineSign? = null


    /**
     * Created and bound to this listener in onCreate, which Android runs before onStartCommand, so
     * the lateinit is set before any request.
     */
    private lateinit var mCareInsuranceSdkImplBuilder: CareInsuranceSdkImplBuilder

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        LogUtil.info("静安监管-签出页面service-onCreate");

        // The application's shared DAO session; getExtraData, dealOffline and deleteDBOfflineItem
        // all use it.
        daoSession = (application as FskApplication).daoSession
        initSDK()
    }


    /**
     * int dealType 1：先获取通讯令牌再签出, 2:直接签出；3：删除离线数据后销毁本service；4：销毁本service
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        //接收传递过来的参数

        val dealType = intent?.getIntExtra("dealType", 1)
        // A null intent also gives an empty code here, so it always ends in dealError.
        workOrderCode = intent?.getStringExtra("workOrderCode") ?: ""
        LogUtil.info("静安监管-签出页面service--onStartCommand--" + workOrderCode);

        if (TextUtils.isEmpty(workOrderCode)) {
            dealError("工单号为空")
            return super.onStartCommand(intent, flags, startId)
        }
        var realDealType: Int? = dealType
        // Types 1 and 2 need a token. An empty global ConstUtil.TXLP is first restored from the
        // MMKV cache, and only when the cache is empty too is the run forced to type 1. Example:
        // dealType 2 with an empty global but a cached token stays 2, and with both empty it
        // becomes 1. Types 3 and 4 are never changed.
        if (dealType != 3 && dealType != 4 && TextUtils.isEmpty(ConstUtil.TXLP)) {
            //从本地缓存中获取通讯令牌
            val localTxlp = MMKV.defaultMMKV().decodeString(ConstUtil.SP_TXLP_LABEL)
            if (!TextUtils.isEmpty(localTxlp)) {
                ConstUtil.TXLP = localTxlp;
            } else {
                //先去获取通讯令牌
                realDealType = 1
            }
        }

        when (realDealType) {
            1 -> {
                // getExtraData also saves the offline record, so the check-out is stored before
                // any network call.
                getExtraData(intent)
                LogUtils.i("静安监管-签出页面service--开始获取通讯令牌")
                LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--开始获取通讯令牌---checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH);

                val jgdm = ConstUtil.JGDM
                // Log event for the token request, posted before the SDK call.
                EventBusUtil.postEvent(JingAnParams(
                    null,
                    "在线签出获取通讯令牌",
                    workOrderCode,
                    "InlineCheckOutService",
                    "getSecketTokenWithNumber",
                    "签出",
                    null,
                    jgdm,
                    fwjlh = FWJLH,
                    checkInTime = checkInTime,
                    checkOutTime = checkOutTime
                ))

                // The reply comes in getTokenResults on success or in errorMessage on failure.
                mCareInsuranceSdkImplBuilder.getSecketTokenWithNumber(
                    "YOUR_SDK_MFRS_CODE", jgdm
                )

            }
            2 -> {
                //获取签出相关信息
                getExtraData(intent)
                // Without a serial number, the lookup reply in getJhlshByIdNum picks one and then
                // calls signOut; with one, signOut runs at once.
                if (TextUtils.isEmpty(jhlsh)) {
                    LogUtils.i("静安监管-签出页面service-直接获取流水单号-")
                    LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--直接获取流水单号---checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---" + careReceiverIdCard)
                    EventBusUtil.postEvent(
                        getSyncLogParams(
                            "10",
                            "签出获取流水号请求",
                            "getJhlshByIdNum",
                            TongBuParams(
                                localTxlp = ConstUtil.TXLP,
                                idcard = careReceiverIdCard
                            )
                        )
                    )
                    mCareInsuranceSdkImplBuilder.getJhlshByIdNum(
                        "YOUR_SDK_MFRS_CODE",
                        ConstUtil.TXLP,
                        careReceiverIdCard,
                        "",
                        ""
                    )
                } else {
                    LogUtils.i("静安监管-签出页面service-直接签出-")
                    LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--直接签出---checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---" + careReceiverIdCard)
                    signOut()
                }
            }
            // Skips getExtraData, so the delete matches only on workOrderCode, and the revoke
            // event is posted.
            3 -> {
                dealDeleteSuccess(true)
            }
            4 -> {
                //页面消失时销毁
                LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--页面消失时销毁service-" + workOrderCode + "--checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---");
                // Stops without posting any event and without touching the offline row.
                stopSelf()
            }
        }

        // A dealType outside 1 to 4 reaches here with no branch taken; the return value is the
        // base Service default.
        return super.onStartCommand(intent, flags, startId)
    }

    //获取传递过来的参数
    private fun getExtraData(intent: Intent?) {
        //获取签出相关信息
        if (intent != null) {
            // jhlsh stays null when the extra is absent, while the other strings fall back to
            // empty.
            jhlsh = intent.getStringExtra("jhlsh")
            eldername = intent.getStringExtra("eldername") ?: ""

            currentHlyID = intent.getStringExtra("currentHlyID") ?: ""
            checkInTime = intent.getStringExtra("checkInTime") ?: ""
            checkOutTime = intent.getStringExtra("checkOutTime") ?: ""

            checkinLatitude = intent.getStringExtra("checkinLatitude") ?: ""
            checkinLongitude = intent.getStringExtra("checkinLongitude") ?: ""

            fwnrids = intent.getStringExtra("fwnrids") ?: ""
            careReceiverIdCard = intent.getStringExtra("careReceiverIdCard") ?: ""

            STAFF_LATITUDE = intent.getDoubleExtra("STAFF_LATITUDE", 0.0)
            STAFF_LONGITUDE = intent.getDoubleExtra("STAFF_LONGITUDE", 0.0)

            // A missing extra becomes an empty OrderInfo, so getSyncLogParams reads its fields
            // from a real object.
            orderInfo = (intent.getSerializableExtra("orderInfo") as OrderInfo?) ?: OrderInfo()
        }

        try {
            val queryBuilder = daoSession
                .queryBuilder(OfflineSign::class.java)
                .where(OfflineSignDao.Properties.WorkOrderCode.eq(workOrderCode))
            val list = queryBuilder.list();
            // Only the first matching row is used, and its fwjlh becomes FWJLH; with no row both
            // are reset, so values from an earlier start of this instance are not reused.
            if (list != null && list.size > 0) {
                offlineSignData = list[0] as OfflineSign?
                FWJLH = offlineSignData!!.fwjlh
            } else {
                offlineSignData = null
                FWJLH = null
            }
            // Runs after FWJLH is loaded, so the saved row reflects this intent's data;
            // dealOffline only logs its type argument.
            dealOffline(0)
        } catch (e: Exception) {
            // A database failure also skips dealOffline, and FWJLH and offlineSignData keep what
            // they held before this call.
            LogUtils.i("静安监管-签出页面-2获取服务记录号异常--" + workOrderCode + "---" + e.message)
        }


    }

    /**
     * Builds the EventBus log object from the current fields; in this file requests pass
     * resultType "10" and results pass "20", and requestParam and response are set only when
     * non-null.
     */
    private fun getSyncLogParams(
        resultType: String,
        resultDesc: String,
        method: String,
        requestParams: TongBuParams?,
        realResult: Any? = null
    ): SyncLogParams {
        val syncLogParams = SyncLogParams(
            resultType,
            "InlineCheckOutService",
            workOrderCode,
            orderInfo?.orderCode,
            orgCode = orderInfo?.orgCode,
            orgName = orderInfo?.orgName,
            checkinDate = orderInfo?.checkinDate,
            checkOutTime = checkOutTime,
            fwjlh = FWJLH,
            jhlsh = jhlsh,
            method = method,
            resultDesc = resultDesc
        )
        if (null != requestParams) {
            syncLogParams.requestParam = requestParams
        }
        if (null != realResult) {
            syncLogParams.response = realResult
        }
        return syncLogParams
    }

    private fun initSDK() {
        // The factory takes this service; the listener set on the next line is how every SDK reply
        // reaches this class.
        mCareInsuranceSdkImplBuilder = CareInsuranceSdkFactory.create(this)
        //签到-签出回调接口
        mCareInsuranceSdkImplBuilder.setCarelnsuranceResultsListener(this)
    }

    private fun signOut() {
        LogUtil.info("静安监管-签出页面service-签出--工单号：" + workOrderCode + "--流水号:" + jhlsh + "--checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---")
        LogUtils.i("静安监管-签出页面service--签出-流水号：" + jhlsh)

        // Without a service record number no online sign-out is tried: dealCheckOut posts the
        // check-out event and stops, and the offline row stays in place.
        if (TextUtils.isEmpty(FWJLH)) {
            LogUtil.info("静安监管-签出页面service-签出--" + workOrderCode + "--服务记录号为空---checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---")
            LogUtils.i("静安监管-签出页面service-签出--服务记录号为空-")

            dealCheckOut()
            return
        }

        // The converted array is read with index 1 as latitude and index 0 as longitude, each
        // formatted by numberFormat6 into "lat,lng"; an array shorter than two goes to
        // dealCheckOut instead.
        val cpLatitude = GPSUtil.bd09_To_Gcj02(
            STAFF_LATITUDE, STAFF_LONGITUDE
        )

        if (null != cpLatitude && cpLatitude.size >= 2) {
            val locationLatitude = FSKSystemUtils.numberFormat6(cpLatitude[1].toString())
            val locationLongitude = FSKSystemUtils.numberFormat6("" + cpLatitude[0])

            val locationOut = "$locationLatitude,$locationLongitude"

            LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--在线签出：服务记录号:" + FWJLH + ",服务项：" + fwnrids + ",经纬度：" + locationOut + "--checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---")
            EventBusUtil.postEvent(
                getSyncLogParams(
                    "10",
                    "签出请求",
                    "signOutResults",
                    TongBuParams(
                        localTxlp = ConstUtil.TXLP,
                        jhlsh = jhlsh,
                        fwjlh = FWJLH,
                        fwnrids = fwnrids,
                        location = locationOut
                    )
                )
            )
            // The reply comes in signOutResults on success or in errorMessage on failure.
            mCareInsuranceSdkImplBuilder.signOutWithParaDic(
                "YOUR_SDK_MFRS_CODE",
                ConstUtil.TXLP,
                FWJLH, fwnrids, locationOut, "1"
            )
        } else {
            LogUtils.i("静安监管-签出页面service-经纬度数据出现错误")
            LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--经纬度数据出现错误--checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---")
            dealCheckOut()

        }

    }

    /**
     * Every SDK failure arrives here; the message text alone decides how the run ends.
     */
    override fun errorMessage(errorStr: String) {
        EventBusUtil.postEvent(
            JingAnParams(
                errorStr,
                "在线签出报错信息",
                workOrderCode,
                "InlineCheckOutService",
                "errorMessage",
                "签出",
                fwjlh = FWJLH,
                checkInTime = checkInTime,
                checkOutTime = checkOutTime
            )
        )
        //令牌失效或机构未授权时清除缓存的通讯令牌
        if (errorStr.contains("通讯令牌") || errorStr.contains("此机构暂无授权")) {
            // Clearing both the global and the MMKV copy makes the next start with type 1 or 2
            // fetch a new token.
            ConstUtil.TXLP = ""
            MMKV.defaultMMKV().encode(ConstUtil.SP_TXLP_LABEL, "")
        }
        LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--出现错误-" + errorStr + "--checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---")
        LogUtils.i("静安监管-签出页面service-出现错误-" + errorStr)
        // Network and token errors end in dealCheckOut and keep the offline row. A message
        // containing "已签退" is handled like a success and deletes the row, and any other message
        // posts the error event. Example: "通讯令牌失效" clears the token and then takes the
        // dealCheckOut branch.
        if (!errorStr.contains("网络请求错误") && !errorStr.contains("通讯令牌")) {
            if (errorStr.contains("已签退")) {
                dealDeleteSuccess(false)
            } else {
                dealError(errorStr)
            }
        } else {
            dealCheckOut()
        }
    }

    override fun signInResults(result: ServiceResult<SignInEntity>?) {
    }

    override fun signOutResults(result: ServiceResult<SignOutEntity>?) {
        // The result is logged before any check, so null and failed replies are recorded too.
        EventBusUtil.postEvent(getSyncLogParams("20", "签出结果", "signOutResults", null, result))
        if (result == null) {
            LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--signOutResults-结果为null--checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---");

            LogUtils.i("静安监管-签出页面service-signOutResults-结果为null")
            dealCheckOut()
            return
        }

        // Only status 1 counts as success and deletes the offline row; null or any other status
        // keeps the row and posts the plain check-out event.
        if (result.status == 1) { //操作成功
            LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--签出成功--checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---")
            LogUtils.i("静安监管-签出页面service-签出成功")

            dealDeleteSuccess(false)
        } else {
            LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--签出失败---checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---" + result.message)

            LogUtils.i("静安监管-签出页面service-签出失败-" + result.message)
            dealCheckOut()
        }
    }

    override fun getTokenResults(result: ServiceResult<TokenEntity>?) {
        EventBusUtil.postEvent(
            JingAnParams(
                result,
                "在线签出获取通讯令牌结果",
                workOrderCode,
                "InlineCheckOutService",
                "getTokenResults",
                "签出",
                fwjlh = FWJLH,
                checkInTime = checkInTime,
                checkOutTime = checkOutTime
            )
        )
        if (result == null) {
            LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--getTokenResults-结果为null--checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---");
            LogUtils.i("静安监管-签出页面service-getTokenResults-结果为null")
            dealCheckOut()
            return
        }

        // The new token replaces both the global and the MMKV copy before it is used for the
        // serial number lookup, whose reply comes in getJhlshByIdNum.
        if (result.status == 1) { //操作成功
            ConstUtil.TXLP = result.values.token
            MMKV.defaultMMKV().encode(ConstUtil.SP_TXLP_LABEL, ConstUtil.TXLP)
            LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--令牌获取成功---checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---");
            LogUtils.i("静安监管-签出页面service-令牌获取成功-")
            //获取到了通讯令牌去获取流水单号
            EventBusUtil.postEvent(
                getSyncLogParams(
                    "10",
                    "签出获取流水号请求",
                    "getJhlshByIdNum",
                    TongBuParams(
                        localTxlp = ConstUtil.TXLP,
                        idcard = careReceiverIdCard
                    )
                )
            )
            mCareInsuranceSdkImplBuilder.getJhlshByIdNum(
                "YOUR_SDK_MFRS_CODE",
                ConstUtil.TXLP, careReceiverIdCard, "", ""
            )
        } else {
            LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--令牌获取失败--checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "----" + result.message);

            LogUtils.i("静安监管-签出页面service-令牌获取失败-" + result.message)
            dealCheckOut()
        }

    }

    override fun getRtmOrRtcToken(result: ServiceResult<RtmTokenEntity>?) {
    }

    override fun offlineCheckInOut(result: ServiceResult<offlineCheckinAndCheckoutEntity>?) {

    }

    override fun pictureUpload(result: ServiceResult<*>?) {
    }

    override fun getJhlshByIdNum(result: ServiceResult<MutableList<ServicePlanEntity>>?) {
        if (result == null) {
            EventBusUtil.postEvent(
                getSyncLogParams(
                    "20",
                    "签出获取流水号结果",
                    "getJhlshByIdNum",
                    null,
                    result
                )
            )
            LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--getJhlshByIdNum-结果为null--checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---");

            LogUtils.i("静安监管-签出页面service-getJhlshByIdNum-结果为null")
            dealCheckOut()
            return
        }

        if (result.status == 1) { //操作成功
            if (null != result.values && result.values.size > 0) {
                // Defaults to the first plan; with several, the first plan whose fwksrq to fwjsrq
                // range contains checkInTime by isDateInRange is chosen. Example: with three plans
                // where only the second covers the check-in date, the second is chosen; if none
                // covers it, the first is kept.
                var packData = result.values[0]
                if (result.values.size > 1) {
                    for (servicePlanEntity in result.values) {
                        val inRange = FSKSystemUtils.isDateInRange(
                            checkInTime,
                            servicePlanEntity.fwksrq,
                            servicePlanEntity.fwjsrq
                        )
                        if (inRange) {
                            packData = servicePlanEntity
                            break
                        }
                    }
                }

                // These overwrite the fields that signOut and the log objects read; the offline
                // row was written earlier and is not updated here.
                eldername = packData.eldername
                jhlsh = packData.jhlsh

                EventBusUtil.postEvent(
                    getSyncLogParams(
                        "20",
                        "签出获取流水号结果",
                        "getJhlshByIdNum",
                        null,
                        result
                    )
                )
                // signOut still needs FWJLH from the database, which this result does not supply.
                signOut()
            } else {
                EventBusUtil.postEvent(
                    getSyncLogParams(
                        "20",
                        "签出获取流水号结果",
                        "getJhlshByIdNum",
                        null,
                        result
                    )
                )
                LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--未查询到对应流水号--checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---");
                LogUtils.i("静安监管-签出页面service-未查询到对应流水号")
                // An empty plan list ends the same way as a failed lookup.
                dealCheckOut()
            }
        } else {
            EventBusUtil.postEvent(
                getSyncLogParams(
                    "20",
                    "签出获取流水号结果",
                    "getJhlshByIdNum",
                    null,
                    result
                )
            )
            LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--查询流水号失败---checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---" + result.message);
            LogUtils.i("静安监管-签出页面service-查询流水号失败-" + result.message)
            dealCheckOut()
        }
    }

    /**
     *  删除离线数据；success 为 true 时发送撤销事件，否则发送签出事件，然后销毁service
     */
    private fun dealDeleteSuccess(success: Boolean) {
        // Callers pass true only for dealType 3; a successful sign-out and the already-signed-out
        // error pass false, so the page gets the same event as the failure paths, but the row is
        // removed.
        deleteDBOfflineItem()
        if (success) {
            EventBusUtil.postEvent(JingAnSignEvent.InlineCheckOutRevokeEvent)
            LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--销毁service-dealDeleteSuccess-" + workOrderCode + "--checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---");
        } else {
            EventBusUtil.postEvent(JingAnSignEvent.InlineCheckOutEvent)
            LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--销毁service-dealDeleteSuccess-" + workOrderCode + "--checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---");
        }

        stopSelf()
    }

    /**
     *  发送签出事件并销毁service
     */
    private fun dealCheckOut() {
        // Used on every failure that is retried later; the offline row saved in getExtraData is
        // kept.
        EventBusUtil.postEvent(JingAnSignEvent.InlineCheckOutEvent)
        LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--销毁service-dealCheckOut-" + workOrderCode + "--checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---");
        stopSelf()
    }

    private fun dealError(errorStr: String) {
        // Unlike dealCheckOut, this posts the error event; the offline row is also kept.
        EventBusUtil.postEvent(JingAnSignEvent.InlineCheckOutErrorEvent)
        LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--销毁service-dealError-" + errorStr + "--" + workOrderCode + "--checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---");

        stopSelf()
    }

    /**
     * 将签出信息保存为离线数据
     */
    private fun dealOffline(type: Int? = -1) {
        LogUtils.i("静安监管-签出页面service---" + workOrderCode + "--处理离线数据(type=" + type + ")-dealOffline-" + workOrderCode + "--checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---");
        LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--处理离线数据(type=" + type + ")-dealOffline-" + workOrderCode + "--checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---");
        // A new row is built only when none was loaded, and check-in location and userCode are set
        // only for new rows, so a loaded row keeps its stored check-in position.
        if (offlineSignData == null) {
            LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--处理离线数据(type=" + type + ")-dealOffline- offlineSignData = null");
            offlineSignData = OfflineSign()
            offlineSignData?.workOrderCode = workOrderCode
            offlineSignData?.faceRecognition = "1"

            offlineSignData?.jhlsh = jhlsh
            offlineSignData?.sfzh = careReceiverIdCard
            offlineSignData?.xm = eldername
            LogUtils.i("${checkinLatitude} , ${checkinLongitude}")
            if (!TextUtils.isEmpty(checkinLatitude) && !TextUtils.isEmpty(checkinLongitude)) {
                // A non-numeric coordinate throws here and is ignored, leaving locationIn unset on
                // the row.
                try {
                    val cpLatitude = GPSUtil.bd09_To_Gcj02(
                        checkinLatitude.toDouble(),
                        checkinLongitude.toDouble()
                    )
                    if (null != cpLatitude && cpLatitude.size >= 2) {
                        val locationLatitude = FSKSystemUtils.numberFormat6(cpLatitude[1].toString())
                        val locationLongitude = FSKSystemUtils.numberFormat6("" + cpLatitude[0])
                        locationIn = "$locationLatitude,$locationLongitude"
                        offlineSignData?.locationIn = locationIn
                        LogUtils.i("签入经纬度：${locationIn}")
                    }

                } catch (exception: Exception) {

                }
                // userCode is set only when both check-in strings are non-empty.
                offlineSignData?.userCode = UserHelper.getInstance().user.userCode
            }
        }

        // Always true after the branch above; these fields are overwritten on every save, whether
        // the row is new or loaded.
        if (null != offlineSignData) {
            offlineSignData?.sfzh = careReceiverIdCard
            offlineSignData?.jhlsh = jhlsh
            offlineSignData?.xm = eldername
            offlineSignData?.checkInTime = checkInTime


            val cpLatitude = GPSUtil.bd09_To_Gcj02(
                STAFF_LATITUDE, STAFF_LONGITUDE
            )

            if (null != cpLatitude && cpLatitude.size >= 2) {
                val locationLatitude = FSKSystemUtils.numberFormat6(cpLatitude[1].toString())
                val locationLongitude = FSKSystemUtils.numberFormat6("" + cpLatitude[0])
                locationOut = "$locationLatitude,$locationLongitude"
                offlineSignData?.locationOut = locationOut
                LogUtils.i("签出经纬度：${locationOut}")
            }

            offlineSignData?.checkOutTime = checkOutTime
            offlineSignData?.fwnrids = fwnrids
            //标记为离线数据
            offlineSignData?.offlineStatus = "true"

            // A loaded row is updated through its key and a new one is inserted; the returned id
            // is only logged.
            val insertOrReplace = daoSession.insertOrReplace(offlineSignData)
            LogUtils.i(fwnrids + "签出插入--" + insertOrReplace)
            // Serializing for the log is guarded, so a Gson failure cannot stop the run.
            try {
                LogUtil.info("静安监管-签出页面service----" + workOrderCode + "----checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---离线数据详情--" + Gson().toJson(offlineSignData));
            } catch (e: Exception) {
                LogUtil.info("静安监管-签出页面service----" + workOrderCode + "----checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---保存离线数据详情出错--" + e.message);
            }


        }

    }

    private fun deleteDBOfflineItem() {
        LogUtil.info("静安监管-签出页面service---" + workOrderCode + "--删除离线数据-deleteDBOfflineItem-" + workOrderCode + "--checkInTime:" + checkInTime + "--checkOutTime:" + checkOutTime + "---FWJLH:" + FWJLH + "---");
        // Deletes every row matching workOrderCode in one statement; entities already loaded in
        // the session cache are not detached, so offlineSignData stays in memory.
        val darkPointBuilder = daoSession.queryBuilder(
            OfflineSign::class.java
        ).where(OfflineSignDao.Properties.WorkOrderCode.eq(workOrderCode))

        val darkPointDeleteBuilder = darkPointBuilder.buildDelete()


        darkPointDeleteBuilder.executeDeleteWithoutDetachingEntities();
    }

}
