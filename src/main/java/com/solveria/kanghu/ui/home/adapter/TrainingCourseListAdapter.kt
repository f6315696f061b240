/*
 * Binds TrainClassListInfo items into one row layout through the base multi-item adapter. For each
 * of four fields, convert writes a fixed label prefix followed by the value. A null or empty value
 * leaves only the prefix and never prints "null". Items of any other type are ignored.
 */
package com.solveria.kanghu.ui.home.adapter

import android.content.Context

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemTrainingCourseListViewBinding
import com.solveria.kanghu.ui.home.model.TrainClassListInfo
import com.solveria.kanghu.ui.mine.model.SpotCheckRecordListInfo

class TrainingCourseListAdapter(private var mContext: Context) : BaseMultiItemAdapter(mContext) {

    private var mClickListener: ClickListener? = null

    init {
        // View type 0 is the only type registered, so every item is inflated from this layout.
        addViewType(0, R.layout.item_training_course_list_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is TrainClassListInfo) {
            // The cast assumes the holder's binding was created from
            // item_training_course_list_view. Any other binding type throws here.
            var binding: ItemTrainingCourseListViewBinding = holder?.mBinding as ItemTrainingCourseListViewBinding
            var info: TrainClassListInfo = item
            // Setting info lets the layout's data-binding expressions read the item. The text
            // views below are still set explicitly with their prefixes.
            binding.info = info
            if (info.className.isNullOrEmpty()){
                binding.trainClassNameTv.text = "培训班名称："
            }else{
                binding.trainClassNameTv.text = "培训班名称：" + info.className
            }
            if (info.trainTeacher.isNullOrEmpty()){
                binding.trainTeacherNameTv.text = "培训班老师："
            }else{
                binding.trainTeacherNameTv.text = "培训班老师：" + info.trainTeacher
            }
            if (info.trainPeriod.isNullOrEmpty()){
                binding.trainDurationTv.text = "培训时间段："
            }else{
                binding.trainDurationTv.text = "培训时间段：" + info.trainPeriod
            }
            if (info.trainStage.isNullOrEmpty()){
                binding.trainStatusTv.text = "培训状态："
            }else{
                binding.trainStatusTv.text = "培训状态：" + info.trainStage
            }
        }
    }

    /**
     * The listener is only stored here. It is kept until it is replaced by another call.
     */
    fun setClickListener(listener: ClickListener) {
        mClickListener = listener
    }

    interface ClickListener{
        fun recordCheckClick(recordInfo: SpotCheckRecordListInfo)
    }
}
