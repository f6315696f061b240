/*
 * Collects and submits an order appeal. initData binds the view model and gives it the intent, an
 * album and photo helper on the root layout, the image adapter, the date picker and a loading
 * dialog. Chosen images come back in onActivityResult: an album URI is resolved to a file path, a
 * camera shot is read from a fixed file, and both go to uploadImg. Submitting needs the click-time
 * check and canNext to pass, then confirmation in a dialog, before commitWorkorderAppealRecord
 * runs.
 */
package com.solveria.kanghu.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHistoryOrderAppealBinding
import com.solveria.kanghu.ui.home.vm.HistoryOrderAppealVM
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil
import com.solveria.kanghu.ui.utils.UMConfigureUtil

//历史订单申诉
class HistoryOrderAppealActivity : BaseActivity<ActivityHistoryOrderAppealBinding, HistoryOrderAppealVM>() {

    override fun initData(bundle: Bundle?) {
        UMConfigureUtil.getInstance.onEventObjectEvents("order_appeal_page_show","")
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewBind.title.tvTitle.text = "补单申诉"
        viewModel.getIntent(this)
        viewModel.mAlbumAndPhotoUtil = AlbumAndPhotoUtil(this, viewBind.rootCl)
        viewModel.setImgAdapter(this)
        viewModel.initDatePicker(this)
        viewBind.bottomTipsTv.text = viewModel.getColorString(
            "请上传医保系统服务数据照片以供审核，最多可上传9张图片，每张不大于5M",
            3,
            13,
            "#FF6010"
        )
        viewModel.mLoadingDialog = LoadingDialog(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results return here, before the loading dialog is shown.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (viewModel.mLoadingDialog != null) {
            viewModel.mLoadingDialog?.show()
        }
        // Only 160 and 161 are handled; any other OK result shows the dialog and does nothing
        // more.
        when (requestCode) {
            // 相册选图
            160 -> {
                val data3: Uri? = data?.data
                // Asks the content resolver for the file path behind the picked URI. data3!!
                // throws if the result carries no URI.
                var cursor = contentResolver.query(data3!!, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
                var urlPath: String?
                if (cursor == null) {
                    urlPath = data3.path

                } else {
                    urlPath = null
                    try {
                        // Only the first row is read. getColumnIndex gives -1 when the column is
                        // missing, and the check skips that case.
                        if (cursor.moveToFirst()) {
                            val index: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                            if (index >= 0) {
                                urlPath = cursor.getString(index)
                            }
                        }
                    } finally {
                        cursor.close()
                    }
                    // A missing row or missing path falls back to the URI's own path, the same as
                    // when no cursor came back.
                    if (urlPath == null) {
                        urlPath = data3.path
                    }
                }
                // Album uploads pass 2 to uploadImg; camera uploads pass 1.
                viewModel.uploadImg(urlPath!!, this@HistoryOrderAppealActivity, 2)
            }

            // 拍照
            161 -> {

                try {
                    // The camera photo is read from a fixed file in PictureUtil's directory, not
                    // from the result intent. Any exception is printed and the upload is skipped.
                    val rootDirectory: String = PictureUtil.getMyHeadRootDirectory()
                    var urlPath =
                        rootDirectory + "/.Pic_user_head_icon.jpg"
                    viewModel.uploadImg(urlPath, this, 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }


    //setOnclickListener 。。。 写在这里
    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }
        viewBind.saveTv.setOnClickListener {
            UMConfigureUtil.getInstance.onEventObjectEvents("submit_appeal_btn_click","")
            // A tap counts only while isClickWaitTime is true. canNext must then pass, and the
            // record is committed only from the dialog's confirm action.
            if (FSKClickUtil.isClickWaitTime()) {
                if (viewModel.canNext(this)) {
                    FSKDialog(this).showDialogWithCancel(
                            ""
                    ,"请认真填写补单申诉！确定提交申诉信息吗？"
                    ) {
                        viewModel.commitWorkorderAppealRecord(this)
                    }
                }
            }
        }
        viewBind.startDateTv.setOnClickListener {
            // pvDate is built by initDatePicker in initData, which must have run first. The soft
            // keyboard is hidden as the picker opens.
            viewModel.pvDate!!.show()
            ActivityUtil.hindSoftInput(this)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_history_order_appeal
    }

    override fun getmodelClass(): Class<HistoryOrderAppealVM> {
        return HistoryOrderAppealVM::class.java
    }

}
