/*
 * Lists offline sign records as flat rows, one per NetOfflineBean, on top of BaseRAdapter.
 * onCreateViewHolder inflates one data-binding layout for every row, and bindBaseViewHolder fills
 * it from list by position. A tap on a row's sync view hands that record to the SyncClickListener.
 * updateData swaps in a new list and redraws every row.
 */
package com.solveria.kanghu.sign.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.utils.DataBindingUtil
import com.norranor.common.utils.DataBindingUtil.StepViewHolder
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemOfflineSignLayoutBinding
import com.solveria.kanghu.sign.bean.NetOfflineBean
import com.solveria.kanghu.ui.mine.adapter.BaseRAdapter

class OfflineSignSingleAdapter(
    var context: Context,
    var list: MutableList<NetOfflineBean>,
) : BaseRAdapter(context, list) {
    private var syncListener: SyncClickListener? = null

    @SuppressLint("SetTextI18n")
    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // This unchecked cast holds because onCreateViewHolder here creates only this
        // StepViewHolder type.
        val item = holder as StepViewHolder<ItemOfflineSignLayoutBinding, BaseViewModle>
        item.bind.apply {
            // Null fields show as empty text, and the leading "" + makes the result a String.
            tvWorkOrder.text = "" + (list[position].workorderCode ?: "")
            tvCheckInTime.text = "" + (list[position].checkinDate ?: "")
            tvName.text = "" + (list[position].careReceiverName ?: "")

            tvSync.setOnClickListener {
                if (FSKClickUtil.isFastClick()) {
                    // The record is looked up again at click time using the position captured at
                    // bind, so if the list has since shrunk below that index, getOrNull returns
                    // null and no call is made.
                    list.getOrNull(position)?.let { item -> syncListener?.syncClick(item) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bind: ItemOfflineSignLayoutBinding =
            DataBindingUtil.initLayout(R.layout.item_offline_sign_layout, parent)
        val viewHolder =
            StepViewHolder<ItemOfflineSignLayoutBinding, BaseViewModle>(bind.root)
        viewHolder.initBindAndViewM(bind, BaseViewModle::class.java)
        return viewHolder
    }

    interface SyncClickListener {
        fun syncClick(bean: NetOfflineBean)
    }

    fun setSyncClickListener(syncListener: SyncClickListener?) {
        this.syncListener = syncListener
    }

    /**
     * 更新列表
     */
    fun updateData(newList: MutableList<NetOfflineBean>) {
        // Both list and the inherited mList are pointed at the same new list, so binding and the
        // base class read the same data, and notifyDataSetChanged then rebinds all rows.
        list = newList
        mList = newList
        notifyDataSetChanged()
    }

}
