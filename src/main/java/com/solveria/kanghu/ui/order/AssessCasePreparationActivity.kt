/*
 * Runs the screen where a user gathers two sets of images for a home-assessment work order and
 * submits them through the view model. The order code must come in the launching intent, and the
 * screen closes if it is empty; otherwise the two image lists are bound to their recycler views
 * and the existing preparation info is requested. Picking an image starts in
 * requestPermissionsImg, which leads to a bottom popup offering camera or album. Album picks
 * return through the callback installed in setListener, and camera shots return through
 * onActivityResult. The dialog and the popup are each kept in one field and reused.
 */
package com.solveria.kanghu.ui.order

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import com.norranor.common.base.BaseActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obnovia.permission.DeniedResult
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAssessCasePreparationBinding
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import com.solveria.kanghu.ui.order.vm.AssessCasePreparationVM
import com.solveria.kanghu.ui.utils.PictureSelectionUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 上门评估-准备
 */
class AssessCasePreparationActivity : BaseActivity<ActivityAssessCasePreparationBinding, AssessCasePreparationVM>() {

    /**
     * Shared by the rationale, storage-settings and app-settings prompts; it is created on first
     * need and then reused.
     */
    private var dialog: FSKDialog? = null

    /**
     * Holds the current picker popup, so it can be dismissed before a new one is built and again
     * in onDestroy.
     */
    private var popupWindow: CommonPopupWindow? = null

    override fun getLayoutId(): Int {
        // A window feature only takes effect if it is requested before content is set, so this
        // relies on getLayoutId being called before that point.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        return R.layout.activity_assess_case_preparation
    }

    override fun getmodelClass(): Class<AssessCasePreparationVM> {
        return AssessCasePreparationVM::class.java
    }

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.topTitleTv.text = "上门评估准备"

        // A missing extra becomes an empty string, so the single check below covers both an absent
        // code and an empty one.
        viewModel.assessOrderCode = intent.getStringExtra(KEY_ASSESS_ORDER_CODE) ?: ""
        if (TextUtils.isEmpty(viewModel.assessOrderCode)){
            FSKToastUtils.showShort("评估工单编码为空")
            this.finish()
            return
        }

        // The loading dialog is handed to the view model before any request below can show it.
        viewModel.mLoadingDialog = LoadingDialog(this)

        viewModel.setCaseImgAdapter(this, viewBind.caseImgRv)
        viewModel.setFamilyEnvImgAdapter(this, viewBind.familyEnvImgRv)

