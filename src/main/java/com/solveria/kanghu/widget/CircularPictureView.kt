/*
 * Draws the view's drawable as a circle filling a square view. onMeasure shrinks the view to a
 * square and stores half its side as mRadius. onDraw then turns the drawable into a bitmap, scales
 * it through a BitmapShader so its shorter side spans the diameter, and paints a circle with that
 * shader. onDraw relies on mRadius having been set by an earlier measure pass.
 */
package com.solveria.kanghu.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

/**
 * 圆形ImageView
 **/

@SuppressLint("AppCompatCustomView")
class CircularPictureView : ImageView {

    //画笔
    private lateinit var paint: Paint

    //半径
    private var mRadius = 0

    //缩放
    private var mScale = 0f

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Returns a BitmapDrawable's own bitmap unchanged. Any other drawable is rendered into a new
     * ARGB_8888 bitmap sized by its intrinsic dimensions, using the view's width or height where
     * an intrinsic value is not positive. It returns null when either size is still not positive.
     */
    private fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        var bitmap: Bitmap?
        val intrinsicWidth: Int? = drawable?.intrinsicWidth?.let { if (it > 0) it else width }
        val intrinsicHeight: Int? = drawable?.intrinsicHeight?.let { if (it > 0) it else height }
        bitmap = if (intrinsicWidth != null && intrinsicHeight != null && intrinsicWidth > 0 && intrinsicHeight > 0) {
            Bitmap.createBitmap(
                intrinsicWidth,
                intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        } else {
            null
        }
        var canvas: Canvas? = null
        bitmap?.let {
            canvas = Canvas(it)
        }
        if (intrinsicWidth != null && intrinsicHeight != null) {
            drawable?.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        if (canvas != null && drawable != null)
        {
            drawable.draw(canvas!!)
        }
        return bitmap
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        paint = Paint()
        val drawable: Drawable? = drawable
        if (drawable != null) {
            val bitmap: Bitmap? = drawableToBitmap(drawable)
            // A null bitmap means no usable size could be found, so drawing falls back to the
            // plain ImageView.
            if (bitmap == null) {
                super.onDraw(canvas)
                return
            }
            val shader: BitmapShader? =
                bitmap?.let { BitmapShader(it, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
            // The scale maps the bitmap's shorter side onto the diameter. For a 200 px square view
            // (radius 100) and a 400 x 600 bitmap, size is 400 and mScale is 0.5, so the shader
            // covers 200 x 300 and the circle shows its top-left 200 x 200 region.
            val size = bitmap?.let { Math.min(it.height, bitmap.width) }
            // 计算缩放比例
            mScale = (mRadius * 2.0 / size!!).toFloat()
            val matrix = Matrix()
            matrix.setScale(mScale, mScale)
            shader?.setLocalMatrix(matrix)
            paint.shader = shader
            canvas?.drawCircle(mRadius.toFloat(), mRadius.toFloat(), mRadius.toFloat(), paint)
        } else {
            super.onDraw(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A 101 x 150 measure gives a 101 px square and, by integer division, a radius of 50.
        val size = Math.min(measuredWidth, measuredHeight)
        mRadius = size / 2

        // 强制改变视图的大小，按照最小值设置
        setMeasuredDimension(size, size)
    }

}
