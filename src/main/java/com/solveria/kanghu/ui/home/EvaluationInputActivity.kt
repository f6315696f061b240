/*
 * Runs a two-step assessment entry screen. In the first step the user picks a client, whose
 * details arrive as a ClientInfo event, and an assessment version loaded from a value set. Saving
 * then creates the assessment order and, depending on its status, opens an H5 page or switches to
 * the signature step. In the signature step, the two signature images arrive as Business events.
 * Each is rotated, recompressed and uploaded, and its URL is kept until the final save sends both.
 * isFirstPage decides what the save button does; it flips only when the
 * "update_evaluation_input_status" LiveDataBus message is observed, and this class posts that
 * message itself when the created order has status "30".
 */
package com.solveria.kanghu.ui.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.BitmapUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.FileUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.home.model.EvaluationInputInfo
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.mine.MineClientListActivity
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.order.OrderSignatureActivity
import com.solveria.kanghu.ui.order.model.Business
import com.solveria.kanghu.ui.order.model.OrderReason
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import com.solveria.kanghu.ui.utils.WebApi
import kotlinx.android.synthetic.main.activity_evaluation_input.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.HashMap

/**
 * 评估录入
 */
class EvaluationInputActivity : BaseTitleActivity() {
    /**
     * Set to true by a version tap just before getReason() runs. The response opens the picker
     * only while this is true, and bottomOptionPicker resets it.
     */
    var isClickBtn = false
    private var mLoadingDialog: LoadingDialog? = null
    /**
     * Taken from the selected ClientInfo and sent as orderCode when the assessment order is
     * created.
     */
    private var orderCode: String? = null
    /**
     * Assigned only in nanNingInsertAssessOrder's success path. saveNanNingAssessOrderSignature
     * reads it, which is reached only after isFirstPage turns false; in this class that happens
     * only after the message posted right after the assignment.
     */
    lateinit var evaluationInputInfo: EvaluationInputInfo
    /**
     * "10" selects the KUN_MING_ASSESS value set and "20" selects NAN_NING_ASSESS. An empty value
     * blocks the version tap; any other value leaves valueSetCode unset.
     */
    var orgCityFlag: String? = ""
    /**
     * True while on the client/version step, false on the signature step; it switches both
     * canNext() and the save action.
     */
    var isFirstPage = true
    /**
     * Maps each version value shown in the picker to its name, which is sent as assessCode.
     * Entries accumulate across getReason calls, and a repeated value overwrites its earlier name.
     */
    var sourceMap: MutableMap<String, String> = HashMap()
    /**
     * Uploaded URLs of the caregiver and customer signatures. Each stays empty until its upload
     * succeeds, and canNext() requires both on the signature step.
     */
    var evaluationCareGiverSignFileUrl = ""
    var evaluationCareReceiverSignFileUrl = ""

    override fun getContentResId(): Int {
        return R.layout.activity_evaluation_input
    }

    override fun initData() {
        // The dialog is created before the observer is registered; uploadImg recreates it if it is
        // ever null.
        mLoadingDialog = LoadingDialog(activityContext)

        // observe(this) ties the status listener to this activity's lifecycle, so it must be
        // registered here, once, before any save can post the message.
        getEvaluationInputStatus()
    }

