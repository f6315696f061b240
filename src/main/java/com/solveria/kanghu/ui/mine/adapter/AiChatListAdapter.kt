/*
 * Lists past AI expert sessions, one row per AiExpertListBean, showing the creation date and a
 * formatted call duration. Tapping a row's detail text opens AiExpertChatHistoryActivity with that
 * item's sessionId under the "sessionId" extra.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemMineAiChatListLayoutBinding
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.mine.AiExpertChatHistoryActivity
import com.solveria.kanghu.ui.mine.model.AiExpertListBean

class AiChatListAdapter(context: Context, list: List<AiExpertListBean>) : BaseRAdapter(context, list) {

    var context: Context = context
    var list: List<AiExpertListBean> = list

    /**
     * Splits a second count into hours, minutes and seconds, pads each to two digits and drops the
     * hour part when it is zero. For example, 125 gives 02:05, and 3725 gives 01:02:05 because
     * 3725 % 3600 is 125. Negative input returns 00:00, and hours above 99 print with more digits
     * because %02d sets only a minimum width.
     */
    private fun formatSecondsToHms(seconds: Long): String {
        if (seconds < 0) {
            return "00:00"
        }

        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60

        return if (hours == 0L) {
            String.format("%02d:%02d", minutes, remainingSeconds)
        } else {
            String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        val itemPersonBinding = DataBindingUtil.initLayout(
            R.layout.item_mine_ai_chat_list_layout,
            parent
        ) as ItemMineAiChatListLayoutBinding

        val myView = itemPersonBinding.getRoot()
        val viewHolder: DataBindingUtil.StepViewHolder<ItemMineAiChatListLayoutBinding, BaseViewModle> =
            DataBindingUtil.StepViewHolder(myView)
        viewHolder!!.initBindAndViewM(itemPersonBinding, BaseViewModle::class.java)

        // Binds the holder's view model to the layout once, at creation, after initBindAndViewM
        // has received the view model class.
        viewHolder!!.bind!!.setViewmodel(viewHolder.myViewModel)

        return viewHolder
    }

    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {

        val myHolder = holder!! as DataBindingUtil.StepViewHolder<ItemMineAiChatListLayoutBinding, BaseViewModle>

        myHolder.bind.tvTime.setText(list.get(position).createDate ?: "")
        // A missing duration counts as 0 and shows as 00:00; a missing date shows as empty text.
        myHolder.bind.tvDetail.setText("时长" + formatSecondsToHms(list.get(position).callDuration ?: 0) + " 详情")

        // The listener is replaced on every bind and uses the position passed to that bind.
        myHolder.bind.tvDetail.setOnClickListener(View.OnClickListener {

            val intent = Intent(context, AiExpertChatHistoryActivity::class.java)
            intent.putExtra("sessionId", list.get(position).sessionId)
            context.startActivity(intent)
        });
    }
}
