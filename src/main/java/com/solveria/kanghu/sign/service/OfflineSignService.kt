/*
 * Runs as a started Android service that uploads this user's stored offline check-in/check-out
 * records to the care insurance SDK, one record at a time. onStartCommand chooses one of three
 * paths: fetch a communication token first, sync straight away, or stop. The token result, the
 * serial-number lookup and the sign result all come back through the listener callbacks
 * implemented here. Each of these either moves the queue forward or calls dealError to stop. The
 * queue is the list of matching OfflineSign rows: after a record succeeds its rows are deleted,
 * the list is reloaded and index 0 is processed again. ConstUtil.TXLP holds the token, mirrored in
 * MMKV, and every SDK request and result is also posted on the event bus as a log entry.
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
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.database.fsk.db.DaoSession
import com.solveria.kanghu.database.fsk.db.OfflineSignDao
import com.solveria.kanghu.sign.JingAnSignEvent
import com.solveria.kanghu.sign.bean.JingAnParams
import com.solveria.kanghu.sign.bean.OfflineSign
import com.solveria.kanghu.sign.bean.SyncLogParams
import com.solveria.kanghu.sign.bean.TongBuParams

class OfflineSignService : Service(), CarelnsuranceResultsListener {
    /**
     * Created in onCreate with this service as its result listener, so every SDK answer arrives in
     * the callbacks below.
     */
    private lateinit var mCareInsuranceSdkImplBuilder: CareInsuranceSdkImplBuilder
    /**
     * Assigned only in start types 1 and 2, before the first query runs.
     */
    lateinit var daoSession: DaoSession
    /**
     * Work order code of the record being synced; deleteDBOfflineItem deletes rows by this value.
     */
    private var currentWorkOrder = ""
    /**
     * The user's qualification code, sent as the caregiver id in the offline sign call.
     */
    private var currentHlyID: String? = ""
    /**
     * Pending records loaded by refreshData; fully replaced on each reload.
     */
    private var list: MutableList<OfflineSign> = mutableListOf()
    /**
     * Only ever set to 0 in this class; the queue advances by deleting finished rows and
     * reloading, so the next record always moves to index 0.
     */
    private var currentIndex: Int = 0

    /**
     * Returns null because the service is only started, never bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        LogUtil.info("静安监管-离线签页面-onCreate")
        initSDK()

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        currentIndex = 0
        // getIntExtra falls back to 1 when the extra is missing, so dealType is null only when the
        // intent itself is null.
        var dealType = intent?.getIntExtra("dealType", 1)
        // A null dealType also enters this branch. Without a token in memory or in MMKV, the start
        // is forced to type 1 so a token is fetched first. If a stored token is restored while
        // dealType is null, the direct offline sign branch runs.
        if ((dealType == null || dealType != 3) && TextUtils.isEmpty(ConstUtil.TXLP)) {
            val txlp = MMKV.defaultMMKV().decodeString(ConstUtil.SP_TXLP_LABEL)
            if (!TextUtils.isEmpty(txlp)) {
                ConstUtil.TXLP = txlp!!
            } else {
                dealType = 1
            }
        }

        when (dealType) {
            1 -> { // 获取通讯令牌
                currentHlyID = UserHelper.getInstance().user.qualificationCode
                daoSession = (application as FskApplication).daoSession
                refreshData()
                LogUtils.i("开始获取通讯令牌")
                LogUtil.info("静安监管-离线页面-开始获取通讯令牌-")

				EventBusUtil.postEvent(
					JingAnParams(
						null, "离线签获取通讯令牌请求",
						list.getOrNull(currentIndex)?.workOrderCode,
						"OfflineSignService", "getSecketTokenWithNumber", "离线签",
						ConstUtil.TXLP, ConstUtil.JGDM
					)
				)
				// The token arrives later in getTokenResults, which stores it and then starts
				// syncOfflineSign.
				mCareInsuranceSdkImplBuilder.getSecketTokenWithNumber("sdk_mfrs_fsk_008", ConstUtil.JGDM)

            }
            // A null dealType comes from a null intent and behaves the same as type 2.
            2, null -> { // 直接离线签
                LogUtil.info("静安监管-离线页面-直接离线签")
                currentHlyID = UserHelper.getInstance().user.qualificationCode
                daoSession = (application as FskApplication).daoSession
                refreshData()
                syncOfflineSign()

            }
            3 -> {// 停止离线签
                LogUtil.info("静安监管-离线签页面--stop--3")
                stopSelf()
            }


        }
        // Uses the platform's default return value; if the system restarts the service with a null
        // intent, the start takes the null branch above.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 重新刷新本地签到数据
     */
    private fun refreshData() {
        // Rows are kept only if they belong to the logged-in user, are flagged offline with
        // "true", and have every field the sign call needs filled in.
        val userId = UserHelper.getInstance().user.userCode
        val where = daoSession.queryBuilder(OfflineSign::class.java)
            .where(
                OfflineSignDao.Properties.UserCode.eq(userId),
                OfflineSignDao.Properties.WorkOrderCode.notEq(""),
                OfflineSignDao.Properties.OfflineStatus.eq("true"),
                OfflineSignDao.Properties.Xm.notEq(""),
                OfflineSignDao.Properties.Sfzh.notEq(""),
                OfflineSignDao.Properties.Fwnrids.notEq(""),
                OfflineSignDao.Properties.LocationIn.notEq(""),
                OfflineSignDao.Properties.LocationOut.notEq(""),
                OfflineSignDao.Properties.CheckInTime.notEq(""),
                OfflineSignDao.Properties.CheckOutTime.notEq(""),

                )

        val signList = where.list()
        if (signList != null) {
            list.clear()
            list.addAll(signList)
        }
        // Posted after every reload, including the reload that follows each deletion.
        EventBusUtil.postEvent(JingAnSignEvent.OfflineSignEvent)
    }


    /**
     * 开始同步离线签
     */
    private fun syncOfflineSign() {
        // An empty or exhausted list posts the stop event but does not stop the service in this
        // branch.
        if (list.isNotEmpty() && currentIndex < list.size) {
            val offlineSignItem = list[currentIndex]
            currentWorkOrder = offlineSignItem.workOrderCode
            // A record without a plan serial number first looks it up by ID number;
            // getJhlshByIdNum then calls dealOfflineSign itself.
            if (TextUtils.isEmpty(offlineSignItem.jhlsh)) {

                LogUtil.info("静安监管-离线签页面---${currentWorkOrder}--重新获取流水号," + offlineSignItem.sfzh)
				LogUtils.i("直接获取流水单号")
				var tongbuParams: TongBuParams? = TongBuParams(
					tokenKey = ConstUtil.TXLP,
					xsfzhm = offlineSignItem.sfzh
				)
				var log = getSyncLogParams("10", "离线获取流水号请求", "getJhlshByIdNum", tongbuParams)
				EventBusUtil.postEvent(log)
				mCareInsuranceSdkImplBuilder.getJhlshByIdNum(
					"sdk_mfrs_fsk_008",
					ConstUtil.TXLP,
					offlineSignItem.sfzh,
					"",
					""
				)
            } else {
                dealOfflineSign(offlineSignItem)
            }

        } else {//循环结束
            currentIndex = 0
            EventBusUtil.postEvent(JingAnSignEvent.OfflineSignStopEvent)
        }

    }

    private fun dealOfflineSign(offlineSignItem: OfflineSign) {

        LogUtil.info("静安监管-离线页面-离线签-${currentWorkOrder},当前工单:${offlineSignItem.workOrderCode},计划流水号:${offlineSignItem!!.jhlsh}" +
                ",姓名:${offlineSignItem!!.xm},身份证号:${offlineSignItem!!.sfzh},签入时间:${offlineSignItem!!.checkInTime},签出时间:${offlineSignItem!!.checkOutTime}" +
                ",护理员工号:${currentHlyID},服务项:${offlineSignItem!!.fwnrids},签入经纬度:${offlineSignItem!!.locationIn},签出经纬度:${offlineSignItem!!.locationOut}")
		// Puts the values of the call below into TongBuParams fields with other names; this object
		// is used only for the posted log.
		var tongbuParams: TongBuParams? = TongBuParams(
			tokenKey = ConstUtil.TXLP,
			orgCode = offlineSignItem!!.jhlsh, sfzhm = offlineSignItem!!.xm,
			xsfzhm = offlineSignItem!!.sfzh,loginName = offlineSignItem!!.checkInTime,
			pageNum = offlineSignItem!!.checkOutTime, id = currentHlyID,
			dictType = offlineSignItem!!.fwnrids,
			ccbh = offlineSignItem!!.locationIn,
			idLoginUuid = offlineSignItem!!.locationOut
		)
		var log = getSyncLogParams("10", "离线签请求", "offlineCheckInOut", tongbuParams)
		EventBusUtil.postEvent(log)




		mCareInsuranceSdkImplBuilder.offlineCheckInOut(
			"sdk_mfrs_fsk_008",
			ConstUtil.TXLP,
			offlineSignItem!!.jhlsh,
			offlineSignItem!!.xm,
			offlineSignItem!!.sfzh,
			offlineSignItem!!.checkInTime,
			offlineSignItem!!.checkOutTime,
			currentHlyID,
			offlineSignItem!!.fwnrids,
			offlineSignItem!!.locationIn,
			"",
			offlineSignItem!!.locationOut,
			"1"
		)
    }

    /**
     * Builds an event-bus log entry for the current record. The file uses type "10" for requests
     * and "20" for results. getOrNull leaves the record fields null when the index is out of
     * range, and requestParam and response are set only when they are given.
     */
    private fun getSyncLogParams(
        logType: String, logDes: String, method: String,
        tongbuParams: TongBuParams?, responseRes: Any? = null
    ): SyncLogParams {
        val syncLogParams = SyncLogParams(
            type = logType,
            from = "OfflineSignService",
            orderCode = list.getOrNull(currentIndex)?.workOrderCode,
            logDes = logDes,
            signInTime = list.getOrNull(currentIndex)?.checkInTime,
            signOutTime = list.getOrNull(currentIndex)?.checkOutTime,
            workSerialNumber = list.getOrNull(currentIndex)?.jhlsh,
            sdkMethod = method
        )
        if (tongbuParams != null) {
            syncLogParams.requestParam = tongbuParams
        }
        responseRes?.let {
            syncLogParams.response = it
        }
        return syncLogParams
    }

    /**
     * Deletes every row with the current work order code, not just the in-memory item, then
     * reloads and continues. With currentIndex at 0, this is what walks through the queue until
     * syncOfflineSign finds it empty.
     */
    private fun deleteDBOfflineItem() {
        //删除数据库离线数据
        LogUtil.info("静安监管-离线签页面-删除离线数据---${currentWorkOrder}--deleteDBOfflineItem-${currentWorkOrder}")
        daoSession.queryBuilder(OfflineSign::class.java)
            .where(OfflineSignDao.Properties.WorkOrderCode.eq(currentWorkOrder)).buildDelete()
            .executeDeleteWithoutDetachingEntities()
        refreshData()
        syncOfflineSign()


    }

    private fun initSDK() {
        mCareInsuranceSdkImplBuilder = CareInsuranceSdkFactory.create(this)
        // Without this registration no callback below would fire, and the sync would never move
        // past its first request.
        mCareInsuranceSdkImplBuilder.setCarelnsuranceResultsListener(this)
    }

    /**
     * Handles SDK error text for any request made by this service; the current record is looked up
     * with getOrNull, so logging still works when the list is empty.
     */
    override fun errorMessage(errorStr: String) {
        EventBusUtil.postEvent(
            JingAnParams(
                errorStr, "离线签报错信息",
                list.getOrNull(currentIndex)?.workOrderCode,
                "OfflineSignService", "errorMessage", "离线签", signInTime = list.getOrNull(
                    currentIndex
                )?.checkInTime, signOutTime = list.getOrNull(currentIndex)?.checkOutTime
            )
        )
        // Clearing both copies of the token means the next start finds an empty MMKV value and is
        // forced into type 1, which fetches a new token.
        if (errorStr.contains("通讯令牌") || (errorStr.contains("此机构暂无授权"))) {
            ConstUtil.TXLP = ""
            MMKV.defaultMMKV()!!.encode(ConstUtil.SP_TXLP_LABEL, ConstUtil.TXLP)
        }

        LogUtil.info("静安监管-离线签页面---${currentWorkOrder}--出现错误-" + errorStr)
        LogUtils.i("静安监管-离线签页面-出现错误-" + errorStr)
        // An "already signed out" error counts as done: the record is deleted and the next one is
        // tried; any other error stops the whole run.
        if (errorStr.contains("已签退")) {
            deleteDBOfflineItem()
        } else {
            dealError()
        }
    }

    /**
     * Posts the stop event and stops the service; the current record stays in the database for a
     * later run.
     */
    private fun dealError() {
        EventBusUtil.postEvent(JingAnSignEvent.OfflineSignStopEvent)
        stopSelf()
    }

    override fun getJhlshByIdNum(serviceResult: ServiceResult<List<ServicePlanEntity>>?) {
		EventBusUtil.postEvent(
			getSyncLogParams(
				"20",
				"离线获取流水号结果",
				"getJhlshByIdNum",
				null,
				serviceResult
			)
		)
        if (null == serviceResult) {
            LogUtil.info("静安监管-离线签页面-出现错误---${currentWorkOrder}--getJhlshByIdNum")
            dealError()
            return
        }
        // Status 1 is the only value treated as success; anything else stops the run.
        if (serviceResult?.status == 1) {
            val size = list.size
            var checkInTime = ""
            // checkInTime stays empty if the list no longer holds currentIndex, and it is used
            // only to choose among several plans.
            if (size > currentIndex)
                checkInTime = list[currentIndex].checkInTime
            val servicePlanEntityList = serviceResult?.values
            if (null != servicePlanEntityList && servicePlanEntityList.size > 0) {
                var plan = servicePlanEntityList.get(0)
                // With several plans, the first one whose fwksrq–fwjsrq range contains the
                // check-in time wins. For example, with plans A and B where only B covers the
                // check-in date, B is used; if neither matches, A (the first) is kept.
                if (servicePlanEntityList.size > 1) {
                    val filter = servicePlanEntityList.filter {
                        FSKSystemUtils.isDateInRange(
                            checkInTime, it.fwksrq, it.fwjsrq
                        )
                    }.firstOrNull()
                    if (filter != null)
                        plan = filter
                }

                // The serial number and elder name are set on the in-memory record, and
                // dealOfflineSign reads them from there.
                list[currentIndex].jhlsh = plan.jhlsh
                list[currentIndex].xm = plan.eldername
                LogUtil.info("静安监管-离线签页面---${currentWorkOrder}--获取流水号-${plan.jhlsh}--姓名-${plan.eldername}")
                LogUtils.i("静安监管-离线签页面-获取流水号--${plan.jhlsh}--姓名-${plan.eldername}")
                dealOfflineSign(list[currentIndex])
            } else {
                FSKToastUtils.showShort("未获取到计划流水号")
                dealError()
                LogUtil.info("静安监管-离线签页面---${currentWorkOrder}--未查询到对应流水号")
                LogUtils.i("静安监管-离线签页面-未查询到对应流水号")
            }

        } else {
            dealError()
            LogUtil.info("静安监管-离线签页面---${currentWorkOrder}--获取流水号失败")
            LogUtils.i("静安监管-离线签页面-获取流水号失败")
        }
    }

    /**
     * 获取令牌
     */
    override fun getTokenResults(serviceResult: ServiceResult<TokenEntity>?) {
        EventBusUtil.postEvent(
            JingAnParams(
                serviceResult, "离线签获取通讯令牌结果",
                list.getOrNull(currentIndex)?.workOrderCode,
                "OfflineSignService", "getTokenResults", "离线签"
            )
        )
        if (null == serviceResult) {
            LogUtil.info("静安监管-离线页面-getTokenResults-结果为null")
            LogUtils.i("静安监管-离线页面-getTokenResults-结果为null")
            dealError()
            return
        }
        // On failure this branch shows a toast, posts the stop event and stops the service.
        if (serviceResult?.status == 1) {
            // Stored in memory and in MMKV, so a later start can skip fetching a token.
            ConstUtil.TXLP = serviceResult.values.token
            MMKV.defaultMMKV()!!.encode(ConstUtil.SP_TXLP_LABEL, ConstUtil.TXLP)
            LogUtil.info("静安监管-离线页面-令牌获取成功")
            LogUtils.i("静安监管-离线页面-令牌获取成功")
            syncOfflineSign()
        } else {
            LogUtil.info("静安监管-离线页面-令牌获取失败-${serviceResult?.message}")
            LogUtils.i("静安监管-离线页面-令牌获取失败-${serviceResult?.message}")
            FSKToastUtils.showShort(serviceResult?.message)
            dealError()
        }
    }

    /**
     * These listener callbacks are not used by this service and do nothing.
     */
    override fun signInResults(serviceResult: ServiceResult<SignInEntity>?) {
    }

    override fun signOutResults(serviceResult: ServiceResult<SignOutEntity>?) {
    }

    override fun getRtmOrRtcToken(serviceResult: ServiceResult<RtmTokenEntity>?) {
    }

    /**
     *   离线签结果
     */
    override fun offlineCheckInOut(serviceResult: ServiceResult<offlineCheckinAndCheckoutEntity>?) {
		EventBusUtil.postEvent(
			getSyncLogParams(
				"20",
				"离线签结果",
				"offlineCheckInOut",
				null,
				serviceResult
			)
		)
        if (null == serviceResult) {
            LogUtil.info("静安监管-离线签页面---${currentWorkOrder}--出现错误--offlineCheckInOut")
            dealError()
            return
        }
        LogUtils.i("${serviceResult?.status},${serviceResult?.message},index=${currentIndex}")
        // On success the record's rows are deleted, which reloads the list and starts the next
        // record; on failure the run stops and the record is kept.
        if (serviceResult?.status == 1) {
            LogUtil.info("静安监管-离线页面---${currentWorkOrder}--离线签成功-${currentWorkOrder}")
            LogUtils.i("静安监管-离线页面-离线签成功-${currentWorkOrder}")

            deleteDBOfflineItem()

        } else {
            FSKToastUtils.showShort("离线签失败：${serviceResult?.message}")
            LogUtil.info("静安监管-离线页面-离线签失败---${currentWorkOrder}--${serviceResult?.message}")
            LogUtils.i("静安监管-离线页面-离线签失败-${currentWorkOrder}-${serviceResult?.message}")
            dealError()
        }
    }

    /**
     * Upload results are also ignored here.
     */
    override fun pictureUpload(serviceResult: ServiceResult<*>?) {
    }


}
