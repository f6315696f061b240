/*
 * Lets a page in a WebView get photos from the camera or the gallery, rework each image file,
 * upload them in one batch, and pass the keys and URLs back to the page through JavaScript. The
 * host calls setParams to choose the mode, then registActivity to set up the camera result
 * launcher, and then requestPermissions. After the permissions are granted, type chooses the
 * source: a bottom popup offering both sources, the camera directly, or the gallery. Both sources
 * end in uploadImg, which shows a loading dialog while the upload runs. Cancelling calls
 * returnUploadPhoto only when the stored h5Params_type value is not empty.
 */
package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.mmkv.MMKV
import com.obnovia.permission.DeniedResult
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import java.io.File
import java.net.URLEncoder

class TakePicturesHelper(val activity: Activity, val webView :WebView) {
    private var loadingDialog: LoadingDialog? = null
    /**
     * Chooses the permission set in requestPermissions and the branch in initTakePicPopupWindow:
     * "0" shows the popup, "1" opens the camera, "2" opens the gallery.
     */
    private var type:String = "0"
    /**
     * Not used here except to be copied unchanged into the PhotoParams sent back to the page.
     */
    private var picType:String = ""
    /**
     * Upper limit handed to the gallery picker; stays 9 unless setParams changes it.
     */
    private var maxCount:Int  = 9
    private var selectPhotoCount = 0
    /**
     * Passed to the batch upload, which asserts it is not null.
     */
    private var bussinessName: String? = "辅具租赁"
    private var popupWindow: CommonPopupWindow? = null
    private var someActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    private var dialog : FSKDialog = FSKDialog(activity)
    private  val localMedia: MutableList<LocalMedia> = java.util.ArrayList()

    private val result: OnResultCallbackListener<LocalMedia> =
        object : OnResultCallbackListener<LocalMedia> {
            // Collects each item's realPath, then calls uploadImg on the UI thread so the loading
            // dialog is shown from it.
            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                selectPhotoCount = result.size
                val photoList = arrayListOf<String>()
                for (media in result) {
                    photoList.add(media.realPath)
                }
                activity.runOnUiThread { uploadImg(photoList) }
            }

