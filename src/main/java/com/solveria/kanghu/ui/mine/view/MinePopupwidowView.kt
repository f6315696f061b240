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
import com.solveria.kanghu.databinding.SubmktInfoStepViewPopBinding

/**
 * 示例图片弹窗，点击任意处关闭
 */
class MinePopupwidowView {

    private var popupWindow: PopupWindow? = null

    fun initMinePopupwidowView(context: Context, parent: View, imageRes: Int) {
        show(context, parent, imageRes, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun initMinePopupwidowViewNew(context: Context, parent: View, imageRes: Int) {
        show(context, parent, imageRes, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun show(context: Context, parent: View, imageRes: Int, imageWidth: Int) {
        val bindView = DataBindingUtil.inflate<SubmktInfoStepViewPopBinding>(
            LayoutInflater.from(context), R.layout.submkt_info_step_view_pop, null, false
        )
        bindView.popImageIv.setImageResource(imageRes)
        bindView.popImageIv.layoutParams.width = imageWidth
        popupWindow = PopupWindow(bindView.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow!!.setBackgroundDrawable(ColorDrawable(0x66000000))
        bindView.root.setOnClickListener { popupWindow?.dismiss() }
        bindView.popCloseIv.setOnClickListener { popupWindow?.dismiss() }
        popupWindow!!.showAtLocation(parent, Gravity.CENTER, 0, 0)
    }
}
