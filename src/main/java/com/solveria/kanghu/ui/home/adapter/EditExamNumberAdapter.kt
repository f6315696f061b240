/*
 * Renders a row of numbered exam buttons, one per ExamProject, labelled from 1. A single
 * currentPosition field picks which button gets the selected style. The other buttons use one
 * style when the project's videoAddress is null or empty and another when it is set. Callers move
 * the selection through updateCurrentPosition, which redraws the whole list.
 */
package com.solveria.kanghu.ui.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.utils.DataBindingUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemExamNumberLayoutBinding
import com.solveria.kanghu.ui.home.model.ExamProject
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.mine.adapter.BaseRAdapter

class EditExamNumberAdapter(var context: Context, var list: List<ExamProject>) :
    BaseRAdapter(context, list) {

    private var currentPosition = 0

    /**
     * The cast must match the StepViewHolder built in onCreateViewHolder, and position must lie
     * within list.
     */
    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val vh =
            holder as DataBindingUtil.StepViewHolder<ItemExamNumberLayoutBinding, BaseViewModle>
        val bean = list[position]
        val viewDataBinding = vh.bind
        viewDataBinding?.apply {
            tvNum.text = "" + (position + 1)
            val mTvNum = tvNum
            when {
                // The current-position branch comes first, so the selected button keeps its style
                // even when its project has no video.
                position == currentPosition -> {
                    mTvNum.setBackgroundResource(R.drawable.bg_3_green_line)
                    mTvNum.setTextColor(Color.parseColor("#04CC69"))
                }
                bean.videoAddress.isNullOrEmpty() -> {
                    mTvNum.setTextColor(Color.parseColor("#666666"))
                    mTvNum.setBackgroundResource(R.drawable.bg_3_e5_line)
                }
                else -> {
                    mTvNum.setTextColor(Color.parseColor("#ffffff"))
                    mTvNum.setBackgroundResource(R.drawable.bg_3_green)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.initLayout<ItemExamNumberLayoutBinding>(
                R.layout.item_exam_number_layout,
                parent
            )
        val view = binding.root
        val mVh = DataBindingUtil.StepViewHolder<ItemExamNumberLayoutBinding, BaseViewModle>(view)
        mVh.initBindAndViewM(binding, BaseViewModle::class.java)
        return mVh
    }

    /**
     * 更新当前页
     */
    fun updateCurrentPosition(currentPosition: Int) {
        this.currentPosition = currentPosition
        // A full refresh is needed because both the previously selected row and the newly selected
        // row change style.
        notifyDataSetChanged()
    }

}
