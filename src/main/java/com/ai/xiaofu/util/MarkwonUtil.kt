/*
 * Builds one shared Markwon renderer and makes images in rendered text tappable. getCommonMarkwon
 * builds the renderer once, under a lock, and caches it. The renderer handles strikethrough and
 * tables, loads images with Glide, sends link taps to the event bus, and applies a custom heading
 * and link theme. setupImageClickHandler finds the image spans in a spannable and works out a URL
 * for each, using getImageUrl, findLinkUrlForRange and extractImageUrls. It then installs a touch
 * listener that uses getClickedImageUrl to turn a tap into a character offset and look that offset
 * up. The spannable must be the text the TextView is showing, because its span offsets are
 * compared against offsets from the view's layout.
 */
package com.ai.xiaofu.util

import android.app.Application
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.ai.xiaofu.model.XiaoFuTypeEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.Target
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.LinkResolver
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.core.spans.LinkSpan
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.AsyncDrawableSpan
import io.noties.markwon.image.glide.GlideImagesPlugin
import java.util.regex.Pattern
import kotlin.math.abs

object MarkwonUtil {

    /**
     * Volatile lets the unlocked read in getCommonMarkwon see an instance that another thread
     * finished building and published.
     */
    @JvmStatic
    @Volatile
    private var cached: Markwon? = null

