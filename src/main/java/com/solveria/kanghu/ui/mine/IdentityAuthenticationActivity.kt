/*
 * Runs the platform identity-verification screen, which sends an ID image from the album or the
 * camera to the view model's OCR request. initData gives the view model this launch's staff info,
 * edit and visibility flags, photo helper and a reset photo state before the page is filled.
 * onActivityResult turns a successful pick or capture into a file path and passes it to HttpOCR.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.SubmitPersonalInfoStepViewIdentityOcrBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil

/**
 * 平台实名认证
 */
class IdentityAuthenticationActivity :
    BaseActivity<SubmitPersonalInfoStepViewIdentityOcrBinding, IdentityAuthViewModel>() {
    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        viewModel.mAlbumAndPhotoUti = AlbumAndPhotoUtil(this, viewBind.root)
        viewBind.titleBar.tvTitle.text = "平台认证"
        // The caller must put a MineStaffInfoBean under "info"; if that extra is missing, this
        // non-null cast throws.
        viewModel.mInfo = intent.getSerializableExtra("info") as MineStaffInfoBean
        viewModel.isPageEditable.set(intent.getBooleanExtra("isPageEditable", true))
        viewModel.isPageVisible.set(intent.getBooleanExtra("isPageVisible", false))
        // mInfo and both flags are assigned first so that setData and setPageIsVisible work with
        // this launch's values.
        viewModel.setData()
        viewModel.setPageIsVisible(viewBind)
        viewModel.photoType = -1
        // The photo type and collected images are reset on every initData call, so nothing picked
        // in an earlier pass carries over.
        viewModel.photoImageMap.clear()
        // A dialog built on an earlier instance of this screen is not reused after recreation.
        viewModel.mDialog = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled pick, is ignored.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            // 相册
            160 -> {
                // 获取图片路径
                val selectedImage = data?.data
                var picturePath = ""
                val filePathColumn =
                    arrayOf(MediaStore.Images.Media.DATA)
                // 获取选中图片的路径
                val cursor = contentResolver.query(
                    selectedImage!!,
                    filePathColumn, null, null, null
                )
                // With no cursor, the Uri's own path is used as the file path.
                if (cursor == null) {
                    picturePath = selectedImage.path!!
                } else {
                    try {
                        val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                        // getColumnIndex gives -1 when the DATA column is absent, and moveToFirst
                        // is false for an empty cursor; either case falls back to the Uri path,
                        // then to "".
                        picturePath = if (cursor.moveToFirst() && columnIndex >= 0) {
                            cursor.getString(columnIndex) ?: selectedImage.path ?: ""
                        } else {
                            selectedImage.path ?: ""
                        }
                    } finally {
                        // The cursor is closed in finally so it is released even if reading the
                        // column throws.
                        cursor.close()
                    }
                }
                viewModel.HttpOCR(this, picturePath)
            }
            // 拍照
            161 -> try {
                // The camera branch does not read data; the image is taken from a fixed file name
                // under PictureUtil's head directory, so the capture must have been saved there.
                val mMyHeadDirectory: String = PictureUtil.getMyHeadRootDirectory()
                viewModel.HttpOCR(this, "$mMyHeadDirectory/.Pic_user_head_icon.jpg")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.submit_personal_info_step_view_identity_ocr
    }

    override fun getmodelClass(): Class<IdentityAuthViewModel> {
        return IdentityAuthViewModel::class.java
    }
}
