/*
 * Binds RecommendRecordInfo items into a data-bound row layout that is registered as view type 0
 * with BaseMultiItemAdapter. convert sets the binding's info variable. It then fills the name and
 * phone from either the caregiver or the care-receiver fields, depending on mCurrPage, and adds
 * the creation date. Finally it connects the detail view to the optional ClickListener.
 * setCurrPage only stores the value, so rows already bound keep their names until they are bound
 * again.
 */
package com.solveria.kanghu.ui.home.adapter

import android.content.Context
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemRecommendRecordListViewBinding
import com.solveria.kanghu.ui.home.model.RecommendRecordInfo

class RecommendRecordAdapter(mContext: Context) :
    BaseMultiItemAdapter(mContext) {

    private var mContext: Context
    private var mClickListener: ClickListener? = null

    /**
     * Picks which side of the record is shown: 0 shows the caregiver and 1 the care receiver. Any
     * other value leaves the name and phone views as they were.
     */
    private var mCurrPage = 0

    init {
        this.mContext = mContext
        addViewType(0, R.layout.item_recommend_record_list_view)
    }

    /**
     * Returns an empty string for null. Any other input, empty or not, is returned unchanged.
     */
    private fun judgeEmpty(str: String?): String {
        if (str == null || str.isEmpty()) {
            return ""
        }
        return str
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        when (item) {
            is RecommendRecordInfo -> {
                // This cast assumes the holder's binding was made from the layout registered in
                // init, which is the only view type this adapter adds.
                val mBinding = holder?.mBinding as ItemRecommendRecordListViewBinding
                mBinding.info = item
                when (mCurrPage) {
                    0 -> {
                        mBinding.recordNameTv.text = judgeEmpty(item.caregiverName)
                        mBinding.recordTelTv.text = judgeEmpty(item.caregiverTel)
                    }
                    1 -> {
                        mBinding.recordNameTv.text = judgeEmpty(item.careReceiverName)
                        mBinding.recordTelTv.text = judgeEmpty(item.careReceiverTel)
                    }
                }
                mBinding.recordCreateTimeTv.text = judgeEmpty(item.createDate)
                // mClickListener is read at tap time, so a listener set later still applies. With
                // no listener set, the tap does nothing.
                mBinding.recordDetailInfoTv.setOnClickListener {
                    if (mClickListener != null)
                        mClickListener!!.serviceOptionClick(item)
                }
            }
        }
    }

    fun setClickListener(listener: ClickListener) {
        mClickListener = listener
    }

    fun setCurrPage(currPage: Int) {
        this.mCurrPage = currPage
    }

    interface ClickListener {
        fun serviceOptionClick(item: RecommendRecordInfo)
    }
}
