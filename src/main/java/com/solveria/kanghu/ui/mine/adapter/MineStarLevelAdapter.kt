/*
 * Binds star-level records into list rows: it fills the level name and two dates as text and asks
 * the hosting activity to draw the stars for each record's grade.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemMineStarLevelListViewBinding
import com.solveria.kanghu.ui.mine.MineStarLevelActivity
import com.solveria.kanghu.ui.mine.model.MineStarLevelInfo

class MineStarLevelAdapter(private val mContext: Context) : BaseMultiItemAdapter(mContext) {

    init {
        addViewType(0, R.layout.item_mine_star_level_list_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is MineStarLevelInfo) {
            val binding = holder?.mBinding as ItemMineStarLevelListViewBinding
            binding.info = item
            binding.levelNameTv.text = judgeEmpty(item.staffGradeValue)
            binding.assertTimeTv.text = "生效开始时间：" + judgeEmpty(item.staffGradeEffectiveStartDate)
            binding.evaluateTimeTv.text = "评定时间：" + judgeEmpty(item.staffGradeEvaluateDate)

            (mContext as MineStarLevelActivity).addStarView(item.staffGrade, binding.starLl)
        }
    }

    /**
     * Turns null into an empty string so labels never show the text null; non-empty values pass
     * through unchanged.
     */
    private fun judgeEmpty(string: String?): String {
        return if (string == null || string.isEmpty()) {
            ""
        } else string

    }
}
