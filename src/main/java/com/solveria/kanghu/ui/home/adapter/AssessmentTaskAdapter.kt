/*
 * Binds patrol task entries into a list that uses a single layout. Each entry's receive status
 * appears as a colored label. Taps on the schedule view go to a callback that the host registers
 * through setClickListener, and taps made while no callback is set do nothing.
 */
package com.solveria.kanghu.ui.home.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAssessmentTaskListViewBinding
import com.solveria.kanghu.ui.mine.model.PatrolTaskListInfo

/**
 * 巡检任务列表
 */
class AssessmentTaskAdapter(private var mContext: Context) :
    BaseMultiItemAdapter(mContext) {

    /**
     * Nullable so rows can bind before a host registers a listener. It is read at tap time, so a
     * listener set later still gets taps from rows that are already bound.
     */
    private var mClickListener: ClickListener? = null

    interface ClickListener {
        fun serviceOptionClick(item: PatrolTaskListInfo)

    }

    //传需要用到的回调listener
    fun setClickListener(listener: ClickListener) {
        mClickListener = listener
    }

    /**
     * Only view type 0 is registered, so every row is inflated from item_assessment_task_list_view
     * and uses its generated binding.
     */
    init {
        //对于不同类型的item添加不同的type
        addViewType(0, R.layout.item_assessment_task_list_view)
    }

    /**
     * Items that are not PatrolTaskListInfo are left unbound. Both branches below set the text
     * color and the background, so a recycled row never keeps the styling of an earlier status.
     */
    override fun convert(helper: MultiViewHolder?, item: MultiItem?) {
        if (item is PatrolTaskListInfo) {
            val mBinding = helper?.mBinding as ItemAssessmentTaskListViewBinding
            var bean = item
            mBinding.info = bean
            // Code "20" is the only status drawn with dark c_333 text on baseBg. Every other code,
            // including unknown ones, gets the green text and green drawable below.
            if (bean.receiveStatus == "20") {  //已领取
                mBinding.clientListServiceStatusTv.text = "已领取"
                mBinding.clientListServiceStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333))
                mBinding.clientListServiceStatusTv.background = ContextCompat.getDrawable(mContext,R.color.baseBg)
            }else{
                // Only "10", "30" and "40" set a label here. Any other code changes the colors but
                // leaves the text as the view last had it.
                when(bean.receiveStatus){
                    "10"->{  //未领取
                        mBinding.clientListServiceStatusTv.text = "未领取"
                    }

                    "30"->{  //已失效
                        mBinding.clientListServiceStatusTv.text = "已失效"
                    }

                    "40"->{  //已完成
                        mBinding.clientListServiceStatusTv.text = "已完成"
                    }
                }
                mBinding.clientListServiceStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.client_green_text_bg))
                mBinding.clientListServiceStatusTv.background = ContextCompat.getDrawable(mContext, R.drawable.client_product_name_green_bg)
            }

            // The lambda captures the item bound in this call, so a tap reports the entry most
            // recently bound to this row.
            mBinding.clientServiceScheduleTv.setOnClickListener {
                if (mClickListener != null) {
                    mClickListener!!.serviceOptionClick(item)
                }
            }
        }
    }
}
