/*
 * Drives an identity-card verification screen: the user picks a card side, grants camera and
 * storage permissions, scans that side with the OCR SDK, and the captured image is rotated,
 * compressed and uploaded before its returned URL is stored. photoType records which side is being
 * handled. It is set before the permission request and read later by the SDK callback, the upload
 * callbacks and the server-recognition merge, so it must not change while a scan is in progress.
 * Recognised fields live in an OCRInfo published through the ocrInfo LiveData. The validity dates
 * come from a date picker, plus a second picker that offers 5, 10 or 20 years later or 长期. Saving
 * checks that both sides hold uploaded URLs and all six text fields are filled, then returns mInfo
 * to the calling activity as the "result" extra.
 */
package com.solveria.kanghu.ui.mine.model

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener
import com.tencent.ocr.sdk.common.OcrSDKKit
import com.tencent.ocr.sdk.common.OcrType
import com.tencent.ocr.sdk.entity.IdCardOcrResult
import com.tencent.ocr.sdk.entity.OcrProcessResult
import com.obnovia.permission.DeniedResult
import com.xw.repo.XEditText
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.BitmapUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.SubmitPersonalInfoStepViewIdentityOcrBinding
import com.solveria.kanghu.ui.camera.FileUtil
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import com.solveria.kanghu.ui.mine.IdentityAuthenticationActivity
import com.solveria.kanghu.ui.mine.view.MineSubmitInfoCancelView
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener

import com.google.gson.Gson

import java.io.File
import java.util.Calendar

/**
 * Many handlers cast a view's context to IdentityAuthenticationActivity, so they only work in
 * views hosted by that activity; any other host throws ClassCastException.
 */
class IdentityAuthViewModel(application: Application) : BaseViewModle(application) {

    /**
     * setData reads the existing staff data from this bean. On confirm, save overwrites its fields
     * from the form and sends it back.
     */
    var mInfo = MineStaffInfoBean()
    //状态：是否要编辑
    var isPageEditable = ObservableField<Boolean>(true)
    var isHaveEdit =ObservableField<Boolean>(true)
    //为true时隐藏签发机关与有效期
    var isPageVisible = ObservableField<Boolean>(false)
    //请求OCR 时候显示的dialog
    var loading: LoadingDialog? = null

    /**
     * Paired with show(). Both HttpOCR outcomes end here, so the spinner closes whether the upload
     * or recognition succeeds or fails.
     */
    fun dissDialog() {
        // This dismisses nothing if the loading dialog was never created or is already hidden.
        if (null != loading) {
            if (loading!!.isShowing()) {
                loading!!.dismiss()
            }
            // Clearing the reference makes the next show() build a fresh LoadingDialog.
            loading = null
        }
    }

    /**
     *ocr 开始数据
     */
    val oCRInfo = OCRInfo()

    /***日期选择*/
    private var pvDate: TimePickerView? = null


    /**
     * 日期：起始
     */
    var validityStartDate = ObservableField<String>("")

    /**
     * 日期：结束
     */
    var validityEndDate = ObservableField<String>("")

    //开始日期 格式yyyy-MM-dd
    var mValidityStartDate: String = ""

    /**
     * -1 until a side is tapped. 0 is the portrait side and 1 the emblem side, matching the
     * OcrType choice in permissionRequest. Other values fall through every when branch, so nothing
     * gets recorded.
     */
    var photoType = -1

    /**
     * 照片数组
     */
    val photoImageMap: MutableMap<Int, String?> = mutableMapOf()

    /**
     * 显示ocr数据
     */
    val ocrInfo: MutableLiveData<OCRInfo?> = MutableLiveData<OCRInfo?>(OCRInfo())

    //提示窗口
    var mDialog: FSKDialog? = null

    //显示性文字

    val hintText: ObservableField<String> = ObservableField<String>("请上传证件信息")
    /**
     * 选择相册拍照
     */
    var mAlbumAndPhotoUti: AlbumAndPhotoUtil? = null

