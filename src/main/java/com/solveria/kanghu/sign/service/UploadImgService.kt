/*
 * Uploads a picture through the care-insurance SDK, fetching a communication token first when none
 * is available. onStartCommand reads the file path, dealType and currentHlyID from the intent,
 * then either requests a token (type 1) or uploads directly (type 2). A successful token callback
 * saves the token and today's date to MMKV and then performs the upload. ConstUtil.TXLP holds the
 * token shared with other code, and MMKV keeps it across restarts. Every request and result is
 * also reported through uploadSyncData, and the service stops itself after the upload result or an
 * error.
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
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.kanghu.sign.bean.JingAnParams
import com.solveria.kanghu.sign.bean.SyncUploadParams
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

class UploadImgService : Service(), CarelnsuranceResultsListener {
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private var path: String? = ""
    private var FWJLH: String? = ""
    private var currentHlyID: String? = null
    private lateinit var mCareInsuranceSdkImplBuilder: CareInsuranceSdkImplBuilder
    /**
     * 1 means fetch a token and then upload, 2 means upload with the cached token; any other value
     * makes onStartCommand send no request at all.
     */
    private var dealType = 1
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With a null intent the fields keep the values from the previous start, since a running
        // service instance is reused for later starts.
        intent?.let {
            path = it.getStringExtra("path") ?: ""
            dealType = it.getIntExtra("dealType", 1)
            currentHlyID = it.getStringExtra("currentHlyID") ?: ""
        }
        // Falls back to the MMKV copy when the in-memory token is empty; if that is empty too,
        // dealType is forced to 1, so a start with dealType 2 and no saved token fetches a token
        // before uploading.
        if (TextUtils.isEmpty(ConstUtil.TXLP)) {
            val tokenStr = MMKV.defaultMMKV().decodeString(ConstUtil.SP_TXLP_LABEL)
            if (!TextUtils.isEmpty(tokenStr)) {
                ConstUtil.TXLP = tokenStr
            } else {
                dealType = 1
            }
        }
        when (dealType) {
            1//重新获取token上传
            -> {
                LogUtil.info("静安监管-上传图片页面-开始获取通讯令牌")
                LogUtils.i("开始获取通讯令牌")
                uploadSyncData(JingAnParams(funName = "人脸识别获取通讯令牌请求", javaClassName = "UploadImgService", javaMethodName = "getSecketTokenWithNumber", apiDesc = "上传图片页面", jgdm = ConstUtil.JGDM))
                mCareInsuranceSdkImplBuilder.getSecketTokenWithNumber("YOUR_SDK_VENDOR_ID", ConstUtil.JGDM)
            }
            2//直接上传图片
            -> {
                uploadSyncData(JingAnParams(funName = "人脸识别上传图片请求", javaClassName = "UploadImgService", javaMethodName = "pictureUpload", apiDesc = "上传图片页面", txlp = ConstUtil.TXLP, currentHlyID = currentHlyID, filePath = path))
                mCareInsuranceSdkImplBuilder.pictureUpload("YOUR_SDK_VENDOR_ID", ConstUtil.TXLP, FWJLH, currentHlyID, path)
            }
        }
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

    override fun errorMessage(errorStr: String) {
        uploadSyncData(JingAnParams(errorStr, funName = "人脸识别报错信息", apiDesc = "上传图片页面", javaClassName = "UploadImgService", javaMethodName = "errorMessage"))
        // Only errors whose text contains one of these two phrases clear the token both in memory
        // and in MMKV, so the next start has to fetch a new one; other errors keep the token.
        if (errorStr.contains("通讯令牌") || errorStr.contains("此机构暂无授权")) {
            ConstUtil.TXLP = ""
            MMKV.defaultMMKV().encode(ConstUtil.SP_TXLP_LABEL, "")
        }

        stopSelf()
    }

    override fun getJhlshByIdNum(result: ServiceResult<MutableList<ServicePlanEntity>>?) {
    }

    override fun pictureUpload(result: ServiceResult<*>?) {
        uploadSyncData(JingAnParams(result, funName = "人脸识别上传图片结果", apiDesc = "上传图片页面", javaClassName = "UploadImgService", javaMethodName = "pictureUpload"))
        if (!TextUtils.isEmpty(result?.message)) {
            FSKToastUtils.showShort(result?.message)
            LogUtil.info("静安监管-上传图片页面-结果-${result?.message}")
            LogUtils.i("静安监管-上传图片页面-结果-${result?.message}")
        }
        // Stops whether or not the upload succeeded; a non-empty result message is shown as a
        // toast first.
        stopSelf()
    }

    override fun getRtmOrRtcToken(result: ServiceResult<RtmTokenEntity>?) {
    }

    override fun getTokenResults(result: ServiceResult<TokenEntity>?) {
        uploadSyncData(JingAnParams(result, funName = "人脸识别获取通讯令牌结果", javaClassName = "UploadImgService", javaMethodName = "getTokenResults", apiDesc = "上传图片页面"))
        // A null result or a status other than 1 neither uploads nor stops the service.
        result?.let {
            if (it.status == 1) {
                ConstUtil.TXLP = it.values.token
                val today = FSKSystemUtils.getTodayDateStr()
                val mmkv = MMKV.defaultMMKV()
                mmkv.encode(ConstUtil.SP_TXLP_LABEL, ConstUtil.TXLP)
                mmkv.encode(ConstUtil.SP_TODAY_DATE_LABEL, today)
                LogUtil.info("静安监管-上传图片页面-令牌获取成功")
                LogUtils.i("静安监管-上传图片页面-令牌获取成功")
                // The upload uses the path and currentHlyID stored by the latest onStartCommand,
                // so a start that arrives while the token request is pending changes what gets
                // uploaded.
                uploadSyncData(JingAnParams(funName = "人脸识别上传图片请求", javaClassName = "UploadImgService", javaMethodName = "pictureUpload", apiDesc = "上传图片页面", txlp = ConstUtil.TXLP, currentHlyID = currentHlyID, filePath = path))
                mCareInsuranceSdkImplBuilder.pictureUpload("YOUR_SDK_VENDOR_ID", ConstUtil.TXLP, FWJLH, currentHlyID, path)
            }
        }
    }

    override fun signInResults(result: ServiceResult<SignInEntity>?) {
    }

    override fun signOutResults(result: ServiceResult<SignOutEntity>?) {
    }

    override fun offlineCheckInOut(result: ServiceResult<offlineCheckinAndCheckoutEntity>?) {
    }

    /**
     * Copies funName into businessDesc and keeps the whole params object as obj, then hands the
     * record to MyHttpUtil.syncRecordUpload.
     */
    private fun uploadSyncData(params: JingAnParams) {
        MyHttpUtil.syncRecordUpload(SyncUploadParams().apply {
            response = params.response
            obj = params
            businessDesc = params.funName
            apiDesc = params.apiDesc
        })
    }
}
