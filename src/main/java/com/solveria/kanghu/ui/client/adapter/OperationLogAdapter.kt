/*
 * Binds OperationLogBean rows into one data-bound row layout and picks which bean fields to show
 * from the page type set through setPageType. Type "0" shows the creation date and abnormal type,
 * hides the operator line and highlights the last row. Any other value shows the operation date,
 * the operation type and the operator. Every row except the first also shows a divider line.
 */
package com.solveria.kanghu.ui.client.adapter

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemOperationLogLayoutBinding
import com.solveria.kanghu.ui.client.model.OperationLogBean

class OperationLogAdapter(mContext: Context) : BaseMultiItemAdapter(mContext) {

    var mContext = mContext

    /**
     * Defaults to an empty string, so rows take the operation-date branch until setPageType("0")
     * is called.
     */
    var mPageType: String? = ""


    init {
        addViewType(0, R.layout.item_operation_log_layout)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is OperationLogBean) {
            val binding = holder?.mBinding as ItemOperationLogLayoutBinding
            binding.bean = item
            if (mPageType == "0") {
                binding.operaDateTv.text = judgeEmpty(item.createDate)
                binding.operaTypeTv.text = judgeEmpty(item.abnormalType)
                binding.operatorsTv.visibility = View.GONE
                // childItemCount comes from the base adapter. With 5 rows, only position 4 turns
                // mainGreen, and the else branch resets recycled holders back to c_333.
                if (holder!!.position == childItemCount - 1) {
                    binding.operaTypeTv.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.mainGreen
                        )
                    )
                } else {
                    binding.operaTypeTv.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.c_333
                        )
                    )
                }
            } else {
                binding.operaDateTv.text = judgeEmpty(item.operaDate)
                binding.operaTypeTv.text = judgeEmpty(item.operaType)

                // Visibility is set both ways because holders are recycled, so a row without
                // operators must not keep an earlier row's VISIBLE state.
                if (item.operators.isNullOrEmpty()) {
                    binding.operatorsTv.visibility = View.GONE
                } else {
                    binding.operatorsTv.visibility = View.VISIBLE
                }
                binding.operatorsTv.text = judgeEmpty(item.operators)
            }

            if (holder!!.position == 0) {
                binding.viewLine.visibility = View.GONE
            } else {
                binding.viewLine.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 当bean 数据为null 或者 空串 时的处理
     */
    private fun judgeEmpty(s: String?): String {
        return if (s == null || s.isEmpty()) {
            ""
        } else {
            s
        }
    }

    fun setPageType(mPageType: String?) {
        this.mPageType = mPageType
    }
}
