/*
 * Binds one DialogUtils.TimeSlot into a time slot grid cell. It shows the slot's time text and
 * picks background and text colour from the slot's isSelected flag. Cells are redrawn from these
 * flags whenever the adapter is refreshed, for example after a touch listener changes the flags.
 */
package com.solveria.kanghu.ui.utils

import android.app.Activity

import androidx.core.content.ContextCompat

import com.norranor.common.base.BaseViewModle
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemTimeSlotBinding
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil

class TimeSlotItemCallback(private val timeSlots: MutableList<DialogUtils.TimeSlot>, private val context: Activity)
    : AdapterUtils.AdapterUtilsCallBack<ItemTimeSlotBinding, BaseViewModle> {


    override fun onBindViewHolder(holder: DataBindingUtil.StepViewHolder<ItemTimeSlotBinding, BaseViewModle>, position: Int) {
        val timeSlot = timeSlots[position]
        holder.bind.tvTime.text = timeSlot.time

        // A selected slot gets the highlighted background and green text. An unselected slot gets
        // the plain background and grey text.
        if (timeSlot.isSelected) {
            holder.bind.root.setBackgroundResource(R.drawable.bg_time_slot_select)
            holder.bind.tvTime.setTextColor(ContextCompat.getColor(context, R.color.color_06CB69))
        } else {
            holder.bind.root.setBackgroundResource(R.drawable.bg_time_slot_select_no)
            holder.bind.tvTime.setTextColor(ContextCompat.getColor(context, R.color.c_999))
        }
    }

    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemTimeSlotBinding, BaseViewModle>) {
    }

}
