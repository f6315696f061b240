/*
 * Binds TrainCourseExamListInfo items into a single row type through the base multi-item adapter.
 * convert fills the cover image, the name and the date, and it formats the status text according
 * to currentPage. A lock-style view is shown for one isFree value. The caller chooses the display
 * mode with setCurrentPage before rows are bound.
 */
package com.solveria.kanghu.ui.home.adapter

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemTrainCourseDetailListViewBinding
import com.solveria.kanghu.ui.home.model.TrainCourseExamListInfo

import java.text.DecimalFormat

class TrainingCourseDetailAdapter(context: Context) : BaseMultiItemAdapter(context) {
    private var operationsListener: IOperationsListener? = null

    private val mContext: Context
    /**
     * Status display mode: 0 means des is a fraction shown as a percent, and 1 means des is shown
     * raw. Any other value leaves statusTv untouched.
     */
    private var currentPage = 0

    init {
        mContext = context
        // The only registered view type is 0, so every item uses this layout.
        addViewType(0, R.layout.item_train_course_detail_list_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is TrainCourseExamListInfo) {
            val itemBinding: ItemTrainCourseDetailListViewBinding = holder?.mBinding as ItemTrainCourseDetailListViewBinding
            val info = item as TrainCourseExamListInfo
            itemBinding.info = info
            // With no cover link, the drawable is cleared and a background colour is set, so a
            // recycled row does not keep the previous item's image.
            if (info.coverImgLink.isNullOrEmpty()) {
                itemBinding.imgIv.setImageDrawable(null)
                itemBinding.imgIv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f1f1f1))
            } else {
                ImageLoaderV4.setImage(mContext, info.coverImgLink, itemBinding.imgIv)
            }
            itemBinding.nameTv.text = info.displayName
            // Page 0 shows des as a percentage, page 1 shows it as is
            when (currentPage) {
                0 -> {
                    var des = info.des
                    var desPro = 0.0
                    if (des == null || des == "" || des == "0" || des == "0.0") {
                        desPro = 0.0
                    } else {
                        desPro = des.toDouble()
                    }
                    if (desPro != 0.0) {
                        // Example: des "0.256" becomes 25.6 and is shown as "25.6%". DecimalFormat
                        // rounds half-even to one decimal, so 0.12345 becomes "12.3%".
                        desPro *= 100
                        val df = DecimalFormat("0.0")
                        val proStr = df.format(desPro)
                        itemBinding.statusTv.text = "$proStr%"
                    } else {
                        itemBinding.statusTv.text = "0.0%"
                    }
                }
                1 -> itemBinding.statusTv.text = info.des
            }
            itemBinding.timeTv.text = info.courseReleaseDate
            // suoView is shown only when isFree is exactly "2". Null or any other value hides it
            // with GONE.
            if ("2" == info.isFree) {
                itemBinding.suoView.visibility = View.VISIBLE
            } else {
                itemBinding.suoView.visibility = View.GONE
            }
        }
    }

    fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    fun setOperationsListener(operationsListener: IOperationsListener) {
        this.operationsListener = operationsListener
    }

    interface IOperationsListener {
        fun doOperation(info: TrainCourseExamListInfo)
    }

}
