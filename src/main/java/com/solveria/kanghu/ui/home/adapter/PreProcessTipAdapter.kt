/*
 * Shows pre-process tip rows through BaseRAdapter. Each row uses a data-binding layout whose bean
 * is the PreAiBean at that position and whose logo image comes from the bean's res field.
 */
package com.solveria.kanghu.ui.home.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norranor.common.base.BaseViewModle
import com.norranor.common.utils.DataBindingUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemPreProcessTipLayoutBinding
import com.solveria.kanghu.ui.home.model.PreAiBean
import com.solveria.kanghu.ui.mine.adapter.BaseRAdapter

class PreProcessTipAdapter constructor(
        var context: Context,
        var list: MutableList<PreAiBean>
) : BaseRAdapter(context, list) {

    /**
     * The holder must be the StepViewHolder made in onCreateViewHolder, and any other type throws
     * on the cast. The cast also smart-casts holder, which lets the next line read holder.bind
     * directly.
     */
    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as DataBindingUtil.StepViewHolder<ItemPreProcessTipLayoutBinding, BaseViewModle>).bind
                .bean = list[position]
        holder.bind.ivLogo.setImageResource(list[position].res)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bind = DataBindingUtil.initLayout(R.layout.item_pre_process_tip_layout, parent) as ItemPreProcessTipLayoutBinding
        val holder = DataBindingUtil.StepViewHolder<ItemPreProcessTipLayoutBinding, BaseViewModle>(bind.root)
        holder.initBindAndViewM(bind, BaseViewModle::class.java)
        holder.bind.viewmodel = holder.myViewModel
        return holder
    }

}
