/*
 * Renders a list of ConversationItemBean messages as plain text rows, using one layout for every
 * item. onCreateViewHolder inflates the binding and wraps it in a StepViewHolder, and
 * bindBaseViewHolder later casts that holder's bind back to the same binding type, so both methods
 * must keep using the same layout.
 */
package com.solveria.kanghu.ui.ai.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.utils.DataBindingUtil.StepViewHolder
import com.norranor.common.utils.DataBindingUtil.initLayout
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAiCallTextLayoutBinding
import com.solveria.kanghu.ui.ai.model.ConversationItemBean
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.mine.adapter.BaseRAdapter

class AICallAdapter(var context: Context, var list: List<ConversationItemBean>) : BaseRAdapter(context, list) {


    override fun bindBaseViewHolder(p0: RecyclerView.ViewHolder?, p1: Int) {
        val p = p0 as StepViewHolder<*, *>
        (p.bind as ItemAiCallTextLayoutBinding).tvContent.text=""+list[p1].content
        // ASSISTANT rows get white at alpha 0xcc and every other role gets white at 0x99, so
        // assistant text shows brighter.
        if (list[p1].msgRole=="ASSISTANT"){
            (p.bind as ItemAiCallTextLayoutBinding).tvContent.setTextColor(Color.parseColor("#ccffffff"))
        }else{
            (p.bind as ItemAiCallTextLayoutBinding).tvContent.setTextColor(Color.parseColor("#99ffffff"))

        }
    }

    /**
     * Always inflates the same text row, whatever view type is passed in.
     */
    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        var vBinee= initLayout(R.layout.item_ai_call_text_layout,p0) as ItemAiCallTextLayoutBinding
        var viewChat= vBinee.root
        var p=StepViewHolder<ItemAiCallTextLayoutBinding, BaseViewModle>(viewChat)
        p.initBindAndViewM(vBinee,BaseViewModle::class.java)
        return p
    }
}
