/*
 * Settles the optional Camera2 back attempt. With a back session and a live front device, it
 * clears the back Camera1 flag, marks dual ready and reports success 200 ms later. Otherwise it
 * bans dual Camera2, closes only the back side, schedules front recovery if the front died, and
 * reports failure at once.
 */
package com.solveria.kanghu.ui.order.camera

import com.norranor.common.utils.LogUtil

internal class DualCamera2OpenBackOptionalAction(
    private val controller: DualCamera2Controller,
    private val done: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (controller.sessionBack != null && controller.isFrontDeviceAlive()) {
            controller.backUseCamera1.set(false)
            controller.markDualReady("Camera2-optional")
            LogUtil.info("DualCamera2 openBackCamera2Optional ok")
            controller.mainHandler.postDelayed({ DualCamera2Controller.openBackCamera2OptionalFinish(controller, done, true) }, 200)
        } else {
            LogUtil.info("DualCamera2 openBackCamera2Optional session fail sessionBack=${controller.sessionBack != null} frontAlive=${controller.isFrontDeviceAlive()}")
            controller.camera2DualBanned.set(true)
            controller.closeCamera2BackOnly()
            // Front recovery is requested only when the front device is no longer alive.
            if (!controller.isFrontDeviceAlive()) controller.recoverFrontIfNeeded(400)
            DualCamera2Controller.openBackCamera2OptionalFinish(controller, done, false)
        }
    }
}
