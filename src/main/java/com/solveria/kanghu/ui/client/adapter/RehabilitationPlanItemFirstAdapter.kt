/*
 * Renders one child row of a non-table rehabilitation plan section. The row is either a
 * label/value pair or, when the child has children of its own, a single text block. Only items
 * that report view type 0 are bound, and those are cast to
 * RehabilitationPlanListInfo.ChildrenList.
 */
package com.solveria.kanghu.ui.client.adapter

import android.content.Context
import android.view.Gravity
import android.view.View

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemRehabilitationPlanViewFirstItemViewBinding
import com.solveria.kanghu.ui.client.model.RehabilitationPlanListInfo

class RehabilitationPlanItemFirstAdapter(mContext: Context) : BaseMultiItemAdapter(mContext) {
    private var mContext: Context = mContext

    init {
        addViewType(0, R.layout.item_rehabilitation_plan_view_first_item_view)
    }


    /**
     * 当bean 数据为null 或者 空串 时的处理
     */
    private fun judgeEmpty(s: String?): String {
        return if (s == null || s.isEmpty()) {
            ""
        } else {
            s
        }
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item != null && item.itemViewType == 0) {
            val binding = holder?.mBinding as ItemRehabilitationPlanViewFirstItemViewBinding
            val info = item as RehabilitationPlanListInfo.ChildrenList
            binding.info = info
            val childrenList = info.childrenList
            if (childrenList != null && childrenList.isNotEmpty()) {
                //需要标题加上多个
                binding.titleLabelTv.visibility = View.GONE
                binding.titleValueTv.gravity = Gravity.LEFT
                // Builds titleName, then a blank line, then one "label：value" line per grandchild,
                // with no trailing newline. For example, name "Walk" with children (Time, 10 min)
                // and (Pace, slow) gives "Walk\n\nTime：10 min\nPace：slow".
                var titleValueStr = judgeEmpty(info.titleName) + "\n\n"
                childrenList.forEachIndexed { index, bean ->
                    titleValueStr +=
                        (judgeEmpty(bean.titleLabel) + "：" + judgeEmpty(bean.titleValue))
                    if (index != childrenList.size - 1) {
                        titleValueStr += "\n"
                    }
                }
                binding.titleValueTv.text = titleValueStr
            } else {
                // Without a label the value fills the row left-aligned; with one, the label shows
                // and the value is right-aligned opposite it. Both branches reset visibility and
                // gravity because holders are recycled.
                if (info.titleLabel == null || info.titleLabel!!.isEmpty()) {
                    binding.titleLabelTv.visibility = View.GONE
                    binding.titleValueTv.gravity = Gravity.LEFT
                    // Unlike the joined branch, the raw titleValue is set here, so a null value
                    // leaves the text empty.
                    binding.titleValueTv.text = info.titleValue
                } else {
                    binding.titleLabelTv.visibility = View.VISIBLE
                    binding.titleValueTv.gravity = Gravity.RIGHT
                    binding.titleLabelTv.text = info.titleLabel
                    binding.titleValueTv.text = info.titleValue
                }
            }
        }

    }
}
