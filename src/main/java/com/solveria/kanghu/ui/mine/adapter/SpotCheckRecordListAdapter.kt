/*
 * Binds spot check record rows using one data-bound layout, registered as view type 0, for each
 * SpotCheckRecordListInfo. Each text field is written as a fixed label prefix followed by the
 * value, or as the bare prefix when the value is null or empty. A caller registers a ClickListener
 * through setClickListener, and the record button of each bound row then hands that row's item to
 * it. Taps made before a listener is registered do nothing.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemSpotCheckRecordListBinding
import com.solveria.kanghu.ui.mine.model.SpotCheckRecordListInfo

class SpotCheckRecordListAdapter(mContext : Context) : BaseMultiItemAdapter(mContext) {
    private lateinit var mContext : Context;

    private var mClickListener : ClickListener? = null;

    init {
        this.mContext = mContext;

        // Only view type 0 is registered, so every row inflates this same layout.
        addViewType(0, R.layout.item_spot_check_record_list);
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        // Items of any other MultiItem type are skipped, and their row is left as it was.
        if(item is SpotCheckRecordListInfo){
            var mBinding : ItemSpotCheckRecordListBinding = holder!!.mBinding as ItemSpotCheckRecordListBinding;
            mBinding.info = item;

            // orgName has no prefix, so an empty value clears the text rather than leaving a
            // recycled row's old name showing.
            if(item.orgName.isNullOrEmpty()){
                mBinding.orgNameTv.text = ""
            }else{
                mBinding.orgNameTv.text = item.orgName;
            }
            if(item.careGiverName.isNullOrEmpty()){
                mBinding.careGiverNameTv.text = "服务人员："
            }else{
                mBinding.careGiverNameTv.text = "服务人员：" + item.careGiverName;
            }
            if(item.careReceiverName.isNullOrEmpty()){
                mBinding.careReceiverNameTv.text = "被照护人："
            }else{
                mBinding.careReceiverNameTv.text = "被照护人：" + item.careReceiverName;
            }
            if(item.manualSpotResultValue.isNullOrEmpty()){
                mBinding.spotCheckResultTv.text = "抽检结果："
            }else{
                mBinding.spotCheckResultTv.text = "抽检结果：" + item.manualSpotResultValue;
            }
            if(item.workorderCode.isNullOrEmpty()){
                mBinding.workorderCodeTv.text = "服务工单："
            }else{
                mBinding.workorderCodeTv.text = "服务工单：" + item.workorderCode;
            }
            if(item.spotCheckDate.isNullOrEmpty()){
                mBinding.spotCheckDateTv.text = "抽检时间："
            }else{
                mBinding.spotCheckDateTv.text = "抽检时间：" + item.spotCheckDate;
            }

            // The click handler is set again on every bind, so a recycled view always captures the
            // item it currently shows.
            mBinding.checkRecordBtnTv.setOnClickListener{
                if(mClickListener != null){
                    mClickListener?.recordCheckClick(item);
                }
            }
        }
    }

    public fun setClickListener(clickListener : ClickListener){
        this.mClickListener = clickListener;
    }

    interface ClickListener{
        fun recordCheckClick(info : SpotCheckRecordListInfo);
    }
}
