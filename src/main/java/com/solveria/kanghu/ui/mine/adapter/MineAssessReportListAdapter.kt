package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAssessReportListBinding
import com.solveria.kanghu.ui.mine.model.AssessReportInfo

private const val STATE_ASSESSED = 0;

/**
 * Uses the single view type STATE_ASSESSED, which is registered in init and mapped to
 * item_assess_report_list. convert binds only items that are AssessReportInfo and skips any
 * others. It sets the info variable, picks a gender icon and builds an address line. Taps on the
 * report button are passed to the listener given through setClickListener.
 */
class MineAssessReportListAdapter(mContext: Context) : BaseMultiItemAdapter(mContext) {
    private var mContext: Context = mContext
    private var mClickListener: ClickListener? = null

    init {
        addViewType(STATE_ASSESSED, R.layout.item_assess_report_list)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is AssessReportInfo) {
            // The !! throws if the base class passes a null holder.
            var mBinding = holder!!.mBinding as ItemAssessReportListBinding
            mBinding.info = item

            // Only "0" and "1" set an icon. Any other value clears the icon.
            when (item.careReceiverGender) {
                "0" -> mBinding.assessorSexTv.setImageResource(R.mipmap.attendant_plan_persion_sex_man_ic)
                "1" -> mBinding.assessorSexTv.setImageResource(R.mipmap.attendant_plan_persion_sex_woman_ic)
                else -> mBinding.assessorSexTv.setImageDrawable(null)
            }
            // The address joins the non-empty parts in order (province, city, district,
            // subdistrict, detail) with no separator. For example, province "A", a null city and
            // district "B" give "AB", and all-empty parts give "".
            var areaName = ""
            if(!item.liveProvinceName.isNullOrEmpty()){
                areaName += item.liveProvinceName
            }
            if(!item.liveCityName.isNullOrEmpty()){
                areaName += item.liveCityName
            }
            if(!item.liveDistrictName.isNullOrEmpty()){
                areaName += item.liveDistrictName
            }
            if(!item.liveSubdistrictName.isNullOrEmpty()){
                areaName += item.liveSubdistrictName
            }
            if(!item.liveDetailAddress.isNullOrEmpty()){
                areaName += item.liveDetailAddress
            }
            mBinding.assessAddressTv.text = areaName

            // mClickListener is read when the tap happens, so a listener set after binding still
            // gets the tap. If no listener was ever set, the tap does nothing.
            mBinding.assessReportTvBtn.setOnClickListener { view ->
                mClickListener?.reportCheckClick(item)
            }
        }
    }

    fun setClickListener(listener: ClickListener) {
        this.mClickListener = listener
    }

    interface ClickListener {
        fun reportCheckClick(report: AssessReportInfo)
    }
}
