package com.solveria.kanghu.ui.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * Loads the picture selector's images with Glide.
 */
class GlideEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    companion object {
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }
}
