/*
 * Fills recruit list rows in a multi-item adapter that has one view type. For each
 * RecruitListBean, convert binds the bean to the data-binding layout and sets the status text
 * color. It then shows either a tag container or a placeholder text for the avoid and preference
 * label lists, and builds a TextView for each label. Taps on three row areas are forwarded with
 * the row's item to an optional RecruitClickListener.
 */
package com.solveria.kanghu.ui.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemHomeRecruitLayoutBinding
import com.solveria.kanghu.ui.home.model.RecruitListBean
import com.solveria.kanghu.widget.FSKLinearLayout

class HomeRecruitAdapter(var mContext: Context) : BaseMultiItemAdapter(mContext) {


    /**
     * Null until setClickListener is called, so taps before then do nothing.
     */
    private var mClickListener: RecruitClickListener? = null

    fun setClickListener(clickListener: RecruitClickListener) {
        mClickListener = clickListener
    }

    init {
        // View type 0 is tied to this layout, and convert casts every holder's binding to
        // ItemHomeRecruitLayoutBinding, so the type and layout must stay paired.
        addViewType(0, R.layout.item_home_recruit_layout)
    }


    /**
     * Pixel sizes are computed once, from the application context, on first use and shared by both
     * tag builders.
     */
    val dp8: Int by lazy {
        FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 8f)
    }

    val dp4: Int by lazy {
        FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 4f)
    }

    val dp12: Int by lazy {
        FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 12f)
    }


    @SuppressLint("ResourceAsColor")
    fun addAvoidTags(
        views: FSKLinearLayout, list: List<String>?
    ) {
        // On null or empty input it returns before clearing, so the container keeps its current
        // children; convert hides the container in that same case.
        if (list.isNullOrEmpty()) return
        try {
            // Clearing first stops a recycled row from adding its new tags after the tags of the
            // item it showed before.
            views.removeAllViews()
        } catch (ex: java.lang.Exception) {

        }
        for (item in list) {
            views.maxLines = 3
            // Each tag gets its own params because spacing is set per child: 12dp horizontally and
            // 8dp vertically between tags.
            val lp = FSKLinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.horizontalSpacing = dp12
            lp.verticalSpacing = dp8
            val tvTag = TextView(views.context)
            tvTag.text = item
            tvTag.setPadding(dp12, dp4, dp12, dp4)
            tvTag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            tvTag.setBackgroundResource(R.drawable.bg_6_ff3b30)
            // Limits each tag to one line, cut with an ellipsis at the end, so a long label cannot
            // grow taller than one row.
            tvTag.maxLines = 1
            tvTag.ellipsize = TextUtils.TruncateAt.END
            tvTag.setTextColor(Color.parseColor("#FF3B30"))
            views.addView(tvTag, lp)
        }
    }


    @SuppressLint("ResourceAsColor")
    fun addPreferenceTags(
        views: FSKLinearLayout, list: List<String>?
    ) {
        // Matches addAvoidTags except for the background drawable and text color used for each
        // tag.
        if (list.isNullOrEmpty()) return
        try {
            views.removeAllViews()
        } catch (ex: java.lang.Exception) {

        }
        for (item in list) {
            views.maxLines = 3
            val lp = FSKLinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.horizontalSpacing = dp12
            lp.verticalSpacing = dp8
            val tvTag = TextView(views.context)
            tvTag.text = item
            tvTag.setPadding(dp12, dp4, dp12, dp4)
            tvTag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            tvTag.setBackgroundResource(R.drawable.bg_6_3e8cef)
            tvTag.maxLines = 1
            tvTag.ellipsize = TextUtils.TruncateAt.END
            tvTag.setTextColor(Color.parseColor("#3e8cef"))
            views.addView(tvTag, lp)
        }
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        // Items of any other type are left unbound.
        if (item is RecruitListBean) {
            val binding = holder?.mBinding as ItemHomeRecruitLayoutBinding
            binding.bean = item
            // Only these two exact status strings get the first color; any other value, including
            // null, gets the second.
            if (item.requiredTaskStatusValue == "已完成" || item.requiredTaskStatusValue == "已关闭") {
                binding.tvStatus.setTextColor(Color.parseColor("#999999"))
            } else {
                binding.tvStatus.setTextColor(Color.parseColor("#FF6010"))
            }

            // Container and placeholder are exclusive: an empty avoid list hides llAvoid and shows
            // tvAvoid, and a non-empty list does the reverse.
            binding.llAvoid.visibility =
                if (item.avoidLabelName.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvAvoid.visibility =
                if (item.avoidLabelName.isNullOrEmpty()) View.VISIBLE else View.GONE

            binding.llPreference.visibility =
                if (item.preferLabelName.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvPreference.visibility =
                if (item.preferLabelName.isNullOrEmpty()) View.VISIBLE else View.GONE


            addAvoidTags(binding.llAvoid, item.avoidLabelName)
            addPreferenceTags(binding.llPreference, item.preferLabelName)

            // Listeners are set again on every bind so that each one holds the item now shown in
            // this row.
            binding.tvAssigned.setOnClickListener {
                mClickListener?.assignedClick(item)
            }

            binding.llWaiting.setOnClickListener {
                mClickListener?.waitingClick(item)
            }

            binding.contentCon.setOnClickListener {
                mClickListener?.demandDetailClick(item)
            }

            // Applies the bean binding now rather than on the next frame, so the row is laid out
            // with the current data.
            binding.executePendingBindings()
        }
    }

    interface RecruitClickListener {
        fun assignedClick(item: RecruitListBean)

        fun waitingClick(item: RecruitListBean)

        fun demandDetailClick(item: RecruitListBean)
    }

}
