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
import com.solveria.kanghu.databinding.MineInspireDialogViewPopBinding
import com.solveria.kanghu.ui.mine.model.InspireDateInfoBean

/**
 * 激励提示弹窗：显示一条提示和所得积分，确认后回传该提示的 id
 */
class MineInspireDialogView {

    private var popupWindow: PopupWindow? = null

    fun initMinePopupwidowView(context: Context, parent: View, info: InspireDateInfoBean?, listener: OnSureListener?) {
        if (info == null) {
            return
        }
        val bindView = DataBindingUtil.inflate<MineInspireDialogViewPopBinding>(
            LayoutInflater.from(context), R.layout.mine_inspire_dialog_view_pop, null, false
        )
        bindView.inspireRemarkTv.text = info.remark
        bindView.inspireScoreTv.text = "+" + info.score
        popupWindow = PopupWindow(bindView.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow!!.setBackgroundDrawable(ColorDrawable(0x66000000))
        bindView.inspireSureTv.setOnClickListener {
            popupWindow?.dismiss()
            listener?.onSure(info.id)
        }
        parent.post { popupWindow!!.showAtLocation(parent, Gravity.CENTER, 0, 0) }
    }

    fun interface OnSureListener {
        fun onSure(id: String)
    }
}
