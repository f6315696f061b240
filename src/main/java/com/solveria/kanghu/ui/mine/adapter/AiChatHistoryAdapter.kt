/*
 * Binds AiExpertMessage items to rows of one layout holding a left and a right text view. Each row
 * puts the message content in both views, and the message role decides which of them is visible.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.xiaofu.util.AIConstants
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemMineAiChatHistoryLayoutBinding
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.mine.model.AiExpertMessage

class AiChatHistoryAdapter(context: Context, list: List<AiExpertMessage>) : BaseRAdapter(context, list) {

    var context: Context = context
    /**
     * Items are read from this list by adapter position; it is the same list object passed to the
     * constructor.
     */
    var list: List<AiExpertMessage> = list


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        // The inflated binding is cast, so this layout must generate
        // ItemMineAiChatHistoryLayoutBinding or the cast fails at runtime.
        val itemPersonBinding = DataBindingUtil.initLayout(
            R.layout.item_mine_ai_chat_history_layout,
            parent
        ) as ItemMineAiChatHistoryLayoutBinding

        val myView = itemPersonBinding.getRoot()
        val viewHolder: DataBindingUtil.StepViewHolder<ItemMineAiChatHistoryLayoutBinding, BaseViewModle> =
            DataBindingUtil.StepViewHolder(myView)
        viewHolder!!.initBindAndViewM(itemPersonBinding, BaseViewModle::class.java)

        return viewHolder
    }

    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {

        val myHolder = holder!! as DataBindingUtil.StepViewHolder<ItemMineAiChatHistoryLayoutBinding, BaseViewModle>

        myHolder.bind.tvLeft.setText("" + list.get(position).content)
        myHolder.bind.tvRight.setText("" + list.get(position).content)

        // Assistant messages show on the left and user messages on the right, and a role matching
        // neither constant hides both views. Both visibilities are set on every bind, so a
        // recycled row never keeps its previous item's state.
        myHolder.bind.tvLeft.setVisibility(
            if (list.get(position).role
                == AIConstants.AI_EXPERT_ROLE_ASSISTANT
            ) View.VISIBLE else View.GONE
        )
        myHolder.bind.tvRight.setVisibility(
            if (list.get(position).role
                != AIConstants.AI_EXPERT_ROLE_USER
            ) View.GONE else View.VISIBLE
        )
    }
}
