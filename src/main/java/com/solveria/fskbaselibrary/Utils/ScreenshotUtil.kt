/*
 * Renders a ViewGroup into an ARGB_8888 bitmap whose height is the sum of its direct children's
 * heights and whose width is the view's own width. Both methods build the bitmap the same way; the
 * second fills a background colour before drawing. Any exception is printed and turns into a null
 * result.
 */
package com.solveria.fskbaselibrary.Utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.solveria.fskbaselibrary.R

/**
 * 创建一个View的截图
 */
object ScreenshotUtil{

    fun getViewBitmap(view: ViewGroup): Bitmap? {
        return try {
            var height = 0
            // Summing child heights lets content taller than the view's own height fit, such as a
            // scroll container's single child.
            for (i in 0 until view.childCount) {
                height += view.getChildAt(i).height
            }
            // A zero width or zero total height makes createBitmap throw, which ends in null.
            val screenshot = Bitmap.createBitmap(view.width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(screenshot)
            view.draw(canvas)
            screenshot
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    /**
     * 获取整个View的截图
     */
    fun getViewBitmapColor(view: ViewGroup, color : Int? = R.color.white): Bitmap? {
        return try {
            var height = 0
            for (i in 0 until view.childCount) {
                height += view.getChildAt(i).height
            }
            val screenshot = Bitmap.createBitmap(view.width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(screenshot)
            // The new bitmap starts transparent, so this fill gives the image an opaque
            // background.
            canvas.drawColor(ContextCompat.getColor(view.context, color!!))
            view.draw(canvas)
            screenshot
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


}
