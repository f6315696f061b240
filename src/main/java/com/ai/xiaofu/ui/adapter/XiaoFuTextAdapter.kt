/*
 * Binds chat messages to one of two RecyclerView row layouts, chosen from the message role:
 * assistant replies on the left, every other role on the right. Left rows render Markdown through
 * MarkwonUtil, switch between stored reply versions, and show a row of action buttons that forward
 * to menuListener. They also decode taps and long presses on the text itself. bindBaseViewHolder
 * builds, after layout, a map from character ranges to image URLs that the touch listener uses to
 * spot taps on images. formatText caches the rendered text in a view tag, and
 * AsyncDrawableScheduler is scheduled there and unscheduled when the row leaves the window.
 */
package com.ai.xiaofu.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ai.xiaofu.R
import com.ai.xiaofu.XiaoFuApplication
import com.ai.xiaofu.base.BaseViewModle
import com.ai.xiaofu.base.DataBindingUtil.StepViewHolder
import com.ai.xiaofu.base.DataBindingUtil.initLayout
import com.ai.xiaofu.databinding.ItemLeftTextLayoutBinding
import com.ai.xiaofu.databinding.ItemRightTextLayoutBinding
import com.ai.xiaofu.model.XiaoFuMessage
import com.ai.xiaofu.model.XiaoFuTypeEvent
import com.ai.xiaofu.util.AIConstants
import com.ai.xiaofu.util.CommonUMConfigureUtil
import com.ai.xiaofu.util.MarkwonUtil
import com.ai.xiaofu.util.XiaoFuEventBusUtil
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.AsyncDrawableScheduler
import io.noties.markwon.image.AsyncDrawableSpan
import java.util.regex.Pattern
import kotlin.math.abs

/**
 * The list is shared with MyBaseAdapter and read by position on every bind and touch, so callers
 * must change it together with the adapter's notify calls.
 */
