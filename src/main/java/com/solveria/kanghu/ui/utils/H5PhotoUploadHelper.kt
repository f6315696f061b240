/*
 * Lets a WebView page get photos from the camera or the gallery, then compresses each image,
 * optionally watermarks it, uploads it with OssNewUtils and hands the resulting URL back to the
 * page's JavaScript. uploadPhotos stores the page's type and max count in MMKV and calls
 * requestPermissionsByType. Once permission is granted, it starts the camera through a headless
 * fragment, opens the album picker, or shows a popup to choose between them. Every captured or
 * picked file ends up in uploadImg. The MMKV keys h5Params_type and picType, together with
 * isCamera, decide which JavaScript function receives the URL.
 */
package com.solveria.kanghu.ui.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.mmkv.MMKV
import com.obnovia.permission.DeniedResult
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import com.norranor.common.utils.FileUtil
import java.io.File
import java.util.ArrayList

/**
 * Suppresses warnings from the deprecated platform APIs used below, such as the media scanner
 * broadcast and the storage permissions.
 */
@Suppress("DEPRECATION")
class H5PhotoUploadHelper
/**
 * JvmOverloads creates Java constructors for the trailing defaults. The activity must really be an
 * AppCompatActivity, because init casts it and throws otherwise.
 */
@JvmOverloads
constructor(
    private val activity: Activity,
    private val webView: WebView,
    private var channelCode: String = "workorder-file",
    private val cameraFragmentTag: String = DEFAULT_CAMERA_FRAGMENT_TAG,
) {
    companion object {
        /**
         * init looks this tag up first, so helpers built on the same activity with the same tag
         * share one fragment, and the most recently built helper owns its callback.
         */
        const val DEFAULT_CAMERA_FRAGMENT_TAG = "H5PhotoUploadHelper_CameraFragment"
    }

    // Headless fragment that owns the camera's activity-result registration, because a launcher
    // must be registered during creation and not on demand.
    class CameraResultFragment : Fragment() {
        private var launcher: ActivityResultLauncher<Intent>? = null
        /**
         * Set by the helper's init, and reassigned each time a helper reuses an existing fragment.
         */
        var onPhotoResult: ((String) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Registering in onCreate is needed because the Activity Result API rejects
            // registration after the fragment has started.
            launcher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The camera writes to the EXTRA_OUTPUT file instead of returning data, so the
                    // path is rebuilt from the same directory and name used by launchCamera. A
                    // cancelled or failed capture reaches no callback.
                    val path = "${PictureUtil.getMyHeadRootDirectory()}/.Pic_user_head_icon.jpg"
                    onPhotoResult?.invoke(path)
                }
            }
        }

        /**
         * Each capture reuses and overwrites the same hidden file, so only one camera photo can be
         * pending at a time.
         */
        fun launchCamera() {
            val imagePath = File(PictureUtil.getMyHeadRootDirectory(), ".Pic_user_head_icon.jpg")
            // Must match a FileProvider authority declared for the app; otherwise getUriForFile
            // throws.
            val authority = "com.solveria.kanghu.provider"
            val fileUri = FileProvider.getUriForFile(requireContext(), authority, imagePath)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            // If onCreate has not run yet, launcher is null and nothing is launched.
            launcher?.launch(intent)
        }
    }

    private val cameraFragment: CameraResultFragment
    // Picks the shape of the H5 callback: true sends each URL at once, false collects gallery URLs
    // into a batch.
    private var isCamera = true
    private var dialog: FSKDialog? = null
    private var loadingDialog: LoadingDialog? = null
    // Number of items in the current gallery selection; a batch is sent once uploadImgUrl reaches
    // this size.
    private var selectPhotoCount = 0
    // Successful gallery URLs gathered so far. For example, with three photos picked, URLs are
    // added until there are three, then "a,b,c" is sent and the list is cleared.
    private val uploadImgUrl = mutableListOf<String>()
    private var popupWindow: CommonPopupWindow? = null
    private var currentType = "0" // 0=both, 1=camera, 2=photo
    // Passed to the picker as its selection list.
    private val localMedia = mutableListOf<LocalMedia>()
    // An empty string means no watermark is applied.
    private var watermarkText: String = ""

    init {
        val activity = activity as AppCompatActivity
        val fragment = activity.supportFragmentManager.findFragmentByTag(
            cameraFragmentTag
        ) as? CameraResultFragment

        // commitNow runs the transaction immediately, so the fragment is created and its launcher
        // registered before any launchCamera call while the host is at least created.
        cameraFragment = fragment ?: CameraResultFragment().also {
            activity.supportFragmentManager.beginTransaction()
                .add(it, cameraFragmentTag)
                .commitNow()
        }

        cameraFragment.onPhotoResult = { photoPath ->
            uploadImg(photoPath)
        }
    }

    // Same as requesting type "0", which needs both camera and storage permissions.
    fun requestPermissions() {
        requestPermissionsByType("0")
    }

    private fun openAlbumPicker() {
        // A missing, zero or negative stored value falls back to a limit of 9.
        val maxCount = MMKV.defaultMMKV().decodeInt("h5Params_maxCount", 0)
        if (maxCount > 0){
            PictureSelectionUtils.getIntance()
                .show(activity,localMedia,result,maxCount,false)
        }else{
            PictureSelectionUtils.getIntance()
                .show(activity,localMedia,result,9,false)
        }
    }

    // Gallery result handler: every selected item is uploaded separately, and the loading dialog
    // is only shown when it is not already visible.
    private val result: OnResultCallbackListener<LocalMedia> =
        object: OnResultCallbackListener<LocalMedia>{
            override fun onResult(list: ArrayList<LocalMedia>) {
                // Set before any upload starts, so the batch in onSuccess knows how many URLs to
                // wait for.
                selectPhotoCount = list.size
                for (localMedia in list) {
                    isCamera = false
                    if (loadingDialog != null){
                        if (!loadingDialog!!.isShowing){
                            showLoading()
                        }
                    }else{
                        showLoading()
                    }
                    uploadImg(localMedia.realPath)
                }
            }

            override fun onCancel() {
                // The page is only told about the cancel when an H5 type was stored, calling
                // returnUploadPhoto with no URL.
                val paramType = MMKV.defaultMMKV().decodeString("h5Params_type","")
                if (!TextUtils.isEmpty(paramType)){
                    webView.loadUrl("javascript:returnUploadPhoto()")
                }
            }
        }

    fun requestPermissionsByType(type: String) {
        // Stored so that onAllowed and the retry in showDlg act on the type of the latest request.
        currentType = type
        val permission = when (type) {
            "1" -> arrayOf(Manifest.permission.CAMERA) // 仅拍照
            "2" -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) // 仅相册
            else -> arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) // type=0 或其他，默认两种都有
        }

        PermissionUtils.easyPermission(activity,
            "获取您的相机、相册权限,用于获取服务过程中照片,我们需要使用该权限的具体功能",
            12, object : PermissionUtils.PermissionCallback() {
                override fun onAllowed() {
                    // Branches on currentType rather than the argument, so a retry from showDlg
                    // reuses the same choice.
                    when (currentType) {
                        "1" -> { // 仅拍照
                            isCamera = true
                            // Creates the target directory first, so the camera app has somewhere
                            // to write the output file.
                            PictureUtil.mkdirMyHeadRootDirectory()
                            cameraFragment.launchCamera()
                        }
                        "2" -> { // 仅相册
                            // On Android 11 and later the album path also needs all-files access.
                            // Without it, a dialog points to settings and the picker stays closed
                            // until a later request.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                                && !Environment.isExternalStorageManager()
                            ) {
                                if (dialog == null) {
                                    dialog = FSKDialog(activity)
                                }
                                dialog!!.showAllStorageSettingDialog(
                                    "缺少必要权限", "需要授予所有文件的管理权限,请前往设置"
                                )
                            } else {
                                openAlbumPicker()
                            }
                        }
                        else -> { // type=0，显示popupWindow选择
                            // The chooser path needs the same all-files check as the album path,
                            // even though the user might go on to pick the camera.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                                && !Environment.isExternalStorageManager()
                            ) {
                                if (dialog == null) {
                                    dialog = FSKDialog(activity)
                                }
                                dialog!!.showAllStorageSettingDialog(
                                    "缺少必要权限", "需要授予所有文件的管理权限,请前往设置"
                                )
                            } else {
                                showPopupWindow()
                            }
                        }
                    }
                }

                override fun onRefused(deniedResult: DeniedResult?) {
                    // When every denied permission is set to never ask again, only the settings
                    // screen can grant it; otherwise showDlg offers to ask again.
                    if (deniedResult!!.allNeverAsked) {
                        if (dialog == null) {
                            dialog = FSKDialog(activity)
                        }
                        dialog!!.showSettingDialog("需要获取拍照权限，请请前往设置开启")
                        ToastUtil.toast(activity, "onRefused allNeverAsked")
                    } else {
                        showDlg()
                    }
                }
            }, *permission
        )
    }

    private fun showPopupWindow() {
        // Creates the photo directory before the popup, because its camera option launches the
        // camera without doing so itself.
        PictureUtil.mkdirMyHeadRootDirectory()
        initTakePicPopupWindow()
    }

    private fun initTakePicPopupWindow() {
        // Builds and shows the popup on the UI thread, because the permission callback may arrive
        // on another thread.
        activity.runOnUiThread {
            popupWindow = CommonPopupWindow.Builder(activity)
                .setView(R.layout.take_pic_popupwindow)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener { view, layoutResId ->
                    val camera = view.findViewById(R.id.camera) as TextView
                    val photoAlbum = view.findViewById(R.id.phone_album) as TextView
                    val cancel = view.findViewById(R.id.cancel) as TextView

                    camera.setOnClickListener {
                        isCamera = true
                        cameraFragment.launchCamera()
                        popupWindow!!.dismiss()
                    }

                    photoAlbum.setOnClickListener {
                        openAlbumPicker()
                        popupWindow!!.dismiss()
                    }

                    // Cancel does the same as a cancelled gallery pick: it dismisses the popup and
                    // notifies the page only when an H5 type is stored.
                    cancel.setOnClickListener {
                        popupWindow!!.dismiss()
                        val paramType = MMKV.defaultMMKV().decodeString("h5Params_type","")
                        if (!TextUtils.isEmpty(paramType)){
                            webView.loadUrl("javascript:returnUploadPhoto()")
                        }
                    }
                }
                .setOutsideTouchable(true)
                .create()

            // Anchored to the WebView so the chooser slides up from the bottom of the page.
            popupWindow!!.showAtLocation(webView, Gravity.BOTTOM, 0, 0)
        }
    }

    private fun showDlg() {
        if (dialog == null) {
            dialog = FSKDialog(activity)
        }
        // Confirming the dialog asks for permission again with the same type.
        dialog!!.showDialog("", "拍照需要获取对应的拍照权限") { requestPermissionsByType(currentType) }
    }

    private fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(activity)
        }
        // Reuses one LoadingDialog and shows it again on each call.
        loadingDialog?.setLoadingMassage("上传中...")
        loadingDialog?.show()
    }

    // Ignores errors from dismissing after the window has gone, and nulls the field so the next
    // showLoading builds a new dialog.
    private fun dissLoading() {
        loadingDialog?.let { dialog ->
            try {
                if (!activity.isDestroyed && dialog.isShowing) {
                    dialog.dismiss()
                }
            } catch (ignored: Exception) {
            }
            loadingDialog = null
        }
    }

    private fun uploadImg(path: String) {
        val headIconFile = File(path)
        // A missing file triggers a media scan of its path, asks the user to pick again and ends
        // this upload without calling the page.
        if (!headIconFile.exists()) {
            activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$path")))
            ToastUtil.toast(activity, "请重新选择照片")
            dissLoading()
            return
        }

        // Writes a compressed copy to a cache file made unique with System.nanoTime, so concurrent
        // gallery uploads never share an output. 500 is the size limit passed to
        // compressToMaxSize.
        val compressedFile = ImageCompressUtils.compressToMaxSize(
            path,
            File(activity.cacheDir, "h5_upload_" + System.nanoTime() + ".jpg"),
            500
        )
        if (compressedFile == null || !compressedFile.exists()) {
            ToastUtil.toast(activity, "图片压缩失败，请重试")
            dissLoading()
            return
        }

        // The watermark is drawn onto the compressed copy in place, so what gets uploaded is the
        // compressed and watermarked file.
        applyWatermarkIfNeeded(compressedFile)
        val compressedPath = compressedFile.absolutePath
        showLoading()

        OssNewUtils.getInstance.httpUploadFile(
            activity,
            channelCode,
            compressedPath,
            null,
            object : ProgressListener() {
                override fun onSuccess(video_url: String) {
                    super.onSuccess(video_url)
                    val mmkv = MMKV.defaultMMKV()
                    val type = mmkv.decodeString("picType", "")
                    val paramType = mmkv.decodeString("h5Params_type", "")

                    val headIconPath =
                        PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg"
                    // Only the shared camera file is deleted, never an original picked from the
                    // gallery; the compressed copy is always removed.
                    if (!TextUtils.isEmpty(path) && path == headIconPath) {
                        FileUtil.deleteFile(path)
                    }
                    if (!TextUtils.isEmpty(compressedPath)) {
                        FileUtil.deleteFile(compressedPath)
                    }

                    activity.runOnUiThread {
                        try {
                            // With no H5 type stored, the URL goes to getAndriodUploadCallBack, or
                            // to its Type variant when picType is set. With a type, camera photos
                            // are sent one at a time and gallery photos as a comma-joined batch.
                            if (TextUtils.isEmpty(paramType)) {
                                if (!TextUtils.isEmpty(type)) {
                                    // The URL and type are placed inside single-quoted JavaScript
                                    // string literals.
                                    webView.loadUrl("javascript:getAndriodUploadCallBackType('$video_url','$type')")
                                } else {
                                    webView.loadUrl("javascript:getAndriodUploadCallBack('$video_url')")
                                }
                            } else {
                                if (isCamera) {
                                    webView.loadUrl("javascript:returnUploadPhoto('$video_url')")
                                } else {
                                    uploadImgUrl.add(video_url)
                                    if (uploadImgUrl.size == selectPhotoCount) {
                                        val joinUrl = uploadImgUrl.joinToString(",")
                                        webView.loadUrl("javascript:returnUploadPhoto('$joinUrl')")
                                        uploadImgUrl.clear()
                                    }
                                }
                            }
                        } finally {
                            // Runs in finally so the loading dialog closes even if building the
                            // callback throws.
                            dissLoading()
                        }
                    }
                }

                override fun onFailure(error: String, integer: Int?) {
                    super.onFailure(error, integer)
                    // A failed upload deletes the compressed copy and closes the loading dialog
                    // without calling the page.
                    if (!TextUtils.isEmpty(compressedPath)) {
                        FileUtil.deleteFile(compressedPath)
                    }
                    activity.runOnUiThread { dissLoading() }
                }
            })
    }

    private fun applyWatermarkIfNeeded(file: File) {
        if (TextUtils.isEmpty(watermarkText)) return
        try {
            // If the file cannot be decoded, it is left without a watermark and is still uploaded.
            val origin = BitmapFactory.decodeFile(file.absolutePath) ?: return
            WatermarkSettings.getmInstance(activity)
            val watermarked = WatermarkSettings.createWatermark(origin, watermarkText)
            if (!file.exists()) {
                file.parentFile?.mkdirs()
                file.createNewFile()
            }
            // Overwrites the file with the watermarked bitmap at quality 90, then recycles both
            // bitmaps, taking care not to recycle the same object twice.
            ImageCompressUtils.qualityCompress(watermarked, file, 90)
            if (watermarked != null && watermarked !== origin && !watermarked.isRecycled) {
                watermarked.recycle()
            }
            if (!origin.isRecycled) {
                origin.recycle()
            }
        } catch (e: Exception) {
            // Errors are only logged, and the upload continues with whatever is in the file.
            LogUtil.info("H5PhotoUploadHelper applyWatermarkIfNeeded err: ${e.message}")
        }
    }

    fun setChannelCode(code: String) {
        // Only affects uploads started after this call.
        this.channelCode = code
    }

    fun setWatermarkText(text: String?) {
        // Null or blank input becomes an empty string, which turns the watermark off.
        watermarkText = text?.trim().orEmpty()
    }

    // Entry point for the page. For example, a null type and null maxCount resolve to "0" and 9.
    // Storing a non-empty h5Params_type makes results go to returnUploadPhoto.
    @JvmOverloads
    fun uploadPhotos(type: String?, maxCount: Int?, watermark: String? = null) {
        val resolvedType = if (type.isNullOrEmpty()) "0" else type
        val resolvedMaxCount = maxCount ?: 9
        LogUtil.info("H5PhotoUploadHelper uploadPhotos ---> type = $resolvedType ---maxCount = $resolvedMaxCount ---watermark = $watermark")
        MMKV.defaultMMKV().encode("h5Params_type", resolvedType)
        MMKV.defaultMMKV().encode("h5Params_maxCount", resolvedMaxCount)
        setWatermarkText(watermark)
        requestPermissionsByType(resolvedType)
    }

}
