/*
 * Binds each alarm handling record of type IotMsgDealRecordInfo.DeviceOrderAlarmRecordOutDto to
 * its row: condition description, handling date, result, handler, status and remark. Each field
 * passes through judgeEmpty, so a null field shows as empty text. Items of any other type fall
 * through the when and leave the row untouched.
 */
package com.solveria.kanghu.ui.home.adapter

import android.content.Context
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemHomeIotMsgDealRecordListViewBinding
import com.solveria.kanghu.ui.home.model.IotMsgDealRecordInfo

class HomeIotMsgDealRecordAdapter(private var mContext: Context) : BaseMultiItemAdapter(mContext) {
    init {
        addViewType(0, R.layout.item_home_iot_msg_deal_record_list_view)
    }

    /**
     * Maps null to an empty string and returns any other value unchanged, so the text views never
     * receive null.
     */
    private fun judgeEmpty(pStr:String?):String{
        val mStr =
            if (pStr.isNullOrEmpty()){
                ""
            }else{
                pStr
            }
        return mStr
    }
    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        when (item) {
            is IotMsgDealRecordInfo.DeviceOrderAlarmRecordOutDto -> {
                val binding = holder?.mBinding as ItemHomeIotMsgDealRecordListViewBinding
                binding.info = item
                //状况描述
                binding.desTv.text = judgeEmpty(item.conditionDesc)
                //处理时间
                binding.dealDateTv.text = judgeEmpty(item.handleDate)
                //处理结果
                binding.dealResultTv.text = judgeEmpty(item.handleResult)
                //处理人
                binding.dealPersonTv.text = judgeEmpty(item.handleName)
                //处理状态
                binding.dealStatusTv.text = judgeEmpty(item.handleStatusValue)
                //处理备注
                binding.dealRemarkTv.text = judgeEmpty(item.remark)

            }
        }
    }
}