class XiaoFuTextAdapter(var context: Context,
                                     var list: MutableList<XiaoFuMessage>
) : MyBaseAdapter(context,list){
    /**
     * Receives every row action; while it is null, taps and long presses still run but notify
     * nothing.
     */
    var menuListener : MenuClickListener? = null

    fun addMenuListener(listener: MenuClickListener) {
        this.menuListener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // Type 0 is the assistant layout from getItemViewType; the cast below depends on
        // onCreateViewHolder having used the same rule.
        val viewType = getItemViewType(position)
        if (viewType == 0) {
            val leftHolder = holder as StepViewHolder<ItemLeftTextLayoutBinding, BaseViewModle>
            val bindLeft = leftHolder.bind

            // Regenerate stays available while fewer than nine versions are stored: with 8
            // versions the button shows, with 9 it is hidden.
            bindLeft.ivRefresh.visibility = if (list[position].historyVersionReplyList.isNullOrEmpty() || list[position].historyVersionReplyList!!.size < 9) VISIBLE else GONE
            bindLeft.viewRefreshLine.visibility = if (list[position].historyVersionReplyList.isNullOrEmpty() || list[position].historyVersionReplyList!!.size < 9) VISIBLE else GONE
            // Separator and collect button appear only when AIConstants.appType is 1.
            bindLeft.viewLine.visibility = if (AIConstants.appType == 1) VISIBLE else GONE
            bindLeft.ctlCollect.visibility = if (AIConstants.appType == 1) VISIBLE else GONE
            // The spinner shows only when the content is the placeholder text and this is the
            // newest message.
            bindLeft.progressBar.visibility = if(list[position].content == "正在思考" && position == list.size - 1) VISIBLE else GONE
            bindLeft.tvContent.setBackgroundResource(R.drawable.bg_12_white)
            bindLeft.progressBar.setBackgroundResource(R.drawable.bg_12_white)
            bindLeft.tvContent.setTextColor(Color.parseColor("#333333"))
            // llMenu shows only on the last finished message, while llMessageOption shows on every
            // finished one.
            bindLeft.llMenu.visibility = if(list[position].hasEnd == true && position == list.size - 1) VISIBLE else GONE
            bindLeft.llMessageOption.visibility = if(list[position].hasEnd == true) VISIBLE else GONE

            if (list[position].historyVersionReplyList!= null && list[position].historyVersionReplyList!!.isNotEmpty()) {
                // replyCurrentPosition is zero-based, so index 0 of 3 versions displays as "1" and
                // "/3".
                bindLeft.tvCurrent.text = "" + (list[position].replyCurrentPosition + 1)
                bindLeft.tvTotal.text = "/" + list[position].historyVersionReplyList!!.size
            }

            // Prefers originContent over content, either on the message itself or on the selected
            // history version when versions exist; replyCurrentPosition must be a valid index into
            // that list.
            val content = if (list[position].historyVersionReplyList.isNullOrEmpty()){
                "" + list[position].originContent.isNullOrEmpty()
                    .let { if (it) list[position].content else list[position].originContent }
            }else{
                list[position].historyVersionReplyList!![list[position].replyCurrentPosition].let {
                    "" + it.originContent.isNullOrEmpty()
                        .let { content -> if (content) it.content else it.originContent }
                }
            }
            // A placeholder that is no longer the newest message is rewritten in the model.
            // Content for this bind was already chosen above, so the new text appears on a later
            // bind.
            if(list[position].content == "正在思考" && position != list.size - 1){
                list[position].content = "未获取到结果，请重试"
            }

            // Images render only for finished messages; while a reply is still streaming, image
            // Markdown is reduced to its alt text.
            formatText(bindLeft.tvContent, content, list[position].hasEnd == true)
            // Version switcher is shown only when at least one history version exists.
            bindLeft.llSwitch.visibility = if (list[position].historyVersionReplyList.isNullOrEmpty()) GONE else VISIBLE
            // feedbackStatus 1 marks praise and 2 marks dislike; any other value shows both icons
            // unselected.
            if (list[position].hasEnd == true){
                if (list[position].feedbackStatus == 1)
                    bindLeft.ivPraise.setImageResource(R.mipmap.img_praised)
                else
                    bindLeft.ivPraise.setImageResource(R.mipmap.img_praise)

                if (list[position].feedbackStatus == 2)
                    bindLeft.ivDiss.setImageResource(R.mipmap.img_dissed)
                else
                    bindLeft.ivDiss.setImageResource(R.mipmap.img_diss)

                if (list[position].isFavorite == true){
                    bindLeft.tvCollect.text = "已收藏"
                    bindLeft.ivCollect.setImageResource(R.mipmap.img_collected)
                }else{
                    bindLeft.tvCollect.text = "收藏"
                    bindLeft.ivCollect.setImageResource(R.mipmap.img_collect)
                }

                if (list[position].isPlaying == true){
                    bindLeft.ivPlay.setImageResource(R.mipmap.img_play_sound_ing)
                    bindLeft.tvPlay.text = "播放中"
                    bindLeft.tvPlay.setTextColor(Color.parseColor("#0076FF"))
                }else{
                    bindLeft.ivPlay.setImageResource(R.mipmap.img_play_sound)
                    bindLeft.tvPlay.text = "播放"
                    bindLeft.tvPlay.setTextColor(Color.parseColor("#666666"))
                }
            }

            // Deferred with post so the TextView has its Spannable and layout from formatText
            // before spans and offsets are read.
            bindLeft.tvContent.post {
                var imageMap: Map<IntRange, String>? = null

                // Size check guards against the list shrinking before the posted block runs;
                // unfinished messages get no image map, so tapping them finds no image.
                if (list.size > position && list[position].hasEnd == true) {
                    val spannable = bindLeft.tvContent.text
                    if (spannable is Spannable) {
                        val spans = spannable.getSpans(
                            0,
                            spannable.length,
                            AsyncDrawableSpan::class.java
                        )
                        // 提取图片URL列表（图片以文本形式存在）
                        val imageUrls = extractImageUrlsFromMarkdown(
                            content
                        )
                        // Each image span becomes a start until end key. Spans and Markdown URLs
                        // are paired by index, so the third image span falls back to the third URL
                        // found in the text.
                        imageMap = spans.mapIndexed { index, span ->
                            val start = spannable.getSpanStart(span)
                            val end = spannable.getSpanEnd(span)
                            start until end to getImageUrlFromSpan(
                                span, index, imageUrls,
                                spannable, start, end
                            )
                        }.toMap()
                    }
                }

                // ---------- 触摸事件处理 ----------
                var isLongPressTriggered = false
                // This touch state is created for each bind and captured only by the listener
                // below, so rebinding a row replaces both the listener and its state.
                var longPressRunnable: Runnable? = null
                var longPressX = 0f
                var longPressY = 0f
                var lastDownX = 0f
                var lastDownY = 0f
                var isClick = false
                val handler = Handler(Looper.getMainLooper())
                // Replaces any earlier listener on this recycled view; position is the one
                // captured at bind time.
                bindLeft.tvContent.setOnTouchListener { view, event ->
                    if (list[position].hasEnd != true) return@setOnTouchListener false
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            isLongPressTriggered = false
                            longPressX = event.x
                            longPressY = event.y
                            lastDownX = event.x
                            lastDownY = event.y
                            isClick = true
                            // Long press fires after 500 ms unless a move or release removes the
                            // runnable first; coordinates are view-relative and passed to
                            // leftLongClick.
                            longPressRunnable = Runnable {
                                isLongPressTriggered = true
                                menuListener?.leftLongClick(position, view, longPressX.toInt(), longPressY.toInt())
                            }
                            handler.postDelayed(longPressRunnable!!, 500)
                            // Returning false leaves the TextView's own handling of the gesture
                            // running.
                            false
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // After the long press fires, moves are consumed so the TextView does
                            // not also act on the drag.
                            if (isLongPressTriggered) return@setOnTouchListener true
                            val dx = abs(event.x - lastDownX)
                            val dy = abs(event.y - lastDownY)
                            // Movement beyond 10 px on either axis cancels the pending long press
                            // and rules the gesture out as a tap.
                            if (dx > 10f || dy > 10f) {
                                isClick = false
                                longPressRunnable?.let { handler.removeCallbacks(it) }
                                longPressRunnable = null
                                false
                            } else false
                        }

                        MotionEvent.ACTION_UP -> {
                            // Read before the flag is reset so the release after a long press can
                            // be consumed.
                            val wasTriggered = isLongPressTriggered
                            longPressRunnable?.let { handler.removeCallbacks(it) }
                            longPressRunnable = null
                            if (wasTriggered) {
                                isLongPressTriggered = false
                                true
                            } else {
                                // 未触发长按时，判断是否点击了图片
                                if (isClick && imageMap != null && event.action == MotionEvent.ACTION_UP) {
                                    val clickedImageUrl = getClickedImageUrl(
                                        bindLeft.tvContent,
                                        event.x,
                                        event.y,
                                        imageMap
                                    )
                                    if (clickedImageUrl != null) {
                                        // A hit is posted on the event bus as TYPE_BIG_IMAGE with
                                        // the resolved URL, and the release is consumed.
                                        XiaoFuEventBusUtil.postEvent(
                                            XiaoFuTypeEvent(
                                                "TYPE_BIG_IMAGE",
                                                clickedImageUrl
                                            )
                                        )
                                        return@setOnTouchListener true
                                    }
                                }
                                false
                            }
                        }

                        // Cancel clears the pending runnable like a release but never checks for
                        // an image tap.
                        MotionEvent.ACTION_CANCEL -> {
                            val wasTriggered = isLongPressTriggered
                            longPressRunnable?.let { handler.removeCallbacks(it) }
                            longPressRunnable = null
                            if (wasTriggered) {
                                isLongPressTriggered = false
                                true
                            } else false
                        }

                        else -> false
                    }
                }

            }

            // Each action button below reports a named event through CommonUMConfigureUtil first,
            // then forwards the bound position to menuListener.
            bindLeft.ivCopy.setOnClickListener {
                CommonUMConfigureUtil.getInstance.onEventObjectEvents(
                    "AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_copy",""
                )
                menuListener?.copyClick(position)
            }

            bindLeft.ivPraise.setOnClickListener {
                CommonUMConfigureUtil.getInstance.onEventObjectEvents(
                    "AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_feedback_positive",""
                )
                menuListener?.praiseClick(position)
            }

            bindLeft.ivDiss.setOnClickListener {
                CommonUMConfigureUtil.getInstance.onEventObjectEvents(
                    "AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_feedback_negative",""
                )
                menuListener?.dissClick(position)
            }

            bindLeft.ivShare.setOnClickListener {
                CommonUMConfigureUtil.getInstance.onEventObjectEvents(
                    "AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_share",""
                )
                menuListener?.shareClick(position)
            }

            bindLeft.ivRefresh.setOnClickListener {
                CommonUMConfigureUtil.getInstance.onEventObjectEvents(
                    "AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_regenerate",""
                )
                menuListener?.refreshClick(position)
            }

            bindLeft.ctlPlay.setOnClickListener {
                CommonUMConfigureUtil.getInstance.onEventObjectEvents(
                    "AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_play",""
                )
                menuListener?.playClick(position)
            }

            bindLeft.ctlCollect.setOnClickListener {
                CommonUMConfigureUtil.getInstance.onEventObjectEvents(
                    "AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_save",""
                )
                menuListener?.collectClick(position)
            }

            // Previous and next version buttons report no event; the listener decides how
            // replyCurrentPosition changes.
            bindLeft.ivLast.setOnClickListener {
                menuListener?.lastClick(position)
            }

            bindLeft.ivNext.setOnClickListener {
                menuListener?.nextClick(position)
            }


        } else {
            val rightHolder = holder as StepViewHolder<ItemRightTextLayoutBinding, BaseViewModle>
            val bindRight = rightHolder.bind
            // Right rows show raw content with no Markdown and no image handling.
            bindRight.tvContent.text = "" + list[position].content
            bindRight.tvContent.setBackgroundResource(R.drawable.bg_12_blue)
            bindRight.tvContent.setTextColor(Color.parseColor("#ffffff"))

            // 右侧长按处理
            var longPressX = 0
            var longPressY = 0
            var isLongPressTriggered = false
            var longPressRunnable: Runnable? = null
            val handler = Handler(Looper.getMainLooper())
            // Same 500 ms and 10 px long-press rules as the left row, but without tap or image
            // detection; the runnable calls rightLongClick instead.
            bindRight.tvContent.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        longPressX = event.x.toInt()
                        longPressY = event.y.toInt()
                        isLongPressTriggered = false
                        longPressRunnable = Runnable {
                            isLongPressTriggered = true
                            menuListener?.rightLongClick(position, view, longPressX, longPressY)
                        }
                        handler.postDelayed(longPressRunnable!!, 500)
                        false // ACTION_DOWN 返回 false，让系统处理焦点捕获
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // 如果已经触发长按，拦截事件
                        if (isLongPressTriggered) {
                            true
                        } else {
                            // 计算移动距离，如果超过阈值则取消长按检测
                            val dx = abs(event.x - longPressX)
                            val dy = abs(event.y - longPressY)
                            val touchSlop = 10f // 移动阈值

                            if (dx > touchSlop || dy > touchSlop) {
                                longPressRunnable?.let { handler.removeCallbacks(it) }
                                longPressRunnable = null
                                false
                            } else {
                                false
                            }
                        }
                    }

                    // Up and cancel are handled alike here: only a gesture that produced a long
                    // press is consumed.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        longPressRunnable?.let { handler.removeCallbacks(it) }
                        longPressRunnable = null
                        if (isLongPressTriggered) {
                            isLongPressTriggered = false
                            true // 长按触发后拦截 UP/CANCEL 事件，防止选中等操作
                        } else {
                            false // 正常点击允许系统默认行为（如文本选中）
                        }
                    }

                    else -> false
                }
            }
        }
    }

    /**
     * 从原始 Markdown 文本中提取图片 URL
     */
    private fun extractImageUrlsFromMarkdown(markdown: String): List<String> {
        // Results keep document order, which getImageUrlFromSpan relies on when it pairs URLs with
        // spans by index.
        val result = mutableListOf<String>()
        // The first alternative matches a linked image, [![alt](img)](link), capturing the link in
        // group 2; the second matches a plain ![alt](img), capturing the image in group 3.
        val pattern = Pattern.compile(
            "(\\[!\\[[^\\]]*\\]\\([^)]*\\)\\]\\(([^)]+)\\)|!\\[[^\\]]*\\]\\(([^)]+)\\))"
        )
        val matcher = pattern.matcher(markdown)
        while (matcher.find()) {
            val linkUrl = matcher.group(2)   // 点击链接目标
            val imageUrl = matcher.group(3)  // 图片地址
            // For "[![a](i.png)](p.html)" the link p.html is used; for "![b](j.png)" group 2 is
            // null, so j.png is used.
            val urlToUse = if (!linkUrl.isNullOrEmpty()) linkUrl else imageUrl
            if (!urlToUse.isNullOrEmpty()) {
                result.add(urlToUse)
            }
        }
        return result
    }

    private fun getClickedImageUrl(
        textView: TextView,
        x: Float,
        y: Float,
        imageMap: Map<IntRange, String>
    ): String? {
        // Without a layout no offset can be computed, so the tap counts as missing every image.
        val layout = textView.layout ?: return null
        val left = textView.totalPaddingLeft
        val top = textView.totalPaddingTop
        val scrollX = textView.scrollX
        val scrollY = textView.scrollY
        // Touch coordinates are converted to text-layout space by removing padding and adding
        // scroll before finding the line and character.
        val line = layout.getLineForVertical((y - top + scrollY).toInt())
        var offset = layout.getOffsetForHorizontal(line, x - left + scrollX)
        // That is the boundary nearest the tap. When it lies right of the tap, the character
        // tapped is the one before it, so either half of an image finds that image alone.
        if (offset > layout.getLineStart(line) && layout.getPrimaryHorizontal(offset) > x - left + scrollX) offset--
        return imageMap.entries.firstOrNull { offset in it.key }?.value
    }


    private fun getImageUrlFromSpan(
        span: AsyncDrawableSpan,
        index: Int,
        urls: List<String>,
        spannable: Spannable,
        start: Int,
        end: Int
    ): String {
        // Sources are tried in order: a URLSpan that fully covers the image, the AsyncDrawable
        // destination field, the URL at the same index from the Markdown, and finally a key built
        // from the span range.
        var urlFromLink: String? = null
        val urlSpans = spannable.getSpans(start, end, URLSpan::class.java)
        var closestUrlSpan: URLSpan? = null
        for (urlSpan in urlSpans) {
            val urlSpanStart = spannable.getSpanStart(urlSpan)
            val urlSpanEnd = spannable.getSpanEnd(urlSpan)
            // Only a link that fully encloses the image range counts; the first such span is used.
            if (urlSpanStart <= start && end <= urlSpanEnd) {
                closestUrlSpan = urlSpan
                break
            }
        }
        if (closestUrlSpan != null) {
            urlFromLink = closestUrlSpan.url
        }
        if (!urlFromLink.isNullOrEmpty()) {
            return urlFromLink
        }
        // 通过反射读取 AsyncDrawable 的图片地址
        try {
            val drawable = span.drawable
            if (drawable is AsyncDrawable) {
                // destination is a private field read through reflection, so any failure here is
                // ignored and the next fallback is used.
                val field = AsyncDrawable::class.java.getDeclaredField("destination")
                field.isAccessible = true
                val url = field.get(drawable) as? String
                if (!url.isNullOrEmpty()) {
                    return url
                }
            }
        } catch (e: Exception) {
        }
        if (index < urls.size) {
            val fallbackUrl = urls[index]
            if (fallbackUrl.isNotEmpty()) return fallbackUrl
        }
        // Never returns null, so every image span gets a map entry; for a span at 5..6 the value
        // is "image_5_6".
        return "image_${start}_${end}"
    }

    /**
     * Matches plain image syntax only; the Regex is compiled once per adapter and reused across
     * binds.
     */
    private val imageMarkdownRegex = Regex("""!\[[^\]]*]\([^)]*\)""")
    private fun stripMarkdownImages(markdown: String): String {
        return imageMarkdownRegex.replace(markdown) { matchResult ->
            val fullMatch = matchResult.value
            // Every match begins with "![", so openBracket is 1 and closeBracket is the end of the
            // alt text.
            val openBracket = fullMatch.indexOf('[')
            val closeBracket = fullMatch.indexOf(']')
            if (openBracket in 0..<closeBracket) {
                // "![cat](u.png)" becomes "cat", and "![](u.png)" becomes an empty string.
                fullMatch.substring(openBracket + 1, closeBracket)
            } else {
                ""
            }
        }
    }

    fun formatText(tvContent: TextView, content: String, imagesEnabled: Boolean) {
        // Cache key covers both the text and the image flag, so the same text is rendered again
        // once a message finishes and images become enabled.
        val contentKey = "$content|img=$imagesEnabled"
        // Tag is stored under the view's own id, so it stays apart from other tags set on the
        // view.
        val holderTag = tvContent.getTag(tvContent.id)
        // Scheduled before the early return so async drawables are reattached even when the cached
        // text is kept, for example after unschedule on detach.
        AsyncDrawableScheduler.schedule(tvContent)
        if (holderTag as? String == contentKey) return
        val renderContent = if (imagesEnabled) content else {
            stripMarkdownImages(content)
        }
        // If the application instance is null, no Markdown is set but the key below is still
        // stored, so later binds with the same text are skipped.
        XiaoFuApplication.mApplication?.let { application ->
            MarkwonUtil.getCommonMarkwon(application).setMarkdown(tvContent, renderContent)
        }
        tvContent.setTag(tvContent.id, contentKey)
    }

    override fun getItemViewType(position: Int): Int {
        // Any role other than assistant, including a null role, uses the right layout.
        return if (list[position].msgRole == AIConstants.AI_ROLE_ASSISTANT) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val leftDB = initLayout(R.layout.item_left_text_layout, parent) as ItemLeftTextLayoutBinding
            // Holders are typed generically here, and bindBaseViewHolder casts them back to the
            // concrete binding for the view type.
            val holder = StepViewHolder<ViewDataBinding, BaseViewModle>(leftDB.root)
            holder.initBindAndViewM(leftDB, BaseViewModle::class.java)
            return holder
        } else {
            val rightDB = initLayout(R.layout.item_right_text_layout, parent) as ItemRightTextLayoutBinding
            val holder = StepViewHolder<ViewDataBinding, BaseViewModle>(rightDB.root)
            holder.initBindAndViewM(rightDB, BaseViewModle::class.java)
            return holder
        }
    }

    /**
     * Unschedules the async drawables on detached rows so their image loads stop updating the
     * view; formatText schedules them again on the next bind.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is StepViewHolder<*, *>) {
            val bind = holder.bind
            if (bind is ItemLeftTextLayoutBinding) {
                AsyncDrawableScheduler.unschedule(bind.tvContent)
            } else if (bind is ItemRightTextLayoutBinding) {
                AsyncDrawableScheduler.unschedule(bind.tvContent)
            }
        }
    }

}
