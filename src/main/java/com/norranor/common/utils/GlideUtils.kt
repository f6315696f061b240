/*
 * Loads images with Glide into ImageViews or caller callbacks from URLs or resource IDs, using
 * shared placeholder, error, crop, rounding and caching settings. Each method builds one Glide
 * request: it picks a context, sets the placeholder and error drawables, adds transforms such as
 * center crop, circle crop or rounded corners, and chooses a target. The target is either the
 * ImageView itself or an anonymous target that hands the decoded Bitmap or Drawable to the view or
 * to a lambda. The only shared state is the two drawable IDs and the lazily computed radius
 * cornes. Every load is asynchronous, so results and callbacks arrive after the method returns.
 */
package com.norranor.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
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
import com.bumptech.glide.request.transition.Transition
import com.norranor.common.R
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object GlideUtils {
    /**
     * Shown when a request fails; also reused as the placeholder below, so loading and failure
     * look the same.
     */
    val errorImage = R.drawable.error
    val placeholderImage = errorImage
    /**
     * Cancels any pending request for the view and releases what Glide holds for it; the context
     * must be the same kind that started the load for the right request manager to be found.
     */
    fun clear(activity: Context, view: ImageView) {
        Glide.with(activity).clear(view)
    }

    /**
     * 加载圆图
     */
    fun loadCircleImage(url: String?, imageView: ImageView, resId: Int? = placeholderImage) {
        // centerCrop is applied before circleCrop, so non-square images are filled and then cut
        // into a circle.
        val niu = RequestOptions().centerCrop().circleCrop()
        // resId is used for both placeholder and error; the !! throws if a caller passes null
        // explicitly.
        val requestOptions = niu.placeholder(resId!!).error(resId).priority(Priority.HIGH)
        // A null or empty url skips the network and shows resId directly, without the circle
        // transform.
        if (TextUtils.isEmpty(url)) {

            // Uses the application context, so this request is not tied to any activity lifecycle.
            Glide.with(FSKBaseApplication.getInstance()).load(resId).into(imageView)
        } else {
            Glide.with(FSKBaseApplication.getInstance()).load(url)
                .apply(requestOptions)
                .into(imageView)
        }

    }

    /**
     * 图片压缩
     */
    fun loadImage(url: String, imageView: ImageView, cache: Boolean? = true) {
        // The flag only chooses whether the corner transform and the size override are applied;
        // both branches use the same disk cache strategy.
        if (cache!!) { //采用定制大小的缓存,可以将缓存限制在屏幕范围内，通过override(width,height)
            // RGB_565 halves memory per pixel compared with ARGB_8888 but drops alpha. The
            // transform rounds corners by cornes pixels, and override decodes at the view's
            // current measured size.
            Glide.with(imageView.context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)   //缓存原始数据(不论原始数据是被限制过大小)
                .placeholder(placeholderImage)
                .error(errorImage)
                .format(DecodeFormat.PREFER_RGB_565)
                .apply(RequestOptions().transform(RoundedCorners(cornes.toInt())))
                .load(url)
                .override(imageView.width, imageView.height)
                .into(object : BitmapImageViewTarget(imageView) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Sets the bitmap directly, bypassing the base target's own setResource
                        // step.
                        imageView.setImageBitmap(resource)
                    }

                    // Left empty so that clearing the request does not swap the placeholder back
                    // into the view; the last bitmap stays shown.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
        } else {
            // Same request as above, but without rounded corners and decoded at the size Glide
            // picks for the view.
            Glide.with(imageView.context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)   //缓存原始数据(不论原始数据是被限制过大小)
                .placeholder(placeholderImage)
                .error(errorImage)
                .format(DecodeFormat.PREFER_RGB_565)
                .load(url)
                .into(object : BitmapImageViewTarget(imageView) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        imageView.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
        }


    }

    /**
     * 不进行内存和磁盘缓存
     */
    fun loadImageNoCache(
        context: Context,
        url: String,
        imageView: ImageView,
        function: ((drawable: Any?) -> Unit)? = null
    ) {
        // Neither the disk nor the memory cache is read or written, so every call downloads and
        // decodes the url again.
        Glide.with(context)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(placeholderImage)
            .error(errorImage)
            .format(DecodeFormat.PREFER_RGB_565)
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                // The image view is set only here; placeholder and error drawables reach this
                // target but are never shown in the view. CustomTarget with no size loads at the
                // original image size.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    function?.invoke(resource)
                    imageView.setImageBitmap(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // On failure the callback receives the error drawable, not a Bitmap, which is
                    // why its parameter is typed Any?.
                    function?.invoke(errorDrawable)
                }

                override fun onStop() {
                    super.onStop()
                    // Also fires null when the hosting lifecycle stops or is destroyed, so callers
                    // must treat null as no image.
                    function?.invoke(null)
                }

                override fun onDestroy() {
                    super.onDestroy()
                    function?.invoke(null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }


    /**
     * Same uncached load as loadImageNoCache, but nothing is drawn; the lambda alone gets the
     * Bitmap, the error drawable, or null.
     */
    fun loadImageNoCacheBitMap(
        context: Context,
        url: String,
        function: ((drawable: Any?) -> Unit)? = null
    ) {
        Glide.with(context)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(placeholderImage)
            .error(errorImage)
            .format(DecodeFormat.PREFER_RGB_565)
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    function?.invoke(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    function?.invoke(errorDrawable)
                }

                override fun onStop() {
                    super.onStop()
                    function?.invoke(null)
                }

                override fun onDestroy() {
                    super.onDestroy()
                    function?.invoke(null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    /**
     * Rounds all corners by 15 pixels with zero margin after center cropping a local resource.
     */
    fun loadImgWithCorner(resId: Int, imageView: ImageView) {
        Glide.with(imageView.context)
            .load(resId)
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL)
            )
            .into(imageView)
    }

    /**
     * 圆角加载，不做 centerCrop 缩放
     */
    fun loadImgWithCornerWithNoScaleType(url: String, imageView: ImageView, radius: Int = 15, placeholder: Int = R.mipmap.img_loading_rectangle) {
        // Only the rounded-corner transform is set, so the image keeps its own aspect and is not
        // cropped to the view.
        Glide.with(imageView.context)
            .load(url)
            .transform(
                    RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
            )
            .placeholder(placeholder)
            .into(imageView)
    }

    /**
     * Each corner radius is given separately in pixels; GranularRoundedCorners takes them
     * clockwise, hence bottomRight before bottomLeft in the call.
     */
    fun loadImgWithFixCorner(url: String, imageView: ImageView, topLeft: Float = 15f, topRight: Float = 15f, bottomLeft: Float = 15f, bottomRight: Float = 15f, placeholder: Int = R.mipmap.img_loading_rectangle) {
        Glide.with(imageView.context)
            .load(url)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft)
            )
            .placeholder(placeholder)
            .into(imageView)
    }

    /**
     * 指定图片宽度加载网络资源
     */
    fun loadUrlWithImgWidth(url: String, imageView: ImageView, imgWidth: Int, radius: Int = 15) {
        // Sizes the view from the image: the view's height is set so it matches the image aspect
        // at the given width.
        Glide.with(imageView.context)
            .load(url)
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
            )
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Intrinsic size of the transformed drawable, in pixels.
                    var w = resource.intrinsicWidth
                    var h = resource.intrinsicHeight
                    var params = imageView.layoutParams
                    // Integer math, for example a 400 by 300 image with imgWidth 200 gives 300 *
                    // 200 / 400 = 150. The layout width itself is not changed here.
                    params.height = (h * imgWidth) / w
                    // Reassigning layoutParams is what makes the view request a new layout with
                    // the new height.
                    imageView.layoutParams = params
                    imageView.setImageDrawable(resource)
                }
            })
    }

    /**
     * Fetches into Glide's cache without a view, so a later load of the same url and size can be
     * served faster; results go to the two lambdas.
     */
    fun preload(
        url: String, context: Context, success: ((Drawable) -> Unit),
        error: ((error: String) -> Unit), width: Int, height: Int
    ) {
        Glide.with(context)
            .load(url)
            .placeholder(placeholderImage)
            .error(errorImage)
            .listener(object : RequestListener<Drawable> {
                // A null exception becomes the string "null" through Kotlin's nullable toString.
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                ): Boolean {
                    error.invoke(e.toString())
                    // Returning true tells Glide the event is handled, so the preload target is
                    // not notified.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    // Returning true after the callback likewise keeps Glide from passing the
                    // resource on to the target.
                    success.invoke(resource!!)
                    return true
                }
            })
            .preload(width, height)
    }

    /**
     * Four density-independent pixels converted to pixels, for example density 2.75 gives 11f,
     * which loadImage truncates to 11. lazy defers reading the application resources until first
     * use.
     */
    val cornes by lazy { 4f * FSKBaseApplication.getInstance().resources.displayMetrics.density }

    /**
     * @description：加载图片,指定图片圆弧
     */
    @SuppressLint("CheckResult")
    fun setImgRadius(context: Context?, url: Any?, view: ImageView?, radius: Int) {
        try {
            // bitmapTransform replaces other transforms with this RoundedCorners, so no scale-type
            // crop is added.
            val ops = RequestOptions.bitmapTransform(RoundedCorners(radius))
            // A null context or view throws at the !! and is caught below, so nothing is loaded.
            // fallback covers a null url, error covers a failed load.
            Glide.with(context!!)
                .load(url)
                .error(R.drawable.error)
                .placeholder(R.drawable.error)
                .fallback(R.drawable.error)
                .apply(ops)
                .into(view!!)
        } catch (e: Exception) {
            // Any exception while building the request is only printed; the caller is not told.
            e.printStackTrace()
        }
    }

    //加载图片
    fun loadImgWithCorner(
        url: String,
        imageView: ImageView,
        radius: Int = 15,
        placeholder: Int = R.mipmap.img_loading_rectangle
    ) {
        // For a null or empty url the placeholder resource itself is loaded with the same crop and
        // corners, so an empty slot looks like a loading one.
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView.context)
                .load(placeholder)
                .transform(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        radius,
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )
                .placeholder(placeholder)
                .into(imageView)
        } else {
            Glide.with(imageView.context)
                .load(url)
                .transform(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        radius,
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )
                .placeholder(placeholder)
                .into(imageView)
        }
    }

    /**
     * Resource-ID version of loadImage; the same flag picks rounding and size override, but
     * results go through a CustomTarget.
     */
    fun loadImage(
        resId: Int,
        imageView: ImageView,
        cache: Boolean? = true
    ) {
        if (cache!!) { //采用定制大小的缓存,可以将缓存限制在屏幕范围内，通过override(width,height)
            // CustomTarget has no view, so the override to the view's current width and height is
            // what sizes the decode.
            Glide.with(imageView.context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)   //缓存原始数据(不论原始数据是被限制过大小)
                .placeholder(placeholderImage)
                .error(errorImage)
                .format(DecodeFormat.PREFER_RGB_565)
                .apply(RequestOptions().transform(RoundedCorners(cornes.toInt())))
                .load(resId)
                .override(imageView.width, imageView.height)
                .into(object : CustomTarget<Bitmap>() {
                    // Placeholder and error are not drawn by this target; the view changes only on
                    // success.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        imageView.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
        } else {
            // Without override, CustomTarget requests the original image size.
            Glide.with(imageView.context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)   //缓存原始数据(不论原始数据是被限制过大小)
                .placeholder(placeholderImage)
                .error(errorImage)
                .format(DecodeFormat.PREFER_RGB_565)
                .load(resId)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        imageView.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
        }

    }

    /**
     * Plain load into the view with the shared placeholder and error drawables and Glide's default
     * caching and scale handling.
     */
    fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .placeholder(placeholderImage)
            .error(errorImage)
            .into(imageView)
    }

    /**
     * Delivers the bitmap to result instead of a view; result receives null when the load fails.
     */
    fun loadImage(context: Context, url: String, result: ((bitmap: Bitmap?) -> Unit)) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .format(DecodeFormat.PREFER_RGB_565)
            .into(object : CustomTarget<Bitmap>() {
                // Bitmap at its original size, decoded as RGB_565, so any transparency is lost.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    result.invoke(resource)
                }

                // The base call runs first, then the failure is reported as null to the caller.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    result.invoke(null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
    }
}
