/*
 * Shows an examinee's exam result detail and lets the user attach videos and photos to it, handing
 * the loading, compression, watermarking and upload work to ExamineeEditScoreVM. initData reads
 * the examinee from the intent and asks the view model to fill the recycler view. setListener
 * connects USB attach and detach events to a status text and registers the album video launcher.
 * Photo results arrive in onActivityResult under codes 160 and 161, and code 1005 reloads the
 * detail. Recording results come through a LiveDataBus key that is observed only between onResume
 * and onPause, and the USB receiver registered in setListener is unregistered in onDestroy.
 */
package com.solveria.kanghu.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import com.ixvitix.correspond.utils.ChatPictureUtil
import com.ixvitix.correspond.utils.PictureSelectionUtils
import com.norranor.common.base.BaseActivity
import com.norranor.common.utils.FileUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityExamineeEditScoreBinding
import com.solveria.kanghu.ui.home.model.ExamineeScoreList
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.utils.recordUtils.ExamAudioUtils
import java.io.File

class ExamineeEditScoreActivity :
    BaseActivity<ActivityExamineeEditScoreBinding, ExamineeEditScoreVM>() {
    override fun frontListener() {
        // Bound to the calling thread's Looper, so the !! throws if that thread has none;
        // returning true marks every message as handled, and only what 0 updates the loading text,
        // with obj appended to the upload message.
        val hander = Handler(Looper.myLooper()!!) {
            when (it.what) {
                //上传视频
                0 -> {
                    viewModel.loading?.setLoadingMassage("视频上传中" + it.obj)
                }
            }
            true
        }
        // The view model posts its upload progress to this handler.
        viewModel.handler = hander
    }

    override fun initData(bd: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.titleBar.tvTitle.text = "考试详情"
        // Without an "info" extra no detail is loaded; when present, examProjectFlag and
        // examOfflineResultId must be non-null or the !! throws, while a null phone is sent as an
        // empty string.
        val examinInfo = intent.getSerializableExtra("info") as ExamineeScoreList.ExamineeList?
        if (examinInfo != null) {
            viewModel.examineeInfo = examinInfo
        }
        examinInfo?.let {
            viewModel.httpQueryResultDetailByTeacher(
                this,
                viewBind.recyclerView,
                it.examProjectFlag!!,
                it.examOfflineResultId!!,
                it.phone ?: ""
            )
        }
        // examOfflineId is only overwritten when the extra is present.
        intent.getStringExtra("examOfflineId")?.let {
            viewModel.examOfflineId = it
        }
    }

    override fun setListener() {
        // The callback receives the broadcast action string; attach passes true and detach passes
        // false, and any other action is ignored.
        viewModel.usbUtils.setReceiverCallBak {
            when (it) {
                "android.hardware.usb.action.USB_DEVICE_ATTACHED" -> {
                    viewModel.setJianCeText(viewBind.jianCeTv, true)
                }
                "android.hardware.usb.action.USB_DEVICE_DETACHED" -> {
                    viewModel.setJianCeText(viewBind.jianCeTv, false)
                }
            }
        }

        viewModel.usbUtils?.usbRegisterReceiver(this)

        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }
        // registerForActivityResult must run before the activity is STARTED, so setListener has to
        // be called early in the lifecycle.
        viewModel.albumResultLauncher = (
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    val data = it.data!!
                    val uri = data.data!!
                    LogUtil.info("---相册选择视频返回结果---$uri")
                    // If the uri cannot be resolved to a path, nothing happens and no loading is
                    // shown.
                    val videoPath = viewModel.uriToPath(this, uri)
                    if (videoPath != null) {
                        viewModel.showLoading(this)
                        // When the size check fails, the loading is hidden here with no toast.
                        if (viewModel.judeVideoSize(videoPath)) {
                            viewModel.compressVideo(uri, this) {
                                if (it) {
                                    // Upload starts only after compression reports true, and it is
                                    // given videoPath; the loading is hidden whichever way the
                                    // upload ends.
                                    viewModel.httpUpLoadVedio(this, videoPath) {
                                        viewModel.dissLoading()
                                        if (!it) {
                                            ToastUtil.toast(this, "视频上传失败！")
                                        } else {
                                            ToastUtil.toast(this, "视频上传成功！")
                                        }
                                    }
                                } else {
                                    viewModel.dissLoading()
                                    ToastUtil.toast(this, "视频压缩失败！")
                                }
                            }
                        } else {
                            viewModel.dissLoading()
                        }
                    }

                }
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the picture-selection request code is handled; after the grant, selectOption "0"
        // takes a photo into photoPath, "1" opens the album, and any other value does nothing.
        if (requestCode == PictureSelectionUtils.intance.permissionsRequestCode) {
            PictureSelectionUtils.intance.requestPermissionsResult(
                this,
                requestCode,
                permissions,
                grantResults
            ) {
                if (viewModel.selectOption == "0") {
                    ChatPictureUtil.takePicture(this, viewModel.photoPath)
                } else if (viewModel.selectOption == "1") {
                    PictureUtil.takeAlbum(this)
                }
            }
        }
    }

    //录音结束回调
    private val audioResult =
        androidx.lifecycle.Observer<Any> {
            LogUtil.info("ExamineeEditScoreActivity 考试录音分段监管参数--录音结束回调 $it, 是否提前终止考试：${viewModel.isTerminateRecord}")
            // If the exam was ended early, the finished segment file, found at savePath plus the
            // emitted value, is deleted and not uploaded.
            if (viewModel.isTerminateRecord) {
                val audioPath = ExamAudioUtils.savePath + it.toString()
                val file = File(audioPath)
                if (file.exists()) {
                    file.delete()
                }
                return@Observer
            }

            //这里代表正在重试录音
            if (viewModel.againProjectResultId?.isNotBlank() == true) {
                viewModel.startPhoneRecord(viewModel.againProjectResultId, this)
                return@Observer
            }

            // Otherwise the segment named by the emitted value is uploaded.
            ExamAudioUtils.upLoadAudioRecord(this, it.toString())

        }

    override fun onPause() {
        super.onPause()
        // Removing the observers while paused means recording results are handled only while this
        // screen is in the foreground.
        LiveDataBus.get().with("com.ixvitix.audio.result")
            .removeObservers(this)
    }

    override fun onResume() {
        super.onResume()

        // Subscribes again on every resume, pairing with the removal in onPause.
        LiveDataBus.get().with("com.ixvitix.audio.result")
            .observe(this, audioResult)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK are ignored, but super is still called below in every case.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 相册选图
                160 -> {
                    if (data != null) {
                        try {
                            viewModel.showLoading(this)
                            val uri = data.data
                            val proj = arrayOf(MediaStore.Images.Media.DATA)
                            // Asks the content resolver for the DATA column to get a file path; if
                            // the cursor is null, the column is missing or the cursor is empty,
                            // uri.path is used instead.
                            val actualImageCursor = this.contentResolver.query(
                                uri!!,
                                proj,
                                null,
                                null,
                                null
                            )
                            val actual_image_column_index: Int
                            val img_path: String?
                            if (actualImageCursor == null) {
                                img_path = uri.path
                            } else {
                                actual_image_column_index =
                                    actualImageCursor
                                        .getColumnIndex(MediaStore.Images.Media.DATA)
                                img_path = try {
                                    if (actual_image_column_index >= 0 && actualImageCursor.moveToFirst())
                                        actualImageCursor.getString(actual_image_column_index) else uri.path
                                } finally {
                                    actualImageCursor.close()
                                }
                            }
                            if (actualImageCursor != null) {
                                actualImageCursor.close()
                            }

                            // The compressed copy goes into viewModel.path under a name made from
                            // the current milliseconds plus "_examinee_album.jpg", so the album
                            // original is left as it was.
                            val compressPath =
                                viewModel.compressPictures(
                                    img_path!!,
                                    viewModel.path + "/${System.currentTimeMillis()}_examinee_album.jpg"
                                )

                            // The watermark is written into the compressed file in place, because
                            // source and target are the same path.
                            viewModel.picAddWatermark(compressPath, compressPath)

                            // The compressed file is deleted only after a successful upload, so it
                            // stays on disk after a failure.
                            viewModel.httpUpLoadPic(this, compressPath) {
                                if (it) {
                                    //删除文件
                                    FileUtil.deleteFile(compressPath)
                                }
                                viewModel.dissLoading()
                            }
                        } catch (e: java.lang.Exception) {

                            // Any failure while resolving, compressing or uploading only hides the
                            // loading and shows no message.
                            viewModel.dissLoading()

                        }
                    }
                }
                // 拍照
                161 -> {
                    try {
                        viewModel.showLoading(this)
                        // The camera wrote to viewModel.photoPath, the name used by takePicture,
                        // inside viewModel.path.
                        val photoPath = viewModel.path + "/" + viewModel.photoPath
                        // The watermark is added before compression, and compression then writes
                        // back to the same path.
                        viewModel.picAddWatermark(photoPath, photoPath)
                        viewModel.httpUpLoadPic(
                            this,
                            viewModel.compressPictures(photoPath, photoPath)
                        ) {
                            if (it) {
                                //删除文件
                                FileUtil.deleteFile(photoPath)
                            }
                            viewModel.dissLoading()
                        }
                    } catch (e: java.lang.Exception) {

                        viewModel.dissLoading()

                    }
                }
                // Reloads the result detail with the extra true flag, using the examinee stored by
                // initData.
                1005 -> {
                    viewModel.examineeInfo?.let {
                        viewModel.httpQueryResultDetailByTeacher(
                            this,
                            viewBind.recyclerView,
                            it.examProjectFlag!!,
                            it.examOfflineResultId!!,
                            it.phone ?: "",
                            true
                        )
                    }

                }
                else -> {

                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 获取当前类绑定的泛型ViewModel-clazz
     */
    override fun getmodelClass(): Class<ExamineeEditScoreVM> = ExamineeEditScoreVM::class.java

    /**
     * 当前页面布局
     */
    override fun getLayoutId(): Int = R.layout.activity_examinee_edit_score

    override fun onDestroy() {
        // The callback is cleared before unregistering, so no USB event reaches this activity
        // while it is being destroyed.
        viewModel.usbUtils?.setReceiverCallBak(null)
        viewModel.usbUtils?.usbUnRegisterReceiver(this)
        super.onDestroy()
    }
}
