package com.solveria.kanghu.ui.mine

import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.content.Intent
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FileUtil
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
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import java.io.File
import java.util.Calendar
import java.util.HashMap
import kotlinx.android.synthetic.main.activity_mine_health_certificate_upload.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lets the user attach a health certificate photo and pick its expiry date, then submits both; the
 * photo is compressed, uploaded to object storage, and the returned key is what gets submitted.
 */
class MineHealthCertificateUploadActivity : BaseTitleActivity() {

    /**
     * Null until initData runs, so the image click listener uses a safe call and a tap before that
     * does nothing.
     */
    private var mAlbumAndPhotoUtil: AlbumAndPhotoUtil? = null

    private var pvDate: TimePickerView? = null
    /**
     * Epoch milliseconds of the date picked in the dialog; stays 0 until the first pick.
     */
    private var newWorkorderStartTime = 0L
    private var startTimeStmp = 0L
    /**
     * The picked date in "yyyy-MM-dd HH:mm:ss" form, sent as maturityDate; canNext checks the
     * visible date text, not this field.
     */
    private var dateLine: String? = null
    /**
     * Object key returned by a successful upload; cleared by the delete button, and canNext
     * refuses to submit while it is null or empty.
     */
    var imgUrl: String? = null

    override fun getContentResId(): Int {
        return R.layout.activity_mine_health_certificate_upload
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("健康证上传")
        initDatePicker()
        setRightTitle("上传详情")
    }

    override fun initData() {
        mAlbumAndPhotoUtil = AlbumAndPhotoUtil(activityContext, rootCl)
    }

    override fun initListener() {
        uploadImgIv.setOnClickListener {
            mAlbumAndPhotoUtil?.requestPermissions()
        }

        healthCertificatesDateCl.setOnClickListener {
            pvDate?.show()
            ActivityUtil.hindSoftInput(activityContext)
        }

        // Validation runs first, then FSKClickUtil.isClickWaitTime filters rapid repeat taps, so
        // one tap sends at most one request.
        saveTv.setOnClickListener {
            if (canNext()) {
                if (FSKClickUtil.isClickWaitTime()) {
                    editStaffCetificate()
                }
            }
        }

        // Restores the empty placeholder and clears imgUrl, so saving is blocked until a new
        // upload succeeds; the picked date is kept.
        deleteImgLay.setOnClickListener {
            imgUrl = null
            deleteImgLay.visibility = View.GONE
            uploadTipLay.visibility = View.VISIBLE
            uploadImgIv.setImageDrawable(
                ContextCompat.getDrawable(
                    activityContext,
                    R.drawable.fsk_grey_d8d8d8_8radius_round_bg
                )
            )
        }
    }

    /**
     * After the base handling, opens the screen that lists earlier uploads.
     */
    override fun baseGoEnsure() {
        super.baseGoEnsure()
        ActivityUtil.startActivity(this, HealthCertificationUploadRecordActivity::class.java)
    }

