package com.solveria.kanghu.ui.home.hospitals.adapter

import android.content.Context
import android.view.View

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemHomePatientListViewBinding
import com.solveria.kanghu.ui.home.hospitals.model.HomePatientRoomListInfo
import com.solveria.kanghu.ui.utils.StringUtils

/**
 * Rows of patient consultations. Which fields show depends on inquiryType.
 */
class HomePatientListAdapter(mContext:Context) :
    BaseMultiItemAdapter(mContext) {
    private var mContext: Context
    private var mClickListener:ClickListener?=null
    init {
        this.mContext = mContext
        addViewType(0, R.layout.item_home_patient_list_view)
    }

    //判断是否为空串
    private fun judgeEmpty(value: String?): String {
        if (value.isNullOrEmpty()) {
            return ""
        } else {
            return value
        }
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is HomePatientRoomListInfo) {
            var mBinding = holder?.mBinding as ItemHomePatientListViewBinding
            mBinding.info = item
            // With no avatar URL, the placeholder is set explicitly so a recycled row does not
            // keep another patient's image.
            if (!item.patientAvatar.isNullOrEmpty()) {
                ImageLoaderV4.setCircleImg(mContext,item.patientAvatar,mBinding.patientAvatarIv)
            } else {
                mBinding.patientAvatarIv.setImageResource(R.mipmap.mine_avatar_ic)
            }
            // This sets only the unread count text. Whether it is visible is decided per inquiry
            // type below.
            mBinding.redMarkTv.text = judgeEmpty(item.notReadCount)
            mBinding.consultationNameTv.text = judgeEmpty(item.patientFullName)
            mBinding.patientStatusTv.text = judgeEmpty(item.orderStatusName)
            mBinding.consultationAgeTv.text = judgeEmpty(item.patientAge.toString()) + "岁"
            var beginTime = item.reservationBeginTime
            var endTime = item.reservationEndTime
            // Text is written only when both ends are present. The begin time uses getDateTime,
            // the end uses getTime, and the two are joined by "-".
            if (!beginTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
                mBinding.planDateTv.text = "预约时间："+StringUtils.getDateTime(beginTime)+"-"+StringUtils.getTime(endTime)
            }
            var inquiryType = item.inquiryType
            // "10" is a text-and-image consult and "20" a video consult. Any other value only sets
            // the type label to "未知".
            if (inquiryType == "10") {
                //type 10 图文问诊
                mBinding.consultationTypeTv.text = "图文问诊"
                mBinding.planDateTv.visibility = View.GONE
                // The count is compared as a string. The mark shows only when the count is
                // non-empty and not "0".
                if (!item.notReadCount.isNullOrEmpty() && "0" != item.notReadCount) {
                    mBinding.redMarkTv.visibility = View.VISIBLE
                } else {
                    mBinding.redMarkTv.visibility = View.GONE
                }
                // The latest chat message is preferred. Without one, the prefixed patient
                // description is shown.
                if (item.lastChatMessage.isNullOrEmpty()) {
                    mBinding.consultationDesTv.text =
                        "病情描述：" + judgeEmpty(item.patientDescription)
                } else {
                    mBinding.consultationDesTv.text =
                        judgeEmpty(item.lastChatMessage)
                }
            } else if (inquiryType == "20") {
                //type 20 视频问诊
                mBinding.consultationTypeTv.text = "视频问诊"
                // Video rows show the appointment time and never show the unread mark.
                mBinding.planDateTv.visibility = View.VISIBLE
                mBinding.redMarkTv.visibility = View.GONE
                mBinding.consultationDesTv.text =
                    "病情描述：" + judgeEmpty(item.patientDescription)
            } else {
                mBinding.consultationTypeTv.text = "未知"
            }
            // Both the label and the code are accepted: "男"/"0" for man, "女"/"1" for woman. Any
            // other value hides the icon.
            when (item.patientSex) {
                    "男","0" -> {
                        mBinding.consultationGenderIv.visibility = View.VISIBLE
                        mBinding.consultationGenderIv.setImageResource(R.mipmap.attendant_plan_persion_sex_man_ic)
                    }
                    "女","1" -> {
                        mBinding.consultationGenderIv.visibility = View.VISIBLE
                        mBinding.consultationGenderIv.setImageResource(R.mipmap.attendant_plan_persion_sex_woman_ic)
                    }
                    else -> {
                        mBinding.consultationGenderIv.visibility = View.GONE
                    }
                }
        }
    }

    interface ClickListener {
        fun operationClick(value:String)
    }

    fun setClickListener(listener: ClickListener) {
        mClickListener = listener
    }
}
