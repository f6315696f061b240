/*
 * Shows the user's avatar full size and lets the user replace it. A gallery pick or a CameraX
 * capture (delivered over LiveDataBus) goes to UCrop for a 3:4 crop. The cropped file is rotated,
 * recompressed and uploaded through OssNewUtils, and the returned URL is passed to
 * MyHttpUtil.segmentBody. On a non-empty segmentation result, a CarePlanFinishPageBean holding
 * both URLs is posted over EventBus and the activity finishes. mLoadingDialog is shown when the
 * upload starts and is dismissed on upload failure, after the segmentation callback, or in
 * onDestroy.
 */
package com.solveria.kanghu.ui.mine

import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.norranor.common.utils.GlideUtils
import com.ixsato.tools.ToolsFile
import com.yalantis.ucrop.UCrop
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.FileUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.client.model.CarePlanFinishPageBean
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil
import com.solveria.kanghu.ui.utils.DialogUtils
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import java.io.File

/**
 *description：(我的头像界面)
 */
class MineUserBigImgActivity : BaseTitleActivity() {

    /**
     * Built in initView. The select button calls it through a safe call, so the permission request
     * runs only once it exists.
     */
    internal var mAlbumAndPhotoUtil: AlbumAndPhotoUtil? = null
    private var mLoadingDialog: LoadingDialog? = null

    /**
     * Created fresh in the upload success callback and filled in two stages: the uploaded URL
     * there, the segmented URL in httpSegmentBody. Only then is it posted as the event.
     */
    var carePlanFinishPageBean: CarePlanFinishPageBean? = null

