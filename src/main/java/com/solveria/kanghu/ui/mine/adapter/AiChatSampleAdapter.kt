/*
 * Shows a sample chat with two kinds of rows: assistant messages use the left text layout and
 * every other role uses the right one. getItemViewType picks the kind and onCreateViewHolder
 * inflates the matching binding. bindBaseViewHolder then calls getItemViewType again to cast the
 * holder to that same binding, so all three must keep one mapping.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.xiaofu.util.AIConstants
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemExpertLeftTextLayoutBinding
import com.solveria.kanghu.databinding.ItemExpertRightTextLayoutBinding
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.mine.model.ExpertMessage

class AiChatSampleAdapter(context: Context, list: List<ExpertMessage>) : BaseRAdapter(context, list) {

    var context: Context = context
    var list: List<ExpertMessage> = list

    override fun getItemViewType(position: Int): Int {

        // Returns 1 only for the assistant role; the user role and any unmatched role get 0.
        return if (list.get(position).role == AIConstants.AI_EXPERT_ROLE_ASSISTANT) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // View type 0 maps to the right-hand layout; any other value falls through to the
        // left-hand layout below.
        if (viewType == 0) {
            val itemPersonBinding = DataBindingUtil.initLayout(
                R.layout.item_expert_right_text_layout,
                parent
            ) as ItemExpertRightTextLayoutBinding

            val myView = itemPersonBinding.getRoot()
            val viewHolder: DataBindingUtil.StepViewHolder<ItemExpertRightTextLayoutBinding, BaseViewModle> =
                DataBindingUtil.StepViewHolder(myView)
            viewHolder!!.initBindAndViewM(itemPersonBinding, BaseViewModle::class.java)

            return viewHolder
        }

        val itemPersonBinding = DataBindingUtil.initLayout(
            R.layout.item_expert_left_text_layout,
            parent
        ) as ItemExpertLeftTextLayoutBinding

        val myView = itemPersonBinding.getRoot()
        val viewHolder: DataBindingUtil.StepViewHolder<ItemExpertLeftTextLayoutBinding, BaseViewModle> =
            DataBindingUtil.StepViewHolder(myView)
        viewHolder!!.initBindAndViewM(itemPersonBinding, BaseViewModle::class.java)

        return viewHolder
    }

    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {

        if (getItemViewType(position) == 0) {
            val myHolder = holder!! as DataBindingUtil.StepViewHolder<ItemExpertRightTextLayoutBinding, BaseViewModle>
            myHolder.bind.tvContent.setText("" + list.get(position).content)

            // The colour string is ARGB, so right-side text is partly transparent white, while
            // left-side text below is opaque white.
            myHolder.bind.tvContent.setTextColor(Color.parseColor("#A6FFFFFF"))

            // Rows are recycled between items, so the bottom view is set in both branches, hidden
            // here and shown for the left layout.
            myHolder.bind.viewBottom.setVisibility(View.GONE)


        } else {
            val myHolder = holder!! as DataBindingUtil.StepViewHolder<ItemExpertLeftTextLayoutBinding, BaseViewModle>

            if (list.get(position).content.equals("正在思考")) {
                myHolder.bind.tvContent.setText("" + list.get(position).content)
            } else {
                myHolder.bind.tvContent.setText("" + list.get(position).content)

            }

            myHolder.bind.tvContent.setTextColor(Color.parseColor("#FFFFFF"))

            // In this branch the role is always the assistant, so the progress bar appears only
            // when the content is exactly 正在思考.
            myHolder.bind.progressBar.setVisibility(if (list.get(position).role == AIConstants.AI_EXPERT_ROLE_ASSISTANT && list.get(position).content.equals("正在思考")) View.VISIBLE else View.GONE)

            myHolder.bind.viewBottom.setVisibility(View.VISIBLE)
        }
    }
}
