/*
 * Binds TrainExamInfoBean items into one row layout. convert maps the batch status code to a label
 * and wires the upload button. A tap on the upload button opens ExamUploadVideoActivity with the
 * exam's flag and result id as intent extras. The item captured at bind time supplies those
 * extras.
 */
package com.solveria.kanghu.ui.home.adapter

import android.content.Context
import android.content.Intent

import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemTrainExamDetailListViewBinding
import com.solveria.kanghu.ui.home.ExamUploadVideoActivity
import com.solveria.kanghu.ui.home.model.TrainExamInfoBean

class TrainingExamAdapter(var context: Context) : BaseMultiItemAdapter(context) {

    init {
        addViewType(0, R.layout.item_train_exam_detail_list_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is TrainExamInfoBean) {
            val binding: ItemTrainExamDetailListViewBinding? = (holder?.mBinding as ItemTrainExamDetailListViewBinding)
            val examInfoBean: TrainExamInfoBean = item
            binding?.bean = examInfoBean
            // Only the four codes "00" to "03" set tvStatus. Any other status leaves the text as
            // the layout or an earlier bind left it.
            when (examInfoBean.batchStatus) {
                "00" -> binding?.tvStatus?.text = "已开考"
                "01" -> binding?.tvStatus?.text = "未开考"
                "02" -> binding?.tvStatus?.text = "未完成"
                "03" -> binding?.tvStatus?.text = "已完成"
            }
            // The listener is reattached on every bind, so it always launches with the extras of
            // the item currently bound to this row.
            binding?.tvUpload?.setOnClickListener {
                // The activity starts only when FSKClickUtil.isFastClick() returns true.
                if (FSKClickUtil.isFastClick()) {
                    val intent: Intent = Intent(context, ExamUploadVideoActivity::class.java)
                    intent.putExtra("examProjectFlag", examInfoBean.examProjectFlag)
                    intent.putExtra("examOfflineResultId", examInfoBean.examOfflineResultId)
                    // The adapter's own context starts the activity. If that context is not an
                    // Activity, Android requires FLAG_ACTIVITY_NEW_TASK, which is not set here.
                    context.startActivity(intent)
                }
            }
        }
    }
}
