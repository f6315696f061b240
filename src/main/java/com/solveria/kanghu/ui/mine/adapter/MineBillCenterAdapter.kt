/*
 * Binds bill rows for a BaseMultiItemAdapter, using one view type whose layout binding receives
 * each BillDetailInfo and a billing period formatted as two dates. A state string set through
 * setType decides, for all rows, whether the scan payment button shows and which payment status
 * text is used when the item has none. Taps on that button go to the ScanListener registered with
 * setScanListener.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.View

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityBillCenterListItemBinding
import com.solveria.kanghu.ui.order.model.BillDetailInfo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MineBillCenterAdapter(private val mContext: Context) : BaseMultiItemAdapter(mContext) {
    /**
     * Null until setType is called; any value other than 00, including null, takes the paid branch
     * in convert.
     */
    private var mState: String? = null
    private var scanListener: ScanListener? = null

    interface ScanListener {
        fun scan(info: BillDetailInfo)
    }

    init {
        addViewType(0, R.layout.activity_bill_center_list_item)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        // Items of any other type are left unbound.
        if (item is BillDetailInfo) {
            val binding = holder?.mBinding as ActivityBillCenterListItemBinding
            val pos = item as BillDetailInfo
            binding.orderInfo = item
            // With state 00 the row shows the scan button and falls back to 待支付 (awaiting
            // payment). Otherwise the button is hidden and the fallback is 已支付 (paid). A non-null
            // payStatusValue always wins.
            if (mState.equals("00")) {
                if (pos.payStatusValue == null) {
                    binding.billPaymentStatusTv.text = "待支付"
                } else {
                    binding.billPaymentStatusTv.text = pos.payStatusValue
                }
                binding.billScanPaymentBtnLay.visibility = View.VISIBLE
            } else {
                binding.billScanPaymentBtnLay.visibility = View.GONE
                if (pos.payStatusValue == null) {
                    binding.billPaymentStatusTv.text = "已支付"
                } else {
                    binding.billPaymentStatusTv.text = pos.payStatusValue
                }
            }
            // A null or empty date formats to an empty string, so when both dates are missing only
            // the dash remains.
            binding.orderStatPeriodTv.text = "${format(pos.billStartDate)}-${format(pos.billEndDate)}"
            binding.billScanPaymentBtnLay.setOnClickListener {
                scanListener?.scan(item)
            }

        }
    }

    /**
     * Reparses a yyyy-MM-dd HH:mm:ss string as yyyy/MM/dd, dropping the time. Input that does not
     * match the pattern makes parse throw ParseException.
     */
    fun format(dateString: String?): String {
        if (dateString == null || dateString.isEmpty()) {
            return ""
        }
        val date: Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(dateString)
        val formatter = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        return formatter.format(date)
    }

    fun setScanListener(listener: ScanListener) {
        scanListener = listener
    }

    /**
     * Redraws every row, since the state applies to all bills at once.
     */
    fun setType(state: String) {
        mState = state
        notifyDataSetChanged()
    }
}
