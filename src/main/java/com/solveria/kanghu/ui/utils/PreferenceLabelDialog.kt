package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.app.AlertDialog
import com.solveria.kanghu.ui.home.CandidateListVM

/**
 * Several label names from CandidateListVM.preferenceLabelList; the sure listener gets each name
 * with whether it is checked.
 */
class PreferenceLabelDialog(activity: Activity) : OptionDialog(activity) {
    private var sureListener: ((Map<String, Boolean>) -> Unit)? = null

    fun setOnSureListener(listener: (Map<String, Boolean>) -> Unit) {
        sureListener = listener
    }

    fun show() {
        val names = CandidateListVM.preferenceLabelList.orEmpty().values.toTypedArray()
        val checked = BooleanArray(names.size)
        show(AlertDialog.Builder(activity)
            .setMultiChoiceItems(names, checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton("确定") { _, _ -> sureListener?.invoke(names.indices.associate { names[it] to checked[it] }) })
    }
}
