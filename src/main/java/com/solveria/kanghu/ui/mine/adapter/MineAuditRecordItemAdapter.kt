/*
 * Shows a list of audit records, one row each with the status, settle duration and audit date
 * taken from AuditRecordInfoBean. The caller's list is kept by reference in mAuditRecordList, so
 * later changes to it appear only after the caller notifies the adapter.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.AuditRecordInfoBean

class MineAuditRecordItemAdapter(
    var mContext: Context,
    auditRecordList: MutableList<AuditRecordInfoBean>
) :
    RecyclerView.Adapter<MineAuditRecordItemAdapter.AuditRecordItemViewHolder>() {

    var mAuditRecordList: MutableList<AuditRecordInfoBean> = auditRecordList

    /**
     * The three TextViews are looked up once when the holder is created, so each bind only assigns
     * text.
     */
    class AuditRecordItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemAuditStatusTv: TextView
        var itemAuditDurationTv: TextView
        var itemAuditTimeTv: TextView

        init {
            itemAuditStatusTv = itemView.findViewById(R.id.itemAuditStatusTv)
            itemAuditDurationTv = itemView.findViewById(R.id.itemAuditDurationTv)
            itemAuditTimeTv = itemView.findViewById(R.id.itemAuditTimeTv)
        }
    }


    override fun getItemCount(): Int {
        return mAuditRecordList.size
    }

    /**
     * Fields are copied straight from the record at position with no formatting, so a null field
     * shows as empty text.
     */
    override fun onBindViewHolder(holder: AuditRecordItemViewHolder, position: Int) {
        holder.itemAuditStatusTv.text = mAuditRecordList[position].auditStatusValue
        holder.itemAuditDurationTv.text = mAuditRecordList[position].settleDuration
        holder.itemAuditTimeTv.text = mAuditRecordList[position].auditDate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuditRecordItemViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.audit_record_dialog_list_item, parent, false)
        return AuditRecordItemViewHolder(itemView)
    }
}
