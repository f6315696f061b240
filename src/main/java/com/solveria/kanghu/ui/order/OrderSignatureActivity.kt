/*
 * Captures a handwritten signature, saves it as an image file, and hands the file path to
 * whichever screen asked for it by writing it onto a shared model object and posting that object
 * on the event bus. The caller picks the target through the "signType" intent extra, but a
 * supplement-order object passed as an extra overrides it with its own image type. initData reads
 * the extras that the save handler in initListener later relies on. The save handler runs its
 * checks in order: a drawn signature, storage permission, then a successful file save.
 */
package com.solveria.kanghu.ui.order

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle

import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.Utils.log.FskLog
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.camera.FileUtil
import com.solveria.kanghu.ui.mine.model.CarePlan
import com.solveria.kanghu.ui.mine.model.SubmitInformation
import com.solveria.kanghu.ui.mine.model.SupplementOrderConfirmListInfo
import com.solveria.kanghu.ui.order.model.Business
import com.solveria.kanghu.ui.order.model.OrderInfo
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil

import kotlinx.android.synthetic.main.activity_order_signature.*

import pub.devrel.easypermissions.EasyPermissions

/**
 * 签名activity
 */
class OrderSignatureActivity : BaseTitleActivity() {

    private var mSignType: String = ""//签名类型 1订单服务照护者签名，2订单服务被照护者签名，3订单完成确认服务 ，4护理计划客户签名，5护理计划管理员签名，6默认服务照护者签名，7默认服务被照护者签名。8考评服务照护者签名，9考评服务被照护者签名
    /**
     * Receives the saved path in the fallback branch of the save handler, for any sign type not
     * matched explicitly; it stays null when no "info" extra was passed.
     */
    private var mEsignListInfo: OrderInfo.EsignListInfo? = null
    /**
     * When present, this object both decides the sign type and, for types 10 and 11, carries the
     * saved path back to the caller.
     */
    private var mSupplementOrderConfirmListInfo: SupplementOrderConfirmListInfo? = null
    private var mAlbumAndPhotoUtil: AlbumAndPhotoUtil? = null

