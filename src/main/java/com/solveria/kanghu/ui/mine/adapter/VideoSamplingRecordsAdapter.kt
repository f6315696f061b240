/*
 * Binds video sampling records into one layout registered as view type 0. It writes the start and
 * end times, the sampling person and the result, showing null values as empty text. Tapping the
 * chat area opens a single conversation with the sampling person, using that person's code and
 * name, through MainActivity.startConversation. A spacer view is shown only under the row at the
 * final position.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import cn.wildfirechat.model.Conversation
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemVideoSamplingRecordsViewBinding
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.model.VideoSamplingRecordsBean

class VideoSamplingRecordsAdapter(context: Context) : BaseMultiItemAdapter(context) {
    private val mContext: Context= context

    init {
        addViewType(0, R.layout.item_video_sampling_records_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is VideoSamplingRecordsBean) {
            val mBinding = holder!!.mBinding as ItemVideoSamplingRecordsViewBinding
            val info = item
            mBinding.info = info

            mBinding.samplingStartTimeTv.text = judgeEmpty(info.spotCheckStartDate)
            mBinding.samplingEndTimeTv.text = judgeEmpty(info.spotCheckEndDate)
            mBinding.samplingPersonTv.text = judgeEmpty(info.spotCheckUserName)
            mBinding.samplingResultTv.text = judgeEmpty(info.spotCheckResultValue)

            // 消息
            mBinding.ctlChat.setOnClickListener {
                // Tapping chat requires that the adapter was built with an Activity context,
                // because any other Context fails this cast.
                val context = mContext as Activity?
                MainActivity.startConversation(
                    context!!,
                    info.spotCheckUserCode,
                    info.spotCheckUserName,
                    Conversation.ConversationType.Single
                )

            }
            // Comparing layoutPosition with itemCount picks out the last row. For example, with 5
            // items only position 4 shows emptyView.
            if (holder.layoutPosition == itemCount - 1) {
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
            }

        }
    }

    /**
     * Turns null into an empty string so the text views are always given a non-null value.
     */
    private fun judgeEmpty(value: String?): String {
        return if (value.isNullOrEmpty()) {
            ""
        } else value
    }
}
