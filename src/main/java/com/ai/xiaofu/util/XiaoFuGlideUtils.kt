/*
 * Wraps Glide behind one singleton so screens can load remote or resource images into ImageViews,
 * or into callbacks, with preset caching, decode format and corner shapes. Each function builds
 * one Glide request from a view's or caller's context, adds options and transformations, and then
 * either hands the request the ImageView or a target that sets the bitmap or forwards it to a
 * lambda. The only shared state is the lazily computed corner radius, which needs
 * XiaoFuApplication.mApplication to be set before a rounded-corner loadImage first runs. No call
 * order is required beyond that.
 */
package com.ai.xiaofu.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import com.ai.xiaofu.R
import com.ai.xiaofu.XiaoFuApplication
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object XiaoFuGlideUtils {
    /**
     * Computed on first access from screen density times 4, so density 3.0 gives 12f, passed on as
     * 12 px by toInt(); density 2.75 gives 11f. The !! throws NullPointerException if the
     * application reference is still null at that moment.
     */
    val cornes: Float by lazy { XiaoFuScreenUtil.getScreenDensity(XiaoFuApplication.mApplication!!.baseContext) * 4 }
    val errorImage: Int = R.mipmap.error
    /**
     * The placeholder and the error image are the same resource, so a failed load looks the same
     * as one still in progress.
     */
    val placeholderImage: Int = errorImage

    /**
     * Passing null explicitly for defaultPic throws NullPointerException at the !! while the
     * options are built, before any load starts.
     */
    fun loadCircleImage(url: String?, imageView: ImageView, defaultPic: Int? = placeholderImage) {
        val options =
            RequestOptions().centerCrop().circleCrop().placeholder(defaultPic!!).error(
                defaultPic
            ).priority(Priority.HIGH)

        // A null or empty url loads defaultPic without the options, so the fallback shows without
        // the circle crop that a successful or failed url load gets.
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView.context).load(defaultPic!!).into(imageView)
        } else {
            Glide.with(imageView.context).load(url).apply(options).into(imageView)
        }
    }

    //在列表中异步加载图片
    fun loadImage(url: String, imageView: ImageView, hasCorner: Boolean? = true) {
        // An explicit null hasCorner throws NullPointerException here rather than falling back to
        // the default true.
        if (hasCorner!!) {
            // The override takes the view's width and height at call time, so the request size is
            // fixed before any later layout. RGB_565 decoding uses two bytes per pixel instead of
            // four and has no alpha channel.
            Glide.with(imageView.context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderImage)
                .error(errorImage)
                .format(DecodeFormat.PREFER_RGB_565)
                .apply(RequestOptions().transform(RoundedCorners(cornes.toInt())))
                .load(url)
                .override(imageView.width, imageView.height).into(object : BitmapImageViewTarget(imageView) {
                    // This target draws placeholderImage while loading and errorImage on failure
                    // on imageView. The empty onLoadCleared leaves the last bitmap
                    // on the view after a clear.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                    ) {
                        imageView.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else {
            // Without override, Glide waits for the view's measured size before decoding.
            Glide.with(imageView.context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderImage)
                .error(errorImage)
                .format(DecodeFormat.PREFER_RGB_565)
                .load(url)
                .into(object : BitmapImageViewTarget(imageView) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                    ) {
                        imageView.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    //在列表中异步加载图片
    fun loadImage(url: Int, imageView: ImageView, hasCorner: Boolean? = true) {
        // Same two branches as the String overload, but the model is a resource id, so the disk
        // cache key comes from the resource rather than a URL.
        if (hasCorner!!) {
            Glide.with(imageView.context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderImage)
                .error(errorImage)
                .format(DecodeFormat.PREFER_RGB_565)
                .apply(RequestOptions().transform(RoundedCorners(cornes.toInt())))
                .load(url)
                .override(imageView.width, imageView.height).into(object : BitmapImageViewTarget(imageView) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                    ) {
                        imageView.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else {
            Glide.with(imageView.context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderImage)
                .error(errorImage)
                .format(DecodeFormat.PREFER_RGB_565)
                .load(url)
                .into(object : BitmapImageViewTarget(imageView) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                    ) {
                        imageView.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    //加载网络图片,加载完成后自动加载到控件
    fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Binds the request to the lifecycle of the given context, not the view's, and lets
        // Glide's own view target handle placeholder, error and clearing.
        Glide.with(context)
            .load(url)
            .placeholder(placeholderImage)
            .error(errorImage)
            .into(imageView)
    }

    //加载图片转换为bitMap
    fun loadImage(context: Context, url: String, result: (Bitmap?) -> Unit) {
        // A CustomTarget built without a size asks for the original image size, so the bitmap may
        // be large. The callback gets the bitmap on success and null on failure.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .format(DecodeFormat.PREFER_RGB_565)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                ) {
                    result(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    result(null)
                }

                // Nothing is reported to the caller when the request is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
    //不缓存加载图片并显示到控件
    fun loadImageNoCache(context: Context, url: String, imageView: ImageView, result: ((Any?) -> Unit)? = null) {
        // Skips both the disk cache and the memory cache, so each call fetches and decodes the URL
        // again. Because the target is a CustomTarget, the placeholder is never drawn on
        // imageView. The error drawable is only passed to the callback, not shown.
        Glide.with(context)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(placeholderImage)
            .error(errorImage)
            .format(DecodeFormat.PREFER_RGB_565)
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                ) {
                    // The callback runs before the bitmap reaches the view, so it cannot read the
                    // new image from imageView.
                    result?.invoke(resource)
                    imageView.setImageBitmap(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // On failure the callback gets the error drawable, which is Any? and may be
                    // null, not a Bitmap, so callers must check the type.
                    result?.invoke(errorDrawable)
                }

                // onStop and onDestroy follow the context's lifecycle. They can fire after
                // onResourceReady, so result may be called again with null after already getting a
                // bitmap.
                override fun onStop() {
                    super.onStop()
                    result?.invoke(null)
                }

                override fun onDestroy() {
                    super.onDestroy()
                    result?.invoke(null)
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
    //不缓存加载图片转换为bitMap
    fun loadImageNoCacheBitMap(context: Context, url: String, result: ((Any?) -> Unit)? = null) {
        // Same uncached request as loadImageNoCache, but the result goes only to the callback: a
        // Bitmap, an error Drawable, or null on lifecycle stop or destroy.
        Glide.with(context)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(placeholderImage)
            .error(errorImage)
            .format(DecodeFormat.PREFER_RGB_565)
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                ) {
                    result?.invoke(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    result?.invoke(errorDrawable)
                }

                override fun onStop() {
                    super.onStop()
                    result?.invoke(null)
                }

                override fun onDestroy() {
                    super.onDestroy()
                    result?.invoke(null)
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
    /**
     * 取消并清除控件上的图片加载
     * @param activity Context
     * @param view ImageView
     */
    fun clear(activity: Context, view: ImageView) {
        // Cancels any pending request for the view and releases what Glide placed on it.
        Glide.with(activity).clear(view)
    }

    /**
     * 带圆角样式图片
     * @param resources Int
     * @param mImageView ImageView
     */
    fun loadImgWithCorner(resources: Int, mImageView: ImageView) {

        // CenterCrop runs before rounding, so the fixed 15 px corners fall on the cropped frame
        // rather than the raw image edges.
        Glide.with(mImageView.context).load(resources)
            .transform(CenterCrop(), RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL)).into(mImageView)
    }
    /**
     * 不带CenterCrop的圆角图片
     * @param url String
     * @param mImageView ImageView
     * @param radius Int
     * @param defaultResoure Int
     */
    fun loadImgWithCornerWithNoScaleType(url: String, mImageView: ImageView, radius: Int = 15, defaultResoure: Int = R.mipmap.img_loading_rectangle) {
        // Without CenterCrop the corners are cut on the image as decoded. The view's scale type
        // may then shift or scale those corners.
        Glide.with(mImageView.context).load(url)
            .transform(RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL))
            .placeholder(defaultResoure)
            .into(mImageView)
    }

    fun loadImgWithFixCorner(
        url: String,
        mImageView: ImageView,
        topLeft: Float = 15f,
        topRight: Float = 15f,
        bottomLeft: Float = 15f,
        bottomRight: Float = 15f,
        defaultResoure: Int = R.mipmap.img_loading_rectangle
    ) {
        // GranularRoundedCorners takes topLeft, topRight, bottomRight, bottomLeft, so the bottom
        // pair is passed in reverse of this function's own parameter order.
        Glide.with(mImageView.context).load(url)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft)
            )
            .placeholder(defaultResoure)
            .into(mImageView)
    }
    /**
     * 带圆角样式图片
     * @param url String
     * @param mImageView ImageView
     * @param radius Int
     * @param defaultResoure Int
     */
    fun loadImgWithCorner(url: String, mImageView: ImageView, radius: Int = 15, defaultResoure: Int = R.mipmap.img_loading_rectangle) {
        // An empty url loads the default resource itself through the same crop and corners, so the
        // fallback matches the shape of a loaded image.
        if (TextUtils.isEmpty(url)) {
            Glide.with(mImageView.context).load(defaultResoure)
                .transform(
                    CenterCrop(),
                    RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                )
                .placeholder(defaultResoure)
                .into(mImageView)
        } else {
            Glide.with(mImageView.context).load(url)
                .transform(
                    CenterCrop(),
                    RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                )
                .placeholder(defaultResoure)
                .into(mImageView)
        }
    }
    /***
     * 加载圆角图片,并按宽度w等比设置控件高度
     */
    fun loadUrlWithImgWidth(url: String, mImageView: ImageView, w: Int, radius: Int = 15) {
        // The target requests the original size. The view's height is then set from the image's
        // aspect ratio at the caller's width w.
        Glide.with(mImageView.context).load(url)
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
            )
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
                    val realW = resource.intrinsicWidth
                    val realH = resource.intrinsicHeight
                    val lp = mImageView.layoutParams
                    // Multiplying before dividing keeps integer precision. For example, a 1080×720
                    // image with w = 360 gives 720 × 360 / 1080 = 240. An intrinsic width of 0
                    // throws ArithmeticException, and drawables that report -1 give a negative
                    // height.
                    lp.height = realH * w / realW
                    mImageView!!.layoutParams = lp
                    mImageView.setImageDrawable(resource)
                }
            })
    }

    /**
     * 预加载图片
     * @param url String
     * @param context Context
     * @param success (Drawable) -> Unit
     * @param error (String) -> Unit
     * 请用success的resource加载图片,避免再次请求网络
     */
    fun preload(
        url: String,
        context: Context,
        success: (Drawable) -> Unit,
        error: (String) -> Unit,
        mWidth: Int,
        mHeight: Int
    ) {
        // Loads into a preload target of mWidth × mHeight and hands the drawable to success, so
        // the caller can show it without a second request.
        Glide.with(context).load(url)
            .placeholder(placeholderImage)
            .error(errorImage)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    success(resource!!)
                    // Returning true marks the event as handled, so Glide does not pass the
                    // resource or error on to the preload target.
                    return true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // A null exception turns into the string "null" here, so error always gets a
                    // non-null string.
                    error(e.toString())
                    return true
                }
            })
            .preload(mWidth, mHeight)
    }
    /***
     * 圆角头像
     * @param context Context
     * @param url Any
     * @param target ImageView
     */
    fun setImgRadius(context: Context?, url: Any?, target: ImageView?, radius: Int) {
        // The catch covers the NullPointerException from a null context or target. It also covers
        // Glide's IllegalArgumentException when a load starts for a destroyed activity; both are
        // only printed.
        try {
            // bitmapTransform replaces the default transformations with rounding alone, so no crop
            // is applied. fallback is used when url is null.
            val options = RequestOptions.bitmapTransform(RoundedCorners(radius))
            val default = R.mipmap.error
            Glide.with(context!!).load(url).apply(options)
                .error(default)
                .placeholder(default)
                .fallback(default).into(target!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
