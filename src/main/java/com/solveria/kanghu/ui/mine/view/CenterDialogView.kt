package com.solveria.kanghu.ui.mine.view

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.DialogCommonCenterViewBinding
import com.solveria.kanghu.ui.mine.adapter.CenterDialogAdapter
import com.solveria.kanghu.ui.mine.model.AbnormalListInfo

/**
 * 签出后的异常提醒弹窗：列出异常事件，可去打卡学习
 */
class CenterDialogView {

    private var dialog: Dialog? = null

    fun initMinePopupwidowView(
        context: Context,
        showCancel: Boolean,
        warningMsg: String?,
        workOrderCode: String?,
        abnormalList: MutableList<AbnormalListInfo.AbnormalList>,
        listener: OnBtnListener
    ) {
        val bindView = DataBindingUtil.inflate<DialogCommonCenterViewBinding>(
            LayoutInflater.from(context), R.layout.dialog_common_center_view, null, false
        )
        bindView.warningMsgTv.text = warningMsg ?: ""
        bindView.abnormalRv.layoutManager = LinearLayoutManager(context)
        bindView.abnormalRv.adapter = CenterDialogAdapter(context, abnormalList)
        bindView.cancelTv.visibility = if (showCancel) View.VISIBLE else View.GONE
        dialog = Dialog(context)
        dialog!!.setContentView(bindView.root)
        dialog!!.setCancelable(false)
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        bindView.cancelTv.setOnClickListener {
            dialog?.dismiss()
            listener.onCancel()
        }
        bindView.confirmTv.setOnClickListener {
            dialog?.dismiss()
            listener.onConfirm(workOrderCode)
        }
        dialog!!.show()
    }

    interface OnBtnListener {
        fun onCancel()
        fun onConfirm(workOrderCode: String?)
    }
}
