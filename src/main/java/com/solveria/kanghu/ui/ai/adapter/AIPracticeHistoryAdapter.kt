/*
 * Fills rows of a list of AI practice history entries. onCreateViewHolder inflates
 * item_ai_hiestory_layout through data binding and wraps it in a StepViewHolder.
 * bindBaseViewHolder then reads the entry at the row's position and writes its time, title, score
 * and question count into that holder's views. It also tints the score and question boxes in a
 * three-step cycle by position.
 */
package com.solveria.kanghu.ui.ai.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norranor.common.utils.DataBindingUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAiHiestoryLayoutBinding
import com.solveria.kanghu.ui.ai.model.AiHistorySingleEntity
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.mine.adapter.BaseRAdapter

class AIPracticeHistoryAdapter(context: Context, list: List<AiHistorySingleEntity>) :
    BaseRAdapter(context, list) {

    /**
     * Rows are looked up here by adapter position, so every bound position must be a valid index
     * into this list.
     */
    var list: List<AiHistorySingleEntity>

    init {
        this.list = list
    }


    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The cast relies on the holder having come from this adapter's onCreateViewHolder; any
        // other holder type throws ClassCastException.
        val holder1 = holder as DataBindingUtil.StepViewHolder<ItemAiHiestoryLayoutBinding, BaseViewModle>
        val data = list[position]

        // Falls back from startTime to createDate to an empty string; for example, a null
        // startTime with a non-empty createDate shows createDate.
        val startTime =
            if (data.startTime.isNullOrEmpty()) if (data.createDate.isNullOrEmpty()) "" else data.createDate else data.startTime
        holder1.getBind()?.tvTime?.text = startTime
        holder1.getBind()?.tvTitle?.text = if (data.title.isNullOrEmpty()) "" else data.title
        // A null score or question count is shown as "0" rather than "null".
        holder1.getBind()?.tvScore?.text = "${data.totalScore ?: 0}"
        holder1.getBind()?.tvQuestion?.text = "${data.questionCount ?: 0}"

        // Background colour cycles through three styles by row position
        when (position % 3) {
            // Positions 0, 3, 6 take this style and 1, 4, 7 the next; for example, position 5
            // gives 5 % 3 = 2 and falls to the else branch.
            0 -> {
                holder1.getBind()?.llScore?.setBackgroundResource(R.drawable.bg_6_f7fbff)
                holder1.getBind()?.llQuestion?.setBackgroundResource(R.drawable.bg_6_f7fbff)
            }
            1 -> {
                holder1.getBind()?.llScore?.setBackgroundResource(R.drawable.bg_6_faf8ff)
                holder1.getBind()?.llQuestion?.setBackgroundResource(R.drawable.bg_6_faf8ff)
            }
            else -> {

                holder1.getBind()?.llScore?.setBackgroundResource(R.drawable.bg_6_f5fbfa)
                holder1.getBind()?.llQuestion?.setBackgroundResource(R.drawable.bg_6_f5fbfa)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast must match the generated binding for this layout, or it throws
        // ClassCastException.
        val binding = DataBindingUtil.initLayout(R.layout.item_ai_hiestory_layout, parent) as ItemAiHiestoryLayoutBinding

        val view = binding.root
        val holder = DataBindingUtil.StepViewHolder<ItemAiHiestoryLayoutBinding, BaseViewModle>(view)
        // Attaches the binding to the holder, which bindBaseViewHolder later reads back through
        // getBind().
        holder.initBindAndViewM(binding, BaseViewModle::class.java)
        return holder
    }
}
