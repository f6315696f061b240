/*
 * Binds each client row in a list, filling name, age, gender icon, renewal dot, unread-message dot
 * and a foldable loss-reason line from a ClientFragmentListInfo. Taps on the row's action views go
 * to one ClickListener, passing that row's item. Two pieces of adapter state shape every bind: the
 * search keyword in content, whose first match in the name is colored, and the message count map,
 * which decides the unread dot. Setting the map refreshes all rows, while setting the keyword only
 * takes effect when rows are next bound.
 */
package com.solveria.kanghu.ui.client.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isVisible
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentMainClientListItemBinding
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo
import java.util.LinkedHashMap

class ClientFragmentListAdapter(mContext: Context) : BaseMultiItemAdapter(mContext) {
    /**
     * Optional receiver for every row action; when unset, taps on those views do nothing.
     */
    private var mClickListener: ClickListener? = null
    var content: String? = ""
    /**
     * Maps a customer code to its message count; a row shows the unread dot only when its code is
     * a key with a count above zero.
     */
    private var hasMessagePeopleMap: Map<String, Int> = LinkedHashMap()

    init {
        addViewType(0, R.layout.fragment_main_client_list_item)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is ClientFragmentListInfo) {
            val binding: FragmentMainClientListItemBinding = holder?.mBinding as FragmentMainClientListItemBinding
            binding.listInfo = item
            // The chat entry only appears for clients that have a customer code.
            binding.llChat.isVisible = !TextUtils.isEmpty(item.customerCode)

            //高亮姓名中的搜索关键字
            if (!TextUtils.isEmpty(content)) {
                // Only the first occurrence is highlighted: for the name "abcab" and keyword "b",
                // indexOf gives 1, so characters 1 to 2 are colored and the later "b" stays plain.
                if(item.careReceiverName?.contains(content!!) == true){
                    val mIndex = item.careReceiverName?.indexOf(content!!)
                    binding.clientFraPersonNameTv.text = getColorString(
                        item.careReceiverName,
                        mIndex!!,
                        mIndex + content!!.length,
                        "#04CC69"
                    )
                }else{
                    binding.clientFraPersonNameTv.text = item.careReceiverName ?: ""
                }
            } else
                binding.clientFraPersonNameTv.text = item.careReceiverName ?: ""
            // A missing age still shows the age suffix, with no number before it.
            binding.clientFraPersonAgeTv.text = "${item.age ?: ""}岁"
            // The key check comes first, so the non-null assertion only runs for codes present in
            // the map.
            binding.ivChatPoint.isVisible = hasMessagePeopleMap.keys.contains(item.customerCode) && hasMessagePeopleMap[item.customerCode]!! > 0
            when (item.gender) {
                "0" -> binding.clientFraPersonSexIv.setImageResource(R.mipmap.attendant_plan_persion_sex_man_ic)
                "1" -> binding.clientFraPersonSexIv.setImageResource(R.mipmap.attendant_plan_persion_sex_woman_ic)
                else -> binding.clientFraPersonSexIv.setImageDrawable(null)
            }
            binding.llMore.visibility = View.VISIBLE
            // Status "20" shows the renewal dot; INVISIBLE otherwise keeps the dot's space so the
            // layout doesn't shift.
            if (item.renewalRedDotStatus == "20")
                binding.circlePointView.visibility = View.VISIBLE
            else
                binding.circlePointView.visibility = View.INVISIBLE
            // Rows are reused, so every bind resets the reason line to the folded single-line
            // state before the toggle can change it.
            binding.foldBtnTv.text = "展开"
            binding.lossReasonsTv.maxLines = 1
            binding.lossReasonsTv.ellipsize = TextUtils.TruncateAt.END
            var lostReason = item.lsCauseValue
            binding.lossReasonsTv.text = item.lsCauseValue
            // The whole reason block is removed when the reason is null or blank.
            binding.lossReasonsLay.visibility = if (lostReason.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.foldBtnTv.setOnClickListener {
                // The button's own text is the fold state: "收起" means currently expanded, so a tap
                // folds back to one ellipsized line; otherwise the line is unlimited.
                if (binding.foldBtnTv.text.toString() == "收起") {
                    binding.foldBtnTv.text = "展开"
                    binding.lossReasonsTv.maxLines = 1
                    binding.lossReasonsTv.ellipsize = TextUtils.TruncateAt.END
                } else {
                    binding.foldBtnTv.text = "收起"
                    binding.lossReasonsTv.maxLines = Integer.MAX_VALUE
                }
            }
            binding.llCalendar.setOnClickListener {
                mClickListener?.serviceDateClick(item)
            }
            binding.llOrder.setOnClickListener {
                mClickListener?.serviceOrderClick(item)
            }
            binding.llPhone.setOnClickListener {
                FSKSystemUtils.callPhone(_context, item.careReceiverTel)
            }
            binding.llLog.setOnClickListener {
                mClickListener?.operationLogClick(item)
            }
            binding.nurseGuideTv.setOnClickListener {
                mClickListener?.nurseGuideClick(item)
            }
            binding.llMoreBtn.setOnClickListener {
                mClickListener?.moreOperationClick(item)
            }
            binding.nursePlanTv.setOnClickListener {
                mClickListener?.nursePlanClick(item)
            }
            binding.llChat.setOnClickListener {
                mClickListener?.chatClick(item)
            }
            binding.recommendTv.setOnClickListener {
                mClickListener?.recommendClick(item)
            }
            binding.llAssignVisit.setOnClickListener {
                mClickListener?.assignVisitClick(item)
            }
        }
    }

    /**
     * Colors the characters from start (inclusive) to end (exclusive) with a color string such as
     * "#04CC69". If the color can't be parsed or the range doesn't fit the text, the exception is
     * caught and the text comes back uncolored.
     */
    fun getColorString(
        str: String?,
        start: Int,
        end: Int,
        color: String?
    ): SpannableString? {
        val spannableString = SpannableString(str)

        try {
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(color)),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {

        }
        return spannableString
    }




    fun setClickListener(listener: ClickListener) {
        this.mClickListener = listener
    }

    interface ClickListener {
        fun serviceDateClick(info: ClientFragmentListInfo)

        fun serviceOrderClick(info: ClientFragmentListInfo)

        fun operationLogClick(info: ClientFragmentListInfo)

        fun nurseGuideClick(info: ClientFragmentListInfo)

        fun moreOperationClick(info: ClientFragmentListInfo)

        fun nursePlanClick(info: ClientFragmentListInfo)

        fun chatClick(info: ClientFragmentListInfo)

        fun recommendClick(info: ClientFragmentListInfo)

        fun assignVisitClick(info: ClientFragmentListInfo)
    }

    /**
     * Stores the keyword without refreshing, so visible rows keep their old highlight until
     * rebound.
     */
    fun setEtContent(content:String){
        this.content = content
    }

    /**
     * Replaces the whole map and rebinds every row so each unread dot is recomputed.
     */
    fun updateMessagePeople(map: Map<String, Int>) {
        this.hasMessagePeopleMap = map
        notifyDataSetChanged()
    }
}
