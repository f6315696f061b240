package com.solveria.kanghu.ui.order.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.DialogUploadLastFileViewBinding

class OrderUploadLastFileView {
    private var dialog: MaterialDialog? = null
    private var context: Context? = null

    companion object {
        /**
         * Returns a new view on every call, not a shared one.
         */
        fun getInstance(): OrderUploadLastFileView {
            return OrderUploadLastFileView()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun initMinePopupWidowView(context: Context, listener: OnClickedListener) {
        this.context = context
        dialog = FSKDialog(context).commonDialog(R.layout.dialog_upload_last_file_view)
        // With both flags off, neither outside taps nor the back key close the dialog; only the
        // cancel icon does.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        val customView = dialog?.customView
        val binding = DataBindingUtil.bind<DialogUploadLastFileViewBinding>(customView!!)
        //设置字体颜色
        val txt = binding?.msgExplainTv?.text.toString().trim()
        val builder = SpannableString(txt)
        // Colours characters 10 to 16 of the trimmed text. The text must be at least 17 characters
        // long, or setSpan throws.
        builder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.color_f26060
                )
            ), 10, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.msgExplainTv?.text = builder
        binding?.cancelBtnIv?.setOnClickListener {
            // The listener runs before the dialog is dismissed.
            listener.onCancel()
            dismiss()
        }
    }

    interface OnClickedListener {
        fun onCancel()
    }
}
