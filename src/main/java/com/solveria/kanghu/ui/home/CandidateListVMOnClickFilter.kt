/*
 * Opens the candidate sort dialog just below the title bar and applies the chosen options to the
 * view model, then refreshes the list. The dialog's top is the title bar's on-screen y plus 18 px,
 * and its height is the parent container's height minus that.
 */
package com.solveria.kanghu.ui.home

import com.solveria.kanghu.floatwindow.InAppFloatWindowHoldToSpeakManagerJL
import com.solveria.kanghu.ui.mine.model.CandidateParams
import com.solveria.kanghu.ui.utils.DialogUtils

internal val onFilterClick = { activity: CandidateListActivity ,vm:CandidateListVM->
    var yForScreen = IntArray(2)

    activity.getViewBind().titleBar.baseTitlebarLayout.getLocationOnScreen(
        yForScreen
    )
    val layoutDistance = yForScreen[1] + 18
    val baseHeight =
        activity.getViewBind().parentCon.height - layoutDistance
    DialogUtils.showCandidateCluesSortDialog(
        activity,
        layoutDistance,
        baseHeight,
        vm.params
    ) { params: CandidateParams?, tSort: MutableMap<String, String>? ->
        vm.demandDescription.clear();
        // With no sort map returned, the filter resets to the single default entry 待单.
        if(tSort==null){
            vm.demandDescriptionParams.clear()
            vm.demandDescription["上单/待单"] = "待单"
        }
        if (tSort != null) {
            vm.demandDescription = tSort
        }
        if (params != null) {
            vm.params = params;
        }
        // The float window gets the pairs joined as text, so the default becomes "[上单/待单:待单]".
        InAppFloatWindowHoldToSpeakManagerJL.demandDescription =
            vm.demandDescription.map { "[${it.key}:${it.value}]" }.toMutableList()
                .joinToString(",")
        vm.refresh(activity)
    }
}
