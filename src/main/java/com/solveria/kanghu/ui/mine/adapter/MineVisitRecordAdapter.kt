/*
 * Binds visit records into list rows, showing the phone number through StringUtils.getPhoneMask,
 * the status label and a status color.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.graphics.Color
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityVisitRecordItemBinding
import com.solveria.kanghu.ui.mine.model.VisitRecordBean
import com.solveria.kanghu.ui.utils.StringUtils

class MineVisitRecordAdapter(context: Context) : BaseMultiItemAdapter(context) {

    private val mContext: Context

    init {
        addViewType(0, R.layout.activity_visit_record_item)
        mContext = context
    }

    /**
     * Here holder is non-null, so mBinding is read without a safe call.
     */
    override fun convert(holder: MultiViewHolder, item: MultiItem?) {
        if (item is VisitRecordBean) {
            val binding = holder.mBinding as ActivityVisitRecordItemBinding

            binding.visitRecordInfo = item
            binding.phoneTv.text = StringUtils.getPhoneMask(item.careReceiverTel,true)
            binding.statusTypeTv.text = item.visitStatusValue
            // Status 20 gets one color and every other status gets the other; both branches set a
            // color, so a recycled row never keeps the previous item's color.
            if (item.visitStatus == 20) {
                binding.statusTypeTv.setTextColor(Color.parseColor("#F5CC36"))
            } else {
                binding.statusTypeTv.setTextColor(Color.parseColor("#F53636"))
            }
        }
    }
}
