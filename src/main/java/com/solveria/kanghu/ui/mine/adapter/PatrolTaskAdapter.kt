/*
 * Binds each PatrolTaskListInfo item into the single item_patrol_task_list_view layout, registered
 * under view type 0. It fills the data-binding variable first, then overwrites specific views: the
 * masked phone, the gender icon, the receive-status label, and an address built from the location
 * parts that are not empty. convert leaves items of any other MultiItem type untouched. Taps on
 * the schedule view are passed, with the bound item, to the listener given to setClickListener;
 * until one is set, taps do nothing.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemPatrolTaskListViewBinding
import com.solveria.kanghu.ui.mine.model.PatrolTaskListInfo
import com.solveria.kanghu.ui.utils.StringUtils

class PatrolTaskAdapter(private val mContext: Context) : BaseMultiItemAdapter(mContext) {

    private var mClickListener: ClickListener? = null

    init {
        // 单个类型的 ViewType 无所谓，全部给 0
        addViewType(0, R.layout.item_patrol_task_list_view)
    }

    interface ClickListener {
        fun serviceOptionClick(info: PatrolTaskListInfo)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is PatrolTaskListInfo) {
            val binding = holder?.mBinding as ItemPatrolTaskListViewBinding
            val info = item
            binding.info = info

            val phone = StringUtils.getPhoneMask(info.careReceiverTel)
            binding.clientListPersonPhoneTv.text = phone

            // Gender values other than "0" and "1" clear the icon.
            when(info.careReceiverGender) {
                // 男
                "0" -> binding.clientListPersonSexIv.setImageResource(R.mipmap.attendant_plan_persion_sex_man_ic)
                // 女
                "1" -> binding.clientListPersonSexIv.setImageResource(R.mipmap.attendant_plan_persion_sex_woman_ic)
                else -> binding.clientListPersonSexIv.setImageDrawable(null)
            }




            // Status "20" gets grey text on the base background. Every other code gets green text
            // and the green drawable, but only "10", "30" and "40" also set a label.
            when(info.receiveStatus) {
                // 已领取
                "20" -> {
                    binding.clientListServiceStatusTv.text = "已领取"
                    binding.clientListServiceStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333))
                    binding.clientListServiceStatusTv.background = ContextCompat.getDrawable(mContext, R.color.baseBg)
                }
                else -> {
                    binding.clientListServiceStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.client_green_text_bg))
                    binding.clientListServiceStatusTv.background = ContextCompat.getDrawable(mContext, R.drawable.client_product_name_green_bg)
                    when(info.receiveStatus) {
                        // 未领取
                        "10" -> binding.clientListServiceStatusTv.text = "未领取"
                        // 已失效
                        "30" -> binding.clientListServiceStatusTv.text = "已失效"
                        // 已完成
                        "40" -> binding.clientListServiceStatusTv.text = "已完成"
                    }
                }
            }


            // The address is "地址：" followed by province, city, district, subdistrict and detail in
            // that order, skipping null or empty parts. For example, province "A", an empty city,
            // district "B" and detail "C" give "地址：ABC".
            var address = "地址："

            if (!info.liveProvinceName.isNullOrEmpty()) {
                address = "地址：${info.liveProvinceName}"
            }
            if (!info.liveCityName.isNullOrEmpty()) {
                address += info.liveCityName
            }
            if (!info.liveDistrictName.isNullOrEmpty()) {
                address += info.liveDistrictName
            }
            if (!info.liveSubdistrictName.isNullOrEmpty()) {
                address += info.liveSubdistrictName
            }
            address = if (info.liveDetailAddress.isNullOrEmpty()) {
                address
            } else {
                "$address${info.liveDetailAddress}"
            }
            binding.patrolTaskAddressTv.text = address

//          选择服务档期
            binding.clientServiceScheduleTv.setOnClickListener {
                mClickListener?.serviceOptionClick(info)
            }

        }
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setClickListener(listener: ClickListener) {
        this.mClickListener = listener
    }

}
