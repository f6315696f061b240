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
import com.solveria.kanghu.databinding.MineRefuseReasonViewPopBinding

/**
 * 查看审核驳回原因的弹窗
 */
class MineRefuseReasonView {

    private var popupWindow: PopupWindow? = null

    fun initMinePopupwidowView(context: Context, parent: View, reason: String?) {
        val bindView = DataBindingUtil.inflate<MineRefuseReasonViewPopBinding>(
            LayoutInflater.from(context), R.layout.mine_refuse_reason_view_pop, null, false
        )
        popupWindow = PopupWindow(bindView.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow!!.setBackgroundDrawable(ColorDrawable(0x66000000))
        bindView.reason.text = reason ?: ""
        bindView.tvSure.setOnClickListener { popupWindow?.dismiss() }
        popupWindow!!.showAtLocation(parent, Gravity.CENTER, 0, 0)
    }
}
