/*
 * Lets the user record why a client was lost: pick a reason, type a remark of up to 500 characters
 * and attach proof images. initData passes the care-receiver code from the intent, a loading
 * dialog and an album/photo helper to ClientLossReasonsVM and requests the reason list at once.
 * The confirm button calls updateCustomerLsStatus only after the view model's canNext check passes
 * and the click-throttle allows it. onActivityResult resolves a file path for the chosen or
 * captured image and hands it to the view model's uploadImg.
 */
package com.solveria.kanghu.ui.client.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityClientLossReasonsBinding
import com.solveria.kanghu.ui.client.viewmodel.ClientLossReasonsVM
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil

/**
 * 流失原因
 */

class ClientLossReasonsActivity : BaseActivity<ActivityClientLossReasonsBinding, ClientLossReasonsVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_client_loss_reasons
    }

    override fun setListener() {
        // The back arrow and the left button both just close the screen without saving.
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }
        viewBind.clientOperationLay.leftBtn.setOnClickListener {
            finish()
        }
        // 确定按钮
        viewBind.clientOperationLay.rightBtn.setOnClickListener {
            if (viewModel.canNext(this@ClientLossReasonsActivity)) {
                // The click-throttle check comes after validation, so a failed check does not use
                // up the wait window.
                if (FSKClickUtil.isClickWaitTime()) {
                    viewModel.updateCustomerLsStatus(this@ClientLossReasonsActivity)
                }
            }
        }
        // 备注
        viewBind.remarkEt.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

            // Updates the counter shown as "len/500" and shows the edit icon only while the remark
            // is empty.
            override fun afterTextChanged(s: Editable?) {
                if(s !=null ){
                    val len = s.length
                    if (len == 0) {
                        viewBind.editIv.visibility = View.VISIBLE
                        viewBind.tvCount.text = "0/500"
                    } else {
                        viewBind.editIv.visibility = View.GONE
                        viewBind.tvCount.text = "$len/500"
                    }
                }
            }
        })
        // 请选择流失原因
        viewBind.reasonTv.setOnClickListener {
            // Unlike the automatic request in initData, this request first sets isClickBtn on the
            // view model.
            viewModel.isClickBtn = true
            viewModel.getStatusReasonList(this@ClientLossReasonsActivity)
        }
    }

    override fun getmodelClass(): Class<ClientLossReasonsVM> {
        return ClientLossReasonsVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewBind.title.tvTitle.text = "流失原因"
        viewBind.clientOperationLay.rightBtn.text = "确定"
        viewBind.clientOperationLay.leftBtn.background=ContextCompat.getDrawable(this, R.drawable.fsk_gray_22radius_round_bg)
        // A missing extra becomes the text "null" through toString() instead of null.
        viewModel.careReceiverCode = intent.getStringExtra("careReceiverCode").toString()
        viewModel.setImgAdapter(this@ClientLossReasonsActivity)
        viewModel.getStatusReasonList(this@ClientLossReasonsActivity)
        // The view model uses this dialog and the photo helper, so both must be set before any
        // image result arrives.
        viewModel.mLoadingDialog = LoadingDialog(this)
        viewModel.mAlbumAndPhotoUtil = AlbumAndPhotoUtil(this, viewBind.rootCl)
        // INVISIBLE rather than GONE keeps the star's space in the layout.
        viewBind.proofUploadStarTv.visibility=View.INVISIBLE
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored. On success, the loading dialog is shown before the path is
        // resolved.
        if (resultCode == Activity.RESULT_OK) {
            if(viewModel.mLoadingDialog!=null){
                viewModel.mLoadingDialog?.show()
            }
            when (requestCode) {
                PictureUtil.CODE_ALBUM_REQUEST -> { //相册选取
                    val uri = data?.data
                    val proj = arrayOf(MediaStore.Images.Media.DATA)
                    val resolver = contentResolver
                    // An album result must carry a data URI, because the non-null assertion throws
                    // without one.
                    val cursor = resolver.query(uri!!, proj, null, null, null)
                    val picturePath: String?
                    if (cursor == null) {
                        //此处做下判断  文件浏览器返回的文件路径可能为空
                        picturePath = uri.path  //这里得到的是文件的路径
                    } else {
                        val dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                        // A missing DATA column or an empty cursor gives a null path. The code
                        // then dismisses the dialog and returns without uploading.
                        picturePath = if (dataIndex >= 0 && cursor.moveToFirst()) cursor.getString(dataIndex) else null //这个是获得用户选择的图片的路径
                        cursor.close()
                    }
                    if (picturePath == null) {
                        viewModel.mLoadingDialog?.dismiss()
                        return
                    }
                    // The final argument tells uploadImg where the image came from: 2 for the
                    // album here and 1 for the camera below.
                    viewModel.uploadImg(picturePath, this@ClientLossReasonsActivity, 2)
                }
                PictureUtil.CODE_CAMERA_REQUEST -> { //相机拍照
                    var imagePath: String?
                    try {
                        // The camera is expected to have written to this fixed file name in the
                        // head-image directory. The path is uploaded without checking that the
                        // file exists.
                        imagePath = PictureUtil.getMyHeadRootDirectory() + "/" + "." + "Pic_user_head_icon.jpg"
                        viewModel.uploadImg(imagePath.toString(), this@ClientLossReasonsActivity, 1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
