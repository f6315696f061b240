package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.app.AlertDialog
import android.view.Gravity
import android.view.View

/**
 * Base of the candidate filter's pickers: a list dialog shown just below the view given to
 * setPosition, else centred. Cancel, back and an outside tap all report to the cancel listener.
 */
open class OptionDialog(protected val activity: Activity) {
    private var anchor: View? = null
    private var cancelListener: (() -> Unit)? = null

    fun setPosition(view: View) {
        anchor = view
    }

    fun setOnCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }

    protected fun show(builder: AlertDialog.Builder) {
        val dialog = builder.setNegativeButton("取消") { _, _ -> cancelListener?.invoke() }
            .setOnCancelListener { cancelListener?.invoke() }.create()
        anchor?.let {
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            dialog.window?.setGravity(Gravity.TOP)
            dialog.window?.attributes = dialog.window?.attributes?.apply { y = location[1] + it.height }
        }
        dialog.show()
    }
}

/**
 * One choice among labels; the sure listener gets the label and its code.
 */
open class SingleChoiceDialog(activity: Activity, private val options: () -> Map<String, String>?) : OptionDialog(activity) {
    private var sureListener: ((Pair<String, String>) -> Unit)? = null

    fun setOnSureListener(listener: (Pair<String, String>) -> Unit) {
        sureListener = listener
    }

    fun show() {
        val map = options().orEmpty()
        val labels = map.keys.toTypedArray()
        show(AlertDialog.Builder(activity).setItems(labels) { _, which ->
            sureListener?.invoke(Pair(labels[which], map.getValue(labels[which])))
        })
    }
}
