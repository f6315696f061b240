package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.app.AlertDialog
import com.solveria.kanghu.ui.home.CandidateListVM

/**
 * Several organizations from CandidateListVM.orgList; the sure listener gets the checked positions
 * and their codes and names, each joined by commas.
 */
class OrgChoiceDialog(activity: Activity) : OptionDialog(activity) {
    private var sureListener: ((Set<Int>, String, String) -> Unit)? = null

    fun setOnSureListener(listener: (positions: Set<Int>, ids: String, names: String) -> Unit) {
        sureListener = listener
    }

    fun show() {
        val orgs = CandidateListVM.orgList.orEmpty()
        val checked = BooleanArray(orgs.size)
        show(AlertDialog.Builder(activity)
            .setMultiChoiceItems(orgs.map { it.orgName ?: "" }.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton("确定") { _, _ ->
                val positions = orgs.indices.filter { checked[it] }.toSet()
                sureListener?.invoke(positions, positions.joinToString(",") { orgs[it].orgCode ?: "" },
                    positions.joinToString(",") { orgs[it].orgName ?: "" })
            })
    }
}