    override fun initListener() {
        // The extra marks the client list as opened from this screen. Client details here are
        // filled only by onMessageEvent(ClientInfo).
        clientInfoCl.setOnClickListener {
            ActivityUtil.hindSoftInput(activityContext)
            val intent = Intent(activityContext, MineClientListActivity::class.java).apply {
                putExtra("KEY_EVALUATION_INPUT", true)
            }
            ActivityUtil.startActivity(activityContext, intent)
        }
        evaluationVersionLay.setOnClickListener {
            // A client must be chosen before the flag check, because orgCityFlag comes from that
            // client.
            if (clientNameSelectTv.text.toString().trim().isEmpty()) {
                FSKToastUtils.showShort("请选择客户")
                return@setOnClickListener
            }
            isClickBtn = true
            if (TextUtils.isEmpty(orgCityFlag)) {
                FSKToastUtils.showShort("该客户不支持此操作")
                return@setOnClickListener
            }

            getReason()
        }
        // signType "8" pairs with imgType "8" in onMessageEvent(Business), which uploads as type 1
        // (customer signature).
        customerSignatureCl.setOnClickListener {
            val intent =
                Intent(activityContext, OrderSignatureActivity::class.java).apply {
                    putExtra("signType", "8")
                }
            ActivityUtil.startActivity(activityContext, intent)
        }
        // signType "9" pairs with imgType "9", which uploads as type 2 (service signature).
        serviceSignatureCl.setOnClickListener {
            val intent =
                Intent(activityContext, OrderSignatureActivity::class.java).apply {
                    putExtra("signType", "9")
                }
            ActivityUtil.startActivity(activityContext, intent)
        }
        saveTv.setOnClickListener {
            // canNext() validates whichever step is showing, and the
            // FSKClickUtil.isClickWaitTime() check gates rapid repeat taps.
            if (canNext() && FSKClickUtil.isClickWaitTime()) {
                if (isFirstPage) {
                    nanNingInsertAssessOrder()
                } else {
                    saveNanNingAssessOrderSignature()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("评估录入")
        // Starts on the version step with the client card selectable; the LiveDataBus observer
        // reverses all four settings.
        evaluationVersionCl.visibility = View.VISIBLE
        signatureLay.visibility = View.GONE
        clientInfoCl.isClickable = true
        clientInfoCl.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a still-showing loading dialog, for example during an upload, so it does not
        // outlive the activity window.
        if (mLoadingDialog != null) {
            if (mLoadingDialog!!.isShowing) {
                //关闭Loading动画
                mLoadingDialog!!.dismiss()
            }
        }
    }


    /**
     * Runs on the main thread. It fills the client card, and any field not supplied falls back to
     * a hidden view or a default.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(mine: ClientInfo) {
        orgCityFlag = mine.orgCityFlag
        clientNameSelectIv.visibility = View.VISIBLE
        clientDetailInfoLay.visibility = View.VISIBLE
        clientNameSelectTv.text = mine.careReceiverName
        attendantClientNameTv.text = mine.careReceiverName
        if (!mine.careReceiverIcon.isNullOrEmpty()) {
            ImageLoaderV4.setCircleImg(activityContext, mine.careReceiverIcon, attendantClientIv)
        }
        // Only "0" shows the male icon; any other value, null included, shows the female icon.
        if (mine.careReceiverGender == "0") {
            ImageLoaderV4.setImage(
                activityContext, R.mipmap.attendant_plan_persion_sex_man_ic, attendantClientSexIv
            )
        } else {
            ImageLoaderV4.setImage(
                activityContext, R.mipmap.attendant_plan_persion_sex_woman_ic, attendantClientSexIv
            )
        }
        attendantProductNameTv.text = mine.productName
        if (!mine.careReceiverAge.isNullOrEmpty()) {
            attendantClientAgeTv.text = "${mine.careReceiverAge}岁"
        } else {
            attendantClientAgeTv.text = "0岁"
        }

        if (mine.assessGrade.isNullOrEmpty()) {
            attendantClientGradeTv.visibility = View.GONE
        } else {
            attendantClientGradeTv.visibility = View.VISIBLE
            attendantClientGradeTv.text = "评估等级：${mine.assessGrade}"
        }
        // Region text: districtName if non-empty, otherwise liveDistrictName or "", then
        // liveSubdistrictName appended. Example: districtName empty, liveDistrictName "A",
        // liveSubdistrictName "B" gives "所属地区：AB".
        var addressStr = ""
        addressStr = if (!mine.districtName.isNullOrEmpty()) {
            mine.districtName
        } else if (mine.districtName.isNullOrEmpty()) {
            //取省市县
            if (!mine.liveDistrictName.isNullOrEmpty()) {
                mine.liveDistrictName
            } else ""
        } else {
            ""
        }
        if (!mine.liveSubdistrictName.isNullOrEmpty()) {
            addressStr += mine.liveSubdistrictName
        }
        if (addressStr.isNullOrEmpty()) {
            attendantClientCityTv.visibility = View.GONE
        } else {
            attendantClientCityTv.visibility = View.VISIBLE
            attendantClientCityTv.text = "所属地区：$addressStr"
        }

        // addressStr is reused for the detail line: detailAddress if non-empty, otherwise
        // liveDetailAddress, otherwise "" (which hides the view).
        if (!mine.detailAddress.isNullOrEmpty()) {
            addressStr = mine.detailAddress
        } else if (mine.detailAddress.isNullOrEmpty()) {
            //取省市县
            addressStr = if (!mine.liveDetailAddress.isNullOrEmpty()) {
                mine.liveDetailAddress
            } else ""
        }

        if (addressStr.isNullOrEmpty()) {
            attendantClientAddressTv.visibility = View.GONE
        } else {
            attendantClientAddressTv.visibility = View.VISIBLE
            attendantClientAddressTv.text = "详细地址：$addressStr"
        }

        // Switching clients replaces orderCode and clears the chosen version, so a version picked
        // for the previous client is not submitted. sourceMap is kept.
        orderCode = mine.orderCode
        clearAllData()
    }

    /**
     * 底部选择器弹框
     */
    private fun bottomOptionPicker(
        list: MutableList<String>, title: String
    ) {
        // The picker's confirm callback writes list[options1] into evaluationVersionTv, which
        // canNext() and nanNingInsertAssessOrder later read.
        ActivityUtil.hindSoftInput(activityContext)
        //条件选择器
        val pvOptions = OptionsPickerBuilder(
            activityContext
        ) { options1: Int, _: Int, _: Int, _: View? ->
            evaluationVersionTv.text = list[options1]
        }.setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919")).build<Any?>()

        // The builder was built as <Any?>, so the string list is cast to fit setPicker's generic
        // parameter.
        pvOptions.setPicker(list as List<Nothing>?)
        pvOptions.setTitleText(title)
        pvOptions.show()
        // Reset right after showing, so a response that arrives without a fresh tap does not open
        // the picker.
        isClickBtn = false
    }

    /**
     * 清除所有数据
     */
    private fun clearAllData() {
        evaluationVersionTv.text = ""
    }


    /**
     * 获取选择评估版本数据数据
     */
    private fun getReason() {
        val params = ScheduleParams()
        // The value set depends on the client's orgCityFlag: "10" gives KUN_MING_ASSESS and "20"
        // gives NAN_NING_ASSESS.
        if (orgCityFlag == "10") {
            params.valueSetCode = "KUN_MING_ASSESS"
        } else if (orgCityFlag == "20") {
            params.valueSetCode = "NAN_NING_ASSESS"
        }

        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).getReason(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<MutableList<OrderReason>?>?>(
                activityContext
            ) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("EvaluationInputActivity getReason onError ---> ${e?.message}")
                }

                // Only statusCode "200" is handled. Other codes are dropped without a message, and
                // a 200 response with a null or empty list shows "未获取到评估版本".
                override fun onNext(entity: BaseEntity<MutableList<OrderReason>?>?) {
                    if (entity != null) {
                        if ("200" == entity.statusCode) {
                            if (entity.responseData != null && entity.responseData!!.isNotEmpty()) {
                                val list: MutableList<String> = arrayListOf()
                                for (orderReason in entity.responseData!!) {
                                    // The picker displays value, while sourceMap keeps value to
                                    // name for use as assessCode.
                                    list.add(orderReason.value)
                                    sourceMap[orderReason.value] = orderReason.name
                                }
                                if (isClickBtn) {
                                    bottomOptionPicker(list, "选择类型")
                                }
                            } else {
                                ToastUtil.toast(activityContext, "未获取到评估版本")
                            }
                        }

                    }
                }
            })
        addSubscription(subscription)
    }

