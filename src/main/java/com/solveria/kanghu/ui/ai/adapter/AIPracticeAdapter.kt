/*
 * Shows a role-play practice conversation as chat bubbles, picking one of five layouts for each
 * message from its role, progress and type fields. getItemViewType maps each ConversationItemBean
 * to a code, onCreateViewHolder inflates the matching binding, and bindBaseViewHolder casts the
 * holder back to that binding, so the three must stay in step. The opening-speech row carries
 * extra state: the esaleListening flag and each bean's esaleWelcomeDone, which the hosting screen
 * drives through setEsaleListening, isLastEsaleWelcomePending and markLastEsaleWelcomeDone. The
 * end row reads its score from the bean's raw response and leads to the history list.
 */
package com.solveria.kanghu.ui.ai.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.utils.DataBindingUtil.StepViewHolder
import com.norranor.common.utils.DataBindingUtil.initLayout
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemRolePracticeLeftEndLayoutBinding
import com.solveria.kanghu.databinding.ItemRolePracticeLeftEsaleLayoutBinding
import com.solveria.kanghu.databinding.ItemRolePracticeLeftLayoutBinding
import com.solveria.kanghu.databinding.ItemRolePracticeRightLayoutBinding
import com.solveria.kanghu.databinding.ItemRolePracticeWelcomeLeftLayoutBinding
import com.solveria.kanghu.ui.ai.activity.AiPracticeHistoryListActivity
import com.solveria.kanghu.ui.ai.model.ConversationItemBean
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.mine.adapter.BaseRAdapter
import org.json.JSONObject

/**
 * roleId and roleName are only forwarded to the history screen; isHistory turns the end row's
 * button into closing the current screen and keeps the opening-speech row out of its pending
 * state.
 */
