/*
 * Receives the outcome of a Camera1 recovery and marks dual mode ready only when it succeeded and
 * the controller still holds both a front device and a front session.
 */
package com.solveria.kanghu.ui.order.camera

internal class DualCamera2Camera1AfterRecoverCallback(
    private val controller: DualCamera2Controller
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success &&
            controller.deviceFront != null &&
            controller.sessionFront != null
        ) {
            controller.markDualReady("Camera1-after-recover")
        }
    }
}
