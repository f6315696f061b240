/*
 * Lets a staff user add a new certificate, or edit or delete an existing one, depending on the
 * intent extras. initData reads the "update" flag, the title and an optional
 * CertificationDetailBean. initView fills the form from that bean and shows either the close icon
 * (an image exists) or the add icon. Clicks go through onClick: two pickers fill the type and date
 * text views, and the image area either opens the photo viewer or starts the album or camera flow,
 * whose result arrives in onActivityResult, is uploaded, and leaves its URL in certificationImg.
 * Submit validates the form and calls the update or insert endpoint, delete asks for confirmation
 * first, and each request finishes the activity when the status code is "200".
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.model.CertificationDetailBean
import com.solveria.kanghu.ui.order.PhotoViewActivity
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener

import kotlinx.android.synthetic.main.activity_certificate_detail.*

import java.io.File
import java.util.Calendar

class CertificateDetailActivity : BaseTitleActivity(), View.OnClickListener {

    /**
     * Taken from the "update" extra; it picks the edit or add layout, what a tap on the image
     * does, and whether tvSubmit calls the update or the insert endpoint.
     */
    private var isUpdate = false
    /**
     * Wheel index preselected when the type picker opens, 0 to 3 in the list order 护理员, 护士, 康复师,
     * 其他; set from the bean's type label in initView and from each picker confirmation.
     */
    private var typeOption = 0
    /**
     * URL sent as certificateUrl; an empty value blocks submission. It is set from the bean or an
     * upload result and cleared by ivClose.
     */
    private var certificationImg: String? = ""

    private var user: User? = null
    /**
     * Rebuilt by initDatePicker on every tap of llDate, so each opening starts from a fresh
     * picker.
     */
    private var pvDate: TimePickerView? = null
    private var mAlbumAndPhotoUtil: AlbumAndPhotoUtil? = null
    /**
     * Record being edited; its id is sent by update and delete, and a null bean leaves the form at
     * its layout defaults and sends "" as the id.
     */
    private var bean: CertificationDetailBean? = null
    private var fskDialog: FSKDialog? = null

    override fun getContentResId(): Int = R.layout.activity_certificate_detail

    override fun initData() {
        fskDialog = FSKDialog(activityContext)
        user = UserHelper.getInstance().user
        mAlbumAndPhotoUtil = AlbumAndPhotoUtil(activityContext, clCertification)
        isUpdate = intent.getBooleanExtra("update", false)
        val title = intent.getStringExtra("title")
        setTitle(title ?: "")
        // The nullable cast turns a missing extra into null instead of throwing.
        bean = intent.getSerializableExtra("bean") as CertificationDetailBean?
    }

    override fun initListener() {
        llDate.setOnClickListener(this)
        llType.setOnClickListener(this)
        relaImg.setOnClickListener(this)
        tvSubmit.setOnClickListener(this)
        tvDelete.setOnClickListener(this)
        ivClose.setOnClickListener(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        window.addFlags(2)
        // Edit mode assumes an image is already present, so the close icon shows over it; add mode
        // has nothing to delete, so tvDelete is hidden.
        if (isUpdate) {
            ivClose.visibility = View.VISIBLE
            ivCloseBg.visibility = View.VISIBLE
            ivAddImg.visibility = View.GONE
        } else {
            ivClose.visibility = View.GONE
            ivCloseBg.visibility = View.GONE
            ivAddImg.visibility = View.VISIBLE
            tvDelete.visibility = View.GONE
        }
        bean?.let {
            // Maps the stored label to its wheel index; a label outside the four leaves typeOption
            // unchanged, which starts at 0.
            when (it.identityTypeValue) {
                "护理员" -> {
                    typeOption = 0
                }
                "护士" -> {
                    typeOption = 1
                }
                "康复师" -> {
                    typeOption = 2
                }
                "其他" -> {
                    typeOption = 3
                }
            }
            tvType.text = it.identityTypeValue
            // "请选择" is the unset placeholder and is drawn gray, real values dark; the same rule is
            // repeated after each picker choice.
            if (tvType.text == "请选择") {
                tvType.setTextColor(Color.parseColor("#999999"))
            } else {
                tvType.setTextColor(Color.parseColor("#333333"))
            }

            etName.setText(it.certificateName)
            etLevel.setText(it.certificateLevel)
            etNo.setText(it.certificateNo)
            etInstitution.setText(it.issueAuthority)
            tvDate.text = it.issueDate
            if (tvDate.text == "请选择") {
                tvDate.setTextColor(Color.parseColor("#999999"))
            } else {
                tvDate.setTextColor(Color.parseColor("#333333"))
            }
            ImageLoaderV4.setImage(activityContext, it.certificateUrl, ivImg)
            certificationImg = it.certificateUrl
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.llType -> {
                // The list order here must match both the typeOption mapping in initView and the
                // identityType codes built on submit.
                bottomOptionPicker(tvType, mutableListOf("护理员", "护士", "康复师", "其他"))
            }
            R.id.llDate -> {
                initDatePicker(tvDate)
                // Safe to force-unwrap because initDatePicker has just assigned pvDate.
                pvDate!!.show()
                ActivityUtil.hindSoftInput(this)
            }
            R.id.relaImg -> {
                // In edit mode a visible close icon means an image is shown, so a tap opens it
                // full screen as a one-item list at position 0; after the image is cleared, a tap
                // starts picking a new one as in add mode.
                if (isUpdate) {
                    if (ivClose.visibility == View.GONE) {
                        mAlbumAndPhotoUtil?.requestPermissions()
                    } else {
                        val list = arrayListOf<String?>()
                        list.add(certificationImg)
                        val intent = Intent(activityContext, PhotoViewActivity::class.java)
                        intent.putExtra("currentPosition", 0)
                        intent.putExtra("imageUrl", list)
                        startActivity(intent)
                    }
                } else {
                    mAlbumAndPhotoUtil?.requestPermissions()
                }
            }
            R.id.ivClose -> {
                // Removing the image empties certificationImg, so submit is refused until a new
                // upload finishes, and restores the camera placeholder.
                ivClose.visibility = View.GONE
                ivCloseBg.visibility = View.GONE
                ivAddImg.visibility = View.VISIBLE
                certificationImg = ""
                ImageLoaderV4.setImage(activityContext, R.drawable.shape_camera_bg, ivImg)
            }
            R.id.tvSubmit -> {
                if (isUpdate) {
                    updateCertification()
                } else {
                    insertCertification()
                }
            }
            R.id.tvDelete -> {
                // deleteCertification runs only from the dialog's confirm callback.
                fskDialog?.showDialogWithCancel("删除证书", "确认要删除证书信息吗?") {
                    deleteCertification()
                }
            }
        }
    }

    /**
     * Reads the six form fields and checks them in a fixed order, showing only the first failure's
     * toast and returning. It then builds the request, mapping the type label to its identityType
     * code by list position (康复师 gives "30"), and adds the bean's id and the user's staffCode;
     * user!! throws if no user was loaded in initData.
     */
    fun updateCertification() {
        var type = tvType.text.toString()
        var name = etName.text.toString()
        var level = etLevel.text.toString()
        var no = etNo.text.toString()
        var institution = etInstitution.text.toString()
        var certificationDate = tvDate.text.toString()

        // The placeholder counts as empty, so an untouched type or date fails here.
        if (TextUtils.isEmpty(type) || "请选择" == type) {
            ToastUtil.toast(activityContext, "请选择证书分类")
            return
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.toast(activityContext, "请填写证书名称")
            return
        }
        if (TextUtils.isEmpty(level)) {
            ToastUtil.toast(activityContext, "请填写证书等级")
            return
        }
        if (TextUtils.isEmpty(no)) {
            ToastUtil.toast(activityContext, "请填写证书编号")
            return
        }
        if (TextUtils.isEmpty(institution)) {
            ToastUtil.toast(activityContext, "请填写证书机构")
            return
        }
        if (TextUtils.isEmpty(certificationDate) || "请选择" == certificationDate) {
            ToastUtil.toast(activityContext, "请选择发证日期")
            return
        }
        if (TextUtils.isEmpty(certificationImg)) {
            ToastUtil.toast(activityContext, "请上传证书")
            return
        }


        val request = HashMap<String, Any>()
        // There is no else branch: a type outside the four labels sends no identityType key at
        // all.
        when (type) {
            "护理员" -> {
                request["identityType"] = "10"
            }
            "护士" -> {
                request["identityType"] = "20"
            }
            "康复师" -> {
                request["identityType"] = "30"
            }
            "其他" -> {
                request["identityType"] = "40"
            }
        }
        request["certificateLevel"] = level
        request["certificateName"] = name
        request["certificateNo"] = no
        request["certificateUrl"] = certificationImg ?: ""
        request["issueAuthority"] = institution
        request["issueDate"] = certificationDate
        request["id"] = bean?.id ?: ""
        request["staffCode"] = user!!.staffCode


        // The service call runs through DefaultTransformer and an ApiSubscriber built on this
        // context, and the subscription is handed to addSubscription.
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .updateCertification(request)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("CertificateDetailActivity updateCertification onError ---> ${e?.message}")
                    }

                    override fun onNext(entity: BaseEntity<Any>?) {
                        entity?.let {
                            // Only the string "200" counts as success and closes the screen; any
                            // other code shows statusMsg and keeps the form for another try, and a
                            // null entity does nothing.
                            if (it.statusCode == "200") {
                                ToastUtil.toast(activityContext, "修改成功")
                                this@CertificateDetailActivity.finish()
                            } else {
                                ToastUtil.toast(activityContext, it.statusMsg)
                            }
                        }
                    }
                })
        addSubscription(subscription)

    }

    /**
     * Sends only the record id, "" when there is no bean; the result is handled the same way as
     * update.
     */
    fun deleteCertification() {
        val request = HashMap<String, Any>()
        request["id"] = bean?.id ?: ""

        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .deleteCertification(request)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("CertificateDetailActivity deleteCertification onError ---> ${e?.message}")
                    }

                    override fun onNext(entity: BaseEntity<Any>?) {
                        entity?.let {
                            if (it.statusCode == "200") {
                                ToastUtil.toast(activityContext, "删除成功")
                                this@CertificateDetailActivity.finish()
                            } else {
                                ToastUtil.toast(activityContext, it.statusMsg)
                            }
                        }
                    }
                })
        addSubscription(subscription)

    }


    /**
     * Same validation and request as updateCertification, except that no id is sent, so the server
     * creates a new record.
     */
    fun insertCertification() {
        var type = tvType.text.toString()
        var name = etName.text.toString()
        var level = etLevel.text.toString()
        var no = etNo.text.toString()
        var institution = etInstitution.text.toString()
        var certificationDate = tvDate.text.toString()

        if (TextUtils.isEmpty(type) || "请选择" == type) {
            ToastUtil.toast(activityContext, "请选择证书分类")
            return
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.toast(activityContext, "请填写证书名称")
            return
        }
        if (TextUtils.isEmpty(level)) {
            ToastUtil.toast(activityContext, "请填写证书等级")
            return
        }
        if (TextUtils.isEmpty(no)) {
            ToastUtil.toast(activityContext, "请填写证书编号")
            return
        }
        if (TextUtils.isEmpty(institution)) {
            ToastUtil.toast(activityContext, "请填写证书机构")
            return
        }
        if (TextUtils.isEmpty(certificationDate) || "请选择" == certificationDate) {
            ToastUtil.toast(activityContext, "请选择发证日期")
            return
        }
        if (TextUtils.isEmpty(certificationImg)) {
            ToastUtil.toast(activityContext, "请上传证书")
            return
        }


        val request = HashMap<String, Any>()
        when (type) {
            "护理员" -> {
                request["identityType"] = "10"
            }
            "护士" -> {
                request["identityType"] = "20"
            }
            "康复师" -> {
                request["identityType"] = "30"
            }
            "其他" -> {
                request["identityType"] = "40"
            }
        }
        request["certificateLevel"] = level
        request["certificateName"] = name
        request["certificateNo"] = no
        request["certificateUrl"] = certificationImg ?: ""
        request["issueAuthority"] = institution
        request["issueDate"] = certificationDate
        request["staffCode"] = user!!.staffCode


        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .insertCertification(request)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("CertificateDetailActivity insertCertification onError ---> ${e?.message}")
                    }

                    override fun onNext(entity: BaseEntity<Any>?) {
                        entity?.let {
                            if (it.statusCode == "200") {
                                ToastUtil.toast(activityContext, "添加成功")
                                this@CertificateDetailActivity.finish()
                            } else {
                                ToastUtil.toast(activityContext, it.statusMsg)
                            }
                        }
                    }
                })
        addSubscription(subscription)
    }


    /**
     * Hides the keyboard, shows a single wheel of typeList preselected at typeOption, and on
     * confirm stores the chosen index and writes its label into view. The color check always reads
     * tvType, so it fits only when view is tvType.
     */
    private fun bottomOptionPicker(view: TextView, typeList: MutableList<String>) {
        ActivityUtil.hindSoftInput(this)
        val pickerView = OptionsPickerBuilder(this, OnOptionsSelectListener { index, option2, option3, v ->
            typeOption = index
            view.text = typeList[index]
            if ("请选择" == tvType.text) {
                tvType.setTextColor(Color.parseColor("#999999"))
            } else {
                tvType.setTextColor(Color.parseColor("#333333"))
            }
        }).apply {
            setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            setSubmitColor(Color.parseColor("#333333"))
            setCancelColor(Color.parseColor("#E51919"))
        }.build<String>()

        pickerView.setPicker(typeList)
        // Reopening the picker starts on the last chosen or loaded type rather than on the first
        // entry.
        pickerView.setSelectOptions(typeOption)
        pickerView.show()
    }

    /**
     * 初始化时间选择器
     * @param view
     */
    private fun initDatePicker(view: View) {
        //时间选择器
        val selectedDate = java.util.Calendar.getInstance()
        val endDate = Calendar.getInstance()
        Calendar.getInstance().timeInMillis
        // The picker shows only year, month and day, since setType turns off hour, minute and
        // second. It formats the pick as yyyy-MM-dd, and that text is sent unchanged as issueDate.
        // endDate is taken at build time and passed as the upper end of setRangDate, with no lower
        // end.
        pvDate = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            val time: String = FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
            (view as TextView).text = time
            if ("请选择" == tvDate.text.toString()) {
                tvDate.setTextColor(Color.parseColor("#999999"))
            } else {
                tvDate.setTextColor(Color.parseColor("#333333"))
            }
        }).apply {
            setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            setTimeSelectChangeListener {
            }
            setDate(selectedDate).apply {
                setTitleText("选择日期")
            }
        }.setRangDate(null, endDate)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .addOnCancelClickListener { Log.i("pvDate", "onCancelClickListener") }
                .build().apply {
                    // After build, the dialog content is stretched to full width and anchored at
                    // the bottom, and its window slides with picker_view_slide_anim under a light
                    // 0.1 dim.
                    var mDialog = dialog
                    if (mDialog != null) {
                        val params = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                Gravity.BOTTOM)

                        params.leftMargin = 0
                        params.rightMargin = 0
                        dialogContainerLayout?.layoutParams = params

                        val dialogWindow = mDialog.window
                        if (dialogWindow != null) {
                            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
                            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                            dialogWindow.setDimAmount(0.1f)
                        }
                    }
                }
    }


    /**
     * Results that are not RESULT_OK are ignored. Code 160 turns the returned content URI into a
     * file path and code 161 uploads from the fixed camera path; both go through uploadImg.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            160 -> {//相册
                // Forced non-null: an OK album result without a URI throws here.
                val uri = data?.data!!
                val cursor =
                        contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
                // With no cursor the URI's own path is used; if the DATA column is missing or
                // empty or there is no row, the content is copied into the cache and that copy is
                // used.
                val img_path: String = if (cursor == null) {
                    uri.path!!
                } else {
                    cursor.use {
                        val index = it.getColumnIndex(MediaStore.Images.Media.DATA)
                        val tempPath = if (index >= 0 && it.moveToFirst()) it.getString(index) else null
                        tempPath?.takeIf { p -> p.isNotEmpty() } ?: copyToCache(uri)
                    }
                }
                uploadImg(img_path)
            }
            161 -> {//拍照
                // Decoding or upload errors from the camera path are printed instead of crashing
                // the activity.
                try {
                    uploadImg()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Reads the camera photo from this fixed file under PictureUtil.getMyHeadRootDirectory().
     */
    private fun uploadImg() {
        uploadImg(PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg")
    }

    /**
     * Streams the picked content into one fixed cache file that is overwritten on each call and
     * returns its path; openInputStream!! throws if the resolver gives no stream.
     */
    private fun copyToCache(uri: Uri): String {
        val out = File(cacheDir, "certificate_pick.jpg")
        contentResolver.openInputStream(uri)!!.use { input ->
            out.outputStream().use { input.copyTo(it) }
        }
        return out.path
    }

    /**
     * The output file name is fixed, so each new pick overwrites the previous upload source; the
     * upload is made under the "family" argument with null passed for the fourth parameter.
     */
    private fun uploadImg(img_path: String) {
        val file = File(cacheDir, "certificate_upload.jpg")
        // The picture is decoded, turned by the degrees read from the file's own orientation data,
        // and passed with a separate cache file to qualityCompress at quality 100. The upload then
        // reads that cache file.
        val bitmap = BitmapFactory.decodeFile(img_path)
        val hand_bitmap = ImageCompressUtils.rotateBitmapByDegree(bitmap, ImageCompressUtils.readPictureDegree(img_path))
        ImageCompressUtils.qualityCompress(hand_bitmap, file, 100)
        OssNewUtils.getInstance.httpUploadFile(activityContext, "family",
                file.path, null, object : ProgressListener(){
            override fun onSuccess(url: String) {
                super.onSuccess(url)
                // The upload callback can arrive after the screen was closed, so it returns
                // without touching views.
                if (this@CertificateDetailActivity.isFinishing || this@CertificateDetailActivity.isDestroyed)
                    return
                ImageLoaderV4.setImage(activityContext, url, ivImg)
                // Stores the URL that submit will send; only ivAddImg is hidden here, and ivClose
                // keeps its current visibility.
                certificationImg = url
                ivAddImg.visibility = View.GONE
            }
        })
    }
}
