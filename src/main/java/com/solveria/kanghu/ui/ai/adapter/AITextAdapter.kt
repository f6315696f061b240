/*
 * Shows a chat conversation in a RecyclerView, putting each ConversationItemBean in one of two row
 * layouts chosen by its msgRole. getItemViewType maps assistant messages to type 0 and every other
 * role to type 1. onCreateViewHolder inflates the left or right layout for that type and attaches
 * a BaseViewModle. bindBaseViewHolder then casts the holder to the matching binding and fills in
 * the text, so the type numbers in all three methods must stay in step.
 */
package com.solveria.kanghu.ui.ai.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.utils.DataBindingUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAiLeftTextLayoutBinding
import com.solveria.kanghu.databinding.ItemAiRightTextLayoutBinding
import com.solveria.kanghu.ui.ai.model.ConversationItemBean
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.mine.adapter.BaseRAdapter

class AITextAdapter(
    var context: Context,
    var list: MutableList<ConversationItemBean>
) : BaseRAdapter(context, list) {

    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        if (getItemViewType(position) == 0) {
            with((holder as DataBindingUtil.StepViewHolder<ItemAiLeftTextLayoutBinding, BaseViewModle>)) {
                bind.tvContent.text = list[position].content + ""
                // An assistant row whose content is exactly the fixed placeholder string shows
                // only the progress bar, and any other content hides the bar and shows the text.
                // Both visibilities are set on every bind, so a recycled row never keeps the
                // previous message's state.
                bind.progressBar.visibility =
                    if (list[position].content == "正在思考") View.VISIBLE else View.GONE
                bind.tvContent.visibility =
                    if (list[position].content == "正在思考") View.GONE else View.VISIBLE

            }
        } else {
            // User rows have no progress bar and always show their content as text.
            with((holder as DataBindingUtil.StepViewHolder<ItemAiRightTextLayoutBinding, BaseViewModle>)) {
                bind.tvContent.text = list[position].content + ""
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The comparison is exact and case-sensitive. Any other value, including a different
        // spelling of the role, falls to the right-hand layout.
        return if (list[position].msgRole == "ASSISTANT") 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding: ItemAiLeftTextLayoutBinding =
                DataBindingUtil.initLayout(R.layout.item_ai_left_text_layout, parent)
            val holder: DataBindingUtil.StepViewHolder<ItemAiLeftTextLayoutBinding, BaseViewModle> =
                DataBindingUtil.StepViewHolder<ItemAiLeftTextLayoutBinding, BaseViewModle>(
                    binding.root
                )
            holder.initBindAndViewM(binding, BaseViewModle::class.java)
            return holder
        } else {
            val binding: ItemAiRightTextLayoutBinding =
                DataBindingUtil.initLayout(R.layout.item_ai_right_text_layout, parent)
            val holder: DataBindingUtil.StepViewHolder<ItemAiRightTextLayoutBinding, BaseViewModle> =
                DataBindingUtil.StepViewHolder<ItemAiRightTextLayoutBinding, BaseViewModle>(
                    binding.root
                )
            holder.initBindAndViewM(binding, BaseViewModle::class.java)
            return holder
        }
    }
}
