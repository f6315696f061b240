/*
 * Binds spot check violation items into one layout registered as view type 0. Each row shows the
 * item's name and a selected or unselected check image chosen from its isCheck flag. An
 * IOperationsListener can be stored through setOperationsListener.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemSpotCheckViolantionItemsViewBinding
import com.solveria.kanghu.ui.mine.model.SpotCheckViolationItemsInfo

class SpotCheckViolationItemsAdapter(context : Context) : BaseMultiItemAdapter(context) {

    private val mContext : Context = context;

    private var operationsListener : IOperationsListener? = null;

    init{
        addViewType(0, R.layout.item_spot_check_violantion_items_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if(item is SpotCheckViolationItemsInfo){
            var mBinding : ItemSpotCheckViolantionItemsViewBinding = holder?.mBinding as ItemSpotCheckViolantionItemsViewBinding;
            mBinding.info = item;

            // Both branches set the image, so a recycled row never keeps the previous item's check
            // state; the image only reflects isCheck and does not change it.
            if(item.isCheck){
                mBinding.itemCb.setImageResource(R.mipmap.attendant_plan_item_selected_ic)
            }else{
                mBinding.itemCb.setImageResource(R.mipmap.attendant_plan_item_select_ic)
            }

            mBinding.itemNameTv.text = item.itemsName;

        }
    }

    public fun setOperationsListener(operationsListener : IOperationsListener){
        this.operationsListener = operationsListener;
    }

    /**
     * doOperation receives the item together with its position in the list.
     */
    public interface IOperationsListener{
        fun doOperation(info : SpotCheckViolationItemsInfo,position : Int);
    }
}
