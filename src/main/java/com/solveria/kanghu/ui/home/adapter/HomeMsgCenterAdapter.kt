/*
 * Binds each HomeMsgInfoBean row of the message center: a read marker chosen from confimMessage,
 * the send time reparsed through FSKDateUtils, and an empty view shown only on the last row.
 */
package com.solveria.kanghu.ui.home.adapter

import android.content.Context
import android.view.View
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.HomeMsgCenterListItemBinding
import com.solveria.kanghu.ui.home.model.HomeMsgInfoBean

class HomeMsgCenterAdapter(mContext: Context) : BaseMultiItemAdapter(mContext) {
    init {
        addViewType(0, R.layout.home_msg_center_list_item)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {

        when (item) {
            is HomeMsgInfoBean -> {
                val binding = holder?.mBinding as HomeMsgCenterListItemBinding
                binding.homeMsgInfoBean = item
                //是否已读
                val confimMessage = item.confimMessage
                // Only "1" hides the marker, while "0", null and any other value keep it visible.
                if (confimMessage == "0")//未读
                    binding.msgTipIv.visibility = View.VISIBLE
                else if (confimMessage == "1") {//已读
                    binding.msgTipIv.visibility = View.GONE
                } else//其他
                    binding.msgTipIv.visibility = View.VISIBLE
                //sendDateStr
                val sendDate: String?
                if (item.sendDate.isNullOrEmpty()) {
                    sendDate = ""
                } else {
                    // sendDate is parsed with the pattern "yyyy-MM-dd HH:mm:ss" into a timestamp,
                    // which getDateByTimeStamp then formats back. A null or empty date skips both
                    // calls and shows empty text.
                    sendDate = FSKDateUtils.getDateByTimeStamp(
                        FSKDateUtils.getTimeStampByDate(
                            item.sendDate,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    )
                }
                binding.msgTimeTv.text = sendDate
                // The else branch matters because holders are recycled, and without it a reused
                // last-row holder would keep showing the empty view.
                if (holder?.layoutPosition == itemCount - 1) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
            }
        }
    }
}
