/*
 * Runs when the recovery preview session attempt ends, closing recovery and setting front
 * readiness from whether a session exists.
 */
package com.solveria.kanghu.ui.order.camera

import com.norranor.common.utils.LogUtil

internal class DualCamera2RecoverFrontSessionAction(
    private val controller: DualCamera2Controller,
    private val attempt: Int
) : () -> Unit {
    override fun invoke() {
        controller.recoveringFront.set(false)
        controller.frontReady.set(controller.sessionFront != null)
        // Recovery leaves the controller in front-only state, so dual and back readiness are
        // cleared whatever the outcome.
        controller.dualMode.set(false)
        controller.backReady.set(false)
        LogUtil.info("DualCamera2 recover front session=${controller.sessionFront != null}")
        // Without a session it retries after 800 ms while attempt is below 8, otherwise it reports
        // an error. On success the attempt counter resets to 0.
        if (controller.sessionFront == null) {
            if (attempt < 8) controller.recoverFrontIfNeeded(800L)
            else controller.notifyError("前置预览恢复失败")
        } else controller.recoverFrontAttempt = 0
    }
}
