/*
 * Runs the block, then calls vm.dissLoading; a throwing block skips dissLoading.
 */
package com.solveria.kanghu.ui.home

internal suspend fun runThenDissLoading(reslut: ()->Unit, vm: CandidateListVM) {
    reslut()
    vm.dissLoading()
}
