/*
 * Runs after the back Camera2 session attempt and decides whether Camera2 dual mode holds or the
 * back side falls back to Camera1. If a session or the front device is missing it falls back at
 * once. Otherwise it waits 600 ms on the main handler and checks again, keeping the pending
 * runnable in pendingDualCheck so it can be cancelled.
 */
package com.solveria.kanghu.ui.order.camera

import com.norranor.common.utils.LogUtil

class DualCamera2ControllerTryOpenBackAfterFrontReady62(val controller: DualCamera2Controller, val onReady: (Boolean) -> Unit): () -> Unit {
            override fun invoke() {
                if (controller.sessionBack == null || controller.deviceFront == null || controller.sessionFront == null) {
                    controller.camera2DualBanned.set(true)
                    controller.closeCamera2BackOnly()
                    controller.openBackWithCamera1(onReady = DualCamera2ControllerTryOpenBackAfterFrontReady621(controller, onReady))
                    return
                }

                // Cancels any earlier scheduled check, so only one check is pending.
                controller.cancelPendingDualCheck()
                val check = Runnable {
                    // Cleared first, so the slot never points at a check that has already run.
                    controller.pendingDualCheck = null
                    if (controller.released.get()) {
                        DualCamera2Controller.Companion.tryOpenBackAfterFrontReadyFinishBack(onReady, controller, false)
                        return@Runnable
                    }

                    // This test also includes deviceBack, which the first test does not.
                    val dualOk = controller.deviceFront != null && controller.sessionFront != null &&
                        controller.deviceBack != null && controller.sessionBack != null

                    if (dualOk) {
                        controller.backUseCamera1.set(false)
                        controller.markDualReady("Camera2")
                        DualCamera2Controller.Companion.tryOpenBackAfterFrontReadyFinishBack(onReady, controller, true)
                    } else {
                        LogUtil.info("DualCamera2 Camera2 dual unstable, fallback Camera1")
                        controller.camera2DualBanned.set(true)
                        controller.closeCamera2BackOnly()
                        // Camera1 fallback is tried only while the front side is still open.
                        if (controller.deviceFront != null && controller.sessionFront != null) {
                            controller.openBackWithCamera1(onReady = DualCamera2ControllerTryOpenBackAfterFrontReady62Check11(controller, onReady))
                        } else {
                            // With the front side gone too, calls recoverFrontIfNeeded and reports
                            // false.
                            controller.recoverFrontIfNeeded(500)
                            DualCamera2Controller.Companion.tryOpenBackAfterFrontReadyFinishBack(onReady, controller, false)
                        }
                    }
                }
                controller.pendingDualCheck = check

                controller.mainHandler.postDelayed(check, 600)
            }
        }
