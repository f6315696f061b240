/*
 * Lists ConsumableBean names from a search and highlights the first occurrence of the current
 * search text in each name. The caller sets that text through setEtContent, and convert reads it
 * each time a row binds. Rows that are already bound keep their old highlight until they bind
 * again. getColorString builds the coloured span.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemConsumableSearchLayoutBinding
import com.solveria.kanghu.ui.mine.model.ConsumableBean

class ConsumableSearchAdapter(mContext: Context) : BaseMultiItemAdapter(mContext) {
    /**
     * When this is null or empty, no highlight is applied and every name is shown as plain text.
     */
    var content: String? = ""

    init {
        addViewType(0, R.layout.item_consumable_search_layout)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is ConsumableBean) {
            val binding = holder?.mBinding as ItemConsumableSearchLayoutBinding
            if (!TextUtils.isEmpty(content)) {
                if ((item as ConsumableBean).cname?.contains(content
                            ?: "") == true) {
                    // indexOf finds the first match. For example, content "ab" in the name
                    // "xabyab" gives start 1 and end 3, so only characters 1 and 2 are coloured.
                    val start = item.cname?.indexOf(content
                            ?: "")
                    binding.tvName.text = getColorString(item.cname, start
                            ?: 0, start!! + content!!.length, "#04CC69")
                    // Returns early so the plain-text assignment below does not overwrite the
                    // highlighted text.
                    return
                }
            }
            // Reached when there is no search text or the name does not contain it; a null name
            // shows as empty.
            binding.tvName.text = (item as ConsumableBean).cname ?: ""
        }
    }

    //修改分段字符串颜色
    fun getColorString(text: String?, start: Int, end: Int, color: String?): SpannableString? {
        val mString = SpannableString(text)
        // A bad colour string or out-of-range indices throw inside this try and are caught, so the
        // text is returned without colour. SPAN_INCLUSIVE_EXCLUSIVE colours text inserted at start
        // but not text inserted at end.
        try {
            val colorSpan = ForegroundColorSpan(Color.parseColor(color))
            mString.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
        }
        return mString
    }

    fun setEtContent(content : String) {
        this.content = content
    }
}
