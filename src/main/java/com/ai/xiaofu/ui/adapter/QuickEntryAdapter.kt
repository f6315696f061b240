/*
 * Binds a list of strings into quick-entry rows, and type picks the row style. Type 1 gives
 * full-width bold text with no icon. Any other type gives wrap-width plain text with an icon taken
 * from iconList. Icons cycle by position, so a short icon list repeats down the rows.
 */
package com.ai.xiaofu.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ai.xiaofu.R
import com.ai.xiaofu.base.BaseViewModle
import com.ai.xiaofu.base.DataBindingUtil.StepViewHolder
import com.ai.xiaofu.base.DataBindingUtil.initLayout
import com.ai.xiaofu.databinding.ItemQuickEntryLayoutBinding

class QuickEntryAdapter(context: Context, list: List<String>,var iconList:List<Int>,var type:Int) : MyBaseAdapter(context,list) {

    var list:List<String> = list

    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        var viewHolder:StepViewHolder<ItemQuickEntryLayoutBinding,BaseViewModle>
                =holder as StepViewHolder<ItemQuickEntryLayoutBinding, BaseViewModle>

        // Both branches set width, typeface and icon visibility, so a recycled row never keeps the
        // style of the row it showed before.
        if(type==1){
            viewHolder.bind.llContent.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            viewHolder.bind.ivIcon.visibility = View.GONE
            viewHolder.bind.tvLabel.typeface = Typeface.DEFAULT_BOLD
        }else{
            viewHolder.bind.llContent.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            viewHolder.bind.tvLabel.typeface = Typeface.DEFAULT
            viewHolder.bind.ivIcon.visibility = View.VISIBLE
            // The position wraps around the icon list; with 3 icons, position 5 uses the icon at
            // index 2, and an empty iconList makes the modulo throw ArithmeticException.
            viewHolder.bind.ivIcon.setImageResource(iconList[position%iconList.size])
        }
        viewHolder.bind.tvLabel.text=list[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType:Int): RecyclerView.ViewHolder {
        // Each row holds its binding and a BaseViewModle through StepViewHolder, which is what
        // bindBaseViewHolder casts back to.
        var binding = initLayout(R.layout.item_quick_entry_layout, parent) as ItemQuickEntryLayoutBinding
        var view=binding.root
        var viewHolder:StepViewHolder<ItemQuickEntryLayoutBinding, BaseViewModle>
                =StepViewHolder(view)
        viewHolder.initBindAndViewM(binding, BaseViewModle::class.java)
        return viewHolder
    }


}
