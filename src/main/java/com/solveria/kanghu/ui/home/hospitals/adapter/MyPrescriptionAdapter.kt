/*
 * Lists prescriptions as cards with the issue date, a patient summary, the drug list, the
 * diagnosis and a rejection reason, and sends taps on the more area and the re-invoicing button to
 * one listener. setCurrPage stores a page index that convert reads on every bind: page 0 shows the
 * reason and the re-invoicing button, and any other value hides both. Because the index is read
 * only at bind time, rows already on screen change only after they are bound again.
 */
package com.solveria.kanghu.ui.home.hospitals.adapter

import android.content.Context
import android.view.View

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemMyPrescriptionListViewBinding
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionListInfo

class MyPrescriptionAdapter(mContext: Context) :
    BaseMultiItemAdapter(mContext) {
    private var mContext: Context
    private var mClickListener: ClickListener? = null
    /**
     * Starts at 0, so until setCurrPage is called every card shows the reason and the re-invoicing
     * button.
     */
    private var mCurrPage = 0

    init {
        this.mContext = mContext
        addViewType(0, R.layout.item_my_prescription_list_view)
    }

    //判断是否为空串
    private fun judgeEmpty(value: String?): String {
        return if (value.isNullOrEmpty()) "" else value
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is PrescriptionListInfo) {
            var mBinding = holder?.mBinding as ItemMyPrescriptionListViewBinding
            var info: PrescriptionListInfo = item
            mBinding.info = info
            if (mCurrPage == 0) {
                mBinding.reasonTv.visibility = View.VISIBLE
                mBinding.reInvoicingBtnTv.visibility = View.VISIBLE
            } else {
                mBinding.reasonTv.visibility = View.GONE
                mBinding.reInvoicingBtnTv.visibility = View.GONE
            }
            //0男1女
            var gender: String
            // Accepts either a label or a code: "男" or "0" become "男", "女" or "1" become "女", and
            // anything else, including null, leaves the gender empty.
            var sexType = info.patientSexName
            when (sexType) {
                "男","0" -> {
                    gender = "男"
                }
                "女","1" -> {
                    gender = "女"
                }
                else -> {
                    gender = ""
                }
            }
            var consultationDateStr = "开方时间：" + judgeEmpty(info.createDate)
            mBinding.consultationDateTv.text = consultationDateStr
            // For name "A", gender "女" and age "30" this gives "A 女 30岁". Missing parts keep their
            // spaces, so a card with none of them shows "  岁".
            var infoStr =
                judgeEmpty(info.patientName) + " " + gender + " " + judgeEmpty(info.patientAge) + "岁"
            mBinding.infoTv.text = infoStr
            var drugListStr = "药品单：" + judgeEmpty(info.medicationListStr)
            mBinding.drugListTv.text = drugListStr
            var resultsStr = "诊断结果：" + judgeEmpty(info.diagnosticationContent)
            mBinding.resultsTv.text = resultsStr
            // The reason text is set on every page even while hidden, so going back to page 0
            // needs only a rebind to show it.
            var reasonStr = "未通过：" + judgeEmpty(info.refuseReason)
            mBinding.reasonTv.text = reasonStr
            mBinding.moreLay.setOnClickListener {
                mClickListener?.onMoreLayClick(item)
            }
            mBinding.reInvoicingBtnTv.setOnClickListener {
                mClickListener?.onReInvoicingClick(item)
            }
        }
    }

    interface ClickListener {
        fun onMoreLayClick(info: PrescriptionListInfo)
        fun onReInvoicingClick(info: PrescriptionListInfo)
    }

    fun setClickListener(listener: ClickListener) {
        mClickListener = listener
    }

    fun setCurrPage(mCurrPage:Int) {
        this.mCurrPage = mCurrPage
    }
}
