/*
 * Resets the list scroll state, then removes the last answer.
 */
package com.ai.xiaofu.ui.vm

internal fun resetSseState(vm: XiaoFuVM) {
    vm.resetRecyclerViewScrollState()
    vm.removeLastAnswer()
}