    /**
     * Clears the pictures directory that crop and capture files may sit in. It uses the
     * app-specific external Pictures dir on Android 10 (Q) and later, and the ToolsFile path
     * before that. Any exception is swallowed, so this cleanup in onDestroy cannot crash the
     * activity.
     */
    fun deteleDir() {
        try {
            val dir: File?
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            } else {
                dir = ToolsFile.getExtPicturesPath()
            }
            FileUtil.deleteDirectory(dir?.path.toString())
        }catch (e:Exception){

        }

    }

    override fun initData() {
        mLoadingDialog = LoadingDialog(activityContext)
        // A null or empty extra falls back to the bundled default avatar instead of loading a URL.
        var faceImgUrl = intent.getStringExtra("faceImgUrl")
        if (!faceImgUrl.isNullOrEmpty()){
            ImageLoaderV4.setDetailImg(this, faceImgUrl, findViewById(R.id.bigImgIv))
        }else{
            ImageLoaderV4.setImage(this, R.mipmap.mine_avatar_ic, findViewById(R.id.bigImgIv))
        }

    }

    override fun initListener() {
        findViewById<TextView>(R.id.backBtnTv).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.selectBtnTv).setOnClickListener {
            DialogUtils.showPhotographlDialog(this) {
                mAlbumAndPhotoUtil?.requestPermissionsT()
            }
        }
        // 监听拍照后的结果
        LiveDataBus.get().with("update_camerax_result").observe(this, Observer {
            // The bus payload is cast to a list of file paths. Only the first path is used, and
            // cropping starts only if that file exists on disk.
            val photoPic = it as MutableList<String>
            //User头像--高清图片--切图
            if (File(photoPic[0]).exists()) {
                skipScreenshot(File(photoPic[0]).toString())
            }
        })
    }

    override fun getContentResId() = R.layout.activity_mine_user_big_img

    override fun initView(savedInstanceState: Bundle?) {
        hideTitleBar()
        findViewById<TextView>(R.id.titleTv).setText("个人头像")
        mAlbumAndPhotoUtil = AlbumAndPhotoUtil(activityContext, findViewById<ConstraintLayout>(R.id.rootNsv))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are dropped; a crop error is routed to its own branch below.
        if (resultCode != RESULT_OK && resultCode != UCrop.RESULT_ERROR) {
            return
        }
        // An error result selects the error branch whatever the request code was. Otherwise the
        // request code decides, e.g. RESULT_OK with 160 takes the gallery branch.
        when (if (resultCode == UCrop.RESULT_ERROR) UCrop.RESULT_ERROR else requestCode) {
        //从相册选择高清图片
            160 -> {
                // Resolves the picked content URI to a file path through the MediaStore DATA
                // column. It falls back to uri.path when the query returns no cursor, the column
                // is missing or the cursor is empty. The cursor is always closed in finally.
                var cursor: Cursor? = null
                var path: String? = null
                try {
                    val uri: Uri = data?.data!!
                    val proj = arrayOf(MediaStore.Images.Media.DATA)
                    val resolver: ContentResolver = contentResolver
                    cursor = resolver.query(uri, proj, null, null, null)
                    path = if (cursor == null) {
                        uri.path
                    } else {
                        val index: Int = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                        if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else uri.path
                    }
                } finally {
                    cursor?.close()
                }
                // path can still be null here; skipScreenshot then shows a toast instead of
                // cropping.
                skipScreenshot(path)
            }
        //拍完照回来
            161 -> {
                try {
                    // A camera return skips cropping and uploads the fixed head-icon file
                    // directly.
                    uploadImg()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        //截图回来
            UCrop.REQUEST_CROP -> {
                if (data != null) {
                    val resultUri = UCrop.getOutput(data)
                    // The crop output is the fixed cacheDir file chosen in skipScreenshot, so its
                    // path is what gets uploaded.
                    uploadImg(resultUri!!.path.toString())
                }
            }
        //截图出错信息
            UCrop.RESULT_ERROR -> {
                if (data != null) {
                    ToastUtil.toast(this, "图片已损坏,请重新选择!")
                    // The error text is only logged; the toast above is shown whether or not it is
                    // present.
                    val cropError = data.getStringExtra("qt.Error")
                    LogUtil.info("---截图页面返回错误信息：---$cropError")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //清空裁剪的缓存路径
        deteleDir()
        LiveDataBus.get().with("update_camerax_result").removeObservers(this)
        // 移除内存泄漏
        if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
            // Dismiss while the dialog is showing, so its window does not outlive its host.
            mLoadingDialog!!.dismiss()
        }
    }

    /**
     * 裁剪图片
     */
    fun skipScreenshot(fileName: String?) {
        // TextUtils.isEmpty treats null and "" alike, so both cases get the toast.
        if (TextUtils.isEmpty(fileName)) {
            ToastUtil.toast(this, "选择图片不存在,请重新拍照或选择")
        } else {
            //裁剪
            val uCrop = UCrop.of(
                Uri.fromFile(File(fileName)),
                Uri.fromFile(File(cacheDir, "destinationFileName.jpg"))
            ).useSourceImageAspectRatio()

            // The destination name is fixed, so each crop overwrites the previous cached result.
            val options = UCrop.Options()
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
            options.setHideBottomControls(false)//隐藏下边控制栏,默认false
            //设置裁剪框比例 3:4
            options.withAspectRatio(3f, 4f)
            //设置左上角返回图片,截图界面默认
            options.setBackGroundId(R.mipmap.bg_screenshot)
            uCrop.withOptions(options)
            // Launches the crop screen; its result comes back to onActivityResult as
            // UCrop.REQUEST_CROP or UCrop.RESULT_ERROR.
            uCrop.start(this)
        }
    }

    private fun uploadImg() {
        // The same hidden file path is reused on every call, so it holds only the latest capture.
        val Img = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg"
        uploadImg(Img)
    }

    /**
     * Shows the local file at once through Glide with caching off, so a file rewritten at the same
     * path is not served stale. It then decodes the file, rotates it by its EXIF degree and writes
     * it back over itself at JPEG quality 80 before uploading that same path under "family". The
     * dialog is created here if initData has not run.
     */
    private fun uploadImg(Img: String) {
        val instance = FSKBaseApplication.getInstance()
        GlideUtils.loadImageNoCache(instance, Img, findViewById(R.id.bigImgIv))
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(activityContext)
        }
        mLoadingDialog?.setLoadingMassage("正在上传头像中...")
        mLoadingDialog?.show()
        val file = File(Img)
        var bitmap = BitmapFactory.decodeFile(Img)
        bitmap = ImageCompressUtils.rotateBitmapByDegree(bitmap, ImageCompressUtils.readPictureDegree(Img))
        //质量压缩
        ImageCompressUtils.qualityCompress(bitmap, file, 80)
        //回收
        bitmap.recycle()

        OssNewUtils.getInstance
            .httpUploadFile(activityContext, "family", Img, null, object : ProgressListener() {

                // On failure, the message is shown and the dialog closed. On success the dialog
                // stays up until the segmentation request returns.
                override fun onFailure(msg: String, progress: Int?) {
                    super.onFailure(msg, progress)
                    FSKToastUtils.showShort(msg)
                    if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
                        mLoadingDialog!!.dismiss()
                    }
                }

                override fun onSuccess(url: String) {
                    super.onSuccess(url)
                    carePlanFinishPageBean = CarePlanFinishPageBean()
                    carePlanFinishPageBean!!.activityUserImgCompleted = true
                    carePlanFinishPageBean!!.userImgUrl = url
                    //请求分割人像图片
                    httpSegmentBody(url)
                }
            })
    }

    /**
     * Sends the uploaded URL as "imagePath". On success with non-empty data, the bean gets the
     * segmented URL, is posted and the activity closes. Empty data asks the user to retake the
     * photo, and a failed request shows the returned text. The dialog is dismissed after every
     * outcome.
     */
    fun httpSegmentBody(ossUrl: String) {

        val map = mutableMapOf<String, String>()
        map["imagePath"] = ossUrl
        MyHttpUtil.segmentBody(this, map) { success, data ->
            if (success) {
                if (!TextUtils.isEmpty(data.toString())) {
                    carePlanFinishPageBean?.userfaceImgUrl = data.toString()
                    EventBusUtil.postEvent(carePlanFinishPageBean)
                    finish()
                } else {
                    FSKToastUtils.showShort("请按指示拍照！")
                }
            } else {
                FSKToastUtils.showShort(data.toString())
            }
            if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
                mLoadingDialog!!.dismiss()
            }
        }
    }
}
