/*
 * Shows offline sign records grouped by day in a RecyclerView, built from a flat list of
 * OfflineSignItem entries in which each DayHeader, Record and DayFooter becomes its own row.
 * getItemViewType maps each entry's subtype to a view type id, onCreateViewHolder inflates the
 * matching data-binding layout for that id, and onBindViewHolder casts the holder back according
 * to the entry's subtype. Taps on a header's sign-all view or on a record's sync view are handed
 * to the SyncClickListener, if one has been set.
 */
package com.solveria.kanghu.sign.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.utils.DataBindingUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemOfflineSignDayFooterLayoutBinding
import com.solveria.kanghu.databinding.ItemOfflineSignDayHeaderLayoutBinding
import com.solveria.kanghu.databinding.ItemOfflineSignLayoutBinding
import com.solveria.kanghu.sign.bean.NetOfflineBean
import com.solveria.kanghu.sign.bean.OfflineSignItem

/**
 * The list is only read by position, so row order and the grouping of records under headers and
 * footers are exactly what the caller put into it.
 */
class OfflineSignListAdapter(
    private val context: Context,
    private val list: List<OfflineSignItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These ids link getItemViewType to onCreateViewHolder, so both must use the same mapping.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_RECORD = 1

        private const val TYPE_FOOTER = 2
    }

    /**
     * This field is read when a view is tapped, not when it is bound, so a listener set after rows
     * are bound still gets their clicks; while it is null, taps do nothing.
     */
    private var syncListener: SyncClickListener? = null

    interface SyncClickListener {
        fun syncClick(bean: NetOfflineBean)

        fun syncDayClick(dayList: List<NetOfflineBean>)
    }

    fun setSyncClickListener(listener: SyncClickListener) {
        syncListener = listener
    }

    override fun getItemCount() = list.size

    /**
     * A when used as an expression without else must be exhaustive, so these three subtypes are
     * every kind of OfflineSignItem.
     */
    override fun getItemViewType(position: Int) = when (list[position]) {
        is OfflineSignItem.DayHeader -> TYPE_HEADER
        is OfflineSignItem.Record -> TYPE_RECORD
        is OfflineSignItem.DayFooter -> TYPE_FOOTER
    }

    /**
     * The casts hold only because getItemViewType and onCreateViewHolder give each subtype its own
     * holder class; a footer row carries no data, so nothing is bound for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = list[position]) {
            is OfflineSignItem.DayHeader -> bindHeader(holder as HeaderViewHolder, item)
            is OfflineSignItem.Record -> bindRecord(holder as RecordViewHolder, item)
            is OfflineSignItem.DayFooter -> {}
        }
    }

    private fun bindHeader(holder: HeaderViewHolder, header: OfflineSignItem.DayHeader) {
        (holder.stepHolder.bind as ItemOfflineSignDayHeaderLayoutBinding).apply {
            tvDate.text = header.date
            // The listener gets the header's whole dayList, and only when
            // FSKClickUtil.isFastClick() returns true.
            tvSignAll.setOnClickListener {
                if (FSKClickUtil.isFastClick()) {
                    syncListener?.syncDayClick(header.dayList)
                }
            }
        }
    }

    private fun bindRecord(holder: RecordViewHolder, record: OfflineSignItem.Record) {
        (holder.stepHolder.bind as ItemOfflineSignLayoutBinding).apply {
            val bean = record.bean
            tvWorkOrder.text = bean.workorderCode ?: ""
            // Null dates become empty text, so checkinDate "08:00" with a null checkoutDate shows
            // "08:00~", and both null show just "~".
            tvCheckInTime.text = "${bean.checkinDate ?: ""}~${bean.checkoutDate ?: ""}"
            tvName.text = bean.careReceiverName ?: ""
            // The click lambda captures this record's bean directly, so a tap reports the record
            // the row was last bound to.
            tvSync.setOnClickListener {
                if (FSKClickUtil.isFastClick()) {
                    syncListener?.syncClick(bean)
                }
            }
        }
    }

    /**
     * The else branch covers TYPE_FOOTER and also any other id, so an unknown id still yields a
     * footer row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding: ItemOfflineSignDayHeaderLayoutBinding =
                    DataBindingUtil.initLayout(R.layout.item_offline_sign_day_header_layout, parent)
                val viewHolder =
                    DataBindingUtil.StepViewHolder<ItemOfflineSignDayHeaderLayoutBinding, BaseViewModle>(
                        binding.root
                    )
                // Each branch attaches the binding to its StepViewHolder, and the bind methods
                // later read it back through stepHolder.bind.
                viewHolder.initBindAndViewM(binding, BaseViewModle::class.java)
                HeaderViewHolder(viewHolder)
            }

            TYPE_RECORD -> {
                val binding: ItemOfflineSignLayoutBinding =
                DataBindingUtil.initLayout(R.layout.item_offline_sign_layout, parent)
                val viewHolder =
                    DataBindingUtil.StepViewHolder<ItemOfflineSignLayoutBinding, BaseViewModle>(binding.root)
                viewHolder.initBindAndViewM(binding, BaseViewModle::class.java)
                RecordViewHolder(viewHolder)
            }

            else -> {
                val binding: ItemOfflineSignDayFooterLayoutBinding =
                    DataBindingUtil.initLayout( R.layout.item_offline_sign_day_footer_layout,parent)
                val viewHolder =
                    DataBindingUtil.StepViewHolder<ItemOfflineSignDayFooterLayoutBinding, BaseViewModle>(
                        binding.root
                    )
                viewHolder.initBindAndViewM(binding, BaseViewModle::class.java)
                FooterViewHolder(viewHolder)
            }
        }
    }

    /**
     * These wrappers let onBindViewHolder tell row kinds apart by holder class, and each one
     * exposes the StepViewHolder that owns the typed binding.
     */
    private class HeaderViewHolder(
        val stepHolder: DataBindingUtil.StepViewHolder<ItemOfflineSignDayHeaderLayoutBinding, BaseViewModle>
    ) : RecyclerView.ViewHolder(stepHolder.itemView)

    private class RecordViewHolder(
        val stepHolder: DataBindingUtil.StepViewHolder<ItemOfflineSignLayoutBinding, BaseViewModle>
    ) : RecyclerView.ViewHolder(stepHolder.itemView)

    private class FooterViewHolder(
        val stepHolder: DataBindingUtil.StepViewHolder<ItemOfflineSignDayFooterLayoutBinding, BaseViewModle>
    ) : RecyclerView.ViewHolder(stepHolder.itemView)
}