    /**
     * Shows a single-column wheel of list. Confirming writes the chosen entry into view;
     * cancelling leaves the text unchanged. The keyboard is hidden first so it does not cover the
     * wheel.
     */
    private fun bottomOptionPicker(view: TextView, list: MutableList<String>, text: EditText?, s: String) {
        ActivityUtil.hindSoftInput(view.context as IdentityAuthenticationActivity)
        /*底部选择器*/
        val pvOptions = OptionsPickerBuilder(view.context as IdentityAuthenticationActivity,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    view.text = list[options1]
                })
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#E51919"))//取消按钮文字颜色
                .build<Any>()
        // Single-level picker: options1 indexes straight into list, and option2 and options3 are
        // ignored.
        pvOptions.setPicker(list)//一级选择器
        pvOptions.setTitleText(s)
        pvOptions.show()
    }

    /**
     * Builds a new picker on every call. It opens on today, and setRangDate(null, endDate) caps
     * the selectable range at today, so only past or current dates can be picked.
     */
    private fun initDatePicker(view: View) {   //弹出时间选择器
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()//结束时间
        val curentDate = Calendar.getInstance().timeInMillis

        pvDate = TimePickerBuilder(view.context
        ) { date, v -> //选中事件回调
            val strDate: String = FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
            (view as TextView).setText(strDate)
            // This becomes the base year for onClickSelectEndDate. It is only set when a date is
            // actually confirmed here.
            mValidityStartDate = strDate.trim()
        }.setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setTimeSelectChangeListener { }
                .setDate(startDate)
                .setTitleText("选择日期")
                .setRangDate(null, endDate) //起始终止年月日设定
                .setSubmitColor(Color.parseColor("#333333"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#E51919"))//取消按钮文字颜色
                .setType(booleanArrayOf(true, true, true, false, false, false)) //年月日时分秒 的显示与否，不设置则默认全部显示
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
                .addOnCancelClickListener { Log.i("pvDate", "onCancelClickListener") }
                .build()
        // With isDialog(true) the picker runs inside a dialog. The container is stretched full
        // width and pinned to the bottom so it looks like a bottom sheet.
        val mDialog = pvDate?.getDialog()
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.getDialogContainerLayout()?.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }

    /**
     * 保存
     *
     * @param viewBind
     */


    private fun save(viewBind: SubmitPersonalInfoStepViewIdentityOcrBinding) {
        // Both sides must hold a remote URL. The local file paths from base64ToUrl contain no
        // "http", so a scan whose upload has not finished (or failed) is rejected here.
        if (ocrInfo.value?.positiveImage is String
                && ocrInfo.value?.converseImage is String
                && ocrInfo.value?.positiveImage!!.toString().contains("http")
                && ocrInfo.value!!.converseImage.toString().contains("http")) {
            // All six form fields must be non-empty. Only emptiness is checked, not the format.
            if (!TextUtils.isEmpty(viewBind.attendantJobGradeEt.getText().toString()) &&
                    !TextUtils.isEmpty(viewBind.attendantCertificateTypeEt.getText().toString()) &&
                    !TextUtils.isEmpty(viewBind.attendantNumberEt.getText().toString()) &&
                    !TextUtils.isEmpty(viewBind.attendantIssueUnitEt.getText().toString()) &&
                    !TextUtils.isEmpty(viewBind.validityStartDateTv.getText().toString()) &&
                    !TextUtils.isEmpty(viewBind.validityEndDateTv.getText().toString())) {

                if (mDialog == null) {
                    mDialog = FSKDialog(viewBind.attendantIssueUnitEt.context)
                }

                // The form is read only when the user confirms the dialog. Dismissing it leaves
                // mInfo untouched and the page open.
                mDialog?.showDialog("", "保存成功", object : FSKDialog.DialogInterface.PositiveListener {
                    override fun onPositive() {
                        // The binding names do not match the data. attendantJobGradeEt feeds
                        // idCard, attendantCertificateTypeEt feeds staffFullName, and
                        // attendantNumberEt feeds idCardAddress.
                        mInfo.idCard = viewBind.attendantJobGradeEt.getText().toString()
                        mInfo.staffFullName = viewBind.attendantCertificateTypeEt.getText().toString()
                        mInfo.idCardAddress = viewBind.attendantNumberEt.getText().toString()
                        mInfo.issueAuthority = viewBind.attendantIssueUnitEt.getText().toString()
                        mInfo.validityEndDate = viewBind.validityEndDateTv.getText().toString()
                        mInfo.validityStartDate = viewBind.validityStartDateTv.getText().toString()
                        if (ocrInfo.value!!.positiveImage is String && ocrInfo.value!!.positiveImage.toString().contains("http")) {
                            mInfo.headUrl = ocrInfo.value!!.positiveImage.toString()
                        }
                        if (ocrInfo.value!!.converseImage is String && ocrInfo.value!!.converseImage.toString().contains("http")) {
                            mInfo.nationalEmblemUrl = ocrInfo.value!!.converseImage.toString()
                        }
                        // Reuses the intent that launched the activity as the result intent, so
                        // its original extras travel back along with "result".
                        val intent: Intent = (viewBind.attendantIssueUnitEt.getContext() as IdentityAuthenticationActivity).getIntent()
                        intent.putExtra("result", mInfo)
                        (viewBind.attendantIssueUnitEt.getContext() as IdentityAuthenticationActivity).setResult(Activity.RESULT_OK, intent)
                        (viewBind.attendantIssueUnitEt.getContext() as IdentityAuthenticationActivity).finish()
                    }
                })
            } else {
                ToastUtil.toast(viewBind.attendantIssueUnitEt.getContext(), "请完整正确填写")
            }
        } else {
            ToastUtil.toast(viewBind.attendantIssueUnitEt.getContext(), "请上传证件信息！")
        }
    }

    /**
     * 显示dialog
     */
    private fun showDialog(activity: IdentityAuthenticationActivity) {
        if (mDialog == null) {
            mDialog = FSKDialog(activity)
        }
        // Confirming the rationale dialog runs permissionRequest again, which can show this dialog
        // again if the user keeps refusing.
        mDialog!!.showDialog("", "身份证识别需要相应的权限") { permissionRequest(activity) }
    }

    /**
     * 调用 ocr
     *
     * @param activity
     */
    fun HttpOCR(activity: IdentityAuthenticationActivity, imagePath: String) {
        // Flow: show the spinner, upload the local image, store the returned URL for the current
        // side, then ask the server to recognise that URL and merge its answer into ocrInfo.
        show(activity)
        uploadImg(imagePath, activity) { flag, imgPath ->

            val info = ocrInfo.value
            //记录上传后的图片地址
            when (photoType) {
                // On a failed upload imgPath is "", and that empty value is still stored for this
                // side.
                0 -> info!!.positiveImage = imgPath
                1 -> info!!.converseImage = imgPath
            }
            ocrInfo.value = info
            //用图片地址请求识别
            if (flag) {
                // Only reached after a successful upload, where imgPath is the non-null object
                // URL.
                MyHttpUtil.selectCareGiverOperation(mutableMapOf("idCarePhotoUrl" to imgPath!!), activity) { isSucess, any ->
                    if (null != any) {
                        if (any is OCRInfo) {
                            when (photoType) {
                                0 -> {
                                    // A portrait-side result has no issuing authority or validity
                                    // period, so the values already shown are carried over. jieX
                                    // then re-splits the carried period into the date fields.
                                    any.issueAuthority = ocrInfo.value!!.issueAuthority
                                    any.validPeriod = ocrInfo.value!!.validPeriod
                                    any.positiveImage = imgPath
                                    jieX(any.validPeriod)
                                    //已有国徽面图片则保留，防止二次覆盖
                                    if (ocrInfo.value!!.converseImage!! is String) {
                                        if (!TextUtils.isEmpty(ocrInfo.value!!.converseImage!!.toString())) {
                                            any.converseImage = ocrInfo.value!!.converseImage!!
                                        }
                                    }
                                }
                                1 -> {
                                    // An emblem-side result has no name, number or address, so
                                    // these are taken from the current data. jieX splits the
                                    // period the server returned.
                                    any.name = ocrInfo.value!!.name
                                    any.idNumber = ocrInfo.value!!.idNumber
                                    any.address = ocrInfo.value!!.address
                                    any.converseImage = imgPath
                                    jieX(any.validPeriod)
                                    //已有人像面图片则保留，防止二次覆盖
                                    if (ocrInfo.value!!.positiveImage!! is String) {
                                        if (!TextUtils.isEmpty(ocrInfo.value!!.positiveImage!!.toString())) {
                                            any.positiveImage = ocrInfo.value!!.positiveImage!!
                                        }
                                    }
                                }
                            }

                            // Replaces the LiveData with the server object. That object is not
                            // oCRInfo, so later writes to oCRInfo stop reaching observers until
                            // the value is reassigned.
                            ocrInfo.value = any
                        } else if (any is String) {
                            // A String response is treated as an error message and shown to the
                            // user.
                            ToastUtil.toast(activity, any.toString())
                        }
                    }
                    dissDialog()
                }
            } else dissDialog()
        }
    }

    /**
     * 解析日期
     *
     * @param validPeriod
     */
    fun jieX(validPeriod: String) {
        try {
            if (!TextUtils.isEmpty(validPeriod)) {
                // Split at the first "-" past a leading yyyy-MM-dd start date, which stays whole.
                val split = validPeriod.split(Regex("(?<!^\\d{4})(?<!^\\d{4}-\\d{2})-"), 2)
                // Example: "2015-01-01-2035-01-01" gives "2015-01-01" and "2035-01-01", and
                // "2015.01.01-长期" gives "2015.01.01" and "长期". With no separator split has one
                // element, so split[1] throws. The catch then logs it, with the start date already
                // set and the end date left unchanged.
                validityStartDate.set(split[0])
                validityEndDate.set(split[1])
            }
        } catch (e: Exception) {
            LogUtil.info("平台认证OCR解析日期异常：$e")
        }

    }

    /**
     * Created on the first close() and reused afterwards.
     */
    private val cancelView: MineSubmitInfoCancelView by lazy {
        MineSubmitInfoCancelView()
    }

    /**
     * 关闭页面提示
     *
     * @param activity
     * @param content
     */
    fun close(activity: IdentityAuthenticationActivity, content: String) {
        // Shows the shared FSKDialog, whose confirm does nothing, and also sets up the cancel
        // popup. Only the popup's confirm closes the page, with RESULT_OK and no result extra.
        if (mDialog == null) {
            mDialog = FSKDialog(activity)
        }
        mDialog?.showDialogWithCancel("", content, { }, null, "确定", "取消")
        cancelView.initMinePopupwidowView(activity, activity.window.decorView,
                object : MineSubmitInfoCancelView.OnBtnListener {
                    override fun onSure() {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }

                    override fun onCancel() {
                    }
                })
    }

    fun onClickEdit(view: View) {
    }

    /**
     * 图片点击回调
     *
     * @param photoType
     * @param view
     */
    fun onClickIdcardUpload(photoType: Int, view: View) {
        // Taps are ignored in read-only mode. The side is recorded before the permission request
        // because every later callback reads photoType.
        if (isPageEditable.get()!!) {
            this.photoType = photoType
            permissionRequest(view.context as IdentityAuthenticationActivity)
        }
    }


    /**
     * 保存回调
     *
     * @param view
     */
    fun onClickSave(view: View) {
        // In read-only mode the save button just closes the page, without a result.
        if (isPageEditable.get()!!) {
            save((view.context as IdentityAuthenticationActivity).viewBind)
        } else {
            (view.context as IdentityAuthenticationActivity).finish()
        }

    }

    /**
     * 选择日期
     *
     * @param view
     */
    fun onClickSelectDate(view: View) {
        // A new picker is built for the tapped view each time, so the confirmed date is written
        // into whichever TextView was tapped.
        initDatePicker(view)
        pvDate!!.show()
        ActivityUtil.hindSoftInput(view.context as Activity)
    }


    /**
     * 选择日期
     *
     * @param view
     */
    fun onClickSelectEndDate(view: View) {
        val mView = view as TextView
        val mViewTime = mView.text.toString()
        // Without a date picked in this session and without a shown end date, there is nothing to
        // base the offsets on.
        if (mValidityStartDate.isEmpty() && mViewTime.isEmpty()) {
            ToastUtil.toast(mView.context, "请选择有效期限的开始日期")
            return
        }
        // When no start date was picked in this session, the start date already shown is used as
        // the base year.
        if (mValidityStartDate.isEmpty() && mViewTime.isNotEmpty()) {
            mValidityStartDate = validityStartDate.get() ?: ""
            if (mValidityStartDate.isEmpty()) {
                ToastUtil.toast(mView.context, "请选择有效期限的开始日期")
                return
            }
        }
        // The start date must begin with a four-digit year, or toInt throws. Example: "2015-03-01"
        // splits into "2015" and "-03-01", giving "2020-03-01", "2025-03-01" and "2035-03-01".
        val mDate = mValidityStartDate.substring(0, 4)
        val afterYear = mValidityStartDate.substring(4)

        val plus5Years = (mDate.toInt() + 5).toString() + afterYear
        val plus10Years = (mDate.toInt() + 10).toString() + afterYear
        val plus20Years = (mDate.toInt() + 20).toString() + afterYear


        val mList: MutableList<String> = mutableListOf(plus5Years, plus10Years,plus20Years, "长期")
        bottomOptionPicker(view, mList, null, "选择日期")
    }

    fun permissionRequest(activity: IdentityAuthenticationActivity) {
        // Asks for camera and both storage permissions under request code 11. The OCR scanner
        // opens only once all of them are granted.
        PermissionUtils.easyPermission(activity, "获取您的相机功能或者相册，用于扫描或识别相册中身份证图片,我们需要使用该权限的具体功能", 11,
                object : PermissionUtils.PermissionCallback() {
                    override fun onAllowed() {
                        var type: OcrType?
                        type = if (photoType == 0) {
                            // photoType 0 scans the portrait side, 1 the emblem side, and any
                            // other value also scans the portrait side.
                            OcrType.IDCardOCR_FRONT // 证件识别类型，身份证识别正面（人像面）:证件按照模板放置在框中，框四周纯色，尽量避免反光，识别结果包括证件类型、文字信息及对应的图像。
                        } else if (photoType == 1) {
                            OcrType.IDCardOCR_BACK // 证件识别类型，身份证识别反面（国徽面）:证件按照模板放置在框中，框四周纯色，尽量避免反光，识别结果包括证件类型、文字信息及对应的图像。
                        } else {
                            OcrType.IDCardOCR_FRONT // 证件识别类型，身份证识别正面（人像面）:证件按照模板放置在框中，框四周纯色，尽量避免反光，识别结果包括证件类型、文字信息及对应的图像。
                        }

                        //调起Ocr识别处理界面，并接收返回结果
                        OcrSDKKit.getInstance().startProcessOcrResultEntity(activity,
                                type, null,
                                IdCardOcrResult::class.java,
                                object : ISdkOcrEntityResultListener<IdCardOcrResult?> {
                                    // The SDK hands back the recognised fields plus the cropped
                                    // card image as Base64. The image is written to a local file
                                    // first, and its path is stored until the upload replaces it.
                                    override fun onProcessSucceed(
                                            idCardOcrResult: IdCardOcrResult?,
                                            ocrProcessResult: OcrProcessResult?
                                    ) {
                                        LogUtils.i("TAG",
                                                "IdCardOcrResult:$idCardOcrResult")
                                        Gson().toJson(idCardOcrResult)
                                        // A local file path, or "" when the SDK returned no image.
                                        var imgUrl = base64ToUrl(ocrProcessResult?.imageBase64Str)
                                        if (idCardOcrResult != null) {
                                            when (photoType) {
                                                0 -> {
                                                    // The portrait side fills the personal fields.
                                                    // Emblem-side fields already in oCRInfo are kept
                                                    // because the same object is edited in place.
                                                    oCRInfo.name = idCardOcrResult.name
                                                    oCRInfo.idNumber = idCardOcrResult.idNum
                                                    oCRInfo.address = idCardOcrResult.address
                                                    oCRInfo.gender = idCardOcrResult.sex
                                                    oCRInfo.ethnicity = idCardOcrResult.nation
                                                    oCRInfo.birthDay = idCardOcrResult.birth
                                                    oCRInfo.positiveImage = imgUrl
                                                    if (!imgUrl.isNullOrEmpty()) oCRInfo.positiveImage = imgUrl
                                                }
                                                1 -> {
                                                    // jieX fills the start and end date fields straight
                                                    // from the scanned validity text.
                                                    oCRInfo.issueAuthority = idCardOcrResult.authority
                                                    oCRInfo.validPeriod = idCardOcrResult.validDate
                                                    oCRInfo.converseImage = base64ToUrl(ocrProcessResult?.imageBase64Str)
                                                    jieX(idCardOcrResult.validDate)
                                                    if (!imgUrl.isNullOrEmpty()) oCRInfo.converseImage = imgUrl
                                                }

                                            }
                                        }
                                        // The upload finishes later. Its callback only edits
                                        // oCRInfo in place and never reassigns ocrInfo, so
                                        // observers are not notified when the URL arrives.
                                        if (!imgUrl.isNullOrEmpty()) {
                                            uploadImg(imgUrl, activity) { isDone, imgPath ->
                                                if (isDone) {
                                                    when (photoType) {
                                                        0 -> {
                                                            oCRInfo.positiveImage = imgPath
                                                        }
                                                        1 -> {
                                                            oCRInfo.converseImage = imgPath
                                                        }
                                                    }
                                                }
                                            }

                                        }
                                        // Runs before the upload completes, so the LiveData first
                                        // holds the local path for the scanned side.
                                        ocrInfo.value = oCRInfo

                                    }

                                    override fun onProcessFailed(
                                            errorCode: String?,
                                            errorMsg: String?,
                                            ocrProcessResult: OcrProcessResult?
                                    ) {
                                        // Only a toast and a log. photoType and the existing data
                                        // stay as they were.
                                        FSKToastUtils.showShort("" + errorMsg)
                                        LogUtils.i("TAG",
                                                "errorCode:$errorCode message:$errorMsg")
                                    }
                                })
                    }

                    override fun onRefused(result: DeniedResult?) {
                        // allNeverAsked sends the user to system settings. Otherwise the rationale
                        // dialog offers to ask again. The toast appears in both cases.
                        if (result!!.allNeverAsked) {
                            if (mDialog == null) {
                                mDialog = FSKDialog(activity)
                            }
                            mDialog!!.showSettingDialog("身份证识别需要相应的权限，请前往设置开启")
                        } else {
                            showDialog(activity)
                        }
                        FSKToastUtils.showShort("未获取到文件管理权限")
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * base64转成本地Ur
     *
     * @param baseStr
     * @return
     */
    fun base64ToUrl(baseStr: String?): String? {
        // Null or empty input skips decoding and returns "". Any other input is decoded to a
        // bitmap and saved through FileUtil.saveBitmap, and the saved file's absolute path is
        // returned, never null.
        var imgPath = ""
        if (baseStr != null && baseStr!!.isNotEmpty()) {
            val bitmapArray = android.util.Base64.decode(baseStr, android.util.Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
            imgPath = FileUtil.saveBitmap(bitmap).absolutePath
        }
        return imgPath
    }

    /**
     * 设置ocr数据
     */
    fun setData() {
        // Copies saved staff data into the shared oCRInfo so the form shows it, then publishes it
        // through ocrInfo.
        val info = oCRInfo
        info.name = mInfo.staffFullName
        info.idNumber = mInfo.idCard
        info.address = mInfo.idCardAddress
        info.issueAuthority = mInfo.issueAuthority
        // Joined with "-" in the same shape jieX can split. "2015-01-01" and "2035-01-01" become
        // "2015-01-01-2035-01-01".
        info.validPeriod = mInfo.validityStartDate + "-" + mInfo.validityEndDate

        validityStartDate.set(mInfo.validityStartDate)
        validityEndDate.set(mInfo.validityEndDate)
        if (!TextUtils.isEmpty(mInfo.headUrl)) {
            info.positiveImage = mInfo.headUrl
            photoImageMap[0] = mInfo.headUrl

        } else {
            photoImageMap[0] = ""
        }
        if (!TextUtils.isEmpty(mInfo.nationalEmblemUrl)) {
            info.converseImage = mInfo.nationalEmblemUrl
            photoImageMap[1] = mInfo.nationalEmblemUrl
        } else {
            photoImageMap[1] = ""
        }
        ocrInfo.value = info
    }

    /**
     * 判断页面展示
     *
     * @param viewBind
     */
    fun setPageIsVisible(viewBind: SubmitPersonalInfoStepViewIdentityOcrBinding) {
        // A null flag counts as false, so the issuing-authority and date sections stay visible.
        if (isPageVisible.get() == true) {
            viewBind.attendantIssueUnitLay.setVisibility(View.GONE)
            viewBind.view4.setVisibility(View.GONE)
            viewBind.personalInfoIDDateLay.setVisibility(View.GONE)
        } else {
            viewBind.attendantIssueUnitLay.setVisibility(View.VISIBLE)
            viewBind.view4.setVisibility(View.VISIBLE)
            viewBind.personalInfoIDDateLay.setVisibility(View.VISIBLE)
        }
    }

    fun show(activity: MyBaseActivity) {
        // A new loading dialog is created unless one is still showing.
        if (loading == null || !loading!!.isShowing()) loading = LoadingDialog(activity)
        loading?.show()
    }

    /**
     * Uploads the fixed head-icon file. The compressed copy is written to a separate temporary
     * file by the overload below.
     */
    fun uploadImg(activity: IdentityAuthenticationActivity, result: (Boolean, imgPath: String?) -> Unit) {
        uploadImg(PictureUtil.getMyHeadRootDirectory() + "/" + ".Pic_user_head_icon.jpg", activity, result)
    }

    /**
     * Every call writes to its own hidden file before uploading it, and removes that file when the
     * upload ends.
     */
    fun uploadImg(imgFilePathInput: String, activity: IdentityAuthenticationActivity, result: (Boolean, imgPath: String?) -> Unit) {
        //保存压缩图片
        val img_temp = PictureUtil.getMyHeadRootDirectory() + "/" + ".Pic_user_head_icon_" + System.nanoTime() + ".jpg"
        // The nanoTime suffix gives portrait and emblem uploads that overlap separate temporary
        // files.
        val file = File(img_temp)
        //图片文件路径
        val head_Path = imgFilePathInput
        //生成bitmap
        val parkingBitmap = BitmapFactory.decodeFile(head_Path)
        val digree = ImageCompressUtils.readPictureDegree(head_Path!!)
        // The bitmap is rotated by the degree read from the source file, so the uploaded image is
        // upright.
        val bitmap = ImageCompressUtils.rotateBitmapByDegree(parkingBitmap, digree)
        //保存入sdCard并压缩
        BitmapUtil.saveImage(bitmap, file)
        // The rotated bitmap is saved and then re-saved into the same file at quality 50. The
        // compressed file is what gets uploaded.
        ImageCompressUtils.qualityCompress(bitmap, file, 50)
        // Uploads to the "family" destination. The file is deleted in both callbacks, so nothing
        // is left behind on either outcome.
        OssNewUtils.getInstance.httpUploadFile(activity, "family", img_temp, null, object : ProgressListener() {
            override fun onFailure(error: String, code: Int?) {
                super.onFailure(error, code)
                file.delete()
                // Failure reports "" rather than null, which callers store as the image value.
                result(false, "")
            }

            override fun onSuccess(object_url: String) {
                super.onSuccess(object_url)
                file.delete()
                result(true, object_url)
                // Written after result runs and keyed by photoType at completion time. A side
                // switch during the upload files the URL under the new side.
                photoImageMap[photoType] = object_url
            }
        })


    }

    companion object {
        @JvmStatic
        @BindingAdapter("android:myhint")
        fun setHint(view: XEditText, hintStr: String) {
            // Lets layouts set an XEditText hint through the android:myhint binding attribute.
            view.hint = hintStr
        }


        /**
         * 设置普通图片
         */
        @JvmStatic
        @BindingAdapter("identitysrc")
        fun setMySrc(view: ImageView, src: Any) {
            // An Int is treated as a drawable resource and a String as an image address for
            // ImageLoaderV4. Any other type leaves the view unchanged.
            if (src is Int) {
                view.setImageResource(src)
            } else if (src is String) {
                ImageLoaderV4.setImage(view.context, src, view)
            }
        }
    }

}
