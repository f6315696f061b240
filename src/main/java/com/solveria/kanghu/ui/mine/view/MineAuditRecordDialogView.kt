package com.solveria.kanghu.ui.mine.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.MineAuditRecordDialogViewPopBinding
import com.solveria.kanghu.ui.mine.adapter.MineAuditRecordItemAdapter
import com.solveria.kanghu.ui.mine.model.AuditRecordInfoBean

/**
 * 审核记录弹窗
 */
class MineAuditRecordDialogView {

    private var popupWindow: PopupWindow? = null

    fun initMinePopupwidowView(context: Context, parentId: Int, list: List<AuditRecordInfoBean>, listener: OnBtnListener?) {
        val bindView = DataBindingUtil.inflate<MineAuditRecordDialogViewPopBinding>(
            LayoutInflater.from(context), R.layout.mine_audit_record_dialog_view_pop, null, false
        )
        if (list.isEmpty()) {
            bindView.auditRecordRv.visibility = View.GONE
            bindView.auditNotRecordLay.visibility = View.VISIBLE
        } else {
            bindView.auditNotRecordLay.visibility = View.GONE
            bindView.auditRecordRv.visibility = View.VISIBLE
            bindView.auditRecordRv.layoutManager = LinearLayoutManager(context)
            bindView.auditRecordRv.adapter = MineAuditRecordItemAdapter(context, list.toMutableList())
        }
        popupWindow = PopupWindow(bindView.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow!!.setBackgroundDrawable(ColorDrawable(0x66000000))
        bindView.auditRecordBtnTv.setOnClickListener {
            popupWindow?.dismiss()
            listener?.onSure()
        }
        popupWindow!!.showAtLocation((context as Activity).findViewById<View>(parentId), Gravity.CENTER, 0, 0)
    }

    interface OnBtnListener {
        fun onSure()
    }
}