            override fun onCancel() {
                // decodeString falls back to an empty string, so a missing key also skips the page
                // callback.
                if (!TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("h5Params_type", ""))) {
                    webView.loadUrl("javascript:returnUploadPhoto()")
                }
            }
        }

    /**
     * Uses the same check as onCancel, for the popup's cancel button.
     */
    private fun cancel() {
        if (!TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("h5Params_type", ""))) {
            webView.loadUrl("javascript:returnUploadPhoto()")
        }
    }

    /**
     * maxCount may be left out to keep 9, but an explicit null throws at the !! assertion.
     */
    fun setParams(type: String, picType:String, bussinessName:String, maxCount: Int? = 9) {
        this.type = type
        this.picType = picType
        this.bussinessName = bussinessName
        this.maxCount = maxCount!!
    }

    fun registActivity() {
        // The activity must be an AppCompatActivity, or the cast fails. AndroidX requires
        // registration before the activity reaches STARTED, and takePicture needs this launcher to
        // be set.
        someActivityResultLauncher = (activity as AppCompatActivity).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            // 获取到拍照返回的数据
            if (result.resultCode == Activity.RESULT_OK) {
                // Uploads the same fixed file that takePicture told the camera to write. Any other
                // result code does nothing, so the page gets no callback when the camera is
                // cancelled.
                activity.runOnUiThread {
                    uploadImg(
                        mutableListOf(
                            PictureUtil.getMyHeadRootDirectory() + "/" + ".Pic_user_head_icon" + ".jpg"
                        )
                    )
                }
            }
        }
    }

    fun requestPermissions() {
        // The gallery-only mode leaves out CAMERA; every other type asks for it as well.
        val permission = if (type == "2") {
            mutableListOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            mutableListOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        PermissionUtils.easyPermission(activity,
            "获取您的相机、相册权限,用于获取服务过程中照片,我们需要使用该权限的具体功能",
            12,
            object : PermissionUtils.PermissionCallback() {
                override fun onAllowed() {
                    // From Android 11 on, read and write grants alone are not enough. Without
                    // all-files access this only shows the settings dialog and opens no picker.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // 有读写权限的，但是没有所有文件的管理权限的，需要授予所有文件的管理权限
                        if (!Environment.isExternalStorageManager()) {
                            if (dialog == null) {
                                dialog = FSKDialog(activity)
                            }
                            dialog!!.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置")
                        } else {
                            // Creates the directory first, because the camera writes its output
                            // file into it.
                            PictureUtil.mkdirMyHeadRootDirectory()
                            initTakePicPopupWindow()
                        }
                    } else {
                        PictureUtil.mkdirMyHeadRootDirectory()
                        initTakePicPopupWindow()
                    }
                }

                override fun onRefused(result: DeniedResult?) {
                    // The result is asserted non-null. A permanent denial leads to the system
                    // settings; otherwise showDlg explains the request and offers to ask again.
                    if (result!!.allNeverAsked) {
                        if (dialog == null) {
                            dialog = FSKDialog(activity)
                        }
                        dialog!!.showSettingDialog("需要获取拍照权限，请请前往设置开启")
                        ToastUtil.toast(activity, "onRefused allNeverAsked")
                    } else {
                        showDlg()
                    }
                }
            },
            *permission.toTypedArray()
        )
    }

    private fun showDlg() {
        if (dialog == null) {
            dialog = FSKDialog(activity)
        }
        // Confirming calls requestPermissions again, so the user can be asked repeatedly until
        // they allow or deny for good.
        dialog!!.showDialog("", "拍照需要获取对应的拍照权限") { requestPermissions() }
    }

    private fun initTakePicPopupWindow() {
        // Any type other than these three values shows nothing.
        when (type) {
            "0" -> {
                //加载popupWindow的布局
                popupWindow =
                    CommonPopupWindow.Builder(activity).setView(R.layout.take_pic_popupwindow)
                        .setWidthAndHeight(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        .setBackGroundLevel(0.5f).setViewOnclickListener(object :
                            CommonPopupWindow.ViewInterface {
                            override fun getChildView(view: View, layoutResId: Int) {
                                //初始化控件
                                val tv_camera = view.findViewById<TextView>(R.id.camera)
                                val tv_phone_album = view.findViewById<TextView>(R.id.phone_album)
                                val tv_cancel = view.findViewById<TextView>(R.id.cancel)
                                //调用拍照
                                // 设置点击事件
                                tv_camera.setOnClickListener {
                                    takePicture()
                                    popupWindow!!.dismiss()
                                }
                                //调用相册
                                // 设置点击事件
                                tv_phone_album.setOnClickListener {
                                    selectPicture()
                                    popupWindow!!.dismiss()
                                }
                                //pop 取消的
                                tv_cancel.setOnClickListener {
                                    //关闭弹窗
                                    popupWindow!!.dismiss()
                                    // Only this button notifies the page. Closing the popup by
                                    // touching outside it does not go through this listener.
                                    cancel()
                                }
                            }
                        }).setOutsideTouchable(true)
                        .create()
                //showAtLocation（）相对于父级view的位置，这里传了父级和那个方式
                popupWindow!!.showAtLocation(
                    webView,
                    Gravity.BOTTOM,
                    0,
                    0
                )
            }
            "1" -> takePicture()
            "2"->selectPicture()
        }
    }


    //拍照的
    private fun takePicture() {
        val imageCapture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The file name is fixed, so each new capture replaces the previous one.
        val tempFile = File(PictureUtil.getMyHeadRootDirectory(), ".Pic_user_head_icon.jpg")
        // The authority must match a FileProvider declared for the app. The content URI is how the
        // camera app gets a place to write the image.
        imageCapture.putExtra(
            MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                activity, "com.solveria.kanghu.provider", tempFile
            )
        )
        // When no app can handle the capture intent, nothing is launched and the page is not
        // notified.
        if (imageCapture.resolveActivity(activity.packageManager) != null) {
            someActivityResultLauncher!!.launch(imageCapture)
        }
    }

    //相册
    private fun selectPicture() {
        PictureSelectionUtils.getIntance().show(activity, localMedia, result, maxCount, true);
    }

    private fun uploadImg(photoList: List<String>) {
        showLoading()
        // Each file is decoded, rotated by the angle readPictureDegree reads from it, and handed
        // to qualityCompress with its own File at quality 100. Only after that loop does the path
        // list go to the upload.
        for (path in photoList) {
            val f = File(path)
            val bm = ImageCompressUtils.rotateBitmapByDegree(
                BitmapFactory.decodeFile(path),
                ImageCompressUtils.readPictureDegree(path)
            )
            ImageCompressUtils.qualityCompress(
                bm,
                f,
                100
            )
        }
        OssNewH5Utils.getInstance.httpBatchFileUpload(
            activity, photoList, bussinessName!!,
            object : H5ProgressListener() {
                override fun onSuccess(fileInfo: Map<String, String>) {
                    val urlList = arrayListOf<String>()
                    val objectKeyList = arrayListOf<String>()
                    // Each map entry pairs an object key with its URL, so the i-th key lines up
                    // with the i-th URL. For example, {k1=u1, k2=u2} gives key "k1,k2" and url
                    // "u1,u2".
                    for (entry in fileInfo) {
                        val key = entry.key
                        urlList.add(entry.value)
                        objectKeyList.add(key)
                    }
                    val key = objectKeyList.joinToString( ",")
                    val url = urlList.joinToString( ",")
                    // Only the URL string is percent-encoded, so "u1,u2" becomes "u1%2Cu2"; the
                    // keys go into the JSON as they are.
                    val encodeURL = URLEncoder.encode(url, "UTF-8")
                    val photoParams = PhotoParams(key, encodeURL, picType)
                    // The JSON is placed inside a single-quoted JavaScript string, so the page
                    // receives it as text to parse.
                    webView.evaluateJavascript("javascript:returnUploadPrivatePhoto('"+
                            Gson().toJson(photoParams)+"')",null);
                    urlList.clear()
                    // The loader is hidden before the superclass handler runs.
                    dissLoading()
                    super.onSuccess(fileInfo)
                }

                override fun onFailure(error: String, errno: Int?) {
                    // A failure only hides the loader; no JavaScript callback is sent to the page
                    // here.
                    dissLoading()
                    super.onFailure(error, errno)
                }
            })
    }

    /**
     * Creates the dialog lazily and reuses it until dissLoading clears it.
     */
    fun showLoading() {
        if (loadingDialog == null)
            loadingDialog = LoadingDialog(activity)
        loadingDialog?.setLoadingMassage("上传中...")
        loadingDialog?.show()
    }

    fun dissLoading() {
        // Skips the dialog once the activity is destroyed. Clearing the field only after a dismiss
        // means the next showLoading builds a new dialog; a dialog that is not showing is kept.
        if (loadingDialog != null && !activity.isDestroyed) {
            if (loadingDialog!!.isShowing) {
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        }
    }
}
