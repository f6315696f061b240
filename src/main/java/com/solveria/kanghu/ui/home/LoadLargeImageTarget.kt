/*
 * Shows an image file that Glide has downloaded in a SubsamplingScaleImageView, picking the first
 * view from the picture's size; if loading fails, it shows the given error resource when one was
 * passed.
 */
package com.solveria.kanghu.ui.home

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import java.io.File

/** 加载大图的callback */
class LoadLargeImageTarget internal constructor(private val imageView: SubsamplingScaleImageView,
		private val context: Context?, private val error: Int) : SimpleTarget<File>() {
	override fun onResourceReady(resource: File, transition: Transition<in File>?) {
		imageView.visibility = View.VISIBLE
		var options = BitmapFactory.Options()
		// This first decode reads only the width and height and does not build a bitmap.
		options.inJustDecodeBounds = true
		BitmapFactory.decodeFile(resource.absolutePath, options)
		val width = options.outWidth
		val height = options.outHeight
		options.inJustDecodeBounds = false
		val windowManager = ContextCompat.getSystemService(context!!, WindowManager::class.java)
		// An image counts as long when it is at least the screen height and height / width, by
		// integer division, is 3 or more: 1000x3500 gives 3 and counts, 1000x2900 gives 2 and does
		// not.
		if (height >= windowManager!!.defaultDisplay.height && height / width >= 3) {
			//长图从左上角开始显示
			imageView.setImage(ImageSource.uri(Uri.fromFile(resource)), ImageViewState(0.5f, PointF(0f, 0f), 0))
		} else {
			imageView.setImage(ImageSource.uri(Uri.fromFile(resource)))
			imageView.setDoubleTapZoomStyle(3)
		}
	}

	override fun onLoadFailed(errorDrawable: Drawable?) {
		// An error value of 0 or below means there is no fallback image, but the failure is still
		// logged and passed to the superclass.
		if (error > 0) {
			imageView.setImage(ImageSource.resource(error))
		}
		Log.e("onLoadFailed","加载失败")
		super.onLoadFailed(errorDrawable)
	}

}
