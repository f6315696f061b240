/*
 * Shows a plan's diagnosis entries as collapsible cards, each with a problem name, an editable
 * note, comma-joined goals and service codes, and delete, goal and plan taps passed by position to
 * an OptionClickListener. Per-item state lives on the beans: isExpand opens or closes a card, and
 * remark receives note edits as they are typed. The adapter-wide expand flag, changed through
 * updateExpand, limits the list to five rows when false. onCreateViewHolder builds a
 * StepViewHolder with a data binding and a BaseViewModle, and bindBaseViewHolder casts back to
 * that type.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norranor.common.base.BaseViewModle
import com.norranor.common.utils.DataBindingUtil
import com.norranor.common.utils.DataBindingUtil.StepViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.MineServicePlanListItemBinding
import com.solveria.kanghu.ui.mine.model.AttendantPlanDiagnosisBean

class MineServicePlanAdapter(context: Context, list: List<AttendantPlanDiagnosisBean>) :
    BaseRAdapter(
        context,
        list
    ) {
    var context: Context
    var list: List<AttendantPlanDiagnosisBean>
    var listener: OptionClickListener? = null
    /**
     * When false, getItemCount shows at most the first five items; when true, every item is shown.
     */
    var expand = true

    init {
        this.context = context
        this.list = list
    }


    @SuppressLint("RecyclerView")
    override fun bindBaseViewHolder(
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        val s = holder as StepViewHolder<MineServicePlanListItemBinding, BaseViewModle>
        val bean = list[position]
        val bind: MineServicePlanListItemBinding = s.bind
        // A null isExpand counts as collapsed, both here and in the toggle below.
        if (bean.isExpand==true) {
            bind.attendantPlanServiceDetailInfoLay.visibility = View.VISIBLE
            bind.attendantPlanServiceShowIv.setImageResource(R.mipmap.mine_detail_up_arrow_icon)
        } else {
            bind.attendantPlanServiceDetailInfoLay.visibility = View.GONE
            bind.attendantPlanServiceShowIv.setImageResource(R.mipmap.mine_detail_down_arrow_icon)
        }
        bind.tvName.text = bean.diagnosisProblemValue//功能问题名称
        (bind.etNote.getTag(bind.etNote.id) as? TextWatcher)?.let { bind.etNote.removeTextChangedListener(it) }
        // Just before this, the watcher from an earlier bind was removed. It is stored in the
        // view's tag under the view's own id, and removing it stops this setText from writing the
        // new text into the remark of the bean that was bound before.
        bind.etNote.setText(bean.remark ?: "")
        //护理目标
        if (bean.nursingGoalsDtoList.isNullOrEmpty()) bind.tvGoal.text = "" else {
            // Joins the values with a comma after every entry except the last, so goals A, B and C
            // give "A,B,C".
            var nName = ""
            bean.nursingGoalsDtoList?.forEachIndexed { index, nursingGoalsDto ->
                nName = if (index != bean.nursingGoalsDtoList!!.size - 1) {
                    "$nName${nursingGoalsDto.nursingGoalsValue},"
                } else {
                    "$nName${nursingGoalsDto.nursingGoalsValue}"

                }
            }
            bind.tvGoal.text = nName
        }
        //折叠按钮点击
        bind.attendantPlanServiceShowIv.setOnClickListener {
            // The flag is flipped on the bean itself and every row is redrawn, so the open or
            // closed state survives view recycling.
            bean.isExpand = !(bean.isExpand ?: false)
            notifyDataSetChanged()
        }
        //删除按钮点击
        bind.attendantPlanServiceDeleteIv.setOnClickListener {
            listener?.deleteClick(position)
        }

        //服务计划
        if (bean.checkedServiceList.isNullOrEmpty()) {
            bind.tvPlan.text = ""
        } else {
            var nName = ""
            // Uses the same join as the goals, applied to serviceCode, so codes X and Y give
            // "X,Y".
            bean.checkedServiceList?.forEachIndexed { index, checkedServiceDto ->
                nName = if (index != bean.checkedServiceList!!.size - 1) {
                    "$nName${checkedServiceDto.serviceCode},"
                } else {
                    "$nName${checkedServiceDto.serviceCode}"
                }
            }
            bind.tvPlan.text = nName
        }
        val noteWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // The text is stored trimmed, so input of only spaces saves "" to remark.
                val string: String = s.toString().trim()
                if (string.isNotEmpty()) {
                    bean.remark = string
                } else {
                    bean.remark = ""
                }

            }

            override fun afterTextChanged(editable: Editable?) {}
        }
        // Added after setText so that filling in the saved remark does not trigger it, then tagged
        // so the next bind of this view can remove it.
        bind.etNote.addTextChangedListener(noteWatcher)
        bind.etNote.setTag(bind.etNote.id, noteWatcher)
        //护理目标点击
        bind.llGoal.setOnClickListener {
            listener?.goalClick(position)
        }
        //服务计划点击
        bind.llPlan.setOnClickListener {
            listener?.planClick(position)
        }
        (holder.bind as MineServicePlanListItemBinding).executePendingBindings()
    }


    override fun getItemCount(): Int {
        // With expand false, 8 items show as 5 and 3 items show as 3. The count comes from mList
        // in the base adapter, not from the list field.
        return if (expand) super.getItemCount() else if (mList != null && mList.size > 5) 5 else super.getItemCount();

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val bind = DataBindingUtil.initLayout(
            R.layout.mine_service_plan_list_item,
            parent
        ) as MineServicePlanListItemBinding
        val holder = StepViewHolder<MineServicePlanListItemBinding, BaseViewModle>(bind.root)
        holder.initBindAndViewM(
            bind,
            BaseViewModle::class.java
        )
        // Hands the holder's view model to the layout's viewmodel variable so binding expressions
        // can use it.
        holder.bind.viewmodel = holder.myViewModel
        return holder
    }

    interface OptionClickListener {
        fun goalClick(position: Int)
        fun planClick(position: Int)
        fun deleteClick(position: Int)
    }

    fun setOptionClickListener(listener: OptionClickListener) {
        this.listener = listener
    }

    fun updateExpand(b: Boolean) {
        // Every row is refreshed because the item count can change between the full list and five.
        expand = b
        notifyDataSetChanged()
    }
}
