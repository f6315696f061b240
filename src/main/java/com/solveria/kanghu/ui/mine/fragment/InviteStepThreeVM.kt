/*
 * Starts a Glide request that loads a URL as a Bitmap at its original size. It caches both source
 * and decoded data on disk and prefers RGB_565, which takes two bytes per pixel instead of four.
 */
package com.solveria.kanghu.ui.mine.fragment

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.norranor.common.base.BaseViewModle
import com.norranor.common.utils.GlideUtils

class InviteStepThreeVM(application: Application) : BaseViewModle(application) {
    fun loadImage(context: Context, url: String) {
        Glide.with(context).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(GlideUtils.placeholderImage)
            .error(GlideUtils.errorImage)
            .format(DecodeFormat.PREFER_RGB_565).load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                }

                // Glide calls this when the request is cleared, and the bitmap must not be
                // referenced after that.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                }
            })
    }
}
