/*
 * Downloads an image through Glide's download-only path and shows the resulting file in a
 * subsampling, zoomable view. Zoom settings are applied before the download starts. Once the file
 * arrives, its pixel size is read without decoding and compared with the screen size to choose
 * between a long-image layout and the default one.
 */
package com.ixvitix.correspond.ui

import android.app.Application
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.ixvitix.correspond.vm.CSDBaseViewModel
import java.io.File

class ImageVM(application: Application) : CSDBaseViewModel(application) {

    /**
     * Configures imageView for zooming, then starts an asynchronous download; the view is made
     * visible and given its image only in onResourceReady, so nothing is shown when the download
     * fails.
     */
    fun loadLargeImage(
        context: Context,
        res: String,
        imageView: SubsamplingScaleImageView
    ) {
        imageView.setQuickScaleEnabled(true)
        //单击放大后的最大倍数
        imageView.setMaxScale(15f)
        imageView.setZoomEnabled(true)

        //设置图片默认显示方式
        imageView.setMinimumScaleType(3)

        Glide.with(context).load(res).downloadOnly(object : SimpleTarget<File?>() {
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
            }

            override fun onResourceReady(resource: File, transition: Transition<in File?>?) {
                imageView.setVisibility(View.VISIBLE)
                val options = BitmapFactory.Options()
                // Only the bounds are decoded here, so outWidth and outHeight are filled without
                // allocating pixels; the flag is reset afterwards, but these options are not used
                // for another decode.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(resource.absolutePath, options)
                val imageWidth: Int = options.outWidth
                val imageHeight: Int = options.outHeight
                options.inJustDecodeBounds = false
                // Both stay 0 when no WindowManager or display is available, which makes the
                // height test below pass for any non-negative image height.
                var screenWidth = 0
                var screenHeight = 0
                val wm =
                    ContextCompat.getSystemService(context, WindowManager::class.java) //通过Context获取系统服务
                if (wm != null && wm.defaultDisplay != null) { //获取WindowManager服务，获得屏幕尺寸
                    screenWidth = wm.defaultDisplay!!.width
                    screenHeight = wm.defaultDisplay!!.height
                }
                // This uses integer division: a 1080x4000 image on a 2340-pixel-tall screen gives
                // 4000/1080 = 3 and takes the long-image branch, while 1080x3000 gives 2 and falls
                // through to the normal branch.
                if (imageHeight >= screenHeight && (imageHeight / imageWidth).toInt() >= 3) { //判断条件,原图高不小于屏幕高且比例不小于3则认为是长图
                    imageView.setMinimumScaleType(2)
                    imageView.setImage(
                        ImageSource.uri(Uri.fromFile(resource)),
                        ImageViewState(0.5f, PointF(0f, 0f), 0)
                    )
                } else { //其他正常的图片显示
                    imageView.setMinimumScaleType(3)
                    imageView.setImage(ImageSource.uri(Uri.fromFile(resource)))
                    imageView.setDoubleTapZoomStyle(3)
                }
            }
        })
    }

}
