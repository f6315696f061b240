/*
 * Sizes an ad image loaded through Glide so it fills 80% of the screen width while keeping its
 * aspect ratio. Once the drawable is ready, the target sets the height of the view held in the
 * reference and then shows the drawable.
 */
package com.solveria.kanghu.ui.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.jvm.internal.Ref

class AdImageTarget(private val ivImg: Ref.ObjectRef<ImageView>) : SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val resWidth = resource.intrinsicWidth
        val resHeight = resource.intrinsicHeight
        // Only the height is changed here, so the view's own width setting must match the 80%
        // width for the ratio to hold.
        val imgParam = ivImg.element.layoutParams
        // Keep the image's aspect ratio at 80% of the screen width
        imgParam.height = (ScreenUtils.getScreenWidth() * 0.8).toInt() * resHeight / resWidth
        // Multiplying before dividing keeps integer precision: a 1080 px screen gives 864, and a
        // 600x400 image gives 864*400/600 = 576 px.
        ivImg.element.layoutParams = imgParam
        ivImg.element.setImageDrawable(resource)
    }
}
