/*
 * Binds each RehabilitationPlanListInfo section: a title with an optional icon, a nested
 * RecyclerView for its children, and an edit button that reports the section to a ClickListener.
 * Sections whose titleType is "30" are shown as a table. Every child's titleValue is split on "|"
 * into cells, which a GridLayoutManager lays out and RehabilitationPlanItemSecondAdapter draws.
 * Other sections list their children vertically through RehabilitationPlanItemFirstAdapter. A new
 * child adapter is built on every bind, and the fields that hold them keep only the most recent
 * one.
 */
package com.solveria.kanghu.ui.client.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemRehabilitationPlanViewBinding
import com.solveria.kanghu.ui.client.model.RehabilitationPlanListInfo
import com.solveria.kanghu.ui.client.model.RehabilitationPlanListItemStringInfo

class RehabilitationPlanAdapter(mContext: Context) : BaseMultiItemAdapter(mContext) {
    private var mContext: Context = mContext
    private var mClickListener: ClickListener? = null
    private var mItemAdapter: RehabilitationPlanItemFirstAdapter? = null
    private var mItemItemAdapter: RehabilitationPlanItemSecondAdapter? = null

    /**
     * The host screen implements this; operationClick receives the bound section when its edit
     * button is tapped.
     */
    interface ClickListener {
        fun operationClick(info: RehabilitationPlanListInfo)
    }

    init {
        addViewType(0, R.layout.item_rehabilitation_plan_view)
    }

    fun setClickListener(listener: ClickListener) {
        mClickListener = listener
    }

    /**
     * 当bean 数据为null 或者 空串 时的处理
     */
    private fun judgeEmpty(s: String?): String {
        return if (s == null || s.isEmpty()) {
            ""
        } else {
            s
        }
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is RehabilitationPlanListInfo) {
            val binding = holder?.mBinding as ItemRehabilitationPlanViewBinding
            binding.info = item
            binding.formNameTv.text = judgeEmpty(item.formName)
            val titleIcon = item.titleIcon
            if (titleIcon != null && titleIcon.isNotEmpty()) {
                ImageLoaderV4.setImage(mContext, titleIcon, binding.titleIconIv)
            } else {
                // Clearing the drawable stops a recycled holder from showing the previous
                // section's icon.
                binding.titleIconIv.setImageDrawable(null)
            }
            val childrenList = item.childrenList
            // A null or empty childrenList clears the nested list.
            if (childrenList != null && childrenList.isNotEmpty()) {
                if ((item.titleType != null) && ("30" == item.titleType)) {
                    binding.topView.visibility = View.VISIBLE
                    binding.bottomView.visibility = View.VISIBLE
                    // 每个子项的值按 "|" 拆分成网格单元
                    val itemStringInfoList = ArrayList<RehabilitationPlanListItemStringInfo>()
                    if (item.childrenList.isNotEmpty()) {
                        item.childrenList.forEach {
                            if (!it.titleValue.isNullOrEmpty()) {
                                // Each piece becomes one cell that carries its row's piece count.
                                // For example, children "Day|Sets|Reps" and "1|3|10" give six
                                // cells, each with count 3.
                                val splits = it.titleValue?.split("|")
                                if (splits != null && splits.isNotEmpty()) {
                                    splits.forEach { title ->
                                        val info = RehabilitationPlanListItemStringInfo()
                                        info.value = title
                                        info.count = splits.size
                                        itemStringInfoList.add(info)
                                    }
                                }
                            }
                        }
                    }

                    if (itemStringInfoList.isNotEmpty()) {
                        mItemItemAdapter = RehabilitationPlanItemSecondAdapter(mContext)
                        mItemItemAdapter!!.setDataSource(itemStringInfoList)
                        binding.childrenListRecyclerView.layoutManager =
                            GridLayoutManager(mContext, itemStringInfoList[0].count)
                        binding.childrenListRecyclerView.adapter = mItemItemAdapter
                    }
                } else {
                    binding.topView.visibility = View.GONE
                    binding.bottomView.visibility = View.GONE
                    mItemAdapter = RehabilitationPlanItemFirstAdapter(mContext)
                    mItemAdapter!!.setDataSource(childrenList)
                    binding.childrenListRecyclerView.layoutManager = LinearLayoutManager(mContext)
                    binding.childrenListRecyclerView.adapter = mItemAdapter
                }
            } else {
                // Removing the adapter stops a recycled holder from showing another section's
                // children.
                binding.childrenListRecyclerView.adapter = null
            }

            //判断是否需要显示操作按钮
            if (item.editable != null && (item.editable!!.isNotEmpty() && "1" == item.editable)) {
                binding.editBtnTv.visibility = View.VISIBLE
            } else {
                binding.editBtnTv.visibility = View.GONE
            }
            // The listener is read at click time, so a listener set after binding is still used.
            binding.editBtnTv.setOnClickListener {
                if (mClickListener != null) {
                    mClickListener!!.operationClick(item)
                }
            }
        }
    }

}
