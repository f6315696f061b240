/*
 * Collects a staff certificate's position, qualification name, qualification type, number, term
 * type, expiry date and photo, then submits them. Each dropdown's options are fetched by getReason
 * into label-to-code maps. The wheel picker opens only when a tap set isClickBtn before the reply
 * arrived. The qualification-name list depends on the chosen position, because that position's
 * remark becomes the value-set code, and switching to a different position wipes every later
 * field. Photos come back through onActivityResult and are rotated, compressed and uploaded, and
 * the returned URL fills imgUrl. Saving runs canNext first, which both validates the form and
 * writes the code fields that insertStaffQualification sends.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.FileUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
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
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.mine.model.CertificateAddParams
import com.solveria.kanghu.ui.order.model.OrderReason
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import com.solveria.kanghu.ui.utils.UMConfigureUtil

import kotlinx.android.synthetic.main.activity_certificate_add.*

import java.io.File
import java.util.Calendar
import java.util.Date

class CertificateAddActivity : BaseTitleActivity() {
    /**
     * Rebuilt by initDatePicker on every tap of the date row and shown right after, so it stays
     * null until the first tap.
     */
    private var pvDate: TimePickerView? = null // 日期选择器
    private var mAlbumAndPhotoUtil: AlbumAndPhotoUtil? = null
    /**
     * Shown in onActivityResult while a picked image uploads, and dismissed through
     * dialogIsDestroy when the upload ends, or in onDestroy.
     */
    var mLoadingDialog: LoadingDialog? = null

    /**
     * Position label to its code value, filled by getReason(4) and read by canNext when it sets
     * positionNameCode.
     */
    var positionNameMap = mutableMapOf<String, String>()
    /**
     * Position label to the remark from the same response; getReason(1) uses the selected
     * position's remark as the value-set code for the qualification-name list.
     */
    var positionItemNameMap = mutableMapOf<String, String>()
    var certificateNameMap = mutableMapOf<String, String>()
    var certificateTypeMap = mutableMapOf<String, String>()
    var deadLineTypeMap = mutableMapOf<String, String>()
    /**
     * The code fields are written only by canNext, from the maps above, and read by
     * insertStaffQualification, so they stay empty until a save attempt passes through canNext.
     */
    var positionNameCode = ""
    var certificateNameCode = ""
    var certificateTypeCode = ""
    var deadLineTypeCode = ""

    /**
     * URL returned by a finished upload. It is null before any upload and empty after
     * clearImgView, and canNext refuses to save in both cases.
     */
    var imgUrl: String? = null
    /**
     * Set by each dropdown tap before getReason and cleared by bottomOptionPicker once a picker is
     * shown; a getReason reply that arrives while it is false only refreshes the maps.
     */
    var isClickBtn = false
    /**
     * Last picked position label, compared in bottomOptionPicker to decide whether dependent
     * fields must be cleared; it starts empty, so the first pick clears nothing.
     */
    var oldPositionName = ""

    override fun initData() {
        UMConfigureUtil.getInstance.onEventObjectEvents("add_certificate_page_show", "")
        // The helper is bound to rootCl; its permission request starts the camera or album flow
        // whose result returns in onActivityResult.
        mAlbumAndPhotoUtil = AlbumAndPhotoUtil(activityContext, rootCl)
        mLoadingDialog = LoadingDialog(activityContext)
    }

    /**
     * 下拉选择滚轮
     */
    private fun bottomOptionPicker(
        mTextView: TextView,
        mList: List<String>,
        type: String
    ) {
        ActivityUtil.hindSoftInput(activityContext)
        // Only options1 is used because the picker receives one flat list; the chosen label is
        // written into mTextView and the title type decides any extra work.
        val pvOptions = OptionsPickerBuilder(activityContext) { options1, option2, options3, v ->
            val tx = mList[options1]
            //返回的分别是三个级别的选中位置
            mTextView.text = tx
            // Both spellings of the "other" entry reveal inputCertificateNameLay for a typed name;
            // any other choice hides it again.
            if (type == "资格名称") {
                if (tx == "其它" || tx == "其他") {
                    inputCertificateNameLay.visibility = View.VISIBLE
                } else {
                    inputCertificateNameLay.visibility = View.GONE
                }
            } else if (type == "证书所属岗位") {
                // Dependent fields are cleared only when a previous position exists and differs: A
                // then B clears, A then A keeps them, and a first pick of A keeps them.
                if (oldPositionName != tx && oldPositionName != "" && oldPositionName != null)
                    clearAllView()
                oldPositionName = tx
            }
        }
            .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .build<String>()
        // The picker indexes this same list, so options1 in the callback above points back into
        // mList.
        pvOptions.setPicker(mList)
        pvOptions.setTitleText(type)
        pvOptions.show()
        // Reset here so a later getReason reply for any field does not open another picker
        // unprompted.
        isClickBtn = false
    }

    /**
     * Checks the fields in form order and stops at the first empty one with a toast naming it, so
     * one message appears per attempt. It also copies each chosen label's code from its map into
     * the code fields; a label missing from its map becomes the text "null" through toString().
     */
    private fun canNext(): Boolean {
        val sPositionType = positionNameTv.text.toString().trim()
        val certificateName = certificateNameTv.text.toString().trim()
        val certificateType = certificateTypeTv.text.toString().trim()
        val certificateNoEt = certificateNoEt.text.toString().trim()
        val deadLineType = deadLineTypeTv.text.toString().trim()
        val date = dateTypeTv.text.toString().trim()

        if (sPositionType.isEmpty()) {
            FSKToastUtils.showShort("请选择证书所属岗位")
            return false
        }
        positionNameCode = positionNameMap[sPositionType].toString()
        if (certificateName.isEmpty()) {
            FSKToastUtils.showShort("请选择资格名称")
            return false
        }
        certificateNameCode = certificateNameMap[certificateName].toString()
        // For the "other" entry a typed name is required in inputCertificateNoEt, the field
        // insertStaffQualification later sends as qualificationName.
        if ((certificateName == "其他" || certificateName == "其它") &&
            inputCertificateNoEt.text.toString().trim().isEmpty()) {
            FSKToastUtils.showShort("请输入资格名称")
            return false
        }
        if (certificateType.isEmpty()) {
            FSKToastUtils.showShort("请选择资格类型")
            return false
        }
        certificateTypeCode = certificateTypeMap[certificateType].toString()
        if (certificateNoEt.isEmpty()) {
            FSKToastUtils.showShort("请输入证书编号")
            return false
        }
        if (deadLineType.isEmpty()) {
            FSKToastUtils.showShort("请选择期限类型")
            return false
        }
        deadLineTypeCode = deadLineTypeMap[deadLineType].toString()
        if (date.isEmpty()) {
            FSKToastUtils.showShort("请选择证书有效期")
            return false
        }
        // Catches both null (never uploaded) and empty (removed through clearImgView).
        if (imgUrl.isNullOrEmpty()) {
            FSKToastUtils.showShort("请上传证书")
            return false
        }
        return true
    }

    /**
     * Resets every field that depends on the position: name, typed name, type, number, term type,
     * date and photo. The maps and code fields are left as they are, since canNext rewrites the
     * codes on the next save.
     */
    private fun clearAllView() {
        certificateNameTv.text = ""
        inputCertificateNoEt.setText("")
        certificateTypeTv.text = ""
        certificateNoEt.setText("")
        deadLineTypeTv.text = ""
        dateTypeTv.text = ""
        clearImgView()
    }

    /**
     * Returns the photo box to its empty state: the add icon is shown, the close button hidden,
     * relaImg re-enabled for picking, imgUrl emptied and the camera placeholder loaded into ivImg.
     */
    private fun clearImgView() {
        ivClose.visibility = View.GONE
        ivCloseBg.visibility = View.GONE
        ivAddImg.visibility = View.VISIBLE
        relaImg.isClickable = true
        relaImg.isEnabled = true
        imgUrl = ""
        ImageLoaderV4.setImage(
            activityContext,
            R.drawable.shape_camera_bg,
            ivImg
        )
    }

    /**
     * The dialog is dismissed only while it is showing and the activity is not destroyed. Upload
     * callbacks can reach this at any time.
     */
    private fun dialogIsDestroy() {
        mLoadingDialog?.apply {
            if (this.isShowing && !activityContext.isDestroyed)
                mLoadingDialog?.dismiss()
        }
    }

    /**
     * type selects the value set: 2 qualification type, 3 term type, 4 position, and 1 the
     * qualification names under the position shown now. Any other type leaves valueSetCode unset,
     * and the reply then fills no map.
     */
    private fun getReason(type: Int) {
        val reasonBean = ScheduleParams()
        when (type) {
            // 资格类型
            2 -> {
                reasonBean.valueSetCode = "PROFESSIONAL_TYPE"
            }
            // 期限类型
            3 -> {
                reasonBean.valueSetCode = "TERM_TYPE"
            }
            // 岗位类型
            4 -> {
                reasonBean.valueSetCode = "CERTIFICATE_POSITION_TYPE"
            }
            // 资格名称
            1 -> {
                val sPositionType = positionNameTv.text
                // Looked up by the position label currently shown, so the name list always follows
                // the latest position pick.
                reasonBean.valueSetCode = positionItemNameMap[sPositionType]
            }
        }

        val subscribe = HttpMethods.getInstance()
            .createService(ApiService::class.java).getReason(reasonBean)
            .compose(DefaultTransformer.create())
            .subscribe(object :
                ApiSubscriber<BaseEntity<List<OrderReason>>>(activityContext) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("CertificateAddActivity getReason onError ---> ${e?.message}")
                }

                override fun onNext(t: BaseEntity<List<OrderReason>>) {
                    // Only status "200" is handled. Non-empty data rebuilds the map for this type,
                    // and empty data shows a toast and keeps the old entries.
                    if (t.statusCode == "200") {
                        if (!t.responseData.isNullOrEmpty()) {
                            when (type) {
                                1 -> {
                                    // Each map is cleared only once a non-empty list has arrived,
                                    // so a failed or empty reply keeps the previous options and
                                    // codes. Type 4 clears both position maps together to keep
                                    // them in step.
                                    certificateNameMap.clear()
                                }

                                2 -> {
                                    certificateTypeMap.clear()
                                }

                                3 -> {
                                    deadLineTypeMap.clear()
                                }

                                4 -> {
                                    positionNameMap.clear()
                                    positionItemNameMap.clear()
                                }

                            }
                            // The list keeps the server's order, which becomes the picker's order.
                            // name, value and, for positions, remark are asserted non-null with
                            // !!.
                            val list = ArrayList<String>()
                            t.responseData.forEach {
                                list.add(it.name!!)
                                when (type) {
                                    // 资格名称
                                    1 -> {
                                        certificateNameMap[it.name!!] = it.value!!
                                    }
                                    // 资格类型
                                    2 -> {
                                        certificateTypeMap[it.name!!] = it.value!!
                                    }
                                    // 期限类型
                                    3 -> {
                                        deadLineTypeMap[it.name!!] = it.value!!
                                    }
                                    // 岗位类型
                                    4 -> {
                                        positionNameMap[it.name!!] = it.value!!
                                        positionItemNameMap[it.name!!] = it.remark!!
                                    }
                                }
                            }
                            // The picker opens only if a tap is still pending; bottomOptionPicker
                            // then clears the flag.
                            if (isClickBtn) {
                                when (type) {
                                    // 资格名称
                                    1 -> {
                                        bottomOptionPicker(certificateNameTv, list, "资格名称")
                                    }
                                    // 资格类型
                                    2 -> {
                                        bottomOptionPicker(certificateTypeTv, list, "资格类型")
                                    }
                                    // 期限类型
                                    3 -> {
                                        bottomOptionPicker(deadLineTypeTv, list, "期限类型")
                                    }
                                    // 岗位类型
                                    4 -> {
                                        bottomOptionPicker(
                                            positionNameTv,
                                            list,
                                            "证书所属岗位"
                                        )
                                    }
                                }
                            }

                        } else {
                            ToastUtil.toast(
                                activityContext,
                                "未获取到数据"
                            )
                        }
                    }
                }
            })
        // Registered with the base class through addSubscription, like the save request below.
        addSubscription(subscribe)
    }

    /**
     * 设置时间选择器
     */
    private fun initDatePicker(tvDate: View) {
        // The wheel starts on today's date.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()

        //时间选择器 ，自定义布局
        val builder: TimePickerBuilder =
            TimePickerBuilder(this
            ) { date: Date, v: View? ->
                val dateStr = FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
                (tvDate as TextView).text = dateStr
            }
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setTimeSelectChangeListener { date: Date? -> }
                .setDate(selectedDate)
                .setTitleText("选择日期")
                .setRangDate(null, null) //起始终止年月日设定
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .setType(booleanArrayOf(true, true, true, false, false, false)) // 只显示年月日
                .isDialog(true)
                .addOnCancelClickListener { v: View? -> Log.i("pvDate", "onCancelClickListener") }
        pvDate = builder.build()
        // In the dialog mode set by isDialog(true), the content container is stretched to full
        // width at the bottom, and the window slides in from the bottom over a light 0.1 dim.
        val mDialog = pvDate!!.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvDate!!.dialogContainerLayout?.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }


    }

    /**
     * 保存证书信息
     */
    private fun insertStaffQualification() {
        // Precondition: canNext has just returned true, because the code fields sent below are
        // filled there and not here.
        val certificateNoEt = certificateNoEt.text.trim().toString()
        val date = dateTypeTv.text.trim().toString()
        var certificateName = certificateNameTv.text.trim().toString()
        // For the "other" entry the typed name replaces the picked label, so qualificationName
        // carries the user's text while mainQualificationName still carries the code of that
        // "other" entry.
        if (certificateName == "其他" || certificateName == "其它") {
            val inputCertificateName =
                inputCertificateNoEt.text.trim().toString()
            certificateName = inputCertificateName
        } else
            certificateName = certificateNameTv.text.trim().toString()

        val params = CertificateAddParams()
        val user = UserHelper.getInstance().user
        // Stays null when UserHelper has no user.
        params.staffCode = user?.staffCode
        params.certificatePositionType = positionNameCode
        params.mainQualificationName = certificateNameCode
        params.qualificationType = certificateTypeCode
        params.qualificationName = certificateName
        params.certificateNumber = certificateNoEt
        params.termType = deadLineTypeCode
        params.validUntil = date
        params.certificateUrl = imgUrl
        // Logs the whole request body as JSON before sending.
        LogUtils.d("insertStaffQualification 测试---${Gson().toJson(params)}")

        val subscriber = HttpMethods.getInstance()
            .createService(ApiService::class.java).insertStaffQualification(params)
            .compose(DefaultTransformer.create())
            .subscribe(object :
                ApiSubscriber<BaseEntity<Any>>(this) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("CertificateAddActivity insertStaffQualification onError ---> ${e?.message}")
                }

                override fun onNext(t: BaseEntity<Any>?) {
                    // On "200" a toast is shown and finish() closes the screen; any other status
                    // leaves the form filled for another try.
                    if (t?.statusCode == "200") {
                        FSKToastUtils.showShort("保存成功")
                        finish()
                    }
                }
            })
        addSubscription(subscriber)
    }

    /**
     * type 1 is the camera file, which is overwritten by the compressed result and deleted after a
     * successful upload; type 2 is a gallery path, whose compressed copy goes to the cache file,
     * so the source file stays untouched.
     */
    private fun uploadImg(imgFilePath: String, type: Int) {
        val file = if (type == 1) File(imgFilePath) else File(cacheDir, "certificate_upload.jpg")
        // The image is rotated by its stored orientation and recompressed at quality 50. A camera
        // capture is rewritten in place, a gallery image into a cache copy. That file is uploaded.
        var bitmap = BitmapFactory.decodeFile(imgFilePath)
        val degree: Int = ImageCompressUtils.readPictureDegree(imgFilePath)
        bitmap = ImageCompressUtils.rotateBitmapByDegree(bitmap, degree)
        ImageCompressUtils.qualityCompress(bitmap, file, 50)
        // The compressed file's path is uploaded with the "family" argument, and only the
        // callbacks below react to the result.
        OssNewUtils.getInstance
            .httpUploadFile(
                activityContext,
                "family",
                file.path,
                null,
                object : ProgressListener() {
                    // A failure only closes the loading dialog; imgUrl and the photo box keep
                    // their earlier state, so the user can pick again.
                    override fun onFailure(message: String, errCode: Int?) {
                        super.onFailure(message, errCode)
                        dialogIsDestroy()
                    }

                    override fun onSuccess(network: String) {
                        super.onSuccess(network)
                        // imgUrl is stored even when the activity is gone, but views are touched
                        // only while it still exists.
                        imgUrl = network
                        if (!activityContext.isDestroyed) {
                            ImageLoaderV4.setImage(
                                activityContext,
                                imgUrl,
                                ivImg
                            )
                            ivAddImg.visibility = View.GONE
                            ivClose.visibility = View.VISIBLE
                            // relaImg is disabled so a tap on the shown photo does not start
                            // picking again; ivClose re-enables it through clearImgView.
                            relaImg.isClickable = false
                            relaImg.isEnabled = false
                        }
                        // Only the camera file is deleted; for a gallery pick the user's own file
                        // is kept.
                        if (type == 1)
                            FileUtil.deleteFile(imgFilePath)
                        dialogIsDestroy()
                    }

                })

    }

    override fun initListener() {
        // 选择证书岗位
        positionNameLay.setOnClickListener {
            // Each dropdown sets isClickBtn before fetching, so its reply opens the picker.
            isClickBtn = true
            getReason(4)
        }
        // 选择资格名称
        certificateNameLay.setOnClickListener {
            isClickBtn = true
            // The name list is keyed by the position's remark, so a position must be chosen first.
            val sPositionType = positionNameTv.text
            if (sPositionType.isNullOrEmpty()) {
                FSKToastUtils.showShort("请先选择证书所属岗位")
                return@setOnClickListener
            }
            getReason(1)
        }
        // 资格类型
        certificateTypeLay.setOnClickListener {
            isClickBtn = true
            getReason(2)
        }
        // 期限类型
        deadLineTypeLay.setOnClickListener {
            isClickBtn = true
            getReason(3)
        }
        // 日期选择器
        dateLay.setOnClickListener {
            // A fresh picker is built before show, since pvDate is null until the first tap.
            initDatePicker(dateTypeTv)
            pvDate!!.show()
            ActivityUtil.hindSoftInput(this)
        }
        // 选择图片
        relaImg.setOnClickListener {
            // 动态获取读写权限
            mAlbumAndPhotoUtil?.requestPermissions()
        }
        // 删除图片
        ivClose.setOnClickListener {
            clearImgView()
        }
        // 保存证书信息
        saveTv.setOnClickListener {
            UMConfigureUtil.getInstance.onEventObjectEvents("add_certificate_save_click", "")
            if (canNext()) {
                // The save request goes out only when validation passes and
                // FSKClickUtil.isClickWaitTime() returns true.
                if (FSKClickUtil.isClickWaitTime())
                    insertStaffQualification()
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("添加证书")
        setRightTitle("上传记录")
    }

    override fun getContentResId(): Int {
        return R.layout.activity_certificate_add
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            // When request 1200 returns without RESULT_OK, the permission dialog is closed and
            // permissions are requested again; every other non-OK result is ignored.
            if (requestCode == 1200) {
                MyDialog.instance.dismissPermissionDialog()
                // 动态获取读写权限
                mAlbumAndPhotoUtil?.requestPermissions()
            }
            return
        }
        // The loading dialog is opened before the upload, with 15000 and a weak-network message
        // passed to setLoadingMassage; it is skipped if it is already showing or the activity is
        // destroyed.
        mLoadingDialog?.apply {
            if (!this.isShowing && !activityContext.isDestroyed) {
                mLoadingDialog?.show()
                mLoadingDialog?.setLoadingMassage("正在上传图片中...", 15000,
                    "您的网络信号不好，\n请到网络信号好的地方上传")
            }
        }
        when (requestCode) {
            // The camera result is read from a fixed file under
            // PictureUtil.getMyHeadRootDirectory(), and exceptions from decoding or starting the
            // upload are only printed.
            161 -> {
                try {
                    //拍照
                    uploadImg(PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg", 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // 相册
            160 -> {
                // Resolves the picked content Uri to a file path through the DATA column, falling
                // back to uri.path when the cursor is null, the column is absent or no row exists.
                // uri!! requires the result to carry data.
                val uri = data?.data
                val proj = arrayOf(MediaStore.Images.Media.DATA)
                val actualImagecursor = contentResolver.query(uri!!, proj, null, null, null)
                val actual_image_column_index: Int
                var img_path: String? = null
                if (actualImagecursor == null)
                    img_path = uri.path
                else {
                    actual_image_column_index =
                        actualImagecursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    if (actual_image_column_index >= 0 && actualImagecursor.moveToFirst())
                        img_path = actualImagecursor.getString(actual_image_column_index)
                    else
                        img_path = uri.path
                    actualImagecursor.close()
                }
                // Passed as type 2, so the image is recompressed into the cache copy and the
                // original is left in place.
                uploadImg(img_path!!, 2)
            }
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            // A click on tvEnsure opens CertificateAddRecordActivity; other view ids fall through
            // to the base handling only.
            R.id.tvEnsure -> {
                ActivityUtil.startActivity(
                    activityContext,
                    CertificateAddRecordActivity::class.java
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A loading dialog still showing at destroy time is dismissed here, so nothing is left
        // attached to the finished screen.
        if (mLoadingDialog?.isShowing == true)
            mLoadingDialog?.dismiss()
    }

}
