/*
 * Fetches a communication token from the care-insurance SDK once when started, and caches it for
 * other code through ConstUtil.TXLP and MMKV. onCreate builds the SDK client and registers the
 * service as its result listener, so by the time onStartCommand sends the token request the SDK
 * can answer through getTokenResults or errorMessage. Each request, result and error is also
 * posted as a JingAnParams event on the event bus. The service stops itself from either of those
 * two callbacks, and the other listener methods are left empty because this service only requests
 * a token.
 */
package com.solveria.kanghu.sign.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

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
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.kanghu.sign.bean.JingAnParams

class SignTokenService : Service(), CarelnsuranceResultsListener {
    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private lateinit var mCareInsuranceSdkImplBuilder: CareInsuranceSdkImplBuilder
    /**
     * Relies on onCreate having run first, which the Android service lifecycle guarantees, so the
     * lateinit builder is already set; each start sends a new token request.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.i("打开app获取令牌")
        EventBusUtil.postEvent(JingAnParams(null, funName = "同步token获取通讯令牌请求", apiDesc = "首页获取令牌", javaClassName = "SignTokenService", javaMethodName = "getSecketTokenWithNumber", jgdm = ConstUtil.JGDM))
        mCareInsuranceSdkImplBuilder.getSecketTokenWithNumber("YOUR_SDK_VENDOR_ID", ConstUtil.JGDM)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onCreate() {
        super.onCreate()
        initSDK()
    }

    /**
     * 初始化SDK
     */
    private fun initSDK() {
        //获取静安监管SDK
        mCareInsuranceSdkImplBuilder = CareInsuranceSdkFactory.create(this)
        //回调监听
        mCareInsuranceSdkImplBuilder.setCarelnsuranceResultsListener(this)
    }

    override fun getTokenResults(result: ServiceResult<TokenEntity>?) {
        EventBusUtil.postEvent(JingAnParams(result, funName = "同步token获取通讯令牌结果", apiDesc = "首页获取令牌", javaClassName = "SignTokenService", javaMethodName = "getTokenResults"))
        // A null result leaves the service running, because stopSelf is reached only inside this
        // block; a status other than 1 keeps the previous token but still stops the service.
        result?.let {
            if (it.status == 1) {
                ConstUtil.TXLP = it.values.token
                MMKV.defaultMMKV().encode(ConstUtil.SP_TXLP_LABEL, ConstUtil.TXLP)
            }
            stopSelf()
        }
    }

    override fun signInResults(result: ServiceResult<SignInEntity>?) {
    }

    override fun signOutResults(result: ServiceResult<SignOutEntity>?) {
    }

    override fun offlineCheckInOut(result: ServiceResult<offlineCheckinAndCheckoutEntity>?) {

    }

    override fun getJhlshByIdNum(result: ServiceResult<MutableList<ServicePlanEntity>>?) {

    }

    override fun pictureUpload(result: ServiceResult<*>?) {

    }

    override fun getRtmOrRtcToken(result: ServiceResult<RtmTokenEntity>?) {


    }

    override fun errorMessage(serviceResult: String) {
        EventBusUtil.postEvent(JingAnParams(serviceResult, funName = "同步token报错信息", apiDesc = "首页获取令牌", javaClassName = "SignTokenService", javaMethodName = "errorMessage"))
        LogUtil.info("静安监管-首页获取令牌-出现错误-$serviceResult")
        // Only the in-memory token is cleared here, while the copy saved in MMKV under
        // SP_TXLP_LABEL stays.
        ConstUtil.TXLP = ""
        stopSelf()
    }

}