    private fun nanNingInsertAssessOrder() {
        // assessName is the displayed version value, and assessCode is the name getReason stored
        // for that value.
        val versionStr = evaluationVersionTv.text.trim().toString()
        val map: MutableMap<String, Any> = HashMap()
        map["orderCode"] = orderCode.toString()
        map["assessCode"] = sourceMap[versionStr].toString()
        map["assessName"] = versionStr

        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .nanNingInsertAssessOrder(map).compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<EvaluationInputInfo>?>(activityContext) {
                override fun onNext(entity: BaseEntity<EvaluationInputInfo>?) {
                    if (entity != null) {
                        if (entity.statusCode == "200") {
                            entity.responseData?.let { data ->
                                evaluationInputInfo = data

                                // The H5 URL is built from the user's token and source plus the
                                // new assessOrderCode.
                                val url = WebApi.getAssessmentOrderNew(
                                    UserHelper.getInstance().user.token,
                                    UserHelper.getInstance().user.source,
                                    evaluationInputInfo.assessOrderCode
                                )
                                // Status "10" or "20" opens the H5 entry page and leaves the
                                // screen on step one, so another save repeats this call. Status
                                // "30" posts the bus message that switches to signatures. Any
                                // other status changes nothing.
                                when (evaluationInputInfo.assessStatus) {
                                    // 10、20 进入H5录入，30 切换到签名
                                    "10", "20" -> {
                                        BaseWebViewActivity.open(
                                            activityContext, url, "评估录入"
                                        )
                                    }
                                    "30" -> {
                                        LiveDataBus.get().with("update_evaluation_input_status")
                                            .postValue(true)
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                }

                // Any request or transformer error shows "获取信息失败", after the base subscriber's own
                // handling.
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    ToastUtil.toast(activityContext, "获取信息失败")
                    LogUtil.info("EvaluationInputActivity nanNingInsertAssessOrder onError ---> ${e?.message}")
                }
            })
        addSubscription(subscription)
    }

    private fun getEvaluationInputStatus() {
        // Moves to the signature step. It disables the client card so orderCode cannot change
        // after the assessment order exists.
        LiveDataBus.get().with("update_evaluation_input_status").observe(this) {
            isFirstPage = false
            evaluationVersionCl.visibility = View.GONE
            signatureLay.visibility = View.VISIBLE
            clientInfoCl.isClickable = false
            clientInfoCl.isEnabled = false
        }
    }


    /**
     * Checks run in on-screen order and stop at the first failure, showing that field's toast.
     * Step one needs client and version; step two needs the customer signature, then the caregiver
     * signature.
     */
    fun canNext(): Boolean {
        if (isFirstPage) {
            val clientNameStr = clientNameSelectTv.text.trim().toString()
            val versionStr = evaluationVersionTv.text.trim().toString()
            if (clientNameStr.isEmpty()) {
                FSKToastUtils.showShort("请选择客户")
                return false
            }
            if (versionStr.isEmpty()) {
                FSKToastUtils.showShort("请选择评估版本")
                return false
            }

        } else {
            if (evaluationCareReceiverSignFileUrl.isEmpty()) {
                FSKToastUtils.showShort("请客户签名")
                return false
            }
            if (evaluationCareGiverSignFileUrl.isEmpty()) {
                FSKToastUtils.showShort("请制定人签名")
                return false
            }
        }
        return true
    }

    /**
     * 保存南宁评估签名
     */
    private fun saveNanNingAssessOrderSignature() {
        val map: MutableMap<String, Any> = HashMap()
        // Sends the assessment order code with both uploaded signature URLs. A 200 response shows
        // success and closes the screen; other codes do nothing.
        map["assessOrderCode"] = evaluationInputInfo.assessOrderCode.toString()
        map["employeeSignature"] = evaluationCareGiverSignFileUrl
        map["customerSignature"] = evaluationCareReceiverSignFileUrl

        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .saveNanNingAssessOrderSignature(map).compose(DefaultTransformer.create()).subscribe(
                object : ApiSubscriber<BaseEntity<Any?>?>(this) {
                    override fun onNext(entity: BaseEntity<Any?>?) {
                        if (entity != null) {
                            if ("200" == entity.statusCode) {
                                ToastUtil.toast(activityContext, "评估录入成功")
                                finish()
                            }
                        }
                    }

                    // Errors are only logged after the base subscriber's handling; the screen
                    // stays open, so the user can press save again.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("EvaluationInputActivity saveNanNingAssessOrderSignature onError ---> ${e?.message}")
                    }

                })
        addSubscription(subscription)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(user: Business) {
        // A null path becomes "", so uploadImg finds no file and returns early.
        if (user.imgType == "8") { // 家属签名
            uploadImg(user.evaluationCareReceiverSignFileUrl ?: "", 1)
        } else if (user.imgType == "9") { // 护理员签名
            uploadImg(user.evaluationCareGiverSignFileUrl ?: "", 2)
        }
    }

    /**
     * 处理上传图片 (type 1 家属  2 护理员)
     */
    fun uploadImg(imgFilePath1: String, type: Int) {
        // Shows the loading dialog before any file work. Every exit path (missing file, success,
        // failure) dismisses it.
        if (null == mLoadingDialog) {
            mLoadingDialog = LoadingDialog(activityContext)
        }
        mLoadingDialog!!.setLoadingMassage("正在上传签名文件中...")
        if (!mLoadingDialog!!.isShowing) {
            mLoadingDialog!!.show()
        }
        // Both signature types reuse this one hidden temp file in the head-image directory.
        val imgFilePath2 = PictureUtil.getMyHeadRootDirectory() + "/." + "Pic_user_head_icon.jpg"
        val imgFile1 = File(imgFilePath1)

        // When the source file is missing, it asks the media scanner to scan the temp path, hides
        // the dialog and returns, leaving the signature URLs unchanged.
        if (!imgFile1.exists()) {
            activityContext.sendBroadcast(
                Intent(
                    "android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                    Uri.parse("file://" + imgFilePath2)
                )
            )
            if (mLoadingDialog!!.isShowing) {
                mLoadingDialog!!.dismiss()
            }
            return
        }

        // Decodes the signature, rotates it by the EXIF angle read from the file, writes it to the
        // temp path, then rewrites that file with JPEG-style quality compression at 50.
        val bitmap: Bitmap = ImageCompressUtils.rotateBitmapByDegree(
            BitmapFactory.decodeFile(imgFilePath1), ImageCompressUtils.readPictureDegree(imgFilePath1)
        )
        val cropPath2 = File(imgFilePath2)
        BitmapUtil.saveImage(bitmap, cropPath2)
        ImageCompressUtils.qualityCompress(bitmap, cropPath2, 50)
        val getInstance: OssNewUtils = OssNewUtils.getInstance

        // Uploads the temp file under "family"; the listener decides which signature slot gets the
        // returned URL.
        getInstance.httpUploadFile(activityContext, "family", imgFilePath2, null, object : ProgressListener() {
            override fun onSuccess(url: String) {
                super.onSuccess(url)

                // Type 1 fills the customer slot and type 2 the service slot. Each stores the URL,
                // clears the matching path in the shared Business.business holder, shows the
                // image, and deletes the source and temp files.
                if (type == 1) {
                    customerSignatureLay.visibility = View.GONE
                    customerSignatureIv.visibility = View.VISIBLE
                    evaluationCareReceiverSignFileUrl = url
                    Business.business.evaluationCareReceiverSignFileUrl = ""
                    ImageLoaderV4.setImage(activityContext, evaluationCareReceiverSignFileUrl, customerSignatureIv)
                    FileUtil.deleteFile(imgFilePath1)
                    FileUtil.deleteFile(imgFilePath2)
                } else if (type == 2) {
                    serviceSignatureLay.visibility = View.GONE
                    serviceSignatureIv.visibility = View.VISIBLE
                    evaluationCareGiverSignFileUrl = url
                    Business.business.evaluationCareGiverSignFileUrl = ""
                    ImageLoaderV4.setImage(activityContext, evaluationCareGiverSignFileUrl, serviceSignatureIv)
                    FileUtil.deleteFile(imgFilePath1)
                    FileUtil.deleteFile(imgFilePath2)
                }
                if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
                    mLoadingDialog!!.dismiss()
                }
            }

            // Failure only hides the dialog. The signature URL stays empty, so canNext() keeps
            // blocking the final save until a later upload succeeds.
            override fun onFailure(mes: String, error: Int?) {
                super.onFailure(mes, error)
                if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
                    mLoadingDialog!!.dismiss()
                }
            }
        })
    }
}
