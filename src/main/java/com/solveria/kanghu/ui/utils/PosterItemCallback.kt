/*
 * Binds one ServerRecord into a poster list row. A record is handled in one of two shapes,
 * depending on whether titleName is present. Titled records fill the row straight from their
 * title, value, date range and service items. Other records build a sentence from province and
 * age, colour the province name, and join start and end dates. In both shapes the content line is
 * hidden whenever its text field is blank.
 */
package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.norranor.common.base.BaseViewModle
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.DialogItemPosterBinding
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.mine.model.ServerRecord

open class PosterItemCallback(
    private val list: MutableList<ServerRecord>,
    private val activity: Activity
) : AdapterUtils.AdapterUtilsCallBack<DialogItemPosterBinding, BaseViewModle> {
    override fun onBindViewHolder(holder: DataBindingUtil.StepViewHolder<DialogItemPosterBinding, BaseViewModle>, position: Int) {
        // A titleName that is null, empty or only whitespace sends the record to the second shape.
        if (!list[position].titleName.isNullOrBlank()) {
            holder.bind.positionTv.text = list[position].titleName
            holder.bind.positionContentTv.text = list[position].titleValue
            holder.bind.dateTv.text = list[position].dateRange
            if (list[position].serviceItems.isNullOrBlank()) {
                // When serviceItems is blank, the icon is hidden and contentTv is left as it was.
                holder.bind.icon.visibility = View.GONE
            } else {
                holder.bind.contentTv.text = "服务内容包含：${list[position].serviceItems}"
                holder.bind.icon.visibility = View.VISIBLE
            }
        } else {
            holder.bind.positionTv.text = list[position].lastPosition
            // The sentence puts one leading character before the province name, so the name begins
            // at index 1.
            val ss = SpannableString("在${list[position].serviceProvinceName}照护${list[position].age}岁客户")
            val color = ForegroundColorSpan(
                ContextCompat.getColor(
                    activity,
                    R.color.color_06CB69
                )
            )
            // The span covers indices 1 up to the name length plus 1, exclusive. A 3-character
            // province gets span 1 to 4. serviceProvinceName must be non-null here, or the
            // force-unwrap throws.
            ss.setSpan(
                color, 1,
                list[position].serviceProvinceName!!.length + 1,
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.bind.positionContentTv.text = ss
            // The dates are shown joined by a hyphen, for example "startDate-endDate", with no
            // formatting applied.
            holder.bind.dateTv.text = "${list[position].startDate}-${list[position].endDate}"
            if (list[position].serviceExperience.isNullOrBlank()) {
                holder.bind.icon.visibility = View.GONE
            } else {
                holder.bind.contentTv.text = "服务内容包含：${list[position].serviceExperience}"
                holder.bind.icon.visibility = View.VISIBLE
            }
        }
    }

    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<DialogItemPosterBinding, BaseViewModle>) {
    }

}