        viewModel.httpPreparationInfo(this)
    }

    override fun setListener() {
        viewBind.tvBack.setOnClickListener {
            this.finish()
        }
        viewBind.completeBtn.setOnClickListener {
            //提交目前图片信息
            viewModel.httpAddPreparation(this)
        }
        // Tapping this layout asks the view model to check image validity; it does not open the
        // picker.
        viewBind.sXScrollViewLayout.setOnClickListener {
            viewModel.httpAnalysisMultiImageValid(this)
        }
        // The album picker started in showPopupWindow reports back through this callback.
        // showPopupWindow dereferences it with !!, so it must be set before the album option is
        // tapped.
        viewModel.result = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Handling of the picked media is moved onto the IO dispatcher rather than the
                // main thread.
                MainScope().launch(Dispatchers.IO) {
                    viewModel.takeAlbumResult(this@AssessCasePreparationActivity, result)
                }
            }
            override fun onCancel() {
                // No result will follow, so the "loading album" indicator shown before the picker
                // opened is cleared here.
                viewModel.dismissLoading()
            }
        }
    }

    /**
     * 方法：设置权限的对话框
     */
    private fun showDlg() {
        // Shown when permissions are refused but can still be asked for again; confirming calls
        // requestPermissionsImg again.
        if (dialog == null) {
            dialog = FSKDialog(this)
        }
        dialog!!.showDialog("", "拍照需要获取对应的拍照权限"){
            requestPermissionsImg()
        }
    }

    /**
     * 获取相机与存储卡权限
     */
    fun requestPermissionsImg() {
        val permission = arrayOf(
            "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
        // If every refused permission is marked never-ask, the user is sent to app settings;
        // otherwise the rationale dialog is shown.
        PermissionUtils.easyPermission(this, "获取您的相机、相册功能，用于上传评估准备所需要的图片", 12, object:PermissionUtils.PermissionCallback(){
            override fun onAllowed() {
                // On Android 11 and later, the granted runtime permissions are not enough: without
                // all-files access the picker is not shown and the user is pointed to settings
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) { // 判断是否有所有文件访问权限
                    if (dialog == null) {
                        dialog = FSKDialog(this@AssessCasePreparationActivity)
                    }
                    dialog!!.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置")
                    return
                }
                showPopupWindow()
            }
            override fun onRefused(result: DeniedResult?) {
                // result is assumed to be non-null here.
                if(result!!.allNeverAsked)
                {
                    if (dialog == null) {
                        dialog = FSKDialog(this@AssessCasePreparationActivity)
                    }
                    dialog!!.showSettingDialog("需要获取拍照权限，请前往设置开启")
                }
                else{
                    showDlg()
                }
            }
        }, *permission)
    }

    /**
     * 方法：显示popupwindow
     */
    private fun showPopupWindow() {
        //创建文件目录
        PictureUtil.mkdirMyHeadRootDirectory()
        // A popup that is still showing is dismissed before its reference is replaced, so it
        // cannot be left on screen.
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        }
        popupWindow =
            CommonPopupWindow.Builder(this).setView(R.layout.take_pic_popupwindow)
                .setWidthAndHeight(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(object : CommonPopupWindow.ViewInterface{
                    override fun getChildView(view: View, layoutId: Int) {
                        val camera = view.findViewById<View>(R.id.camera)
                        val phoneAlbum = view.findViewById<View>(R.id.phone_album)
                        val cancel = view.findViewById<View>(R.id.cancel)

                        camera.setOnClickListener {
                            PictureUtil.takePicture(this@AssessCasePreparationActivity)
                            popupWindow!!.dismiss()
                        }

                        phoneAlbum.setOnClickListener {
                            // 1：病例图片，2：家庭环境图片
                            val overNum = when(viewModel.currentUploadType){
                                1->{
                                    viewModel.caseCount - viewModel.caseImgList.size
                                }
                                2->{
                                    viewModel.familyEnvCount - viewModel.familyEnvImgList.size
                                }
                                else->{
                                    1
                                }
                            }
                            // Zero or less means the list is full, so the popup closes without
                            // opening the album.
                            if(overNum <= 0){
                                FSKToastUtils.showShort("已达到最大选择数量")
                                popupWindow!!.dismiss()
                                return@setOnClickListener
                            }

                            // This indicator is cleared by onCancel when the user backs out of the
                            // picker.
                            viewModel.showLoading("正在加载相册...")
                            //相册
                            PictureSelectionUtils.getIntance().show(this@AssessCasePreparationActivity,
                                ArrayList(),
                                viewModel.result!!,
                                overNum, true)
                            popupWindow!!.dismiss()
                        }

                        cancel.setOnClickListener { popupWindow!!.dismiss() }
                    }
                })
                .setOutsideTouchable(true)
                .create()
        popupWindow!!.showAtLocation(viewBind.root, Gravity.BOTTOM, 0, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled; cancelled captures are ignored.
        if (resultCode == RESULT_OK) {
            try {
                when (requestCode) {
                    // 拍照
                    161 -> {
                        // The camera output is read from one fixed file name in the directory
                        // created in showPopupWindow, so every capture is uploaded from the same
                        // path.
                        val filePath =
                            PictureUtil.getMyHeadRootDirectory() + "/" + ".Pic_user_head_icon" + ".jpg"
                        viewModel.uploadImg(this, filePath, true)
                    }
                }
            }catch (e:Exception){
                // Failures while uploading are only logged; the user sees nothing.
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        // The popup is dismissed before super.onDestroy so it does not outlive the activity; any
        // error here is logged and ignored.
        try {
            if(popupWindow != null){
                popupWindow!!.dismiss()
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }
        super.onDestroy()
    }

    companion object{
        /**
         * Intent extra key under which the launcher passes the order code that initData reads.
         */
        const val KEY_ASSESS_ORDER_CODE: String = "KEY_ASSESS_ORDER_CODE" //评估工单编码
    }
}
