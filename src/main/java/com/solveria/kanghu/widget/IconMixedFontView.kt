/*
 * Shows an icon and a line of mixed-size text side by side, centered in a horizontal LinearLayout.
 * setTextSpans turns each TextSpan into one run of a SpannableStringBuilder wrapped in
 * CenteredSizeSpan. Every span reports the ascent and descent of the largest size in the list, so
 * all runs share one line height, and each run draws its own text vertically centered in that
 * line.
 */
package com.solveria.kanghu.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView

/**
 * 这里使用LinearLayout和ImageView和TextView组合，
 * 把图标和文字（设置不同字体大小，字体颜色）放在一起
 **/
class IconMixedFontView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    data class TextSpan(
        val text: String,
        val textSizeSp: Float,
        @ColorInt
        val textColor: Int? = null,
        val isBold: Boolean = false
    )

    val imageView: ImageView
    val textView: AppCompatTextView
    private var iconSizePx: Int = dp2px(24f)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        imageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        addView(imageView, LayoutParams(iconSizePx, iconSizePx))
        textView = AppCompatTextView(context)
        addView(textView, LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = dp2px(4f)
        })
    }

    fun setIcon(@DrawableRes resId: Int) {
        imageView.setImageResource(resId)
    }

    /**
     * Reassigning the mutated params makes the ImageView request a new layout; changing width and
     * height alone would not.
     */
    fun setIconSizeDp(dp: Int) {
        iconSizePx = dp2px(dp.toFloat())
        (imageView.layoutParams as LayoutParams).apply {
            width = iconSizePx
            height = iconSizePx
        }.also {
            imageView.layoutParams = it
        }
    }

    fun setTextSpans(spans: List<TextSpan>) {
        // maxOf throws on an empty list, so empty input clears the text and returns first.
        if (spans.isEmpty()) {
            textView.text = ""
            return
        }
        // A ReplacementSpan draws with its own color, so runs without a textColor fall back to the
        // TextView's current color.
        val defaultTextColor = textView.currentTextColor
        // For sizes 12 sp and 20 sp at a scale of 2, maxSizePx is 40, and every span gets the
        // ascent and descent measured at 40 px.
        val maxSizePx = spans.maxOf { sp2px(it.textSizeSp) }
        val paint = Paint().apply {
            textSize = maxSizePx.toFloat()
        }
        val ssb = SpannableStringBuilder()
        spans.forEach {
            val s = ssb.length
            ssb.append(it.text)
            val span = CenteredSizeSpan(
                sp2px(it.textSizeSp).toFloat(), paint.ascent(), paint.descent(),
                it.textColor ?: defaultTextColor, it.isBold
            )
            ssb.setSpan(span, s, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = ssb
    }

    private fun dp2px(dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
    }

    private fun sp2px(sp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics).toInt()
    }

    private inner class CenteredSizeSpan(private val textSizePx: Float,
        private val maxAscent: Float, private val maxDescent: Float,
        private val textColor: Int, private val isBold: Boolean) : ReplacementSpan() {

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            // The paint is shared with the TextView's layout, so its color, size, typeface and
            // fake-bold state are saved here and restored after drawing.
            val rawColor = paint.color
            val rawTextSize = paint.textSize
            val rawTypeface = paint.typeface
            val rawBold = paint.isFakeBoldText

            paint.textSize = textSizePx
            paint.color = textColor
            if (isBold)
                paint.isFakeBoldText = true

            val fontMetrics = paint.fontMetrics
            val absoluteCenterLine = (top + bottom) / 2f
            val rawCenterLine = (fontMetrics.ascent + fontMetrics.descent) / 2f
            // Ascent is negative, so this puts the glyphs' midpoint on the line's midpoint. With
            // top 0, bottom 50, ascent -37 and descent 9, the center line is -14 and the baseline
            // is 39.
            val baseline = absoluteCenterLine - rawCenterLine

            canvas.drawText(text!!, start, end, x, baseline, paint)

            paint.color = rawColor
            paint.textSize = rawTextSize
            paint.typeface = rawTypeface
            paint.isFakeBoldText = rawBold
        }

        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            val rawSize = paint.textSize
            paint.textSize = textSizePx
            // Setting ascent, descent, top and bottom to the largest size's values, truncated to
            // whole pixels, gives every run the same line height.
            fm?.run {
                ascent = maxAscent.toInt()
                descent = maxDescent.toInt()
                top = ascent
                bottom = descent
            }
            // The width is measured at this span's own size, before the paint's size is restored.
            val size = paint.measureText(text, start, end).toInt()
            paint.textSize = rawSize
            return size
        }
    }

}
