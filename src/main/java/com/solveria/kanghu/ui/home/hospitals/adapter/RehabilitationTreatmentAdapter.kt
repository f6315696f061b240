/*
 * Binds rehabilitation treatment entries into a multi-type list and forwards edit and delete taps
 * to one registered listener. The init block registers view type 0 with a single row layout.
 * convert casts each holder's binding to that layout's binding, assigns the item and fills four
 * text views, each with a fixed label prefix. The tap handlers read mClickListener when tapped
 * rather than when bound, so setClickListener also takes effect on rows that are already shown.
 */
package com.solveria.kanghu.ui.home.hospitals.adapter

import android.content.Context

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemRehabilitationTreatmentListViewBinding
import com.solveria.kanghu.ui.home.hospitals.model.RehabilitationTreatmentInfo

class RehabilitationTreatmentAdapter(mContext: Context) : BaseMultiItemAdapter(mContext) {
    private var mContext = mContext
    private var mClickListener: ClickListener? = null

    init {
        addViewType(0, R.layout.item_rehabilitation_treatment_list_view)
    }

    /**
     * Returns the value when it has characters and an empty string otherwise, so a null or empty
     * bodyParts or startDate shows only its label prefix.
     */
    private fun judgeEmpty(mValue: String?): String {
        var result = ""
        if (mValue != null && mValue.isNotEmpty()) {
            result = mValue ?: ""
        }
        return result
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        // Items of any other class fall through the when and are left unbound.
        when (item) {
            is RehabilitationTreatmentInfo -> {
                val listItemBinding = holder?.mBinding as ItemRehabilitationTreatmentListViewBinding
                listItemBinding?.info = item
                listItemBinding?.trainItemNameTv?.text = "训练项目：" + item.itemName
                listItemBinding?.trainPositionTv?.text = "部位：" + judgeEmpty(item.bodyParts)
                listItemBinding?.trainTimeTv?.text = "时间：" + judgeEmpty(item.startDate)
                // Frequency and its type are joined only when the frequency has text; for
                // frequency "3" and type "x" the text is the prefix followed by "3x", and when the
                // frequency is null or empty the type is not shown.
                if (item.trainingFrequency.isNullOrEmpty()) {
                    listItemBinding?.trainFrequencyTv?.text = "频次："
                } else {
                    listItemBinding?.trainFrequencyTv?.text = "频次：" + item.trainingFrequency + item.trainingFrequencyType
                }
                // The position is read from layoutPosition at tap time, so it reflects where the
                // row is when tapped rather than where it was bound.
                listItemBinding?.editIv?.setOnClickListener {
                    mClickListener?.editClick(item, holder!!.layoutPosition)
                }
                listItemBinding?.deleteIv?.setOnClickListener {
                    mClickListener?.let { it -> it.deleteClick(item) }
                }
            }
        }
    }

    fun setClickListener(listener: ClickListener) {
        mClickListener = listener
    }

    interface ClickListener {
        fun editClick(info: RehabilitationTreatmentInfo, postition: Int)
        fun deleteClick(info: RehabilitationTreatmentInfo)
    }

}
