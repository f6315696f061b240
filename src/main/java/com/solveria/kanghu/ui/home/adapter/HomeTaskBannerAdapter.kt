package com.solveria.kanghu.ui.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAiTaskCenterTaskBinding
import com.solveria.kanghu.ui.home.model.AiTaskListBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class HomeTaskBannerAdapter(list: MutableList<AiTaskListBean>) :
    BannerAdapter<AiTaskListBean, HomeTaskBannerAdapter.TaskHolder>(list) {

    interface OnActionClickListener {
        fun onActionClick(position: Int, url: String?)
    }

    private var actionClickListener: OnActionClickListener? = null
    private var onItemHeightChange: ((oldHeight: Int, newHeight: Int) -> Unit)? = null

    fun setActionCLickListener(listener: OnActionClickListener) {
        actionClickListener = listener
    }

    fun setOnItemHeightChangeListener(listener: (oldHeight: Int, newHeight: Int) -> Unit) {
        onItemHeightChange = listener
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TaskHolder {
        val view = BannerUtils.getView(parent, R.layout.item_ai_task_center_task)
        // BannerUtils gives the row MATCH_PARENT, so ViewPager2 keeps its laid-out height at the pager's, expanded or
        // not: the height reported is the one its content takes at the row's width, measured after each layout.
        var contentHeight = 0
        view.addOnLayoutChangeListener { v, left, _, right, _, _, _, _, _ ->
            v.measure(
                View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val oldHeight = contentHeight
            contentHeight = v.measuredHeight
            if (contentHeight != oldHeight) onItemHeightChange?.invoke(oldHeight, contentHeight)
        }
        return TaskHolder(ItemAiTaskCenterTaskBinding.bind(view))
    }

    override fun onBindView(holder: TaskHolder, data: AiTaskListBean, position: Int, size: Int) {
        val binding = holder.binding
        binding.tagTv.text = data.taskTypeName
        binding.titleTv.text = data.cardTitle
        binding.ivDone.visibility = if (data.taskStatus == "30") View.VISIBLE else View.GONE
        binding.tipContentTv.text = data.cardContent?.body
        val expand = data.expand == true
        binding.tipContentTv.visibility = if (expand) View.VISIBLE else View.GONE
        binding.llBtns.visibility = if (expand) View.VISIBLE else View.GONE
        binding.actionIv.setImageResource(if (expand) R.mipmap.img_grey_arrow_up else R.mipmap.img_grey_arrow_down)
        val buttons = data.cardContent?.buttons ?: emptyList()
        listOf(binding.actionBtnTv1, binding.actionBtnTv2, binding.actionBtnTv3).forEachIndexed { i, tv ->
            if (i < buttons.size) {
                tv.visibility = View.VISIBLE
                tv.text = buttons[i].name
                tv.setOnClickListener { actionClickListener?.onActionClick(position, buttons[i].url) }
            } else {
                tv.visibility = View.GONE
            }
        }
        binding.root.setOnClickListener {
            data.expand = !expand
            notifyDataSetChanged()
        }
    }

    class TaskHolder(val binding: ItemAiTaskCenterTaskBinding) : RecyclerView.ViewHolder(binding.root)
}
