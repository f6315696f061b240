/*
 * Binds each CarePlanInfo.CareDtoList group row to its layout. It also fills a nested RecyclerView
 * with only the checked Lists entries of that group, which CareDtoListListsAdapter renders. Every
 * bind builds a fresh child adapter and LinearLayoutManager, so the nested list matches the
 * isCheck flags at the moment the row is bound.
 */
package com.solveria.kanghu.ui.client.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemCareDtoListViewBinding
import com.solveria.kanghu.ui.client.model.CarePlanInfo

public class CareDtoListAdapter(context: Context) : BaseMultiItemAdapter(context) {

    private val mContext: Context = context
    private var operationsListener: IOperationsListener? = null
    /**
     * Holds only the child adapter created by the most recent convert call, and each bind replaces
     * it.
     */
    private var mAdapter: CareDtoListListsAdapter? = null

    init {
        // View type 0 is the only type this adapter registers, and it maps to the group row
        // layout.
        addViewType(0, R.layout.item_care_dto_list_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is CarePlanInfo.CareDtoList) {
            val binding = holder?.mBinding as ItemCareDtoListViewBinding
            binding.info = item
            val lists = item.list
            // Collects the checked entries in their original order. For example, three entries
            // with isCheck true, false, true give a child list of two items, the first and the
            // third.
            val listData: MutableList<CarePlanInfo.CareDtoList.Lists> = ArrayList()
            // With no entries, only the group header is bound and the nested list is cleared.
            if (null == lists || lists.size <= 0) {
                binding.careDtoListListsRv.adapter = null
                return
            }
            // Only the checked entries are shown
            for (item in lists) {
                if (item.isCheck) {
                    listData.add(item)
                }
            }
            mAdapter = CareDtoListListsAdapter(mContext)
            mAdapter?.setDataSource(listData)
            mAdapter?.hideEmptyView(true)
            binding.careDtoListListsRv.layoutManager = LinearLayoutManager(mContext)
            binding.careDtoListListsRv.adapter = mAdapter
        }
    }

    public fun setOperationsListener(operationsListener: IOperationsListener) {
        this.operationsListener = operationsListener
    }

    public interface IOperationsListener {
        public fun doOperation(info: CarePlanInfo)
    }
}
