/*
 * Handles the result of reopening the front camera during recovery. On failure it clears the
 * recovering and ready flags, then either retries after 800 ms while attempt is below 5 or
 * notifies an error. On success it builds a front preview session finished by the recovery session
 * action.
 */
package com.solveria.kanghu.ui.order.camera

import com.norranor.common.utils.LogUtil

internal class DualCamera2RecoverFrontOpenCallback(
    private val attempt: Int,
    private val controller: DualCamera2Controller
) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        if (!ok) {
            LogUtil.info("DualCamera2 recover front open failed attempt=$attempt")
            controller.recoveringFront.set(false)
            controller.frontReady.set(false)
            if (attempt < 5) controller.recoverFrontIfNeeded(800L)
            else controller.notifyError("前置摄像头异常，请退出重试")
            return
        }
        controller.createPreviewSession(true, done = DualCamera2RecoverFrontSessionAction(controller, attempt))
    }
}
