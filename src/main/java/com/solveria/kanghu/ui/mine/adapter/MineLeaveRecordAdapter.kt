/*
 * Binds LeaveRecordInfoBean rows of a leave record list: the formatted time range, status text and
 * colour, leave duration, and three actions. Modify and cancel taps go to a ClickListener that the
 * host sets through setClickListener; until then those taps do nothing. The chat area opens a
 * single conversation with the current user's staff admin, read from UserHelper, so the adapter's
 * context must be an Activity. Start and end times pass through getFormatTime before display.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import cn.wildfirechat.model.Conversation

import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.LeaveRecordListItemViewBinding
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.model.LeaveRecordInfoBean

import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * 功能： 请假记录adapter
 */
class MineLeaveRecordAdapter(private var mContext: Context) : BaseMultiItemAdapter(mContext) {

    init {
        addViewType(0, R.layout.leave_record_list_item_view)
    }

    private var mClickListener: ClickListener? = null

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is LeaveRecordInfoBean) {
            val binding = holder?.mBinding as LeaveRecordListItemViewBinding
            val info = item
            // 设置数据
            binding.setLeaveRecordInfoBean(info)

            // Both ends go through getFormatTime. Each shows minutes without seconds, or its raw
            // text if it does not parse.
            binding.applyTimeTv.text = getFormatTime(info.applyStartDate) + "~" + getFormatTime(info.applyEndDate)

            // 设置状态值颜色
            if ("00" == item.approvalStatus) {
                // Status "00" gets red text with the button area visible. Status "10" gets green
                // text with the buttons visible. Any other value gets green text with the buttons
                // hidden. Each branch sets both properties because rows are reused.
                binding.applyStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.client_red_text_bg))
                binding.btnCl.visibility = View.VISIBLE
            } else if ("10" == item.approvalStatus) {
                binding.btnCl.visibility = View.VISIBLE
                binding.applyStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_04cc69))
            } else {
                binding.btnCl.visibility = View.GONE
                binding.applyStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_04cc69))
            }

            val vacateHour = item.vacateHour
            // Null or empty hours clear the text, so a reused row shows no stale duration.
            // Otherwise vacateHour must parse as a number. For the four day-counted types, 12
            // hours becomes 12.0 / 8 = 1.5, shown as 请假时长：1.5天. Other types show the raw hour text
            // followed by 小时.
            if (vacateHour == null || vacateHour.length == 0) {
                binding.applyTimeDurationTv.text = ""
            } else {
                // 按天计的假期类型以 8 小时为一天换算
                when (item.vacateType) {
                    "婚假", "年假", "旁系丧假", "直系丧假" ->
                        binding.applyTimeDurationTv.text = "请假时长：" + vacateHour.toDouble() / 8 + "天"
                    else -> binding.applyTimeDurationTv.text = "请假时长：" + vacateHour + "小时"
                }
            }
            // The status label comes from approvalStatuValue, while the colour above follows the
            // approvalStatus code.
            binding.applyStatusTv.text = item.approvalStatuValue

            binding.modifyBtnTv.setOnClickListener {
                mClickListener?.modifyClick(item)
            }

            binding.cancelBtnTv.setOnClickListener {
                mClickListener?.cancelClick(item)
            }

            binding.ctlChat.setOnClickListener {
                // The admin code is read from the logged-in user on each tap, not at bind time, so
                // it reflects the user at the moment of the click.
                val faid = UserHelper.getInstance().user.staffAdminCode
                if (faid == null || faid.isNullOrEmpty()) {
                    FSKToastUtils.showShort("您没有管理员")
                } else {
                    // Requires mContext to be an Activity. The conversation is opened with the
                    // admin's code and name.
                    MainActivity.startConversation(mContext as Activity, UserHelper.getInstance().user.staffAdminCode, UserHelper.getInstance().user.staffAdminName, Conversation.ConversationType.Single)
                }
            }
        }
    }

    /**
     * Converts yyyy-MM-dd HH:mm:ss text to yyyy-MM-dd HH:mm by parsing and then reformatting. Null
     * becomes an empty string, and text that fails to parse is returned unchanged. Parsing reads
     * from the start of the text, so trailing extra text is ignored.
     */
    private fun getFormatTime(time: String?): String {
        var resultTime = time ?: ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = inputFormat.parse(resultTime)

            //格式化输出格式
            val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            resultTime = outputFormat.format(date)
        } catch (e: ParseException) {
            // 解析失败时保留原始值
        }
        return resultTime
    }

    fun setClickListener(listener: ClickListener) {
        mClickListener = listener
    }

    /**
     * Implemented by the host screen. Each call receives the bean of the tapped row.
     */
    interface ClickListener {
        fun modifyClick(info: LeaveRecordInfoBean)

        fun cancelClick(info: LeaveRecordInfoBean)
    }
}
