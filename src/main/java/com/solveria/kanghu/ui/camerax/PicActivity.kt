/*
 * Shows a captured photo for confirmation and sends its path back through LiveDataBus. initData
 * reads lensFacing first, because it decides how picPath is shown. When it equals "0", the image
 * is loaded through GlideUtils behind a loading dialog, shown scaled, and re-saved to newPath.
 * Otherwise the file is decoded, scaled and rotated. Confirming publishes picPath and lensFacing.
 */
package com.solveria.kanghu.ui.camerax

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import com.norranor.common.utils.GlideUtils
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityPicBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.concurrent.thread

class PicActivity : BaseActivity<ActivityPicBinding, BaseViewModle>() {
    var loading: LoadingDialog? = null
    var picPath: String = ""
    var lensFacing: String = ""

    //保存放大时展示的图片地址
    val newPath by lazy {
        val filesDir = getExternalFilesDir("pic")
        filesDir!!.absolutePath + "/newPic.jpg"
    }

    fun copyBitMap(originalBitmap: Bitmap) {
        val copy = Bitmap.createBitmap(
            originalBitmap.width, originalBitmap.height,
            originalBitmap.config
        )
        val byteBuffer = ByteBuffer.allocate(originalBitmap.byteCount)
        originalBitmap.copyPixelsToBuffer(byteBuffer)
        copy.copyPixelsFromBuffer(byteBuffer)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pic
    }

    override fun getmodelClass(): Class<BaseViewModle> {
        return BaseViewModle::class.java
    }

    fun dissLoading() {
        // Skips the dismiss once the activity is finishing or destroyed, and does nothing while
        // showLoading has not yet created the dialog.
        if (!isFinishing && !isDestroyed) {
            loading?.let {
                it.dismiss()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        intent.getStringExtra("lensFacing")?.let {
            lensFacing = it
        }
        intent.getStringExtra("picPath")?.let { pp ->
            if (lensFacing == "0") {
                showLoading()
                GlideUtils.loadImageNoCacheBitMap(
                    FSKBaseApplication.getInstance(),
                    pp
                ) {
                    // A null result means the image could not be loaded, so the user is asked to
                    // retake the photo and the dialog is hidden.
                    if (it == null) {
                        ToastUtil.toast(this@PicActivity, "头像保存失败,请检查网络,重新拍照!")
                        dissLoading()
                    } else if (it is Bitmap) {
                        // The scaled bitmap goes to the UI thread for display, while this worker
                        // thread writes the full-size bitmap to newPath and then hides the dialog.
                        thread {
                            runOnUiThread {
                                viewBind.pictureImage.setImageBitmap(getScaleBitmap(it))
                            }

                            saveBitmapt(newPath, it)
                            dissLoading()
                        }
                        // From here the confirmed result names the re-saved copy instead of the
                        // original picture path.
                        picPath = newPath
                    }
                }
            } else {
                picPath = pp
                // The bitmap is scaled first, then rotated by the degree ImageCompressUtils reads
                // for the file.
                val degree = ImageCompressUtils.readPictureDegree(picPath)
                LogUtil.info("---旋转角度---" + degree)
                viewBind.pictureImage.setImageBitmap(
                    ImageCompressUtils.rotateBitmapByDegree(getScaleBitmap(picPath), degree)
                )
            }
        }
    }

    /**
     * Shrinks only images wider than both the screen and 2560 pixels: the height becomes 1920 and
     * the width follows by integer division, so 4000x3000 gives 4000*1920/3000 = 2560, or
     * 2560x1920. Other images come back at full size.
     */
    private fun getScaleBitmap(filePath: String): Bitmap {
        val bitmap = BitmapFactory.decodeFile(filePath)
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val orient =
            dm.widthPixels//获取屏幕分辨率
        if (bitmap.width > orient) {
            return if (bitmap.width > 2560) {
                val i = bitmap.width * 1920 / bitmap.height
                return Bitmap.createScaledBitmap(bitmap, i, 1920, true)
            } else {
                bitmap
            }
        }
        return bitmap
    }

    /**
     * Same scaling rule as the file overload, applied to a bitmap Glide already decoded.
     */
    private fun getScaleBitmap(bitmap: Bitmap): Bitmap {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val orient =
            dm.widthPixels//获取屏幕分辨率
        if (bitmap.width > orient) {
            return if (bitmap.width > 2560) {
                val i = bitmap.width * 1920 / bitmap.height
                return Bitmap.createScaledBitmap(bitmap, i, 1920, true)
            } else {
                bitmap
            }
        }
        return bitmap
    }


    /**
     * PNG is lossless, so the quality of 80 has no effect; IO errors are only printed, and finally
     * still closes the stream.
     */
    fun saveBitmapt(filePath: String?, bm: Bitmap) {
        val file: File
        //路径为目录时不保存
        if (!(File(filePath).also { file = it }).isDirectory) {
            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(file)
                bm.compress(Bitmap.CompressFormat.PNG, 80, out)
                out.flush()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    if (out != null)
                        out.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun setListener() {
        viewBind.picCloseImg.setOnClickListener {
            finish()
        }
        // Subscribers receive a two-item list, with the path first and lensFacing second.
        viewBind.picSureTvImg.setOnClickListener {
            LiveDataBus.get().with("update_camerax_result")
                .value = mutableListOf<String>(picPath, lensFacing)
            finish()
        }
    }

    fun showLoading() {
        // Posting to the calling thread's looper delays creation until the current message ends;
        // the dialog is kept in loading for dissLoading.
        Handler(Looper.myLooper()!!).post {
            this.loading = LoadingDialog(this)
            loading!!.setLoadingMassage("图片保存中...")
            loading!!.show()

        }
    }
}
