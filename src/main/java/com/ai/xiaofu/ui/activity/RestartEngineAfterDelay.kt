/*
 * Waits one second, then restarts the engine through the view model.
 */
package com.ai.xiaofu.ui.activity

import kotlinx.coroutines.delay

suspend fun restartEngineAfterDelay(activity: XiaoFuActivity) {
    delay(1_000)
    activity.viewModel.startEngine( activity)
}
