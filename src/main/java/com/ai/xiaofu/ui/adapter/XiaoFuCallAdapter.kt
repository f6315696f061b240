/*
 * Renders chat messages in a list. Assistant messages go through Markwon as Markdown, and other
 * roles show plain grey text. While an assistant reply has not ended, its Markdown images are
 * reduced to their alt text. A tag stored on the TextView under its own id remembers the last
 * content and end state rendered, so rebinding the same data skips re-rendering. A spinner shows
 * only for an assistant message whose content is "正在思考", and the bottom view shows only for
 * assistant messages.
 */
package com.ai.xiaofu.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ai.xiaofu.R
import com.ai.xiaofu.XiaoFuApplication
import com.ai.xiaofu.base.BaseViewModle
import com.ai.xiaofu.base.DataBindingUtil.StepViewHolder
import com.ai.xiaofu.base.DataBindingUtil.initLayout
import com.ai.xiaofu.databinding.ItemCallLayoutBinding
import com.ai.xiaofu.model.XiaoFuMessage
import com.ai.xiaofu.util.AIConstants
import com.ai.xiaofu.util.MarkwonUtil

import io.noties.markwon.image.AsyncDrawableScheduler

class XiaoFuCallAdapter(
    context: Context,
    list: List<XiaoFuMessage>,
) : MyBaseAdapter(context,list) {

    var context:Context = context
    var list:List<XiaoFuMessage> = list

    // 先在 Adapter 里定义一个正则，用于识别 markdown 图片 ![]()
    private val imageMarkdownRegex = Regex("!\\[[^\\]]*]\\([^)]*\\)")

    /**
     * 在文本还没有结束的时候，把 markdown 图片语法去掉，只保留 alt 文案
     * 例如：![城市夜景]() -> 城市夜景
     */
    private fun stripMarkdownImages(text: String): String {
        // For example, "看![a](x.png)图" becomes "看a图", and "![](x.png)" becomes an empty string.
        return imageMarkdownRegex.replace(text) { matchResult ->
            val full = matchResult.value
            val startAlt = full.indexOf('[')
            val endAlt   = full.indexOf(']')
            if (startAlt >= 0 && endAlt > startAlt) {
                full.substring(startAlt + 1, endAlt)
            } else {
                "" // 实在解析不到 alt，就直接丢弃
            }
        }
    }

    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        var viewHolder:StepViewHolder<ItemCallLayoutBinding, BaseViewModle> =holder as StepViewHolder<ItemCallLayoutBinding, BaseViewModle>

        var msgRole=list[position].msgRole
        if(msgRole==AIConstants.AI_ROLE_ASSISTANT){
            // 正常回答
            val hasEnd = list[position].hasEnd == true
            // 👇 这里统一交给 formatText 处理，让它内部决定要不要过滤 markdown 图片
            formatText(
                viewHolder.bind.tvContent,
                "" + list[position].originContent,
                hasEnd   // 告诉它是不是“已输出完毕”
            )
            viewHolder.bind.tvContent.setTextColor(Color.parseColor("#333333"))
        }else{
            // 正常问题
            viewHolder.bind.tvContent.text = "" + list[position].content
            // Clearing the tag makes sure that, if this recycled view later shows an assistant
            // message, formatText renders it instead of matching a stale tag.
            viewHolder.bind.tvContent.setTag(viewHolder.bind.tvContent.id, null)
            viewHolder.bind.tvContent.setTextColor(Color.parseColor("#999999"))
        }

        viewHolder.bind.progressBar.visibility =
            if (list[position].msgRole == AIConstants.AI_ROLE_ASSISTANT &&
                list[position].content == "正在思考") View.VISIBLE else View.GONE

        viewHolder.bind.viewBottom
            .visibility = if (list[position].msgRole != AIConstants.AI_ROLE_ASSISTANT) View.GONE else View.VISIBLE
    }

    fun formatText(tvContent: TextView, content: String, hasEnd: Boolean) {
        val idForTag = tvContent.id
        // 给 tag 带上 hasEnd 的信息，避免中间态和最终态互相影响
        val tagInfo = "$content|img=$hasEnd"

        val tag = tvContent.getTag(idForTag)
        // The same content with the same end state is already on screen, so rendering is skipped.
        if (tag as? String == tagInfo) return

        // Registers the TextView with Markwon's async drawable scheduling before new Markdown is
        // set on it.
        AsyncDrawableScheduler.schedule(tvContent)
        // 判断要不要过滤 markdown 图片：
        //    - hasEnd == false（还在输出中） -> 把 ![alt]() 语法去掉，只保留 alt
        //    - hasEnd == true（已经结束） -> 保留原始 markdown
        val finalContent = if (hasEnd) {
            content
        } else {
            stripMarkdownImages(content)
        }

        // When the application instance is null, nothing is rendered here, but the tag is still
        // stored below.
        XiaoFuApplication.mApplication?.let {
            val markwon = MarkwonUtil.getCommonMarkwon(it)
            markwon.setMarkdown(tvContent, finalContent)
        }

        // The tag is stored after rendering, so the next bind with an identical content and end
        // pair returns early.
        tvContent.setTag(idForTag, tagInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType:Int): RecyclerView.ViewHolder {
        var binding = initLayout(R.layout.item_call_layout, parent) as ItemCallLayoutBinding
        var view=binding.root
        var viewHolder:StepViewHolder<ItemCallLayoutBinding, BaseViewModle> =StepViewHolder(view)
        viewHolder.initBindAndViewM(binding, BaseViewModle::class.java)

        return viewHolder
    }



}