    /**
     * Sends the expiry date and the uploaded object key. The subscription is registered with
     * addSubscription so the base activity can manage it.
     */
    private fun editStaffCetificate() {
        val params: MutableMap<String, Any> = HashMap()
        params["maturityDate"] = dateLine.toString()
        params["certificateUrl"] = imgUrl.toString()

        val subscription =
            HttpMethods.getInstance().createService(ApiService::class.java).editStaffCetificate(
                params
            )
                .compose(
                    DefaultTransformer.create()
                ).subscribe(object :
                ApiSubscriber<BaseEntity<Any?>?>(this) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("MineHealthCertificateUploadActivity editStaffCetificate onError ---> ${e?.message}")
                }

                override fun onNext(baseEntity: BaseEntity<Any?>?) {
                    // Only a statusCode of exactly "200" counts as success; any other response
                    // leaves the screen open, and this method shows no message for it.
                    if (baseEntity != null && baseEntity.statusCode == "200") {
                        ToastUtil.toast(activityContext, "上传成功")
                        // The 2000 ms delay keeps the success toast visible before the screen
                        // closes.
                        GlobalScope.launch(Dispatchers.IO) {
                            delay(2000)
                            finish()
                        }
                    }
                }
            })
        addSubscription(subscription)
    }

    /**
     * The photo is checked before the date, so when both are missing only the photo prompt
     * appears.
     */
    fun canNext(): Boolean {
        val dateStr =
            healthCertificatesDateTv.text.toString().trim()

        if (imgUrl.isNullOrEmpty()) {
            ToastUtil.toast(activityContext, "请上传健康证照片")
            return false
        } else if (dateStr.isEmpty()) {
            ToastUtil.toast(activityContext, "请填写健康证到期日期")
            return false
        }
        return true
    }

    /**
     * Builds the expiry-date dialog once, in initView. The selection callback fills both the
     * visible date text and dateLine from the same timestamp.
     */
    private fun initDatePicker() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startTimeStmp = startDate.timeInMillis

        pvDate = TimePickerBuilder(
            this
        ) { date, v -> //选中事件回调
            newWorkorderStartTime = date.time
            // The same instant is formatted twice: "yyyy-MM-dd" for display and "yyyy-MM-dd
            // HH:mm:ss" for the request.
            val strDate = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd")
            healthCertificatesDateTv.text = strDate
            dateLine = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm:ss")
        }.setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setTimeSelectChangeListener { }
            .setDate(selectedDate)
            .setTitleText("请选择到期日期")
            .setRangDate(null, null)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .addOnCancelClickListener { Log.i("pvDate", "onCancelClickListener") }
            .build()

        // Stretches the dialog content to full width with no side margins and anchors the window
        // at the bottom with a light dim.
        pvDate?.dialog?.let {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.dialogContainerLayout?.layoutParams = params
            val dialogWindow = it.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }

    /**
     * Any result other than RESULT_OK is ignored, so a cancelled capture or pick leaves the
     * current image unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            // 图片保存在固定的头像文件中
            161 -> try {
                // Type 1 tells uploadImg to delete this fixed file once the upload succeeds.
                uploadImg(PictureUtil.getMyHeadRootDirectory() + "/" + ".Pic_user_head_icon.jpg", 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // 图片以 Uri 返回，需解析出文件路径
            160 -> {
                val cursor: Cursor?
                val uri = data!!.data
                val proj = arrayOf<String>(MediaStore.Images.Media.DATA)
                // Asks the content resolver for the file-system path column of the returned image.
                cursor = contentResolver.query(uri!!, proj, null, null, null)

                // Falls back to the Uri's own path if the query returns no cursor, the column is
                // absent, or there is no first row.
                val imgFilePath = if (cursor == null) {
                    uri.path
                } else {
                    val column_index: Int = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    val fileUrl = if (column_index >= 0 && cursor.moveToFirst()) cursor.getString(column_index) else uri.path
                    cursor.close()
                    fileUrl
                }
                uploadImg(imgFilePath!!, 2)
            }
        }
    }

    /**
     * Decodes the picked image, rotates it by its recorded EXIF degree and saves it at quality 50
     * to cacheDir under the source file's name. It then uploads that copy to the "family"
     * location.
     */
    private fun uploadImg(imgFilePath: String, type: Int) {
        val imgFile = File(cacheDir, File(imgFilePath).name)
        //压缩图片
        val bmp = BitmapFactory.decodeFile(imgFilePath)
        val angle = ImageCompressUtils.readPictureDegree(imgFilePath)
        val rotateBitmap = ImageCompressUtils.rotateBitmapByDegree(bmp, angle)

        // Compression and EXIF rotation write a cache copy before the upload, which then reads that
        // copy; the picked file stays as it was.
        ImageCompressUtils.qualityCompress(rotateBitmap, imgFile, 50)
        OssNewUtils.getInstance.httpUploadFile(
            this,
            "family",
            imgFile.path,
            null,
            object : ProgressListener() {

                // Stores the returned key as imgUrl and swaps the placeholder for the delete
                // control. The preview is loaded only while the activity is not destroyed, so a
                // late callback does not load into a dead context.
                override fun onSuccess(object_key: String) {
                    super.onSuccess(object_key)
                    imgUrl = object_key
                    uploadTipLay.visibility = View.GONE
                    deleteImgLay.visibility = View.VISIBLE
                    if (!activityContext.isDestroyed) {
                        ImageLoaderV4.setImage(
                            activityContext,
                            imgUrl,
                            uploadImgIv
                        )
                    }

                    // Only the fixed-path capture (type 1) is removed; a file chosen from the
                    // gallery (type 2) is left in place.
                    if (type == 1) {
                        FileUtil.deleteFile(imgFilePath)
                    }
                }
            })
    }
}