    /**
     * Both read and write storage permissions must be granted; having only one counts as missing.
     */
    fun hasPermission(): Boolean {
        return EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun initData() {
        mAlbumAndPhotoUtil = AlbumAndPhotoUtil(this, null)
        intent?.apply {
            // A missing extra does not give an empty string here: calling toString on null yields
            // "null". That value is non-empty, so a save would reach the fallback branch.
            mSignType = getStringExtra("signType").toString()
            mEsignListInfo = getSerializableExtra("info") as OrderInfo.EsignListInfo?
            mSupplementOrderConfirmListInfo = getSerializableExtra("supplementOrderConfirmInfo") as SupplementOrderConfirmListInfo?
            if (mSupplementOrderConfirmListInfo != null) {
                // This overrides any "signType" extra. An imgType of 10 gives "10", and a null
                // imgType gives "null".
                mSignType = mSupplementOrderConfirmListInfo?.imgType.toString()
            }
        }
        // Logging is wrapped so that a Gson serialization error cannot interrupt initData.
        try {
            LogUtil.info("OrderSignatureActivity initData mSignType=$mSignType")
            LogUtil.info("OrderSignatureActivity initData mEsignListInfo ---> " + Gson().toJson(mEsignListInfo))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getContentResId(): Int {
        return R.layout.activity_order_signature
    }


    /**
     * Called after initData, so mSignType and the extras are already filled in when any button is
     * tapped.
     */
    @SuppressLint("MissingPermission")
    override fun initListener() {
        //重写签名
        signatureRewriteLay.setOnClickListener { elec.clear() }

        //取消按钮点击事件
        signatureCancelBtnTv.setOnClickListener { onBackPressed() }

        //保存按钮点击事件
        signatureSaveBtnTv.setOnClickListener {
            try {
                // False means nothing has been drawn. The user sees a toast and the screen stays
                // open.
                val responseBody = elec.isDrawComplete
                FskLog.d("responseBody's content : $responseBody")
                if (!responseBody) {//判断是否签名
                    ToastUtil.toast(activityContext, "请签名")
                    return@setOnClickListener
                }
                // Without storage permission, the handler asks for it and returns without saving,
                // so the user must tap save again after granting it.
                if (!hasPermission()) {
                    mAlbumAndPhotoUtil?.requestPermission()
                    return@setOnClickListener
                }
                //保存签名图片
                val bitmap = elec.bitmap
                // A null result means the save failed; that case is handled in the else branch
                // below.
                val mFile = FileUtil.saveBitmap(bitmap)
                // The shared Business and CarePlan objects get the sign type whichever branch
                // runs. Subscribers can then tell which signature field was just filled, e.g.
                // imgType "4" alongside nursingPlanCustomerSignature.
                Business.business.imgType = mSignType
                CarePlan.imgType = mSignType
                // Both a non-empty type and a saved file are needed to post an event. A "null"
                // type string still passes this check.
                if (mSignType?.isNotEmpty() == true && mFile != null) {
                    when (mSignType) {
                        "1" -> {//订单服务照护者签名
                            Business.business.careReceiverSignFileUrl = mFile.absolutePath
                            EventBusUtil.postEvent(Business.business)
                        }
                        "2" -> {//2订单服务被照护者签名
                            Business.business.careGiverSignFileUrl = mFile.absolutePath
                            EventBusUtil.postEvent(Business.business)
                        }
                        "3" -> {//3订单完成确认服务
                            SubmitInformation.signatureUrl = mFile.absolutePath
                            EventBusUtil.postEvent(SubmitInformation)
                        }
                        "4" -> {//4护理计划客户签名
                            CarePlan.nursingPlanCustomerSignature = mFile.absolutePath
                            EventBusUtil.postEvent(CarePlan)
                        }
                        "5" -> {//5护理计划管理员签名
                            CarePlan.nursingPlanMakerSignature = mFile.absolutePath
                            EventBusUtil.postEvent(CarePlan)
                        }
                        "6" -> {//6默认服务照护者签名
                            Business.business.defaultCareReceiverSignFileUrl = mFile.absolutePath
                            EventBusUtil.postEvent(Business.business)
                        }
                        "7" -> {//7默认服务被照护者签名
                            Business.business.defaultCareGiverSignFileUrl = mFile.absolutePath
                            EventBusUtil.postEvent(Business.business)
                        }
                        "8" -> {//8考评服务照护者签名
                            Business.business.evaluationCareReceiverSignFileUrl = mFile.absolutePath
                            EventBusUtil.postEvent(Business.business)
                        }
                        "9" -> {//9考评服务被照护者签名
                            Business.business.evaluationCareGiverSignFileUrl = mFile.absolutePath
                            EventBusUtil.postEvent(Business.business)
                        }
                        "10" -> {//10试单订单服务照护者签名
                            // Types 10 and 11 post the supplement-order object itself instead of a
                            // shared singleton. If that object is null, only the event post runs.
                            mSupplementOrderConfirmListInfo?.careReceiverSignUrl = mFile.absolutePath
                            EventBusUtil.postEvent(mSupplementOrderConfirmListInfo)
                        }
                        "11" -> {//11试单订单服务被照护者签名
                            mSupplementOrderConfirmListInfo?.careGiverSignUrl = mFile.absolutePath
                            EventBusUtil.postEvent(mSupplementOrderConfirmListInfo)
                        }
                        "12" -> {//12所有服务统一签名
                            SubmitInformation.signatureUrl = mFile.absolutePath
                            EventBusUtil.postEvent(SubmitInformation)
                        }
                        else -> {//订单服务被照护者签名
                            mEsignListInfo?.url = mFile.absolutePath
                            EventBusUtil.postEvent(mEsignListInfo)
                        }
                    }
                } else {
                    // This branch is also reached when the file saved but the type is empty. In
                    // that case nothing is posted and the code falls through to finish.
                    LogUtil.info("OrderSignatureActivity initListener mFile = null")
                    if (mFile == null) {
                        ToastUtil.toast(activityContext, "签名保存失败，请重试")
                        return@setOnClickListener
                    }
                }
                LogUtil.info("OrderSignatureActivity initListener 签名成功")
                // The activity finishes whether or not an event was posted; only a failed save or
                // an exception keeps it open.
                finish()
            } catch (e: Exception) {
                // An exception anywhere in the handler is only logged, and the activity stays open
                // for another attempt.
                e.printStackTrace()
                LogUtil.info("OrderSignatureActivity initListener 签名异常 --->" + e.message)
            }
        }
    }

    /**
     * The title bar is hidden, so the rewrite, cancel and save controls wired in initListener are
     * the screen's only actions.
     */
    override fun initView(savedInstanceState: Bundle?) {
        hideTitleBar()
    }
}
