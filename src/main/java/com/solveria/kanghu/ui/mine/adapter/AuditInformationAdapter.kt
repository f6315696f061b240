/*
 * Binds HomeAuditInformationInfo rows into one view type, filling progress, organisation, post
 * type and creation date through judgeEmpty so missing values show as blank text. The last row
 * also shows an extra emptyView. Tapping the go-audit area passes the row's info to the
 * ClickListener set with setClickListener.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.View
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAuditInformationListViewBinding
import com.solveria.kanghu.ui.home.model.HomeAuditInformationInfo

/**
 * 审核信息列表适配器
 */
class AuditInformationAdapter(context: Context):BaseMultiItemAdapter(context) {

    private var mClickListener: ClickListener? = null

    init {
        addViewType(0,R.layout.item_audit_information_list_view)
    }


    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is HomeAuditInformationInfo){
            val binding = holder!!.mBinding as ItemAuditInformationListViewBinding
            binding.info = item
            // The progress prefix always stays, so a missing level shows just "进度：".
            binding.auditProgressTv.text = "进度：${judgeEmpty(item.reviewLevelValue)}"
            binding.organNameTv.text = judgeEmpty(item.orgName)
            binding.stationNameTv.text = judgeEmpty(item.postTypeValue)
            binding.createDateTv.text = judgeEmpty(item.createDate)
            // Only the final row shows emptyView, for example position 4 of 5 items. Because views
            // are recycled, the else branch must hide it again on every other row.
            if (holder.layoutPosition == itemCount - 1) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }

            binding.goAuditLay.setOnClickListener {
                mClickListener?.informationAuditClick(item)
            }
        }
    }

    /**
     * Returns the value unchanged when it has text and "" otherwise, so null and empty both become
     * the same blank text.
     */
    private fun judgeEmpty(value: String?):String{
        return if (null == value || value.isEmpty()){
            ""
        }else{
            value
        }
    }

    fun setClickListener(listener: ClickListener){
        mClickListener = listener
    }

    interface ClickListener{
        /**
         * 点击去审核
         * @param info 审核信息
         */
        fun informationAuditClick(info: HomeAuditInformationInfo)
    }
}
