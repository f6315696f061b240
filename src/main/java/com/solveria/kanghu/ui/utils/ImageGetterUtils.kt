package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the pictures of an HTML text and shows them in its TextView as they arrive.
 */
object ImageGetterUtils {
    fun getImageGetter(activity: Activity, textView: TextView): Html.ImageGetter = Html.ImageGetter { source ->
        val holder = LevelListDrawable()
        Glide.with(activity).load(source).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                holder.addLevel(1, 1, resource)
                holder.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
                holder.level = 1
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
        holder
    }
}
