/*
 * Binds patient consultation rows (`HomePatientRoomListInfo`) into a one-layout list. It fills the
 * avatar, name, age, description, status, price, gender icon, inquiry type and time. Every view
 * that depends on the record is set in each branch, so recycled rows never keep stale values.
 * `setClickListener` stores an optional callback that takes an order id.
 */
package com.solveria.kanghu.ui.home.hospitals.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemConsultationRecordListViewBinding
import com.solveria.kanghu.ui.home.hospitals.model.HomePatientRoomListInfo
import com.solveria.kanghu.ui.utils.StringUtils

class ConsultationRecordAdapter(private val mContext: Context) : BaseMultiItemAdapter(mContext) {

    private var mClickListener: ClickListener? = null


    init {
        addViewType(0,R.layout.item_consultation_record_list_view)
    }

    /**
     * Returns an empty string for null or empty input and the input otherwise, so a missing field
     * shows as blank text.
     */
    private fun judgeEmpty(name: String?): String {
        return if (name.isNullOrEmpty()) {
            ""
        } else {
            name
        }
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if(item is HomePatientRoomListInfo){
            val bindings = holder!!.mBinding as ItemConsultationRecordListViewBinding
            val info = item
            bindings.info = info
            val avatar = info.patientAvatar
            // A null or empty avatar falls back to the bundled default image rather than leaving
            // the previous row's picture.
            if (!avatar.isNullOrEmpty()) {
                ImageLoaderV4.setCircleImg(mContext, info.patientAvatar, bindings.consultationAvatarIv)
            } else {
                bindings.consultationAvatarIv.setImageResource(R.mipmap.mine_avatar_ic)
            }
            bindings.consultationNameTv.text = judgeEmpty(info.patientFullName)
            bindings.consultationAgeTv.text = judgeEmpty(info.patientAge.toString()) + "岁"
            bindings.consultationDesTv.text = "病情描述：" + judgeEmpty(info.patientDescription)
            bindings.statusTv.text = judgeEmpty(info.orderStatusName).toString()
            // Only an exact match on this status string turns the text red; every other status
            // resets it to `c_333`.
            if(info.orderStatusName == "退款中") bindings.statusTv.setTextColor(ContextCompat.getColor(mContext,R.color.client_red_text_bg)) else bindings.statusTv.setTextColor(ContextCompat.getColor(mContext,R.color.c_333))

            // The amount is prefixed with `¥`; `"0.0"` is used only when its string form is empty.
            bindings.consultationPriceTv.text = "¥"+if(info.realPayAmount.toString().isEmpty()) "0.0" else info.realPayAmount
            // Both code and label forms are accepted: `"0"` or the male label shows the man icon,
            // `"1"` or the female label the woman icon, and anything else, including null, hides
            // the icon.
            when (info.patientSex) {
                "0", "男" -> {
                    bindings.consultationGenderIv.visibility = View.VISIBLE
                    bindings.consultationGenderIv.setImageResource(R.mipmap.attendant_plan_persion_sex_man_ic)
                }
                "1", "女" -> {
                    bindings.consultationGenderIv.visibility = View.VISIBLE
                    bindings.consultationGenderIv.setImageResource(R.mipmap.attendant_plan_persion_sex_woman_ic)
                }
                else -> {
                    bindings.consultationGenderIv.visibility = View.GONE
                }
            }

            var  type = info.inquiryType
            val  beTime = info.realBeginTime
            val  enTime = info.realEndTime

            // "10" shows only the start time. "20" shows start and end, with the end through
            // getTime. Any other type sets the type label and clears the date.
            if(type == "10"){
                bindings.consultationTypeTv.text = "图文问诊"
                bindings.consultationDateTv.text = "问诊时间："+if(beTime.isNullOrEmpty()) "无" else StringUtils.getDateTime(beTime)
            }else if (type == "20"){
                bindings.consultationTypeTv.text = "视频问诊"
                // With a start time but no end, this yields the formatted start followed by `-无`;
                // the end is formatted by `getTime` while the start uses `getDateTime`.
                bindings.consultationDateTv.text = "问诊时间："+(if(beTime.isNullOrEmpty()) "无" else StringUtils.getDateTime(beTime)) + "-"+ (if(enTime.isNullOrEmpty()) "无" else StringUtils.getTime(enTime))
            }else {
                bindings.consultationTypeTv.text = "未知"
                bindings.consultationDateTv.text = ""
            }

        }
    }

    /**
     * Replaces any earlier listener; only one callback is held.
     */
    fun setClickListener(listener: ClickListener) {
        mClickListener = listener
    }

    /**
     * Callback that receives an order id as a `String`.
     */
    interface ClickListener {
        fun operationClick(orderId: String)
    }
}
