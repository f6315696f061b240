/*
 * Lists AI roles with their name and description. It hands share and enter taps to one registered
 * RoleClickListener as the tapped row's position. Holders are built by onCreateViewHolder from
 * item_ai_role_layout through data binding. bindBaseViewHolder fills each row from the list entry
 * at its position.
 */
package com.solveria.kanghu.ui.ai.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norranor.common.utils.DataBindingUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAiRoleLayoutBinding
import com.solveria.kanghu.ui.ai.model.AIRoleBean
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.mine.adapter.BaseRAdapter

class AISelectRoleAdapter(context: Context, list: List<AIRoleBean>) :
    BaseRAdapter(context, list) {
    var list: List<AIRoleBean>

    var context: Context
    /**
     * Only one listener is kept; a later set replaces it, and while it is null, taps do nothing.
     */
    private var listener: RoleClickListener? = null

    init {
        this.list = list
        this.context = context
    }

    fun setRoleClickListener(listener: RoleClickListener) {
        this.listener = listener
    }

    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val holder1 = holder as DataBindingUtil.StepViewHolder<ItemAiRoleLayoutBinding, BaseViewModle>
        val data = list[position]

        holder1.getBind()?.tvRole?.text = data.roleName
        holder1.getBind()?.tvRoleDesc?.text = data.roleDesc

        // The listener is read when the tap happens, so one set after binding still receives it.
        // The position is the one captured when the row was bound.
        holder1.getBind()?.ivShare?.setOnClickListener {
            listener?.shareClick(position)
        }
        holder1.getBind()?.llEnter?.setOnClickListener {
            listener?.enterClick(position)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = DataBindingUtil.initLayout(R.layout.item_ai_role_layout, parent) as ItemAiRoleLayoutBinding
        val view = binding.root
        val holder = DataBindingUtil.StepViewHolder<ItemAiRoleLayoutBinding, BaseViewModle>(view)
        holder.initBindAndViewM(binding, BaseViewModle::class.java)
        return holder
    }

    /**
     * Both callbacks receive an index into this adapter's list.
     */
    interface RoleClickListener {
        fun shareClick(position: Int)
        fun enterClick(position: Int)
    }
}
