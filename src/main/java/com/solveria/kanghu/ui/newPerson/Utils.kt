/*
 * Draws semi-transparent text watermarks onto bitmaps, renders a ViewGroup into a bitmap, and
 * fetches staff information over HTTP, returning it through a callback. The members share no state
 * and can be called in any order. Each bitmap method returns a new bitmap and draws nothing onto
 * its input. The view snapshot methods catch any exception and return null instead of throwing.
 * getStaffInfo registers its subscription with the given activity and reports either the response
 * data or null to the callback.
 */
package com.solveria.kanghu.ui.newPerson

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean

import kotlin.math.pow
import kotlin.math.sqrt

object Utils {

    fun addWatermark(
        src: Bitmap,
        textSizeRatio: Float,
        color: Int,
        text: String?
    ): Bitmap? {
        // The result has the same size and config as the source. The source is painted first, so
        // the text lies on top of an unchanged copy.
        val result = Bitmap.createBitmap(src.width, src.height, src.config)
        val canvas = Canvas(result)
        canvas.drawBitmap(src, 0f, 0f, null)
        val painter = Paint()
        painter.color = color
        // Text size is the ratio scaled by the bitmap width relative to the screen width. For
        // example, ratio 40, a 540px-wide bitmap and a 1080px screen give 20px text.
        painter.textSize =
            textSizeRatio * src.width / FSKBaseApplication.getInstance().metrics.widthPixels
        painter.isAntiAlias = true
        // Alpha 128 makes the text about half transparent and replaces whatever alpha the given
        // color carried.
        painter.alpha = 128
        // 右下角留 10px 边距
        val x = src.width - painter.measureText(text) - 10
        // y is the text baseline, 10px above the bottom edge; x right-aligns the measured text
        // with the same margin.
        val y = (src.height - 10).toFloat()
        canvas.drawText(
            text!!,
            x,
            y,
            painter
        )
        return result
    }

    fun createDiagonalWatermark(
        original: Bitmap,
        text: String,
        color: Int? = 0x50FFFFFF,
        textSizeSp: Float? = 14f,
        angle: Float? = -25f,
        spacingFactor: Float? = 1.3f
    ): Bitmap {
        // The bitmap is copied as a mutable ARGB_8888 image so the canvas can draw on it while the
        // original stays unchanged.
        val result = original.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        val paint = Paint().apply {
            this.color = color!!
            textSize = textSizeSp!!.spToPx()
            isAntiAlias = true
            textAlign = Paint.Align.LEFT
        }

        // 计算文字宽度
        val textWidth = paint.measureText(text)
        // Empty text measures zero width, which would make the grid step zero and the loops never
        // end.
        if (textWidth <= 0f) return result
        val spacingX = textWidth * spacingFactor!!
        // Row spacing always equals the text width; spacingFactor widens only the horizontal gap.
        val spacingY = textWidth

        // 计算旋转后覆盖的最大尺寸
        val maxDimension = sqrt(
            original.width.toDouble().pow(2) +
                    original.height.toDouble().pow(2)
        ).toFloat()

        // 保存初始状态
        canvas.save()

        // 旋转画布
        canvas.rotate(angle!!, original.width / 2f, original.height / 2f)

        // 绘制水印网格
        var y = -maxDimension
        // The grid spans minus to plus the diagonal on both axes in rotated coordinates, so any
        // angle still covers the whole image. For example, a 300x400 image has a diagonal of 500,
        // giving a 1000 by 1000 span.
        while (y <= maxDimension) {
            var x = -maxDimension
            while (x <= maxDimension) {
                canvas.drawText(text, x, y, paint)
                x += spacingX
            }
            y += spacingY
        }

        // 恢复画布状态
        canvas.restore()

        return result
    }

    // SP转PX
    fun Float.spToPx(): Float {
        // The system display metrics include the user's font scale, so the same sp value can give
        // different pixel sizes on different devices.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            this,
            Resources.getSystem().displayMetrics
        )
    }

    /**
     * 查询员工信息
     */
    fun getStaffInfo(activity: MyBaseActivity, info:(MineStaffInfoBean?)->Unit) {
        // The request is sent with an empty parameter map.
        val builder : HashMap<String, Any> = HashMap()
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .getStaffInfo(builder)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<MineStaffInfoBean>>(activity) {
                override fun onStart() {
                }

                // On a request failure the callback still runs, with null.
                override fun onError(e: Throwable) {
                    info(null)
                }

                // The callback gets responseData only when statusCode is exactly the string "200";
                // any other status or a null entity yields null.
                override fun onNext(entity: BaseEntity<MineStaffInfoBean>?) {
                    entity?.let {
                        if (it.statusCode == "200"){
                            val data = it.responseData!!
                            info(data)
                        }else{
                            info(null)
                        }
                    }?:let {
                        info(null)
                    }
                }
            })
        activity.addSubscription(subscription)
    }

    /**
     * 获取带背景色的View截图
     *
     * @param view 要截图的View
     * @param backgroundColor 背景色的颜色资源id
     * @return 带背景色的Bitmap，截图失败返回null
     */
    fun getViewBitmapColor(
        view: ViewGroup,
        backgroundColor: Int? = R.color.transparent) : Bitmap? {
        return try {


            // The bitmap height is the sum of the direct children's heights rather than
            // view.height. For example, children of 100 and 250 give 350. Margins and padding are
            // not counted.
            val Height = run {
                var H = 0;
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    H += child.height
                }
                H
            }

            // 创建临时Bitmap
            val bitmap = Bitmap.createBitmap(
                view.width,
                Height,
                Bitmap.Config.ARGB_8888
            )

            // 创建Canvas
            Canvas(bitmap).apply {
                // 绘制背景
                drawColor(ContextCompat.getColor(view.context, backgroundColor!!))
                // The background is filled first so transparent parts of the view show it; the
                // argument is a color resource id that ContextCompat resolves.
                view.draw(this)
            }

            bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 获取透明背景的View截图
     *
     * @param view 要截图的View
     * @return 透明背景的Bitmap，截图失败返回null
     */
    fun getViewBitmapT(
        view: ViewGroup
    ): Bitmap? {
        return try {
            // The bitmap uses the view's own size, and pixels the view leaves undrawn stay
            // transparent.
            val bitmap = Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.ARGB_8888
            )

            Canvas(bitmap).apply {
                view.draw(this)
            }

            bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
