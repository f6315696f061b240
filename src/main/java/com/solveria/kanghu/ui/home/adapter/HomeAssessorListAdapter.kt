/*
 * Binds each HomeAssessPersonInfo row of an assessment list. It shows the status text in a color
 * chosen from its value and the care receiver's phone after StringUtils.getPhoneMask. It also
 * shows an address built only from the non-empty location parts.
 */
package com.solveria.kanghu.ui.home.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAssessReceiverListBinding
import com.solveria.kanghu.ui.home.model.HomeAssessPersonInfo
import com.solveria.kanghu.ui.utils.StringUtils

/**
 * mContext is kept to resolve the two status colors.
 */
class HomeAssessorListAdapter(private var mContext: Context) : BaseMultiItemAdapter(mContext) {
    init {
        addViewType(0, R.layout.item_assess_receiver_list)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        when (item) {
            is HomeAssessPersonInfo -> {
                val binding = holder?.mBinding as ItemAssessReceiverListBinding
                binding.info = item
                //评估状态
                val assessStatus = item.orderStatusValue
                // The comparison is against the exact status text, so every other value, null
                // included, takes the second color. The same value is then shown as the label.
                if (assessStatus == "待确认") {
                    binding.assessStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.client_red_text_bg))
                } else {
                    binding.assessStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_04cc69))
                }
                binding.assessStatusTv.text = assessStatus
                //评估人电话
                val tel = item.careReceiverTel
                val assessTelStr = StringUtils.getPhoneMask(tel)
                binding.assessorTelTv.text = assessTelStr
                //评估地址
                var assessAddress = ""
                // Each part is appended only when it is non-null and non-empty, with no separator.
                // For example, a null province, city "B" and detail "D" give "BD", and all parts
                // empty leave an empty string.
                if (!item.liveProvinceName.isNullOrEmpty()) {
                    assessAddress = assessAddress + item.liveProvinceName
                }
                if (!item.liveCityName.isNullOrEmpty()) {
                    assessAddress = assessAddress + item.liveCityName
                }

                if (!item.liveDistrictName.isNullOrEmpty()) {
                    assessAddress = assessAddress + item.liveDistrictName
                }

                if (!item.liveSubdistrictName.isNullOrEmpty()) {
                    assessAddress = assessAddress + item.liveSubdistrictName
                }

                if (!item.liveDetailAddress.isNullOrEmpty()) {
                    assessAddress = assessAddress + item.liveDetailAddress
                }

                binding.assessAddressTv.text = assessAddress

            }
        }
    }
}
