/*
 * Runs an add form with a decimal price field and collects pictures and a video for upload,
 * leaving the file handling and HTTP work to ExamineeAddVM. frontListener installs a handler
 * through which the view model reports upload progress into its loading dialog. Videos come back
 * through an activity result launcher that is stored on the view model. Pictures return through
 * onActivityResult with request codes 160 for the album and 161 for the camera. A permission grant
 * resumes whichever action the view model's selectOption names.
 */
package com.solveria.kanghu.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.InputFilter
import android.text.InputType
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.ixvitix.correspond.utils.ChatPictureUtil
import com.ixvitix.correspond.utils.PictureSelectionUtils
import com.norranor.common.base.BaseActivity
import com.norranor.common.utils.FileUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityExamineeAddBinding

class ExamineeAddActivity : BaseActivity<ActivityExamineeAddBinding, ExamineeAddVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_examinee_add
    }

    override fun getmodelClass(): Class<ExamineeAddVM> {
        return ExamineeAddVM::class.java
    }

    override fun frontListener() {
        // The handler uses the calling thread's looper, and the !! throws if that thread has none.
        // A message with what 0 appends its obj to the loading text. Any other what is still
        // reported as handled (true) and does nothing.
        viewModel.handler = Handler(Looper.myLooper()!!) {
            when (it.what) {
                0 -> {
                    viewModel.loading?.setLoadingMassage("视频上传中" + it.obj)
                }
            }
            true
        }
    }

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.titleBar.tvTitle.text = "新增考生"

        viewBind.priceValueTv.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // The input type allows only digits with a decimal point. PointLengthFilter, taking this
        // activity, adds whatever further limit the view model defines.
        viewBind.priceValueTv.filters = arrayOf<InputFilter>(ExamineeAddVM.PointLengthFilter(this))

        viewModel.initData(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the request made by PictureSelectionUtils is forwarded. In the callback,
        // selectOption "0" starts the camera writing to photoPath, "1" opens the album, and any
        // other value does nothing.
        if (requestCode == PictureSelectionUtils.getIntance().permissionsRequestCode) {
            PictureSelectionUtils.getIntance().requestPermissionsResult(
                this,
                requestCode,
                permissions,
                grantResults
            ) {
                when (viewModel.selectOption) {
                    "0" -> {
                        ChatPictureUtil.takePicture(this, viewModel.photoPath)
                    }
                    "1" -> {
                        PictureUtil.takeAlbum(this)
                    }
                }
            }
        }
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }

        // A video pick returns here, not through onActivityResult.
        viewModel.albumResultLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                // An OK result with no intent or no URI throws NullPointerException here.
                val uri = data!!.data!!
                LogUtil.info("---相册选择视频返回结果---${uri}")
                // When uriToPath returns null the result is dropped and no loading dialog is
                // shown.
                viewModel.uriToPath(this, uri)?.let {
                    viewModel.showLoading(this)
                    // Each branch below ends with dissLoading, so the dialog opened above is
                    // closed on every path. Only a size check failure closes it without a toast.
                    if (viewModel.judeVideoSize(it)) {
                        viewModel.compressVideo(uri, this) { success ->
                            if (success) {
                                // The upload is given the path from uriToPath, not an output of
                                // compressVideo.
                                viewModel.httpUpLoadVedio(this, it) { success ->
                                    viewModel.dissLoading()
                                    if (!success) {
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
        }
    }

    /**
     * The lint warning concerns getColumnIndex returning -1, a case the check further down
     * handles.
     */
    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Album result: the compressed copy is written under viewModel.path with a name
                // like "1700000000000_examinee_album.jpg" and then watermarked in place. It is
                // deleted only once the upload succeeds.
                160 -> try {
                    if (intent != null) {
                        //选择图片返回结果
                        viewModel.showLoading(this)
                        val uri = intent.data
                        val proj = arrayOf(MediaStore.Images.Media.DATA)
                        val actualImageCursor =
                            contentResolver.query(uri!!, proj, null, null, null)
                        // If the query returns null, lacks the DATA column or has no rows, the
                        // URI's own path is used.
                        val actualImagePath: String? = if (actualImageCursor == null) {
                            uri.path
                        } else try {
                            val actual_image_column_index =
                                actualImageCursor.getColumnIndex(MediaStore.Images.Media.DATA)
                            if (actual_image_column_index >= 0 && actualImageCursor.moveToFirst())
                                actualImageCursor.getString(actual_image_column_index) else uri.path
                        } finally {
                            actualImageCursor.close()
                        }
                        actualImageCursor?.close()
                        val compress = viewModel.compressPictures(
                            actualImagePath!!, viewModel.path + "/" + System.currentTimeMillis() + "_examinee_" + "album.jpg"

                        )
                        // For album pictures the watermark goes onto the compressed copy. For
                        // camera pictures it is applied first and the compression then writes back
                        // to the same path.
                        viewModel.picAddWatermark(compress, compress)
                        viewModel.httpUpLoadPic(this, compress) {
                            if (it) {
                                // Only the compressed copy is deleted, and only on success. The
                                // picked album file is never touched.
                                FileUtil.deleteFile(compress)
                            }
                            viewModel.dissLoading()
                        }
                    }

                } catch (e: Exception) {
                    // Any exception, such as a missing URI, just closes the loading dialog without
                    // a message.
                    viewModel.dissLoading()

                }
                161 -> try {
                    //拍照返回图片路径
                    viewModel.showLoading(this)
                    // This must match the name passed to takePicture, e.g. path "/a" and photoPath
                    // "b.jpg" give "/a/b.jpg".
                    val path: String = viewModel.path + "/" + viewModel.photoPath
                    viewModel.picAddWatermark(path, path)
                    val compress = viewModel.compressPictures(
                        path, path
                    )
                    viewModel.httpUpLoadPic(this, compress) {
                        if (it) {
                            // The photo file is deleted only after a successful upload, so a
                            // failed upload leaves it in place.
                            FileUtil.deleteFile(path)
                        }
                        viewModel.dissLoading()
                    }
                } catch (e: Exception) {
                    viewModel.dissLoading()

                }
            }
        }
        // super runs for every request and result code, after the handling above.
        super.onActivityResult(requestCode, resultCode, intent)
    }

}
