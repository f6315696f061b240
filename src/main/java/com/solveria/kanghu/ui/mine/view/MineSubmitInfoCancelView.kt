package com.solveria.kanghu.ui.mine.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.MineSubmitInfoCancelPopBinding

/**
 * 放弃提交信息的确认弹窗
 */
class MineSubmitInfoCancelView {

    private var popupWindow: PopupWindow? = null

    fun initMinePopupwidowView(context: Context, parent: View, listener: OnBtnListener) {
        val bindView = DataBindingUtil.inflate<MineSubmitInfoCancelPopBinding>(
            LayoutInflater.from(context), R.layout.mine_submit_info_cancel_pop, null, false
        )
        popupWindow = PopupWindow(bindView.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow!!.setBackgroundDrawable(ColorDrawable(0x66000000))
        bindView.tvCancel.setOnClickListener {
            dismiss()
            listener.onCancel()
        }
        bindView.tvSure.setOnClickListener {
            dismiss()
            listener.onSure()
        }
        popupWindow!!.showAtLocation(parent, Gravity.CENTER, 0, 0)
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    interface OnBtnListener {
        fun onSure()
        fun onCancel()
    }
}