    /**
     * After the first call, the cached instance is returned and the application argument is
     * ignored, so the Glide callbacks keep the first Application they were given.
     */
    fun getCommonMarkwon(application: Application): Markwon {
        cached?.let { return it }
        synchronized(this) {
            // This second check inside the lock stops two threads that both passed the first check
            // from each building a renderer.
            cached?.let { return it }
            val m = Markwon.builder(application)
                .usePlugin(StrikethroughPlugin.create())
                .usePlugin(TablePlugin.create(application))
                .usePlugin(GlideImagesPlugin.create(object : GlideImagesPlugin.GlideStore {
                    // The image's markdown destination is the Glide source, loaded without
                    // animation or transformation.
                    override fun load(drawable: AsyncDrawable): RequestBuilder<Drawable> {
                        return Glide.with(application).load(drawable.destination)
                            .dontAnimate()
                            .dontTransform()
                    }

                    // Markwon calls this when an image request is dropped, and it clears that
                    // Glide target.
                    override fun cancel(target: Target<*>) {
                        Glide.with(application).clear(target)
                    }
                }))
                .usePlugin(object : AbstractMarkwonPlugin() {
                    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                        super.configureConfiguration(builder)
                        // With this resolver in place, a link tap only posts a TYPE_URL_CLICK
                        // event carrying the URL, and nothing else acts on it here.
                        builder.linkResolver(object : LinkResolver {
                            override fun resolve(view: View, url: String) {
                                //链接点击通过事件总线分发
                                XiaoFuEventBusUtil.postEvent(
                                    XiaoFuTypeEvent(
                                        "TYPE_URL_CLICK",
                                        url
                                    )
                                )
                            }
                        })
                    }

                    // The six multipliers map to heading levels 1 to 6, so an H2 is 1.5 times the
                    // body size and an H6 is 0.9 times it. A break height of 0 draws no rule under
                    // headings.
                    override fun configureTheme(builder: MarkwonTheme.Builder) {
                        builder
                            .headingBreakHeight(0)
                            .headingBreakColor(Color.parseColor("#CEC7FE"))
                            .headingTypeface(Typeface.SERIF)
                            .headingTextSizeMultipliers(
                                floatArrayOf(
                                    2.0f,
                                    1.5f,
                                    1.25f,
                                    1.1f,
                                    1.0f,
                                    0.9f
                                )
                            )
                            .linkColor(Color.parseColor("#0076FF"))
                    }
                })
                .build()
            // The cache is set only after build() returns, so no caller can get a half-configured
            // renderer.
            cached = m
            return m
        }
    }

    /**
     * 使用 onTouchListener 方式处理图片点击
     */
    public fun setupImageClickHandler(
        textView: TextView,
        spannable: Spannable,
        markdown: String,
        onImageClick: (String) -> Unit
    ) {
        // The index of each span pairs it with the image URL at the same position in the markdown,
        // which serves as the last fallback.
        val imageSpans = spannable.getSpans(0, spannable.length, AsyncDrawableSpan::class.java)
        val imageUrls = extractImageUrls(markdown) // 从 markdown 中提取图片 URL

        // 构建图片位置到 URL 的映射
        val imagePositionMap = mutableMapOf<IntRange, String>()
        // URLs are chosen in this order: the URL of a link that encloses the image, then the URL
        // read by reflection, then the markdown URL at the same position, then a key made from the
        // image's position.
        imageSpans.forEachIndexed { index, span ->
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            // 尝试多种方式获取图片 URL
            var imageUrl: String = getImageUrl(span, index, imageUrls)

            // 优先使用该位置的链接 URL
            // 图片可能被渲染为链接，链接可能包含图片 URL
            val linkUrlFromSpan = findLinkUrlForRange(spannable, start, end)
            if (linkUrlFromSpan != null && linkUrlFromSpan.isNotEmpty()) {
                imageUrl = linkUrlFromSpan
            }

            // 如果还是获取不到，使用位置作为标识
            if (imageUrl.isEmpty()) {
                // For a span from offset 10 to 11 this gives "image_10_11", and that key is still
                // passed to onImageClick.
                imageUrl = "image_${start}_${end}"
            }
            // The IntRange excludes end, so an offset just past the image does not match. An
            // identical range overwrites the earlier entry.
            imagePositionMap[start until end] = imageUrl
        }
        // These values are captured by the listener and shared across its events. Each ACTION_DOWN
        // resets them.
        var downX = 0f
        var downY = 0f
        var isClick = false
        // This replaces any touch listener already on the view, so calling the method again also
        // replaces the image map.
        textView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    isClick = true
                }

                MotionEvent.ACTION_MOVE -> {
                    // 如果移动距离过大，则不认为是点击, 防止误判滑动为点击
                    val dx = abs(event.x - downX)
                    val dy = abs(event.y - downY)
                    // The distances are raw pixels and are not scaled for screen density. A drift
                    // of 8 px still counts as a click, while 12 px on either axis cancels it.
                    if (dx > 10 || dy > 10) {
                        isClick = false
                    }
                }

                MotionEvent.ACTION_UP -> {
                    if (isClick) {
                        // 检查是否点击在图片上
                        val imageUrl = getClickedImageUrl(textView, event.x, event.y, imagePositionMap)
                        if (imageUrl != null) {
                            onImageClick(imageUrl)
                            // Consuming only an UP that lands on an image keeps the TextView's own
                            // handling, such as link taps and scrolling, for every other event.
                            return@setOnTouchListener true
                        }
                    }
                }
            }
            false
        }
    }

    /**
     * 获取点击的图片 URL（根据点击位置判断）
     */
    private fun getClickedImageUrl(
        textView: TextView,
        x: Float,
        y: Float,
        imagePositionMap: Map<IntRange, String>
    ): String? {
        // Before the first layout pass there is no layout, so a tap cannot be matched to an image.
        val layout = textView.layout ?: return null
        // This converts view coordinates to layout coordinates. With x = 120, totalPaddingLeft =
        // 20 and scrollX = 0, the result is 100.
        val adjustedX = (x - textView.totalPaddingLeft + textView.scrollX).toInt()
        val adjustedY = (y - textView.totalPaddingTop + textView.scrollY).toInt()

        // A y above the first line or below the last line clamps to that line.
        val line = layout.getLineForVertical(adjustedY)
        var offset = layout.getOffsetForHorizontal(line, adjustedX.toFloat())
        // That is the boundary nearest the tap. When it lies right of the tap, the character
        // tapped is the one before it, so either half of an image finds that image alone.
        if (offset > layout.getLineStart(line) && layout.getPrimaryHorizontal(offset) > adjustedX) offset--

        // 查找包含该位置的图片 URL
        imagePositionMap.forEach { (range, url) ->
            if (offset in range) {
                // The map keeps insertion order, so the first range holding the offset wins.
                return url
            }
        }
        return null
    }

    /**
     * 从 markdown 中提取所有图片 URL
     * 匹配格式：![alt](url) 或 ![alt](url "title")
     */
    private fun extractImageUrls(markdown: String): List<String> {
        val urls = mutableListOf<String>()
        // The lazy groups stop at the first ']' and ')', so "![cat](a.png)" yields "a.png".
        // Matches cannot span a line break.
        val pattern = Pattern.compile("!\\[.*?\\]\\((.*?)\\)")
        val matcher = pattern.matcher(markdown)
        while (matcher.find()) {
            val url = matcher.group(1)
            // An image with an empty target, such as "![x]()", adds nothing to the list.
            if (!url.isNullOrEmpty()) {
                urls.add(url)
            }
        }
        return urls
    }

    /**
     * 查找指定范围内的链接 URL
     */
    private fun findLinkUrlForRange(spannable: Spannable, start: Int, end: Int): String? {
        // 检查 URLSpan
        val urlSpans = spannable.getSpans(start, end, URLSpan::class.java)
        // getSpans returns every span that overlaps the range. This filter keeps only a span that
        // covers the whole image.
        val urlSpan = urlSpans.firstOrNull { span ->
            val spanStart = spannable.getSpanStart(span)
            val spanEnd = spannable.getSpanEnd(span)
            spanStart <= start && end <= spanEnd
        }
        // An empty URL counts as no URL, so the LinkSpan check still runs.
        if (urlSpan != null && !urlSpan.url.isNullOrEmpty()) {
            return urlSpan.url
        }

        // 检查 LinkSpan
        val linkSpans = spannable.getSpans(start, end, LinkSpan::class.java)
        val linkSpan = linkSpans.firstOrNull { span ->
            val spanStart = spannable.getSpanStart(span)
            val spanEnd = spannable.getSpanEnd(span)
            spanStart <= start && end <= spanEnd
        }
        if (linkSpan != null && !linkSpan.link.isNullOrEmpty()) {
            return linkSpan.link
        }

        return null
    }

    /**
     * 获取图片 URL
     */
    private fun getImageUrl(
        span: AsyncDrawableSpan,
        index: Int,
        imageUrls: List<String>
    ): String {
        // 尝试使用反射获取 AsyncDrawable 的 destination
        try {
            // This reads the private "destination" field of the span's drawable. Any exception,
            // such as a missing field, falls through to the next attempt.
            val drawable = span.drawable
            val field = AsyncDrawable::class.java.getDeclaredField("destination")
            field.isAccessible = true
            val url = field.get(drawable) as? String
            if (!url.isNullOrEmpty()) return url
        } catch (e: Exception) {
            // 反射失败，忽略
        }

        // 尝试从 AsyncDrawableSpan 获取
        try {
            // This reads the span's "drawable" field directly rather than through its getter, then
            // reads "destination" from it in the same way.
            val field = AsyncDrawableSpan::class.java.getDeclaredField("drawable")
            field.isAccessible = true
            val drawable = field.get(span)
            if (drawable is AsyncDrawable) {
                val urlField = AsyncDrawable::class.java.getDeclaredField("destination")
                urlField.isAccessible = true
                val url = urlField.get(drawable) as? String
                if (!url.isNullOrEmpty()) return url
            }
        } catch (e: Exception) {
            // 反射失败，忽略
        }

        // 最后使用索引从提取的 URL 列表中获取
        if (index < imageUrls.size) return imageUrls[index]

        // An empty string means no URL was found, and setupImageClickHandler then replaces it.
        return ""
    }

    @Deprecated("使用 setupImageClickHandler 代替")
    fun makeImagesClickable(
        spannable: Spannable,
        markdown: String,
        onImageClick: (String) -> Unit
    ) {
        // 此方法已弃用，请使用 setupImageClickHandler
    }
}
