/*
 * Platform-authentication screen that runs OCR on an image the user picks from the album or takes
 * with the camera. initData needs a MineStaffInfoBean extra under "info" and passes it to the view
 * model. It also gives the view model an AlbumAndPhotoUtil built on this activity and resets its
 * photo state. The picker or camera returns through onActivityResult, which resolves a file path
 * and passes it to viewModel.HttpOCR.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore

import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityMineAuthenticationRealOcrBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean
import com.solveria.kanghu.ui.mine.vm.MineAuthenticationRealVM
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil

/**
 * 实人认证
 */
class MineAuthenticationRealActivity :
    BaseActivity<ActivityMineAuthenticationRealOcrBinding, MineAuthenticationRealVM>() {


    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener { finish() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        viewModel.mAlbumAndPhotoUti = AlbumAndPhotoUtil(this, viewBind.root)
        viewBind.titleBar.tvTitle.text = "平台认证"
        val mInfo = intent.getSerializableExtra("info")
        // The cast throws if the extra is missing or has another type, so callers must put a
        // MineStaffInfoBean under "info".
        viewModel.mInfo = mInfo as MineStaffInfoBean
        viewModel.setData()
        // Reset after setData, so the screen starts with no photo type selected and no stored
        // images.
        viewModel.photoType = -1
        viewModel.photoImageMap.clear()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_authentication_real_ocr

    }

    override fun getmodelClass(): Class<MineAuthenticationRealVM> {
        return MineAuthenticationRealVM::class.java
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick is ignored and leaves the view model unchanged.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            // picked from the album
            160 -> {
                var imagePath: String?
                val uri = data?.data
                // Asks the content provider for the file path of the picked image. The uri!!
                // throws if the result Intent carries no Uri.
                var cursor = contentResolver.query(uri!!, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
                if (cursor == null) {
                    imagePath = uri.path
                } else {
                    val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    // Uses the Uri's own path when the column is missing or the cursor has no
                    // rows.
                    imagePath = if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else uri.path
                    cursor.close()
                }
                viewModel.HttpOCR(this, imagePath!!)
            }
            // taken with the camera
            161 -> {
                try {
                    // The camera result is read from a fixed file name in the head-image
                    // directory, so each shot replaces the previous one. An exception here is only
                    // printed, and OCR is skipped.
                    val imagePath = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg"
                    viewModel.HttpOCR(this, imagePath)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

}
