package com.solveria.kanghu.ui.home

import com.solveria.kanghu.ui.utils.DialogUtils

internal class CandidateListVMSetAdapterRecall(
    private val activity: CandidateListActivity,
    private val vm: CandidateListVM,
    private val position: Int
) :
    Function0<Unit> {
    override fun invoke()
    {
        // The item is looked up by position when the dialog opens and again when it sends. The
        // !! throws if it lacks recallUrl or staffFullName.
        DialogUtils.showRecallSMSDialog(
            activity,
            orderCodeList = vm.orderList,
            cityList = vm.provinceMap,
            recallUrl = vm.list[position].recallUrl!!,
            staffFullName = vm.list[position].staffFullName!!
        ) {
            vm.httpSaveRmdFollowRecord(
                activity,
                info = vm.list[position],
                recallType = "20",
                order = it
            )
        }
    }

}