class AIPracticeAdapter(
    var context: Context,
    var list: List<ConversationItemBean>,
    var roleId: String = "",
    var roleName: String = "",
    var isHistory: Boolean = false,
) : BaseRAdapter(context, list) {

    /**
     * Status texts for the pending opening-speech row: the first while idle, the second while
     * esaleListening is true.
     */
    companion object {
        const val ESALE_STATUS_DEFAULT = "请完整朗读后松开按钮，完成开场白练习。"
        const val ESALE_STATUS_LISTENING = "正在聆听你的朗读，松开按钮后开始识别。"
    }

    /**
     * Shared by all rows but read only by a pending opening-speech row; set through
     * setEsaleListening and cleared by markLastEsaleWelcomeDone.
     */
    private var esaleListening = false

    /**
     * Looser than the rule for view code 2: type 1001 counts here whatever the progress value,
     * while getItemViewType requires progress to be empty for that case.
     */
    private fun isEsaleWelcomeItem(bean: ConversationItemBean): Boolean {
        return bean.msgRole == "ASSISTANT" &&
            (bean.progress == "esale_welcome" || bean.type == "1001")
    }

    /**
     * Scans from the end so only the newest opening-speech item is rebound; if the list has none,
     * nothing is notified.
     */
    private fun notifyLastEsaleItemChanged() {
        for (i in list.indices.reversed()) {
            if (isEsaleWelcomeItem(list[i])) {
                notifyItemChanged(i)
                return
            }
        }
    }

    override fun bindBaseViewHolder(p0: RecyclerView.ViewHolder?, p1: Int) {
        // Each branch casts the holder's binding to the type inflated for the same code in
        // onCreateViewHolder; a mismatch would throw ClassCastException.
        if (getItemViewType(p1) == -1) {
            val p = p0 as StepViewHolder<*, *>
            (p.bind as ItemRolePracticeWelcomeLeftLayoutBinding).tvContent.text = "" + list[p1].content
            // Content equal to the fixed placeholder string is drawn in lighter grey than real
            // replies.
            if (list[p1].content.equals("机器人正在分析…")) {
                (p.bind as ItemRolePracticeWelcomeLeftLayoutBinding).tvContent.setTextColor(
                    Color.parseColor(
                        "#666666"
                    )
                )
            } else {
                (p.bind as ItemRolePracticeWelcomeLeftLayoutBinding).tvContent.setTextColor(
                    Color.parseColor(
                        "#333333"
                    )
                )
            }
        } else if (getItemViewType(p1) == 0) {
            val p = p0 as StepViewHolder<*, *>
            (p.bind as ItemRolePracticeLeftLayoutBinding).tvContent.text = "" + list[p1].content

            if (list[p1].content.equals("机器人正在分析…")) {
                (p.bind as ItemRolePracticeLeftLayoutBinding).tvContent.setTextColor(Color.parseColor("#666666"))
            } else {
                (p.bind as ItemRolePracticeLeftLayoutBinding).tvContent.setTextColor(Color.parseColor("#333333"))
            }


        } else if (getItemViewType(p1) == 2) {
            val p = p0 as StepViewHolder<*, *>
            val item = list[p1]

            (p.bind as ItemRolePracticeLeftEsaleLayoutBinding).tvContent.text = "" + item.content

            // Pending requires a live session, an unfinished item and the last position; e.g. in a
            // five-item list the item at index 4 is pending, but once a message is appended at
            // index 5 it rebinds as done.
            val walkthroughPending = !isHistory && !item.esaleWelcomeDone && p1 == list.lastIndex
            // Pending shows the status block, with the listening marker and prompt chosen by
            // esaleListening; otherwise the done block and completed labels are shown.
            if (walkthroughPending) {
                (p.bind as ItemRolePracticeLeftEsaleLayoutBinding).llDone.visibility = View.GONE
                (p.bind as ItemRolePracticeLeftEsaleLayoutBinding).ctlStatus.visibility = View.VISIBLE

                (p.bind as ItemRolePracticeLeftEsaleLayoutBinding).tvListening.visibility =
                    if (esaleListening) View.VISIBLE else View.GONE
                (p.bind as ItemRolePracticeLeftEsaleLayoutBinding).tvListening.text = "●  正在聆听"
                (p.bind as ItemRolePracticeLeftEsaleLayoutBinding).tvTitle.text = "开场白练习"
                (p.bind as ItemRolePracticeLeftEsaleLayoutBinding).tvStatus.text =
                    if (esaleListening) ESALE_STATUS_LISTENING else ESALE_STATUS_DEFAULT
            } else {
                (p.bind as ItemRolePracticeLeftEsaleLayoutBinding).ctlStatus.visibility = View.GONE
                (p.bind as ItemRolePracticeLeftEsaleLayoutBinding).llDone.visibility = View.VISIBLE

                (p.bind as ItemRolePracticeLeftEsaleLayoutBinding).tvListening.visibility =
                    View.VISIBLE
                (p.bind as ItemRolePracticeLeftEsaleLayoutBinding).tvListening.text = "已完成"
                (p.bind as ItemRolePracticeLeftEsaleLayoutBinding).tvTitle.text = "开场白练习 · 已完成"
            }

        } else if (getItemViewType(p1) == 3) {
            val p = p0 as StepViewHolder<*, *>
            // The score fields are parsed again from originResponse on every bind and written back
            // into the bean; optString yields an empty string for a missing key, and a parse
            // failure leaves the earlier values as they were.
            if (!TextUtils.isEmpty(list[p1].originResponse)) {
                try {
                    val json = JSONObject(list[p1].originResponse)
                    list[p1].totalScore = json.optString("totalScore")
                    list[p1].questionCount = json.optString("questionCount")
                } catch (e: Exception) {
                }
            }

            (p.bind as ItemRolePracticeLeftEndLayoutBinding).tvScore.text = "" + (list[p1].totalScore ?: "")
            (p.bind as ItemRolePracticeLeftEndLayoutBinding).tvNum.text = "" + (list[p1].questionCount ?: "")


            (p.bind as ItemRolePracticeLeftEndLayoutBinding).ctlHistory.visibility = View.VISIBLE
            (p.bind as ItemRolePracticeLeftEndLayoutBinding).ctlHistory.setOnClickListener {
                // In history mode the hosting screen is closed instead of opening another history
                // list; both branches need context to be an Activity.
                if (isHistory) {
                    (context as Activity).finish()
                } else {
                    // Passes the adapter's roleId and roleName as extras under keys of the same
                    // names.
                    val intent = Intent(context, AiPracticeHistoryListActivity::class.java)
                    intent.putExtra("roleId", roleId)
                    intent.putExtra("roleName", roleName)
                    ActivityUtil.startActivity(context as Activity, intent)
                }
            }
        } else {
            // Any other code, in practice 1 for non-assistant messages, uses the right-hand bubble
            // with text only.
            val p = p0 as StepViewHolder<*, *>
            (p.bind as ItemRolePracticeRightLayoutBinding).tvContent.text = "" + list[p1].content
        }
    }

    /**
     * Checks run in order and the first match wins: progress end gives 3, start gives -1,
     * esale_welcome or an empty progress with type 1001 gives 2, any other non-empty progress
     * gives 0, then type 1002 gives 3 and the remaining assistant rows 0. For example an assistant
     * item with progress "end" and type 1001 is 3, not 2.
     */
    override fun getItemViewType(p1: Int): Int {
        return if (list[p1].msgRole == "ASSISTANT" && list[p1].progress == "end") {
            //对话结束
            3
        } else if (list[p1].msgRole == "ASSISTANT" && list[p1].progress == "start") {
            //开场白
            -1
        } else if (list[p1].msgRole == "ASSISTANT" && (
                list[p1].progress == "esale_welcome" ||
                    (TextUtils.isEmpty(list[p1].progress) && list[p1].type == "1001")
                )
        ) {
            //主动开场白
            2
        } else if (list[p1].msgRole == "ASSISTANT" && !TextUtils.isEmpty(list[p1].progress)) {
            //对话中
            0
        } else if (list[p1].msgRole == "ASSISTANT" && list[p1].type == "1002") {
            //对话结束
            3
        } else if (list[p1].msgRole == "ASSISTANT") {
            //机器
            0
        } else {
            // Every role other than ASSISTANT, a null role included, is drawn as the user's own
            // message.
            1
        }
    }

    /**
     * Goes through getItemViewType, so the stricter rule for code 2 applies, and only the last
     * item is checked; an empty list returns false.
     */
    fun isLastEsaleWelcomePending(): Boolean {
        if (list.isEmpty()) return false
        val lastIndex = list.lastIndex
        return getItemViewType(lastIndex) == 2 && !list[lastIndex].esaleWelcomeDone
    }

    /**
     * Resets listening and flags the newest opening-speech item but does not notify the adapter,
     * so the row shows its done state only when it is next rebound.
     */
    fun markLastEsaleWelcomeDone() {
        esaleListening = false
        for (i in list.indices.reversed()) {
            if (isEsaleWelcomeItem(list[i])) {
                list[i].esaleWelcomeDone = true
                return
            }
        }
    }

    /**
     * p1 is the code from getItemViewType; each code inflates the layout whose binding
     * bindBaseViewHolder casts to for that same code.
     */
    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {

        when (p1) {
            -1 -> {
                var vBinee =
                    initLayout(R.layout.item_role_practice_welcome_left_layout, p0) as ItemRolePracticeWelcomeLeftLayoutBinding
                var viewChat = vBinee.root
                var p = StepViewHolder<ItemRolePracticeWelcomeLeftLayoutBinding, BaseViewModle>(
                    viewChat
                )
                p.initBindAndViewM(vBinee, BaseViewModle::class.java)
                return p
            }

            0 -> {
                var vBinee =
                    initLayout(R.layout.item_role_practice_left_layout, p0) as ItemRolePracticeLeftLayoutBinding
                var viewChat = vBinee.root
                var p =
                    StepViewHolder<ItemRolePracticeLeftLayoutBinding, BaseViewModle>(viewChat)
                p.initBindAndViewM(vBinee, BaseViewModle::class.java)
                return p
            }

            3 -> {
                var vBinee =
                    initLayout(R.layout.item_role_practice_left_end_layout, p0) as ItemRolePracticeLeftEndLayoutBinding
                var viewChat = vBinee.root
                var p =
                    StepViewHolder<ItemRolePracticeLeftEndLayoutBinding, BaseViewModle>(viewChat)
                p.initBindAndViewM(vBinee, BaseViewModle::class.java)
                return p
            }

            2 -> {
                var vBinee =
                    initLayout(R.layout.item_role_practice_left_esale_layout, p0) as ItemRolePracticeLeftEsaleLayoutBinding
                var viewChat = vBinee.root
                var p =
                    StepViewHolder<ItemRolePracticeLeftEsaleLayoutBinding, BaseViewModle>(viewChat)
                p.initBindAndViewM(vBinee, BaseViewModle::class.java)
                return p
            }

            else -> {
                var vBinee =
                    initLayout(R.layout.item_role_practice_right_layout, p0) as ItemRolePracticeRightLayoutBinding
                var viewChat = vBinee.root
                var p =
                    StepViewHolder<ItemRolePracticeRightLayoutBinding, BaseViewModle>(viewChat)
                p.initBindAndViewM(vBinee, BaseViewModle::class.java)
                return p
            }
        }
    }

    fun setEsaleListening(listening: Boolean) {
        // Returning early when nothing changes avoids rebinding the row on repeated calls with the
        // same value.
        if (esaleListening == listening) return
        esaleListening = listening
        // Only the newest opening-speech item is rebound, since only a row in the last position
        // can show the listening state.
        notifyLastEsaleItemChanged()
    }
}
